/*
 * Runs the card details screen against one card from the backend double. It checks how the number,
 * holder and balance are shown, copying the number, reporting the card lost and unfreezing it, and
 * cancelling a virtual card. Each test checks both the screen and the fields of the card object
 * held by the double, which the app's actions change.
 */
package com.galriria.top.ui.card.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.galriria.top.R;
import com.galriria.top.ui.card.CardTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendModel.Card;

/** J19 卡详情：卡号、持卡人、余额；点卡号复制到剪贴板。 */
public class CardDetailsActivityTest extends CardTestBase {

    @Test
    public void showsNumberHolderAndBalance() {
        signIn();
        // The holder name is set on the account before the screens open, so the holder row shows
        // it.
        server.account(EMAIL).name = "Ann Lee";
        Card card = server.issueCard(EMAIL, 1, 42.5);

        openCardTab(1);
        CardDetailsActivity details = openDetails(0);
        assertEquals(card.number, text(details.findViewById(R.id.tv_bank_number)));
        assertEquals("Ann Lee", rowText(details.findViewById(R.id.scv_buddies)));
        assertEquals(string(R.string.activated), rowText(details.findViewById(R.id.scv_state)));
        // The balance loads after the details do, and appears as "USD 42.5".
        waitUntil("balance", () -> "USD 42.5".equals(rowText(details.findViewById(R.id.scv_account_balance))));

        click(details.findViewById(R.id.tv_bank_number));
        assertEquals(string(R.string.the_replication_is_successful), toast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the full card number, not a masked form.
        assertEquals(card.number, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** J21 挂失后解挂（解挂走邮箱验证）：后台的卡状态随之改变，详情页的行标题跟着变。 */
    @Test
    public void reportsLostThenUnfreezes() {
        signIn();
        Card card = server.issueCard(EMAIL, 1, 10);
        openCardTab(1);
        CardDetailsActivity details = openDetails(0);
        View lostRow = details.findViewById(R.id.scv_report_a_lost_card);
        assertEquals(string(R.string.report_a_lost_card), rowTitle(lostRow));

        // Reporting loss starts from scv_report_loss_mastercard, while scv_report_a_lost_card
        // shows the state through its title.
        click(details.findViewById(R.id.scv_report_loss_mastercard));
        confirmDialog();
        waitUntil("lost", () -> string(R.string.unhang_the_card).equals(rowTitle(lostRow)));
        assertEquals(string(R.string.the_loss_report_is_successful), toast());
        // In the double, lossState is 1 after the report and 0 after unfreezing.
        assertEquals(1, card.lossState);

        // Unfreezing needs the e-mail check before its confirm dialog, which reporting loss did
        // not.
        click(lostRow);
        verifyEmail();
        confirmDialog();
        waitUntil("unfrozen", () -> string(R.string.report_a_lost_card).equals(rowTitle(lostRow)));
        assertEquals(string(R.string.the_unhooking_is_successful), toast());
        assertEquals(0, card.lossState);
    }

    /** J22 注销虚拟卡：邮箱验证后确认（提示里有卡号后四位），后台注销该卡并把余额退回钱包。 */
    @Test
    public void cancelsVirtualCardAfterEmailCheck() {
        signIn();
        // The wallet starts at USD 0, so afterwards it holds exactly the card's refunded 30.
        server.setWalletBalance(EMAIL, "USD", 0);
        Card card = server.issueCard(EMAIL, 1, 30);
        openCardTab(1);
        CardDetailsActivity details = openDetails(0);

        click(details.findViewById(R.id.scv_cancel_card));
        verifyEmail();
        String tip = text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content));
        // The confirm tip must include the card number's last four digits.
        assertTrue(tip, tip.contains(card.number.substring(card.number.length() - 4)));
        confirmDialog();
        waitUntil("cancelled", () -> string(R.string.the_logout_is_successful).equals(rowText(details.findViewById(R.id.scv_cancel_card))));
        assertEquals(string(R.string.cancel_card_tip2), toast());
        // cancelling sets the card's String cardStatus to "2".
        assertEquals("2", card.cardStatus);
        assertEquals(30, server.walletBalance(EMAIL, "USD"), 0.001);
    }
}
