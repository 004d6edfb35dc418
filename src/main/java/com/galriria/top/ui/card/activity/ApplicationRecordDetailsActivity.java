/*
 * Shows one card application record, which arrives as a Serializable extra under "bean". The card
 * name is chosen from the entity type and type, and the status label from the status code. Each
 * text row is hidden when its value is empty. The rejection reason appears only for rejected
 * records. Comma-separated payment-proof paths are turned into LocalMedia items for the photo
 * view.
 */
package com.galriria.top.ui.card.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.luck.picture.lib.entity.LocalMedia;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityApplicationRecordDetailsBinding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.card.model.CardRecordsBean;
import com.galriria.top.ui.card.viewmodel.ApplicationRecordDetailsViewModel;
import com.galriria.top.util.Utils;

import java.util.ArrayList;

public class ApplicationRecordDetailsActivity extends BaseActivity<ApplicationRecordDetailsViewModel, ActivityApplicationRecordDetailsBinding> {

    private CardRecordsBean bean;
    private ArrayList<LocalMedia> mPicList;

    /**
     * Does nothing when no record was passed in, leaving every row as the layout defines it.
     */
    private void setData() {
        if (bean == null) {
            return;
        }
        int typeEntity = bean.getCardEntityType();
        int type = bean.getType();
        // Entity type 0 with type 1 gives card_name2, and any other type gives card_name4. Entity
        // type 1 maps to card_name1 or card_name3 in the same way. Any other entity type leaves
        // the name row unset.
        if (typeEntity == 0) {
            binding.scvNameCard.setRightTextMsg(getString(type == 1 ? R.string.card_name2 : R.string.card_name4));
        } else if (typeEntity == 1) {
            binding.scvNameCard.setRightTextMsg(getString(type == 1 ? R.string.card_name1 : R.string.card_name3));
        }
        int status = bean.getStatus();//  0 待审核 1 已激活 2 已拒绝
        if (status == 0) {
            binding.scvApplicationStatus.setRightTextMsg(getString(R.string.to_be_reviewed));
        } else if (status == 1) {
            binding.scvApplicationStatus.setRightTextMsg(getString(R.string.activated));
        } else if (status == 2) {
            binding.scvApplicationStatus.setRightTextMsg(getString(R.string.rejected));
        }
        binding.scvApplicant.setRightTextMsg(bean.getApplyName());
        binding.scvMobile.setRightTextMsg(bean.getPhone());
        binding.scvMailingAddress.setRightTextMsg(bean.getAddress());
        binding.scvInvitationNumber.setRightTextMsg(bean.getInviteCode());
        binding.scvReasonsRejection.setRightTextMsg(bean.getCheckReason());
        binding.scvApplicant.setVisibility(TextUtils.isEmpty(bean.getApplyName()) ? View.GONE : View.VISIBLE);
        binding.scvMobile.setVisibility(TextUtils.isEmpty(bean.getPhone()) ? View.GONE : View.VISIBLE);
        binding.scvMailingAddress.setVisibility(TextUtils.isEmpty(bean.getAddress()) ? View.GONE : View.VISIBLE);
        binding.scvInvitationNumber.setVisibility(TextUtils.isEmpty(bean.getInviteCode()) ? View.GONE : View.VISIBLE);
        // The rejection reason is shown only when status is 2 and a reason exists. A rejected
        // record with an empty reason hides the row.
        binding.scvReasonsRejection.setVisibility((status == 2 && !TextUtils.isEmpty(bean.getCheckReason())) ? View.VISIBLE : View.GONE);
        // The divider under the invitation row is drawn only for entity type 1.
        binding.scvInvitationNumber.setLineShow(typeEntity == 1);
        // With payPic "a.jpg,b.jpg" the split gives two paths, so two LocalMedia items are made.
        // When payPic is empty, mPicList is never assigned and keeps its earlier value, which is
        // null on first use.
        if (!TextUtils.isEmpty(bean.getPayPic())) {
            String[] localMedia = bean.getPayPic().split(",");
            mPicList = new ArrayList<>();
            for (int i = 0; i < localMedia.length; i++) {
                LocalMedia mLocalMedia = new LocalMedia();
                mLocalMedia.setPath(localMedia[i]);
                mPicList.add(mLocalMedia);
            }
        }
        binding.llMy.addPhotoVideo(this, getString(R.string.proof_of_payment), mPicList, 4, new ClickListener() {
            @Override
            public void click(int position) {

            }
        });
    }

    /**
     * The "bean" key must match the one read in onCreate. The record travels as a Serializable
     * extra.
     */
    public static void startMe(Context context, CardRecordsBean bean) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, ApplicationRecordDetailsActivity.class);
            intent.putExtra("bean", bean);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        setData();
    }

    @Override
    protected void initData() {

    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Override
    protected void onCreate(final View view, final Bundle savedInstanceState) {
        if (getIntent() != null) {
            // The extra is cast back to CardRecordsBean. A missing extra leaves bean null, which
            // setData treats as nothing to show.
            bean = (CardRecordsBean) getIntent().getSerializableExtra("bean");
        }
    }
}
