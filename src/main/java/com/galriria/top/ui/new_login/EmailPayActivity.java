/*
 * Lets a user whose email is already stored set a new pay password by verifying that email.
 * initView shows the email from UserData, loads a captcha image keyed by a fresh uuid and
 * registers two LiveData observers. Tapping get-code validates the fields and asks the view model
 * to email a code; only when that LiveData emits does startTimer lock the button and run a 60-step
 * countdown on a background thread. That thread posts messages to handler, which updates the
 * button on the main thread. Submitting validates the code and two matching passwords, then calls
 * editEmailPayPwd, whose success shows a toast and closes the screen.
 */
package com.galriria.top.ui.new_login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.UserData;
import com.galriria.top.constants.Url;
import com.galriria.top.databinding.ActivityEmailPayBinding;
import com.galriria.top.ui.new_login.viewmodel.EmailPayViewModel;
import com.galriria.top.util.DeviceUtils;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;

public class EmailPayActivity extends BaseActivity<EmailPayViewModel, ActivityEmailPayBinding> implements View.OnClickListener{

    private BaseBottomSheetDialog diaog;

    /**
     * Seconds left shown on the get-code button. handler decrements it before showing it, so the
     * first CODE_ING tick shows 59 and the sixtieth shows 0; CODE_REPEAT then resets it to 60.
     */
    private int TIME = 60;
    private static final int CODE_ING = 0x01;
    private static final int CODE_REPEAT = 0x02;
    /**
     * A value of 1 swaps the title for the email-verification text. Any other value, including the
     * default 0 when the extra is absent, keeps the layout's title.
     */
    private int jumpType;
    private Thread timerThread;

    /**
     * 创建图形验证码
     * UUID用来请求图形验证码
     */
    private String uuid;
    /**
     * Built on the thread that constructs the activity, which is the main thread, so messages
     * posted by timerThread are handled there and may touch views. The binding check drops ticks
     * that arrive while there is no binding.
     */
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
                    binding.tvGetCode.setText((--TIME) + getString(R.string.get_code_again));
                    break;
                case CODE_REPEAT:
                    binding.tvGetCode.setText(getString(R.string.again_code));
                    binding.tvGetCode.setClickable(true);
                    TIME = 60;
                    break;
            }
        }
    };


    @Override
    protected void initData() {

    }

    /**
     * 主要是开始关闭倒计时
     */
    private void startTimer() {
        binding.tvGetCode.setClickable(false);
        // Sends one tick per second for 60 iterations. An interrupt during sleep ends the thread
        // early without sending CODE_REPEAT.
        timerThread = new Thread(() -> {
            for (int i = 60; i > 0; i--) {
                handler.sendEmptyMessage(CODE_ING);
                try {
                    /**
                     * sleep一秒
                     */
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

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.ivCode.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.tvEmailLogin.setText(UserData.create().get("email"));
        if (jumpType == 1){
            binding.tvTitle.setText(getString(R.string.email_verification));
        }
        // Each captcha image gets a new uuid, and goLogin sends that same uuid with the typed
        // graphic code, so the code is matched to the image currently shown.
        uuid = DeviceUtils.getUUID();
        GlideUtils.load(this, Url.baseUrl +"/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
        setData();

    }

    private void setData() {
        viewModel.getSendEmailCodeLiveData().observe(this, x -> {
            // The button is locked and the countdown started only when this LiveData emits, not
            // when the send request is made.
            startTimer();
        });
        viewModel.getEditEmailPesLiveData().observe(this,x ->{
            ToastUtils.show(getString(R.string.the_modification_was_successful));
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_code:
                uuid = DeviceUtils.getUUID();
                GlideUtils.load(this, Url.baseUrl +"/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
                break;
            case R.id.tv_get_code:
                // 获取邮箱验证码
                goLogin();
                break;
            case R.id.btn_register:
                // 修改
                setPwd();
                break;
            default:
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: the email is shown, the code
     * is filled, both password fields are filled, and both are equal. The value sent comes from
     * the second field, which by then equals the first.
     */
    private void setPwd() {
        if (TextUtils.isEmpty(binding.tvEmailLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.bing_email_tip1));
            return;
        }
        if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_code));
            return;
        }
        if (TextUtils.isEmpty(binding.etPayPwd.getText().toString()) || TextUtils.isEmpty(binding.etPwdLoginTwo.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_login_pwd));
            return;
        }
        if (!TextUtils.equals(binding.etPayPwd.getText().toString(), binding.etPwdLoginTwo.getText().toString())) {
            ToastUtils.show(getString(R.string.passwords_are_inconsistent));
            return;
        }
        viewModel.editEmailPayPwd(this,2,binding.etCode.getText().toString(),binding.etPwdLoginTwo.getText().toString());
    }

    private void goLogin() {
        if (TextUtils.isEmpty(binding.tvEmailLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.bing_email_tip1));
            return;
        }
        if (TextUtils.isEmpty(binding.etGraphicCode.getText().toString())) {
            ToastUtils.show(getString(R.string.please_hint_graphic_code));
            return;
        }

        viewModel.sendNewEmailCode(this, binding.tvEmailLogin.getText().toString(),uuid,binding.etGraphicCode.getText().toString());
    }

    public static void startMe(Context context) {
        Intent intent = new Intent(context, EmailPayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(View contentView, Bundle savedInstanceState) {
        if (getIntent() != null){
            jumpType = getIntent().getIntExtra("jumpType", 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting wakes the sleeping timer thread so it returns. Removing all callbacks and
        // messages then drops every queued tick, so none reach the handler after the activity is
        // gone.
        if (timerThread != null) {
            timerThread.interrupt();
        }
        if (handler != null){
            handler.sendEmptyMessage(CODE_REPEAT);
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static void startMe(Context context, int jumpType) {
        Intent intent = new Intent(context, EmailPayActivity.class);
        intent.putExtra("jumpType",jumpType);
        context.startActivity(intent);
    }
}
