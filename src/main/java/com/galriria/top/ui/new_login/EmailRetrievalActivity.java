/*
 * Lets a user reset an account password by email. Opening the screen makes a UUID and loads a
 * captcha image for it. The get-code button checks the email and captcha text, then asks the view
 * model to send a code tied to that UUID; the view model's send-code LiveData then starts a
 * 60-second countdown on the button. The submit button needs the agreement checkbox, or the
 * confirm action of a bottom-sheet prompt, then checks the email, the code and both password
 * fields before asking the view model to change the password. Its success LiveData closes this
 * screen and opens EmailLoginActivity.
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
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.constants.Url;
import com.galriria.top.databinding.ActivityEmailRetrievalBinding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.new_login.viewmodel.EmailRetrievalViewModel;
import com.galriria.top.util.DeviceUtils;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

/**
 * @class 找回密碼
 */
public class EmailRetrievalActivity extends BaseActivity<EmailRetrievalViewModel, ActivityEmailRetrievalBinding> implements View.OnClickListener, ClickListener {

    /**
     * Message codes that the timer thread sends to handler: CODE_ING for each tick, and
     * CODE_REPEAT once the countdown ends.
     */
    private final static int CODE_ING = 1;
    private final static int CODE_REPEAT = 2;
    /**
     * Seconds left on the get-code button. handler decrements it before each display, so ticks
     * show 59 down to 0, and CODE_REPEAT resets it to 60.
     */
    private int TIME = 60;
    private Thread timerThread;
    /**
     * UUID the captcha image was loaded with. goLogin sends it with the typed captcha text, so it
     * is replaced together with the image on each refresh.
     */
    private String uuid;
    /**
     * Read from the intent in onCreate; 1 switches the title to the email verification text, while
     * the one-argument startMe leaves it at 0.
     */
    private int jumpType;
    /**
     * Agreement prompt, created on the first submit made without the checkbox and shown again on
     * later ones.
     */
    private BaseBottomSheetDialog diaog;
    private String email;

