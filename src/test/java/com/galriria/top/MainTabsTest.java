package com.galriria.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galriria.top.event.CheckTabEvent;
import com.galriria.top.ui.card.CardFragment;
import com.galriria.top.ui.home.HomeFragment;
import com.galriria.top.ui.message.MessageFragment;
import com.galriria.top.ui.mine.MyFragment2;
import com.galriria.top.ui.wallet.WalletNewFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J04 主页的五个标签：各自打开自己的页面，并显示打开时从后台读到的内容；jumpType 与 CheckTabEvent 选标签。 */
public class MainTabsTest extends AppTestBase {

    private MainActivity main;

    /** 当前显示的标签页（消息页的子页面也挂在 Activity 上，跳过）。 */
    private Fragment shown() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Filtering by container id keeps fragments hosted in other containers from being
            // taken for the tab page.
            if (f.isVisible() && f.getId() == R.id.fl_container) {
                return f;
            }
        }
        // Null while no tab fragment is both attached and visible; the waitUntil conditions treat
        // that as not ready yet.
        return null;
    }

    private String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    private Fragment open(int tab, Class<? extends Fragment> type) {
        click(main.findViewById(tab));
        // Waits instead of checking once, because the fragment transaction may complete on a later
        // looper pass.
        waitUntil(type.getSimpleName(), () -> type.isInstance(shown()));
        return shown();
    }

    @Test
    public void eachTabShowsWhatItLoads() {
        signIn("cat@example.com", "secret1");
        server.account("cat@example.com").name = "Cat";
        server.setWalletBalance("cat@example.com", "USD", 120);
        server.issueCard("cat@example.com", 1, 50);
        server.addNotice("Maintenance tonight", "The service pauses at 2:00.");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Waits only for a non-empty total, not a particular amount; the card check below waits
        // for "(1)", matching the single issued card.
        waitUntil("home", () -> shown() instanceof HomeFragment && !text(shown(), R.id.tv_all_total_home).isEmpty());
        Fragment card = open(R.id.rb_card, CardFragment.class);
        waitUntil("card count", () -> text(card, R.id.tv_card_number).contains("(1)"));
        Fragment wallet = open(R.id.rb_wall, WalletNewFragment.class);
        waitUntil("wallet total", () -> !text(wallet, R.id.tv_all_total_home).isEmpty());
        Fragment message = open(R.id.rb_message, MessageFragment.class);
        waitUntil("notice", () -> {
            RecyclerView list = message.getView().findViewById(R.id.rv);
            // The adapter can still be unset on early polls, so both nulls are checked before the
            // cast.
            return list != null && list.getAdapter() != null
                    && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1;
        });
        Fragment my = open(R.id.rb_my, MyFragment2.class);
        waitUntil("name", () -> text(my, R.id.tv_name).equals("Cat"));
    }

    @Test
    public void jumpTypeAndCheckTabEventPickTheTab() {
        signIn("dan@example.com", "secret1");
        // A jumpType of 3 is expected to open MyFragment2 directly.
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("jumpType", 3)).setup().get();
        waitUntil("my tab", () -> shown() instanceof MyFragment2);
        // The default instance is still the one this activity registered with, since stopBackend
        // replaces it only after the test.
        EventBus.getDefault().post(new CheckTabEvent(1));
        waitUntil("card tab", () -> shown() instanceof CardFragment);
        EventBus.getDefault().post(new CheckTabEvent(2));
        waitUntil("message tab", () -> shown() instanceof MessageFragment);
        // Checks that the radio button follows the event-driven switch, not only the fragment.
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_message)).isChecked());
    }
}
