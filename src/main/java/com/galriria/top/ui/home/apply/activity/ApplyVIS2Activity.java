/*
 * Shows the VISA application text and passes type, cardType, id and code on to ApplyCardActivity
 * when the button is tapped. Like the other steps, it registers with EventBus in onCreate and
 * unregisters in onDestroy. It closes itself on a FinishEvent typed "applyCard", so it does not
 * stay in the back stack after the application completes.
 */
package com.galriria.top.ui.home.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityApplyVis2Binding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyVIS2Activity extends BaseActivity<EmptyViewModel, ActivityApplyVis2Binding> {

    private int type;
    private int cardType;
    private int id;
    private String code;

    /**
     * Fast double taps are ignored; the four values travel as extras and are read back in
     * onCreate.
     */
    public static void startMe(Context context, int type, int cardType, int id, String code) {
        if (Utils.isFastDoubleClick()) return;
        Intent intent = new Intent(context, ApplyVIS2Activity.class);
        intent.putExtra("type", type);
        intent.putExtra("cardType", cardType);
        intent.putExtra("code", code);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.tvContent.setText(getString(R.string.apply_card_visa_content));

        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are forwarded unchanged, so defaults of 0 and a null code also pass
                // through.
                ApplyCardActivity.startMe(ApplyVIS2Activity.this, type, cardType, id, code);
            }
        });

    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            cardType = getIntent().getIntExtra("cardType", 0);
            id = getIntent().getIntExtra("id", 0);
            code = getIntent().getStringExtra("code");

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
     * Runs on the main thread; any other event type leaves the screen open.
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
