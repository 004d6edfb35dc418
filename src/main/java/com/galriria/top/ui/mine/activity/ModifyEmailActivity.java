/*
 * Runs one step of an email flow that the emailState extra picks: bind (0), verify the old address
 * (1), change (2), bind a new address (3), or verify for the login password (4). initView sets the
 * title, the tip and the email view to match the state. Next sends a code request whose number
 * depends on the state. The send-code LiveData then opens GetVerificationCodeActivity with a
 * second number that also depends on the state. A FinishEvent of type "email" closes the screen,
 * so EventBus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityModifyEmailBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.login.GetVerificationCodeActivity;
import com.galriria.top.ui.mine.viewmodel.ModifyEmailViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyEmailActivity extends BaseActivity<ModifyEmailViewModel, ActivityModifyEmailBinding> implements View.OnClickListener {
    /**
     * Set from the intent. In states 0, 3 and 4, Next overwrites it with the field text, and it is
     * then handed to the verification screen.
     */
    private String email;

    //0绑定邮箱   1旧邮箱验证   2修改邮箱  3绑定新邮箱  4修改登录密码
    private int emailState;

    /**
     * When the email LiveData emits, the field text becomes email, the account security screen is
     * told to refresh, and a kind-2 code request is sent, which then reaches the second observer.
     */
    private void setData() {
        viewModel.getEmailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                email = binding.etEmail.getText().toString();
                //刷新用户设置界面
                EventBus.getDefault().post(new RefreshEven("accountSecurity"));
                viewModel.sendEmailCode(ModifyEmailActivity.this, email, 2);
            }
        });

        viewModel.getSendEmailCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // States 0 and 1 both open the verification screen with 22, state 2 with 24, state
                // 3 with 25 and state 4 with 23. Any other state opens nothing.
                switch (emailState) {
                    case 0:
                    case 1:
                        GetVerificationCodeActivity.startMe(ModifyEmailActivity.this, email, 22);
                        break;
                    //2修改邮箱
                    case 2:
                        GetVerificationCodeActivity.startMe(ModifyEmailActivity.this, email, 24);
                        break;
                    //3绑定新邮箱
                    case 3:
                        GetVerificationCodeActivity.startMe(ModifyEmailActivity.this, email, 25);
                        break;
                    //忘记密码
                    case 4:
                        GetVerificationCodeActivity.startMe(ModifyEmailActivity.this, email, 23);
                        break;

                }

            }
        });
    }


    /**
     * @param emailState 0绑定邮箱   1旧邮箱验证   2修改邮箱  3绑定新邮箱
     */
    public static void startMe(Context context, String email, int emailState) {
        Intent intent = new Intent(context, ModifyEmailActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("emailState", emailState);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // This title depends only on whether an email came in. The branches below overwrite it for
        // states 0 to 4, so it remains only for other values.
        binding.tvTitleText.setText(TextUtils.isEmpty(email) ? getString(R.string.bind_an_email_address) : getString(R.string.modify_the_email_address));
        binding.backbar.getTvTiTle().setOnClickListener(view -> {
            finish();
            //刷新用户设置界面
            EventBus.getDefault().post(new RefreshEven("accountSecurity"));
        });
        //0绑定邮箱   1旧邮箱验证   2修改邮箱  3绑定新邮箱  4修改登录密码
        if (emailState == 0) {
            binding.tvTitleText.setText(R.string.bind_an_email_address);
            binding.tvTip.setText(R.string.please_enter_your_email_address);
        } else if (emailState == 1) {
            binding.tvTitleText.setText(R.string.verify_your_mailbox);
            binding.tvTip.setText(R.string.tip_email_verification);
        } else if (emailState == 2) {
            binding.tvTitleText.setText(R.string.modify_the_email_address);
            binding.tvTip.setText(R.string.tip_email_edit);
        } else if (emailState == 3) {
            binding.tvTitleText.setText(R.string.bind_a_new_email_address);
            binding.tvTip.setText(R.string.tip_email_new);
        } else if (emailState == 4) {
            binding.tvTitleText.setText(R.string.verify_your_mailbox);
            binding.tvTip.setText(R.string.tip_reset_pwd_email);
        }
        //0绑定邮箱   1旧邮箱验证   2修改邮箱  3绑定新邮箱  4修改登录密码
        binding.etEmail.setVisibility(emailState == 0 || emailState == 3 || emailState == 4 ? View.VISIBLE : View.GONE);
        binding.tvEmail.setVisibility(emailState == 1 || emailState == 2 ? View.VISIBLE : View.GONE);
        binding.etEmail.setText(TextUtils.isEmpty(email) ? "" : email);
        binding.tvEmail.setText(StringUtils.hideEmail(email));
        binding.btnNext.setOnClickListener(this);
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_next) {
            // In the typed-address states, a blank field stops with a toast before any request is
            // sent. Otherwise state 0 sends request 2, state 3 sends 5 and state 4 sends 3.
            if (emailState == 0 || emailState == 3 || emailState == 4) {
                if (TextUtils.isEmpty(binding.etEmail.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.please_enter_your_email_address));
                    return;
                }
                email = binding.etEmail.getText().toString();
                if (emailState == 0) {
                    viewModel.sendEmailCode(this, binding.etEmail.getText().toString().trim(), 2);
                } else if (emailState == 3) {
                    viewModel.sendEmailCode(this, binding.etEmail.getText().toString().trim(), 5);
                } else if (emailState == 4) {
                    viewModel.sendEmailCode(this, binding.etEmail.getText().toString().trim(), 3);
                }

            } else if (emailState == 1) {
                // States 1 and 2 send the address from the intent rather than the field, with
                // request numbers 2 and 4.
                viewModel.sendEmailCode(this, email, 2);
            } else if (emailState == 2) {
                viewModel.sendEmailCode(this, email, 4);
            }
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

        if (getIntent() != null) {
            email = getIntent().getStringExtra("email");
            // A missing extra gives 0, so a bare launch acts as binding an email.
            emailState = getIntent().getIntExtra("emailState", 0);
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
        // Only a FinishEvent of type "email" closes the screen; other types are ignored.
        if (event != null) {
            if (TextUtils.equals(event.getType(), "email")) {
                finish();
            }
        }
    }
}
