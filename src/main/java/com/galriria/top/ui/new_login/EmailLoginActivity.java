/*
 * Signs a user in with an email address and password, and links to code login, password recovery
 * and the agreement texts. goLogin validates the fields, stores the trimmed address in
 * Constants.LOGIN_NUMBER, and lets the view model perform the request. The LiveData result goes to
 * MethodUtils.loginAfter. The screen registers with EventBus in onCreate and closes on a
 * LoginFinishEvent carrying the finish flag.
 */
package com.galriria.top.ui.new_login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.constants.Constants;
import com.galriria.top.databinding.ActivityEmailLoginBinding;
import com.galriria.top.event.LoginFinishEvent;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.new_login.viewmodel.EmailLoginViewModel;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邮箱登录 + 密码登录
 */
public class EmailLoginActivity extends BaseActivity<EmailLoginViewModel, ActivityEmailLoginBinding> implements View.OnClickListener, ClickListener {
    String model = android.os.Build.MODEL; //获取手机型号
    private String deviceName;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The back bar title is hidden, so this screen shows no title back action.
        binding.backbar.getTvTiTle().setVisibility(View.GONE);
        binding.btnLogin.setOnClickListener(this);//登录

        binding.tvSetPwd.setOnClickListener(this);
        binding.tvCodeLogin.setOnClickListener(this);
        MyTextView myTextView = binding.backbar.getTvRight();
        // The registration link is hidden, so the listener set below fires only if the view is
        // made visible again.
        myTextView.setVisibility(View.GONE);
        myTextView.setText(getString(R.string.email_registration));
        myTextView.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
        myTextView.setOnClickListener(view -> {
            EmailRegistrationActivity.startMe(EmailLoginActivity.this, binding.etEmailLogin.getText().toString().trim());
        });

        // Terms start ticked; click positions 0 and 3 toggle the box.
        binding.checkboxLogin.setChecked(true);
        initTipText();
        // Same label format as the code login screen, manufacturer then model in parentheses.
        deviceName = Build.MANUFACTURER + "(" + model + ")";
        setData();
    }

    private void setData() {
        viewModel.getLoginEmailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userDataBean) {
                // Hands the typed address and the login result to the shared post-login step.
                MethodUtils.loginAfter(EmailLoginActivity.this, binding.etEmailLogin.getText().toString(), userDataBean);
            }
        });
    }

    /**
     * Builds the same clickable agreement line as code login; its clicks arrive in click with
     * positions 0 to 3.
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

        TextProtocolUtil.setText(this, binding.tvTextLogin, text, colors, new ArrayList<>(), this);
    }


    public static void startMe(Context context) {
        Intent intent = new Intent(context, EmailLoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so this screen starts as
        // the only activity in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(View mRootView, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login://登录
                goLogin();
                break;
            //忘记密码弹出
            case R.id.tv_set_pwd:
                // Recovery sheet: position 1 opens phone recovery and 2 opens email recovery,
                // while any other position does nothing.
                BottomSheetDialogHelper.getLoginPwd(this, new ClickListener() {
                    @Override
                    public void click(int position) {
                        if (position == 1) {
                            //手机找回
                            PhoneNumberRetrievalActivity.startMe(EmailLoginActivity.this);
                        } else if (position == 2) {
                            //邮箱找回
                            EmailRetrievalActivity.startMe(EmailLoginActivity.this);
                        }
                    }
                }).show();
                break;
            //验证码登录
            case R.id.tv_code_login:
                // Carries the typed address so the code login screen opens with it prefilled.
                EmailCodeLoginActivity.startMe(EmailLoginActivity.this, binding.etEmailLogin.getText().toString());
                break;
        }

    }

    /**
     * Both fields are checked for emptiness before trimming, and the trimmed values are what gets
     * sent.
     */
    private void goLogin() {
        if (TextUtils.isEmpty(binding.etEmailLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_email));
            return;
        }

        if (TextUtils.isEmpty(binding.etPwdLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_login_pwd));
            return;
        }

        // Saved in a shared static before the request is made.
        Constants.LOGIN_NUMBER = binding.etEmailLogin.getText().toString().trim();
        viewModel.goLogin(this, binding.etEmailLogin.getText().toString().trim(), binding.etPwdLogin.getText().toString().trim(), deviceName);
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
                JumpUtils.jumpPrivacy(EmailLoginActivity.this);
                break;
            case 2:
                JumpUtils.jumpPlatformServices(EmailLoginActivity.this);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginFinishEvent loginFinishEvent) {
        if (loginFinishEvent == null) return;
        if (loginFinishEvent.isFinish) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the subscription made in onCreate, so EventBus stops holding and calling this
        // activity.
        super.onDestroy();
        // 反注册订阅者
        EventBus.getDefault().unregister(this);
    }
}
