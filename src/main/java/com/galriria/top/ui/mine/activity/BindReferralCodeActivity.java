/*
 * Lets the user submit a referral code, prefilled from the "code" extra that startMe puts on the
 * intent. onCreate(View, Bundle) reads that extra into the code field, which initView writes into
 * the input. The submit button rejects an empty input; otherwise it stores the text and passes it
 * to the view model. When the view model's submit LiveData emits, a RefreshEven of type "bindCode"
 * is posted on the default EventBus and the screen closes.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityBindReferralCodeBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.mine.viewmodel.BindReferralCodeViewModel;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class BindReferralCodeActivity extends BaseActivity<BindReferralCodeViewModel, ActivityBindReferralCodeBinding> {

    private String code;  //推荐码

    public static void startMe(Context context, String code) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, BindReferralCodeActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener((v) -> finish());
        binding.etCode.setText(code);
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a completely empty input is rejected; whitespace-only text goes on to the
                // view model.
                if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_hint_referral_code));
                    return;
                }
                code = binding.etCode.getText().toString();
                viewModel.submit(BindReferralCodeActivity.this, code);
            }
        });
        setData();
    }

    private void setData() {
        viewModel.getSubmitLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // The emitted string is ignored. Subscribers to RefreshEven can match the
                // "bindCode" type to reload after a successful bind.
                EventBus.getDefault().post(new RefreshEven("bindCode"));
                finish();
            }
        });
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            code = getIntent().getStringExtra("code");
            // A missing extra yields null, which is normalised to "" so the field always holds a
            // string.
            if (TextUtils.isEmpty(code)) {
                code = "";
            }
        }
    }

    @Override
    protected void initData() {

    }
}
