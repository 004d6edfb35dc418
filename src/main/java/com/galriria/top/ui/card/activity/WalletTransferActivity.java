/*
 * Collects a wallet transfer: the user picks a currency, enters an amount and a recipient phone
 * number or email, and the screen passes these on as a JSON list of key/value pairs to
 * WalletTransferConfirmActivity. The onCreate hook reads a preselected currency from the intent
 * and registers with EventBus. initView requests the wallet home data and card info, sets the
 * phone-number recipient type as the default, and wires the listeners and LiveData observers. The
 * wallet home observer stores the currency list and loads the first currency when none is
 * selected. The card info observer sets moneyType and the balance shown. A FinishEvent of type
 * "transfer" closes the screen.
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
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityWalletTransferBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.listener.OnSLCurrencyListener;
import com.galriria.top.ui.card.viewmodel.WalletTransferViewModel;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.wallet.model.ProportionModel;
import com.galriria.top.ui.wallet.model.TransferCardModel;
import com.galriria.top.ui.wallet.model.WalletHomeModel;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletTransferActivity extends BaseActivity<WalletTransferViewModel, ActivityWalletTransferBinding> implements View.OnClickListener {
    /**
     * Currencies from the latest wallet home response, shown by the currency picker; it stays
     * empty until the first response arrives.
     */
    private List<ProportionModel> list = new ArrayList<>();
    /**
     * Recipient kind sent to the confirm screen: 1 for phone number (rb1), 2 for email (rb2).
     */
    private int type = 1;
    /**
     * Selected currency code, taken first from the intent extra and then from each card info
     * response; it is appended to the amount preview and sent as "moneyType".
     */
    private String moneyType = "";
    /**
     * Choosing a currency in the sheet only requests its card info; moneyType and the balance
     * change later, when the card info observer receives the response.
     */
    private void initDialog() {
        BottomSheetDialogHelper.getExchangeCurrencyList(this, "", list, new OnSLCurrencyListener() {
            @Override
            public void click(ProportionModel bean) {
                // Clearing the amount fires afterTextChanged with an empty value, which blanks the
                // expected-arrival row before the currency changes.
                binding.etMoney.setText("");
                viewModel.getCardInfo(WalletTransferActivity.this, bean.getMoneyType());
            }
        }).show();
    }

    /**
     * Mirrors the amount into the expected-arrival row with the currency code appended and no
     * space, so "100" with moneyType "USD" shows "100USD".
     */
    private void initEditListener() {
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                String value = editable.toString();
                if (!Utils.isEmpty(value)) {
                    binding.scvExpectedArrival.setRightTextMsg(value + moneyType);
                } else {
                    binding.scvExpectedArrival.setRightTextMsg("");
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Only rb1 and rb2 change the state; any other checked id leaves type, the label and the hint
     * unchanged.
     */
    private void initRGClick() {
        binding.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        type = 1;
                        binding.tvTypeText.setText(getString(R.string.mobile_phone_number));
                        binding.etValue.setHint(getString(R.string.please_hint) + getString(R.string.mobile_phone_number));
                        break;
                    case R.id.rb2:
                        type = 2;
                        binding.tvTypeText.setText(getString(R.string.email));
                        binding.etValue.setHint(getString(R.string.please_hint) + getString(R.string.email));
                        break;
                }
            }
        });
    }
    private void setData() {
        viewModel.getGetWalletHomepageLivedata().observe(this, new Observer<WalletHomeModel>() {
            @Override
            public void onChanged(WalletHomeModel walletHomeModel) {
                // The list is replaced on every emission, so the picker always shows the latest
                // response.
                list = walletHomeModel.getList();
                // No currency chosen yet: load the first one
                if (TextUtils.isEmpty(moneyType) && !Utils.isEmptyList(list)) {
                    viewModel.getCardInfo(WalletTransferActivity.this, list.get(0).getMoneyType());
                }
            }
        });
        // The card info response decides the active currency, so amounts typed after it arrives
        // are previewed with the new code.
        viewModel.getGetCardInfoLivedata().observe(this, new Observer<TransferCardModel>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(TransferCardModel TransferListModel) {

                moneyType = TransferListModel.getMoneyType();
                // Shows the wallet balance label, then the code and the balance separated by
                // spaces, e.g. "<label> USD 12.5".
                binding.tvBalance.setText(getString(R.string.wallet_balance) + " " + TransferListModel.getMoneyType() + " " + TransferListModel.getBalance());
                binding.tvCurrencyName.setText(TransferListModel.getMoneyType());

                binding.tvCurrencyName.setText(TransferListModel.getMoneyType());
                GlideUtils.load(WalletTransferActivity.this, TransferListModel.getPic(), binding.ivCurrencyImg);
            }
        });
    }

    /**
     * Does nothing when Utils.isFastDoubleClick reports a rapid repeat tap; otherwise passes the
     * currency as the "moneyType" extra.
     */
    public static void startMe(Context context, String moneyType) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, WalletTransferActivity.class);
            intent.putExtra("moneyType", moneyType);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.tvBtn.setOnClickListener(this);
        binding.tvCurrencyName.setOnClickListener(this);
        // Wallet home is always requested; card info is requested here only for a preselected
        // currency, otherwise the wallet home observer falls back to the first listed currency.
        viewModel.getWalletHome(this);
        if (!TextUtils.isEmpty(moneyType)) {
            viewModel.getCardInfo(this, moneyType);
        }
        // rb1 is checked before initRGClick registers its listener, so the listener does not run
        // for this default and the label and hint have to be set by hand.
        type = 1;
        binding.tvTypeText.setText(getString(R.string.mobile_phone_number));
        binding.etValue.setHint(getString(R.string.please_hint) + getString(R.string.mobile_phone_number));
        binding.rb1.setChecked(true);
        initEditListener();
        initRGClick();
        // Observers are attached after the requests; LiveData hands the latest value to an
        // observer once it is active, so responses stored earlier still reach them.
        setData();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // Tapping the currency name opens the picker; the button validates the input and moves on
        // to the confirm screen.
        switch (v.getId()) {
            case R.id.tv_currency_name:
                initDialog();
                break;
            case R.id.tv_btn:
                // The amount is checked before the account, and the first empty field stops the
                // tap with a toast.
                if (TextUtils.isEmpty(binding.etMoney.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_enter_an_amount));
                    return;
                }
                if (TextUtils.isEmpty(binding.etValue.getText().toString())) {
                    // The toast names the field that matches the selected recipient type.
                    ToastUtils.show(getString(R.string.please_hint) + (type == 1 ? getString(R.string.mobile_phone_number) : getString(R.string.email)));
                    return;
                }
                // The confirm screen reads these pairs by position, so the order type, account,
                // money, moneyType must stay as it is.
                List<KeyValueBean> kayValueList = new ArrayList<>();
                kayValueList.add(new KeyValueBean("type", type + ""));
                kayValueList.add(new KeyValueBean("account", binding.etValue.getText().toString()));
                kayValueList.add(new KeyValueBean("money", binding.etMoney.getText().toString()));
                kayValueList.add(new KeyValueBean("moneyType", moneyType));
                // The list goes to the confirm screen as Gson JSON in the "json" extra.
                WalletTransferConfirmActivity.startMe(this, new Gson().toJson(kayValueList));
                break;
        }
    }
    /**
     * EventBus registration here is paired with unregister in onDestroy.
     */
    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent; TextUtils.isEmpty treats null
            // as empty, so initView then skips the direct card info request.
            moneyType = getIntent().getStringExtra("moneyType");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives FinishEvent on the main thread and closes only for type "transfer"; the confirm
     * screen listens for the same event, so one post closes both.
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
