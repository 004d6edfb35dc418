/*
 * Tests sign-out and account closure from the security settings page. Sign-out passes through a
 * confirmation sheet and lands on email login with the local token cleared and the backend session
 * ended. Closure asks for confirmation and then an emailed code. A wrong code changes nothing; the
 * right one deletes the account, clears the token and shows a final dialog whose button leads to
 * login. When the account has an issued card, closure is refused by a dialog, and cancelling it
 * starts no screen and keeps the account.
 */
package com.galriria.top.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.common.UserData;
import com.galriria.top.ui.card.activity.VerifyIdentityActivity;
import com.galriria.top.ui.mine.activity.SecuritySettingActivity;
import com.galriria.top.ui.new_login.EmailLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J14 退出登录，J15 注销账号（有已激活的卡时被拒）。 */
public class SecuritySettingTest extends AppTestBase {

    /**
     * Assumes the id is a TextView inside the dialog.
     */
    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** 正显示着、含有该视图的对话框（请求时的加载框也是对话框）。 */
    private Dialog shown(int id) {
        // getShownDialogs also lists dialogs that are already dismissed and the loading dialogs
        // shown during requests. Filtering on isShowing and on containing the id picks the wanted
        // one, and the first match wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** 安全设置页，等它读完用户信息。 */
    private SecuritySettingActivity security() {
        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        // A non-empty cached email marks the end of the page's user-info request, so later clicks
        // act on loaded data.
        waitUntil("user info", () -> !UserData.create(app).get("email").isEmpty());
        return security;
    }

    @Test
    public void signOutFromMyTabEndsTheSession() {
        // The token is kept to check afterwards that the backend no longer accepts it.
        String token = signIn("ned@example.com", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_my));
        // The security-settings entry exists only once the profile fragment is inflated, so the
        // test waits for it instead of clicking at once.
        waitUntil("my tab", () -> main.findViewById(R.id.tv_security_settings) != null);
        click(main.findViewById(R.id.tv_security_settings));
        SecuritySettingActivity security = follow(SecuritySettingActivity.class);

        click(security.findViewById(R.id.tv_btn));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.prompt_logout), text(sheet, R.id.tv_content));
        click(sheet.findViewById(R.id.tv_confirm));
        assertNotNull(follow(EmailLoginActivity.class));
        assertEquals("", MethodUtils.getToken(app));
        // Ending the session on the backend is checked separately from clearing the local token.
        assertFalse(server.isSession(token));
    }

    @Test
    public void closingTheAccountChecksAnEmailCodeAndLogsOff() {
        signIn("ola@example.com", "secret1");
        SecuritySettingActivity security = security();
        click(security.findViewById(R.id.scv_cancel_your_account));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.cancel_your_account_tip3), text(sheet, R.id.tv_content));
        click(sheet.findViewById(R.id.tv_confirm));
        VerifyIdentityActivity verify = follow(VerifyIdentityActivity.class);

        click(verify.findViewById(R.id.tv_get_code));
        waitUntil("code sent", () -> server.lastCode("ola@example.com") != null);
        String code = server.lastCode("ola@example.com");
        // 错的验证码：只提示，页面留着，账号还在
        type(verify.findViewById(R.id.et_code), code.equals("112233") ? "332211" : "112233");
        click(verify.findViewById(R.id.btn_verify_now));
        waitUntil("wrong code toast", () -> string(R.string.the_verification_failed).equals(toast()));
        assertFalse(verify.isFinishing());
        assertNotNull(server.account("ola@example.com"));
        type(verify.findViewById(R.id.et_code), code);
        click(verify.findViewById(R.id.btn_verify_now));
        waitUntil("account closed", () -> server.account("ola@example.com") == null);
        // shown() is used instead of the latest dialog because a loading dialog may have been
        // shown after the result dialog.
        waitUntil("closed dialog", () -> shown(R.id.tv_dialog_content) != null);
        Dialog done = shown(R.id.tv_dialog_content);
        assertEquals(string(R.string.the_logout_is_successful_tip2), text(done, R.id.tv_dialog_content));
        assertEquals("", MethodUtils.getToken(app));
        click(done.findViewById(R.id.bt_confirm));
        assertNotNull(follow(EmailLoginActivity.class));
    }

    @Test
    public void closingIsRefusedWhileACardIsActivated() {
        signIn("pia@example.com", "secret1");
        // The card issued here is what makes the closure attempt below end in the refusal dialog
        // instead of the confirmation sheet.
        server.issueCard("pia@example.com", 1, 0);
        SecuritySettingActivity security = security();
        click(security.findViewById(R.id.scv_cancel_your_account));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.logout_card_tip), text(dialog, R.id.tv_dialog_content));
        click(dialog.findViewById(R.id.bt_cancel));
        assertFalse(dialog.isShowing());
        // Cancelling only dismisses the dialog: no activity is started and the account stays.
        assertNull(nextStarted());
        assertNotNull(server.account("pia@example.com"));
    }
}
