/*
 * Declares a reset-login-password screen on the shared BaseActivity with its own view model and
 * layout binding; its create, view and data hooks do nothing.
 */
package com.galriria.top.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityResetLoginPasswordBinding;
import com.galriria.top.ui.mine.viewmodel.ResetLoginPasswordViewModel;

public class ResetLoginPasswordActivity extends BaseActivity<ResetLoginPasswordViewModel, ActivityResetLoginPasswordBinding> {

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
