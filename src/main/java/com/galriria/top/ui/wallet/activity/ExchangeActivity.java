/*
 * Lets the user choose a currency to buy and one to sell, type a buy amount, and ask for a quote.
 * The launch extras seed the buy side. The wallet home data then sets the sell side from its first
 * entry and, when no buy currency came in, the buy side from its second. Each non-empty amount
 * edit, and each sell pick made while an amount is typed, asks the view model for the deducted
 * sell amount. That reply shows the estimate and drives the over-balance check that gates the
 * quote request, whose reply opens the quote screen. A finish event of type "exchange" closes the
 * screen.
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
import com.galriria.top.databinding.ActivityExchangeBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.listener.OnSLCurrencyListener;
import com.galriria.top.ui.wallet.model.AmountDeductedModel;
import com.galriria.top.ui.wallet.model.ExchangeShowModel;
import com.galriria.top.ui.wallet.model.ProportionModel;
import com.galriria.top.ui.wallet.model.WalletHomeModel;
import com.galriria.top.ui.wallet.viewmodel.ExchangeViewModel;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 兑换货币
 */
public class ExchangeActivity extends BaseActivity<ExchangeViewModel, ActivityExchangeBinding> implements View.OnClickListener {
    /**
     * Seeded from the launch extra, then replaced by the buy dialog, or by the wallet data only
     * while still empty; sent with every estimate and quote request.
     */
    private String buyMoneyType;//买入的币种
    private String buyPic;//买入的币种图片
    private String buyAccountName;//买入的账户名称
    /**
     * Stays null until the wallet data or the sell dialog sets it; while it is empty, quote taps
     * are ignored.
     */
    private String sellMoneyType;//卖出的币种
    private double buyMoney;
    /**
     * Balance of the chosen sell currency; each estimate is compared against it.
     */
    private double sellMoney;
    /**
     * Last deducted amount reported by the view model; starts at 0 and keeps its old value until
     * the next reply.
     */
    private double payMoney;//需要花费的余额
    /**
     * Currency entries from the wallet home data, shared by both pick dialogs; null until that
     * data arrives.
     */
    private List<ProportionModel> list;

    /**
     * 买入的币种选择dialog
     */
    private void buyDialog() {
        // Picking a buy currency discards the typed amount and the estimate, because both belonged
        // to the old currency pair.
        BottomSheetDialogHelper.getExchangeCurrencyList(this, getString(R.string.please_select_the_currency_you_wish_to_buy),
                list, new OnSLCurrencyListener() {
                    @Override
                    public void click(ProportionModel model) {
                        GlideUtils.load(getContext(), model.getPic(), binding.ivImgBuy);
                        buyMoneyType = model.getMoneyType();
                        binding.tvBuyText.setText(model.getMoneyType());
                        binding.tvBuyAccount.setText(model.getAccountName());
                        binding.tvBuyMoney.setText("");
                        // Clearing the field also fires the watcher's empty branch, which resets
                        // the same two views again.
                        binding.etBuyMoney.setText("");
                        binding.tvSellingCoin.setText("");
                        binding.tvQuotation.setText(getString(R.string.quotation));
                    }
                }).show();
    }

