/*
 * Checks the card tab's list and asset total against cards issued in the backend double, including
 * the currency toggle. It also checks that a refresh event after paging restarts from page 1. Card
 * order, names and states are read from the list rows, and the total comes from activated cards
 * only.
 */
package com.galriria.top.ui.card;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.galriria.top.R;
import com.galriria.top.constants.Constants;
import com.galriria.top.event.RefreshEven;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import backend.BackendModel.Card;

/** J18 卡片标签：列出用户的卡（名称和状态）与卡总资产，港币和美元可切换。 */
public class CardFragmentTest extends CardTestBase {

    @Test
    public void listsCardsAndTotalAssets() {
        signIn();
        server.issueCard(EMAIL, 1, 50);
        server.issueCard(EMAIL, 2, 25);
        Card inactive = server.issueCard(EMAIL, 2, 0);
        // Changing the returned card makes the third card inactive, so it lists as deactivated and
        // is left out of the total.
        inactive.activatedState = 0;
        // HKD is the starting display unit, and the switch toggles it.
        Constants.SHOW_UNIT = "HKD";

        openCardTab(3);
        View tab = cardTab.getView();
        assertEquals(string(R.string.my_cards) + "(3)", text(tab.findViewById(R.id.tv_card_number)));
        assertEquals("Virtual Card", text(cardRow(0).findViewById(R.id.tv_bank_name)));
        assertEquals(string(R.string.activated), text(cardRow(0).findViewById(R.id.tv_bank_status)));
        assertEquals("Physical Card", text(cardRow(2).findViewById(R.id.tv_bank_name)));
        assertEquals(string(R.string.deactivation), text(cardRow(2).findViewById(R.id.tv_bank_status)));

        // 两张已激活的卡共 75 USD；1 HKD = 0.128205 USD
        waitUntil("assets", () -> "585.0".equals(text(tab.findViewById(R.id.tv_all_total_home))));
        assertEquals("HKD", text(tab.findViewById(R.id.tv_unit)));
        // Both iv_switch and tv_unit toggle the unit: the first click goes to USD, and the second
        // goes back to HKD.
        click(tab.findViewById(R.id.iv_switch));
        assertEquals("USD", text(tab.findViewById(R.id.tv_unit)));
        assertEquals("75.0", text(tab.findViewById(R.id.tv_all_total_home)));
        click(tab.findViewById(R.id.tv_unit));
        assertEquals("585.0", text(tab.findViewById(R.id.tv_all_total_home)));
    }

    /** 翻到第 2 页后，激活等事件刷新列表：从第 1 页重读，卡片不重复。 */
    @Test
    public void aRefreshEventAfterTheSecondPageReloadsTheFirstPage() {
        signIn();
        // 21 cards with a page size of 20 need two pages.
        for (int i = 0; i < 21; i++) {
            server.issueCard(EMAIL, 1, 10);
        }
        // 20 cards show as 21 items, because the adapter counts one extra item.
        openCardTab(20);
        cardTab.onLoadMore(cardTab.getView().findViewById(R.id.refreshLayout));
        // After page 2 the list holds 21 cards plus the extra item, 22 in total.
        waitUntil("page 2", () -> cardList().getAdapter().getItemCount() == 22);
        EventBus.getDefault().post(new RefreshEven("activated"));
        // Back to 21 means page 1 replaced the list; appending to it would have given 42.
        waitUntil("page 1 again", () -> cardList().getAdapter().getItemCount() == 21);
    }
}
