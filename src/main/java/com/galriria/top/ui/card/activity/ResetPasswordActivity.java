/*
 * Lets the user set a new six-digit password for the card whose id arrives in the Intent. The
 * button handler refuses a few simple sequences with a toast and submits only six-character input
 * through the view model. The observer registered in setData closes the screen once the change
 * LiveData emits.
 */
package com.galriria.top.ui.card.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityResetPasswordBinding;
import com.galriria.top.ui.card.viewmodel.ResetPasswordViewModel;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;

/**
 * 功能:修改密码
 */
public class ResetPasswordActivity extends BaseActivity<ResetPasswordViewModel, ActivityResetPasswordBinding> {
    private int id;

    public static void startMe(Context context, int id) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, ResetPasswordActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Reads as 0 when the screen is launched without the extra.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String data = binding.etPwd.getText().toString();
                // These four sequences are refused with a toast before any length check, so
                // "123456" never reaches the view model.
                if (TextUtils.equals(data, "111111") || TextUtils.equals(data, "123456") ||
                        TextUtils.equals(data, "654321") || TextUtils.equals(data, "000000")) {
                    ToastUtils.show(getString(R.string.set_pwd_tip3));
                    return;
                }

                // Input of any other length, including empty, is ignored without a message; for
                // example "12345" does nothing.
                if (!TextUtils.isEmpty(data) && data.length() == 6) {
                    viewModel.changePwd(ResetPasswordActivity.this, id, binding.etPwd.getText().toString());
                }

            }
        });
        setData();
    }

    @Override
    protected void initData() {

    }

    private void setData() {
        // Any emission counts as success; the value is ignored and the screen closes.
        viewModel.getChangeYourPasswordLivedata().observe(this, s -> {
            finish();
        });
    }
}
