/*
 * Drives a login-by-verification-code screen. It checks the trimmed phone number, asks
 * LoginCodeViewModel for a code using the phone and dialing code, and opens
 * GetVerificationCodeActivity when getEmsCodeLiveData emits. Sending requires the agreement
 * checkbox; if it is unchecked, a bottom-sheet prompt appears whose confirm action ticks the box
 * and sends. The dialing code starts as "86" and can be replaced by the launch intent or by the
 * area-code picker result. The activity stays registered on the default EventBus until destroyed,
 * so a "login" or "register" FinishEvent closes it.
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
import com.galriria.top.databinding.ActivityLoginCodeBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.login.viewmodel.LoginCodeViewModel;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.TextProtocolUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginCodeActivity extends BaseActivity<LoginCodeViewModel, ActivityLoginCodeBinding> implements ClickListener {

    /**
     * Phone number from the launch extra "phone". initView copies it into the phone field, and
     * nothing reads it after that.
     */
    private String phone;
    /**
     * Dialing code without a leading "+", e.g. "86". It is forwarded to the register and
     * verification screens and shown as "+86" after a picker result.
     */
    private String countryAreaCode = "86";
    /**
     * Agreement prompt. initTipDialog creates it on first need, and later unchecked taps show it
     * again, so it is built only once.
     */
    private BaseBottomSheetDialog diaog;

    /**
     * The phone is checked trimmed, so input of only spaces counts as empty and shows a toast
     * instead of sending a request. The outcome arrives later through the LiveData observed in
     * setData, not as a return value.
     */
    private void getEmsCodeData() {
        if (TextUtils.isEmpty(binding.etPhoneLogin.getText().toString().trim())) {
            ToastUtils.show(getString(R.string.please_input_phone));
            return;
        }
        viewModel.getEMSCode(LoginCodeActivity.this, binding.etPhoneLogin.getText().toString().trim(), countryAreaCode);
    }

    /**
     * Starts the screen only when StringUtils.isClickAllowed() returns true; otherwise the call does
     * nothing.
     */
    public static void startMe(Context context) {
        if (StringUtils.isClickAllowed()) {
            context.startActivity(new Intent(context, LoginCodeActivity.class));
        }
    }

    /**
     * Builds the agreement line from three strings and five colors passed to TextProtocolUtil.
     * This activity is the listener, so taps on that text come back through click(int).
     */
    private void initTip() {
        String text3 = getString(R.string.service_agreement);
        String text4 = getString(R.string.privacy_policy);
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

    @Override
    public void click(int position) {
        // Only positions 0 and 3 flip the agreement checkbox; every other position is ignored
        // here.
        if (position == 0 || position == 3) {
            binding.checkboxLogin.setChecked(!binding.checkboxLogin.isChecked());
        }
    }

    private void initTipDialog() {
        // The confirm callback ticks the box before sending, so later button presses go straight
        // to getEmsCodeData without the prompt.
        diaog = BottomSheetDialogHelper.getProtocolSelectionPrompt(this, () -> {
            binding.checkboxLogin.setChecked(true);
            getEmsCodeData();
        });
        diaog.show();
    }

    private void setData() {
        // The observer is bound to this activity's lifecycle, so it gets values only while the
        // activity is started. The emitted text is not used; the phone and invitation code are
        // read fresh from the fields.
        viewModel.getEmsCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                // The invitation text is read even while its field is hidden, because hiding the
                // field does not clear what was typed.
                GetVerificationCodeActivity.startMe(LoginCodeActivity.this, binding.etPhoneLogin.getText().toString().trim(), countryAreaCode, 2, binding.etInvitationCodeLogin.getText().toString().trim());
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
        // Turns the back bar's right text into a blue register link that carries the current
        // trimmed phone and dialing code.
        MyTextView tvRight = binding.backbar.getTvRight();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getString(R.string.register));
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterActivity.startMe(LoginCodeActivity.this, binding.etPhoneLogin.getText().toString().trim(), countryAreaCode);
            }
        });
        initTip();
        // The label's selection state alone decides whether the invitation field shows: the first
        // tap selects and shows it, the second deselects and hides it.
        binding.tvInvitationCodeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvInvitationCodeLogin.setSelected(!binding.tvInvitationCodeLogin.isSelected());
                binding.etInvitationCodeLogin.setVisibility(binding.tvInvitationCodeLogin.isSelected() ? View.VISIBLE : View.GONE);
            }
        });
        binding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unchecked agreement routes through the prompt instead of sending. diaog is
                // null only until the first such tap.
                if (binding.checkboxLogin.isChecked()) {
                    getEmsCodeData();
                } else {
                    if (diaog == null) {
                        initTipDialog();
                    } else {
                        diaog.show();
                    }
                }
            }
        });
        binding.tvCountryAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult matches IntentCode.AREACODE to pick up the chosen code.
                CountryAreaCodeActivity.startMe(LoginCodeActivity.this, IntentCode.AREACODE);
            }
        });
        binding.tvToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // An empty or absent extra falls back to "86", so countryAreaCode is non-empty after this
        // step. For example, startMe(context) puts no extras and keeps "86".
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            countryAreaCode = getIntent().getStringExtra("countryAreaCode");
            if (TextUtils.isEmpty(countryAreaCode)) {
                countryAreaCode = "86";
            }
        }
        // Paired with unregister in onDestroy; without that pairing the bus would keep a reference
        // to, and deliver events to, a destroyed activity.
        EventBus.getDefault().register(this);
    }

    /**
     * The extra keys "phone" and "countryAreaCode" must match the ones onCreate reads. Like the
     * no-argument form, this does nothing when StringUtils.isClickAllowed() returns false.
     */
    public static void startMe(Context context, String phone, String countryAreaCode) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, LoginCodeActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("countryAreaCode", countryAreaCode);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        setStatusBarTextBlack();
        // A null phone, as after startMe(context), leaves the field empty, because TextView shows
        // null text as empty.
        binding.etPhoneLogin.setText(phone);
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
        // A cancelled picker leaves the previous countryAreaCode and its label unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IntentCode.AREACODE:
                    if (data != null) {
                        // The result key is "CountryAreaCode", capitalised, unlike the launch
                        // extra "countryAreaCode".
                        countryAreaCode = data.getStringExtra("CountryAreaCode");
                        binding.tvCountryAreaCode.setText("+" + countryAreaCode);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread. A type of "login" or
     * "register" closes this screen; any other type, including null, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null) {
            if (TextUtils.equals(event.getType(), "login") || TextUtils.equals(event.getType(), "register") ) {
                finish();
            }
        }
    }

}
