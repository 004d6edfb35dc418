/*
 * Collects form entries through an EditAdapter list and hands them, with the card details from the
 * Intent, to ApplyCardActivity. startMe stores type, cardType, id and code as extras, and onCreate
 * copies them into fields and registers with EventBus. initView builds the title, fills the list
 * from CustomDataHelper.getWanList and wires the button. A FinishEvent of type "applyCard" closes
 * the screen, and onDestroy unregisters.
 */
package com.galriria.top.ui.home.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityApplyWan1Binding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyWan1Activity extends BaseActivity<EmptyViewModel, ActivityApplyWan1Binding> {
    /**
     * Created in initRV and read by the button handler, so initRV has to run before any tap can be
     * handled.
     */
    private EditAdapter editAdapter;
    private int cardType;
    private int type;
    private String code;
    private int id;


    /**
     * The rows come from CustomDataHelper.getWanList and are laid out by a vertical
     * LinearLayoutManager.
     */
    private void initRV() {
        editAdapter = new EditAdapter(this, CustomDataHelper.getWanList(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(editAdapter);

    }


    /**
     * The keys must match the ones onCreate reads. Nothing starts while Utils.isFastDoubleClick()
     * returns true.
     */
    public static void startMe(Context context, int type, int cardType, int id, String code) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, ApplyWan1Activity.class);
            intent.putExtra("type", type);
            intent.putExtra("cardType", cardType);
            intent.putExtra("code", code);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }


    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        // The title is the app name, a space, the card name, then the application text. cardType 1
        // selects mastercard, and any other value selects visa_card.
        binding.backbar.setTvCenterText(getString(R.string.app_name) + " " + getString(cardType == 1 ? R.string.mastercard :
                R.string.visa_card) + getString(R.string.application));
        initRV();


        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called on each tap, so each launch of ApplyCardActivity gets the list the
                // adapter returns at that moment.
                List<KeyValueBean> list = editAdapter.getCommitData();
                ApplyCardActivity.startMe(ApplyWan1Activity.this, type, cardType, id, code, list);
            }
        });


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // With no intent the fields keep their defaults: 0 for the ints and null for code.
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

    /**
     * Delivered on the main thread. Only the type "applyCard" closes the screen; null and other
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null && TextUtils.equals(event.getType(), "applyCard"))
            finish();
    }
}
