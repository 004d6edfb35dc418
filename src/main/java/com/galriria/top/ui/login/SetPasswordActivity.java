/*
 * Collects a new password twice and checks it. It then sends the password through
 * SetPasswordViewModel as phone registration, email registration, a password change, a first
 * password, an email reset or a phone reset, chosen by the jumpType in the launching bundle. The
 * bundle values read in onCreate feed initView, which sets the heading and wires the listeners and
 * observers. Each view-model LiveData answers one request: registration and first-password results
 * close this screen, while change and reset results open ResetSuccessfulActivity with jumpType 1.
 */
package com.galriria.top.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivitySetPasswordBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.login.viewmodel.SetPasswordViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetPasswordActivity extends BaseActivity<SetPasswordViewModel, ActivitySetPasswordBinding> {

    /**
     * The current password, sent with the change request and compared against the new one when
     * jumpType is 2.
     */
    private String oldPasswords;
    private String email;
    private String phone;
    private String countryAreaCode;
    private String smsCode;
    private String invitePhone;
    private int jumpType;

    public static void startMe(Context context, Bundle bundle) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, SetPasswordActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }


    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());

        // Heading only: 1, 21 and 4 are set-password flows, 2 is a change, and any other value,
        // including 23, shows the reset heading.
        if (jumpType == 1 || jumpType == 21|| jumpType==4) {
            binding.tvEtPwdText.setText(getString(R.string.tip_set_pwd));
            //注册、设置密码
        } else if (jumpType == 2) {
            //修改登录密码
            binding.tvEtPwdText.setText(getString(R.string.change_the_login_password));
        } else {
            //重设登录密码
            binding.tvEtPwdText.setText(getString(R.string.reset_the_login_password));
        }
        setClickListener();
        setEditListener();
        setData();
    }


    @Override
    protected void onCreate(View v, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the subscription ends with the
        // activity.
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                phone = bundle.getString("phone");
                countryAreaCode = bundle.getString("countryAreaCode");
                smsCode = bundle.getString("smsCode");
                invitePhone = bundle.getString("invitePhone");
                // A missing jumpType means 1, the phone registration flow.
                jumpType = bundle.getInt("jumpType", 1);
                oldPasswords = bundle.getString("oldPasswords");
                email = bundle.getString("email");
            }
        }
    }

    @Override
    protected void initData() {

    }

    private void setEditListener() {
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field leaves the tip as it was; otherwise the tip shows while the
                // trimmed text fails StringUtils.isPasswordCorrect.
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.tvPwdTip.setVisibility(StringUtils.isPasswordCorrect(s.toString().trim()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.etAgainPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.tvPwdTip2.setVisibility(StringUtils.isPasswordCorrect(s.toString().trim()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setClickListener() {
        binding.btnConfirm.setOnClickListener(view -> {
            // The checks run in order: both fields filled, both equal after trimming, then both
            // passing the format rule.
            if (TextUtils.isEmpty(binding.etPwd.getText().toString().trim()) || TextUtils.isEmpty(binding.etAgainPwd.getText().toString().trim())) {
                ToastUtils.show(getString(R.string.please_enter_your_password));
                return;
            }
            if (!TextUtils.equals(binding.etPwd.getText().toString().trim(), binding.etAgainPwd.getText().toString().trim())) {
                ToastUtils.show(getString(R.string.passwords_are_inconsistent));
                return;
            }
            // A format failure returns without a toast; the inline tips set by the text watchers
            // already mark the bad field.
            if (!StringUtils.isPasswordCorrect(binding.etAgainPwd.getText().toString().trim())
                    || !StringUtils.isPasswordCorrect(binding.etPwd.getText().toString().trim())) {
                return;
            }
            // Dispatch by jumpType: 1 phone register, 2 change, 4 first password, 21 email
            // register, 23 email reset, and any other value phone reset with the SMS code.
            if (jumpType == 1) {
                register();
            } else if (jumpType == 2) {
                // A new password equal to oldPasswords is refused with a toast before any request
                // is sent.
                if (TextUtils.equals(oldPasswords, binding.etAgainPwd.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.set_pwd_tip));
                    return;
                }
                ChangeYourPassword();
            } else if (jumpType==4){
                setPwd();
            } else if (jumpType==21){
                registerEmail();
            }else if (jumpType==23){
                registerEmailPwd();
            }else {
                resetPwd();
            }
        });
    }

    private void setData() {
        // Each observer fires when the view model posts the result of its matching request.
        viewModel.getRegister().observe(this, s -> {
            finish();
            ToastUtils.show(getString(R.string.registration_is_successful));
        });

        viewModel.getEmailRegisterLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
                ToastUtils.show(getString(R.string.registration_is_successful));
                // Posts FinishEvent "register" so that other subscribed screens can react to the
                // finished email sign-up.
                EventBus.getDefault().post(new FinishEvent("register"));
            }
        });

        // Email reset success opens the success screen without finishing this one, unlike the
        // registration observers.
        viewModel.getResetEmailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(  String s) {
                //reset_the_login_password
                ResetSuccessfulActivity.startMe(SetPasswordActivity.this,  1);
            }
        });

        viewModel.getSetPwdLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(  String s) {
                finish();
            }
        });

        // Change and phone reset both lead to ResetSuccessfulActivity with jumpType 1, whose exit
        // step calls MethodUtils.logoutAfter.
        viewModel.getChangePwd().observe(this, s -> ResetSuccessfulActivity.startMe(this,  1));

        viewModel.getResetPwd().observe(this, s ->
                ResetSuccessfulActivity.startMe(this, 1));
    }


    private void register() {
        // The confirmation field is sent; it equals the first field once the click checks pass.
        // Objects.requireNonNull throws if getText returns null.
        viewModel.getRegisterData(this, phone, countryAreaCode, smsCode, Objects.requireNonNull(binding.etAgainPwd.getText()).toString().trim(), invitePhone);
    }


    private void registerEmail() {
        viewModel.emailRegister(this, email, binding.etAgainPwd.getText().toString().trim(), invitePhone, smsCode);
    }

    private void registerEmailPwd() {
        viewModel.resetEmailPassword(this, email, binding.etAgainPwd.getText().toString().trim(),smsCode);
    }

    private void resetPwd() {
        viewModel.resetPassword(this, phone, binding.etAgainPwd.getText().toString().trim(), smsCode);
    }

    private void ChangeYourPassword() {
        viewModel.setChangePassword(this, oldPasswords, binding.etAgainPwd.getText().toString().trim()
        );
    }

    private void setPwd() {
        viewModel.setPwd(this, binding.etAgainPwd.getText().toString().trim());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event == null) {
            return;
        }
        if (!TextUtils.equals(event.getType(), "login")) {
            if (!TextUtils.equals(event.getType(), "register")) {
                return;
            }
        }
    }

}
