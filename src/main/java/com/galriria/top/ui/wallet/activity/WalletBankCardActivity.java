/*
 * Lets the user enter a Hong Kong dollar amount to send out of the wallet, either to a bank card
 * (type 3) or to Alipay (type 4), and previews the fee, rate and arrival amount before moving on.
 * onCreate reads type and hkdValue from the launch extras, and initView uses them to pick the
 * title and which panels show. Each edit of the amount asks the view model for a transfer preview,
 * and the LiveData observer in setData fills the fee, rate, arrival and limit rows from the
 * result. The screen listens on the EventBus while it exists and closes itself when a FinishEvent
 * of type "transferable" arrives.
 */
package com.galriria.top.ui.wallet.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityWalletBankCardBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.wallet.model.TransferInputModel;
import com.galriria.top.ui.wallet.viewmodel.WalletBankCardViewModel;
import com.galriria.top.util.DecimalUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletBankCardActivity extends BaseActivity<WalletBankCardViewModel, ActivityWalletBankCardBinding> implements View.OnClickListener {

    /**
     * 3 银行卡 4支付宝
     */
    int type;
    /**
     * Wallet balance passed in by startMe, defaulting to 0 when the extra is missing. It fills the
     * balance text until the first preview replaces it, and the all button copies it into the
     * amount field.
     */
    private double hkdValue;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        // Any type other than 3 gets the Alipay title, but the panels below show only for exactly
        // 3 or 4, so an unknown type shows neither panel.
        binding.backbar.setTvCenterText(getString(R.string.transfer_to) + (type == 3 ? getString(R.string.bank_cards) : getString(R.string.alipay)));
        binding.tvRealTimeArrival.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        binding.rlBank.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        binding.llZfb.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        binding.tvBalance.setText(getString(R.string.wallet_balance) + " HKD " + hkdValue);
        binding.tvAll.setOnClickListener(this);
        binding.tvSeeAll.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);
        initEditListener();
        setData();
    }

    @Override
    protected void initData() {
    }

    private void initEditListener() {
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String mStrMoney = editable.toString();
                if (!TextUtils.isEmpty(mStrMoney)) {
                    // Every change to a non-empty field sends a new preview request with the whole
                    // string and a fixed third argument of 2. Typing 100 therefore sends requests
                    // for 1, 10 and 100.
                    viewModel.getTransferPreview(WalletBankCardActivity.this, mStrMoney, 2);
                } else {
                    // Clearing the field resets the preview rows to 0 and empties the limit text
                    // without calling the view model. The balance text keeps whatever value the
                    // last preview set.
                    binding.scvPremium.setRightTextMsg("0");
                    binding.scvExchangeRate.setRightTextMsg("0");
                    binding.scvExpectedArrival.setRightTextMsg("0");
                    binding.tvDescriptionTip.setText("");
                }
            }
        });
    }


    private void setData() {
        viewModel.getGetTransferPreviewLivedata().observe(this, new Observer<TransferInputModel>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(TransferInputModel model) {
                binding.scvPremium.setRightTextMsg(model.getServiceMoney() + " HKD");
                binding.scvExchangeRate.setRightTextMsg(model.getExchange());
                // Replaces the balance first shown from hkdValue with the balance the preview
                // reports.
                binding.tvBalance.setText(getString(R.string.wallet_balance) + " HKD " + model.getBalanceMoney());
                binding.scvExpectedArrival.setRightTextMsg(model.getReceiveMoney() + " " + model.getReceiveMoneyType());
                // Builds two lines, the maximum limit and then the minimum, each followed directly
                // by HKD with no space.
                binding.tvDescriptionTip.setText(getString(R.string.limit_description_tip1) + model.getMaxMoney() + "HKD\n" + getString(R.string.limit_description_tip1) + model.getMinMoney() + "HKD");
            }
        });

    }


    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all:
                // Concatenating a double gives its Java string form, so 1250.5 fills the field as
                // 1250.5 and 100 as 100.0. Setting the text also fires the watcher, which sends a
                // preview request.
                binding.etMoney.setText("" + hkdValue);
                break;
            case R.id.tv_btn:
                // Opens TransferInputActivity with the type and the raw text only when
                // DecimalUtil.isZero returns true for it. Otherwise a toast asks for an amount.
                if (DecimalUtil.isZero(binding.etMoney.getText().toString())) {
                    TransferInputActivity.startMe(this, type, binding.etMoney.getText().toString());
                } else {
                    ToastUtils.show(getString(R.string.please_enter_an_amount));
                }
                break;

        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the subscriber below receives events
        // only while this screen exists.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 3);
            hkdValue = getIntent().getDoubleExtra("hkdValue", 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // A null event and any other FinishEvent type are ignored.
        if (event != null && TextUtils.equals(event.getType(), "transferable")) {
            finish();
        }
    }

    public static void startMe(Context context, int type, double hkd) {
        // When Utils.isFastDoubleClick returns true, the call does nothing and no intent is sent.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, WalletBankCardActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("hkdValue", hkd);
            context.startActivity(intent);
        }
    }
}
