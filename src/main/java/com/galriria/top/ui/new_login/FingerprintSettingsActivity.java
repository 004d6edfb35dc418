/*
 * Turns fingerprint login on and off and stores the choice under fingerprint_settings as "1" or
 * "0". Turning the switch on opens a biometric prompt, and the switch and stored value stay on
 * only through the success callback; errors and unrecognised attempts turn both back off. Turning
 * it off stores "0" at once, without a prompt.
 */
package com.galriria.top.ui.new_login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivityFingerprintSettingsBinding;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;

import java.util.concurrent.Executor;

/**
 * @class 指纹登陆设置
 */
public class FingerprintSettingsActivity extends BaseActivity<EmptyViewModel, ActivityFingerprintSettingsBinding> implements View.OnClickListener {

    /**
     * An unrecognised finger fires onAuthenticationFailed while the prompt stays open. One bad
     * touch therefore turns the switch off and stores "0", and a later good touch in the same
     * prompt turns it back on and stores "1".
     */
    private BiometricPrompt getprompt() {
        Executor executor = ContextCompat.getMainExecutor(this);
        BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                binding.swSystem.setChecked(false);
                UserData.create().changeUserData("fingerprint_settings", "0");
                ToastUtils.show(errString.toString());
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                binding.swSystem.setChecked(false);
                UserData.create().changeUserData("fingerprint_settings", "0");
                ToastUtils.show(getString(R.string.fingerprint_verification_failed));
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                binding.swSystem.setChecked(true);
                UserData.create().changeUserData("fingerprint_settings", "1");
            }
        };
        return new BiometricPrompt(this, executor, callback);
    }

    private void showFingerprint() {
        final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.fingerprint_login))
                .setNegativeButtonText(getString(R.string.cancel))
                .build();
        getprompt().authenticate(promptInfo);
    }

    public static void startMe(Context context) {
        // Skips the start when Utils.isFastDoubleClick() returns true.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, FingerprintSettingsActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.swSystem.setOnClickListener(this);
        UserData data = UserData.create();
        // Any stored value other than "1", including none, shows the switch off; TextUtils.equals
        // accepts null.
        binding.swSystem.setChecked(TextUtils.equals(data.get("fingerprint_settings"), "1"));
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sw_system: {
                // The switch has already toggled by the time onClick runs, so isChecked is the
                // state the user asked for; only turning it on needs the prompt.
                if (binding.swSystem.isChecked()) {
                    showFingerprint();
                } else {
                    binding.swSystem.setChecked(false);
                    UserData.create().changeUserData("fingerprint_settings", "0");
                }
                break;
            }
            default:
                break;
        }
    }
}
