/*
 * Lets a user sign in with a phone number, area code, captcha image and SMS code. initView wires
 * the clicks, loads a captcha image keyed by a fresh uuid, and subscribes to two LiveData streams
 * from LoginPhoneNumberViewModel. The code request and the login request both go through the view
 * model, and their results come back through those observers. A code result starts a background
 * thread that posts one message per second to a main-thread Handler, which counts the "get code"
 * label down and then re-enables it. A LoginFinishEvent from EventBus closes the screen.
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
import com.galriria.top.common.MethodUtils;
import com.galriria.top.constants.Url;
import com.galriria.top.databinding.ActivityLoginPhoneNumberBinding;
import com.galriria.top.event.LoginFinishEvent;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.new_login.viewmodel.LoginPhoneNumberViewModel;
import com.galriria.top.util.DeviceUtils;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPhoneNumberActivity extends BaseActivity<LoginPhoneNumberViewModel, ActivityLoginPhoneNumberBinding> implements View.OnClickListener, ClickListener {
    /**
     * Combined with the manufacturer in initView into deviceName, e.g. manufacturer "Acme" and
     * model "X1" give "Acme(X1)", which is sent with each login request.
     */
    String model = android.os.Build.MODEL;
    /**
     * Key of the captcha image on screen; it is replaced on every tap on the image, and the
     * current value is sent with the typed graphic code when an SMS code is requested.
     */
    private String uuid;
    /**
     * Agreement prompt, built on the first login tap made with the checkbox unticked and shown
     * again on later such taps.
     */
    private BaseBottomSheetDialog diaog;
    private String deviceName;
    /**
     * Seconds left on the countdown label; only the Handler changes it, on the main thread, and
     * CODE_REPEAT puts it back to 60.
     */
    private int TIME = 60;
    /**
     * Handler message codes: CODE_ING is one countdown tick, CODE_REPEAT ends the countdown.
     */
    private static final int CODE_ING = 0x01;
    private static final int CODE_REPEAT = 0x02;
    private String countryAreaCode = "86";//区号
    /**
     * Number passed in through startMe, used only to pre-fill the phone field.
     */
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
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events only
        // while the activity exists.
        EventBus.getDefault().register(this);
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
                    // tick from startTimer shows 0.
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
        binding.btnLogin.setOnClickListener(this);
        initTipText();
        binding.etPhoneLogin.setText(phone);

        MyTextView tvRight = binding.backbar.getTvRight();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getString(R.string.mobile_phone_number_registration));
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
        tvRight.setOnClickListener(v -> {
            // The registration screen opens with whatever is typed in the phone field, trimmed.
            MobileRegistrationActivity.startMe(this, binding.etPhoneLogin.getText().toString().trim());
        });

        binding.tvGetCode.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        deviceName = android.os.Build.MANUFACTURER + "(" + model + ")";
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
            case R.id.btn_login:
                // Login runs only with the agreement ticked; otherwise the prompt can tick it and
                // make the same call.
                if (binding.checkboxLogin.isChecked()) {
                    // Phone and SMS code are not checked for emptiness here; they go to the view
                    // model as typed, with the current area code and deviceName.
                    viewModel.phoneLogin(this, binding.etPhoneLogin.getText().toString(), countryAreaCode, binding.etCode.getText().toString(), deviceName);
                } else {
                    if (diaog == null) {
                        initTipDialog();
                    } else {
                        diaog.show();
                    }
                }
                break;
            case R.id.iv_code:
                // Each tap makes a new uuid, so a code typed for the previous image no longer
                // pairs with the key that will be sent.
                uuid = DeviceUtils.getUUID();
                GlideUtils.load(this, Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
                break;
            case R.id.tv_get_code:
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
        if (resultCode == RESULT_OK && requestCode == IntentCode.AREACODE && data != null) {
            // Replaces the default "86"; the label shows it with a leading "+".
            countryAreaCode = data.getStringExtra("CountryAreaCode");
            binding.tvCountryAreaCode.setText("+" + countryAreaCode);
        }
    }

    private void initTipDialog() {
        // Accepting the prompt ticks the checkbox and then runs the same login call as the button.
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            viewModel.phoneLogin(this, binding.etPhoneLogin.getText().toString(), countryAreaCode, binding.etCode.getText().toString(), deviceName);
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
        // Every emission starts a new countdown thread.
        viewModel.getEmsCodeLiveData().observe(this, s -> {
            startTimer();
        });
        viewModel.getPhoneLoginLiveData().observe(this, result -> {
            // Passes the result together with the typed number and area code to
            // MethodUtils.loginAfter, which handles what follows a login.
            MethodUtils.loginAfter(LoginPhoneNumberActivity.this, binding.etPhoneLogin.getText().toString(), countryAreaCode, result);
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
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            handler.removeCallbacksAndMessages(null);
        }
        if (timerThread != null) {
            // A pending or later sleep throws InterruptedException, so the loop stops sending
            // ticks.
            timerThread.interrupt();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginFinishEvent event) {
        // Null events are ignored, and the screen closes only when isFinish is true.
        if (event == null) {
            return;
        }
        if (event.isFinish) {
            finish();
        }
    }

    /**
     * Opens this screen with the given number placed in the "phone" extra that onCreate reads.
     */
    public static void startMe(Context context, String phone) {
        Intent intent = new Intent(context, LoginPhoneNumberActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

}
