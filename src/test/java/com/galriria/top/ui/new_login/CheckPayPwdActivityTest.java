/*
 * Tests the card details page's masked information, which is revealed by the pay-password keypad.
 * Tapping the overlay opens CheckPayPwdActivity. Digits fill the cells and the sixth one submits.
 * A wrong password shows the backend's message and empties the cells; the right one closes the
 * keypad and hides the overlay.
 */
package com.galriria.top.ui.new_login;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galriria.top.R;
import com.galriria.top.ui.card.CardTestBase;
import com.galriria.top.ui.card.activity.CardDetailsActivity;

import org.junit.Test;

/** J20 卡详情上遮住的卡片信息：输对支付密码才显示；输错时清空密码键盘并提示后台的消息。 */
public class CheckPayPwdActivityTest extends CardTestBase {

    /** 密码格子里已输入的内容。 */
    private String cells(CheckPayPwdActivity keypad) {
        // The first child of the keyboard layout is the row of cells. Their texts are joined, so
        // five typed digits give "12345" and empty cells add nothing.
        ViewGroup row = (ViewGroup) ((ViewGroup) keypad.findViewById(R.id.ll_keyboard)).getChildAt(0);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            sb.append(((TextView) row.getChildAt(i)).getText());
        }
        return sb.toString();
    }

    @Test
    public void payPasswordRevealsCardInformation() {
        signIn();
        // The pay password is set directly on the backend account the app will check against.
        server.account(EMAIL).payPassword = "135790";
        server.issueCard(EMAIL, 1, 10);
        openCardTab(1);
        CardDetailsActivity details = openDetails(0);
        View hidden = details.findViewById(R.id.tv_text);
        assertEquals(View.VISIBLE, hidden.getVisibility());

        click(hidden);
        CheckPayPwdActivity keypad = follow(CheckPayPwdActivity.class);
        // Five digits fill the cells without submitting anything.
        payPassword(keypad.findViewById(R.id.keyboard), "12345");
        assertEquals("12345", cells(keypad));
        // The sixth digit makes "123456", which differs from the stored "135790", so it is
        // refused.
        payPassword(keypad.findViewById(R.id.keyboard), "6");
        // The toast text is the backend's own refusal message.
        waitUntil("refusal", () -> "The payment password is incorrect".equals(toast()));
        assertEquals("", cells(keypad));

        payPassword(keypad.findViewById(R.id.keyboard), "135790");
        waitUntil("closed", keypad::isFinishing);
        // After the right password the overlay on the details page goes from VISIBLE to GONE.
        assertEquals(View.GONE, hidden.getVisibility());
    }
}
