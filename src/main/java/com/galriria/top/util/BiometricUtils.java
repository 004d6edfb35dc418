/*
 * Wraps the AndroidX BiometricPrompt in a fluent helper. Callers set prompt text through the
 * chained setters, which fill one shared PromptInfo builder, register listeners, and then call
 * authenticate with an activity or a fragment. Each authenticate call builds a new prompt around
 * an inner FingerCallBack. That callback forwards error, failed and succeeded events to whichever
 * listeners the outer instance holds when the event arrives. isSupportBiometric is a separate
 * static check to run before offering the prompt.
 */
package com.galriria.top.util;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

public class BiometricUtils {

    /**
     * Shared by every authenticate call on this instance, so text set once is reused by later
     * prompts.
     */
    private BiometricPrompt.PromptInfo.Builder mBuilder;
    private BiometricPrompt mBiometricPrompt;

    private IAuthenticationSucceededListener mAuthenticationSucceededListener;
    private IAuthenticationErrorListener mAuthenticationErrorListener;
    private IAuthenticationFailedListener mAuthenticationFailedListener;

    public BiometricUtils() {
        mBuilder = new BiometricPrompt.PromptInfo.Builder();
    }

    /**
     * Returns an executor that runs each callback immediately on the thread that hands it over,
     * with no thread switch, so listeners run on whatever thread the library delivers results on.
     */
    private Executor getExecutor() {
        Executor executor = new Executor() {
            @Override
            public void execute(@NonNull Runnable runnable) {
                runnable.run();
            }
        };
        return executor;
    }

    /**
     * Reports true only on API 28 and above, and only when BiometricManager says a weak-class
     * biometric can be used right now, which needs suitable hardware and at least one enrolled
     * biometric; any exception is printed and turns into false.
     */
    public static boolean isSupportBiometric(Context context) {
        boolean canSupport = false;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                BiometricManager biometricManager = BiometricManager.from(context);
                if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                        == BiometricManager.BIOMETRIC_SUCCESS) {
                    canSupport = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return canSupport;
    }

    public void authenticate(FragmentActivity activity,
                             IAuthenticationSucceededListener authenticationSucceededListener,
                             IAuthenticationErrorListener authenticationErrorListener) {
        // Null arguments leave previously set listeners in place instead of clearing them.
        if (authenticationSucceededListener != null) {
            mAuthenticationSucceededListener = authenticationSucceededListener;
        }
        if (authenticationErrorListener != null) {
            mAuthenticationErrorListener = authenticationErrorListener;
        }
        mBiometricPrompt = new BiometricPrompt(activity, getExecutor(), new FingerCallBack());
        // PromptInfo.Builder.build() requires a title, plus negative button text when device
        // credentials are not allowed, so setTitle and setNegativeButtonText must be called before
        // this.
        mBiometricPrompt.authenticate(mBuilder.build());
    }

    public BiometricUtils setAuthenticationErrorListener(IAuthenticationErrorListener authenticationErrorListener) {
        mAuthenticationErrorListener = authenticationErrorListener;
        return this;
    }

    public BiometricUtils setAuthenticationFailedListener(IAuthenticationFailedListener authenticationFailedListener) {
        mAuthenticationFailedListener = authenticationFailedListener;
        return this;
    }

    public BiometricUtils setAuthenticationSucceededListener(IAuthenticationSucceededListener authenticationSucceededListener) {
        mAuthenticationSucceededListener = authenticationSucceededListener;
        return this;
    }

    public BiometricUtils setDescription(String description) {
        mBuilder.setDescription(description);
        return this;
    }

    public BiometricUtils setNegativeButtonText(String negativeButtonText) {
        mBuilder.setNegativeButtonText(negativeButtonText);
        return this;
    }

    public BiometricUtils setSubtitle(String subtitle) {
        mBuilder.setSubtitle(subtitle);
        return this;
    }

    public BiometricUtils setTitle(String title) {
        mBuilder.setTitle(title);
        return this;
    }

    public void authenticate(Fragment fragment,
                             IAuthenticationSucceededListener authenticationSucceededListener,
                             IAuthenticationErrorListener authenticationErrorListener) {
        if (authenticationSucceededListener != null) {
            mAuthenticationSucceededListener = authenticationSucceededListener;
        }
        if (authenticationErrorListener != null) {
            mAuthenticationErrorListener = authenticationErrorListener;
        }
        mBiometricPrompt = new BiometricPrompt(fragment, getExecutor(), new FingerCallBack());
        mBiometricPrompt.authenticate(mBuilder.build());
    }

    /**
     * Being an inner class, it reads the outer listener fields at event time, so a setter called
     * after authenticate still changes where later events go.
     */
    public class FingerCallBack extends BiometricPrompt.AuthenticationCallback {

        @Override
        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            if (mAuthenticationErrorListener != null) {
                mAuthenticationErrorListener.onAuthenticationError(errorCode, errString);
            }
        }

        @Override
        public void onAuthenticationFailed() {
            // Fires for a biometric that was read but not recognised; the prompt stays open for
            // another try.
            super.onAuthenticationFailed();
            if (mAuthenticationFailedListener != null) {
                mAuthenticationFailedListener.onAuthenticationFailed();
            }
        }

        @Override
        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            // Dismisses the prompt before handing the result to the listener.
            if (mBiometricPrompt != null) {
                mBiometricPrompt.cancelAuthentication();
            }
            if (mAuthenticationSucceededListener != null) {
                mAuthenticationSucceededListener.onAuthenticationSucceeded(result);
            }
        }
    }

    public interface IAuthenticationErrorListener {
        void onAuthenticationError(int errorCode, CharSequence errString);
    }

    public interface IAuthenticationFailedListener {
        void onAuthenticationFailed();
    }

    public interface IAuthenticationSucceededListener {
        void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result);
    }
}
