/*
 * Tests email registration, opened directly with the email passed as an extra. The captcha, email
 * code, both passwords and an inviter's code are filled in. The first submit goes through the
 * agreement dialog, which ticks the box, and is then refused for mismatched passwords with no
 * account created. With matching passwords the screen finishes and the backend holds the new
 * account with that password and the inviter recorded.
 */
package com.galriria.top.ui.new_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.galriria.top.AppTestBase;
import com.galriria.top.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendModel.Account;

/** J07 邮箱注册（入口在登录页被隐藏，直接打开注册页）：两次密码不一致被拒，一致时在替身里开户。 */
public class EmailRegistrationTest extends AppTestBase {

    @Test
    public void registersWithMatchingPasswordsAndAnInvitationCode() {
        Account inviter = server.createAccount("gus@example.com", "secret1");
        // The email arrives as an intent extra, and the backend sends the code to this address.
        EmailRegistrationActivity screen = Robolectric.buildActivity(EmailRegistrationActivity.class,
                new Intent(app, EmailRegistrationActivity.class).putExtra("email", "hal@example.com")).setup().get();
        type(screen.findViewById(R.id.et_graphic_code), captcha(screen));
        click(screen.findViewById(R.id.tv_get_code));
        waitUntil("code sent", () -> server.lastCode("hal@example.com") != null);
        type(screen.findViewById(R.id.et_code), server.lastCode("hal@example.com"));
        type(screen.findViewById(R.id.et_pwd_login), "secret2");
        type(screen.findViewById(R.id.et_pwd_login_two), "secret3");
        // The inviter's code is what links the new account to the inviter checked at the end.
        type(screen.findViewById(R.id.et_invitation_code), inviter.inviteCode);

        // 同意框起初未勾：提交先弹出协议提示，确认即勾上并提交
        click(screen.findViewById(R.id.btn_register));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(((CheckBox) screen.findViewById(R.id.checkbox_login)).isChecked());
        // The password comparison runs after the agreement is accepted, and a mismatch stops
        // registration before any account exists.
        assertEquals(string(R.string.passwords_are_inconsistent), toast());
        assertNull(server.account("hal@example.com"));

        // Only the second password changes. The earlier email code and captcha entries are reused
        // for the second submit.
        type(screen.findViewById(R.id.et_pwd_login_two), "secret2");
        click(screen.findViewById(R.id.btn_register));
        waitUntil("registered", screen::isFinishing);
        assertEquals(string(R.string.register_tip), toast());
        Account account = server.account("hal@example.com");
        assertEquals("secret2", account.password);
        // The new account records the inviter's id as the one who invited it.
        assertEquals(inviter.id, account.inviteUser);
    }
}