    /**
     * Asks for a verification code once the email and captcha text are non-empty. The countdown
     * starts only when the send-code LiveData emits, not here.
     */
    private void goLogin() {
        if (TextUtils.isEmpty(binding.etEmailLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_email));
            return;
        }
        if (TextUtils.isEmpty(binding.etGraphicCode.getText().toString())) {
            ToastUtils.show(getString(R.string.please_hint_graphic_code));
            return;
        }
        viewModel.sendNewEmailCode(this, binding.etEmailLogin.getText().toString(), uuid, binding.etGraphicCode.getText().toString());
    }

    /**
     * The prompt's confirm action ticks the checkbox and runs setPwd at once, so the user does not
     * have to press submit again.
     */
    private void initTipDialog() {
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            setPwd();
        });
        diaog.show();
    }

    /**
     * Builds the text segments and colors of the agreement line for TextProtocolUtil and passes
     * this activity as its ClickListener, so taps on the line come back through click(int).
     */
    private void initTipText() {
        String tk1 = getString(R.string.tk1);
        String tk2 = getString(R.string.tk2);
        int blue = ContextCompat.getColor(this, R.color.colorBlue);
        int gray = ContextCompat.getColor(this, R.color.black);
        ArrayList<String> list = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        list.add(getString(R.string.lg_tip3));
        list.add(tk1);
        list.add(tk2);
        colors.add(gray);
        colors.add(blue);
        colors.add(blue);
        colors.add(gray);
        colors.add(blue);
        TextProtocolUtil.setText(this, binding.tvTextLogin, list, colors, new ArrayList<>(), this);
    }

    /**
     * Both observers are tied to this activity's lifecycle; initView registers them once.
     */
    private void setData() {
        viewModel.getSendEmailCodeLiveData().observe(EmailRetrievalActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                startTimer();
            }
        });
        viewModel.getEditEmailPesLiveData().observe(EmailRetrievalActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show(getString(R.string.the_modification_was_successful));
                finish();
                EmailLoginActivity.startMe(EmailRetrievalActivity.this);
            }
        });
    }

    /**
     * Stops with a toast at the first empty or mismatched field. Only when both password fields
     * are equal is the second one sent, together with the email and the code.
     */
    private void setPwd() {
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
        viewModel.editEmailPwd(this, binding.etEmailLogin.getText().toString(), binding.etCode.getText().toString(), binding.etPwdLoginTwo.getText().toString());
    }

    public static void startMe(Context context) {
        Intent intent = new Intent(context, EmailRetrievalActivity.class);
        context.startActivity(intent);
    }

    private void startTimer() {
        // A countdown that is still running is not started again, so a second code response
        // cannot start a second thread that would also decrement TIME.
        if (timerThread != null && timerThread.isAlive()) {
            return;
        }
        // The button stays unclickable until CODE_REPEAT turns it back on.
        binding.tvGetCode.setClickable(false);
        timerThread = new Thread(() -> {
            // Sixty iterations send sixty CODE_ING messages one second apart, taking TIME from 60
            // to 0. After the last sleep (i == 1), CODE_REPEAT restores the button.
            for (int i = 60; i > 0; i--) {
                handler.sendEmptyMessage(CODE_ING);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
                if (i == 1) {
                    handler.sendEmptyMessage(CODE_REPEAT);
                }
            }
        });
        timerThread.start();
    }

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * messages from the timer thread are handled on the main thread, where views may be changed.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages that arrive while binding is null are dropped.
            if (binding == null) {
                return;
            }
            switch (msg.what) {
                case CODE_ING: {
                    binding.tvGetCode.setText(--TIME + getString(R.string.get_code_again));
                    break;
                }
                case CODE_REPEAT: {
                    binding.tvGetCode.setText(getString(R.string.again_code));
                    binding.tvGetCode.setClickable(true);
                    TIME = 60;
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Callback from the agreement text: types 0 and 3 toggle the checkbox, 1 opens the privacy
     * page and 2 the platform service agreement; other values do nothing.
     */
    @Override
    public void click(int clickType) {
        switch (clickType) {
            //check
            case 0:
            case 3:
                binding.checkboxLogin.setChecked(!binding.checkboxLogin.isChecked());
                break;
            //隱私政策
            case 1:
                JumpUtils.jumpPrivacy(this);
                break;
            //平台服務協議
            case 2:
                JumpUtils.jumpPlatformServices(this);
                break;
            default:
                break;
        }
    }

    /**
     * Registers the click handlers, loads the first captcha and the LiveData observers, and ticks
     * the agreement checkbox by default, so submit goes straight to setPwd unless the user unticks
     * it.
     */
    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.ivCode.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.etEmailLogin.setText(email);
        if (jumpType == 1) {
            binding.tvTitle.setText(getString(R.string.email_verification));
        }
        initTipText();
        uuid = DeviceUtils.getUUID();
        GlideUtils.load(this, Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
        setData();
        binding.checkboxLogin.setChecked(true);
    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {
        if (getIntent() != null) {
            jumpType = getIntent().getIntExtra("jumpType", 0);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the image fetches a new captcha under a fresh UUID, which replaces the one
            // goLogin will send.
            case R.id.iv_code:
                uuid = DeviceUtils.getUUID();
                GlideUtils.load(this, Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
                break;
            case R.id.tv_get_code:
                goLogin();
                break;
            case R.id.btn_register:
                if (binding.checkboxLogin.isChecked()) {
                    setPwd();
                } else {
                    if (diaog == null) {
                        initTipDialog();
                    } else {
                        diaog.show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Interrupts the countdown thread and clears every pending message, so no tick reaches handler
     * after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerThread != null) {
            timerThread.interrupt();
        }
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Passes the jumpType that initView checks to choose the title.
     */
    public static void startMe(Context context, int i) {
        Intent intent = new Intent(context, EmailRetrievalActivity.class);
        intent.putExtra("jumpType", i);
        context.startActivity(intent);
    }
}
