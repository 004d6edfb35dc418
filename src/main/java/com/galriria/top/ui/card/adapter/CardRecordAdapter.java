/*
 * Binds each ApplicationNewRecordBean to a layout_card_record row. convert derives most of the row
 * from the integer status: the status label, the visibility and wording of the tv_apply action,
 * and whether the rejection reason shows. cardEntityType chooses between paired strings for
 * statuses 7 and 8 and for the address label. Each optional line is written first and then hidden
 * with setGone when its source value is empty, so a reused row does not show stale delivery
 * details.
 */
package com.galriria.top.ui.card.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.card.model.ApplicationNewRecordBean;

import java.util.List;

public class CardRecordAdapter extends BaseQuickAdapter<ApplicationNewRecordBean, BaseViewHolder> {
    public CardRecordAdapter(@Nullable List<ApplicationNewRecordBean> data) {
        super(R.layout.layout_card_record, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ApplicationNewRecordBean item) {
        helper.setText(R.id.tv_bank_name, item.getCardName());

        int status = item.getStatus();
        // Statuses 1 to 3 share one label and 4 to 6 share another. For example, status 8 with
        // cardEntityType 1 shows card_pro2, and with any other type it shows card_pro4. A status
        // outside 1 to 8 leaves the previous label in place.
        switch (status) {
            case 1:
            case 2:
            case 3:
                helper.setText(R.id.tv_bank_status, getContext().getString(R.string.to_be_reviewed));//待审核
                break;
            case 4:
            case 5:
            case 6:
                helper.setText(R.id.tv_bank_status, getContext().getString(R.string.rejected3));
                break;
            case 7:
                if (item.getCardEntityType() == 1) {
                    helper.setText(R.id.tv_bank_status, getContext().getString(R.string.card_pro1));
                } else {
                    helper.setText(R.id.tv_bank_status, getContext().getString(R.string.card_pro3));
                }
                break;
            case 8:
                if (item.getCardEntityType() == 1) {
                    helper.setText(R.id.tv_bank_status, getContext().getString(R.string.card_pro2));
                } else {
                    helper.setText(R.id.tv_bank_status, getContext().getString(R.string.card_pro4));
                }
                break;
        }

        TextView tvApply = helper.getView(R.id.tv_apply);
        // The action shows only for statuses 4 to 6, and the card number picks its wording: an
        // empty or null number gives reapply, otherwise rebind. Every other status hides it with
        // GONE, so it takes no space.
        if ((status == 4 || status == 5 || status == 6) && TextUtils.isEmpty(item.getCardNumber())) {
            //审核拒绝
            tvApply.setVisibility(View.VISIBLE);
            tvApply.setText(getContext().getString(R.string.reapply));
        } else if ((status == 4 || status == 5 || status == 6) && !TextUtils.isEmpty(item.getCardNumber())) {
            //重新绑卡
            tvApply.setVisibility(View.VISIBLE);
            tvApply.setText(getContext().getString(R.string.rebind));
        } else {
            tvApply.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_time, item.getCreateDate());

        // The label and a full-width colon are always prefixed. The line stays visible only when
        // status is 4 to 6 and checkReason is non-empty. Status 5 with reason text shows it;
        // status 7, or an empty reason, hides it.
        helper.setText(R.id.tv_reason, getContext().getString(R.string.reasons_for_rejection) + "：" + item.getCheckReason());
        helper.setGone(R.id.tv_reason, !(status == 4 || status == 5 || status == 6) || TextUtils.isEmpty(item.getCheckReason()));

        helper.setText(R.id.tv_name_phone, Html.fromHtml("<font><big>" + item.getName() + "</big></font>", Html.FROM_HTML_MODE_LEGACY));

        // The same cardEntityType test used for statuses 7 and 8 picks the label: type 1 gets
        // mailing_address and any other type gets residential_address.
        helper.setText(R.id.tv_address, (item.getCardEntityType() == 1 ? getContext().getString(R.string.mailing_address) : getContext().getString(R.string.residential_address)) + "：" + item.getAddress());
        helper.setGone(R.id.tv_address, TextUtils.isEmpty(item.getAddress()));

        helper.setText(R.id.tv_courier_company, getContext().getString(R.string.courier_company) + "：" + item.getExpressName());
        helper.setGone(R.id.tv_courier_company, TextUtils.isEmpty(item.getExpressName()));

        helper.setText(R.id.tv_courier_tracking_number, getContext().getString(R.string.courier_tracking_number) + "：" + item.getTrackingNumber());
        helper.setGone(R.id.tv_courier_tracking_number, TextUtils.isEmpty(item.getTrackingNumber()));
    }
}
