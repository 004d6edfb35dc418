/*
 * Displays one transaction record passed in the launching Intent. startMe puts the record under
 * the "data" key, onCreate reads it back into the data field, and initView wires the back bar and
 * calls setView. setView maps the record onto the icon, signed amount, status colour and a list of
 * labelled rows. When setData is called, it observes the view model's detail LiveData and, for
 * each non-null bean, sets a fixed icon and a success status.
 */
package com.galriria.top.ui.home.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityTransactionRecordNewDetailsBinding;
import com.galriria.top.ui.home.record.bean.TransactionRecordBean;
import com.galriria.top.ui.home.record.bean.TransactionRecordDetailsBean;
import com.galriria.top.ui.home.record.viewmodel.TransactionRecordDetailsViewModel;
import com.galriria.top.util.Utils;

public class TransactionRecordNewDetailsActivity extends BaseActivity<TransactionRecordDetailsViewModel, ActivityTransactionRecordNewDetailsBinding> {
    private TransactionRecordBean data;
    private int id;

    /**
     * Observing with this Activity as lifecycle owner stops updates once it is destroyed; a null
     * bean leaves the view unchanged.
     */
    private void setData() {
        viewModel.getGetRecordDetailsLivedata().observe(this, new Observer<TransactionRecordDetailsBean>() {
            @Override
            public void onChanged(TransactionRecordDetailsBean bean) {
                if (bean != null) {
                    binding.ivImg.setImageResource(R.drawable.icon_cz);
                    binding.tvState.setText(getContext().getString(R.string.the_transaction_was_successful));
                    binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
                }
            }
        });


    }

    @SuppressLint("SetTextI18n")
    private void setView() {
        // Without a record nothing is bound and the layout keeps its defaults.
        if (data == null) {
            return;
        }
        // Several trade types share one icon, and an unknown type gets the same icon as AUTH; a
        // null or empty type leaves the image unchanged.
        if (!TextUtils.isEmpty(data.getTradeType())) {
            switch (data.getTradeType()) {
                case "CARD_WITHDRAW":
                case "WITHDRAW":
                    binding.ivImg.setImageResource(R.drawable.icon_tixian);
                    break;
                case "CARD_CHARGE":
                case "SHOP_CHARGE":
                case "CHARGE":
                    binding.ivImg.setImageResource(R.drawable.icon_chongzhi);
                    break;
                case "AUTH":
                    binding.ivImg.setImageResource(R.drawable.icon_xiaofei);
                    break;
                case "AUTHORIZATION":
                    binding.ivImg.setImageResource(R.drawable.icon_sqf);
                    break;
                case "CROSS":
                    binding.ivImg.setImageResource(R.drawable.icon_kjf);
                    break;
                case "OPEN_CARD":
                    binding.ivImg.setImageResource(R.drawable.icon_kaika);
                    break;
                case "SETTLE":
                    binding.ivImg.setImageResource(R.drawable.icon_jiesuan);
                    break;
                default:
                    binding.ivImg.setImageResource(R.drawable.icon_xiaofei);
                    break;
            }
        }
        // Only a positive type gets "+", while zero and negative types get "-"; for example type 1
        // with currency USD shows "+", the amount, a space, then USD.
        if (data.getType() > 0) {
            binding.tvMoney.setText("+" + data.getAmount() + " " + data.getCurrency());
        } else {
            binding.tvMoney.setText("-" + data.getAmount() + " " + data.getCurrency());
        }
        binding.tvType.setText(data.getTypeDesc());
        binding.tvState.setText(data.getStateDesc());
        // SUCCESS is green, FAIL red and any other non-empty state gray; an empty or null state
        // keeps the current colour, though the description text is still set above.
        if (!TextUtils.isEmpty(data.getState())) {
            if (TextUtils.equals(data.getState(), "SUCCESS")) {
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.green_record_color));
            } else if (TextUtils.equals(data.getState(), "FAIL")) {
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.red_record_color));
            } else {
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text));
            }
        }

        // Optional rows are added only when present: card number and authorization date when
        // non-empty, amounts when not zero.
        if (!TextUtils.isEmpty(data.getCardNo())) {
            binding.mllData.addData2(getString(R.string.card_number2), data.getCardNo(), 0);
        }
        if (data.getAuthAmt()!=0) {
            binding.mllData.addData2(getString(R.string.authorized_amount), data.getAuthAmt() + " " + data.getAuthCurrency(), 0);
        }
        if (!TextUtils.isEmpty(data.getAuthDate())) {
            binding.mllData.addData2(getString(R.string.authorization_time), data.getAuthDate(), 0);
        }
        // The premium row falls back to "USD" when the authorization currency is empty.
        if (data.getPremium()!=0) {
            binding.mllData.addData2(getString(R.string.premium3), data.getPremium() + "  " + (TextUtils.isEmpty(data.getAuthCurrency())?"USD":data.getAuthCurrency()), 0);
        }


        // These three rows always follow any optional rows, in this order, even when merchant,
        // date or order number is empty.
        binding.mllData.addData2(getString(R.string.business_information), data.getMerchant(), 0)
                .addData2(getString(R.string.the_date_of_the_transaction), data.getHandleDate(), 0)
                .addData2(getString(R.string.transaction_number), data.getOrderNo(), 0);
    }

    /**
     * Returns without launching when Utils.isFastDoubleClick reports a repeated tap; the "data"
     * key must match the one onCreate reads.
     */
    public static void startMe(Context context, TransactionRecordBean data) {
        if (Utils.isFastDoubleClick()){
            return;
        }
        Intent intent = new Intent(context, TransactionRecordNewDetailsActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // A missing extra yields null, which the cast keeps, and setView then returns early.
        if (getIntent() != null) {
            data = (TransactionRecordBean) getIntent().getSerializableExtra("data");

        }
     }


    @Override
    protected void initView() {
        // Tapping the back bar's title closes the screen.
        binding.backbar.getTvTiTle().setOnClickListener(v -> {
            finish();
        });
        setView();
    }


    @Override
    protected void initData() {

    }
}
