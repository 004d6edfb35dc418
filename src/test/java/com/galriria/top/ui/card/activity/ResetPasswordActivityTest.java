/*
 * Resets a physical card's password from the details screen after the e-mail check. A first, too
 * simple password is rejected and leaves the card's password null, then an accepted one is stored
 * on the card in the backend double.
 */
package com.galriria.top.ui.card.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.galriria.top.R;
import com.galriria.top.ui.card.CardTestBase;

import org.junit.Test;

import backend.BackendModel.Card;

/** J23 重设实体卡密码：邮箱验证后输入新密码；过于简单的密码被拒，合格的存入后台该卡。 */
public class ResetPasswordActivityTest extends CardTestBase {

    @Test
    public void storesNewCardPassword() {
        signIn();
        Card card = server.issueCard(EMAIL, 2, 0);
        openCardTab(1);
        CardDetailsActivity details = openDetails(0);

        click(details.findViewById(R.id.scv_reset_card_password));
        verifyEmail();
        ResetPasswordActivity reset = follow(ResetPasswordActivity.class);
        TextView password = reset.findViewById(R.id.et_pwd);
        // 123456 is refused with the set_pwd_tip3 toast before anything reaches the backend.
        type(password, "123456");
        click(reset.findViewById(R.id.tv_btn));
        assertEquals(string(R.string.set_pwd_tip3), toast());
        assertNull(card.password);

        type(password, "246810");
        click(reset.findViewById(R.id.tv_btn));
        // The screen finishes once the new password is stored.
        waitUntil("stored", reset::isFinishing);
        assertEquals("246810", card.password);
    }
}
