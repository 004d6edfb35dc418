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

    private static final int[] KEYS = {R.id.tv_custom_keyboard_keys0, R.id.tv_custom_keyboard_keys1,
            R.id.tv_custom_keyboard_keys2, R.id.tv_custom_keyboard_keys3, R.id.tv_custom_keyboard_keys4,
            R.id.tv_custom_keyboard_keys5, R.id.tv_custom_keyboard_keys6, R.id.tv_custom_keyboard_keys7,
            R.id.tv_custom_keyboard_keys8, R.id.tv_custom_keyboard_keys9};

    private void enter(CheckPayPwdActivity keypad, String digits) {
        for (char digit : digits.toCharArray()) {
            keypad.findViewById(KEYS[digit - '0']).performClick();
        }
    }

    /** 密码格子里已输入的内容。 */
    private String cells(CheckPayPwdActivity keypad) {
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
        server.account(EMAIL).payPassword = "135790";
        server.issueCard(EMAIL, 1, 10);
        openCardTab(1);
        CardDetailsActivity details = openDetails(0);
        View hidden = details.findViewById(R.id.tv_text);
        assertEquals(View.VISIBLE, hidden.getVisibility());

        click(hidden);
        CheckPayPwdActivity keypad = follow(CheckPayPwdActivity.class);
        enter(keypad, "12345");
        assertEquals("12345", cells(keypad));
        enter(keypad, "6");
        waitUntil("refusal", () -> "The payment password is incorrect".equals(toast()));
        assertEquals("", cells(keypad));

        enter(keypad, "135790");
        waitUntil("closed", keypad::isFinishing);
        assertEquals(View.GONE, hidden.getVisibility());
    }
}
