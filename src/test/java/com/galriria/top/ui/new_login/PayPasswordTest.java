/*
 * Sets the pay password two ways: by phone from security settings, and by email from the keypad's
 * forgot-password link. Both go through one helper that fills the captcha, the sent code and the
 * new password twice. The email test then reopens the keypad and enters the new password digit by
 * digit. The keypad finishing is taken as the check passing. Both tests confirm the password
 * stored on the test server.
 */
package com.galriria.top.ui.new_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.galriria.top.AppTestBase;
import com.galriria.top.R;
import com.galriria.top.common.UserData;
import com.galriria.top.ui.mine.activity.SecuritySettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J12、J13 通过手机号、邮箱设置支付密码；之后的支付密码校验（P5 键盘）用它通过。 */
public class PayPasswordTest extends AppTestBase {

    /** 填图形验证码、短信/邮件验证码和两次支付密码并提交。 */
    private void setPayPassword(Activity screen, String address, String password, int confirmField) {
        // The order is captcha, code request, a wait until the server holds a code for address,
        // then typing that code.
        type(screen.findViewById(R.id.et_graphic_code), captcha(screen));
        click(screen.findViewById(R.id.tv_get_code));
        waitUntil("code sent", () -> server.lastCode(address) != null);
        type(screen.findViewById(R.id.et_code), server.lastCode(address));
        type(screen.findViewById(R.id.et_pay_pwd), password);
        // confirmField differs by screen: the phone screen uses et_pay_pwd_two and the email
        // screen et_pwd_login_two.
        type(screen.findViewById(confirmField), password);
        click(screen.findViewById(R.id.btn_register));
        // Success is seen when the screen finishes, and the toast is read only afterwards.
        waitUntil("saved", screen::isFinishing);
        assertEquals(string(R.string.the_modification_was_successful), toast());
    }

    /** P5 支付密码键盘（112：校验支付密码）。 */
    private CheckPayPwdActivity keypad() {
        // Builds a new keypad on each call, with an empty JSON array as the json extra.
        return Robolectric.buildActivity(CheckPayPwdActivity.class, new Intent(app, CheckPayPwdActivity.class)
                .putExtra("json", "[]").putExtra("type", 112)).setup().get();
    }

    @Test
    public void setsThePayPasswordByPhone() {
        signIn("quy@example.com", "secret1");
        server.account("quy@example.com").phone = "91234567";
        server.account("quy@example.com").areaCode = "852";
        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        // Waits until the phone number is cached in UserData before opening the pay-password
        // sheet. The phone screen is then checked for the prefilled number and area code.
        waitUntil("user info", () -> !UserData.create(app).get("phone").isEmpty());
        click(security.findViewById(R.id.scv_set_pay_pwd));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone_pwd));
        PhoneNumberPayActivity screen = follow(PhoneNumberPayActivity.class);
        assertEquals("91234567", ((TextView) screen.findViewById(R.id.tv_phone_login)).getText().toString());
        // The area code "852" stored on the server is shown with a leading plus.
        assertEquals("+852", ((TextView) screen.findViewById(R.id.tv_country_area_code)).getText().toString());

        setPayPassword(screen, "91234567", "135790", R.id.et_pay_pwd_two);
        assertEquals("135790", server.account("quy@example.com").payPassword);
    }

    @Test
    public void setsThePayPasswordByEmailFromTheKeypadAndItChecks() {
        signIn("rae@example.com", "secret1");
        // 登录时缓存的资料（MethodUtils.loginAfter 读 findUserById 存下）
        UserData.create(app).changeUserData("email", "rae@example.com");
        CheckPayPwdActivity keypad = keypad();
        click(keypad.findViewById(R.id.tv_forgot_password));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_mailbox));
        // Choosing the mailbox closes the keypad before EmailPayActivity opens.
        assertTrue(keypad.isFinishing());
        EmailPayActivity screen = follow(EmailPayActivity.class);
        assertEquals(string(R.string.email_verification), ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("rae@example.com", ((TextView) screen.findViewById(R.id.tv_email_login)).getText().toString());

        setPayPassword(screen, "rae@example.com", "246802", R.id.et_pwd_login_two);
        assertEquals("246802", server.account("rae@example.com").payPassword);

        int[] keys = {R.id.tv_custom_keyboard_keys0, R.id.tv_custom_keyboard_keys1, R.id.tv_custom_keyboard_keys2,
                R.id.tv_custom_keyboard_keys3, R.id.tv_custom_keyboard_keys4, R.id.tv_custom_keyboard_keys5,
                R.id.tv_custom_keyboard_keys6, R.id.tv_custom_keyboard_keys7, R.id.tv_custom_keyboard_keys8,
                R.id.tv_custom_keyboard_keys9};
        // A new keypad is built because the first one has finished.
        keypad = keypad();
        for (char digit : "246802".toCharArray()) {
            // Each digit character minus '0' indexes keys; for example '2' gives 2 and so
            // tv_custom_keyboard_keys2. The array therefore has to list keys 0 to 9 in order.
            click(keypad.findViewById(keys[digit - '0']));
        }
        // The keypad finishing after six correct digits is the only sign of success checked here.
        waitUntil("checked", keypad::isFinishing);
    }
}
