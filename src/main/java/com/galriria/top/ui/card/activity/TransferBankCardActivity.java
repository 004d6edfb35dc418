/*
 * Collects an amount and a receiving card for a wallet transfer, then hands off to
 * RechargeConfirmationActivity for confirmation. initView sets the title from type, loads cards
 * and requests an initial preview for "0". Each edit of the amount field requests a new preview,
 * whose fee, rate, balance and expected arrival fill the summary rows. The selected card's id,
 * number and bank name are fields updated by the card-list observer and by the picker dialog. The
 * screen stays registered with EventBus from onCreate to onDestroy, so the FinishEvent posted
 * after a completed transfer closes it.
 */
package com.galriria.top.ui.card.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityTransferBankCardBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.listener.OnSelectPayBankCardListener;
import com.galriria.top.ui.card.model.CardRecordsBean;
import com.galriria.top.ui.card.viewmodel.TransferBankCardViewModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.DecimalUtil;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能:转入银行卡(钱包转入)
 */


@Deprecated
public class TransferBankCardActivity extends BaseActivity<TransferBankCardViewModel, ActivityTransferBankCardBinding> implements View.OnClickListener {
    private int type;
    private String bankName;
    private String bankNumber;
    /**
     * Balance passed at launch. It fills the balance line and the "all" button, though each
     * preview later replaces the balance line with the server's figure.
     */
    private double hkdValue;
    /**
     * Starts empty so the picker dialog can open before any card list has arrived.
     */
    private List<CardRecordsBean> records = new ArrayList<>();
    /**
     * Selected card id; 0 means no card is selected and blocks continuing.
     */
    public int id;

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registered in onCreate and unregistered in onDestroy, so a finish event is received for
        // the whole life of the screen.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", 0);
            type = getIntent().getIntExtra("type", 0);
            bankName = getIntent().getStringExtra("bankName");
            bankNumber = getIntent().getStringExtra("bankNumber");
            hkdValue = getIntent().getDoubleExtra("hkdValue", 0);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        if (type == 1) {
            binding.backbar.setTvCenterText(getString(R.string.transfer_to) + getString(R.string.physical_card));
        } else if (type == 0) {
            binding.backbar.setTvCenterText(getString(R.string.transfer_to) + getString(R.string.virtual_cards));
        } else if (type == 5) {
            binding.backbar.setTvCenterText(getString(R.string.transfer_to) + bankName);
            binding.tvBankNumber.setText(bankNumber);
        }

        binding.tvAll.setOnClickListener(this);
        binding.tvSwitch.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);
        binding.tvBalance.setText(getString(R.string.wallet_balance) + " HKD " + hkdValue);
        // Types 0 and 1 load cards by type; every other type loads one page of up to 20 cards.
        if (type == 0 || type == 1) {
            viewModel.getCardTypeList(this, type);
        } else {
            viewModel.getCardList(this, pageNumber, 20);
        }
        setData();
        initEditListener();
        // Requests a preview for "0" so the summary rows are filled before anything is typed.
        viewModel.getTransferPreview(this, "0", 1);
    }

    @Override
    protected void initData() {

    }

    private void initEditListener() {
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Every change that leaves non-empty text sends a preview request, so typing "100"
                // sends three requests, for "1", "10" and "100". Clearing the field sends none and
                // resets the three rows to "0".
                if (!TextUtils.isEmpty(string)) {
                    viewModel.getTransferPreview(TransferBankCardActivity.this, string, 1);
                } else {
                    binding.scvPremium.setRightTextMsg("0");
                    binding.scvExchangeRate.setRightTextMsg("0");
                    binding.scvExpectedArrival.setRightTextMsg("0");
                }
            }
        });
    }

    private void setData() {
        viewModel.getGetCardListLivedata().observe(this, cardModel -> {
            if (cardModel != null && !Utils.isEmptyList(cardModel.getRecords())) {
                // Kept for the picker dialog. Only types 0 and 1 select the first card
                // automatically; other types keep the Intent's id and names until the user picks a
                // card.
                records = cardModel.getRecords();
                if (type == 0 || type == 1) {
                    id = records.get(0).getId();
                    bankNumber = records.get(0).getNumber();
                    binding.tvBankNumber.setText(records.get(0).getNumber());
                    bankName = CustomDataHelper.getBankName(this, records.get(0).getCardEntityType(), records.get(0).getType());
                }
            }
        });
        viewModel.getGetTransferPreviewLivedata().observe(this, model -> {
            // The balance line here uses balanceMoney from the preview, replacing the launch
            // value.
            binding.scvPremium.setRightTextMsg(model.getServiceMoney() + " HKD");
            binding.scvExchangeRate.setRightTextMsg(model.getExchange());
            binding.tvBalance.setText(getString(R.string.wallet_balance) + " HKD " + model.getBalanceMoney());
            binding.scvExpectedArrival.setRightTextMsg(model.getPayMoney() + " " + model.getPayMoneyType());
        });
    }

    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        // This local shadows the field id, which is why the field is reached below as
        // TransferBankCardActivity.this.id.
        int id = v.getId();
        // Fills the amount with the launch balance as text, so 100.0 becomes "100.0". This also
        // triggers a preview through the text watcher.
        if (id == R.id.tv_all) {
            //选择全部
            binding.etMoney.setText(hkdValue + "");
        } else if (id == R.id.tv_switch) {
            // Type 2 is passed to the picker as 0. The chosen card replaces the selected id,
            // number and bank name.
            BottomSheetDialogHelper.selectReceivingCards(this, (type == 2) ? 0 : type, records,
                    new OnSelectPayBankCardListener() {
                        @Override
                        public void onSelectBankCard(CardRecordsBean cardRecordsBean) {
                            TransferBankCardActivity.this.id = cardRecordsBean.getId();
                            binding.tvBankNumber.setText(cardRecordsBean.getNumber());
                            bankNumber = cardRecordsBean.getNumber();
                            bankName = CustomDataHelper.getBankName(TransferBankCardActivity.this, cardRecordsBean.getCardEntityType(), cardRecordsBean.getType());
                        }
                    }).show();
        } else if (id == R.id.tv_btn) {
            // Continues only when DecimalUtil.isZero returns true for the entered text, otherwise
            // asks for an amount. It then also requires a selected card id.
            if (DecimalUtil.isZero(binding.etMoney.getText().toString())) {
                if (TransferBankCardActivity.this.id != 0) {
                    // Uses the six-argument overload, so the confirmation screen receives no
                    // currency or estimated amount.
                    RechargeConfirmationActivity.startMe(this, TransferBankCardActivity.this.id, bankName, bankNumber, binding.etMoney.getText().toString(), type);
                } else {
                    ToastUtils.show(getString(R.string.please_select_a_bank_card));
                }
            } else {
                ToastUtils.show(getString(R.string.please_enter_an_amount));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null) {
            // RechargeConfirmationActivity posts either "transferable" or "applyCard" after a
            // completed transfer, and either tag closes this screen.
            if (TextUtils.equals(event.getType(), "applyCard") || TextUtils.equals(event.getType(), "transferable")) {
                finish();
            }
        }
    }
}
