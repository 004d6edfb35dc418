/*
 * Static page whose only behaviour is closing itself when the title bar's title view is tapped.
 * startMe launches it unless Utils.isFastDoubleClick() reports true.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityAboutUsBinding;
import com.galriria.top.util.Utils;

public class AboutUsActivity extends BaseActivity<EmptyViewModel, ActivityAboutUsBinding> {

    public static void startMe(Context context) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The title text acts as the back control.
        binding.actionBar.getTvTiTle().setOnClickListener((view) -> finish());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
    }

}
