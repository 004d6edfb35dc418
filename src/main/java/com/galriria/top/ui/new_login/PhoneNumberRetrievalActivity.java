/*
 * Drives a phone-number password reset: the user picks a country code, types a phone number and
 * the text from a captcha image, requests an SMS code, then enters that code and a new password
 * twice. Taps go through onClick to goLogin, which asks the view model to send the code, and to
 * setPwd, which submits the reset; setData observes the view model's two LiveData results. A
 * successful code request starts a worker thread that posts one message per second to a
 * main-thread Handler, which updates the resend label and the shared TIME counter. The reset only
 * goes ahead once the agreement box is checked, either directly or through the bottom-sheet
 * prompt.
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
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.constants.Url;
import com.galriria.top.databinding.ActivityPhoneNumberRetrievalBinding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.new_login.viewmodel.PhoneNumberRetrievalViewMode;
import com.galriria.top.util.DeviceUtils;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

public class PhoneNumberRetrievalActivity extends BaseActivity<PhoneNumberRetrievalViewMode, ActivityPhoneNumberRetrievalBinding> implements View.OnClickListener, ClickListener {
    /**
     * Seconds left on the resend label; only the handler changes it, decrementing it before each
     * CODE_ING display and resetting it to 60 on CODE_REPEAT.
     */
    private int TIME = 60;
    /**
     * Message codes the timer thread sends: CODE_ING for each one-second tick, CODE_REPEAT when
     * the countdown ends.
     */
    private static final int CODE_ING = 0x001;

    private static final int CODE_REPEAT = 0x002;

    /**
     * uuid names the captcha image currently shown and is sent with the typed graphic code, so
     * both refer to the same image.
     */
    private String uuid, phone;

    /**
     * Dialing code without the plus sign, sent with every request; it stays 86 until a pick comes
     * back through onActivityResult.
     */
    private String countryAreaCode = "86";
    /**
     * A value of 1 switches the title to the verification wording; it is 0 when the screen is
     * started without the extra.
     */
    private int jumpType;

    /**
     * Built on the first register tap with the box unchecked, then reused on later taps.
     */
    private BaseBottomSheetDialog diaog;

    /**
     * Kept so that onDestroy can interrupt a running countdown.
     */
    private Thread timerThread;

    @Override
    protected void initData() {
    }

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, PhoneNumberRetrievalActivity.class));
    }

    /**
     * Passes jumpType as an extra that onCreate reads back.
     */
    public static void startMe(Context context, int jumpType) {
        Intent intent = new Intent(context, PhoneNumberRetrievalActivity.class);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Skips updates once the view binding is gone.
            if (binding == null) {
                return;
            }
            switch (msg.what) {
                case CODE_ING:
                    // Example: the first tick shows 59 followed by the resend text, and the
                    // sixtieth tick shows 0.
                    binding.tvGetCode.setText(--TIME + getString(R.string.get_code_again));
                    break;
                case CODE_REPEAT:
                    binding.tvGetCode.setText(getString(R.string.again_code));
                    // Re-enables the label that startTimer disabled and restores the count for the
                    // next run.
                    binding.tvGetCode.setClickable(true);
                    TIME = 60;
                    break;

            }

        }
    };


    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        binding.tvCountryAreaCode.setOnClickListener(this);
        binding.ivCode.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        if (jumpType == 1) {
            binding.tvTitle.setText(getString(R.string.mobile_phone_number_verification));
        }
        initTipText();
        // The uuid goes into the captcha URL, so the graphic code typed later can be matched to
        // this image.
        uuid = DeviceUtils.getUUID();
        GlideUtils.load(this, Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
        setData();
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a successful result from the country picker started with
        // IntentCode.AREACODE; for example, an extra of 44 becomes the label +44 and is used in
        // later requests.
        if (resultCode == RESULT_OK && requestCode == IntentCode.AREACODE && data != null) {
            countryAreaCode = data.getStringExtra("CountryAreaCode");
            binding.tvCountryAreaCode.setText("+" + countryAreaCode);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                // With the agreement box unchecked, the tap opens the prompt instead of
                // submitting; the prompt's confirm path checks the box and then submits.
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
            case R.id.iv_code:
                // Takes a new uuid and reloads the image, so a graphic code typed for the old
                // image no longer applies.
                uuid = DeviceUtils.getUUID();
                GlideUtils.load(this, Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
                break;
            case R.id.tv_country_area_code:
                CountryAreaCodeActivity.startMe(this, IntentCode.AREACODE);
                break;
            case R.id.tv_get_code:
                goLogin();
                break;
        }
    }


    /**
     * Checks the phone field, then the graphic code, and stops at the first empty one with a
     * toast. The countdown does not start here; it starts only when the view model posts a result.
     */
    private void goLogin() {
        if (TextUtils.isEmpty(binding.etPhoneLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_phone));
            return;
        }
        if (TextUtils.isEmpty(binding.etGraphicCode.getText().toString())) {
            ToastUtils.show(getString(R.string.please_hint_graphic_code));
            return;
        }
        viewModel.getNewEMSCode(this, binding.etPhoneLogin.getText().toString(), countryAreaCode, uuid, binding.etGraphicCode.getText().toString());
    }


    /**
     * Builds the agreement sentence from three strings and passes this activity as the click
     * listener, so taps on the sentence arrive in click(int).
     */
    private void initTipText() {
        String tk1 = getString(R.string.tk1);
        String tk2 = getString(R.string.tk2);
        int colorBlue = ContextCompat.getColor(PhoneNumberRetrievalActivity.this, R.color.colorBlue);
        int colorBlack = ContextCompat.getColor(PhoneNumberRetrievalActivity.this, R.color.black);

        ArrayList<String> textList = new ArrayList<>();
        ArrayList<Integer> colorList = new ArrayList<>();
        textList.add(this.getString(R.string.lg_tip3));
        textList.add(tk1);
        textList.add(tk2);

        colorList.add(colorBlack);
        colorList.add(colorBlue);
        colorList.add(colorBlue);

        colorList.add(colorBlack);
        colorList.add(colorBlue);
        TextProtocolUtil.setText(PhoneNumberRetrievalActivity.this, binding.tvTextLogin, textList, colorList, new ArrayList<>(), this);
    }

    private void initTipDialog() {
        // Confirming the prompt checks the box first, so later taps go straight to setPwd.
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            setPwd();
        });
        diaog.show();
    }

    @Override
    public void click(int index) {
        // Indices 0 and 3 toggle the agreement box, 1 opens the privacy page and 2 the platform
        // services page; any other index does nothing.
        switch (index) {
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
        }
    }

    private void setData() {
        // The posted value is ignored; each emission starts a new countdown.
        viewModel.getEmsCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                startTimer();
            }
        });
        viewModel.getEditPhonePwdLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show(getString(R.string.the_modification_was_successful));
                // Opens the email login screen without finishing this one.
                EmailLoginActivity.startMe(PhoneNumberRetrievalActivity.this);
            }
        });
    }

    /**
     * Validates in this order: phone, SMS code, both password fields filled, then the two
     * passwords equal; the first failure shows a toast and returns. The graphic code is not
     * checked here.
     */
    private void setPwd() {
        if (TextUtils.isEmpty(binding.etPhoneLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_phone));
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

        // Sends the second password field, which equals the first after the check above.
        viewModel.editPhonePwd(PhoneNumberRetrievalActivity.this, countryAreaCode, binding.etPhoneLogin.getText().toString(), binding.etCode.getText().toString(), binding.etPwdLoginTwo.getText().toString());
    }


    /**
     * The button stays unclickable until CODE_REPEAT arrives about 60 seconds later. An
     * interrupted sleep ends the countdown without sending CODE_REPEAT.
     */
    private void startTimer() {//启动倒计时
        binding.tvGetCode.setClickable(false);
        timerThread = new Thread(() -> {
            // Sends a tick before each one-second sleep, so 60 ticks arrive about a second apart
            // and CODE_REPEAT follows the last sleep.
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

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {
        // Reads jumpType from the extra, defaulting to 0 when it is absent.
        if (getIntent() != null) {
            jumpType = getIntent().getIntExtra("jumpType", 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting wakes the sleeping thread, which then returns without sending more
        // messages.
        if (timerThread != null) {
            timerThread.interrupt();
        }
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            // Clears every message still queued, including pending ticks.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
