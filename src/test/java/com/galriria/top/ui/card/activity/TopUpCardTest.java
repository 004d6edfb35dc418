/*
 * Moves money from the wallet to a card. The path runs from the wallet tab's transfer sheet to
 * TransferBankNewCardActivity, then RechargeConfirmationActivity, and ends on
 * ApplyCardCompleteActivity. Along the way it switches to a currency with no card and checks that
 * submitting then starts nothing, and it checks the empty-amount toast. At the end the double's
 * balances must read: USD wallet 100 - 30 = 70, card 50 + 30 = 80, HKD wallet unchanged at 800.
 */
package com.galriria.top.ui.card.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.wallet.WalletNewFragment;
import com.galriria.top.ui.wallet.model.ProportionModel;

import backend.BackendModel.Card;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

/** J31 钱包余额充值到卡：金额从钱包转到卡；空金额提示 please_enter_an_amount。 */
public class TopUpCardTest extends AppTestBase {

    private String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** 在币种弹窗里点该币种，等页面换上它。 */
    private void pickCurrency(TransferBankNewCardActivity transfer, String currency) {
        click(transfer.findViewById(R.id.tv_currency_name));
        // The screen's private list field is read by reflection to find the row index of the
        // currency, in the order the dialog shows.
        List<ProportionModel> list = ReflectionHelpers.getField(transfer, "list");
        int index = list.stream().map(ProportionModel::getMoneyType).collect(Collectors.toList()).indexOf(currency);
        click(row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv), index));
        // The wait lasts until the screen shows the picked currency name.
        waitUntil(currency, () -> text(transfer, R.id.tv_currency_name).equals(currency));
    }

    @Test
    public void topsUpCardFromWallet() {
        signIn("eli@example.com", "secret1");
        server.setWalletBalance("eli@example.com", "USD", 100);
        server.setWalletBalance("eli@example.com", "HKD", 800);
        Card card = server.issueCard("eli@example.com", 1, 50);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_wall));
        View wallet = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WalletNewFragment).findFirst().get().getView();
        click(wallet.findViewById(R.id.tv_transfer));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Row 0 of the sheet leads to TransferBankNewCardActivity, which follow confirms below.
        click(row((RecyclerView) sheet.findViewById(R.id.rv), 0));

        TransferBankNewCardActivity transfer = follow(TransferBankNewCardActivity.class);
        waitUntil("card", () -> text(transfer, R.id.tv_bank_number).equals(card.number));
        // USD is selected when the screen opens, and the balance shows as "USD 100.0".
        assertEquals(string(R.string.wallet_balance) + " USD 100.0", text(transfer, R.id.tv_balance));
        // 换成没有卡的 HKD：原来选的 USD 卡不再选着，提交什么也不做；换回 USD 又选上它
        pickCurrency(transfer, "HKD");
        // With HKD picked, no card number is shown.
        assertEquals("", text(transfer, R.id.tv_bank_number));
        type(transfer.findViewById(R.id.et_money), "100");
        click(transfer.findViewById(R.id.tv_btn));
        // With no card selected, submit starts no screen.
        assertNull(nextStarted());
        pickCurrency(transfer, "USD");
        waitUntil("USD card again", () -> text(transfer, R.id.tv_bank_number).equals(card.number));
        // Typing an empty string clears the field, so submitting triggers the empty-amount toast.
        type(transfer.findViewById(R.id.et_money), "");
        click(transfer.findViewById(R.id.tv_btn));
        assertEquals(string(R.string.please_enter_an_amount), toast());
        type(transfer.findViewById(R.id.et_money), "30");
        click(transfer.findViewById(R.id.tv_btn));

        RechargeConfirmationActivity confirm = follow(RechargeConfirmationActivity.class);
        click(confirm.findViewById(R.id.tv_btn));
        // Confirming must lead on to the completion screen.
        assertNotNull(follow(ApplyCardCompleteActivity.class));
        assertEquals(70, server.walletBalance("eli@example.com", "USD"), 0.001);
        // The card's balance is read from the double's card list for the user.
        assertEquals(80, server.cards("eli@example.com").get(0).balance.doubleValue(), 0.001);
        assertEquals(800, server.walletBalance("eli@example.com", "HKD"), 0.001);
    }
}
