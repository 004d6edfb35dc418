/*
 * Shows the chosen card, by logo or by a built-in image, with a button that leads to
 * ApplyCardActivity. startMe writes cardType, type, logo, id and code as extras, and onCreate
 * reads them into fields and registers with EventBus. initView uses type for the title and the
 * fallback image, and forwards the remaining values on tap. A FinishEvent of type "applyCard"
 * finishes the screen, and onDestroy unregisters.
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
import com.galriria.top.databinding.ActivityApplyWanBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyWanActivity extends BaseActivity<EmptyViewModel, ActivityApplyWanBinding> {


    private EditAdapter editAdapter;
    /**
     * type starts at 1 but is replaced by the "type" extra, defaulting to 0, when an intent is
     * present. cardType starts at 0.
     */
    private int type = 1, cardType;
    private String logo;
    private String code;
    private int id;


    public static void startMe(Context context, int cardType, int type, String logo, int id, String code) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, ApplyWanActivity.class);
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
        // Here the card name follows type, not cardType as in ApplyWan1Activity: type 1 gives
        // mastercard, and anything else gives visa_card.
        binding.backbar.setTvCenterText(getString(R.string.app_name) + " " + getString(type == 1 ? R.string.mastercard :
                R.string.visa_card));

        // A non-empty logo goes through GlideUtils.loadOriginal. An empty or null logo falls back
        // to card1 for type 1 and card2 otherwise.
        if (!TextUtils.isEmpty(logo))
            GlideUtils.loadOriginal(this, logo, binding.ivCard);
        else
            binding.ivCard.setImageResource(type == 1 ? R.drawable.card1 : R.drawable.card2);

        // Forwards type, cardType, id and code; logo is not passed on.
        binding.tvBtn.setOnClickListener(v -> ApplyCardActivity.startMe(this, type, cardType, id, code));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy.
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
     * Delivered on the main thread, and only the type "applyCard" finishes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null && TextUtils.equals(event.getType(), "applyCard"))
            finish();
    }
}
