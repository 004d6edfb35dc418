/*
 * Runs a one-time-code step for phone and email flows, chosen by the integer jumpType from the
 * launching intent: values below 20 are phone flows that use countryAreaCode, and 21 to 26 are
 * email flows. Completing the code input or pressing the button calls goRegister, which sends the
 * code through the view model. Observers set up in setData then open the next screen, make a
 * follow-up request, or finish and post EventBus events. A background thread ticks each second
 * into handler, which rewrites the resend label on the main thread.
 */
package com.galriria.top.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.constants.Constants;
import com.galriria.top.databinding.ActivityGetVerificationCodeBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.login.viewmodel.GetVerificationCodeViewModel;
import com.galriria.top.ui.mine.activity.ModifyEmailActivity;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.wynsbin.vciv.VerificationCodeInputView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 获取验证码，传入标记1、注册，传入标记2.登录
 */
public class GetVerificationCodeActivity extends BaseActivity<GetVerificationCodeViewModel, ActivityGetVerificationCodeBinding> implements View.OnClickListener {

    /**
     * Picks every branch below and defaults to 1 when the intent lacks the extra.
     */
    private int jumpType;
    private String phone;
    private String email;
    private String invitePhone;
    /**
     * Entered code, set only when the input view reports completion; a button press before that
     * sends null.
     */
    private String smsCode;
    private String countryAreaCode;
    /**
     * Seconds shown on the resend label; the handler decrements it on each tick and resets it to
     * 60 when the countdown ends.
     */
    private int TIME = 60;
    private static final int CODE_ING = 1;
    private static final int CODE_REPEAT = 2;
    /**
     * Current countdown thread. startTimer checks it so that only one runs at a time, and
     * onDestroy interrupts it.
     */
    private Thread timerThread;

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            countryAreaCode = getIntent().getStringExtra("countryAreaCode");
            email = getIntent().getStringExtra("email");
            invitePhone = getIntent().getStringExtra("invitePhone");
            jumpType = getIntent().getIntExtra("jumpType", 1);
            // A missing or empty area code becomes 86, so phone requests and the tip text get a
            // value.
            if (TextUtils.isEmpty(countryAreaCode)) {
                countryAreaCode = "86";
            }
        }
        // Pairs with the unregister in onDestroy; both FinishEvent subscribers below depend on it.
        EventBus.getDefault().register(this);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> {
            finish();
        });
        // Attaching the listener makes the label clickable, so this has to run before startTimer,
        // which turns clicks off for the countdown.
        binding.tvGetCodeVerify.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        setViewText();
        setOnInputListener();
        // The countdown starts on open, before any resend, and starts again when a send succeeds
        // after it has ended.
        startTimer();
        setData();
    }

    private void setData() {
        // Both code-send results restart the countdown; startTimer ignores the call while a
        // countdown is still running.
        viewModel.getEmsCodeLiveData().observe(this, numberCode -> {
            startTimer();
        });
        viewModel.getSendEmailCodeLiveData().observe(this, isSend -> {
            startTimer();
        });
        // getLogin and getPhoneLoginLiveData both pass their result to loginAfter with the phone
        // and area code.
        viewModel.getLogin().observe(this, login -> {
            MethodUtils.loginAfter(this, phone, countryAreaCode, login);
        });

        // Phone verification result. Type 2 never arrives here because goRegister logs it in
        // directly. The final else covers every type not listed, such as 1 and 3, and forwards the
        // phone, area code, code, invite number and type to SetPasswordActivity.
        viewModel.getVerifyEmsCode().observe(this, success -> {
            if (success) {//验证成功
                if (jumpType == 6) {//绑定手机号
                    viewModel.bindingPhone(this, phone, countryAreaCode);
                } else if (jumpType == 7) {//修改手机号
                    ConfirmPhoneActivity.startMe(this, "", "", 8);
                } else if (jumpType == 8) {//确认修改手机号
                    viewModel.reSetPhone(this, phone, countryAreaCode);
                } else if (jumpType == 10) {//验证手机号

                } else if (jumpType == 4 || jumpType == 5) {//修改登录密码、修改支付密码
                    finish();
                    EventBus.getDefault().post(new FinishEvent("codeVerification"));
                } else {//注册
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone);
                    bundle.putString("countryAreaCode", countryAreaCode);
                    bundle.putString("smsCode", smsCode);
                    bundle.putString("invitePhone", invitePhone);
                    bundle.putInt("jumpType", jumpType);
                    SetPasswordActivity.startMe(this, bundle);
                }
            } else {
                ToastUtils.show(getString(R.string.the_verification_failed));
            }
        });
        //邮箱验证码验证接口
        viewModel.getVerifyEmailCode().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {//验证成功
                    if (jumpType == 21) {//注册获取验证码
                        Bundle bundle = new Bundle();
                        bundle.putString("email", email);
                        bundle.putInt("jumpType", 21);
                        bundle.putString("smsCode", smsCode);
                        bundle.putString("invitePhone", invitePhone);
                        SetPasswordActivity.startMe(GetVerificationCodeActivity.this, bundle);
                    } else if (jumpType == 22) {//绑定邮箱
                        viewModel.setEmail(GetVerificationCodeActivity.this, email);
                    } else if (jumpType == 23) {//找回密码
                        Bundle bundle = new Bundle();
                        bundle.putString("email", email);
                        bundle.putInt("jumpType", 23);
                        bundle.putString("smsCode", smsCode);
                        bundle.putString("invitePhone", invitePhone);
                        SetPasswordActivity.startMe(GetVerificationCodeActivity.this, bundle);
                    } else if (jumpType == 24) { //修改邮箱
                        ModifyEmailActivity.startMe(GetVerificationCodeActivity.this, "", 3);
                    } else if (jumpType == 25) { //确认修改邮箱

                        viewModel.reSetEmail(GetVerificationCodeActivity.this, email);

                    } else if (jumpType == 26) { // 验证邮箱

                    }
                } else {
                    ToastUtils.show(getString(R.string.the_verification_failed));
                }
            }
        });
        viewModel.getVerifyEmailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Closes the screen, posts a RefreshEven tagged accountSecurity, and posts
                // FinishEvent "email", which onMessageEvent2 acts on in any other open instance of
                // this screen.
                finish();
                EventBus.getDefault().post(new RefreshEven("accountSecurity"));
                EventBus.getDefault().post(new FinishEvent("email"));
            }
        });
        //绑定手机号
        viewModel.getBindingPhoneLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Same close-and-notify sequence as the email case, tagged "phone"; binding and
                // rebinding a phone share it.
                finish();
                EventBus.getDefault().post(new RefreshEven("accountSecurity"));
                EventBus.getDefault().post(new FinishEvent("phone"));
            }
        });
        //换绑手机号
        viewModel.getEditPhoneLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
                EventBus.getDefault().post(new RefreshEven("accountSecurity"));
                EventBus.getDefault().post(new FinishEvent("phone"));
            }
        });
        //手机注册登录
        viewModel.getPhoneLoginLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MethodUtils.loginAfter(GetVerificationCodeActivity.this, phone, countryAreaCode, s);

            }
        });
    }

    /**
     * Reached both when the last digit is entered and from the button, so the same code can be
     * submitted more than once. Types 4 and 5 verify the code, then finish and post
     * "codeVerification".
     */
    private void goRegister() {
        // Phone types go to goVerificationCode with the area code, except type 2, which logs in at
        // once. Email types 21 to 25 go to sendEmailCheck.
        if (jumpType == 1) {//手机注册
            viewModel.goVerificationCode(GetVerificationCodeActivity.this, phone, smsCode, countryAreaCode);
        } else if (jumpType == 2) {//手机登录
            goLogin();
        } else if (jumpType == 3) {//手机找回密码
            viewModel.goVerificationCode(GetVerificationCodeActivity.this, phone, smsCode, countryAreaCode);
        } else if (jumpType == 4) {//修改登录密码
            viewModel.goVerificationCode(GetVerificationCodeActivity.this, phone, smsCode, countryAreaCode);
        } else if (jumpType == 5) {//修改支付密码
            viewModel.goVerificationCode(GetVerificationCodeActivity.this, phone, smsCode, countryAreaCode);
        } else if (jumpType == 6) {//绑定手机号
            viewModel.goVerificationCode(GetVerificationCodeActivity.this, phone, smsCode, countryAreaCode);
        } else if (jumpType == 7) {//修改手机号
            viewModel.goVerificationCode(GetVerificationCodeActivity.this, phone, smsCode, countryAreaCode);
        } else if (jumpType == 8) {//确认换绑手机号
            viewModel.goVerificationCode(GetVerificationCodeActivity.this, phone, smsCode, countryAreaCode);

        } else if (jumpType == 10) {//验证手机号
            viewModel.goVerificationCode(GetVerificationCodeActivity.this, phone, smsCode, countryAreaCode);
        } else if (jumpType == 21) {//注册获取邮箱验证码
            viewModel.sendEmailCheck(this, email, smsCode);
        } else if (jumpType == 22) {//绑定邮箱
            viewModel.sendEmailCheck(this, email, smsCode);
        } else if (jumpType == 23) {//找回密码
            viewModel.sendEmailCheck(this, email, smsCode);

        } else if (jumpType == 24) { //修改邮箱
            viewModel.sendEmailCheck(this, email, smsCode);

        } else if (jumpType == 25) { //确认修改邮箱
            viewModel.sendEmailCheck(this, email, smsCode);

        } else if (jumpType == 26) { // 验证邮箱
            viewModel.sendEmailCode(this, email, smsCode);

        }
    }
    private void goLogin() {
        // The phone is stored in Constants.LOGIN_NUMBER before the request and is also passed as
        // the last argument to phoneLogin.
        Constants.LOGIN_NUMBER = phone;
        viewModel.phoneLogin(this, phone, countryAreaCode, smsCode, invitePhone, phone);
    }

    /**
     * 验证码参数的设置
     */
    private void setOnInputListener() {
        binding.verifyView.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String content) {
                // Completion both stores the code and submits it, so no button press is needed.
                smsCode = content;
                goRegister();
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void setViewText() {
        // A jumpType of exactly 20, or of 60 and above, leaves the tip unchanged. Example:
        // jumpType 2 with area code 86 shows the tip string, then " +86 " and the phone, and the
        // button shows the login string.
        if (jumpType < 20) {
            binding.tvTipCode.setText(getString(R.string.tip_send_code) + " +" + countryAreaCode + " " + phone);
        } else if (jumpType > 20 && jumpType < 60) {
            binding.tvTipCode.setText(getString(R.string.lg_tip1) + email);
        }
        if (jumpType == 1) {
            binding.btnLogin.setText(getString(R.string.register));
        } else if (jumpType == 2) {
            binding.btnLogin.setText(getString(R.string.login));
        } else {
            binding.btnLogin.setText(getString(R.string.next));
        }
    }

    public static void startMe(Context context, String phone, String countryAreaCode, int jumpType, String invitePhone) {
        // Opens the screen only when StringUtils.isClickAllowed() returns true; otherwise the call
        // does nothing.
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, GetVerificationCodeActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("jumpType", jumpType);
            intent.putExtra("countryAreaCode", countryAreaCode);
            intent.putExtra("invitePhone", invitePhone);
            context.startActivity(intent);
        }
    }

    /**
     * Email variant that also carries an invite number. The phone and area code extras stay unset,
     * so onCreate falls back to 86.
     */
    public static void startMe(Context context, String email, String invitePhone, int jumpType) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, GetVerificationCodeActivity.class);
            intent.putExtra("email", email);
            intent.putExtra("invitePhone", invitePhone);
            intent.putExtra("jumpType", jumpType);
            context.startActivity(intent);
        }
    }

    /**
     * Email variant without an invite number, so invitePhone is null in the opened screen.
     */
    public static void startMe(Context context, String email, int jumpType) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, GetVerificationCodeActivity.class);
            intent.putExtra("email", email);
            intent.putExtra("jumpType", jumpType);
            context.startActivity(intent);
        }
    }

    /**
     * Sends 60 ticks one second apart, then CODE_REPEAT. Since TIME is decremented before display,
     * the label runs 59, 58, ... 0 and then shows the resend text. A countdown that is still
     * running is not started again; onDestroy interrupts it.
     */
    private void startTimer() {
        if (timerThread != null && timerThread.isAlive()) {
            return;
        }
        // The label stops taking clicks until the handler receives CODE_REPEAT.
        binding.tvGetCodeVerify.setClickable(false);
        timerThread = new Thread(() -> {
            for (int i = 60; i > 0; i--) {
                // Each tick is sent before the sleep, so the first label update appears at once.
                handler.sendEmptyMessage(CODE_ING);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt, such as the one from onDestroy, ends the loop without sending
                    // CODE_REPEAT.
                    return;
                }
            }
            handler.sendEmptyMessage(CODE_REPEAT);
        });
        timerThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (binding == null) {
                return;
            }
            switch (msg.what) {
                case CODE_ING:
                    binding.tvGetCodeVerify.setText((--TIME) + getString(R.string.get_code_again));
                    break;
                case CODE_REPEAT:
                    binding.tvGetCodeVerify.setText(getString(R.string.again_code));
                    binding.tvGetCodeVerify.setClickable(true);
                    // Resetting here lets the next startTimer count down from 60 again.
                    TIME = 60;
                    break;
            }
        }
    };

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // The resend label only reacts once the countdown has ended and made it clickable again.
        switch (v.getId()) {
            case R.id.tv_get_code_verify://获取验证码
                getEmsCode();
                break;
            case R.id.btn_login://下一步
                goRegister();
                break;
        }
    }

    /**
     * Requests a new code: phone types send an SMS request with the area code, and a jumpType of
     * 20 or above 26 sends nothing. On success the observers in setData restart the countdown.
     */
    private void getEmsCode() {
        // Email purpose codes are jumpType minus 20.
        if (jumpType < 20) {
            viewModel.getEMSCode(GetVerificationCodeActivity.this, phone, countryAreaCode);
        } else if (jumpType == 21) {
            viewModel.sendEmailCode(GetVerificationCodeActivity.this, email,  1);
        } else if (jumpType == 22) {
            viewModel.sendEmailCode(GetVerificationCodeActivity.this, email, 2);
        } else if (jumpType == 23) {
            viewModel.sendEmailCode(GetVerificationCodeActivity.this, email, 3);
        } else if (jumpType == 24) {
            viewModel.sendEmailCode(GetVerificationCodeActivity.this, email,  4);
        } else if (jumpType == 25) {
            viewModel.sendEmailCode(GetVerificationCodeActivity.this, email, 5);
        } else if (jumpType == 26) {
            viewModel.sendEmailCode(GetVerificationCodeActivity.this, email, 6);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerThread != null) {
            // Interrupting wakes the sleeping thread so that it stops instead of posting ticks to
            // a closed screen.
            timerThread.interrupt();
        }
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            handler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null) {
            if (TextUtils.equals(event.getType(), "login")
                    || TextUtils.equals(event.getType(), "register")||   TextUtils.equals(event.getType(), "payPwd")) {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent2(FinishEvent event) {
        if (event != null) {
            if (TextUtils.equals(event.getType(), "email")
                    ||  TextUtils.equals(event.getType(), "phone")) {
                finish();
            }
        }
    }
}
