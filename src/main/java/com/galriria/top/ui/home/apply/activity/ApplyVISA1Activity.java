/*
 * Shows an application-fee screen with a card image and a button that forwards the card details to
 * ApplyVIS2Activity. startMe packs cardType, type, logo, id and code into an Intent, and onCreate
 * reads them back into fields and registers with EventBus. initView then uses type and logo to
 * choose the image and passes the other values on when the button is tapped. A FinishEvent of type
 * "applyCard" closes the screen, and onDestroy unregisters the listener.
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
import com.galriria.top.databinding.ActivityApplyVisa1Binding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyVISA1Activity extends BaseActivity<EmptyViewModel, ActivityApplyVisa1Binding> {
    private int cardType;
    /**
     * Starts at 1, but onCreate replaces it with the "type" extra, which defaults to 0, whenever
     * getIntent() is not null.
     */
    private int type = 1;
    private String code;
    private int id;
    private String logo;


    /**
     * The extra keys must match the ones onCreate reads. Nothing starts while
     * Utils.isFastDoubleClick() returns true.
     */
    public static void startMe(Context context, int cardType, int type, String logo, int id, String code) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, ApplyVISA1Activity.class);
            intent.putExtra("cardType", cardType);
            intent.putExtra("type", type);
            intent.putExtra("logo", logo);
            intent.putExtra("code", code);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }


    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.backbar.setTvCenterText(getString(R.string.application_fee));

        // A non-empty logo is loaded through GlideUtils. Otherwise the drawable follows type: 1
        // gives card1, and any other value, such as 0 from a missing extra, gives card2.
        if (!TextUtils.isEmpty(logo))
            GlideUtils.load(this, logo, binding.ivCard);
        else
            binding.ivCard.setImageResource(type == 1 ? R.drawable.card1 : R.drawable.card2);

        // Passes type before cardType, which is the reverse of the order this class's own startMe
        // takes them in.
        binding.tvBtn.setOnClickListener(v -> ApplyVIS2Activity.startMe(this, type, cardType, id, code));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the bus holds this activity only while
        // it is alive.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            cardType = getIntent().getIntExtra("cardType", 0);
            id = getIntent().getIntExtra("id", 0);
            code = getIntent().getStringExtra("code");
            logo = getIntent().getStringExtra("logo");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread. A null event or any other
     * type string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null && TextUtils.equals(event.getType(), "applyCard"))
            finish();
    }
}
