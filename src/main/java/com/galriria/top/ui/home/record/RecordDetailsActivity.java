/*
 * Shows the details of one transaction from fixed text: three headline fields, then a run of
 * label-value rows whose labels come from string resources. startMe opens the screen without
 * extras, so every launch shows the same values.
 */
package com.galriria.top.ui.home.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityRecordDetailsBinding;
import com.galriria.top.ui.home.record.viewmodel.RecordDetailsViewModel;
import com.galriria.top.util.Utils;

/**
 * 记录详情
 */
public class RecordDetailsActivity extends BaseActivity<RecordDetailsViewModel, ActivityRecordDetailsBinding> {

    /**
     * Each addData2 call is chained on the result of the one before it and passes a resource label
     * and a literal value, with 0 as the third argument in all ten calls.
     */
    private void setView() {
        binding.tvType.setText("消费");
        binding.tvMoney.setText("- 8USD");
        binding.tvStatus.setText("交易成功");

        binding.mllData.addData2(getString(R.string.current_status), "提现成功", 0)
                .addData2(getString(R.string.card_number2), "123456789", 0)
                .addData2(getString(R.string.payment_methods), "卡片支付", 0)
                .addData2(getString(R.string.premium), "0 USD", 0)
                .addData2(getString(R.string.business_information), "xxxx  商户", 0)
                .addData2(getString(R.string.trading_hours), "2025年6月23日 18:09:44", 0)
                .addData2(getString(R.string.transaction_ticket_number), "000000000000000000", 0)
                .addData2(getString(R.string.the_full_name_of_the_merchant), "xxxxx商户", 0)
                .addData2(getString(R.string.acquirers), "xxxxx公司", 0)
                .addData2(getString(R.string.merchant_tracking_number), "0000000000000000000000", 0);

    }

    public static void startMe(Context context) {
        // Nothing starts while Utils.isFastDoubleClick() returns true.
        if (!Utils.isFastDoubleClick()) {
            Intent mIntent = new Intent(context, RecordDetailsActivity.class);

            context.startActivity(mIntent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> {
            finish();
        });

        // setView writes through binding, so it runs here in initView, alongside the other binding
        // setup.
        setView();
    }

    @Override
    protected void onCreate(View parent, @Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {

    }
}
