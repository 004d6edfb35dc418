/*
 * Transfers from a card to a bank account, starting at the home screen's transfer button. A card
 * sheet opens, and the picked card leads to a form. While no pay password exists, the confirmation
 * step shows the set-pay-password dialog instead of the keypad. Once the password is set on the
 * server, the keypad accepts it, and the card balance and transaction merchant are checked.
 */
package com.galriria.top.ui.home.transfer_accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.new_login.CheckPayPwdActivity;

import backend.BackendModel.Card;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J32 卡转银行账户：未设支付密码时提示去设置；输对支付密码后卡余额减去金额和手续费。 */
public class CardToBankTransferTest extends AppTestBase {

    private String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void transfersFromCardWithPayPassword() {
        signIn("fay@example.com", "secret1");
        Card card = server.issueCard("fay@example.com", 1, 100);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_transfer_home));
        // The card sheet is a dialog whose rv list fills after the cards load.
        waitUntil("card sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null);
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        waitUntil("cards", () -> cards.getAdapter().getItemCount() == 1);
        // Picking the only card opens the transfer form for it.
        click(row(cards, 0));

        TransferAccountsActivity transfer = follow(TransferAccountsActivity.class);
        RecyclerView form = transfer.findViewById(R.id.rv);
        waitUntil("balance", () -> ((TextView) row(form, 0).findViewById(R.id.tv_tip)).getText().toString().endsWith("USD 100.0"));
        // Typed into form rows 0 to 3 in order; rows 1 and 2 carry the payee name and account
        // number that later make up the merchant.
        String[] values = {"30", "Gus Hill", "6222000011112222", "Rent"};
        for (int i = 0; i < values.length; i++) {
            type((EditText) row(form, i).findViewById(R.id.et_value), values[i]);
        }
        // The 30 typed plus a fee of 1.0 gives the expected 31.0 USD.
        assertEquals(string(R.string.expected_to_pay) + "31.0 USD", text(transfer, R.id.tv_pay_premium));
        click(transfer.findViewById(R.id.tv_btn));

        TransferConfirmationActivity confirm = follow(TransferConfirmationActivity.class);
        click(confirm.findViewById(R.id.tv_btn));
        waitUntil("set-pay-password dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content) != null
                && string(R.string.set_pay_pwd_tip).equals(((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_dialog_content)).getText().toString()));
        ShadowDialog.getLatestDialog().dismiss();

        // Sets the pay password directly on the server, then retries the same button.
        server.account("fay@example.com").payPassword = "246810";
        click(confirm.findViewById(R.id.tv_btn));
        CheckPayPwdActivity keypad = follow(CheckPayPwdActivity.class);
        payPassword(keypad.findViewById(R.id.keyboard), "246810");
        assertNotNull(follow(ApplyCardCompleteActivity.class));
        // 100 minus the 31 paid leaves 69.
        assertEquals(69, server.cards("fay@example.com").get(0).balance.doubleValue(), 0.001);
        // The merchant joins the payee name and account number with a space.
        assertEquals("Gus Hill 6222000011112222", server.cardTransactions(card.id).get(0).merchant);
    }
}
