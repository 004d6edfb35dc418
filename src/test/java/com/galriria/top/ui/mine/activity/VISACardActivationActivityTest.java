/*
 * Tests activating a VISA card with an emailed activation code and a new card password. Validation
 * runs in order: a missing code is reported first, then a missing password. When both are present
 * the screen finishes, the backend marks the card activated with the typed password, and the card
 * list reloads.
 */
package com.galriria.top.ui.mine.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.galriria.top.R;
import com.galriria.top.ui.card.CardTestBase;

import org.junit.Test;

import backend.BackendModel.Card;

/** J25 用邮件里的激活码和新密码激活 VISA 卡：后台标为已激活并存下密码，卡列表重新读取。 */
public class VISACardActivationActivityTest extends CardTestBase {

    @Test
    public void activatesVisaCardWithEmailedCode() {
        signIn();
        Card card = server.issueCard(EMAIL, 3, 0);
        // Forced to unactivated after issuing so the activation entry is offered.
        card.activatedState = 0;
        openCardTab(1);

        // For this card type the status label itself opens the activation screen.
        click(cardRow(0).findViewById(R.id.tv_bank_status));
        VISACardActivationActivity activation = follow(VISACardActivationActivity.class);
        assertEquals(EMAIL, text(activation.findViewById(R.id.tv_email)));
        click(activation.findViewById(R.id.btn_activate_now));
        // The prompt is two string resources joined with nothing between them.
        assertEquals(string(R.string.please_hint) + string(R.string.card_activation_code), toast());

        click(activation.findViewById(R.id.tv_get_code));
        waitUntil("code sent", () -> server.lastCode(EMAIL) != null);
        type((TextView) activation.findViewById(R.id.et_activation_code), server.lastCode(EMAIL));
        click(activation.findViewById(R.id.btn_activate_now));
        // With the code filled in but no password, the password prompt appears, so the code check
        // passes first.
        assertEquals(string(R.string.please) + string(R.string.set_card_pwd), toast());

        type((TextView) activation.findViewById(R.id.et_card_pwd), "864209");
        click(activation.findViewById(R.id.btn_activate_now));
        waitUntil("activated", activation::isFinishing);
        assertEquals(1, card.activatedState);
        // The password is stored exactly as typed.
        assertEquals("864209", card.password);
        waitUntil("list reloaded", () -> string(R.string.activated).equals(text(cardRow(0).findViewById(R.id.tv_bank_status))));
    }
}
