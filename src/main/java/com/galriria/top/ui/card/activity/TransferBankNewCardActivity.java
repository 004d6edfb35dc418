/*
 * Screen for moving the wallet balance of one currency to a bank card. It reads the card and
 * currency from the launch intent, asks the view model for wallet home data and card info, and
 * fills its fields from two LiveData observers. Wallet home data supplies the currency list, and
 * when no currency was given the first listed currency is loaded. Card info replaces the currency,
 * balance and card list, and picks that currency's first card only while id is 0. The submit
 * button passes the chosen card and typed amount to RechargeConfirmationActivity, and a
 * FinishEvent of type "applyCard" or "transferable" closes the screen.
 */
package com.galriria.top.ui.card.activity;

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
import com.galriria.top.databinding.ActivityTransferBankNewCardBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.listener.OnSLCurrencyListener;
import com.galriria.top.listener.OnSelectNewCardListener;
import com.galriria.top.ui.card.viewmodel.TransferBankNewCardViewModel;
import com.galriria.top.ui.wallet.model.ProportionModel;
import com.galriria.top.ui.wallet.model.TransferCardBean;
import com.galriria.top.ui.wallet.model.TransferCardModel;
import com.galriria.top.ui.wallet.model.WalletHomeModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.DecimalUtil;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferBankNewCardActivity extends BaseActivity<TransferBankNewCardViewModel, ActivityTransferBankNewCardBinding> implements View.OnClickListener {
    /**
     * Opens the screen with a card already chosen; type is not used here except to be handed on to
     * the confirmation screen, and the call does nothing on a fast double click.
     */
    public static void startMe(Context context, String bankName, int id, String bankNumber, int type, String moneyType) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, TransferBankNewCardActivity.class);
            intent.putExtra("bankName", bankName);
            intent.putExtra("bankNumber", bankNumber);
            intent.putExtra("type", type);
            intent.putExtra("id", id);
            intent.putExtra("moneyType", moneyType);
            context.startActivity(intent);

        }
    }

    /**
     * Opens the screen with only a currency; id stays 0, so the first card of that currency is
     * picked when card info arrives.
     */
    public static void startMe(Context context, String moneyType) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, TransferBankNewCardActivity.class);
            intent.putExtra("moneyType", moneyType);
            context.startActivity(intent);
        }
    }

    /**
     * Cards of the current currency, replaced on every card info result and handed to the card
     * picker; starts empty, so the picker gets an empty list before the first result.
     */
    private List<TransferCardBean> records = new ArrayList<>();
    private int type;
    /**
     * 0 means no card is chosen: it lets the card info observer pick the first card and blocks
     * submit with a toast.
     */
    public int id;
    private TransferCardBean cardRecordsBean;
    private String bankName;
    private String bankNumber;
    /**
     * Currency choices from wallet home data; null until the first wallet home result and passed
     * to the currency dialog as is.
     */
    private List<ProportionModel> list;
    private String moneyType;
    /**
     * Last balance from card info, written into the amount field by the max button.
     */
    private double balance;
    /**
     * Amount text last typed, or "0" once the field is cleared; null if the field was never
     * edited.
     */
    private String estimatedAmount;

    private void initDialog() {
        // Picking a currency drops the chosen card and reloads card info; the observer then
        // replaces moneyType, balance and records and picks the new currency's first card.
        BottomSheetDialogHelper.getExchangeCurrencyList(this, "", list, new OnSLCurrencyListener() {
            @Override
            public void click(ProportionModel model) {
                id = 0;
                viewModel.getCardInfo(TransferBankNewCardActivity.this, model.getMoneyType());
            }
        }).show();
    }


    private void setData() {
        viewModel.getGetWalletHomepageLivedata().observe(this, new Observer<WalletHomeModel>() {
            @Override
            public void onChanged(WalletHomeModel walletHomeModel) {
                list = walletHomeModel.getList();
                // A currency from the intent was already requested by initView, so this only
                // covers the case with none; e.g. no moneyType and list [A, B] requests card info
                // for A.
                if (TextUtils.isEmpty(moneyType) && !Utils.isEmptyList(list)) {
                    ProportionModel model = list.get(0);
                    viewModel.getCardInfo(TransferBankNewCardActivity.this, model.getMoneyType());

                }
            }
        });
        viewModel.getGetCardInfoLivedata().observe(this, new Observer<TransferCardModel>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(TransferCardModel transferCardModel) {
                moneyType = transferCardModel.getMoneyType();
                balance = transferCardModel.getBalance();
                binding.tvBalance.setText(getString(R.string.wallet_balance) + " " + transferCardModel.getMoneyType() + " " + transferCardModel.getBalance());
                binding.tvCurrencyName.setText(transferCardModel.getMoneyType());
                GlideUtils.load(TransferBankNewCardActivity.this, transferCardModel.getPic(), binding.ivCurrencyImg);
                // Premium and expected arrival reset to 0 in the new currency; the amount field
                // itself is left as it is.
                binding.scvPremium.setRightTextMsg("0 " + moneyType);
                binding.scvExpectedArrival.setRightTextMsg("0 " + moneyType);
                binding.tvTip.setText(getString(R.string.tip_trans1));
                records = transferCardModel.getList();
                // Runs only when no card is chosen; a currency switch drops the chosen card first.
                if (id == 0) {
                    if (!Utils.isEmptyList(records)) {
                        cardRecordsBean = records.get(0);
                        id = cardRecordsBean.getId();
                        binding.tvBankNumber.setText(cardRecordsBean.getNumber());
                        bankNumber = cardRecordsBean.getNumber();
                        bankName = CustomDataHelper.getBankName(TransferBankNewCardActivity.this, cardRecordsBean.getCardEntityType(), cardRecordsBean.getType());
                    } else {
                        // With no cards for this currency, bankNumber becomes empty, so submit
                        // does nothing until a card is chosen.
                        cardRecordsBean = null;
                        id = 0;
                        binding.tvBankNumber.setText("");
                        bankNumber = "";
                        bankName = "";
                    }
                }

            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.max.setOnClickListener(this);
        // Shows the card number from the intent; empty when the screen was opened with only a
        // currency.
        binding.tvBankNumber.setText(TextUtils.isEmpty(bankNumber) ? "" : bankNumber);
        binding.backbar.setTvCenterText(getString(R.string.transfer_to) + getString(R.string.bank_cards));
        binding.tvCurrencyName.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.tvSwitch.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);
        // Wallet home data is always requested; card info is requested directly only when the
        // currency is already known.
        viewModel.getWalletHome(this);
        if (!TextUtils.isEmpty(moneyType)) {
            viewModel.getCardInfo(this, moneyType);
        }
        setData();
        setEditListener();

    }

    private void setEditListener() {
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Raw field text, not trimmed; the premium is always shown as 0 and the expected
                // arrival equals the typed amount, e.g. "25" shows "25 " plus moneyType.
                String trim = s.toString();
                if (!TextUtils.isEmpty(trim)) {
                    estimatedAmount = trim;
                    binding.scvPremium.setRightTextMsg("0 " + moneyType);
                    binding.scvExpectedArrival.setRightTextMsg(trim + " " + moneyType);
                } else {
                    estimatedAmount = "0";
                    binding.scvPremium.setRightTextMsg("0 " + moneyType);
                    binding.scvExpectedArrival.setRightTextMsg("0 " + moneyType);
                }

            }
        });
    }


    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.max:
                // Java's double-to-text form is used, so 12.5 gives "12.5" and 100 gives "100.0";
                // the cursor is then moved to the end.
                binding.etMoney.setText(balance + "");
                binding.etMoney.setSelection(binding.etMoney.getText().toString().length());
                break;
            case R.id.tv_currency_name:
                initDialog();
                break;
            case R.id.tv_switch:
                // The picker lists the current records; choosing a card replaces id, number and
                // bank name but leaves cardRecordsBean untouched.
                BottomSheetDialogHelper.selectReceivingNewCards(this, 1, records, new OnSelectNewCardListener() {
                    @Override
                    public void onSelectBankCard(TransferCardBean cardRecordsBean) {
                        id = cardRecordsBean.getId();
                        binding.tvBankNumber.setText(cardRecordsBean.getNumber());
                        bankNumber = cardRecordsBean.getNumber();
                        bankName = CustomDataHelper.getBankName(TransferBankNewCardActivity.this, cardRecordsBean.getCardEntityType(), cardRecordsBean.getType());

                    }
                }).show();
                break;
            case R.id.tv_all:
                // No action is taken for this button.
                break;
            case R.id.tv_btn:
                // With no currency or card number the tap is ignored without any message.
                if (!TextUtils.isEmpty(moneyType) && !TextUtils.isEmpty(bankNumber)) {
                    // Continues only when DecimalUtil.isZero accepts the typed text; otherwise the
                    // user is asked for an amount.
                    if (DecimalUtil.isZero(binding.etMoney.getText().toString())) {
                        if (id != 0) {
                            // Hands on the typed text as the amount together with estimatedAmount,
                            // the type from the intent and the chosen card.
                            RechargeConfirmationActivity.startMe(this, id, bankName, bankNumber, binding.etMoney.getText().toString(), type, moneyType, estimatedAmount);
                        } else {
                            ToastUtils.show(getString(R.string.please_select_a_bank_card));
                        }
                    } else {
                        ToastUtils.show(getString(R.string.please_enter_an_amount));
                    }

                }
                break;
            default:
                break;

        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so finish events are received only while
        // the activity exists.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            id = getIntent().getIntExtra("id", 0);
            bankName = getIntent().getStringExtra("bankName");
            bankNumber = getIntent().getStringExtra("bankNumber");
            moneyType = getIntent().getStringExtra("moneyType");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; events of any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent finishEvent) {
        if (finishEvent != null) {
            if (TextUtils.equals(finishEvent.getType(), "applyCard") || TextUtils.equals(finishEvent.getType(), "transferable")) {
                finish();
            }
        }
    }


}
