/*
 * Collects an invitation code and forwards it, with the card extras, to the next apply step. The
 * screen registers with EventBus in onCreate and unregisters in onDestroy. While registered, it
 * closes itself when a FinishEvent typed "applyCard" arrives, so the whole apply chain closes
 * after submission.
 */
package com.galriria.top.ui.home.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityApplyReferralCodeBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyReferralCodeActivity extends BaseActivity<EmptyViewModel, ActivityApplyReferralCodeBinding> {

    /**
     * The initializer value 1 is overwritten in onCreate, where a missing "type" extra yields 0.
     */
    private int type = 1;
    private int cardType;
    private int id;
    private String logo;

    public static void startMe(Context context, int cardType, int type, String logo, int id) {
        if (Utils.isFastDoubleClick()) return;
        Intent intent = new Intent(context, ApplyReferralCodeActivity.class);
        intent.putExtra("cardType", cardType);
        intent.putExtra("type", type);
        intent.putExtra("logo", logo);
        intent.putExtra("id", id);

        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cardType 1 goes to ApplyWanActivity and 0 goes to ApplyVISA1Activity; any other
                // value makes the commit tap do nothing. The code text is passed as typed, even
                // when empty.
                if (cardType == 1) {
                    ApplyWanActivity.startMe(ApplyReferralCodeActivity.this, cardType, type, logo, id
                            , binding.etInvitationCode.getText().toString());
                } else if (cardType == 0) {
                    ApplyVISA1Activity.startMe(ApplyReferralCodeActivity.this, cardType, type, logo, id
                            , binding.etInvitationCode.getText().toString());
                }
            }
        });

    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {
        // Registration must be matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);

        if (getIntent() != null) {
            cardType = getIntent().getIntExtra("cardType", 0);
            type = getIntent().getIntExtra("type", 0);
            id = getIntent().getIntExtra("id", 0);
            logo = getIntent().getStringExtra("logo");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * Delivered on the main thread; only the "applyCard" type closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null) {
            if (TextUtils.equals(event.getType(), "applyCard")) {
                finish();
            }
        }
    }

}
