/*
 * Email-and-password login screen that checks its two fields, requires the agreement checkbox, and
 * then asks EmailPasswordViewModel to log in. Login results come back through LiveData and go to
 * MethodUtils.loginAfter. The agreement tip text is built by TextProtocolUtil with this activity
 * as its ClickListener, so taps on the text return through click(int). A bottom-sheet prompt,
 * built once and then reused, lets the user accept the agreement and log in in one step.
 */
package com.galriria.top.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.constants.Constants;
import com.galriria.top.databinding.ActivityEmailPasswordBinding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.login.viewmodel.EmailPasswordViewModel;
import com.galriria.top.ui.mine.activity.ModifyEmailActivity;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

/**
 * @Description: 邮箱密码页面
 */
public class EmailPasswordActivity extends BaseActivity<EmailPasswordViewModel, ActivityEmailPasswordBinding> implements ClickListener {

    /**
     * Address from the launching intent. It stays null when the one-argument startMe opens the
     * screen, and it, not the typed field, is what loginAfter receives.
     */
    private String email;
    /**
     * Agreement prompt, built on the first login press made with the box unchecked and reused
     * after that.
     */
    private BaseBottomSheetDialog diaog;


    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            email = getIntent().getStringExtra("email");
        }
    }

    @Override
    protected void initView() {
        setView();
        setData();
    }

    private void setData() {
        // Each login result from the view model is handed to MethodUtils.loginAfter together with
        // the intent email.
        viewModel.getLoginEmailLiveData().observe(this, login -> {
            MethodUtils.loginAfter(this, email, login);

        });
    }

    private void setView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> {
            finish();
        });
        MyTextView tvRight = binding.backbar.getTvRight();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getString(R.string.email_registration));
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
        tvRight.setOnClickListener(v -> {
            registerEmail();
        });

        initTipText();
        binding.tvInvitationCodeLogin.setOnClickListener(v -> {
            onClick(v);
        });
        binding.btnLogin.setOnClickListener(v -> {
            onClick2(v);

        });
        binding.tvSetPwd.setOnClickListener(v -> {
            // Position 1 opens ConfirmPhoneActivity and position 2 opens ModifyEmailActivity with
            // an empty address and mode 4; any other position does nothing.
            BottomSheetDialogHelper.getLoginPwd(this, new ClickListener() {
                @Override
                public void click(int position) {
                    if (position == 1) {
                        jumpActivity(ConfirmPhoneActivity.class);
                    } else if (position == 2) {
                        ModifyEmailActivity.startMe(EmailPasswordActivity.this, "", 4);
                    }
                }
            }).show();
        });
    }

    public static void startMe(Context context) {
        Intent intent = new Intent(context, EmailPasswordActivity.class);
        context.startActivity(intent);
    }

    public static void startMe(Context context, String email) {
        Intent intent = new Intent(context, EmailPasswordActivity.class);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }


    /**
     * 初始化提示文字
     */
    private void initTipText() {
        //服务条款
        String serviceItem = getString(R.string.service_agreement);
        //隐私条款
        String policyTtem = getString(R.string.privacy_policy);
        int greenColor = ContextCompat.getColor(this, R.color.colorBlue);
        int blackColor = ContextCompat.getColor(this, R.color.black);
        // Three texts and five colors are passed with an empty content list; because this activity
        // is the listener, taps come back through click(int).
        ArrayList<String> clickabArrayList = new ArrayList<>();
        ArrayList<Integer> arrayList = new ArrayList<>();
        //字符装载进集合
        clickabArrayList.add(getString(R.string.lg_tip3));
        clickabArrayList.add(serviceItem);
        clickabArrayList.add(policyTtem);
        arrayList.add(blackColor);
        arrayList.add(greenColor);
        arrayList.add(greenColor);
        arrayList.add(blackColor);
        arrayList.add(greenColor);
        ArrayList<String> contentArrayList = new ArrayList<>();
        TextProtocolUtil.setText(this, binding.tvTextLogin, clickabArrayList, arrayList, contentArrayList, this);
    }


    private void onClick(View view) {
        // Each tap flips the selected state and shows the invitation-code field only while it is
        // selected.
        binding.tvInvitationCodeLogin.setSelected(!binding.tvInvitationCodeLogin.isSelected());
        binding.etInvitationCodeLogin.setVisibility(binding.tvInvitationCodeLogin.isSelected() ? View.VISIBLE : View.GONE);
    }

    private void goLogin() {
        // The emptiness checks read the untrimmed text, while the values sent are trimmed.
        if (TextUtils.isEmpty(binding.etEmailLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_email));
            return;
        }
        if (TextUtils.isEmpty(binding.etPwdLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_login_pwd));
            return;
        }
        // The trimmed address is stored in Constants.LOGIN_NUMBER before the request and is passed
        // as both the first and the last argument.
        Constants.LOGIN_NUMBER = binding.etEmailLogin.getText().toString().trim();
        viewModel.goLogin(this, binding.etEmailLogin.getText().toString().trim(),
                binding.etPwdLogin.getText().toString().trim(), binding.etEmailLogin.getText().toString().trim());

    }

    private void onClick2(View view) {
        if (binding.checkboxLogin.isChecked()) {
            goLogin();
        } else {
            // The first press creates and shows the dialog in initTipDialog; later presses only
            // show the kept instance.
            if (diaog == null) {
                initTipDialog();
            } else {
                diaog.show();
            }
        }
    }

    private void initTipDialog() {
        // Confirming in the dialog ticks the agreement box and goes straight into goLogin, so
        // login need not be pressed again.
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            goLogin();
        });
        diaog.show();
    }


    @Override
    public void click(int position) {
        // Only positions 0 and 3 of the tip text toggle the agreement box; other positions leave
        // it unchanged.
        if (position == 0 || position == 3) {
            binding.checkboxLogin.setChecked(!binding.checkboxLogin.isChecked());
        }
    }

    private void registerEmail(){
        // Passes whatever is typed in the email field, trimmed, which may be empty.
        RegisterEmailActivity.startMe(this,binding.etEmailLogin.getText().toString().trim());
    }
}
