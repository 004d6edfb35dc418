/*
 * Settings menu screen. The title bar closes it, and the rows share this activity as their click
 * listener; onClick opens About, Contact Us or Help Center according to the view id, and an id
 * with no case does nothing.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivitySetFocusBinding;
import com.galriria.top.ui.mine.viewmodel.SetFocusViewModel;
import com.galriria.top.util.Utils;

public class SetFocusActivity extends BaseActivity<SetFocusViewModel, ActivitySetFocusBinding> implements View.OnClickListener {

    /**
     * Nothing opens when Utils.isFastDoubleClick returns true.
     */
    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, SetFocusActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.scvHelpCenter.setOnClickListener(this);
        binding.scvSkinMode.setOnClickListener(this);
        binding .scvAboutUs.setOnClickListener(this);
        binding.scvSuggestFeedback.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // Dispatch is by resource id, so a row's id in the layout must match one of these cases to
        // open a screen.
        switch (view.getId()) {
            case R.id.scv_about_us:
                AboutActivity.startMe(this);
                break;
            case R.id.scv_suggest_feedback:
                ContactUsActivity.startMe(this);
                break;
            case R.id.scv_help_center:
                HelpCenterActivity.startMe(this);
                break;
        }
    }
}
