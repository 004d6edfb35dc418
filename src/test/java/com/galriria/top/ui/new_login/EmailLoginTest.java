/*
 * Tests email and password login. The email is checked first and the password second, each with
 * its own prompt. A wrong password shows the backend's refusal message. The right password stores
 * a token and opens MainActivity.
 */
package com.galriria.top.ui.new_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.hardware.biometrics.BiometricManager;
import android.widget.EditText;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.common.MethodUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/** J05 邮箱加密码登录：空字段的提示、错误密码的后台提示、正确时保存令牌并进入主页。 */
public class EmailLoginTest extends AppTestBase {

    @Test
    public void logsInWithEmailAndPassword() {
        // 没有指纹硬件的设备：登录后直接进主页（有指纹时先问是否开启，见 J10）
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        server.createAccount("eve@example.com", "secret1");
        EmailLoginActivity login = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        EditText email = login.findViewById(R.id.et_email_login);
        EditText password = login.findViewById(R.id.et_pwd_login);

        // With both fields empty only the email prompt appears, because the email is checked
        // first.
        click(login.findViewById(R.id.btn_login));
        assertEquals(string(R.string.please_input_email), toast());
        type(email, "eve@example.com");
        click(login.findViewById(R.id.btn_login));
        assertEquals(string(R.string.please_input_login_pwd), toast());

        type(password, "wrong");
        click(login.findViewById(R.id.btn_login));
        // The refusal text comes from the backend response rather than from string resources.
        waitUntil("refusal", () -> "The e-mail or password is incorrect".equals(toast()));

        type(password, "secret1");
        click(login.findViewById(R.id.btn_login));
        assertNotNull(follow(MainActivity.class));
        // A non-empty saved token is the sign that the session was kept.
        assertFalse(MethodUtils.getToken(app).isEmpty());
    }
}
