/*
 * Runs the wallet flow end to end under Robolectric. It signs in, books two USD deposits of 50 and
 * 20 on the test server and opens the wallet tab. It taps the first currency row, checks that
 * screen's 70.0 total and its newest-first records, then follows the footer to the full list and
 * opens the older record, whose detail must show the 50.0 deposit. Each new screen is taken from
 * follow, and each list that loads asynchronously is awaited with waitUntil before its rows are
 * read.
 */
package com.galriria.top.ui.wallet.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.ui.wallet.WalletNewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J35 币种资产页与钱包记录：列出替身写下的记录，记录详情显示金额。 */
public class WalletRecordsTest extends AppTestBase {

    /**
     * Returns the text of the TextView with this id under root; a missing id gives a
     * NullPointerException and a view of another type gives a ClassCastException.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void currencyScreenListsRecordsAndDetail() {
        signIn("bob@example.com", "secret1");
        // Order matters: the 50 is booked first, so it is the older record and the balance after
        // it is 50.0; the 20 then brings the total to 70.0.
        server.deposit("bob@example.com", "USD", 50);
        server.deposit("bob@example.com", "USD", 20);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_wall));
        // Finds WalletNewFragment among the attached fragments by its type; get() throws if the
        // tab did not add it.
        View wallet = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WalletNewFragment).findFirst().get().getView();
        RecyclerView currencies = wallet.findViewById(R.id.rv_currency);
        // Waits for four currency rows; the USD 70.0 check below only passes if row 0 is the USD
        // wallet.
        waitUntil("currencies", () -> currencies.getAdapter().getItemCount() == 4);
        click(row(currencies, 0));

        PropertyActivity property = follow(PropertyActivity.class);
        // 70.0 is the sum of the two deposits, 50 + 20.
        assertEquals("USD 70.0", text(property.getWindow().getDecorView(), R.id.tv_money));
        RecyclerView latest = property.findViewById(R.id.rv);
        // 两条记录加页脚，新的在前
        waitUntil("records", () -> latest.getAdapter().getItemCount() == 3);
        // Row 0 is the newer 20 deposit, shown as a signed top-up; row 1 is the older 50 deposit,
        // whose balance line shows the 50.0 left after it.
        assertEquals(string(R.string.top_up_amount) + "+20.0 USD", text(row(latest, 0), R.id.tv_transfer_amount));
        assertEquals(string(R.string.current_balance) + "50.0 USD", text(row(latest, 1), R.id.tv_balance));
        // Row 2 is the footer; its rl_wall view opens the full record list.
        click(row(latest, 2).findViewById(R.id.rl_wall));

        WalletNewRecordsActivity records = follow(WalletNewRecordsActivity.class);
        RecyclerView all = records.findViewById(R.id.rv);
        // This list has no footer, so the same two records give a count of 2.
        waitUntil("all records", () -> all.getAdapter().getItemCount() == 2);
        // Row 1 is the older 50 deposit, as the +50.0 USD check below requires.
        click(row(all, 1));

        WalletRecordsDetailsActivity details = follow(WalletRecordsDetailsActivity.class);
        // Waits on the amount text itself, since the detail fills in asynchronously after the
        // screen opens.
        waitUntil("details", () -> text(details.getWindow().getDecorView(), R.id.tv_money).equals("+50.0 USD"));
        ViewGroup rows = details.findViewById(R.id.mll_data);
        // 到账金额、当前余额（第一笔入账后）
        assertEquals("50.0  USD", text(rows.getChildAt(3), R.id.tv_value));
        // Row 3 has two spaces before USD and row 4 has one; both strings must match exactly.
        assertEquals("50.0 USD", text(rows.getChildAt(4), R.id.tv_value));
    }
}
