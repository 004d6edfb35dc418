/*
 * Collects the destination details for a transfer in an editable list whose rows depend on the
 * transfer type, then passes them on to the confirmation screen. onCreate reads the type and
 * amount from the intent, and initView then builds the title and the form rows from that type. The
 * screen closes itself when a FinishEvent of type "transferable" arrives.
 */
package com.galriria.top.ui.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityTransferInputBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.card.activity.RechargeConfirmationActivity;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.wallet.viewmodel.TransferInputViewModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferInputActivity extends BaseActivity<TransferInputViewModel, ActivityTransferInputBinding> implements View.OnClickListener {
    private EditAdapter editAdapter;

    @Override
    protected void initData() {

    }

    /**
     * type selects both the title and the rows of the form; it falls back to 3 when the intent
     * lacks it, and 3 means the bank-card title. money is kept as the string it was passed in and
     * is forwarded unchanged.
     */
    int type;
    private String money;
    private void initRV() {
        // The rows depend on type, so initRV must run after onCreate has read the intent.
        editAdapter = new EditAdapter(this, CustomDataHelper.getTransferInputList(context,type));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(editAdapter);
    }

    /**
     * The extra keys must match the ones read in onCreate; a second tap that
     * Utils.isFastDoubleClick reports as too quick starts nothing.
     */
    public static void startMe(Context context, int type,String money) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, TransferInputActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("money", money);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        // Type 3 picks the bank_cards string; any other type picks the alipay string.
        binding.backbar.setTvCenterText(getString(R.string.transfer_to)+(type==3?getString(R.string.bank_cards):getString(R.string.alipay)));
        binding.tvBtn.setOnClickListener(this);
        initRV();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn) {
            // The list from getTransferInputList must hold at least two rows: row 1's value is
            // sent as the first argument and row 0's as the second, followed by the amount and the
            // type.
            if (editAdapter.isNotEmpty())
                RechargeConfirmationActivity.startMe(this,editAdapter.getData().get(1).getValue(),
                        editAdapter.getData().get(0).getValue(),
                        money,type);
        }
    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the finish event can reach this screen
        // while later screens are on top of it.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type",3);
            money = getIntent().getStringExtra("money");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // Only "transferable" closes this screen; other event types, and null events, are ignored.
        if (event != null && (TextUtils.equals(event.getType(), "transferable"))) {
            finish();
        }

    }
}
