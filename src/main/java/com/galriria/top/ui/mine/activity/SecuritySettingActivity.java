/*
 * Drives the account security screen. initView shows the stored account id, asks the view model
 * for user info and attaches the observers. Each user-info result is cached in bean, saved to
 * UserData and used to fill the phone, email and referral rows. Taps go to binding, verification,
 * password and referral screens, with the choice depending on what bean holds. EventBus events
 * reload user info or start account cancellation, and the logout, logoff and error results all end
 * in MethodUtils.logoutAfter.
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
import com.galriria.top.common.MethodUtils;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivitySecuritySettingBinding;
import com.galriria.top.event.ExecuteEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.listener.OnCancelListener;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.ui.card.activity.VerifyIdentityActivity;
import com.galriria.top.ui.card.model.CardModel;
import com.galriria.top.ui.card.model.CardRecordsBean;
import com.galriria.top.ui.mine.model.MyInfoBean;
import com.galriria.top.ui.mine.viewmodel.SecuritySettingViewModel;
import com.galriria.top.ui.new_login.EmailPayActivity;
import com.galriria.top.ui.new_login.EmailRetrievalActivity;
import com.galriria.top.ui.new_login.PhoneNumberPayActivity;
import com.galriria.top.ui.new_login.PhoneNumberRetrievalActivity;
import com.galriria.top.util.SharedPreferencesUtils;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.DialogHelper;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecuritySettingActivity extends BaseActivity<SecuritySettingViewModel, ActivitySecuritySettingBinding> implements View.OnClickListener {
    /**
     * Null until the first user info arrives. The phone, email, cancel-account and referral clicks
     * return early while it is null.
     */
    private MyInfoBean bean;
    /**
     * Copied from each user-info result; a value above 0 blocks account cancellation with a notice
     * dialog.
     */
    private int activatedCardNum;
    private List<CardRecordsBean> records = new ArrayList<>();


    /**
     * Confirmation sheet for cancelling the account. Continuing opens VerifyIdentityActivity with
     * 4 and the account email, and 4 is also the jump type that makes the ExecuteEvent handler
     * here call logoff.
     */
    private void cancleAccountDialog() {
        BottomSheetDialogHelper.setBottomContent(this, getString(R.string.cancel_your_title),
                getString(R.string.cancel_your_account_tip3), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        VerifyIdentityActivity.startMe(SecuritySettingActivity.this, 4, bean.getEmail());
                    }
                }).setBtText(getString(R.string.continue_to_log_out), getString(R.string.cancel))
                .show();
    }

    private void setData() {
        // A finished logout leads straight to MethodUtils.logoutAfter.
        viewModel.getLogoutLiveData().observe(this, (S) -> {
            MethodUtils.logoutAfter(this);
        });
        viewModel.getGetUserInfoLivedata().observe(this, new Observer<MyInfoBean>() {
            @Override
            public void onChanged(MyInfoBean bean) {
                // Stored before the null check, so a null result puts the clicks that need user
                // info back into their early-return state.
                SecuritySettingActivity.this.bean = bean;
                if (null == bean) {
                    return;
                }
                activatedCardNum = SecuritySettingActivity.this.bean.getActivatedCardNum();
                if (null != bean) {
                    // Persists the fresh result through UserData, so later reads of stored user
                    // data see it.
                    UserData.create(context).saveUserData(bean);
                }
                if (!TextUtils.isEmpty(SecuritySettingActivity.this.bean.getPhone())) {
                    // A row stays untouched when its field is empty. The phone row joins the area
                    // code and the formatted number, e.g. area code 86 gives "+86 " followed by
                    // formatPhoneNo's output.
                    binding.scvAccountPhone.setRightTextMsg("+" + SecuritySettingActivity.this.bean.getAreaCode() + " "
                            + StringUtils.formatPhoneNo(SecuritySettingActivity.this.bean.getPhone()));
                }
                if (!TextUtils.isEmpty(SecuritySettingActivity.this.bean.getEmail())) {
                    binding.scvAccountEmail.setRightTextMsg(StringUtils.formatEmail(SecuritySettingActivity.this.bean.getEmail()));
                }
                // A non-zero inviteUser means a referral code is already bound: its code is shown
                // and the arrow hidden, matching the click guard that then ignores taps on this
                // row.
                if (bean.getInviteUser() != 0) {
                    binding.scvTuiCode.setRightTextMsg(bean.getInviteUserCode());
                    binding.scvTuiCode.setArrowShow(false);
                }
            }
        });
        viewModel.getGetCardListLivedata().observe(this, new Observer<CardModel>() {
            @Override
            public void onChanged(CardModel bean) {
                if (bean != null) {
                    records = bean.getRecords();
                }
            }
        });
        // Any error result is handled by logging the user out.
        viewModel.getErrorLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MethodUtils.logoutAfter(SecuritySettingActivity.this);
            }
        });
        viewModel.getLogoffLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Clears the stored account and token in the "app" preferences, plus the store
                // cleared by the one-argument call, before telling the user the logoff succeeded;
                // confirming then runs logoutAfter.
                SharedPreferencesUtils.delSharedPreferences(SecuritySettingActivity.this, "app", "account");
                SharedPreferencesUtils.delSharedPreferences(SecuritySettingActivity.this, "app", "token");
                SharedPreferencesUtils.delSharedPreferences(SecuritySettingActivity.this);
                DialogHelper.showConfirmButtonDialog2(SecuritySettingActivity.this, getString(R.string.the_logout_is_successful_title),
                        getString(R.string.the_logout_is_successful_tip2), getString(R.string.are_you_sure), () -> {
                            MethodUtils.logoutAfter(SecuritySettingActivity.this);
                        });
            }
        });
    }

    public static void startMe(Context mContext) {
        // Repeated fast taps open the screen only once.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(mContext, SecuritySettingActivity.class);
            mContext.startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven even) {
        // Reloads user info when another screen posts an "accountSecurity", "payPwd" or "bindCode"
        // refresh, so the rows and bean stay current.
        if (even != null && TextUtils.equals(even.getType(), "accountSecurity") || TextUtils.equals(Objects.requireNonNull(even).getType(), "payPwd") || TextUtils.equals(even.getType(), "bindCode")) {
            viewModel.getUserInfo(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExecuteEvent event) {
        // Only jump type 4 triggers logoff; other ExecuteEvent values are ignored.
        if (event != null && event.getJumpType() == 4) {
            viewModel.logoff(this);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; both subscriber methods depend on this
        // registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener((v) -> {
            finish();
        });
        binding.scvAccountPhone.setOnClickListener(this);
        binding.scvAccountEmail.setOnClickListener(this);
        binding.scvCancelYourAccount.setOnClickListener(this);
        binding.scvSetPasswordLogIn.setOnClickListener(this);
        binding.scvSetPayPwd.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);
        binding.scvTuiCode.setOnClickListener(this);
        // Shows the stored id, with 0 as the fallback, before fresh user info is requested.
        binding.scvAccountId.setRightTextMsg(UserData.create().get("id", 0));
        // Requested before the observers attach, but LiveData gives a new observer the latest
        // value, so an early answer is still shown.
        viewModel.getUserInfo(this);
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scv_account_phone:
                if (null == bean) {
                    return;
                }
                // With no phone on record this opens the binding screen with type 1; an existing
                // phone goes through PhoneVerifyBindingActivity with type 2 first.
                if (TextUtils.isEmpty(bean.getPhone())) {
                    PhoneBindingActivity.startMe(this, 1);
                } else {
                    PhoneVerifyBindingActivity.startMe(this, 2);
                }
                break;
            case R.id.scv_account_email:
                if (null == bean) {
                    return;
                }
                // Same split for email: with no email on record it binds directly with type 1,
                // otherwise it verifies the current email first with type 2.
                if (TextUtils.isEmpty(bean.getEmail())) {
                    EmailBindingActivity.startMe(this, 1);
                } else {
                    EmailVerifyBindingActivity.startMe(this, 2);
                }
                break;
            case R.id.scv_cancel_your_account:
                if (null == bean) {
                    return;
                }
                // Accounts with activated cards get only an informational dialog whose cancel
                // action does nothing; otherwise the cancellation sheet opens.
                if (activatedCardNum > 0) {
                    DialogHelper.showCancelDialog(this, getString(R.string.cancel_your_account), getString(R.string.logout_card_tip), getString(R.string.to_understand), new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    cancleAccountDialog();
                }
                break;
            case R.id.scv_set_password_log_in:
                // The sheet returns a position: 1 picks the phone route, 2 the email route, and
                // any other value does nothing.
                BottomSheetDialogHelper.getLoginPwd2(this, new ClickListener() {
                    @Override
                    public void click(int position) {
                        if (position == 1) {
                            PhoneNumberRetrievalActivity.startMe(SecuritySettingActivity.this, 1);
                        } else if (position == 2) {
                            EmailRetrievalActivity.startMe(SecuritySettingActivity.this, 1);
                        }
                    }
                }).show();
                break;
            case R.id.scv_set_pay_pwd:
                // Same choice as for the login password, but leading to the payment-password
                // screens.
                BottomSheetDialogHelper.getLoginPwd2(this, new ClickListener() {
                    @Override
                    public void click(int position) {
                        if (position == 1) {
                            PhoneNumberPayActivity.startMe(SecuritySettingActivity.this, 1);
                        } else if (position == 2) {
                            EmailPayActivity.startMe(SecuritySettingActivity.this, 1);
                        }
                    }
                }).show();
                break;
            case R.id.scv_tui_code:
                // user info not loaded yet, or a referral code is already bound
                if (null == bean || bean.getInviteUser() != 0) {
                    return;
                }
                BindReferralCodeActivity.startMe(this, bean.getInviteUserCode());
                break;
            case R.id.tv_btn:
                // Logging out needs a confirmation; only the confirm action calls the view model.
                BottomSheetDialogHelper.setBottomContentCenter(this, getString(R.string.prompt),
                        getString(R.string.prompt_logout), () -> {
                            viewModel.logout(this);
                        }).setBtText(getString(R.string.sign_out), getString(R.string.cancel)).show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
