/*
 * Email registration screen. Once the agreement box is checked, directly or through the confirm
 * prompt, the get-code button asks the view model to send a code to the entered email. The
 * observer of getSendEmailCodeLiveData then opens GetVerificationCodeActivity with the email, the
 * invitation code and the fixed value 21. onCreate reads the "email" extra and registers with
 * EventBus, and initView prefills the field and wires the views. A FinishEvent of type "register"
 * closes the screen, and onDestroy unregisters it.
 */
package com.galriria.top.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityRegisterEmailBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.login.viewmodel.RegisterEmailViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterEmailActivity extends BaseActivity<RegisterEmailViewModel, ActivityRegisterEmailBinding> implements ClickListener {
    /**
     * Prefill value taken from the "email" extra; it is null when the extra is absent.
     */
    private String email;
    /**
     * Agreement prompt, built on the first tap made while the box is unchecked and reused
     * afterwards.
     */
    private BaseBottomSheetDialog diaog;

    /**
     * Starts only when StringUtils.isClickAllowed() returns true, passing the address under the
     * "email" key that onCreate reads.
     */
    public static void startMe(Context context, String email) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, RegisterEmailActivity.class);
            intent.putExtra("email", email);
            context.startActivity(intent);
        }
    }

    public static void startMe(Context context) {
        if (StringUtils.isClickAllowed())
            context.startActivity(new Intent(context, RegisterEmailActivity.class));
    }

    @Override
    public void click(int type) {

        // Only types 0 and 3 from the agreement text toggle the checkbox; other types fall through
        // unhandled.
        switch (type) {
            case 0:
            case 3:
                binding.checkboxLogin.setChecked(!binding.checkboxLogin.isChecked());
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.etEmailRegister.setText(email);
        setView();
        setData();
    }

    @SuppressLint("CheckResult")
    private void getCode() {
        // The trimmed address is sent without a format check; requireNonNull throws instead of
        // passing null text.
        viewModel.sendEmailCode(this, Objects.requireNonNull(binding.etEmailRegister.getText()).toString().trim());
    }

    /**
     * Same agreement sentence as on the login screen, with black for plain text and blue for the
     * two document titles; this activity receives the span taps in click(int).
     */
    private void initTip() {
        String string1 = getString(R.string.service_agreement);
        String string2 = getString(R.string.privacy_policy);
        int color1 = ContextCompat.getColor(this, R.color.colorBlue);
        int color2 = ContextCompat.getColor(this, R.color.black);
        ArrayList<String> text = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        text.add(getString(R.string.lg_tip3));
        text.add(string1);
        text.add(string2);
        colors.add(Integer.valueOf(color2));
        colors.add(Integer.valueOf(color1));
        colors.add(Integer.valueOf(color1));
        colors.add(Integer.valueOf(color2));
        colors.add(Integer.valueOf(color1));
        TextProtocolUtil.setText(this, binding.tvTextLogin, text, colors, new ArrayList<>(), this);
    }


    private void initTipDialog() {
        // Confirming the prompt checks the box and then requests the code, so later taps go
        // straight to getCode.
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            getCode();
        });
        diaog.show();
    }

    private void setData() {
        // Each emission opens the verification screen with the current trimmed email and
        // invitation text; this startMe overload takes no area code.
        viewModel.getSendEmailCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                GetVerificationCodeActivity.startMe(RegisterEmailActivity.this, Objects.requireNonNull(binding.etEmailRegister.getText()).toString().trim(), Objects.requireNonNull(binding.etInvitationCodeLogin.getText()).toString().trim(), 21);

            }
        });
    }

    private void setView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        initTip();
        // The invitation field's visibility follows the label's selected state; hidden text is
        // kept and is still sent.
        binding.tvInvitationCodeLogin.setOnClickListener(view -> {
            binding.tvInvitationCodeLogin.setSelected(!binding.tvInvitationCodeLogin.isSelected());
            binding.etInvitationCodeLogin.setVisibility(binding.tvInvitationCodeLogin.isSelected() ? View.VISIBLE : View.GONE);
        });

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
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Only the extra is read here; initView later fills the field with it.
        if (null != getIntent()) {
            email = getIntent().getStringExtra("email");
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // The phone registration screen listens for the same "register" type, so a single post
        // finishes both screens.
        if (null != event && TextUtils.equals(event.getType(), "register")) {
            this.finish();
        }
    }
}
