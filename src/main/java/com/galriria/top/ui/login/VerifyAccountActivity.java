/*
 * Shows the stored phone number and area code, requests a verification code and an account check
 * through the view model, and runs a 60-second resend countdown. initView loads UserData, wires
 * the clicks and registers the observers. A code-sent result starts a worker thread that posts one
 * tick per second to the handler, which rewrites the resend label. A check result closes the
 * screen, and onDestroy stops the worker and clears the handler's queue.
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
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivityVerifyAccountBinding;
import com.galriria.top.ui.login.viewmodel.VerifyAccountViewModel;
import com.galriria.top.util.ToastUtils;

@SuppressLint("NonConstantResourceId")
public class VerifyAccountActivity extends BaseActivity<VerifyAccountViewModel,ActivityVerifyAccountBinding> implements View.OnClickListener {

    /**
     * Handler message codes: CODE_ING is one countdown tick, and CODE_REPEAT ends the countdown
     * and makes the label clickable again.
     */
    private static final int CODE_ING = 0x01;     //正在进行验证
    private static final int CODE_REPEAT = 0x02; //重新获取
    /**
     * Seconds left. It is changed only in handleMessage, never by the worker thread, and
     * CODE_REPEAT resets it to 60 so the next countdown starts full.
     */
    private int TIME = 60;
    private Thread timerThread;
    private String phone ;
    private  String countryAreaCode;
    private String email;
    private int emailState;
    //调起页面
    public static void startMe(Context context) {
        // Opens the screen with no extras, because initView reads the phone, area code and email
        // from UserData.
        Intent intent = new Intent(context, VerifyAccountActivity.class);
        context.startActivity(intent);
    }

    /**
     *  接收消息处理倒计时数据
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Ticks can still arrive when binding is not set, so the update is skipped then.
            if (binding==null){
                return;
            }
            switch (msg.what) {
                case CODE_ING:
                        // Pre-decrement: the first tick after a reset shows 59 and the sixtieth
                        // shows 0, because the worker posts exactly 60 ticks before CODE_REPEAT.
                        binding.tvCode.setText(--TIME + getString(R.string.get_code_again));
                    break;
                case CODE_REPEAT:
                        binding.tvCode.setText(getString(R.string.again_code));
                        binding.tvCode.setClickable(true);
                     TIME = 60;
                    break;
            }
        }
    };

    @Override
    protected void initData() {

    }
    /**
     *  获取验证码后开启倒计时
     */
    private void startTimer() {
        // The button stays unclickable until CODE_REPEAT, and a countdown that is still running
        // is not started again.
        if (timerThread != null && timerThread.isAlive()) {
            return;
        }
        binding.tvCode.setClickable(false);
        // The worker only posts messages, and every view and TIME change happens in the handler.
        // An interrupt ends the loop without posting CODE_REPEAT.
        timerThread = new Thread(() -> {
            for (int i = 60; i > 0; i--) {
                handler.sendEmptyMessage(CODE_ING);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
            handler.sendEmptyMessage(CODE_REPEAT);
        });
        timerThread.start();
    }
    /**
     *  发送验证码请求，成功回调
     */
    private void setData() {
        // Both observers are bound to this activity's lifecycle, so LiveData delivers results only
        // while the activity is active.
        viewModel.getEmsCodeLiveData().observe(this, success -> startTimer());
        viewModel.getCheckActivateLiveData().observe(this, success -> finish());
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initView() {
        setStatusBarTextBlack();
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        UserData userData = UserData.create();
        phone = userData.get("phone");
        countryAreaCode = userData.get("areaCode");
        email = userData.get("email");
        emailState = userData.get("emailCheck",0);
        binding.tvCountryAreaCode.setText("+ "+countryAreaCode);
        binding.etPhoneVerify.setText(phone);
        binding.tvCode.setOnClickListener(this);
        binding.btnVerify.setOnClickListener(this);
        binding.tvSetPwd.setOnClickListener(this);
        setData();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 发送验证码
            case R.id.tv_code:
                // The countdown starts only when getEmsCodeLiveData emits, not on the click
                // itself.
                viewModel.getEMSCode(this,phone,countryAreaCode);
                break;
            // 验证账户
            case R.id.btn_verify:
                // The password is checked before the code, so with both fields empty only the
                // password prompt appears.
                if (TextUtils.isEmpty(binding.etPwdVerify.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.please_input_login_pwd));
                    return;
                }
                if (TextUtils.isEmpty(binding.etCodeVerify.getText().toString().trim())){
                    ToastUtils.show(getString(R.string.please_input_code));
                    return;
                }
                viewModel.checkActivate(this,phone,binding.etPwdVerify.getText().toString().trim(),binding.etCodeVerify.getText().toString().trim());
                break;
            case R.id.tv_set_pwd:
                VerificationMethodPwdActivity.startMe(this,phone,countryAreaCode,email,emailState);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerThread != null) {
            timerThread.interrupt();
        }
        if (handler!=null){
            handler.sendEmptyMessage(CODE_REPEAT);
            // Drops every message still queued for this handler, including pending countdown
            // ticks.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
