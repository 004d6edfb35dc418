/*
 * Resets the login password by two routes. One is the email retrieval screen opened from login;
 * the other is the phone retrieval screen opened from security settings. Both end in
 * resetAndLogIn, which submits the new password and signs in with it. The phone route also drives
 * the country area code picker and hands its result back to the waiting screen by hand. A further
 * test checks that the picker stays open when a search after scrolling finds nothing.
 */
package com.galriria.top.ui.new_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.mine.activity.SecuritySettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J08、J09 通过邮箱、手机号（区号从选择页来）重设登录密码，之后用新密码登录。 */
public class PasswordResetTest extends AppTestBase {

    /**
     * Makes BiometricManager report that authentication is not possible, for every test in this
     * class.
     */
    @Before
    public void noBiometrics() {
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    /** 填验证码、新密码并提交，回到邮箱登录页后用新密码登录进主页。 */
    private void resetAndLogIn(Activity screen, String address, String email, String password) {
        // The captcha is filled before the code request. The helper then waits until the server
        // has recorded a code for address.
        type(screen.findViewById(R.id.et_graphic_code), captcha(screen));
        click(screen.findViewById(R.id.tv_get_code));
        waitUntil("code sent", () -> server.lastCode(address) != null);
        // address is the key the server stores the code under: the email itself, or the bare phone
        // number without the area code.
        type(screen.findViewById(R.id.et_code), server.lastCode(address));
        type(screen.findViewById(R.id.et_pwd_login), password);
        type(screen.findViewById(R.id.et_pwd_login_two), password);
        click(screen.findViewById(R.id.btn_register));
        EmailLoginActivity login = follow(EmailLoginActivity.class);
        // The toast and the stored password are checked before logging in, so a failure here
        // points at the reset rather than the login.
        assertEquals(string(R.string.the_modification_was_successful), toast());
        // The server account is looked up by email even on the phone route, because both accounts
        // are created by email.
        assertEquals(password, server.account(email).password);

        type(login.findViewById(R.id.et_email_login), email);
        type(login.findViewById(R.id.et_pwd_login), password);
        click(login.findViewById(R.id.btn_login));
        assertNotNull(follow(MainActivity.class));
    }

    @Test
    public void resetsTheLoginPasswordByEmail() {
        server.createAccount("ida@example.com", "secret1");
        EmailLoginActivity login = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_set_pwd));
        // tv_set_pwd opens a dialog whose tv_mailbox choice leads to EmailRetrievalActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_mailbox));
        EmailRetrievalActivity screen = follow(EmailRetrievalActivity.class);
        type(screen.findViewById(R.id.et_email_login), "ida@example.com");
        resetAndLogIn(screen, "ida@example.com", "ida@example.com", "secret2");
    }

    @Test
    public void changesTheLoginPasswordByPhoneWithThePickedAreaCode() {
        signIn("jon@example.com", "secret1");
        // The phone number is set on the server account directly. It matches the number typed on
        // the retrieval screen and the address passed to resetAndLogIn.
        server.account("jon@example.com").phone = "81234567";
        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        click(security.findViewById(R.id.scv_set_password_log_in));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.tv_phone_pwd));
        PhoneNumberRetrievalActivity screen = follow(PhoneNumberRetrievalActivity.class);
        assertEquals(string(R.string.mobile_phone_number_verification), ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());

        click(screen.findViewById(R.id.tv_country_area_code));
        // Takes the intent that was started for a result, so the same intent can build the picker
        // and later be answered through receiveResult.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        CountryAreaCodeActivity picker = Robolectric.buildActivity(CountryAreaCodeActivity.class, pick).setup().get();
        type(picker.findViewById(R.id.et_search), "Singapore");
        RecyclerView list = picker.findViewById(R.id.rv);
        // Waits until both the adapter data and the laid-out rows are down to the single match.
        // Only then is getChildAt(0) that row.
        waitUntil("search result", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // The picker's result code and data are handed to screen by hand, as the answer to the
        // pick intent.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // "+65" shows that the picked country's code reached the phone screen.
        assertEquals("+65", ((TextView) screen.findViewById(R.id.tv_country_area_code)).getText().toString());

        type(screen.findViewById(R.id.et_phone_login), "81234567");
        click(screen.findViewById(R.id.checkbox_login));
        resetAndLogIn(screen, "81234567", "jon@example.com", "secret2");
    }

    /** 区号选择页：滚动过列表后，搜索没有结果时页面照常显示空列表。 */
    @Test
    public void areaCodeSearchWithNoMatchAfterScrollingKeepsThePickerOpen() {
        CountryAreaCodeActivity picker = Robolectric.buildActivity(CountryAreaCodeActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv);
        waitUntil("countries", () -> list.getChildCount() > 3);
        // Scrolls by 300 pixels and lets the main looper run for a second, so the scroll is done
        // before the search changes the list.
        list.smoothScrollBy(0, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        type(picker.findViewById(R.id.et_search), "Zzzz");
        // "Zzzz" matches no country. After another second of looper time, the only check is that
        // the picker has not finished.
        waitUntil("no match", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(picker.isFinishing());
    }
}
