/*
 * Screen with an empty view model; initView, initData and onCreate are all empty, so its content
 * comes from the bound layout and BaseActivity.
 */
package com.galriria.top.ui.card.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityCardRecordBinding;
import com.galriria.top.util.Utils;

public class CardRecordActivity extends BaseActivity<EmptyViewModel, ActivityCardRecordBinding> {



    public static void startMe(Context context) {
        // A fast double tap makes this call do nothing, so only one instance starts.
        if (!Utils.isFastDoubleClick()) {
            context.startActivity(new Intent(context, CardRecordActivity.class));
        }
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }
}
