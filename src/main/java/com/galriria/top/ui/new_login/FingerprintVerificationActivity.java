/*
 * Lock screen for a saved session. It shows the stored nickname with its middle hidden and lets
 * the user either unlock with a fingerprint or log out. A successful fingerprint opens
 * MainActivity, and marks fingerprint_settings as "1" if nothing is stored yet. Logging out goes
 * through the view model; its success LiveData and its error observer both call
 * MethodUtils.logoutAfter, so the local logout follows either outcome. The back key reopens the
 * prompt instead of leaving.
 */
package com.galriria.top.ui.new_login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivityFingerprintVerificationBinding;
import com.galriria.top.ui.new_login.viewmodel.FingerprintVerificationViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;

import java.util.concurrent.Executor;

/**
 * @class 指纹登录
 */
public class FingerprintVerificationActivity extends BaseActivity<FingerprintVerificationViewModel, ActivityFingerprintVerificationBinding> implements View.OnClickListener {

    /**
     * Callbacks run on the main executor. Errors and unrecognised fingers only show a toast, which
     * leaves the user here to try again or log out.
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
                // An empty value (null or "") means no choice was ever stored, so a success here
                // turns the setting on; a stored "0" is left as it is.
                if (TextUtils.isEmpty(UserData.create().get("fingerprint_settings"))) {
                    UserData.create().changeUserData("fingerprint_settings", "1");
                    MainActivity.startMe(FingerprintVerificationActivity.this);
                } else {
                    MainActivity.startMe(FingerprintVerificationActivity.this);
                }
            }
        };
        return new BiometricPrompt(this, executor, callback);
    }

    /**
     * Both paths end in MethodUtils.logoutAfter, so a failed logout request still logs the user
     * out locally.
     */
    private void setData() {
        viewModel.getLogoutLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MethodUtils.logoutAfter(FingerprintVerificationActivity.this);
            }
        });
        viewModel.getError(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                MethodUtils.logoutAfter(FingerprintVerificationActivity.this);
            }
        });
    }

    private void showFingerprint() {
        final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.fingerprint_login))
                .setNegativeButtonText(getString(R.string.cancel))
                .build();
        getprompt().authenticate(promptInfo);
    }

    /**
     * NEW_TASK with CLEAR_TASK removes every other activity in the task, so this screen becomes
     * its only one and back cannot go past it. The start is skipped when Utils.isFastDoubleClick()
     * returns true.
     */
    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, FingerprintVerificationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {
        isImmersive = true;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.ivLanguage.setOnClickListener(this);
        binding.tvFingerprint.setOnClickListener(this);
        binding.tvJumpLogin.setOnClickListener(this);
        // The nickname is read from UserData and passed through StringUtils.hideCenter before
        // display.
        binding.tvText2.setText(StringUtils.hideCenter(UserData.create().get("nickname")));
        setData();

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_language:
                break;
            case R.id.tv_fingerprint:
                showFingerprint();
                break;
            case R.id.tv_jump_login:
                // Only starts the request; the observers registered in setData finish the logout.
                viewModel.logout(this);
                break;
            default:
                break;
        }
    }

    /**
     * 返回键重新弹出指纹验证, 不离开此页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showFingerprint();
        }
        // false is returned for every key without calling super, so no key gets the default
        // handling.
        return false;
    }
}
