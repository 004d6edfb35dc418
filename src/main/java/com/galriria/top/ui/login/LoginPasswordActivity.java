/*
 * Drives a password login screen. It checks that the trimmed phone and password are non-empty,
 * records the phone in Constants.LOGIN_NUMBER, and asks LoginViewModel to log in; when getLogin
 * emits, MethodUtils.loginAfter receives the phone, dialing code and emitted string. As on the
 * code-login screen, sending requires the agreement checkbox, and a reusable bottom-sheet prompt's
 * confirm action ticks the box and logs in. The dialing code defaults to "86", can come from the
 * launch intent or the area-code picker, and is forwarded to LoginCodeActivity. A second bottom
 * sheet, opened from tvSetPwd, leads to ConfirmPhoneActivity or ModifyEmailActivity.
 */
package com.galriria.top.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.constants.Constants;
import com.galriria.top.databinding.ActivityLoginPasswordBinding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.login.viewmodel.LoginViewModel;
import com.galriria.top.ui.mine.activity.ModifyEmailActivity;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

public class LoginPasswordActivity extends BaseActivity<LoginViewModel, ActivityLoginPasswordBinding> implements ClickListener {

    private String phone;
    /**
     * Dialing code without "+". It stays "86" unless the launch intent or the area-code picker
     * supplies another value.
     */
    private String countryAreaCode = "86";
    /**
     * Agreement prompt, built once by initTipDialog and shown again on later taps while the box is
     * unchecked.
     */
    private BaseBottomSheetDialog diaog;

    private void goLogin() {
        // Both fields are checked trimmed, as the values sent to the view model are trimmed.
        if (TextUtils.isEmpty(binding.etPhoneLogin.getText().toString().trim())) {
            ToastUtils.show(getString(R.string.please_input_phone));
            return;
        }
        if (TextUtils.isEmpty(binding.etPwdLogin.getText().toString().trim())) {
            ToastUtils.show(getString(R.string.please_input_login_pwd));
            return;
        }
        // Stored in a static field, so other code can see the trimmed phone after this call. It is
        // set before the request, so it holds the number even if the login then fails.
        Constants.LOGIN_NUMBER = binding.etPhoneLogin.getText().toString().trim();
        // The trimmed phone is passed as both the second and the fifth argument. The password is
        // trimmed too, so leading or trailing spaces are never sent.
        viewModel.goLogin(this, binding.etPhoneLogin.getText().toString().trim(), binding.etPwdLogin.getText().toString().trim(), 1, binding.etPhoneLogin.getText().toString().trim());
    }

    /**
     * Unlike LoginCodeActivity.startMe, this starts the screen with no
     * StringUtils.isClickAllowed() check and no extras, so onCreate keeps "86".
     */
    public static void startMe(Context context) {
        Intent intent = new Intent(context, LoginPasswordActivity.class);
        context.startActivity(intent);
    }

    /**
     * Uses the same three strings and five colors as the code-login screen, with this activity as
     * the tap listener for click(int).
     */
    private void initTipText() {
        String text3 = getString(R.string.service_agreement);
        String text4 = getString(R.string.privacy_policy);
        String text5 = getString(R.string.lg_tip4);
        int color2 = ContextCompat.getColor(this, R.color.colorBlue);
        int color = ContextCompat.getColor(this, R.color.black);
        ArrayList<String> groupList = new ArrayList<>();
        ArrayList<Integer> colorList = new ArrayList<>();
        groupList.add(getString(R.string.lg_tip3));
        groupList.add(text3);
        groupList.add(text4);
        colorList.add(color);
        colorList.add(color2);
        colorList.add(color2);
        colorList.add(color);
        colorList.add(color2);
        TextProtocolUtil.setText(this, binding.tvTextLogin, groupList, colorList, new ArrayList<>(), this);
    }

