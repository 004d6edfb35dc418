/*
 * Shows one help entry whose title and body arrive as the "name" and "content" extras from
 * startMe. They are read into fields in onCreate and placed in the back bar's centre text and the
 * content view in initView.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityHelpCenterDetailsBinding;
import com.galriria.top.util.Utils;

public class HelpCenterDetailsActivity extends BaseActivity<EmptyViewModel, ActivityHelpCenterDetailsBinding> {
    private String name;
    private String content;

    public static void startMe(Context context, String name, String content) {
        // Repeated taps within the fast double-click window open nothing, which prevents stacked
        // copies of this screen.
        if (Utils.isFastDoubleClick())
            return;
        Intent intent = new Intent(context, HelpCenterDetailsActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra yields null, and initView passes that value on to the back bar and
            // text view.
            name = getIntent().getStringExtra("name");
            content = getIntent().getStringExtra("content");
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener((view) -> finish());
        binding.backbar.setTvCenterText(name);
        binding.tvContent.setText(content);
    }

    @Override
    protected void initData() {

    }
}
