/*
 * Signs a user in with an email address and an emailed one-time code, gated by an image captcha
 * and a terms checkbox. A device UUID is used to load the captcha image from the server, and the
 * same UUID is sent with the typed captcha when a code is requested through the view model. When
 * the code LiveData emits, a background thread posts one tick per second to the main-thread
 * handler, which counts the resend label down and then re-enables it. Login goes through the view
 * model once the checkbox is ticked. Its result is handed to MethodUtils.loginAfter, and a
 * LoginFinishEvent on the EventBus closes the screen.
 */
package com.galriria.top.ui.new_login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import com.galriria.top.common.MethodUtils;
import com.galriria.top.constants.Url;
import com.galriria.top.databinding.ActivityEmailCodeLoginBinding;
import com.galriria.top.event.LoginFinishEvent;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.new_login.viewmodel.EmailCodeLoginViewModel;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邮箱验证码登录
 */
public class EmailCodeLoginActivity extends BaseActivity<EmailCodeLoginViewModel, ActivityEmailCodeLoginBinding> implements View.OnClickListener, ClickListener {
    /**
     * Message codes for the handler: CODE_ING decrements the countdown and shows it, and
     * CODE_REPEAT restores the resend label and resets the count.
     */
    private final static int CODE_ING = 1, CODE_REPEAT = 2;//正在倒计时，重新获取

    String model = android.os.Build.MODEL; //获取手机型号
    private String deviceName;
    private String email;//用户邮箱

    /**
     * Terms prompt for a login tapped with the checkbox unticked; initTipDialog builds it on first
     * use, and later taps call show on the same instance.
     */
    private BaseBottomSheetDialog diaog;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        binding.ivCode.setOnClickListener(this);

        binding.btnLogin.setOnClickListener(this);//登录

        initTipText();

        // Prefills the address passed through startMe.
        binding.etEmailLogin.setText(email);

        binding.tvGetCode.setOnClickListener(this);

        binding.btnLogin.setOnClickListener(this);

        // Device label sent with login, built as manufacturer followed by the model in
        // parentheses: manufacturer Maker and model M1 give Maker(M1).
        deviceName = Build.MANUFACTURER + "(" + model + ")";
        // This UUID keys the captcha image on the server, and goLogin sends the same value with
        // the typed captcha, so each new UUID is paired with reloading the image.
        uuid = DeviceUtils.getUUID();
        GlideUtils.load(this, Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);

