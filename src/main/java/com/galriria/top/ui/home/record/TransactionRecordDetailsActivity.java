/*
 * Shows the details of one transaction, loaded by id through one of two view-model requests chosen
 * by jumpType, and fills the screen when the observed LiveData delivers a bean. jumpType 1 calls
 * getWallGetExchangeRate, shows the remark as the transaction type and hides the remarks row and
 * the trading-hours divider. Any other value, including the default 0 from the two-argument
 * startMe, calls getGetExchangeRate and shows descs instead. Status 0, 1 and 2 each set the status
 * label and colour, and only status 2 shows the reason row.
 */
package com.galriria.top.ui.home.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityTransactionRecordDetailsBinding;
import com.galriria.top.ui.home.record.bean.TransactionRecordDetailsBean;
import com.galriria.top.ui.home.record.viewmodel.TransactionRecordDetailsViewModel;
import com.galriria.top.util.Utils;

// 卡的交易记录详情弃用
@Deprecated
public class TransactionRecordDetailsActivity extends BaseActivity<TransactionRecordDetailsViewModel, ActivityTransactionRecordDetailsBinding> {
    private int id;
    /**
     * 0 unless the activity was started through the three-argument startMe; it picks both the
     * request and the layout.
     */
    private int jumpType;


    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", 0);
            jumpType = getIntent().getIntExtra("jumpType", 0);
        }
    }

    public static void startMe(Context context, int id) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, TransactionRecordDetailsActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    /**
     * Same as the two-argument form but also passes jumpType; the fast-double-click guard applies
     * to both.
     */
    public static void startMe(Context context, int id, int jumpType) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, TransactionRecordDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("jumpType", jumpType);
            context.startActivity(intent);
        }
    }


    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());

        // Only the value 1 selects the first request; every other value falls to the second.
        if (jumpType == 1) {
            viewModel.getWallGetExchangeRate(this, id);
        } else {
            viewModel.getGetExchangeRate(this, id);
        }
        // The request is sent before observing, and LiveData still passes its latest value to this
        // observer once it is added.
        setData();
    }

    @Override
    protected void initData() {

    }

    private void setData() {
        viewModel.getGetRecordDetailsLivedata().observe(this, new Observer<TransactionRecordDetailsBean>() {
            @Override
            public void onChanged(TransactionRecordDetailsBean transactionRecordDetailsBean) {
                // A null bean leaves the screen as the layout defines it.
                if (transactionRecordDetailsBean != null) {
                    if (jumpType == 1) {
                        binding.scvTheTypeOfTransaction.setRightTextMsg(transactionRecordDetailsBean.getRemark());
                        //分割线
                        binding.scvTradingHours.setLineShow(false);
                    } else {
                        binding.scvTheTypeOfTransaction.setRightTextMsg(transactionRecordDetailsBean.getDescs());
                        binding.scvTradingHours.setLineShow(true);
                    }
                    // With jumpType 1 the remark already fills the type row, so the separate
                    // remarks row is hidden.
                    binding.scvRemarks.setVisibility(jumpType == 1 ? View.GONE : View.VISIBLE);
                    // The sign comes from type alone: a type above 0 gives "+HKD " and zero or
                    // below gives "-HKD ", followed by getMoney() as returned, e.g. type 1 with
                    // money 50 shows "+HKD 50".
                    binding.tvMoney.setText((transactionRecordDetailsBean.getType() > 0 ? "+HKD " : "-HKD ") + transactionRecordDetailsBean.getMoney());
                    binding.scvTradingHours.setRightTextMsg(transactionRecordDetailsBean.getCreateDate());
                    binding.scvRemarks.setRightTextMsg(transactionRecordDetailsBean.getRemark());
                    binding.scvReason.setRightTextMsg(transactionRecordDetailsBean.getCheckReason());
                    binding.scvReason.setVisibility(transactionRecordDetailsBean.getStatus() == 2 ? View.VISIBLE : View.GONE);

                    // A status other than 0, 1 or 2 leaves tvStatus with its layout text and
                    // colour.
                    if (transactionRecordDetailsBean.getStatus() == 0) {
                        binding.tvStatus.setText(getString(R.string.under_review));
                        binding.tvStatus.setTextColor(ContextCompat.getColor(TransactionRecordDetailsActivity.this, R.color.gray_text));
                    } else if (transactionRecordDetailsBean.getStatus() == 1) {
                        binding.tvStatus.setText(getString(R.string.done));
                        binding.tvStatus.setTextColor(ContextCompat.getColor(TransactionRecordDetailsActivity.this, R.color.colorBlue));
                    } else if (transactionRecordDetailsBean.getStatus() == 2) {
                        binding.tvStatus.setText(getString(R.string.rejected2));
                        binding.tvStatus.setTextColor(ContextCompat.getColor(TransactionRecordDetailsActivity.this, R.color.yellow_status_color));
                    }
                }
            }
        });
    }
}
