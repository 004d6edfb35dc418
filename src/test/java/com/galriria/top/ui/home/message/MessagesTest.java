/*
 * Opens the message tab of MainActivity and checks two lists. The first holds system notices,
 * which load in pages and open to a details screen that the server records as read. The second
 * holds a card's payment messages, which open to a transaction details screen. The helpers find a
 * fragment's view by class, take its rv list, and count or lay out its rows, so each one needs
 * main set and the fragment's view created.
 */
package com.galriria.top.ui.home.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.ui.home.message.activity.ServiceMessagesDetailsActivity;
import com.galriria.top.ui.home.message.fragment.PayMessagesFragment;
import com.galriria.top.ui.home.message.fragment.ServiceMessagesFragment;
import com.galriria.top.ui.home.record.TransactionRecordNewDetailsActivity;
import com.galriria.top.ui.message.MessageFragment;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.BackendModel;

/** J39 系统通知（分页列表、详情、替身记为已读），J40 卡的支付消息（列表与详情）。 */
public class MessagesTest extends AppTestBase {

    /**
     * Set by each test before any helper runs; page reads its fragment manager.
     */
    private MainActivity main;

    /**
     * Returns the view of the first fragment of the given class, or null if none is attached yet.
     */
    private View page(Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    private RecyclerView list(Class<?> type) {
        View page = page(type);
        return page == null ? null : page.findViewById(R.id.rv);
    }

    /**
     * Returns -1 while the page or its adapter does not exist yet, so a waiting condition stays
     * false instead of throwing.
     */
    private int count(Class<?> type) {
        RecyclerView rv = list(type);
        // 数据条数，不是 getItemCount：列表为空时 BRVAH 把空视图也算作一行
        return rv == null || rv.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** 列表的第 position 行（先让列表排好版）。 */
    private View row(Class<?> type, int position) {
        // A fixed 1080 by 1920 px layout pass creates view holders only for the visible rows; a
        // position outside that area has no holder, and reading itemView then throws.
        RecyclerView rv = list(type);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** 树里所有 TextView 的文字连在一起。 */
    private String texts(View view) {
        // Each text is followed by a pipe, so a contains check on "Coffee House|" matches only a
        // text that ends there.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void messageTabPagesNoticesAndMarksTheOpenedOneRead() {
        signIn("kim@example.com", "secret1");
        // The 24 notices plus the one below make 25: the first page holds 20, and loading more
        // adds the remaining 5.
        for (int i = 1; i <= 24; i++) {
            server.addNotice("Notice " + i, "Text " + i);
        }
        BackendModel.Notice latest = server.addNotice("Card fees", "New <b>fees</b> from May.");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_message));
        waitUntil("first page", () -> count(ServiceMessagesFragment.class) == 20);
        // The notice added last is listed first.
        assertEquals("Card fees", text(row(ServiceMessagesFragment.class, 0), R.id.tv_title));

        ((SmartRefreshLayout) page(ServiceMessagesFragment.class).findViewById(R.id.refreshLayout)).autoLoadMore();
        waitUntil("second page", () -> count(ServiceMessagesFragment.class) == 25);

        click(row(ServiceMessagesFragment.class, 0).findViewById(R.id.tv_all));
        ServiceMessagesDetailsActivity details = follow(ServiceMessagesDetailsActivity.class);
        assertEquals("Card fees", text(details.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(latest.createTime, text(details.getWindow().getDecorView(), R.id.tv_time));
        // The HTML bold tags in the stored text are rendered, so the plain text no longer contains
        // them.
        assertEquals("New fees from May.", text(details.getWindow().getDecorView(), R.id.tv_content));
        waitUntil("marked read", () -> server.account("kim@example.com").readNotices.contains(latest.id));
        // Only the opened notice is marked, so listing the pages marked none.
        assertEquals(1, server.account("kim@example.com").readNotices.size());
    }

    @Test
    public void paymentsTabListsCardPaymentsAndOpensOne() {
        signIn("lee@example.com", "secret1");
        BackendModel.Card card = server.issueCard("lee@example.com", 1, 80);
        BackendModel.CardTxn payment = server.cardPayment(card.id, 12.5, "Coffee House");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_message));
        TabLayout tabs = page(MessageFragment.class).findViewById(R.id.tabLayout);
        // The second tab holds the payment messages.
        click(tabs.getTabAt(1).view);
        waitUntil("payment", () -> count(PayMessagesFragment.class) == 1);
        View row = row(PayMessagesFragment.class, 0);
        assertEquals(payment.typeDesc, text(row, R.id.tv_name));
        assertEquals("12.5 " + card.moneyType, text(row, R.id.tv_money));
        assertTrue(texts(row).contains("Coffee House|"));

        click(row.findViewById(R.id.tv_details));
        TransactionRecordNewDetailsActivity open = follow(TransactionRecordNewDetailsActivity.class);
        View screen = open.getWindow().getDecorView();
        // The details screen shows the payment as a negative amount, while the list row shows it
        // unsigned.
        assertEquals("-12.5 " + card.moneyType, text(screen, R.id.tv_money));
        assertEquals(payment.typeDesc, text(screen, R.id.tv_type));
        assertTrue(texts(screen).contains("Coffee House|"));
        assertTrue(texts(screen).contains(payment.orderNo + "|"));
    }
}
