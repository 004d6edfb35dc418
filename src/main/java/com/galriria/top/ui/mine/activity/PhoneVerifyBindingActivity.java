/*
 * Checks a code sent to the account's current phone and, on success, moves on to
 * PhoneBindingActivity. The stored phone and area code fill the form. Tapping the code button asks
 * the view model to send a code, and its LiveData reply starts a 60-second countdown. That
 * countdown runs on a background thread and posts ticks to a main-thread Handler that relabels the
 * button. Tapping complete submits phone, area code and typed code: a true result opens
 * PhoneBindingActivity with the same type, and false shows a toast. A FinishEvent of type "phone"
 * closes the screen.
 */
package com.galriria.top.ui.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivityPhoneVerifyBindingBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.mine.viewmodel.PhoneVerifyBindingViewModel;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//验证原手机绑定验证
public class PhoneVerifyBindingActivity extends BaseActivity<PhoneVerifyBindingViewModel, ActivityPhoneVerifyBindingBinding> implements View.OnClickListener {
    /**
     * Seconds left in the countdown. The handler decrements it before each label update and puts
     * it back to 60 on CODE_REPEAT, so the first tick shows 59 and the sixtieth shows 0.
     */
    private int TIME = 60;
    private static final int CODE_ING = 0x01;
    private static final int CODE_REPEAT = 0x02;
    /**
     * Passed in by startMe and handed on unchanged to PhoneBindingActivity after a successful
     * verification.
     */
    private int type;
    private String phone;
    /**
     * Starts as "86", but initView overwrites it with the stored area code, and an area picker
     * result replaces it again.
     */
    private String countryAreaCode = "86";
    private BaseBottomSheetDialog diaog;
    private Thread timerThread;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Ticks can still be queued after the view binding is gone; they are dropped instead
            // of touching a missing view.
            if (null == binding) {
                return;
            }
            switch (msg.what) {
                case CODE_ING:
                    binding.tvGetCode.setText((--TIME) + getString(R.string.get_code_again));
                    break;
                case CODE_REPEAT:
                    // Ends the countdown: restores the label, makes the button tappable again and
                    // resets the counter for the next request.
                    binding.tvGetCode.setText(getString(R.string.again_code));
                    binding.tvGetCode.setClickable(true);
                    TIME = 60;
                    break;
            }
        }
    };

    private void goCallPhone() {
        if (TextUtils.isEmpty(binding.etPhoneLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_phone));
            return;
        }
        Utils.toDial(context, "+86 10000000000");
        startTimer();
    }

    private void goLogin() {
        viewModel.getEMSCode(this, binding.etPhoneLogin.getText().toString(), countryAreaCode);
    }

    /**
     * Wires the two view-model results: a send-code reply starts the countdown, and a verification
     * result either advances to PhoneBindingActivity or reports failure.
     */
    private void setData() {
        viewModel.getEmsCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The countdown starts on the view model's reply rather than on the tap itself.
                startTimer();
            }
        });
        viewModel.getVerifyEmsCode().observe(this, b -> {
            if (b) {
                PhoneBindingActivity.startMe(this, type);
            } else {
                ToastUtils.show(getString(R.string.the_verification_failed));
            }
        });
    }

    /**
     * Callers pass the type that this screen forwards to PhoneBindingActivity;
     * SecuritySettingActivity passes 2.
     */
    public static void startMe(Context mContext, int type) {
        Intent intent = new Intent(mContext, PhoneVerifyBindingActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so a FinishEvent can close the screen
        // while it exists.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent.
            type = getIntent().getIntExtra("type", 0);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener((v) -> {
            finish();
        });
        binding.tvCountryAreaCode.setOnClickListener(this);
        binding.btnComplete.setOnClickListener(this);
        binding.etPhoneLogin.setText(phone);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnComplete.setOnClickListener(this);
        // The stored phone and area code replace the defaults, and the area code is shown with a
        // leading plus, e.g. "86" becomes "+86".
        phone = UserData.create().get("phone");
        countryAreaCode = UserData.create().get("areaCode");
        binding.etPhoneLogin.setText(UserData.create().get("phone"));
        binding.tvCountryAreaCode.setText("+" + UserData.create().get("areaCode"));
        setData();
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result from the area-code picker that carries data changes the code; a
            // cancelled pick keeps the previous one.
            if (requestCode == IntentCode.AREACODE && data != null) {
                countryAreaCode = data.getStringExtra("CountryAreaCode");
                binding.tvCountryAreaCode.setText("+" + countryAreaCode);
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_country_area_code:
                CountryAreaCodeActivity.startMe(this, IntentCode.AREACODE);
                break;
            case R.id.btn_complete:
                // Sends the phone text, the current area code and the typed code; the answer
                // arrives through getVerifyEmsCode, observed in setData.
                viewModel.goVerificationCode(this, binding.etPhoneLogin.getText().toString(), countryAreaCode, binding.etCode.getText().toString());
                break;
            case R.id.tv_get_code:
                // An empty phone field stops the send with a toast before any request is made.
                if (TextUtils.isEmpty(binding.etPhoneLogin.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_input_phone));
                    return;
                }
                goLogin();
                break;
        }
    }

    private void startTimer() {
        // A second reply while a countdown is running is ignored, so two threads never decrement
        // TIME together.
        if (timerThread != null && timerThread.isAlive()) {
            return;
        }
        // Disabled for the whole countdown; only CODE_REPEAT makes it clickable again.
        binding.tvGetCode.setClickable(false);
        // Posts one tick a second for 60 seconds, then CODE_REPEAT. An interrupt ends the loop
        // without posting anything more.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timerThread != null) {
            // Stops the countdown thread so it does not keep running after the activity is
            // destroyed.
            timerThread.interrupt();
        }
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            // Drops every message still queued for this handler, including pending ticks.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // Only events tagged "phone" close this screen; other FinishEvent types are ignored.
        if (event != null && TextUtils.equals(event.getType(), "phone")) {
            finish();
        }
    }
}
