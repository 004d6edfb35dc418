/*
 * Shows a read-only summary of a pending transfer and submits it through the view model when the
 * button is tapped. One of three startMe overloads packs the transfer details into the launching
 * Intent. onCreate unpacks them into fields, initView picks labels and amounts from type, and
 * onClick uses the same type to pick which request to send. setData registers an observer: when
 * the transfer LiveData emits, the screen closes, posts finish and refresh events over EventBus,
 * and opens the completion screen.
 */
package com.galriria.top.ui.card.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityRechargeConfirmationBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.card.viewmodel.RechargeConfirmationViewModel;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能:充值确认
 */
public class RechargeConfirmationActivity extends BaseActivity<RechargeConfirmationViewModel, ActivityRechargeConfirmationBinding> implements View.OnClickListener {
    /**
     * Card id used by the card-transfer request; it stays 0 when the screen is launched through
     * the name-based overload.
     */
    private int id;
    private String cardName;
    private String cardNumber;
    private String money;
    /**
     * Drives both the displayed labels and the request that onClick sends.
     */
    private int type;
    private String moneyType;
    /**
     * Recipient name, set only by the overload that takes a name; the bank and
     * transferCreditAlipay requests for types 3 and 4 use it.
     */
    private String name;
    private String estimatedAmount;

    /**
     * Card-transfer entry. moneyType and estimatedAmount are not put here, so onCreate reads both
     * back as empty text.
     */
    public static void startMe(Context context, int id, String cardName, String cardNumber, String money, int type) {
        // The launch is skipped entirely whenever Utils.isFastDoubleClick returns true.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, RechargeConfirmationActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", type);
            intent.putExtra("cardName", cardName);
            intent.putExtra("cardNumber", cardNumber);
            intent.putExtra("money", money);
            context.startActivity(intent);
        }
    }

    /**
     * Card-transfer entry that also carries the currency and estimated amount, which fill the
     * transferred row for types 0, 1 and 5 and the expected-payment row for every type.
     */
    public static void startMe(Context context, int id, String cardName, String cardNumber, String money, int type,
                               String moneyType,String estimatedAmount) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, RechargeConfirmationActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", type);
            intent.putExtra("cardName", cardName);
            intent.putExtra("cardNumber", cardNumber);
            intent.putExtra("money", money);
            intent.putExtra("moneyType", moneyType);
            intent.putExtra("estimatedAmount", estimatedAmount);
            context.startActivity(intent);
        }
    }

    /**
     * Name-based entry for types 3 and 4. It puts no id, cardName, moneyType or estimatedAmount,
     * so id reads back as 0 and cardName as null.
     */
    public static void startMe(Context context, String name, String cardNumber, String money, int type) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, RechargeConfirmationActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("name", name);
            intent.putExtra("cardNumber", cardNumber);
            intent.putExtra("money", money);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Which extras are present depends on the startMe overload used. Missing ints read as 0
        // and missing strings as null, except moneyType and estimatedAmount, which read as empty text.
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", 0);
            type = getIntent().getIntExtra("type", 0);
            cardName = getIntent().getStringExtra("cardName");
            cardNumber = getIntent().getStringExtra("cardNumber");
            money = getIntent().getStringExtra("money");
            moneyType = getIntent().getStringExtra("moneyType");
            if (moneyType == null) moneyType = "";
            name = getIntent().getStringExtra("name");
            estimatedAmount = getIntent().getStringExtra("estimatedAmount");
            if (estimatedAmount == null) estimatedAmount = "";
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        // Only type 4 labels the number row as the user's own account; every other type calls it
        // the card number.
        binding.scvTransferCardNumber.setLeftTextMsg(getString(type == 4 ? R.string.transfer_to_your_account : R.string.transfer_in_card_number));
        if (type == 0 || type == 1) {
            binding.backbar.setTvCenterText(getString(R.string.transfer_confirmation));
            binding.scvTransaction.setRightTextMsg(getString(R.string.wallet_transfer_to) + cardName);
            // When launched through the five-argument entry, moneyType is empty, so money "500" is
            // shown as "500 " with a trailing space.
            binding.scvTransferred.setRightTextMsg(money + " " + moneyType);
        } else if (type == 3) {
            binding.backbar.setTvCenterText(getString(R.string.transfer_confirmation));
            binding.scvTransaction.setRightTextMsg(getString(R.string.wallet_transfer_to) + cardName);
            binding.scvTransaction.setRightTextMsg(getString(R.string.wallet_transfer_to_bank));
            // Types 3 and 4 always label the amount as HKD whatever moneyType holds, so money
            // "500" shows "HKD 500".
            binding.scvTransferred.setRightTextMsg("HKD " + money);
        } else if (type == 4) {
            binding.backbar.setTvCenterText(getString(R.string.transfer_confirmation));
            binding.scvTransaction.setRightTextMsg(getString(R.string.wallet_transfer_to_zfb));
            binding.scvTransferred.setRightTextMsg("HKD " + money);
        } else if (type == 5) {
            binding.scvTransaction.setRightTextMsg(getString(R.string.wallet_transfer_to_bank));
            binding.scvTransferred.setRightTextMsg(money + " " + moneyType);
        } else {
            binding.scvTransaction.setRightTextMsg(getString(R.string.wallet_transfer_to_bank));
        }
        // Filled for every type. When neither estimatedAmount nor moneyType was passed, this row
        // holds only a single space.
        binding.scvExpectedPayment.setRightTextMsg(estimatedAmount +" " +moneyType);
        binding.scvTransferCardNumber.setRightTextMsg(cardNumber);
        binding.tvBtn.setOnClickListener(this);
        // The result observer is attached here, after the button listener, so it is in place
        // before any tap can submit.
        setData();
    }

    @Override
    protected void initData() {

    }

    private void setData() {
        // Any emission counts as success and its value is not read. Types 0, 1, 3 and 4 post the
        // tag "transferable" and all others, including 5, post "applyCard";
        // TransferBankCardActivity closes on either tag.
        viewModel.getTransferCreditCardLivedata().observe(this, s -> {
            finish();
            if (type == 0 || type == 1 || type == 3 || type == 4) {
                EventBus.getDefault().post(new FinishEvent("transferable"));
                EventBus.getDefault().post(new RefreshEven("transferable"));
            } else {
                EventBus.getDefault().post(new FinishEvent("applyCard"));
                EventBus.getDefault().post(new RefreshEven("applyCard"));
            }
            // Mode 2 is passed to the completion screen. This still works after finish(), because
            // finish() only schedules teardown and this context can still start an activity.
            ApplyCardCompleteActivity.startMe(this, 2);
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn) {
            // Types 0, 1 and 5 transfer by card id, type 3 by name and account number to a bank,
            // and type 4 through transferCreditAlipay. Any other type sends nothing.
            if (type == 0 || type == 1 || type ==5) {
                viewModel.transferCreditCard(this, id, money);
            } else if (type == 3) {
                viewModel.transferCreditBank(this, name, cardNumber, money);
            } else if (type == 4) {
                viewModel.transferCreditAlipay(this, name, cardNumber, money);
            }
        }
    }
}
