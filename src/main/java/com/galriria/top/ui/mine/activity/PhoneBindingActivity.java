/*
 * Binds or changes the user's phone number. The user picks an area code, asks for an SMS code,
 * then submits the number, area code and code together. Get code checks that a number was typed
 * and calls getEMSCode. When that LiveData emits, startTimer runs a background countdown, and the
 * main-thread handler turns its messages into button text through the shared TIME counter. On a
 * successful bind the screen closes and posts a RefreshEven for account security and a FinishEvent
 * of type "phone".
 */
package com.galriria.top.ui.mine.activity;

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
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityPhoneBindingBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.mine.viewmodel.PhoneBindingViewModel;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机绑定
 */
public class PhoneBindingActivity extends BaseActivity<PhoneBindingViewModel, ActivityPhoneBindingBinding> implements View.OnClickListener {
    /**
     * Seconds shown on the button. Each CODE_ING decrements it and CODE_REPEAT resets it to 60.
     */
    private int TIME = 60;

    /**
     * Read from the intent, defaulting to 0. Only 1 selects the binding title; any other value
     * selects the change title.
     */
    private int type;

    private BaseBottomSheetDialog diaog;
    private Thread timerThread;
    private static final int CODE_ING = 1;
    private static final int CODE_REPEAT = 2;
    /**
     * Sent with both the code request and the bind request, and stays 86 until a country is
     * picked.
     */
    private String countryAreaCode = "86";

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages can still arrive after the views are released, so a null binding is
            // skipped.
            if (binding == null) return;
            switch (msg.what) {
                case CODE_ING:
                    // TIME is decremented before it is shown, so the first tick reads 59. After
                    // all 60 ticks the text reads 0, until CODE_REPEAT replaces it.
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

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_complete:
                // Sends the fields exactly as typed; no empty check is done here, unlike Get code.
                viewModel.bindingPhone(this, binding.etPhoneLogin.getText().toString(), countryAreaCode, binding.etCode.getText().toString());
                break;
            case R.id.tv_country_area_code:
                CountryAreaCodeActivity.startMe(this, IntentCode.AREACODE);
                break;
            case R.id.tv_get_code:
                // An empty number sends no request, so no countdown starts.
                if (TextUtils.isEmpty(binding.etPhoneLogin.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_input_phone));
                    return;
                }
                goLogin();
                break;
        }
    }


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

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current area code unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == IntentCode.AREACODE) {
            if (data != null) {
                // The code is stored as returned and sent that way in requests; the plus sign is
                // added only to the displayed text.
                countryAreaCode = data.getStringExtra("CountryAreaCode");
                binding.tvCountryAreaCode.setText("+" + countryAreaCode);
            }
        }
    }


    private void setData() {
        viewModel.getEmsCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The countdown starts only when the code request reports back, not on the tap
                // itself.
                startTimer();
            }
        });
        viewModel.getBindingLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
                EventBus.getDefault().post(new RefreshEven("accountSecurity"));
                EventBus.getDefault().post(new FinishEvent("phone"));
            }
        });
    }

    public static void startMe(Context context, int type) {
        Intent intent = new Intent(context, PhoneBindingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The button stays unclickable for the whole countdown, and a countdown that is still running
     * is not started again, so repeated taps cannot start another timer thread. The thread sends
     * 60 ticks one second apart, then CODE_REPEAT. An interrupt ends the thread without sending
     * CODE_REPEAT.
     */
    private void startTimer() {
        if (timerThread != null && timerThread.isAlive()) {
            return;
        }
        binding.tvGetCode.setClickable(false);
        timerThread = new Thread(() -> {
            // The loop count is independent of TIME, which only controls the text shown.
            int time = 60;
            for (int i = time; i > 0; i--) {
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
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        binding.tvCountryAreaCode.setOnClickListener(this);
        binding.btnComplete.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnComplete.setOnClickListener(this);
        binding.tvTitle.setText(getString(type == 1 ? R.string.binding_of_mobile_phone_number : R.string.change_the_mobile_phone_number));
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerThread != null) {
            // Stops the countdown thread so it stops sending messages after the screen is gone.
            timerThread.interrupt();
        }
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            // Removes every message still queued on the handler, so nothing reaches the button
            // after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
