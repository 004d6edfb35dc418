package com.galriria.top.ui.card.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.galriria.top.R;
import com.galriria.top.ui.card.CardTestBase;

import org.junit.Test;

import backend.BackendModel.Card;

/** J19 卡详情：卡号、持卡人、余额；点卡号复制到剪贴板。 */
public class CardDetailsActivityTest extends CardTestBase {

    @Test
    public void showsNumberHolderAndBalance() {
        signIn(EMAIL, "secret1");
        server.account(EMAIL).name = "Ann Lee";
        Card card = server.issueCard(EMAIL, 1, 42.5);

        openCardTab(1);
        CardDetailsActivity details = openDetails(0);
        assertEquals(card.number, text(details.findViewById(R.id.tv_bank_number)));
        assertEquals("Ann Lee", rowText(details.findViewById(R.id.scv_buddies)));
        assertEquals(string(R.string.activated), rowText(details.findViewById(R.id.scv_state)));
        waitUntil("balance", () -> "USD 42.5".equals(rowText(details.findViewById(R.id.scv_account_balance))));

        click(details.findViewById(R.id.tv_bank_number));
        assertEquals(string(R.string.the_replication_is_successful), toast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(card.number, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
