/*
 * Launch screen that shows a privacy consent dialog until the user agrees, and otherwise waits one
 * second before routing onward. Routing goes to fingerprint verification when that setting is "1",
 * else to email login when no token is stored, else to the main screen, and the splash then
 * closes. Consent is saved in shared preferences, so declining closes the screen and the dialog
 * returns on the next launch.
 */
package com.galriria.top;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivitySplashBinding;
import com.galriria.top.ui.login.dialog.SplaceShowDialog;
import com.galriria.top.ui.new_login.EmailLoginActivity;
import com.galriria.top.ui.new_login.FingerprintVerificationActivity;
import com.galriria.top.util.SharedPreferencesUtils;

public class SplashActivity extends BaseActivity<EmptyViewModel, ActivitySplashBinding> {

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        isImmersive = true;
    }

    @Override
    protected void initView() {
        // Written on every launch, before the consent check, whichever branch follows.
        SharedPreferencesUtils.saveSharedPreferencesB(SplashActivity.this, "IsVersionUpDate", true);
        if (!SharedPreferencesUtils.getSharedPreferencesB(this, "PRIVACY_TIP_SHOW")){
            showPrivacyTipDialog();
        }else {
            // Fading from alpha 1 to alpha 1 leaves the image unchanged, so the animation acts
            // only as a one-second timer whose end calls goToMain.
            Animation aa = new AlphaAnimation(1, 1);
            aa.setDuration(1000);
            binding.ivSplash.setAnimation(aa);
            aa.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    goToMain();
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    @Override
    protected void initData() {
    }

    private void showPrivacyTipDialog(){
        // Agreeing saves consent before routing, so the next launch skips the dialog; declining
        // saves nothing.
        new SplaceShowDialog().setOnMyResultListener(SplashActivity.this, agree -> {
                if (agree){
                    initConfig();
                    goToMain();
                }else {
                    finish();
                }
        }).show(getSupportFragmentManager());
    }

    private void initConfig(){
        SharedPreferencesUtils.saveSharedPreferencesB(this, "PRIVACY_TIP_SHOW", true);
    }

    private void goToMain() {
        // The fingerprint setting is checked first, so a user who enabled it is sent to
        // verification even when no token is stored.
        if (TextUtils.equals(UserData.create().get("fingerprint_settings"), "1")) {
            FingerprintVerificationActivity.startMe(SplashActivity.this);
        }else if (TextUtils.isEmpty(MethodUtils.getToken(SplashActivity.this))){
            EmailLoginActivity.startMe(SplashActivity.this);
        }else {
            MainActivity.startMe(SplashActivity.this);
        }
        // Runs after every branch so that Back cannot return to the splash screen.
        finish();
    }
}
