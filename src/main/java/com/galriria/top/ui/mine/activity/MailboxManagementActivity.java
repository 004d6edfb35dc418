/*
 * Menu for an account email, with modify and verify entries that both open ModifyEmailActivity.
 * Each entry passes the email from the launch intent and a different mode. While alive, the screen
 * listens on EventBus and closes itself when a FinishEvent of type "email" arrives. This lets the
 * screen opened from here close this menu as well.
 */
package com.galriria.top.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityMailboxManagementBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.mine.viewmodel.MailboxManagementViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邮箱管理
 */
public class MailboxManagementActivity extends BaseActivity<MailboxManagementViewModel, ActivityMailboxManagementBinding> implements View.OnClickListener {

    /**
     * Taken from the "email" intent extra. It is null if the extra is missing and is forwarded
     * unchanged.
     */
    private String email;


    /**
     * Has no repeat-tap guard, so each call starts a new instance.
     */
    public static void startMe(Context context,String email) {
        Intent intent = new Intent(context, MailboxManagementActivity.class);
        intent.putExtra("email", email);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            email = getIntent().getStringExtra("email");
        }
        // Paired with unregister in onDestroy. It stays registered for the whole life of the
        // screen, so a finish event sent from the next screen reaches it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        binding.scvXiuGai.setOnClickListener(this);
        binding.scvYanZheng.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scv_xiu_gai:
                // Both actions open the same screen. Mode 2 is modify and mode 1 is verify.
                ModifyEmailActivity.startMe(this, email, 2);
                break;
            case  R.id.scv_yan_zheng:
                ModifyEmailActivity.startMe(this, email, 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent messageEvent) {
        if (messageEvent != null ) {
            // Only the "email" type closes this screen. A FinishEvent of any other type leaves it
            // open.
            if(TextUtils.equals(messageEvent.getType(), "email")){
                finish();
            }
        }
    }

}
