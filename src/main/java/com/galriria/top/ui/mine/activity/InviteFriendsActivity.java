/*
 * Shows the user's invite count and referral code, and lets them copy the code or a stored invite
 * link, or open the share screen. initView wires the title as a close button, binds this activity
 * as the layout's click target, asks the view model for the invitation data and then observes its
 * LiveData. When the data arrives, the count and code text views are filled. The copy handlers
 * read either the displayed code text or the "invitationCodeUrl" entry from UserData, and they
 * toast only when the copy reports success.
 */
package com.galriria.top.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivityInviteFriendsBinding;
import com.galriria.top.ui.mine.model.InviteFriendsModel;
import com.galriria.top.ui.mine.viewmodel.InviteFriendsViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;

/**
 * @Description: 邀请好友页面
 */
public class InviteFriendsActivity extends BaseActivity<InviteFriendsViewModel, ActivityInviteFriendsBinding> {
    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> {
            finish();
        });
        binding.setClickListenerInject(this);
        // The request is sent before setData registers the observer. This still works because
        // LiveData hands its latest value to an observer once it is registered and active.
        viewModel.getInvitationNumber(this);
        setData();
    }

    @Override
    protected void initData() {

    }


    public void copyCode(View view){
        // Copies whatever the code view currently shows, so a tap before the observer fires copies
        // the layout's initial text.
        if (StringUtils.copy(InviteFriendsActivity.this, binding.tvReferralCode.getText().toString())){
            ToastUtils.show(getString(R.string.the_replication_is_successful));
        }
    }

    public void share(View view){
        ShareAppActivity.startMe(InviteFriendsActivity.this);
    }
    public void copyLink(View view){
        if (StringUtils.copy(InviteFriendsActivity.this, UserData.create().get("invitationCodeUrl"))){
            ToastUtils.show(getString(R.string.the_replication_is_successful));
        }
    }

    /**
     * 监听
     */
    private void setData() {
        viewModel.getGetInvitationNumberLivedata().observe(this, new Observer<InviteFriendsModel>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onChanged(InviteFriendsModel inviteFriendsModel) {
                // Appending "" turns the count into a String, whatever type getPushNumber returns,
                // so setText receives text.
                binding.tvCount.setText(inviteFriendsModel.getPushNumber()+"");
                binding.tvReferralCode.setText(inviteFriendsModel.getInviteCode());
            }
        });
    }

    public static void startMe(Context mContext) {
        // Rapid repeated taps are dropped so only one instance is launched.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(mContext, InviteFriendsActivity.class);
            mContext.startActivity(intent);
        }
    }
}
