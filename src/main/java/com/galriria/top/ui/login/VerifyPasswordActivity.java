/*
 * Asks for the current password and, once the view model confirms it, opens SetPasswordActivity
 * with that password. onCreate copies the phone, country code, email and email state from the
 * launch intent. initView wires the live password tip, the two click targets and the result
 * observer. The forgot-password link passes the copied values on to VerificationMethodPwdActivity.
 */
package com.galriria.top.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityVerifyPasswordBinding;
import com.galriria.top.ui.login.viewmodel.VerifyPasswordViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;

import java.util.Objects;

public class VerifyPasswordActivity extends BaseActivity<VerifyPasswordViewModel, ActivityVerifyPasswordBinding> {

    private String phone;
    private String countryCode;
    private String email;
    private int emailState;

    /**
     * onCreate reads these extras back under the same keys, and emailState falls back to 0 when it
     * is missing.
     */
    public static void startMe(Context context,String phone,String countryCode,String email,int emailState) {
        // The screen opens only when StringUtils.isClickAllowed() returns true; otherwise the call
        // does nothing.
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, VerifyPasswordActivity.class);
            intent.putExtra("phone",phone);
            intent.putExtra("countryCode",countryCode);
            intent.putExtra("email",email);
            intent.putExtra("emailState",emailState);
            context.startActivity(intent);
        }
    }

    private void setClickListener() {
        binding.btnNext.setOnClickListener(view -> {
            // requireNonNull throws if the field returns no Editable. A non-empty password that
            // fails isPasswordCorrect sends nothing and shows no toast, so the tip under the field
            // is the only feedback.
            if (TextUtils.isEmpty(Objects.requireNonNull(binding.etPwd.getText()).toString().trim())) {
                ToastUtils.show(getString(R.string.please_enter_your_password));
                return;
            }
            if (StringUtils.isPasswordCorrect(binding.etPwd.getText().toString().trim())) {
                // The checks above use the trimmed text, and this call sends the same trimmed text.
                viewModel.verifyTheOriginalPassword(this,binding.etPwd.getText().toString().trim());
            }
        });
        binding.tvForgetPwd.setOnClickListener(view -> {
            VerificationMethodPwdActivity.startMe(this,phone,countryCode,email,emailState);
        });
    }

    private void setData() {
        // The bundle reads the field when the result arrives, so SetPasswordActivity gets whatever
        // text is there then as oldPasswords, together with jumpType 0x02.
        viewModel.getVerifyTheOriginalPassword().observe(this, success -> {
            Bundle bundle = new Bundle();
            bundle.putInt("jumpType", 0x02);
            bundle.putString("oldPasswords", binding.etPwd.getText().toString().trim());
            SetPasswordActivity.startMe(this, bundle);
        });
    }

    private void setEditListener() {
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The tip is shown when the trimmed text fails isPasswordCorrect and hidden when
                // it passes. Clearing the field leaves the tip as it was.
                if (!TextUtils.isEmpty(charSequence.toString())){
                    binding.tvPwdTip.setVisibility(!StringUtils.isPasswordCorrect(charSequence.toString().trim())?View.VISIBLE:View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }



    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Without an intent the strings stay null and emailState stays 0.
        if (getIntent()!=null){
            phone = getIntent().getStringExtra("phone");
            countryCode = getIntent().getStringExtra("countryCode");
            email = getIntent().getStringExtra("email");
            emailState = getIntent().getIntExtra("emailState",0);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        setEditListener();
        setClickListener();
        setData();
    }
}
