/*
 * Screen with two ways on: skipping, which stores fingerprint_settings as "0" and opens
 * MainActivity, or setting up a fingerprint, which opens FingerprintVerificationActivity and
 * closes this screen. It also builds a biometric prompt: success opens MainActivity, and failures
 * only show a toast. Key presses are swallowed, so the user must pick one of the two actions.
 */
package com.galriria.top.ui.new_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivityFingerprintLoginBinding;
import com.galriria.top.util.ToastUtils;

import java.util.concurrent.Executor;

/**
 * @class 指纹登陆
 */
public class FingerprintLoginActivity extends BaseActivity<EmptyViewModel, ActivityFingerprintLoginBinding> implements View.OnClickListener {

    /**
     * Callbacks run on the main executor, so toasts and the activity start happen on the UI
     * thread. onAuthenticationFailed fires for each unrecognised finger while the prompt stays
     * open; onAuthenticationError ends the prompt, including when the cancel button is pressed.
     */
    private BiometricPrompt getprompt() {
        Executor executor = ContextCompat.getMainExecutor(this);
        BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                ToastUtils.show(errString.toString());
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                ToastUtils.show(getString(R.string.fingerprint_verification_failed));
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                int authenticationType = result.getAuthenticationType();
                MainActivity.startMe(FingerprintLoginActivity.this);
            }
        };
        return new BiometricPrompt(this, executor, callback);
    }

    private void showFingerprint() {
        // The builder requires negative button text when device credentials are not allowed, so
        // the cancel label must be set.
        final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.fingerprint_login))
                .setNegativeButtonText(getString(R.string.cancel))
                .build();
        getprompt().authenticate(promptInfo);
    }

    public static void startMe(Context context) {
        Intent intent = new Intent(context, FingerprintLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.backBar.getTvTiTle().setOnClickListener(v -> finish());
        binding.jumpMain.setOnClickListener(this);
        binding.jumpSetFingerprint.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }


    /**
     * 忽略按键事件, 返回键不会离开此页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // false is returned for every key without calling super, so no key gets the default
        // handling.
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //跳過
            case R.id.jump_main:
                // Skipping records "0", which the settings screen shows as the switch turned off.
                UserData.create().changeUserData("fingerprint_settings", "0");
                MainActivity.startMe(FingerprintLoginActivity.this);
                break;
            //去設置指紋
            case R.id.jump_set_fingerprint:
                // The verification screen starts with flags that clear the task, and finish also
                // closes this one.
                FingerprintVerificationActivity.startMe(this);
                finish();
                break;
            default:
                break;
        }
    }
}
