/*
 * Covers three phone flows: login with a password, login with an SMS code, and registration with
 * an invitation code. Each starts its activity directly. Captcha text is read back from the test
 * server's captcha log rather than from the image, and biometric authentication is turned off
 * first. The checks cover toasts, the account saved in preferences, the device model sent to the
 * server and fields of the server account.
 */
package com.galriria.top.ui.new_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.util.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import backend.BackendModel.Account;

/** 手机号登录与注册（未接入的页面）：手机号加密码、手机号加短信验证码、手机号注册。 */
public class PhoneLoginTest extends AppTestBase {

    @Before
    public void noFingerprint() {
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    /** 图形验证码：等页面加载出图片，再从替身的记录里读出它的文字。 */
    private String captcha() {
        // Waits for a non-empty log so there is an entry to read once the screen has asked for an
        // image.
        waitUntil("captcha image", () -> !server.captchaLog().isEmpty());
        // Takes the newest entry, which belongs to the image requested last.
        String last = server.captchaLog().get(server.captchaLog().size() - 1);
        // Returns the text after the first space. With no space, indexOf gives -1 and the whole
        // entry is returned.
        return last.substring(last.indexOf(' ') + 1);
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        Account account = server.createPhoneAccount("13800000001", "86", "secret1");
        NewLoginPwdActivity login = Robolectric.buildActivity(NewLoginPwdActivity.class).setup().get();
        type(login.findViewById(R.id.et_phone_login), "13800000001");
        type(login.findViewById(R.id.et_pwd_login), "wrong");
        ((CheckBox) login.findViewById(R.id.checkbox_login)).setChecked(true);
        click(login.findViewById(R.id.btn_login));
        // The wrong password is refused with a toast and the screen stays open, so the password
        // field can be retyped and submitted again.
        waitUntil("refusal", () -> "The phone number or password is incorrect".equals(toast()));

        type(login.findViewById(R.id.et_pwd_login), "secret1");
        click(login.findViewById(R.id.btn_login));
        assertNotNull(follow(MainActivity.class));
        // The phone number is remembered under "account" in the "app" preferences.
        assertEquals("13800000001", SharedPreferencesUtils.getSharedPreferences(app, "app", "account"));
        // The server records the device as the manufacturer followed by the model in brackets.
        assertEquals(Build.MANUFACTURER + "(" + Build.MODEL + ")", account.deviceModel);
    }

    @Test
    public void logsInWithPhoneAndSmsCode() {
        NewLoginPwdActivity start = Robolectric.buildActivity(NewLoginPwdActivity.class).setup().get();
        type(start.findViewById(R.id.et_phone_login), "13800000002");
        // tv_code_login carries the typed number over to the SMS code screen.
        click(start.findViewById(R.id.tv_code_login));
        LoginPhoneNumberActivity login = follow(LoginPhoneNumberActivity.class);
        assertEquals("13800000002", ((EditText) login.findViewById(R.id.et_phone_login)).getText().toString());

        click(login.findViewById(R.id.tv_get_code));
        // Asking for a code before a captcha is typed only shows a hint toast.
        assertEquals(string(R.string.please_hint_graphic_code), toast());
        type(login.findViewById(R.id.et_graphic_code), captcha());
        click(login.findViewById(R.id.tv_get_code));
        waitUntil("sms code", () -> server.lastCode("13800000002") != null);
        type(login.findViewById(R.id.et_code), server.lastCode("13800000002"));
        ((CheckBox) login.findViewById(R.id.checkbox_login)).setChecked(true);
        click(login.findViewById(R.id.btn_login));
        assertNotNull(follow(MainActivity.class));
        // 未注册的号码用验证码登录时开户
        Account account = server.accountByPhone("13800000002");
        assertEquals("86", account.areaCode);
        // lastCode returns null once the login has used the code.
        assertNull(server.lastCode("13800000002"));
        assertEquals("13800000002", SharedPreferencesUtils.getSharedPreferences(app, "app", "account"));
        assertFalse(MethodUtils.getToken(app).isEmpty());
    }

    @Test
    public void registersWithPhoneSmsCodeAndInvitation() {
        Account inviter = server.createAccount("ivy@example.com", "secret1");
        Intent intent = new Intent(app, MobileRegistrationActivity.class).putExtra("phone", "13800000003");
        MobileRegistrationActivity register = Robolectric.buildActivity(MobileRegistrationActivity.class, intent).setup().get();
        type(register.findViewById(R.id.et_graphic_code), captcha());
        click(register.findViewById(R.id.tv_get_code));
        waitUntil("sms code", () -> server.lastCode("13800000003") != null);
        type(register.findViewById(R.id.et_code), server.lastCode("13800000003"));
        type(register.findViewById(R.id.et_pwd_login), "secret3");
        type(register.findViewById(R.id.et_pwd_login_two), "secret3");
        ((CheckBox) register.findViewById(R.id.checkbox_login)).setChecked(true);
        click(register.findViewById(R.id.btn_register));
        // Submitting without an invitation code only shows a toast. The same form is resubmitted
        // after the inviter's code is typed.
        assertEquals(string(R.string.please_input_invitation_code), toast());

        type(register.findViewById(R.id.et_invitation_code), inviter.inviteCode);
        click(register.findViewById(R.id.btn_register));
        // Registration ends on email login with register_tip, and the new account stores the
        // inviter's id.
        assertNotNull(follow(EmailLoginActivity.class));
        assertEquals(string(R.string.register_tip), toast());
        Account account = server.accountByPhone("13800000003");
        assertEquals("secret3", account.password);
        assertEquals(inviter.id, account.inviteUser);
    }
}
