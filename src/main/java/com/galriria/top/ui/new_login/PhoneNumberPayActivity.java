/*
 * Screen for changing a pay password after phone verification: the user types the graphic captcha,
 * requests an SMS code, then enters the code and the new password twice. The captcha image is
 * loaded from the server with a fresh uuid, and that same uuid goes out with the typed captcha
 * when the code is requested. A successful code request starts a background thread that posts one
 * tick a second to the handler, which counts the button text down and then makes the button
 * clickable again. A successful edit shows a toast and closes the screen. onDestroy interrupts the
 * thread and clears the handler's queue.
 */
package com.galriria.top.ui.new_login;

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
import com.galriria.top.constants.Url;
import com.galriria.top.databinding.ActivityPhoneNumberPayBinding;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.new_login.viewmodel.PhoneNumberPayViewModel;
import com.galriria.top.util.DeviceUtils;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.ToastUtils;

public class PhoneNumberPayActivity extends BaseActivity<PhoneNumberPayViewModel, ActivityPhoneNumberPayBinding> implements View.OnClickListener {

    /**
     * Handler message: decrement TIME and show it on the code button.
     */
    private static final int CODE_ING = 1;
    /**
     * Handler message: restore the button text, make the button clickable and reset TIME to 60.
     */
    private static final int CODE_REPEAT = 2;
    /**
     * Captcha id, replaced whenever the image is reloaded so that the request always carries the
     * id of the image last shown.
     */
    private String uuid;
    /**
     * Seconds left in the countdown, changed only inside the handler, on the thread that created
     * it.
     */
    private int TIME = 60;
    /**
     * Dialling code without the plus sign; starts at 86, is replaced by the stored areaCode when
     * that is non-empty, and by the code picker's result.
     */
    private String countryAreaCode = "86";
    private String phone;
    /**
     * A value of 1 changes the title to the phone verification text; it is 0 when the extra is
     * absent.
     */
    private int jumpType;
    private Thread timerThread;

    /**
     * 计时器Handler，用于处理计时器任务
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // With no binding there is no view to update, so the message is dropped.
            if (binding == null) {
                return;
            }
            switch (msg.what) {
                case CODE_ING:
                    // TIME is decremented before it is shown, so the first tick shows 59 and the
                    // sixtieth shows 0.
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
     * 获取验证码
     */
    private void goLogin() {
        // The phone number and the captcha text must both be non-empty; otherwise a toast is shown
        // and nothing is sent.
        if (TextUtils.isEmpty(binding.tvPhoneLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.bing_phone_tip1));
            return;
        }
        if (TextUtils.isEmpty(binding.etGraphicCode.getText().toString())) {
            ToastUtils.show(getString(R.string.please_hint_graphic_code));
            return;
        }
        // The uuid sent here is the one in the URL of the captcha image currently shown, so the
        // server checks the typed text against that image.
        viewModel.getNewEMSCode(this, binding.tvPhoneLogin.getText().toString(), countryAreaCode, uuid, binding.etGraphicCode.getText().toString());
    }

    /**
     * 监听验证码和修改结果
     */
    private void setData() {
        viewModel.getEmsCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any emitted value starts the countdown; the value itself is not used.
                startTimer();
            }
        });

        viewModel.getEditPayPwdLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show(getString(R.string.the_modification_was_successful));
                finish();
            }
        });
    }

    /**
     * 重置密码
     */
    private void setPwd() {
        if (TextUtils.isEmpty(binding.tvPhoneLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.bing_phone_tip1));
            return;
        }
        if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_code));
            return;
        }
        // Checks run in order: phone, code, both password fields, then equality, and the first
        // failure shows its toast and stops. For example, abc and abd pass the empty checks but
        // fail equality.
        if (TextUtils.isEmpty(binding.etPayPwd.getText().toString()) || TextUtils.isEmpty(binding.etPayPwdTwo.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_login_pwd));
            return;
        }
        if (!TextUtils.equals(binding.etPayPwd.getText().toString(), binding.etPayPwdTwo.getText().toString())) {
            ToastUtils.show(getString(R.string.passwords_are_inconsistent));
            return;
        }
        // Both password fields are equal at this point, so passing the second is the same as
        // passing the first.
        viewModel.editPayPwd(this, 1, binding.etCode.getText().toString(), binding.etPayPwdTwo.getText().toString());
    }

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, PhoneNumberPayActivity.class));

    }

    /**
     * 计时器线程，用于倒数计时并发送消息到Handler
     */
    private void startTimer() {
        // The button stays unclickable until the handler receives CODE_REPEAT.
        binding.tvGetCode.setClickable(false);
        // The reference is kept so that onDestroy can interrupt the thread's sleep.
        timerThread = new Thread(() -> {
            // 60 ticks one second apart, about 60 seconds in all, then CODE_REPEAT. An interrupt
            // logs and ends the thread without CODE_REPEAT.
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
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> {
            finish();
        });
        // The phone number comes from stored user data rather than from typing.
        binding.tvPhoneLogin.setText(UserData.create().get("phone"));
        binding.tvCountryAreaCode.setText("+" + countryAreaCode);
        binding.tvCountryAreaCode.setOnClickListener(this);
        binding.ivCode.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        if (jumpType == 1) {
            binding.tvTitle.setText(getString(R.string.mobile_phone_number_verification));
        }
        uuid = DeviceUtils.getUUID();
        // The uuid is part of the captcha URL, which ties this image to the uuid later sent with
        // the code request.
        GlideUtils.load(this, Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
        setData();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK reply to the AREACODE request that carries data replaces the code;
            // a cancelled pick keeps the old one.
            if (requestCode == IntentCode.AREACODE && data != null) {
                countryAreaCode = data.getStringExtra("CountryAreaCode");
                binding.tvCountryAreaCode.setText("+" + countryAreaCode);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register:
                setPwd();
                break;
            case R.id.tv_get_code:
                //获取验证码
                goLogin();
                break;
            case R.id.tv_country_area_code:
                CountryAreaCodeActivity.startMe(this, IntentCode.AREACODE);
                break;
            case R.id.iv_code:
                uuid = DeviceUtils.getUUID();
                GlideUtils.load(this, Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
                break;
        }
    }

    @Override
    protected void onCreate(View inflate, Bundle savedInstanceState) {
        if (getIntent() != null) {
            jumpType = getIntent().getIntExtra("jumpType", 0);
            // An absent or empty stored areaCode falls back to 86.
            countryAreaCode = TextUtils.isEmpty(UserData.create().get("areaCode")) ? "86"
                    : UserData.create().get("areaCode");
        }
    }

    /**
     * 销毁计时器
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerThread != null) {
            // Interrupting the sleep makes the thread return without sending CODE_REPEAT.
            timerThread.interrupt();
        }
        // 如果计时器句柄存在，发送重复计时消息，并移除所有消息
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            // A null token removes every pending callback and message, so ticks still in the queue
            // are not handled after this.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The jumpType extra is read in onCreate; passing 1 switches the title.
     */
    public static void startMe(Context context, int jumpType) {
        Intent intent = new Intent(context, PhoneNumberPayActivity.class);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);
    }
}
