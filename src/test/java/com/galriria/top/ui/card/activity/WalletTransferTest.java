/*
 * Runs a wallet-to-wallet transfer by email against the test server. The sender is seeded with USD
 * 100 and a pay password, and the transfer screen is filled in, where an empty amount is refused
 * with a toast. The test then follows the confirmation screen and the pay-password keypad until
 * the completion screen opens. Final balances are read back from the server, not from the UI.
 */
package com.galriria.top.ui.card.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.galriria.top.AppTestBase;
import com.galriria.top.R;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.new_login.CheckPayPwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J33 钱包转给另一用户（按邮箱）：确认页显示收款人，输对支付密码后钱到对方钱包。 */
public class WalletTransferTest extends AppTestBase {

    /**
     * Reads a TextView's current text; the cast fails if the id belongs to another view type.
     */
    private String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void transfersToAnotherUsersEmail() {
        server.createAccount("hal@example.com", "secret1").name = "Hal";
        signIn("gil@example.com", "secret1");
        server.setWalletBalance("gil@example.com", "USD", 100);
        server.account("gil@example.com").payPassword = "135790";
        // 钱包页与资产页都这样启动它：WalletTransferActivity.startMe(context, moneyType)
        WalletTransferActivity transfer = Robolectric.buildActivity(WalletTransferActivity.class,
                new Intent(app, WalletTransferActivity.class).putExtra("moneyType", "")).setup().get();
        waitUntil("balance", () -> text(transfer, R.id.tv_balance).equals(string(R.string.wallet_balance) + " USD 100.0"));
        // Selects the second recipient option before the email address is typed into et_value.
        click(transfer.findViewById(R.id.rb2));
        type(transfer.findViewById(R.id.et_value), "hal@example.com");
        click(transfer.findViewById(R.id.tv_btn));
        assertEquals(string(R.string.please_enter_an_amount), toast());
        type(transfer.findViewById(R.id.et_money), "40");
        click(transfer.findViewById(R.id.tv_btn));

        WalletTransferConfirmActivity confirm = follow(WalletTransferConfirmActivity.class);
        waitUntil("payee", () -> text(confirm, R.id.tv_name).endsWith("Hal"));
        click(confirm.findViewById(R.id.tv_btn));
        CheckPayPwdActivity keypad = follow(CheckPayPwdActivity.class);
        payPassword(keypad.findViewById(R.id.keyboard), "135790");
        assertNotNull(follow(ApplyCardCompleteActivity.class));
        // The sender drops from 100 to 60 and the payee holds exactly 40, so no fee is charged on
        // this path.
        assertEquals(60, server.walletBalance("gil@example.com", "USD"), 0.001);
        assertEquals(40, server.walletBalance("hal@example.com", "USD"), 0.001);
    }
}
