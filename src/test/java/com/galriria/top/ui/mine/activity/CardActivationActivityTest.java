/*
 * Tests activating a card by its number. A card forced to the unactivated state shows as
 * deactivated in the list. Tapping its row and confirming opens CardActivationActivity with the
 * account email shown, and submitting without a card number is refused. After a validity date is
 * picked, the number entered and a code requested, the screen finishes. The backend card's
 * activatedState becomes 1 and the reloaded list shows it as activated.
 */
package com.galriria.top.ui.mine.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.galriria.top.R;
import com.galriria.top.ui.card.CardTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.BackendModel.Card;

/** J24 用卡号激活卡：卡号必填；激活后后台标为已激活，卡列表重新读取。 */
public class CardActivationActivityTest extends CardTestBase {

    @Test
    public void activatesCardByNumber() {
        signIn();
        Card card = server.issueCard(EMAIL, 2, 0);
        // Set after issuing so the card starts unactivated whatever issueCard set. The row
        // assertion below shows that the backend serves this same object.
        card.activatedState = 0;
        openCardTab(1);
        assertEquals(string(R.string.deactivation), text(cardRow(0).findViewById(R.id.tv_bank_status)));

        click(cardRow(0));
        // Tapping an unactivated row raises a dialog that must be confirmed before the activation
        // screen opens.
        confirmDialog();
        CardActivationActivity activation = follow(CardActivationActivity.class);
        assertEquals(EMAIL, text(activation.findViewById(R.id.tv_reserve_phone)));
        click(activation.findViewById(R.id.btn_activate_now));
        assertEquals(string(R.string.please_card_number), toast());

        click(activation.findViewById(R.id.tv_validity));
        // Confirming the date picker unchanged keeps the current month, shown as a two-digit
        // month, a slash and a two-digit year.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM/yy")), text(activation.findViewById(R.id.tv_validity)));

        type((TextView) activation.findViewById(R.id.et_card_number), card.number);
        click(activation.findViewById(R.id.tv_get_code));
        waitUntil("code sent", () -> server.lastCode(EMAIL) != null);
        click(activation.findViewById(R.id.btn_activate_now));
        waitUntil("activated", activation::isFinishing);
        // The test's Card reference is updated in place by the backend, so it can be checked
        // directly.
        assertEquals(1, card.activatedState);
        waitUntil("list reloaded", () -> string(R.string.activated).equals(text(cardRow(0).findViewById(R.id.tv_bank_status))));
    }
}
