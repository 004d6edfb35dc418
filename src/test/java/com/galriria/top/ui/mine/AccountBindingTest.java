/*
 * Opens security settings from the My page and walks through binding and changing a phone number,
 * changing the email, and binding a referral code. Codes are sent through the test server, which
 * keeps the last code per address. requestAndTypeCode taps get-code, waits for that code and types
 * it. Changing a phone number or email needs a verify screen first; after the change, both screens
 * finish and the settings list shows the new masked value.
 */
package com.galriria.top.ui.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.galriria.top.R;
import com.galriria.top.ui.mine.activity.BindReferralCodeActivity;
import com.galriria.top.ui.mine.activity.EmailBindingActivity;
import com.galriria.top.ui.mine.activity.EmailVerifyBindingActivity;
import com.galriria.top.ui.mine.activity.PhoneBindingActivity;
import com.galriria.top.ui.mine.activity.PhoneVerifyBindingActivity;
import com.galriria.top.ui.mine.activity.SecuritySettingActivity;

import org.junit.Test;

import backend.BackendModel.Account;

/** J43 绑定/更换手机号，J44 更换邮箱，J45 绑定推荐码：从"我的"进入安全设置。 */
public class AccountBindingTest extends MineTestBase {

    /**
     * The settings screen opened by openSecurity; later checks read its rows after the bind
     * screens finish.
     */
    private SecuritySettingActivity security;

    private void openSecurity(String email) {
        MyFragment2 my = openMy(email);
        click(my.getView().findViewById(R.id.scv_security_settings));
        security = follow(SecuritySettingActivity.class);
        // The email row fills once the profile has loaded, so waiting on it keeps the rows from
        // being read empty.
        waitUntil("profile", () -> !rightText(security.findViewById(R.id.scv_account_email)).isEmpty());
    }

    /** 点"获取验证码"，等替身记下发出的验证码，填进去。 */
    private void requestAndTypeCode(Activity screen, String address) {
        click(screen.findViewById(R.id.tv_get_code));
        // Waits until the server has recorded a code for this phone number or email.
        waitUntil("code for " + address, () -> server.lastCode(address) != null);
        type(screen.findViewById(R.id.et_code), server.lastCode(address));
    }

    @Test
    public void bindsAPhoneThenChangesItWithTheLoggedCode() {
        openSecurity("cara@example.com");
        click(security.findViewById(R.id.scv_account_phone));
        PhoneBindingActivity bind = follow(PhoneBindingActivity.class);
        assertEquals(string(R.string.binding_of_mobile_phone_number), text(bind.getWindow().getDecorView(), R.id.tv_title));
        click(bind.findViewById(R.id.tv_get_code));
        // With the phone field empty, get-code only shows a toast.
        assertEquals(string(R.string.please_input_phone), toast());
        type(bind.findViewById(R.id.et_phone_login), "61234567");
        requestAndTypeCode(bind, "61234567");
        click(bind.findViewById(R.id.btn_complete));
        waitUntil("phone bound", () -> bind.isFinishing());
        assertEquals("61234567", server.account("cara@example.com").phone);
        // The bound number shows with a +86 prefix and its fourth digit hidden: 61234567 becomes
        // 612*4567.
        waitUntil("phone shown", () -> rightText(security.findViewById(R.id.scv_account_phone)).equals("+86 612*4567"));

        click(security.findViewById(R.id.scv_account_phone));
        PhoneVerifyBindingActivity verify = follow(PhoneVerifyBindingActivity.class);
        assertEquals("61234567", ((TextView) verify.findViewById(R.id.et_phone_login)).getText().toString());
        requestAndTypeCode(verify, "61234567");
        String code = server.lastCode("61234567");
        // Any code that differs from the real one is wrong: 111111 when the real code is 000000,
        // otherwise 000000.
        type(verify.findViewById(R.id.et_code), code.equals("000000") ? "111111" : "000000");
        click(verify.findViewById(R.id.btn_complete));
        waitUntil("refusal", () -> string(R.string.the_verification_failed).equals(toast()));
        type(verify.findViewById(R.id.et_code), code);
        click(verify.findViewById(R.id.btn_complete));
        // The right code opens the phone binding screen again, now titled for changing the number.
        PhoneBindingActivity change = follow(PhoneBindingActivity.class);
        assertEquals(string(R.string.change_the_mobile_phone_number), text(change.getWindow().getDecorView(), R.id.tv_title));
        type(change.findViewById(R.id.et_phone_login), "69876543");
        requestAndTypeCode(change, "69876543");
        click(change.findViewById(R.id.btn_complete));
        waitUntil("phone changed", () -> "69876543".equals(server.account("cara@example.com").phone));
        // Both the change screen and the verify screen finish after success.
        waitUntil("both screens closed", () -> change.isFinishing() && verify.isFinishing());
        waitUntil("new phone shown", () -> rightText(security.findViewById(R.id.scv_account_phone)).equals("+86 698*6543"));
    }

    @Test
    public void changesTheEmailWithTheLoggedCode() {
        openSecurity("dora@example.com");
        // The email shows the first and last letters of its local part around three stars: dora
        // becomes d***a.
        assertEquals("d***a@example.com", rightText(security.findViewById(R.id.scv_account_email)));
        click(security.findViewById(R.id.scv_account_email));
        EmailVerifyBindingActivity verify = follow(EmailVerifyBindingActivity.class);
        assertEquals("dora@example.com", ((TextView) verify.findViewById(R.id.et_email_login)).getText().toString());
        requestAndTypeCode(verify, "dora@example.com");
        click(verify.findViewById(R.id.btn_complete));
        EmailBindingActivity change = follow(EmailBindingActivity.class);
        assertEquals(string(R.string.the_mailbox_is_changed), text(change.getWindow().getDecorView(), R.id.tv_title));
        type(change.findViewById(R.id.et_email_login), "dorothy@example.com");
        requestAndTypeCode(change, "dorothy@example.com");
        click(change.findViewById(R.id.btn_complete));
        // The server now knows the account under the new address.
        waitUntil("email changed", () -> server.account("dorothy@example.com") != null);
        waitUntil("both screens closed", () -> change.isFinishing() && verify.isFinishing());
        waitUntil("new email shown", () -> rightText(security.findViewById(R.id.scv_account_email)).equals("d***y@example.com"));
    }

    @Test
    public void bindsAReferralCodeEmptyIsRefused() {
        Account inviter = server.createAccount("eli@example.com", "secret1");
        openSecurity("fay@example.com");
        click(security.findViewById(R.id.scv_tui_code));
        BindReferralCodeActivity referral = follow(BindReferralCodeActivity.class);
        // Submitting an empty code is refused with a toast.
        click(referral.findViewById(R.id.bt_submit));
        assertEquals(string(R.string.please_hint_referral_code), toast());

        type(referral.findViewById(R.id.et_code), inviter.inviteCode);
        click(referral.findViewById(R.id.bt_submit));
        waitUntil("code bound", referral::isFinishing);
        // The inviter's id is stored as the new account's inviteUser, and the settings row then
        // shows the inviter's code.
        assertEquals(inviter.id, server.account("fay@example.com").inviteUser);
        waitUntil("code shown", () -> rightText(security.findViewById(R.id.scv_tui_code)).equals(inviter.inviteCode));
    }
}
