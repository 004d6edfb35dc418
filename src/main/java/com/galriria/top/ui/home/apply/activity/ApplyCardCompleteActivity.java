/*
 * Result screen shown after a submission. It sets the title and tips from the jumpType extra and
 * closes through the back bar, the button or the back key. Each of these exits calls back(), which
 * finishes the screen and, only for jumpType 11, posts "bindingCard" finish and refresh events.
 */
package com.galriria.top.ui.home.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityApplyCardCompleteBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请开卡
 */
public class ApplyCardCompleteActivity extends BaseActivity<EmptyViewModel, ActivityApplyCardCompleteBinding> {
    private int jumpType = 0;//1提交保证金审核 2、3、4提交转账审核 11绑卡中

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> {
            back();
        });
        binding.tvBtn.setOnClickListener(v -> {
            back();
        });
        // jumpType 0, which the overload without a jumpType produces, matches no branch, so the
        // layout's own title and tips stay in place.
        if (jumpType == 1) {
            binding.backbar.setTvCenterText(getString(R.string.submit_the_deposit_for_review));

        } else if (jumpType == 2 || jumpType == 3 || jumpType == 4) {
            binding.backbar.setTvCenterText(getString(R.string.submit_the_transfer_for_approval));

        }else if(jumpType==11){
            binding.backbar.setTvCenterText(getString(R.string.binging_card));
            binding.tvTip1.setText(getText(R.string.tip_binging_state1));
            binding.tvTip2.setText(getText(R.string.tip_binging_state2));
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            jumpType = getIntent().getIntExtra("jumpType", 0);
        }

    }

    private void back() {
        finish();
        // Events for any EventBus subscribers are posted only for jumpType 11; every other value
        // just finishes.
        if (jumpType == 11) {
            EventBus.getDefault().post(new FinishEvent("bindingCard"));
            EventBus.getDefault().post(new RefreshEven("bindingCard"));
        }
    }

    public static void startMe(Context context) {
        Intent intent = new Intent(context, ApplyCardCompleteActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key-down calls back(). The method returns false for every key, including back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            back();
        }
        return false;

    }


    public static void startMe(Context context, int jumpType) {

        Intent intent = new Intent(context, ApplyCardCompleteActivity.class);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);

    }

}
