/*
 * Phone-number registration screen with the same agreement gate as login. The get-code button
 * requests a code through getEMSCode once the agreement box is checked, or after the user confirms
 * the prompt dialog. The LiveData observer then opens GetVerificationCodeActivity with the phone,
 * the area code, the fixed value 1 and the invitation code. onCreate reads the launch extras and
 * registers with EventBus, and initView prefills the phone field and wires the views. A posted
 * FinishEvent of type "register" closes the screen, and onDestroy unregisters it.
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

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityRegisterBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.login.viewmodel.LoginCodeViewModel;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity<LoginCodeViewModel, ActivityRegisterBinding> implements ClickListener {
    private String phone;

    /**
     * Dialing prefix without "+"; onCreate sets its default and onActivityResult replaces it with
     * the picker's result.
     */
    private String countryAreaCode = "86";


    @SuppressLint("CheckResult")
    private void getCode() {
        // requireNonNull throws a NullPointerException instead of sending a null phone; the text
        // is trimmed before it is sent.
        viewModel.getEMSCode(this, Objects.requireNonNull(binding.etPhoneLogin.getText()).toString().trim(), countryAreaCode);
    }

    /**
     * Agreement prompt, created lazily and reused on later taps made while the box is unchecked.
     */
    private BaseBottomSheetDialog diaog;

    /**
     * Five text segments are paired in order with five colours, black for plain text and blue for
     * the document titles; taps on the spans reach click(int) because this activity is the
     * listener.
     */
    private void initTip() {
        String string1 = getString(R.string.service_agreement);
        String string2 = getString(R.string.privacy_policy);
        String string3 = getString(R.string.lg_tip4);
        int color1 = ContextCompat.getColor(this, R.color.colorBlue);
        int color2 = ContextCompat.getColor(this, R.color.black);
        ArrayList<String> text = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        text.add(getString(R.string.lg_tip3));
        text.add(string1);
        text.add(string2);
        text.add(getString(R.string.lg_tip5));
        text.add(string3);
        colors.add(Integer.valueOf(color2));
        colors.add(Integer.valueOf(color1));
        colors.add(Integer.valueOf(color1));
        colors.add(Integer.valueOf(color2));
        colors.add(Integer.valueOf(color1));
        TextProtocolUtil.setText(this, binding.tvTextLogin, text, colors, new ArrayList<>(), this);
    }


    private void initTipDialog() {
        // Confirming the prompt checks the box first, so the next tap on the button skips the
        // prompt.
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            getCode();
        });
        diaog.show();
    }

    private void setData() {
        // Each emission from the code request opens the verification screen with the trimmed phone
        // and invitation fields as they are when the value arrives; the invitation text is read
        // even while its field is hidden.
        viewModel.getEmsCodeLiveData().observe(this, s -> {
            GetVerificationCodeActivity.startMe(RegisterActivity.this, Objects.requireNonNull(binding.etPhoneLogin.getText()).toString().trim(), countryAreaCode, 1,Objects.requireNonNull(binding.etInvitationCodeLogin.getText()).toString().trim());

        });
    }

    private void setView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        initTip();
        binding.tvInvitationCodeLogin.setOnClickListener(view -> {
            binding.tvInvitationCodeLogin.setSelected(!binding.tvInvitationCodeLogin.isSelected());
            binding.etInvitationCodeLogin.setVisibility(binding.tvInvitationCodeLogin.isSelected() ? View.VISIBLE : View.GONE);
        });

        // Requests a code only when the box is checked; otherwise it shows the prompt, building it
        // on first use.
        binding.btnGetCode.setOnClickListener(v -> {
            if (binding.checkboxLogin.isChecked()) {
                getCode();
            } else {
                if (diaog == null)
                    initTipDialog();
                else
                    diaog.show();
            }
        });
        binding.tvCountryAreaCode.setOnClickListener(v -> CountryAreaCodeActivity.startMe(RegisterActivity.this, IntentCode.AREACODE));
    }

    /**
     * Launches only when StringUtils.isClickAllowed() returns true and otherwise does nothing; no
     * task flags are set, so the screen stacks on the caller.
     */
    public static void startMe(Context context, String phone, String intlCode) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, RegisterActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("countryAreaCode", intlCode);
            context.startActivity(intent);
        }
    }

    public static void startMe(Context context) {
        if (StringUtils.isClickAllowed())
            context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    public void click(int type) {
        // Types 0 and 3 toggle the agreement checkbox.
        switch (type) {
            case 0:
            case 3:
                binding.checkboxLogin.setChecked(!binding.checkboxLogin.isChecked());
                break;
            case 2:
                ToastUtils.show("123");
                break;
            case 4:
                ToastUtils.show("abc");
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setStatusBarTextBlack();
        // Prefills the field from the "phone" extra read in onCreate; a null value leaves the
        // field empty.
        binding.etPhoneLogin.setText(phone);
        setView();
        setData();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same result handling as on the login screen, reading the picker's "CountryAreaCode" key.
        if (resultCode == RESULT_OK && requestCode == IntentCode.AREACODE && null != data) {
            countryAreaCode = data.getStringExtra("CountryAreaCode");
            binding.tvCountryAreaCode.setText("+" + countryAreaCode);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (null != getIntent()) {
            phone = getIntent().getStringExtra("phone");
            // A missing extra gives null from getStringExtra, so the area code falls back to "86".
            countryAreaCode = getIntent().getStringExtra("countryAreaCode");
            if (TextUtils.isEmpty(countryAreaCode)) {
                countryAreaCode = "86";
            }
        }
        // This registration is paired with the unregister in onDestroy; without that pairing the
        // bus would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events are delivered on the main thread, and any other event type is ignored; the email
     * registration screen reacts to the same "register" type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (null != event && TextUtils.equals(event.getType(), "register")) {
            this.finish();
        }
    }

}
