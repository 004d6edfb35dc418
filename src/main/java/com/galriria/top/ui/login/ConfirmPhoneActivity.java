/*
 * Shows a phone confirmation step whose title and hint depend on a jump type passed in the
 * launching intent. It then requests a verification code for the phone and moves on to the code
 * entry screen. If no phone was passed, an input field and a country code picker are shown
 * instead, and the typed number is used. The code request goes through the view model, and when
 * its LiveData fires, GetVerificationCodeActivity is started with the same phone, country code and
 * jump type. The screen registers on the EventBus in onCreate and closes when a FinishEvent of
 * type codeVerification or phone arrives.
 */
package com.galriria.top.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityConfirmPhoneBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.login.viewmodel.ConfirmPhoneViewModel;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmPhoneActivity extends BaseActivity<ConfirmPhoneViewModel, ActivityConfirmPhoneBinding> implements View.OnClickListener {

    private String phone;//传过来的手机号
    /**
     * Starts as 86. onCreate sets it back to 86 when the intent carries no country code or an
     * empty one.
     */
    private String countryCode = "86";//传过来的区号
    private int jumpType;//传过来的类型 3-> 认证电话 4-> 开启验证码验证 5-> 关闭验证码验证 6-> 绑定手机号 7-> 修改手机号 8-> 绑定新手机

    /**
     * Launches only when StringUtils.isClickAllowed() returns true. Otherwise the call does nothing.
     */
    public static void startMe(Context context, String phone, String CountryCode, int jumpType) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, ConfirmPhoneActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("countryCode", CountryCode);
            intent.putExtra("jumpType", jumpType);
            context.startActivity(intent);
        }
    }


    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            countryCode = getIntent().getStringExtra("countryCode");
            // A missing jumpType falls back to 3, which selects the verify phone title and hint.
            jumpType = getIntent().getIntExtra("jumpType", 3);
            // getStringExtra returns null for an absent extra, and TextUtils.isEmpty treats null
            // and "" alike, so both cases end up as 86.
            if (TextUtils.isEmpty(countryCode)) countryCode = "86";
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        // These two lines are opposites: with no phone passed the editable field shows and the
        // fixed label hides, and with a phone it is the other way round.
        binding.llEtPhone.setVisibility(TextUtils.isEmpty(phone) ? View.VISIBLE : View.GONE);
        binding.tvPhoneLogin.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
        binding.tvPhoneLogin.setText("+" + countryCode + " " + StringUtils.formatPhoneNo(phone));
        binding.btnGetCode.setOnClickListener(this);
        binding.tvCountryAreaCode.setOnClickListener(this);
        setView();
        setData();
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "CountryAreaCode" extra name must match the key that activity puts in its result.
        if (resultCode == RESULT_OK && requestCode == IntentCode.AREACODE) {
            if (data != null) {
                // Replaces the country code used by later code requests. A phone that was passed
                // in or typed stays as it is.
                countryCode = data.getStringExtra("CountryAreaCode");
                binding.tvCountryAreaCode.setText("+" + countryCode);
            }

        }
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_country_area_code: // 国家区号
                CountryAreaCodeActivity.startMe(this, IntentCode.AREACODE);
                break;
            case R.id.btn_get_code: // 获取验证码
                // Sends the passed phone when there is one, otherwise the trimmed text from the
                // input field, together with the current countryCode.
                viewModel.getEMSCode(this, TextUtils.isEmpty(phone) ? binding.etPhoneLogin.getText().toString().trim() : phone, countryCode);
                break;
        }
    }

    private void setData() {
        // Every value posted to the code LiveData opens the next screen. The phone is read again
        // when the value arrives, so the field's text at that moment is what gets passed on, along
        // with an empty string as the last argument.
        viewModel.getEmsCodeLiveData().observe(this, s -> GetVerificationCodeActivity.startMe(this, TextUtils.isEmpty(phone) ? binding.etPhoneLogin.getText().toString().trim() : phone,
                countryCode, jumpType, ""));
    }

    private void setView() {
        // Any jumpType outside 3 to 8 matches no case and leaves the layout's default title and
        // hint.
        switch (jumpType) {
            case 3:
                //认证您的电话
                binding.tvLoginTitle.setText(getString(R.string.verify_your_phone_number));
                binding.tvLoginText.setText(getString(R.string.tip_confirm_phone));
                break;
            case 4:
                //开启验证码验证
                binding.tvLoginTitle.setText(getString(R.string.enable_verification_code_validation));
                binding.tvLoginText.setText(getString(R.string.tip_captcha_verification2));
                break;
            case 5:
                //关闭验证码验证
                binding.tvLoginTitle.setText(getString(R.string.turn_off_verification_code_verification));
                binding.tvLoginText.setText(getString(R.string.tip_captcha_verification3));
                break;
            case 6:
                //绑定手机号
                binding.tvLoginTitle.setText(getString(R.string.bind_your_mobile_phone_number));
                binding.tvLoginText.setText(getString(R.string.tip_bind_your_mobile_phone_number));
                break;
            case 7:
                //修改手机号
                binding.tvLoginTitle.setText(getString(R.string.modify_the_mobile_phone_number));
                binding.tvLoginText.setText(getString(R.string.tip_modify_the_mobile_phone_number));
                break;
            case 8:
                //绑定新手机
                binding.tvLoginTitle.setText(getString(R.string.bind_a_new_phone));
                binding.tvLoginText.setText(getString(R.string.tip_bind_a_new_phone));
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // Only the two listed types close this screen. Any other FinishEvent, or a null one, is
        // ignored.
        if (event != null && (TextUtils.equals(event.getType(), "codeVerification") || TextUtils.equals(event.getType(), "phone"))) {
            finish();
        }
    }

}
