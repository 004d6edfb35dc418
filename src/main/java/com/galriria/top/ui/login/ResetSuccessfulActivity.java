/*
 * Shows the end screen after a password change or reset. When jumpType is 1, it calls
 * MethodUtils.logoutAfter once the user leaves by the title, the button, the back key or a pause.
 * The isOperation flag keeps that exit step from repeating across these paths.
 */
package com.galriria.top.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.databinding.ActivityResetSuccessfulBinding;
import com.galriria.top.util.StringUtils;

public class ResetSuccessfulActivity extends BaseActivity<EmptyViewModel, ActivityResetSuccessfulBinding> {

    /**
     * Set by setFinishState so that onPause does not repeat the exit step after a tap or back
     * press has already run it.
     */
    public boolean isOperation = false;

    private int jumpType;

    public static void startMe(Context context, int jumpType) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, ResetSuccessfulActivity.class);
            intent.putExtra("jumpType", jumpType);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {

        binding.backbar.getTvTiTle().setOnClickListener(view -> {
           setFinishState();
        });

        // jumpType 1 swaps in the reset-successful text and the log-in-now label; other values
        // keep the layout's own text.
        if (jumpType == 1){
            binding.tvContent.setText(getString(R.string.the_password_was_reset_successfully));
            binding.btText.setText(getString(R.string.log_in_now));
        }

        binding.btText.setOnClickListener(view -> {
           setFinishState();
        });
    }

    private void setFinishState() {
        isOperation = true;
        if (jumpType == 1){
            MethodUtils.logoutAfter(context);
        }
    }

    @Override
    protected void onCreate(View v, Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra means 1, so the logout path is the default; initView depends on this
            // value being read first.
            jumpType = getIntent().getIntExtra("jumpType", 1);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                setFinishState();
                break;
        }
        // Returning false leaves the key unconsumed, so the usual back handling still runs after
        // setFinishState.
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!isOperation){
            setFinishState();
        }
    }
}
