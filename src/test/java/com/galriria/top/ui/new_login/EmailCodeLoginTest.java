/*
 * Tests logging in with an emailed code. The email carries over from the login screen. An empty
 * captcha is refused locally and a wrong one by the backend, and neither produces an email code.
 * The correct captcha makes the backend send a code and starts the button's countdown. Logging in
 * with that code opens MainActivity, uses up the code and stores a token.
 */
package com.galriria.top.ui.new_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.hardware.biometrics.BiometricManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.common.MethodUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/** J06 邮箱验证码登录：空的或不对的图形验证码换不来邮件验证码；对的换来后用它登录进入主页。 */
public class EmailCodeLoginTest extends AppTestBase {

    @Test
    public void logsInWithTheCodeSentForTheCaptcha() {
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        // Without biometrics, login goes straight to MainActivity with no fingerprint prompt in
        // between.
        biometrics.setCanAuthenticate(false);
        server.createAccount("fay@example.com", "secret1");
        EmailLoginActivity login = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        type(login.findViewById(R.id.et_email_login), "fay@example.com");
        click(login.findViewById(R.id.tv_code_login));
        EmailCodeLoginActivity screen = follow(EmailCodeLoginActivity.class);
        assertEquals("fay@example.com", ((EditText) screen.findViewById(R.id.et_email_login)).getText().toString());

        TextView getCode = screen.findViewById(R.id.tv_get_code);
        assertEquals(string(R.string.get_code), getCode.getText().toString());
        click(getCode);
        assertEquals(string(R.string.please_hint_graphic_code), toast());
        // An empty captcha is stopped before any request, so the backend has no code for the
        // address.
        assertNull(server.lastCode("fay@example.com"));
        type(screen.findViewById(R.id.et_graphic_code), "abcd");
        click(getCode);
        waitUntil("refusal", () -> "The graphic code is incorrect".equals(toast()));
        assertNull(server.lastCode("fay@example.com"));

        // captcha(screen) supplies the answer the screen expects.
        type(screen.findViewById(R.id.et_graphic_code), captcha(screen));
        click(getCode);
        waitUntil("code sent", () -> server.lastCode("fay@example.com") != null);
        // After sending, the button text ends with the "get code again" string, following the
        // countdown part.
        waitUntil("countdown", () -> getCode.getText().toString().endsWith(string(R.string.get_code_again)));
        type(screen.findViewById(R.id.et_code), server.lastCode("fay@example.com"));
        click(screen.findViewById(R.id.btn_login));
        assertNotNull(follow(MainActivity.class));
        // The backend discards a code once it is used for login.
        assertNull("the code is used up", server.lastCode("fay@example.com"));
        assertFalse(MethodUtils.getToken(app).isEmpty());
    }
}