    /**
     * Toggles the invitation label's selection and shows the field only while the label is
     * selected.
     */
    private void onClick(View view) {
        binding.tvInvitationCodeLogin.setSelected(!binding.tvInvitationCodeLogin.isSelected());
        binding.etInvitationCodeLogin.setVisibility(binding.tvInvitationCodeLogin.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void click(int position) {
        // Positions 0 and 3 of the agreement text flip the checkbox; any other position is
        // ignored.
        if (position == 0 || position == 3) {
            binding.checkboxLogin.setChecked(!binding.checkboxLogin.isChecked());
        }
    }

    /**
     * A checked box logs in directly. Otherwise the prompt is built on the first tap and reused on
     * later ones.
     */
    private void onClick2(View view) {
        if (binding.checkboxLogin.isChecked()) {
            goLogin();
        } else {
            if (diaog == null) {
                initTipDialog();
            } else {
                diaog.show();
            }
        }
    }

    private void initTipDialog() {
        // Ticking the box first means the next button press skips the prompt.
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            goLogin();
        });
        diaog.show();
    }

    private void setData() {
        // Observation is bound to this activity's lifecycle, so values arrive only while it is
        // started and stop when it is destroyed.
        viewModel.getLogin().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Passes the trimmed phone from the edit field, as sent to the login request, and
                // countryAreaCode from the launch intent, or from the area-code result, along with
                // the emitted string.
                MethodUtils.loginAfter(LoginPasswordActivity.this, binding.etPhoneLogin.getText().toString().trim(), countryAreaCode, s);
            }
        });
    }

    private void setView() {
        binding.backbar.getTvTiTle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initTipText();
        binding.tvInvitationCodeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginPasswordActivity.this.onClick(v);
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick2(v);
            }
        });


        binding.tvSetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 1 opens ConfirmPhoneActivity, and position 2 opens ModifyEmailActivity
                // with an empty string and 4; any other position does nothing.
                BottomSheetDialogHelper.getLoginPwd(LoginPasswordActivity.this, new ClickListener() {
                    @Override
                    public void click(int position) {
                        if (position == 1) {
                            jumpActivity(ConfirmPhoneActivity.class);
                        } else if (position == 2) {
                            ModifyEmailActivity.startMe(LoginPasswordActivity.this, "", 4);
                        }
                    }
                }).show();
            }
        });

        binding.tvCountryAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked code comes back to onActivityResult under IntentCode.AREACODE.
                CountryAreaCodeActivity.startMe(LoginPasswordActivity.this, IntentCode.AREACODE);
            }
        });
        binding.tvToRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the code-login screen with the current phone and dialing code so they
                // carry over. That screen's startMe does nothing when isClickAllowed() returns
                // false.
                LoginCodeActivity.startMe(LoginPasswordActivity.this, binding.etPhoneLogin.getText().toString().trim(), countryAreaCode);
            }
        });
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Unlike LoginCodeActivity, the phone is written into the field here, and only when
        // non-empty. binding is used here, so it must already be set up when this hook runs.
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            if (!TextUtils.isEmpty(phone)) {
                binding.etPhoneLogin.setText(phone);
            }
            countryAreaCode = getIntent().getStringExtra("countryAreaCode");
            // An empty or missing extra falls back to "86"; for example, startMe(context) leaves
            // it at "86".
            if (TextUtils.isEmpty(countryAreaCode)) {
                countryAreaCode = "86";
            }
        }
    }

    /**
     * The extra keys must match the ones onCreate reads: "phone" and "countryAreaCode".
     */
    public static void startMe(Context context, String phone, String countryAreaCode) {
        Intent intent = new Intent(context, LoginPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("countryAreaCode", countryAreaCode);
        context.startActivity(intent);
    }

    public static void startMe(Context context, int code) {
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setView();
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker keeps the current code and label.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IntentCode.AREACODE:
                    if (data != null) {
                        // Reads the "CountryAreaCode" result key set by the area-code picker for
                        // request IntentCode.AREACODE, then shows it with a leading "+".
                        countryAreaCode = data.getStringExtra("CountryAreaCode");
                        binding.tvCountryAreaCode.setText("+" + countryAreaCode);
                    }
                    break;
            }
        }
    }

}
