/*
 * Lets the user fill in a transfer to a bank card and hands the form on to a confirmation screen.
 * startMe passes the card id, name, number and balance as extras, and onCreate reads them.
 * initView then requests the card's current balance, builds the form list, and observes the
 * balance so that it can replace the first row's tip. Typing an amount updates the fee and
 * expected-payment labels. Submitting serializes the form data to JSON for
 * TransferConfirmationActivity. A FinishEvent of type "transfer" closes this screen once a
 * transfer succeeds.
 */
package com.galriria.top.ui.home.transfer_accounts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityTransferAccountsBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.listener.OnInputMonitoringListener;
import com.galriria.top.ui.card.model.CardAccountBalanceModel;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.home.transfer_accounts.viewmodel.TransferAccountsVieModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.DecimalUtil;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferAccountsActivity extends BaseActivity<TransferAccountsVieModel, ActivityTransferAccountsBinding> {
    private int id;
    private double balance;
    private String bankName;
    private String bankNumber;
    private EditAdapter editAdapter;
    /**
     * Currency label used in the fee texts and passed to the confirmation screen; it stays "USD"
     * until the balance response supplies the card's own type.
     */
    private String moneyType = "USD";

    private void initRV() {
        // Until the balance response arrives, the first row's tip shows the balance passed in the
        // intent, always labelled USD.
        String balanceText = getString(R.string.bank_cards) + "(" + StringUtils.getLastPhoneFour(bankNumber) + ")" + getString(R.string.account_balance) + "USD " + balance;
        editAdapter = new EditAdapter(this, CustomDataHelper.getDTransferList(this, balanceText));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(editAdapter);
        editAdapter.setOnInputMonitoringListener(new OnInputMonitoringListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void inputText(int p, String text) {
                EditModel model = editAdapter.getData().get(p);
                // Only the row keyed "money" drives the fee labels; input in other rows is ignored
                // here.
                if (model.getKey().equals("money")) {
                    if (!TextUtils.isEmpty(text)) {
                        //输入金额
                        double money = Double.parseDouble(text);
                        // The fee is a fixed 1 in the current currency; typing 25.5 shows a fee of
                        // 1 and an expected payment of 25.5 plus 1, summed by DecimalUtil.add.
                        binding.tvPremium.setText(getString(R.string.transfer_fees) + "1" + " " + moneyType);
                        binding.tvPayPremium.setText(getString(R.string.expected_to_pay) + DecimalUtil.add(money + "", "1") + " " + moneyType);
                    } else {
                        // Clearing the amount field resets both labels to 0.
                        binding.tvPremium.setText(getString(R.string.transfer_fees) + "0 " + moneyType);
                        binding.tvPayPremium.setText(getString(R.string.expected_to_pay) + "0 " + moneyType);
                    }
                }
            }
        });
    }

    private void setData() {
        viewModel.getAccountBalanceCardLiveData().observe(this, new Observer<CardAccountBalanceModel>() {
            @Override
            public void onChanged(CardAccountBalanceModel model) {
                moneyType = model.getMoneyType();
                String balanceText = getString(R.string.bank_cards) + "(" + StringUtils.getLastPhoneFour(bankNumber) + ")" + getString(R.string.account_balance) + model.getMoneyType() + " " + model.getBalance();
                // Row 0 is expected to hold the balance tip, as built in initRV; editAdapter must
                // already exist here, which is why initView calls initRV before setData.
                editAdapter.getData().get(0).setTip(balanceText);
                editAdapter.notifyItemChanged(0);
            }
        });
    }

    public static void startMe(Context context, int id, String bankName, String bankNumber, double balance) {
        // Rapid repeated taps are dropped, so only one screen opens.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, TransferAccountsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("bankName", bankName);
            intent.putExtra("bankNumber", bankNumber);
            intent.putExtra("balance", balance);
            context.startActivity(intent);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.backbar.setTvCenterText(getString(R.string.transfer_to) + getString(R.string.bank_cards));
        // The balance request starts before setData attaches its observer; LiveData hands its
        // latest value to an observer when it starts observing, so an early response is not lost.
        viewModel.AccountBalanceCard(this, id);
        initRV();
        binding.tvBtn.setOnClickListener(v -> {
            // Submission goes ahead only when editAdapter.isNotEmpty() passes; the confirmation
            // screen reads the committed values by position: amount first, then beneficiary name,
            // card number and notes.
            if (editAdapter.isNotEmpty()) {
                TransferConfirmationActivity.startMe(this, id, bankName, bankNumber, moneyType, new Gson().toJson(editAdapter.getCommitData()));
            }
        });
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the finish event reaches this screen
        // only while it is alive.
        EventBus.getDefault().register(this);
        if (null != getIntent()) {
            // If an extra is missing, id and balance stay at 0 and the bank strings stay null.
            id = getIntent().getIntExtra("id", 0);
            balance = getIntent().getDoubleExtra("balance", 0);
            bankName = getIntent().getStringExtra("bankName");
            bankNumber = getIntent().getStringExtra("bankNumber");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // Only a FinishEvent typed "transfer" closes this screen; the confirmation screen posts it
        // after a successful transfer.
        if (null != event && TextUtils.equals(event.getType(), "transfer")) {
            finish();
        }
    }

}
