/*
 * Checks the wallet overview against balances set on the test server, first as MainActivity's
 * wallet tab and then as WallActivity. The tab test reads the total, the per-currency rows, the
 * percentage list and the pie chart data. It then zeroes the balances to see the placeholder ring,
 * and finally follows the recharge button. A shared helper toggles the total between HKD and USD.
 */
package com.galriria.top.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.ui.wallet.activity.InjectActivity;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** J34 钱包总览：总额、每个币种的余额，饼图每个币种一片（占比）；充值按钮通往充值页。 */
public class WalletOverviewTest extends AppTestBase {

    @Test
    public void walletTabShowsTotalBalancesAndChart() {
        signIn("ann@example.com", "secret1");
        server.setWalletBalance("ann@example.com", "USD", 300);
        server.setWalletBalance("ann@example.com", "HKD", 780);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_wall));
        // The wallet fragment is found among the attached fragments after the tab click, and its
        // own view is searched for the ids.
        Fragment wallet = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WalletNewFragment).findFirst().get();
        View view = wallet.getView();
        TextView total = view.findViewById(R.id.tv_all_total_home);
        // The wait ends as soon as the total shows any text.
        waitUntil("total", () -> !total.getText().toString().isEmpty());
        // 300 USD + 780 HKD (0.128205 USD each) = 400 USD
        assertEquals("400.0USD", total.getText().toString());
        // The toggle helper ends on USD, the unit the row assertions below expect.
        switchShowsHkdThenUsd(view);

        RecyclerView currencies = view.findViewById(R.id.rv_currency);
        View usd = row(currencies, 0);
        assertEquals("USD", ((TextView) usd.findViewById(R.id.tv_currency_name)).getText().toString());
        assertEquals("300.0 USD", ((TextView) usd.findViewById(R.id.tv_currency_money)).getText().toString());
        View hkd = row(currencies, 1);
        assertEquals("780.0 HKD", ((TextView) hkd.findViewById(R.id.tv_currency_money)).getText().toString());
        // 780 HKD at 0.128205 USD each is about 100 USD, shown with a leading "≈".
        assertEquals("≈ 100.0 USD", ((TextView) hkd.findViewById(R.id.tv_balance_money)).getText().toString());
        // HKD's share is 100 of 400 USD, which is 25%, in the second row of the rv list.
        assertEquals("25.0%", ((TextView) row(view.findViewById(R.id.rv), 1).findViewById(R.id.tv_number)).getText().toString());

        // The chart's data field is read by reflection. The test expects four entries, the first
        // two being the USD and HKD shares.
        List<PieEntry> slices = ((PieData) ReflectionHelpers.getField(view.findViewById(R.id.chart), "data")).getDataSet().getEntries();
        assertEquals(4, slices.size());
        // USD is 300 of 400, giving 75.
        assertEquals(75f, slices.get(0).getValue(), 0.001);
        assertEquals(25f, slices.get(1).getValue(), 0.001);
        // 余额清零后刷新：饼图回到占位圆环
        server.setWalletBalance("ann@example.com", "USD", 0);
        server.setWalletBalance("ann@example.com", "HKD", 0);
        click(view.findViewById(R.id.iv_refresh));
        // After refresh, the wait ends when the total starts with "0".
        waitUntil("zero total", () -> total.getText().toString().startsWith("0"));
        List<PieEntry> ring = ((PieData) ReflectionHelpers.getField(view.findViewById(R.id.chart), "data")).getDataSet().getEntries();
        assertEquals(1, ring.size());
        // With both balances at zero, a single entry of 100 forms the whole ring.
        assertEquals(100f, ring.get(0).getValue(), 0.001);

        // 充值按钮：先提醒，再去充值页（J37）
        click(view.findViewById(R.id.tv_recharge));
        // bt_cancel on the reminder dialog leads on to InjectActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_cancel));
        assertNotNull(follow(InjectActivity.class));
    }

    /** WallActivity 是同一总览页：切换币种也显示钱包总额。 */
    @Test
    public void wallActivitySwitchShowsWalletTotals() {
        signIn("ann@example.com", "secret1");
        server.setWalletBalance("ann@example.com", "USD", 300);
        server.setWalletBalance("ann@example.com", "HKD", 780);
        WallActivity wall = Robolectric.buildActivity(WallActivity.class).setup().get();
        // WallActivity's content root is passed, so the helper finds the same ids there.
        switchShowsHkdThenUsd(wall.findViewById(android.R.id.content));
    }

    /** 切换币种：钱包总额 400 USD = 3120 HKD。余额和总览是两个请求，到达先后不定，所以反复点到出现所要的总额。 */
    private void switchShowsHkdThenUsd(View screen) {
        TextView total = screen.findViewById(R.id.tv_all_total_home);
        TextView unit = screen.findViewById(R.id.tv_unit);
        View swap = screen.findViewById(R.id.iv_switch);
        // The click sits inside the condition, so every poll toggles again until 3120.0 shows,
        // which is 400 divided by 0.128205. The unit is checked only after that.
        waitUntil("HKD total", () -> {
            swap.performClick();
            return total.getText().toString().equals("3120.0");
        });
        assertEquals("HKD", unit.getText().toString());
        // Toggling continues from HKD until the USD total of 400.0 is back.
        waitUntil("USD total", () -> {
            swap.performClick();
            return total.getText().toString().equals("400.0");
        });
        assertEquals("USD", unit.getText().toString());
    }
}
