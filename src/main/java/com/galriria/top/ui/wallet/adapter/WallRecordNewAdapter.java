/*
 * Binds one wallet record per row of layout_wall_record_new, turning a WallRecordNewListBean and
 * its PrivateDtoBean detail into text and a colored status. convert first fills the lines shared
 * by all records (remark, balance after the operation, commission and time). It then switches on
 * the record type to choose the labels, signs, and which amount and currency fill the transfer and
 * received lines, setting a first status. A final block then rewrites the status from the detail's
 * state, so a null state or a state of 0 to 4 decides what the user sees over the type.
 */
package com.galriria.top.ui.wallet.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.wallet.model.WallRecordNewListBean;

import java.util.List;

public class WallRecordNewAdapter extends BaseQuickAdapter<WallRecordNewListBean, BaseViewHolder> {


    public WallRecordNewAdapter(@Nullable List<WallRecordNewListBean> data) {
        super(R.layout.layout_wall_record_new, data);
    }


    /**
     * Called each time a row is bound; row views are recycled, so a view this call leaves unset
     * keeps the text of the record bound there before.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, WallRecordNewListBean item) {
        // A missing detail is read as an empty one, whose null state shows success.
        WallRecordNewListBean.PrivateDtoBean private_ = item.getPrivateDto() != null ? item.getPrivateDto() : new WallRecordNewListBean.PrivateDtoBean();
        helper.setText(R.id.tv_remark, item.getRemark());
        // Shows the money left after this record followed by the record's currency code; a null
        // code concatenates as the text null.
        helper.setText(R.id.tv_balance, getContext().getString(R.string.current_balance) + item.getAfterMoney() + " " + item.getMoneyType());
        String myMoneyType = item.getMoneyType();
        // Only the commission line below uses this value; a null or empty code becomes "" so the
        // fallback never prints null.
        myMoneyType = TextUtils.isEmpty(myMoneyType) == true ? "" : myMoneyType;
        // The commission currency prefers the detail's own commission currency and falls back to
        // the record's money type: with commission 2, an empty commission currency and money type
        // USD, the text ends in 2, two spaces, USD.
        helper.setText(R.id.tv_commission, getContext().getString(R.string.premium2) + item.getCommission() + "  " + (!TextUtils.isEmpty(private_.getCommissionCurrency()) ? private_.getCommissionCurrency() : myMoneyType));

        helper.setText(R.id.tv_time, item.getCreateDate());
        // The type picks the wording and which fields fill the two amount lines; the status set in
        // each branch is provisional, since the block after the switch may replace it.
        switch (item.getType()) {
            // Types 2 to 4 show the money with a plus sign in the source currency and the same
            // money again in the target currency, so only the currency codes can differ between
            // the lines.
            case 2:
            case 3:
            case 4:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.reward_amount) + "+" + item.getMoney() + " " + private_.getSourceCurrency());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + item.getMoney() + " " + private_.getTargetCurrency());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Type 10 reads the amount sent from the consumption fields and the amount received
            // from the detail's target currency number, so the two lines can hold different
            // figures, e.g. consumption 100 and target number 95.
            case 10:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.the_amount_to_be_withdrawn) + item.getConsumptionMoney() + " " + item.getConsumptionMoneyType());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + private_.getTargetCurrencyNum() + " " + private_.getTargetCurrency());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Type 11 shows the same money and money type on both lines.
            case 11:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.the_transfer_is_received) + item.getMoney() + " " + item.getMoneyType());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + item.getMoney() + " " + item.getMoneyType());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // These eight types share one text layout; within them, state 3 or 4 shows in process
            // in yellow and any other state, null included, shows success in green.
            case -18:
            case -17:
            case -22:
            case -23:
            case 19:
            case 20:
            case 23:
            case 24:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.the_amount_of_the_operation) + "：" + item.getMoney() + " " + item.getMoneyType());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + item.getMoney() + " " + item.getMoneyType());
                // State is an Integer, so it is checked for null before the == comparisons unbox
                // it; unboxing a null would throw.
                if (private_.getState() != null && (private_.getState() == 3 || private_.getState() == 4)) {//申请中
                    helper.setText(R.id.transaction_status, getContext().getString(R.string.in_process));
                    helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.yellow_record_color));
                } else {
                    helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));
                    helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                }

                break;
            // Types -6 and -9 take the received amount from the detail's account money in the
            // target currency instead of the record's money, so the two lines can differ.
            case -6:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.the_amount_to_be_paid) + item.getMoney() + " " + item.getMoneyType());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + private_.getAccountMoney() + " " + private_.getTargetCurrency());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            case -9:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.the_transfer_is_received) + item.getMoney() + " " + item.getMoneyType());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + private_.getAccountMoney() + " " + private_.getTargetCurrency());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Types -8 and 12 render the same way, labelled as a transfer with the record's own
            // money and type on both lines.
            case -8:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.transfer) + "：" + item.getMoney() + " " + item.getMoneyType());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + item.getMoney() + " " + item.getMoneyType());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Type -4 is a deduction, so the money gets a minus sign and the source currency,
            // while the received line uses the detail's target currency number.
            case -4:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.redemption_deductions) + "-" + item.getMoney() + " " + private_.getSourceCurrency());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + private_.getTargetCurrencyNum() + " " + private_.getTargetCurrency());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // In this branch the status depends only on the state: 0 waits for review in yellow, 1
            // succeeds in green, 2 is rejected in red, and any other state, null included, sets no
            // status here and leaves it to the block after the switch.
            case -1:
            case -2:
            case -3:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.the_amount_to_be_transferred2) + "-" + item.getMoney() + " " + private_.getSourceCurrency());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.expected_arrival2) + private_.getAccountMoney() + " " + private_.getTargetCurrency());
                // Integer.valueOf(n).equals compares without unboxing, so a null state matches
                // none of these tests instead of throwing.
                if (Integer.valueOf(0).equals(private_.getState())) {
                    helper.setText(R.id.transaction_status, getContext().getString(R.string.to_be_reviewed));//等待审批
                    helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.yellow_record_color));
                } else if (Integer.valueOf(1).equals(private_.getState())) {
                    helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
                    helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                } else if (Integer.valueOf(2).equals(private_.getState())) {
                    helper.setText(R.id.transaction_status, getContext().getString(R.string.review_rejection));//审批拒绝
                    helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.red_record_color));
                }
                break;
            // Type 1 is a top-up: the first line uses getUsdtMoney with the source currency, while
            // the received line uses the record's money in the target currency.
            case 1:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.top_up_amount) + "+" + item.getUsdtMoney() + " " + private_.getSourceCurrency());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + item.getMoney() + " " + private_.getTargetCurrency());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Type 9 shows the money with a plus sign in the target currency, then the detail's
            // target currency number in that same currency.
            case 9:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.redemption_amount) + "+" + item.getMoney() + " " + private_.getTargetCurrency());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + private_.getTargetCurrencyNum() + " " + private_.getTargetCurrency());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Types 6 to 8 are refunds: plus-signed money in the source currency, and the same
            // money in the target currency.
            case 6:
            case 7:
            case 8:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.refund_amount) + "+" + item.getMoney() + " " + private_.getSourceCurrency());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + item.getMoney() + " " + private_.getTargetCurrency());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            case 12:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.transfer) + "：" + item.getMoney() + " " + item.getMoneyType());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + item.getMoney() + " " + item.getMoneyType());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
            // Any type not listed falls back to the operation wording with the record's money and
            // type on both lines and a success status.
            default:
                helper.setText(R.id.tv_transfer_amount, getContext().getString(R.string.the_amount_of_the_operation) + "：" + item.getMoney() + " " + item.getMoneyType());
                helper.setText(R.id.tv_amount_received, getContext().getString(R.string.the_amount_received) + item.getMoney() + " " + item.getMoneyType());
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
                break;
        }

        // Runs after the switch and has the last word on the status: a null state ends as success,
        // which also covers types -1 to -3 that set nothing for a null state.
        if (private_.getState() != null) {
            // Example: a type 2 record with state 0 first shows success in green from the switch,
            // then ends here as to be reviewed in yellow.
            if (private_.getState() == 0) {
                helper.setText(R.id.transaction_status, getContext().getString(R.string.to_be_reviewed));//等待审批
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.yellow_record_color));
            } else if (private_.getState() == 1) {
                helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
            } else if (private_.getState() == 2) {
                helper.setText(R.id.transaction_status, getContext().getString(R.string.review_rejection));//审批拒绝
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.red_record_color));
            }
            // States 3 and 4 become in process in yellow; a state outside 0 to 4 is not handled
            // here, so the row keeps what the switch set, and for types -1 to -3 the status view
            // is then not written on this bind.
            if (private_.getState() == 3 || private_.getState() == 4) {//申请中
                helper.setText(R.id.transaction_status, getContext().getString(R.string.in_process));
                helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.yellow_record_color));
            }
        } else {
            helper.setText(R.id.transaction_status, getContext().getString(R.string.the_transaction_was_successful));//交易成功
            helper.setTextColor(R.id.transaction_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
        }
    }
}
