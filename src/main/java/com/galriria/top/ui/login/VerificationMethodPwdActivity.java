/*
 * Lets the user choose phone or email as the channel for a verification code and asks the view
 * model to send it. On success it opens GetVerificationCodeActivity with a type chosen by channel
 * and entry point. With sourceType 1 the phone, country code, email and emailState come as extras;
 * with sourceType 2 they are read from UserData instead. getCodeType, set only by setTextState,
 * decides which request the button sends, and a FinishEvent of type payPwd closes the screen.
 */
package com.galriria.top.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivityVerificationMethodPwdBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.login.viewmodel.VerificationMethodPwdViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.widget.MyTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationMethodPwdActivity extends BaseActivity<VerificationMethodPwdViewModel, ActivityVerificationMethodPwdBinding> implements View.OnClickListener {

    private String phone;
    private String countryCode;
    /**
     * 1 means email may be offered as a second channel next to the phone; it comes from the
     * emailState extra or from UserData emailCheck, defaulting to 0.
     */
    private int emailState;
    private String email;
    /**
     * 1 for phone, 2 for email; kept in step with the displayed text by setTextState.
     */
    private int getCodeType = 1;
    private MyTextView tvRight;
    /**
     * 1 for the extras-based entry and 2 for the UserData-based entry; onCreate must set it before
     * initView reads it.
     */
    private int sourceType=1;
    private int clickState;

    public static void startMe(Context mContext, String phone, String countryCode, String email,
                               int emailState) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(mContext, VerificationMethodPwdActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("countryCode", countryCode);
            intent.putExtra("email", email);
            intent.putExtra("emailState", emailState);
            intent.putExtra("sourceType", 1);
            mContext.startActivity(intent);
        }
    }

    public static void startMe(Context mContext) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(mContext, VerificationMethodPwdActivity.class);
            intent.putExtra("sourceType", 2);
            mContext.startActivity(intent);
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {

        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());

        // Stored user data replaces the extras here, so sourceType 2 callers pass only that flag.
        if (sourceType==2){
            UserData userData = UserData.create();
            phone= userData.get("phone");
            countryCode = userData.get("areaCode");
            email = userData.get("email");
            emailState =userData.get("emailCheck",0);
        }

        // With a phone number, the phone channel shows first and the header toggle appears only
        // when emailState is 1; with no phone, email is the only channel.
        if (!TextUtils.isEmpty(phone)){
            setTextState(1);
            if (emailState == 1){
                tvRight = binding.backbar.getTvRight();
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(getString(R.string.email_verification));
                tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toggle flips on getCodeType and labels itself with the channel it
                        // would switch to.
                        if (getCodeType == 1){
                            setTextState(2);
                            tvRight.setText(getString(R.string.verify_your_phone_number));
                        }else {
                            setTextState(1);
                            tvRight.setText(getString(R.string.email_verification));
                        }
                    }
                });
            }

        }else {
            setTextState(2);

        }

        binding.btnGetCode.setOnClickListener(this);
        setData();
    }

    private void setData(){


        // Code-sent result for the phone channel: type 3 for sourceType 1 and type 10 for
        // sourceType 2, both with phone and country code.
        viewModel.getEmsCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //短信验证码
                if (sourceType==1){
                    GetVerificationCodeActivity.startMe(VerificationMethodPwdActivity.this, phone, countryCode,
                            3,"");
                }else {
                    GetVerificationCodeActivity.startMe(VerificationMethodPwdActivity.this, phone, countryCode,
                            10,"");
                }
            }
        });

        // For the email channel, sourceType 1 passes the email with type 23, while sourceType 2
        // passes phone and country code with type 26.
        viewModel.getSendEmailCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //邮箱验证码
                if (sourceType==1){
                    GetVerificationCodeActivity.startMe(VerificationMethodPwdActivity.this, email, 23);
                }else {
                    GetVerificationCodeActivity.startMe(VerificationMethodPwdActivity.this, phone, countryCode,
                            26,"");
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setTextState(int state){
        // Any state other than 1 shows the email view. For countryCode "44" the number line reads
        // "+44 " followed by StringUtils.formatPhoneNo(phone); the email goes through
        // StringUtils.hideEmail.
        if (state == 1){
            binding.tvTitle.setText(getString(R.string.verify_your_phone_number));
            binding.tvText.setText(getString(R.string.tip_verfication_phone));
            binding.tvNumber.setText("+" + countryCode + " " + StringUtils.formatPhoneNo(phone));
            getCodeType =1;
        }else {
            binding.tvTitle.setText(getString(R.string.email_verification));
            binding.tvText.setText(getString(R.string.tip_verfication_email));
            binding.tvNumber.setText(StringUtils.hideEmail(email));
            getCodeType =2;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_get_code) {
            // Phone requests are the same for both source types; email requests pass 3 to
            // sendEmailCode for sourceType 1 and 6 for sourceType 2.
            if (getCodeType==1){
                if (sourceType==1){
                    viewModel.getEMSCode(this, phone,  countryCode);
                }else {
                    viewModel.getEMSCode(this, phone, countryCode);
                }

            }else {
                if (sourceType==1){
                    viewModel.sendEmailCode(this, email, 3);
                }else {
                    viewModel.sendEmailCode(this, email, 6);
                }
            }
        }
    }

    @Override
    protected void onCreate(View v, Bundle savedInstanceState) {
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            countryCode = getIntent().getStringExtra("countryCode");
            email = getIntent().getStringExtra("email");
            emailState = getIntent().getIntExtra("emailState", 0);
            // A missing sourceType extra means 1, and a missing emailState means 0.
            sourceType = getIntent().getIntExtra("sourceType", 1);
        }
        // Paired with unregister in onDestroy, so this screen only hears FinishEvent while it
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // Only a payPwd event closes this screen; other event types are ignored.
        if (TextUtils.equals(event.getType(), "payPwd")) {
            finish();
        }
    }

}
