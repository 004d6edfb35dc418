/*
 * Exchanges USD for HKD, starting from the wallet tab. An amount above the balance is refused,
 * while a smaller one is previewed and quoted. The quote is left to expire by advancing the main
 * looper, then requoted at a changed rate and confirmed. The final balances show that the charge
 * followed the newest quote, not the first preview.
 */
package com.galriria.top.ui.wallet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.wallet.WalletNewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J36 兑换：预估扣款、超出余额的提示、报价与倒计时（过期后重新报价）、确认后两边余额按报价变化。 */
public class ExchangeTest extends AppTestBase {

    private String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void exchangesAtTheQuotedAmounts() {
        signIn("cid@example.com", "secret1");
        server.setWalletBalance("cid@example.com", "USD", 300);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_wall));
        View wallet = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WalletNewFragment).findFirst().get().getView();
        click(wallet.findViewById(R.id.tv_exchange));

        ExchangeActivity exchange = follow(ExchangeActivity.class);
        // Waits for the default pair, HKD bought with USD.
        waitUntil("currencies", () -> text(exchange, R.id.tv_buy_text).equals("HKD"));
        assertEquals("USD", text(exchange, R.id.tv_selling_text));
        // 买 3000 HKD 需约 384.62 USD，超过余额
        type(exchange.findViewById(R.id.et_buy_money), "3000");
        // When the estimate exceeds the balance, tv_quotation shows pay_tip3, and clicking it only
        // repeats that text as a toast.
        waitUntil("over balance", () -> text(exchange, R.id.tv_quotation).equals(string(R.string.pay_tip3)));
        click(exchange.findViewById(R.id.tv_quotation));
        assertEquals(string(R.string.pay_tip3), toast());

        type(exchange.findViewById(R.id.et_buy_money), "100");
        // 100 HKD at 0.128205 gives 12.8205, shown as "≈ 12.82".
        waitUntil("preview", () -> text(exchange, R.id.tv_selling_coin).equals("≈ 12.82"));
        assertEquals(string(R.string.quotation), text(exchange, R.id.tv_quotation));
        click(exchange.findViewById(R.id.tv_quotation));

        ExchangeShowActivity show = follow(ExchangeShowActivity.class);
        assertEquals("+ 100.0 HKD", text(show, R.id.tv_buy_money));
        assertEquals("-12.82 USD", text(show, R.id.tv_sell_money));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After 100 ms of looper time, the countdown shows 19 seconds left.
        assertEquals(string(R.string.quote_start) + 19 + string(R.string.quote_end), text(show, R.id.tv_time_text));
        // 20 秒后报价过期，按钮改为重新报价
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(string(R.string.quote_expired), text(show, R.id.tv_time_text));
        assertEquals(string(R.string.requotes), text(show, R.id.tv_exchange));
        // 重新报价时汇率已变：页面显示新的报价，确认按新报价扣款
        server.setRate("HKD", 0.13);
        click(show.findViewById(R.id.tv_exchange));
        // The button text starts with selling again once the new quote has arrived.
        waitUntil("new quote", () -> text(show, R.id.tv_exchange).startsWith(string(R.string.selling)));
        assertEquals("-13.0 USD", text(show, R.id.tv_sell_money));

        click(show.findViewById(R.id.tv_exchange));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.quote_tip2), ((TextView) confirm.findViewById(R.id.tv_dialog_title)).getText().toString());
        // bt_confirm on the quote_tip2 dialog completes the exchange.
        click(confirm.findViewById(R.id.bt_confirm));
        assertNotNull(follow(ApplyCardCompleteActivity.class));
        // 300 less 13 leaves 287 USD, and HKD goes from 0 to 100. The first quote would have left
        // 287.18.
        assertEquals(287, server.walletBalance("cid@example.com", "USD"), 0.001);
        assertEquals(100, server.walletBalance("cid@example.com", "HKD"), 0.001);
        // The exchange input screen has finished as well.
        assertTrue(exchange.isFinishing());
    }
}
