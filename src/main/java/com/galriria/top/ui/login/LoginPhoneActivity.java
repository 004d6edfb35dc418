/*
 * Phone-number login screen: it asks the view model for a code through getEMSCode and, when that
 * request's LiveData emits, opens GetVerificationCodeActivity with the entered phone, area code
 * and invitation code. initView builds the agreement text, wires the click handlers and subscribes
 * to the LiveData, so the hand-off happens only through that observer. The login button runs
 * goLogin directly when the agreement box is checked. Otherwise it shows a prompt whose confirm
 * action checks the box and then runs goLogin. countryAreaCode is shared state: it starts from the
 * launching intent, defaults to "86" and is replaced by the area-code picker's result.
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
import com.galriria.top.databinding.ActivityLoginPhoneBinding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.login.viewmodel.LoginViewModel;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

public class LoginPhoneActivity extends BaseActivity<LoginViewModel, ActivityLoginPhoneBinding> implements View.OnClickListener, ClickListener {

    private String phone;

    /**
     * Dialing prefix without the plus sign; onCreate and onActivityResult overwrite it, and every
     * code request and hand-off reads it.
     */
    private String countryAreaCode = "86";
    /**
     * Rejects only a zero-length field, with a toast; a string of spaces is not empty and is sent
     * as typed, untrimmed. The result is not returned here but observed in setData.
     */
    private void goLogin() {
        if (TextUtils.isEmpty(binding.etPhoneLogin.getText().toString())) {
            ToastUtils.show(getString(R.string.please_input_phone));
            return;
        }
        viewModel.getEMSCode(this, binding.etPhoneLogin.getText().toString(), countryAreaCode);
    }

    /**
     * Agreement prompt, created on the first login tap made while the box is unchecked and reused
     * afterwards, so repeated taps do not build new dialogs.
     */
    private BaseBottomSheetDialog diaog;

    private void initTipDialog() {
        // The confirm callback checks the box before calling goLogin, so a later tap on login
        // skips the prompt.
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            goLogin();
        });
        diaog.show();
    }

    /**
     * Builds the agreement sentence from the lead-in text and the two document titles, using black
     * for plain text and blue for the document names; this activity is passed as the listener, so
     * taps on the spans arrive in click(int).
     */
    private void initTipText() {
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

    private void setData() {
        // The observer is bound to this activity's lifecycle; each emitted value, whatever its
        // content, opens the verification screen with the field contents read at that moment
        // rather than at request time.
        viewModel.getEmsCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                GetVerificationCodeActivity.startMe(LoginPhoneActivity.this, binding.etPhoneLogin.getText().toString(), countryAreaCode, 2,binding.etInvitationCodeLogin.getText().toString().trim());
            }
        });
    }


    /**
     * CLEAR_TASK together with NEW_TASK empties the existing task first, so this screen becomes
     * its root and back does not return to earlier screens.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Same task-clearing launch, which also prefills the phone and area code through the "phone"
     * and "countryAreaCode" extras read in onCreate.
     */
    public static void startMe(Context context, String phone, String intlCode) {
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("countryAreaCode", intlCode);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
    /**
     * Plain launch with no extras and no flags, placed on top of the caller's stack.
     */
    public static void startMe(Context context, int requestCode) {
        context.startActivity(new Intent(context, LoginPhoneActivity.class));
    }

    @Override
    public void click(int type) {
        // Types 0 and 3 from the agreement text toggle the checkbox; every other type is ignored.
        if (type == 0 || type == 3) {
            binding.checkboxLogin.setChecked(!binding.checkboxLogin.isChecked());
        }
    }



    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        initTipText();
        binding.tvInvitationCodeLogin.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.tvCountryAreaCode.setOnClickListener(this);
        binding.tvSlMonth.setOnClickListener(this);
        setData();
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a successful result for the area-code request that carries data; the picker
        // returns its code under "CountryAreaCode", a different key from the one startMe uses.
        if (resultCode == RESULT_OK && requestCode==IntentCode.AREACODE && null!=data){
            countryAreaCode=data.getStringExtra("CountryAreaCode");
            binding.tvCountryAreaCode.setText("+" + countryAreaCode);


        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_invitation_code_login:
                // Flips the selection state and shows the invitation field only while it is
                // selected; hiding the field does not clear it, so text already typed is still
                // sent by setData.
                binding.tvInvitationCodeLogin.setSelected(!binding.tvInvitationCodeLogin.isSelected());
                binding.etInvitationCodeLogin.setVisibility(binding.tvInvitationCodeLogin.isSelected() ? View.VISIBLE : View.GONE);
                break;
            // A code is requested only after the agreement checkbox is checked.
            case R.id.btn_login:
                if (binding.checkboxLogin.isChecked()) {
                    goLogin();
                } else {
                    if (diaog == null)
                        initTipDialog();
                    else
                        diaog.show();
                }
                break;

            case R.id.tv_country_area_code:
                // The chosen code comes back through onActivityResult under IntentCode.AREACODE.
                CountryAreaCodeActivity.startMe(this, IntentCode.AREACODE);
                break;
            case R.id.tv_sl_month:
                // Login-method sheet: type 1 switches to password login with the trimmed phone and
                // the current area code, type 2 opens email login with an empty address, and any
                // other type does nothing.
                BottomSheetDialogHelper.getLoginMethod(this, new ClickListener() {
                    @Override
                    public void click(int type) {
                        if (type==1){
                            LoginPasswordActivity.startMe(LoginPhoneActivity.this,binding.etPhoneLogin.getText().toString().trim(),countryAreaCode);
                        }else if (type==2){
                            EmailPasswordActivity.startMe(LoginPhoneActivity.this,"");
                        }
                    }
                }).show();
                 break;
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        isImmersive = true;
        // getStringExtra returns null when an extra is absent, which would wipe the field's "86"
        // initializer, so an empty or missing code is reset to "86".
        if (null != getIntent()) {
            phone = getIntent().getStringExtra("phone");
            if (!TextUtils.isEmpty(phone)) {
                binding.etPhoneLogin.setText(phone);
            }
            countryAreaCode = getIntent().getStringExtra("countryAreaCode");
            if(TextUtils.isEmpty(countryAreaCode)){
                countryAreaCode="86";
            }
        }
    }
}
