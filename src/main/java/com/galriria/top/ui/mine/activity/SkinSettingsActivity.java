/*
 * Theme settings screen with a follow-system switch and a light/dark pair inside llBottomColor,
 * which is visible only when the switch is off. At start, setViewShow sets the controls from
 * DarkModeUtils.getNightModel. onClick applies each choice through DarkModeUtils. Every path
 * except turning the switch off stores "isChange" as true.
 */
package com.galriria.top.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivitySkinSettingsBinding;
import com.galriria.top.util.DarkModeUtils;
import com.galriria.top.util.StringUtils;

public class SkinSettingsActivity extends BaseActivity<EmptyViewModel, ActivitySkinSettingsBinding> implements View.OnClickListener {

    public static void startMe(Context context) {
        // The screen opens only when isClickAllowed returns true.
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, SkinSettingsActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());


        // The controls start cleared and setViewShow then sets them; in follow-system mode it
        // leaves both light and dark unselected.
        binding.swSystem.setChecked(false);
        binding.tvWhite.setSelected(false);
        binding.tvBlack.setSelected(false);

        binding.swSystem.setOnClickListener(this);
        binding.llWhite.setOnClickListener(this);
        binding.llBlack.setOnClickListener(this);

        setViewShow();
    }

    @Override
    protected void initData() {

    }


    /**
     * 点击事件
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sw_system:
                Log.d("jin", "sw_system====   " + binding.swSystem.isChecked());
                // A click toggles the switch before this listener runs, so isChecked is already
                // the new state.
                if (binding.swSystem.isChecked()) {
                    //开启跟随系统
                    binding.llBottomColor.setVisibility(View.GONE);
                    UserData.create().saveDataB("isChange", true);
                    DarkModeUtils.applySystemMode(SkinSettingsActivity.this);
                    Log.d("jin", "sw_system====   系统");
                } else {
                    binding.llBottomColor.setVisibility(View.VISIBLE);
                    //关闭
                    if (DarkModeUtils.isDarkMode(SkinSettingsActivity.this)) {
                        binding.tvWhite.setSelected(false);
                        binding.tvBlack.setSelected(true);
                        DarkModeUtils.setNightModel(SkinSettingsActivity.this, AppCompatDelegate.MODE_NIGHT_YES);
                    } else {
                        binding.tvWhite.setSelected(true);
                        binding.tvBlack.setSelected(false);
                        DarkModeUtils.setNightModel(SkinSettingsActivity.this, AppCompatDelegate.MODE_NIGHT_NO);
                    }
                    Log.d("jin", "sw_system====   黑白");
                }
                break;
            // Picking light or dark sets the two labels as a pair, so exactly one is selected, and
            // stores "isChange" the same way the follow-system path does.
            case R.id.ll_white:
                binding.tvWhite.setSelected(true);
                binding.tvBlack.setSelected(false);
                UserData.create().saveDataB("isChange", true);
                DarkModeUtils.applyDayMode(SkinSettingsActivity.this);
                break;
            case R.id.ll_black:
                binding.tvWhite.setSelected(false);
                binding.tvBlack.setSelected(true);
                UserData.create().saveDataB("isChange", true);
                DarkModeUtils.applyNightMode(SkinSettingsActivity.this);

                break;

        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("jin", "skin   onResume");

    }

    private void setViewShow() {
        int nightModel = DarkModeUtils.getNightModel(this);
        // Only MODE_NIGHT_FOLLOW_SYSTEM hides the options. For any other mode, the selection comes
        // from isDarkMode, the look in effect, and not from the stored mode value.
        if (nightModel == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            binding.swSystem.setChecked(true);
            binding.llBottomColor.setVisibility(View.GONE);
        } else {
            binding.swSystem.setChecked(false);
            binding.llBottomColor.setVisibility(View.VISIBLE);
            binding.tvWhite.setSelected(!DarkModeUtils.isDarkMode(this));
            binding.tvBlack.setSelected(DarkModeUtils.isDarkMode(this));
        }
        Log.d("jin", "-----nightModel  " + nightModel);


    }
}
