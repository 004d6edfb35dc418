/*
 * Drives the fingerprint-login screens through Robolectric and checks the stored
 * fingerprint_settings value after each step. Each biometric outcome is scripted with
 * ShadowBiometricPrompt straight after the click that opens a prompt, so that call must follow the
 * click. The value reads "1" when fingerprint login is on and "0" when it is turned off. It reads
 * "" once the account is switched from the launch verification screen.
 */
package com.galriria.top.ui.new_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.SplashActivity;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.common.UserData;
import com.galriria.top.util.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** J10 登录后选择指纹登录，J11 在设置里开关指纹登录，J03 启动时的指纹验证与切换账号。 */
public class FingerprintTest extends AppTestBase {

    /**
     * Reads the fingerprint_settings entry through a new UserData on each call, so every assertion
     * sees the value left by the step just before it.
     */
    private String setting() {
        return UserData.create(app).get("fingerprint_settings");
    }

    @Test
    public void choosingFingerprintLoginAfterSigningInStoresIt() {
        server.createAccount("kim@example.com", "secret1");
        EmailLoginActivity login = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        type(login.findViewById(R.id.et_email_login), "kim@example.com");
        type(login.findViewById(R.id.et_pwd_login), "secret1");
        click(login.findViewById(R.id.btn_login));
        FingerprintLoginActivity choice = follow(FingerprintLoginActivity.class);

        click(choice.findViewById(R.id.jump_set_fingerprint));
        // Choosing fingerprint login closes the choice screen before the verification screen is
        // followed.
        assertTrue(choice.isFinishing());
        FingerprintVerificationActivity verification = follow(FingerprintVerificationActivity.class);
        click(verification.findViewById(R.id.tv_fingerprint));
        // The prompt opened by the tv_fingerprint click succeeds, and only then does the flow
        // reach MainActivity with the setting at "1".
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertNotNull(follow(MainActivity.class));
        assertEquals("1", setting());
    }

    @Test
    public void settingsSwitchTurnsFingerprintLoginOnAndOff() {
        signIn("lea@example.com", "secret1");
        FingerprintSettingsActivity settings = Robolectric.buildActivity(FingerprintSettingsActivity.class).setup().get();
        CompoundButton on = settings.findViewById(R.id.sw_system);
        // A freshly signed-in account starts with the switch off.
        assertFalse(on.isChecked());

        click(on);
        // A failed scan leaves the switch unchecked and the setting at "0". The wait ends on the
        // failure toast, and both are checked only after it.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        waitUntil("refusal", () -> string(R.string.fingerprint_verification_failed).equals(toast()));
        assertFalse(on.isChecked());
        assertEquals("0", setting());

        click(on);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Success is awaited through the stored value, and the switch state is checked only
        // afterwards.
        waitUntil("switched on", () -> "1".equals(setting()));
        assertTrue(on.isChecked());

        // Turning the switch off opens no prompt. The checkbox and the setting are both off
        // straight after the click.
        click(on);
        assertFalse(on.isChecked());
        assertEquals("0", setting());
    }

    @Test
    public void launchAsksForTheFingerprintAndSwitchAccountLogsOut() {
        String token = signIn("max@example.com", "secret1");
        // Marks the privacy tip as already shown and turns fingerprint login on before the splash
        // screen is built. This is the state in which launch leads to fingerprint verification.
        SharedPreferencesUtils.saveSharedPreferencesB(app, "PRIVACY_TIP_SHOW", true);
        UserData.create(app).changeUserData("fingerprint_settings", "1");
        UserData.create(app).changeUserData("nickname", "Maxwell");
        Robolectric.buildActivity(SplashActivity.class).setup();
        FingerprintVerificationActivity verification = follow(FingerprintVerificationActivity.class);
        // "Maxwell" has seven letters. The first and last are kept and the five between become
        // asterisks, giving "M*****l".
        assertEquals("M*****l", ((TextView) verification.findViewById(R.id.tv_text2)).getText().toString());

        // Switching account goes to email login and empties the local token. It also ends the
        // server session for the token returned by signIn and leaves fingerprint_settings empty.
        click(verification.findViewById(R.id.tv_jump_login));
        assertNotNull(follow(EmailLoginActivity.class));
        assertEquals("", MethodUtils.getToken(app));
        assertFalse(server.isSession(token));
        assertEquals("", setting());
    }
}
