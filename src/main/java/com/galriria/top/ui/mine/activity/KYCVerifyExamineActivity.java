/*
 * Shows the review state of a KYC submission. initView asks isHasKyc for it, and the observer in
 * setData maps the returned status to text, colour and tip. Status 1 shows approved in green with
 * an empty tip. Status 2 shows failed in red with the check reason and reveals the jump button.
 * Any other status shows under review. A null model leaves the layout as inflated.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityKycverifyExamineBinding;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.ui.mine.viewmodel.KYCVerifyExamineViewModel;
import com.galriria.top.util.Utils;

/**
 * kyc认证审核
 *
 */
@Deprecated
public class KYCVerifyExamineActivity extends BaseActivity<KYCVerifyExamineViewModel, ActivityKycverifyExamineBinding> implements View.OnClickListener {

    /**
     * Status copied from the latest model. It is read only inside the observer.
     */
    private int status;

    private void setData() {
        viewModel.getIsHasKycLiveData().observe(this, new Observer<KycModel>() {
            @Override
            public void onChanged(KycModel kycModel) {
                if (kycModel != null) {
                    status = kycModel.getStatus();
                    if (status == 1) {
                        binding.tvStatus.setText(getString(R.string.approved));
                        binding.tvStatus.setTextColor(ContextCompat.getColor(KYCVerifyExamineActivity.this, R.color.green_state_color));
                        binding.tvTip.setText("");
                    } else if (status == 2) {
                        binding.tvStatus.setText(getString(R.string.audit_failed));
                        binding.tvStatus.setTextColor(ContextCompat.getColor(KYCVerifyExamineActivity.this, R.color.red_state_color));
                        binding.tvTip.setText(kycModel.getCheckReason());
                        // The jump button becomes visible only in the failed state. Tapping it
                        // only closes this screen.
                        binding.tvJump.setVisibility(View.VISIBLE);
                    } else {
                        // Colour, tip and jump visibility are not touched here, so they keep their
                        // layout defaults.
                        binding.tvStatus.setText(getString(R.string.under_review));
                    }
                }
            }
        });
    }

    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, KYCVerifyExamineActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        // The request is made before the observer is attached. LiveData still passes its latest
        // value to an observer once the observer becomes active.
        viewModel.isHasKyc(this);
        setData();
        binding.tvJump.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_jump) {
            finish();
        }
    }
}
