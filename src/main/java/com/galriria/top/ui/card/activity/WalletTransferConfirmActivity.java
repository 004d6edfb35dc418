/*
 * Confirms a wallet transfer prepared by WalletTransferActivity. The onCreate hook decodes the
 * JSON key/value list into fields and registers with EventBus. initView asks the view model to
 * look up the recipient by type and account, shows the amount and placeholder labels, and attaches
 * the observers. A found recipient fills in the name, phone and email. A null result or an error
 * shows a dialog whose button closes the screen. The confirm button queries the payment setup, and
 * that Boolean goes to CheckUtils.checkPay along with the re-serialized list; a FinishEvent of
 * type "transfer" closes the screen.
 */
package com.galriria.top.ui.card.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityWalletTransferConfirmBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.ui.card.model.WalletTransferConfirmModel;
import com.galriria.top.ui.card.viewmodel.WalletTransferConfirmViewModel;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.util.CheckUtils;
import com.galriria.top.util.GsonUtil;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.DialogHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletTransferConfirmActivity extends BaseActivity<WalletTransferConfirmViewModel, ActivityWalletTransferConfirmBinding> implements View.OnClickListener {
    /**
     * account, money, type and moneyType are copied by position from the decoded list and stay
     * null if the intent or list is missing.
     */
    private String account;
    private String money;
    private String json;
    private String type;
    private String moneyType;
    /**
     * Kept so the same pairs can be serialized again for CheckUtils.checkPay.
     */
    private List<KeyValueBean> kayValueList;
    private void setData() {
        viewModel.getGetEmailPhoneInfoLivedata().observe(this, new Observer<WalletTransferConfirmModel>() {
            @Override
            public void onChanged(WalletTransferConfirmModel model) {
                // A null model means no recipient was found, which gets the same dialog as a
                // lookup error.
                if(null != model) {
                    binding.tvName.setText(getString(R.string.user_nickname) + "：" + model.getName());
                    // An empty phone or email is shown as "--".
                    binding.tvPhone.setText(getString(R.string.mobile_phone_number) + "：" +(TextUtils.isEmpty(model.getPhone())? "--":model.getPhone()));
                    binding.tvEmail.setText(getString(R.string.email) + "：" + (TextUtils.isEmpty(model.getEmail())? "--":model.getEmail()));
                }else {
                    // The dialog's single button closes the screen, so the transfer cannot
                    // continue without a recipient.
                    DialogHelper.showConfirmButtonDialog2(WalletTransferConfirmActivity.this, getString(R.string.prompt), getString(R.string.tip_email_phone_no_info), getString(R.string.back)
                            , new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    finish();
                                }
                            });
                }
            }
        });
        // Any lookup error, whatever its message, shows the not-found dialog.
        viewModel.getGetEmailPhoneInfoErrorLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                DialogHelper.showConfirmButtonDialog2(WalletTransferConfirmActivity.this, getString(R.string.prompt), getString(R.string.tip_email_phone_no_info), getString(R.string.back)
                        , new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        });
            }
        });
        viewModel.getQueryPayLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The pay-setup result is passed on unchanged, with the original pairs
                // re-serialized and the constant 5.
                CheckUtils.checkPay(WalletTransferConfirmActivity.this, aBoolean, new Gson().toJson(kayValueList), 5);
            }
        });
    }

    /**
     * Does nothing when Utils.isFastDoubleClick reports a rapid repeat tap; otherwise passes the
     * JSON as the "json" extra.
     */
    public static void startMe(Context context, String json) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, WalletTransferConfirmActivity.class);
            intent.putExtra("json", json);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.tvBtn.setOnClickListener(this);
        // Uses the values decoded in onCreate; if the list was empty, type and account are null
        // here.
        viewModel.getEmailPhoneInfo(this, type, account);
        // Amount and currency separated by a space, e.g. "100 USD".
        binding.scvMoney.setRightTextMsg(money + " " + moneyType);
        // Placeholders that stay in place until the lookup observer fills them in.
        binding.tvName.setText(getString(R.string.user_nickname) + ":");
        binding.tvPhone.setText(getString(R.string.mobile_phone_number) + ":");
        binding.tvEmail.setText(getString(R.string.email) + ":");
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn:
                // The tap only starts the pay-setup query; the queryPay observer in setData takes
                // the next step.
                viewModel.queryPaySet(this);
                break;
        }
    }
    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        if (null != getIntent()) {
            json = getIntent().getStringExtra("json");
            // Parses the list with GsonUtil, using a TypeToken for List<KeyValueBean>.
            List<KeyValueBean> list = GsonUtil.parseJsonToList(json, new TypeToken<List<KeyValueBean>>() {
            }.getType());
            kayValueList = list;
            if (!Utils.isEmptyList(list)) {
                // Expects the four pairs in the order built by WalletTransferActivity.onClick; a
                // non-empty list with fewer than four entries makes these get calls throw.
                type = list.get(0).getValue();
                account = list.get(1).getValue();
                money = list.get(2).getValue();
                moneyType = list.get(3).getValue();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes the screen on main-thread FinishEvent posts of type "transfer" and ignores other
     * types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null) {
            if (TextUtils.equals(event.getType(), "transfer")) {
                finish();
            }
        }
    }
}