    /**
     * 买入的金额输入监听
     */
    private void initEditListener() {
        binding.etBuyMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A local copy of the text; it shadows the buyMoney field and is sent as the raw
                // string.
                String buyMoney = s.toString();
                if (!TextUtils.isEmpty(buyMoney)) {
                    // The result comes back through the deducted-amount observer in setData, not
                    // as a return value.
                    viewModel.queryTheAmountDeducted(ExchangeActivity.this, buyMoneyType, sellMoneyType, buyMoney);
                } else {
                    // Empty input drops the estimate and any over-balance label, so no stale
                    // warning stays on screen.
                    binding.tvQuotation.setText(getString(R.string.quotation));
                    binding.tvSellingCoin.setText("");
                }
            }
        });
    }

    /**
     * 卖出的币种选择
     */
    private void sellDialog() {
        // Unlike the buy dialog, this keeps the typed amount and requests a new estimate for the
        // new pair; with no amount typed it only updates the shown balance.
        BottomSheetDialogHelper.getExchangeCurrencyList(this, getString(R.string.please_select_the_currency_you_wish_to_sell),
                list, new OnSLCurrencyListener() {
                    @Override
                    public void click(ProportionModel model) {
                        GlideUtils.load(getContext(), model.getPic(), binding.ivImgSelling);
                        sellMoneyType = model.getMoneyType();
                        binding.tvSellingText.setText(model.getMoneyType());
                        binding.tvSellingAccount.setText(model.getAccountName());
                        binding.tvSellingMoney.setText(model.getMoney() + " ");
                        sellMoney = model.getMoney();
                        if (!TextUtils.isEmpty(binding.etBuyMoney.getText().toString())) {
                            viewModel.queryTheAmountDeducted(ExchangeActivity.this, buyMoneyType, sellMoneyType, binding.etBuyMoney.getText().toString());
                        }
                    }
                }).show();
    }

    /**
     * Connects three view-model streams: wallet data to the default currencies, deducted amount to
     * the estimate and balance check, and quote result to the next screen.
     */
    private void setData() {
        viewModel.getGetWalletHomepageLivedata().observe(this, new Observer<WalletHomeModel>() {
            @Override
            public void onChanged(WalletHomeModel model) {
                list = model.getList();
                if (!Utils.isEmptyList(list)) {
                    // The first entry always becomes the sell side, replacing any earlier pick
                    // each time wallet data arrives.
                    ProportionModel sellModel = list.get(0);
                    GlideUtils.load(getContext(), sellModel.getPic(), binding.ivImgSelling);
                    sellMoneyType = sellModel.getMoneyType();
                    sellMoney = sellModel.getMoney();
                    binding.tvSellingText.setText(sellModel.getMoneyType());
                    binding.tvSellingAccount.setText(sellModel.getAccountName());
                    binding.tvSellingMoney.setText(sellModel.getMoney() + " ");
                    // The second entry is used only when no buy currency came from the extras;
                    // with a single entry the buy side stays empty.
                    if (TextUtils.isEmpty(buyMoneyType) && list.size() > 1) {
                        ProportionModel buyModel = list.get(1);
                        buyMoneyType = buyModel.getMoneyType();
                        GlideUtils.load(getContext(), buyModel.getPic(), binding.ivImgBuy);
                        binding.tvBuyText.setText(buyModel.getMoneyType());
                        binding.tvBuyAccount.setText(buyModel.getAccountName());
                    }
                }
            }
        });
        viewModel.getQueryTheAmountDeductedLivedata().observe(this, new Observer<AmountDeductedModel>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(AmountDeductedModel model) {
                // Example: a reply of 120 with sellMoney 100 shows "≈ 120" and the over-balance
                // tip as the button text; a reply of 80 keeps the normal quote text.
                binding.tvSellingCoin.setText("≈ " + model.getMoney());
                payMoney = model.getMoney();
                if (model.getMoney() > sellMoney) {
                    binding.tvQuotation.setText(getString(R.string.pay_tip3));
                } else {
                    binding.tvQuotation.setText(getString(R.string.quotation));
                }
            }
        });
        viewModel.getGetQuoteLivedata().observe(this, new Observer<ExchangeShowModel>() {
            @Override
            public void onChanged(ExchangeShowModel model) {
                // Each quote reply opens the quote screen with that model.
                ExchangeShowActivity.startMe(ExchangeActivity.this, model);
            }
        });
    }

    /**
     * These extra keys must match those read in onCreate; a fast repeated tap starts nothing.
     */
    public static void startMe(Context context, double money, String moneyType, String pic, String buyAccountName) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, ExchangeActivity.class);
            intent.putExtra("money", money);
            intent.putExtra("moneyType", moneyType);
            intent.putExtra("pic", pic);
            intent.putExtra("buyAccountName", buyAccountName);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        binding.tvBuyText.setOnClickListener(this);
        binding.tvSellingText.setOnClickListener(this);
        binding.tvQuotation.setOnClickListener(this);
        // Shows the buy side from the launch extras before any wallet data arrives.
        GlideUtils.load(getContext(), buyPic, binding.ivImgBuy);
        binding.tvBuyText.setText(buyMoneyType);
        binding.tvBuyAccount.setText(buyAccountName);
        initEditListener();
        // The reply lands in the wallet data observer attached by setData.
        viewModel.getWalletHome(this);
        setData();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_buy_text:
                buyDialog();
                break;
            case R.id.tv_selling_text:
                sellDialog();
                break;
            case R.id.tv_quotation:
                // An empty amount is refused with a prompt before the other checks.
                if (TextUtils.isEmpty(binding.etBuyMoney.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_input));
                    return;
                }
                // If either currency is still unset, the tap does nothing and shows no message.
                if (!TextUtils.isEmpty(sellMoneyType) && !TextUtils.isEmpty(buyMoneyType)) {
                    // Uses the last estimate. For example, 80 against a balance of 100 requests a
                    // quote, while 120 only shows the tip.
                    if (payMoney <= sellMoney) {
                        viewModel.quote(this, buyMoneyType, sellMoneyType, binding.etBuyMoney.getText().toString());
                    } else {
                        ToastUtils.show(getString(R.string.pay_tip3));
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the quote screen can close this one
        // after a successful exchange.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            // getStringExtra returns null for a missing key; the wallet data then picks the buy
            // currency.
            buyMoneyType = getIntent().getStringExtra("moneyType");
            buyPic = getIntent().getStringExtra("pic");
            buyAccountName = getIntent().getStringExtra("buyAccountName");
            buyMoney = getIntent().getDoubleExtra("money", 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null) {
            // Only the "exchange" type closes this screen; ExchangeShowActivity posts that type
            // after the exchange succeeds.
            if (TextUtils.equals(event.getType(), "exchange")) {
                finish();
            }
        }
    }
}
