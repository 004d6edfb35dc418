/*
 * Password login screen. The phone and password fields, plus a device label, go to the view
 * model's goLogin only when the agreement checkbox is ticked. Otherwise a protocol prompt appears,
 * and its confirm action ticks the box and then logs in. The login LiveData result goes to
 * MethodUtils.loginAfter together with the trimmed phone. Other links open code login, email
 * login, password retrieval and a language picker. The screen registers with EventBus when
 * created, unregisters in onDestroy, and finishes when a LoginFinishEvent with isFinish set
 * arrives.
 */
package com.galriria.top.ui.new_login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.databinding.ActivityNewLoginPwdBinding;
import com.galriria.top.event.LoginFinishEvent;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.new_login.viewmodel.NewLoginPwdViewModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.language.MultiLanguageUtil;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewLoginPwdActivity extends BaseActivity<NewLoginPwdViewModel, ActivityNewLoginPwdBinding> implements View.OnClickListener,
        ClickListener {


    /**
     * Protocol prompt, built on the first login tap while the box is unticked and shown again, not
     * rebuilt, on later such taps.
     */
    private BaseBottomSheetDialog diaog;
    /**
     * Device model, set by the instance initializer below so it already holds a value when
     * initView combines it into deviceName.
     */
    String model;
    /**
     * Label sent with every login request, in the form manufacturer(model).
     */
    private String deviceName;

    {
        model = Build.MODEL;
    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化协议弹窗
     */
    private void initTipDialog() {
        // The callback ticks the checkbox first so the screen matches the consent just given, then
        // sends the same trimmed fields as the login button does.
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            viewModel.goLogin(NewLoginPwdActivity.this, Objects.requireNonNull(binding.etPhoneLogin.getText()).toString().trim(),
                    Objects.requireNonNull(binding.etPwdLogin.getText()).toString().trim(), deviceName);
        });
        diaog.show();
    }

    /**
     * 同意勾选相关的协议
     */
    private void initTipText() {
        final String tk1 = getString(R.string.tk1);
        final String tk2 = getString(R.string.tk2);

        final int colorBlue = ContextCompat.getColor(this, R.color.colorBlue);
        final int black = ContextCompat.getColor(this, R.color.black);
        List<String> list = new ArrayList<>();
        List<Integer> list2col = new ArrayList<>();
        final List<String> list2p = new ArrayList<>();
        list.add(getString(R.string.lg_tip3));
        list.add(tk1);
        list.add(tk2);
        list2col.add(black);
        list2col.add(colorBlue);
        list2col.add(colorBlue);
        list2col.add(black);
        list2col.add(colorBlue);

        // This activity is passed as the ClickListener, and click(int) below maps the indexes 0 to
        // 3 to actions.
        TextProtocolUtil.setText(this, binding.tvTextLogin, list, list2col, list2p, this);
    }

    @Override
    protected void initView() {
        initTipText();
        binding.tvCodeLogin.setOnClickListener(this);
        binding.tvEmailLogin.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.tvSetPwd.setOnClickListener(this);
        binding.tvLanguage.setOnClickListener(this);
        binding.tvLanguage.setText(CustomDataHelper.getLanguageName(this));
        // For example, a manufacturer of Maker and a model of M1 give Maker(M1).
        deviceName = Build.MANUFACTURER + "(" + model + ")";
        // The observer is bound to this activity as lifecycle owner, so LiveData stops delivering
        // results to it once the activity is destroyed.
        setData();

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_code_login:
                //手机号+验证码登录
                LoginPhoneNumberActivity.startMe(this, Objects.requireNonNull(binding.etPhoneLogin.getText()).toString().trim());
                break;
            case R.id.btn_login:
                //登录
                if (binding.checkboxLogin.isChecked()) {
                    viewModel.goLogin(NewLoginPwdActivity.this, Objects.requireNonNull(binding.etPhoneLogin.getText()).toString().trim(),
                            Objects.requireNonNull(binding.etPwdLogin.getText()).toString().trim(), deviceName);
                } else {
                    if (diaog == null) {
                        initTipDialog();
                    } else {
                        diaog.show();
                    }
                }
                break;
            case R.id.tv_email_login:
                //邮箱登录
                EmailLoginActivity.startMe(this);
                break;
            case R.id.tv_language:
                //切换语言
                BottomSheetDialogHelper.getLauncherList(this, new ClickListener() {
                    @Override
                    public void click(int index) {
                        // After the language is updated, this screen is started again so it
                        // shows the new language.
                        MultiLanguageUtil.getInstance().updateLanguage(NewLoginPwdActivity.this.context, index);
                        NewLoginPwdActivity.startMe(NewLoginPwdActivity.this);
                    }
                }).show();
                break;
            case R.id.tv_set_pwd:
                // Index 1 from the sheet opens phone number retrieval and index 2 opens email
                // retrieval; any other index does nothing.
                BottomSheetDialogHelper.getLoginPwd(this, new ClickListener() {
                    @Override
                    public void click(int index) {
                        if (index == 1) {
                            PhoneNumberRetrievalActivity.startMe(NewLoginPwdActivity.this);
                        } else if (index == 2) {
                            EmailRetrievalActivity.startMe(NewLoginPwdActivity.this);
                        }
                    }
                }).show();
                break;
        }
    }

    /**
     * 协议内容点击
     */
    @Override
    public void click(final int index) {
        // Indexes 0 and 3 flip the checkbox, 1 and 2 open the two agreement pages, and any other
        // index is ignored.
        switch (index) {
            case 0:
            case 3:
                binding.checkboxLogin.setChecked(!binding.checkboxLogin.isChecked());
                break;
            case 1:
                //隐私政策
                JumpUtils.jumpPrivacy(this);
                break;
            case 2:
                //平台服务协议
                JumpUtils.jumpPlatformServices(this);
                break;
        }
    }

    @Override
    protected void onCreate(final View inflate, final Bundle savedInstanceState) {
        isImmersive = true;
        // Paired with the unregister in onDestroy; without registering, onMessageEvent is never
        // called, and without unregistering the bus keeps a reference to the destroyed screen.
        EventBus.getDefault().register(this);
    }

    public static void startMe(Context context) {
        Intent intent = new Intent(context, NewLoginPwdActivity.class);
        // NEW_TASK together with CLEAR_TASK starts this screen as the only activity in a fresh
        // task and removes the screens that were open, which is how the language switch rebuilds
        // the whole UI in the new language.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 登录数据
     */
    private void setData() {
        viewModel.getLogin().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The password is not passed on; the second argument is an empty string and the
                // view model's emitted value s is the third.
                MethodUtils.loginAfter(NewLoginPwdActivity.this, Objects.requireNonNull(binding.etPhoneLogin.getText()).toString().trim(), "", s);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收到结束事件时关闭此界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginFinishEvent eventBean) {
        // A null event, or one whose isFinish is false, leaves the screen open.
        if (eventBean != null) {
            if (eventBean.isFinish) {
                finish();
            }
        }
    }

}
