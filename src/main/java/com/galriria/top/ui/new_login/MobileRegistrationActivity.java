/*
 * Lets a user register with a phone number, area code, SMS code, a password typed twice and an
 * invitation code. The captcha image, SMS code request and 60-second countdown work the same way
 * as on the phone login screen: a uuid keys the captcha image, the view model returns the code
 * result through LiveData, and a thread drives a main-thread Handler that updates the "get code"
 * label. Registration runs only after the agreement checkbox is ticked, either directly or through
 * a bottom-sheet prompt. A successful registration shows a toast and opens EmailLoginActivity.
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

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.constants.Url;
import com.galriria.top.databinding.ActivityMobileRegistrationBinding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.new_login.viewmodel.MobileRegistrationViewMode;
import com.galriria.top.util.DeviceUtils;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

public class MobileRegistrationActivity extends BaseActivity<MobileRegistrationViewMode, ActivityMobileRegistrationBinding> implements View.OnClickListener, ClickListener {
    /**
     * Agreement prompt, built on the first register tap made with the checkbox unticked and shown
     * again on later such taps.
     */
    private BaseBottomSheetDialog diaog;
    /**
     * Key of the captcha image on screen; it is replaced on every tap on the image, and the
     * current value is sent with the typed graphic code when an SMS code is requested.
     */
    private String uuid;
    /**
     * Seconds left on the countdown label, changed only by the Handler on the main thread;
     * CODE_REPEAT puts it back to 60.
     */
    private int TIME = 60;
    /**
     * Handler message codes: CODE_ING is one countdown tick, CODE_REPEAT ends the countdown.
     */
    private static final int CODE_ING = 0x01;
    private static final int CODE_REPEAT = 0x02;
    /**
     * Default area code, replaced by the picker result in onActivityResult.
     */
    private String countryAreaCode = "86";
    private String phone;
    /**
     * Latest countdown thread, kept so onDestroy can interrupt it.
     */
    private Thread timerThread;

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
        }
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
                    // Pre-decrement: with TIME at 60 the first tick shows 59, and the sixtieth
                    // tick shows 0.
                    binding.tvGetCode.setText(--TIME + (getString(R.string.get_code_again)));
                    break;
                case CODE_REPEAT:
                    binding.tvGetCode.setText(getString(R.string.again_code));
                    // Re-enables the label that startTimer made unclickable.
                    binding.tvGetCode.setClickable(true);
                    TIME = 60;
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> {
            finish();
        });
        binding.tvCountryAreaCode.setOnClickListener(this);
        binding.ivCode.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        // Pre-fills the number passed in by startMe, for example from the login screen.
        binding.etPhoneLogin.setText(phone);
        initTipText();
        uuid = DeviceUtils.getUUID();
        // The uuid in the query ties this image to the uuid that goLogin later sends with the
        // typed code.
        GlideUtils.load(this, Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
        // Observers are registered before any request can be made from this screen.
        setData();
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register:
                // Registration runs only with the agreement ticked; otherwise the prompt can tick
                // it and call register().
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
            case R.id.iv_code:
                // Each tap makes a new uuid and loads a new image, so a code typed for the
                // previous image no longer pairs with the key that will be sent.
                uuid = DeviceUtils.getUUID();
                GlideUtils.load(this, Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
                break;
            case R.id.tv_get_code:
                // The same empty checks are repeated inside goLogin.
                if (TextUtils.isEmpty(binding.etPhoneLogin.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_input_phone));
                    return;
                }
                if (TextUtils.isEmpty(binding.etGraphicCode.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_hint_graphic_code));
                    return;
                }
                goLogin();
                break;
            case R.id.tv_country_area_code:
                // The chosen code comes back through onActivityResult under the same request code.
                CountryAreaCodeActivity.startMe(this, IntentCode.AREACODE);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the picker started with IntentCode.AREACODE. The code is shown prefixed with
        // "+".
        if (resultCode == RESULT_OK && requestCode == IntentCode.AREACODE && data != null) {
            countryAreaCode = data.getStringExtra("CountryAreaCode");
            binding.tvCountryAreaCode.setText("+" + countryAreaCode);
        }
    }

    private void initTipDialog() {
        // Accepting the prompt ticks the checkbox and then calls register(), which still validates
        // the fields.
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            register();
        });
        diaog.show();
    }

    private void initTipText() {
        String text3 = getString(R.string.tk1);
        String text4 = getString(R.string.tk2);
        int color = ContextCompat.getColor(this, R.color.colorBlue);
        int bColor = ContextCompat.getColor(this, R.color.black);
        ArrayList<String> texts = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        texts.add(getString(R.string.lg_tip3));
        texts.add(text3);
        texts.add(text4);
        colors.add(bColor);
        colors.add(color);
        colors.add(color);
        colors.add(bColor);
        colors.add(color);
        // TextProtocolUtil builds the agreement text from these lists and reports taps on it back
        // through click(int) on this activity.
        TextProtocolUtil.setText(this, binding.tvTextLogin, texts, colors, new ArrayList<>(), this);

    }


    @Override
    public void click(int type) {
        // Types 0 and 3 toggle the agreement checkbox, 1 opens the privacy page, 2 opens the
        // platform services page.
        switch (type) {
            case 3:
            case 0:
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

    /**
     * Checks the fields in order and stops at the first failure with its own toast: phone, SMS
     * code, both password fields, matching passwords, then invitation code.
     */
    private void register() {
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
        if (TextUtils.isEmpty(binding.etInvitationCode.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_invitation_code));
            return;
        }
        // The second password field is sent; after the equality check above both fields hold the
        // same text.
        viewModel.goRegisterPhone(this, countryAreaCode, binding.etPhoneLogin.getText().toString(), binding.etCode.getText().toString(), binding.etPwdLoginTwo.getText().toString(), binding.etInvitationCode.getText().toString());
    }

    /**
     * Requests an SMS code only when phone and graphic code are both non-empty; a result arrives
     * through getEmsCodeLiveData and starts the countdown.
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

    private void goCallPhone() {
        if (TextUtils.isEmpty(binding.etPhoneLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_phone));
            return;
        }
        Utils.toDial(context, "+86 10000000000");
        startTimer();
    }

    private void setData() {
        viewModel.getEmsCodeLiveData().observe(this, s -> {
            // Every emission starts a new countdown thread.
            startTimer();
        });
        viewModel.getRegisterPhone().observe(this, s -> {
            // After a successful registration the user is sent to EmailLoginActivity; this screen
            // stays open.
            ToastUtils.show(getString(R.string.register_tip));
            EmailLoginActivity.startMe(this);
        });

    }

    /**
     * Disables the label, then the thread sends 60 ticks one second apart and finally CODE_REPEAT,
     * so the label counts from 59 to 0 and becomes clickable again.
     */
    private void startTimer() {
        binding.tvGetCode.setClickable(false);
        timerThread = new Thread(() -> {
            for (int i = 60; i > 0; i--) {
                handler.sendEmptyMessage(CODE_ING);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt ends the thread here, so no CODE_REPEAT is sent from it.
                    return;
                }
            }
            handler.sendEmptyMessage(CODE_REPEAT);

        });
        timerThread.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerThread != null) {
            // A pending or later sleep throws InterruptedException, so the loop stops sending
            // ticks.
            timerThread.interrupt();
        }
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Opens this screen with the given number placed in the "phone" extra that onCreate reads.
     */
    public static void startMe(Context context, String phone) {
        Intent intent = new Intent(context, MobileRegistrationActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }
}
