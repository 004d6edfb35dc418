/*
 * Registers a new account with an email, a verification code, two matching passwords and an
 * invitation code, once the user agrees to the protocol text. The email passed to startMe fills in
 * the email field. initView builds the clickable protocol line, loads a captcha keyed by a fresh
 * uuid and observes two LiveData streams. Requesting a code validates the email and graphic code,
 * then calls sendNewEmailCode; when that LiveData emits, startTimer locks the button and a
 * background thread posts one tick per second to handler, which counts down and then re-enables
 * the button. Tapping register while the box is unticked shows a protocol dialog, and confirming
 * it ticks the box and registers.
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
import androidx.core.content.ContextCompat;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.constants.Url;
import com.galriria.top.databinding.ActivityEmailRegistrationBinding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.new_login.viewmodel.EmailRegistrationViewModel;
import com.galriria.top.util.DeviceUtils;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

public class EmailRegistrationActivity
        extends BaseActivity<EmailRegistrationViewModel, ActivityEmailRegistrationBinding>
        implements View.OnClickListener, ClickListener {

    /**
     * The protocol prompt is created on the first register tap with the box unticked, then reused
     * by later taps.
     */
    private BaseBottomSheetDialog diaog;
    /**
     * Read from the intent in onCreate and used only to fill in the email field.
     */
    private String email;
    /**
     * Countdown value on the get-code button: each CODE_ING message decrements it and then shows
     * it, so 60 ticks show 59 down to 0. CODE_REPEAT restores it to 60 for the next request.
     */
    private int TIME = 60;
    private static final int CODE_ING = 0x01;
    private static final int CODE_REPEAT = 0x02;
    private String uuid;
    private Thread timerThread;

    /**
     * Built on the main thread, so ticks posted from timerThread update views there. Messages that
     * arrive with no binding are ignored.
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
        // Posts 60 ticks one second apart, then CODE_REPEAT. If interrupted while sleeping, it
        // returns at once and the final message is never sent.
        timerThread = new Thread(() -> {
            for (int i = 60; i > 0; i--) {
                handler.sendEmptyMessage(CODE_ING);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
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
        binding.etEmailLogin.setText(email);
        initTipText();
        uuid = DeviceUtils.getUUID();
        // A fresh uuid is used each time the captcha loads. goLogin sends this uuid with the typed
        // graphic code, which ties the code to the image on screen.
        GlideUtils.load(this, Url.baseUrl +"/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
        setData();
    }

    private void setData() {
        // The button is locked only once the view model reports the code was sent.
        viewModel.getSendEmailCodeLiveData().observe(this, x -> {
            startTimer();
        });
        // On successful registration the screen closes and a confirmation toast is shown.
        viewModel.getRegisterEmailLiveData().observe(this, x -> {
            finish();

            ToastUtils.show(getString(R.string.register_tip));
        });
    }

    @SuppressLint("NonConstantResourceId")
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
                // 注册
                if (binding.checkboxLogin.isChecked()) {
                    register();
                } else {
                    if (diaog == null) {
                        initTipDialog();
                    } else {
                        diaog.show();
                    }
                }

                break;
            default:
        }
    }

    /**
     * Builds the agreement line from three strings and passes the colour list in order. The
     * positions TextProtocolUtil reports back through this listener are handled in click.
     */
    private void initTipText() {
        String tip2 = getString(R.string.tk1);
        String tip3 = getString(R.string.tk2);
        int color = ContextCompat.getColor(this, R.color.colorBlue);
        int blackColor = ContextCompat.getColor(this, R.color.black);
        ArrayList<String> strings = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        strings.add(getString(R.string.lg_tip3));
        strings.add(tip2);
        strings.add(tip3);
        colors.add(blackColor);
        colors.add(color);
        colors.add(color);
        colors.add(blackColor);
        colors.add(color);
        TextProtocolUtil.setText(this, binding.tvTextLogin, strings, colors, new ArrayList<>(), this);
    }

    private void initTipDialog() {
        // The confirm action ticks the box before registering, so later taps on register skip the
        // prompt.
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            register();

        });
        diaog.show();
    }

    @Override
    public void click(int position) {
        switch (position) {
            case 0:
            case 3:
                binding.checkboxLogin.setChecked(!binding.checkboxLogin.isChecked());
                break;
            case 1:
                JumpUtils.jumpPrivacy(this);
                break;
            case 2:
                JumpUtils.jumpPlatformServices(this);
                break;

            default:
        }
    }

    /**
     * Validation stops at the first failed check with a toast. The order is: email, code, both
     * passwords filled, passwords equal, invitation code filled. Only when all pass is the second
     * password field sent; by then it equals the first.
     */
    private void register() {
        if (TextUtils.isEmpty(binding.etEmailLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_email));
            return;
        }
        if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_code));
            return;
        }
        if (TextUtils.isEmpty(binding.etPwdLogin.getText().toString()) || TextUtils.isEmpty(binding.etPwdLoginTwo.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_login_pwd));
            return;
        }
        if (!TextUtils.equals(binding.etPwdLogin.getText().toString(), binding.etPwdLoginTwo.getText().toString())) {
            ToastUtils.show(getString(R.string.passwords_are_inconsistent));
            return;
        }
        // The invitation code is required; an empty field blocks registration here.
        if (TextUtils.isEmpty(binding.etInvitationCode.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_invitation_code));
            return;
        }
        viewModel.registerEmail(this,binding.etEmailLogin.getText().toString(),binding.etCode.getText().toString(),binding.etPwdLoginTwo.getText().toString(),
                binding.etInvitationCode.getText().toString());
    }

    private void goLogin() {
        if (TextUtils.isEmpty(binding.etEmailLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_email));
            return;
        }
        if (TextUtils.isEmpty(binding.etGraphicCode.getText().toString())) {
            ToastUtils.show(getString(R.string.please_hint_graphic_code));
            return;
        }

        viewModel.sendNewEmailCode(this, binding.etEmailLogin.getText().toString(),uuid,binding.etGraphicCode.getText().toString());
    }

    public static void startMe(Context context, String email) {
        Intent intent = new Intent(context, EmailRegistrationActivity.class);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(View contentView, Bundle savedInstanceState) {
        if (getIntent() != null){
            email = getIntent().getStringExtra("email");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting stops a running countdown thread mid-sleep. Clearing the handler then
        // discards any ticks still queued, so none run after destruction.
        if (timerThread != null) {
            timerThread.interrupt();
        }
        if (handler != null){
            handler.sendEmptyMessage(CODE_REPEAT);
            handler.removeCallbacksAndMessages(null);
        }
    }
}
