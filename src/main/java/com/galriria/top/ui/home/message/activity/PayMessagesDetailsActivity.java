/*
 * Detail screen for a payment message. startMe passes an int under the "id" extra, onCreate reads
 * it into id with 0 when the extra is absent, and tapping the back bar's title closes the screen.
 */
package com.galriria.top.ui.home.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityPayMessagesDetailsBinding;
import com.galriria.top.ui.home.message.viewmodel.PayMessagesDetailsViewModel;
import com.galriria.top.util.Utils;

public class PayMessagesDetailsActivity extends BaseActivity<PayMessagesDetailsViewModel, ActivityPayMessagesDetailsBinding> {
    private int id;

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", 0);
        }
    }

    /**
     * The "id" key must match the one read in onCreate; taps that Utils.isFastDoubleClick flags as
     * repeats are ignored.
     */
    public static void startMe(Context activity, int id) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(activity, PayMessagesDetailsActivity.class);
            intent.putExtra("id", id);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }
}
