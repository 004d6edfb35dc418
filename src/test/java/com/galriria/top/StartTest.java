/*
 * Checks where the splash screen leads. With no stored privacy consent the splash shows
 * SplaceShowDialog: declining finishes the activity and leaves the flag false, while accepting
 * stores it and leads to email login. With consent already stored no dialog appears, and the
 * destination depends on whether signIn has saved a token.
 */
package com.galriria.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galriria.top.ui.login.dialog.SplaceShowDialog;
import com.galriria.top.ui.new_login.EmailLoginActivity;
import com.galriria.top.util.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J01 首次启动的隐私弹窗，J02 启动页的去向。 */
public class StartTest extends AppTestBase {

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private View privacyDialog(SplashActivity splash) {
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (f instanceof SplaceShowDialog) {
                // Returns the dialog's content view; the method returns null when no such dialog
                // fragment is attached.
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void firstLaunchAsksForThePrivacyTermsUntilAgreed() {
        SplashActivity splash = launch();
        click(privacyDialog(splash).findViewById(R.id.tv_privacy_policy_tip_off));
        // Declining does not record consent, so the next launch asks again.
        assertTrue(splash.isFinishing());
        assertFalse(SharedPreferencesUtils.getSharedPreferencesB(app, "PRIVACY_TIP_SHOW"));

        splash = launch();
        click(privacyDialog(splash).findViewById(R.id.tv_privacy_policy_tip_on));
        assertTrue(SharedPreferencesUtils.getSharedPreferencesB(app, "PRIVACY_TIP_SHOW"));
        assertNotNull(follow(EmailLoginActivity.class));
    }

    @Test
    public void launchGoesToMainWithATokenAndToLoginWithout() {
        // Stored directly so the dialog is skipped and only the routing is tested.
        SharedPreferencesUtils.saveSharedPreferencesB(app, "PRIVACY_TIP_SHOW", true);
        SplashActivity splash = launch();
        assertNull(privacyDialog(splash));
        assertNotNull(follow(EmailLoginActivity.class));

        signIn("bob@example.com", "secret1");
        // The new splash is not kept; follow picks up the intent it starts.
        launch();
        assertEquals(MainActivity.class, follow(MainActivity.class).getClass());
    }
}