        // Terms start accepted; unticking routes login through the prompt dialog.
        binding.checkboxLogin.setChecked(true);
        setData();
    }

    private void setData() {
        // Any emission means the code request succeeded, so the countdown starts; the emitted
        // value is ignored.
        viewModel.getEmsCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                startTimer();
            }
        });

        viewModel.getemailLoginLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userDataBean) {
                // Passes the address as currently typed, not the intent extra, along with the
                // login result.
                MethodUtils.loginAfter(EmailCodeLoginActivity.this, binding.etEmailLogin.getText().toString(), userDataBean);
            }
        });
    }

    /**
     * Builds the agreement line from three text parts and a colour list, and TextProtocolUtil
     * makes it clickable with this activity as the ClickListener that receives the positions
     * handled in click.
     */
    private void initTipText() {
        String tk1 = getString(R.string.tk1);
        String tk2 = getString(R.string.tk2);

        int blue = ContextCompat.getColor(this, R.color.colorBlue);
        int colorBlack = ContextCompat.getColor(this, R.color.black);
        List<String> text = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        text.add(getString(R.string.lg_tip3));
        text.add(tk1);
        text.add(tk2);

        colors.add(colorBlack);
        colors.add(blue);
        colors.add(blue);
        colors.add(colorBlack);
        colors.add(blue);

        TextProtocolUtil.setText(EmailCodeLoginActivity.this, binding.tvTextLogin, text, colors, new ArrayList<>(), this);
    }

    public static void startMe(Context context, String email) {
        Intent intent = new Intent(context, EmailCodeLoginActivity.class);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(View mRootView, Bundle savedInstanceState) {

        // getStringExtra returns null when the extra is absent, so email may stay null and the
        // field is then left empty.
        if (getIntent() != null)
            email = getIntent().getStringExtra("email");

        //注册订阅者
        EventBus.getDefault().register(this);
    }

    //region 倒计时

    private int TIME = 60; //倒计时60s
    /**
     * Worker that paces the countdown, kept so onDestroy can interrupt it.
     */
    private Thread timerThread;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages can still arrive after the binding is gone, and they are dropped then.
            if (binding == null) return;
            switch (msg.what) {
                case CODE_ING:
                    // TIME starts at 60 and is decremented before display, so the first tick shows
                    // 59 and the sixtieth shows 0.
                    TIME--;
                    binding.tvGetCode.setText(TIME + getString(R.string.get_code_again));
                    break;
                case CODE_REPEAT:
                    binding.tvGetCode.setText(getString(R.string.again_code));
                    // The only place the resend label becomes clickable again, undoing startTimer.
                    binding.tvGetCode.setClickable(true);
                    TIME = 60;
                    break;
            }
        }
    };

    /**
     * 开始倒计时
     */
    private void startTimer() {
        // Blocks a second code request while the count runs.
        binding.tvGetCode.setClickable(false);
        timerThread = new Thread(() -> {
            // Sends 60 ticks one second apart and then CODE_REPEAT; an interrupt returns early
            // without sending CODE_REPEAT.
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
    //endregion

    //region  点击事件处理
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //区号选择
            case R.id.tv_country_area_code:
                CountryAreaCodeActivity.startMe(this, IntentCode.AREACODE);
                break;
            //获取验证码
            case R.id.tv_get_code:
                goLogin();
                break;
            //登录
            case R.id.btn_login:
                // Login proceeds only with the terms ticked; otherwise the prompt asks for consent
                // first.
                if (binding.checkboxLogin.isChecked()) {
                    viewModel.emailLogin(EmailCodeLoginActivity.this, binding.etEmailLogin.getText().toString(), binding.etCode.getText().toString(), deviceName);
                } else {
                    if (diaog == null){
                        initTipDialog();
                    } else {
                        diaog.show();
                    }
                }
                break;

            case R.id.iv_code:
                // Tapping the image fetches a fresh captcha under a new UUID, which replaces the
                // one goLogin will send.
                uuid = DeviceUtils.getUUID();
                GlideUtils.load(this, Url.baseUrl + "/ali/user/app/createAppCaptcha?uuid=" + uuid, binding.ivCode);
                break;
        }
    }

    private void initTipDialog() {
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(
                EmailCodeLoginActivity.this,
                () -> {
                    // Accepting the prompt ticks the box and logs in with the current field
                    // values.
                    binding.checkboxLogin.setChecked(true);
                    viewModel.emailLogin(EmailCodeLoginActivity.this, binding.etEmailLogin.getText().toString(), binding.etCode.getText().toString(), deviceName);
                });
        diaog.show();
    }

    /**
     * 拨打电话
     */
    private void goCallPhone() {
        if (TextUtils.isEmpty(binding.etEmailLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_phone));
            return;
        }

        Utils.toDial(context, "+86 10000000000");
        startTimer();
    }

    private String uuid;

    /**
     * Requests an emailed code rather than logging in: the address and the typed captcha must both
     * be non-empty, and uuid must match the image the user read.
     */
    private void goLogin() {
        if (TextUtils.isEmpty(binding.etEmailLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_phone));
            return;
        }

        if (TextUtils.isEmpty(binding.etGraphicCode.getText().toString())) {
            ToastUtils.show(getString(R.string.please_hint_graphic_code));
            return;
        }

        viewModel.getNewEMSCode(EmailCodeLoginActivity.this, binding.etEmailLogin.getText().toString(), uuid, binding.etGraphicCode.getText().toString());
    }


    /**
     * 文本中某些文字点击的回调
     *
     * @param position 文本中填入的位置数据 position = 0 时， 勾选  position = 1 时，隐私协议  position = 2 时候 平台协议 position = 3 时候 ，勾选
     */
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
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginFinishEvent loginFinishEvent) {
        // Delivered on the main thread; the screen closes only when the event carries the finish
        // flag.
        if (loginFinishEvent == null) return;
        if (loginFinishEvent.isFinish) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting the sleep makes the countdown loop return, so it stops posting ticks.
        if (timerThread != null) {
            timerThread.interrupt();
        }
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            // Drops every pending handler message so no tick reaches the destroyed screen.
            handler.removeCallbacksAndMessages(null);
        }

        // 反注册订阅者
        EventBus.getDefault().unregister(this);
    }

    //endregion
}
