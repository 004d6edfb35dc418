/*
 * Shows the transfer details collected on the previous screen and drives the payment check and
 * completion steps. onCreate reads the extras and parses the JSON form into a list of key-value
 * pairs. initView fills the summary rows from that list by position and wires the button. Pressing
 * the button asks the view model whether payment is set up, and CheckUtils.checkPay receives the
 * Boolean answer along with the list as JSON. When the transfer LiveData emits, the screen closes,
 * broadcasts finish and refresh events typed "transfer", and opens the completion screen.
 */
package com.galriria.top.ui.home.transfer_accounts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityTransferConfirmationBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.home.transfer_accounts.viewmodel.TransferConfirmationViewModel;
import com.galriria.top.util.CheckUtils;
import com.galriria.top.util.DecimalUtil;
import com.galriria.top.util.GsonUtil;
import com.galriria.top.util.Utils;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferConfirmationActivity extends BaseActivity<TransferConfirmationViewModel, ActivityTransferConfirmationBinding> {
    private int id;
    private String json;
    private String bankName;
    private String bankNumber;
    private String moneyType;
    /**
     * Parsed form values in the order the previous screen committed them, plus an id entry that
     * setView appends.
     */
    private List<KeyValueBean> kayValueList;

    private void setData() {
        viewModel.getTransferCardLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String model) {
                // After finishing, the "transfer" FinishEvent also closes
                // TransferAccountsActivity, and RefreshEven lets its subscribers reload; the
                // completion screen opens last, with argument 2.
                finish();
                EventBus.getDefault().post(new FinishEvent("transfer"));
                EventBus.getDefault().post(new RefreshEven("transfer"));
                ApplyCardCompleteActivity.startMe(TransferConfirmationActivity.this, 2);
            }
        });
        viewModel.getQueryPayLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean model) {
                // The JSON sent here includes the id entry appended in setView, so the card id
                // travels with the form values.
                CheckUtils.checkPay(TransferConfirmationActivity.this, model, new Gson().toJson(kayValueList));
            }
        });
    }

    private void setView() {
        //转卡类型
        binding.scvTheTypeOfTransaction.setRightTextMsg(bankName);
        //转出卡号
        binding.scvTransferOutCardNumber.setRightTextMsg(bankNumber);
        // 手续费
        binding.scvPremium.setRightTextMsg("1" + " " + moneyType);
        // The fee row is filled in but hidden.
        binding.scvPremium.setVisibility(View.GONE);
        // 预计支付
        binding.scvExpectedPayment.setRightTextMsg("1" + " " + moneyType);
        // With a null or empty list, only the fee and the default expected payment of 1 are shown;
        // otherwise the list must hold at least four entries, read at indices 0 to 3.
        if (!Utils.isEmptyList(kayValueList)) {
            // Appended after the form entries, so indices 0 to 3 still point at the amount, name,
            // card number and notes.
            kayValueList.add(new KeyValueBean("id", id + ""));
            binding.scvExpectedPayment.setRightTextMsg(DecimalUtil.add("1", kayValueList.get(0).getValue()) + " " + moneyType);
            binding.scvExpectedPayment.setRightTextMsg(kayValueList.get(0).getValue() + " " + moneyType);
            // 转账金额
            binding.scvTheAmountToBeTransferred.setRightTextMsg(kayValueList.get(0).getValue() + " " + moneyType);
            //收款人姓名
            binding.scvBeneficiaryCardName.setRightTextMsg(kayValueList.get(1).getValue());
            // 收款人卡号
            binding.scvBeneficiaryCardNumber.setRightTextMsg(kayValueList.get(2).getValue());
            // 转账备注
            binding.scvTransferNotes.setRightTextMsg(kayValueList.get(3).getValue());
        }
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping only queries the payment setup; the result arrives through
                // getQueryPayLiveData, which setData observes.
                viewModel.queryPaySet(TransferConfirmationActivity.this);
            }
        });

    }

    public static void startMe(Context context, int id, String bankName, String bankNumber, String moneyType, String json) {
        // Rapid repeated taps are ignored.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, TransferConfirmationActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("bankName", bankName);
            intent.putExtra("bankNumber", bankNumber);
            intent.putExtra("moneyType", moneyType);
            intent.putExtra("json", json);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        setView();
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registered here and removed in onDestroy.
        EventBus.getDefault().register(this);
        if (null != getIntent()) {
            id = getIntent().getIntExtra("id", 0);
            json = getIntent().getStringExtra("json");
            bankName = getIntent().getStringExtra("bankName");
            bankNumber = getIntent().getStringExtra("bankNumber");
            moneyType = getIntent().getStringExtra("moneyType");
            // A missing or empty currency falls back to "USD".
            if (TextUtils.isEmpty(moneyType)) {
                moneyType = "USD";
            }
            // The anonymous TypeToken subclass keeps the element type, so Gson builds KeyValueBean
            // items rather than untyped maps.
            Type type = new TypeToken<List<KeyValueBean>>() {
            }.getType();
            kayValueList = GsonUtil.parseJsonToList(json, type);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // Closes on a "transfer" FinishEvent, the same rule TransferAccountsActivity follows.
        if (null != event && TextUtils.equals(event.getType(), "transfer")) {
            finish();
        }
    }
}
