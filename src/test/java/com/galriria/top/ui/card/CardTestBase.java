/*
 * Shared steps for card tests: sign in as EMAIL, open MainActivity's card tab and wait for its
 * list, then open a card's details. Further helpers confirm the latest dialog and pass the e-mail
 * check. openCardTab sets main and cardTab, which cardList, cardRow and openDetails read, so it
 * must run before them. The static helpers read text from info rows and plain text views.
 */
package com.galriria.top.ui.card;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.common.UserData;
import com.galriria.top.ui.card.activity.CardDetailsActivity;
import com.galriria.top.ui.card.activity.VerifyIdentityActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** 卡片相关测试的共同部分：从主页的卡片标签打开卡列表、点开某张卡。 */
public abstract class CardTestBase extends AppTestBase {
    protected static final String EMAIL = "card@example.com";

    protected MainActivity main;
    /**
     * Stays null until openCardTab finds the visible CardFragment.
     */
    protected CardFragment cardTab;

    /** 以 EMAIL 登录；登录时读到的用户信息里的邮箱存入 UserData（卡详情的邮箱验证用它）。 */
    protected void signIn() {
        signIn(EMAIL, "secret1");
        UserData.create(app).changeUserData("email", EMAIL);
    }

    /** 主页 → 卡片标签，等到列表有 rows 张卡。 */
    protected CardFragment openCardTab(int rows) {
        // Each call builds a fresh MainActivity, replacing main.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_card));
        // The visible CardFragment is searched for on every poll, because it may appear only after
        // the tab click has been processed.
        waitUntil("card tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof CardFragment && f.isVisible()) {
                    cardTab = (CardFragment) f;
                }
            }
            // rows + 1 because the adapter counts one item beyond the cards, so openCardTab(3)
            // waits for 4.
            return cardTab != null && cardList().getAdapter() != null
                    && cardList().getAdapter().getItemCount() == rows + 1;
        });
        return cardTab;
    }

    protected RecyclerView cardList() {
        return cardTab.getView().findViewById(R.id.rv);
    }

    /** 列表里第 position 张卡的一行。 */
    protected View cardRow(int position) {
        return row(cardList(), position);
    }

    /** 点开列表第 position 张（已激活的）卡，得到卡详情页，等它读完详情。 */
    protected CardDetailsActivity openDetails(int position) {
        click(cardRow(position));
        CardDetailsActivity details = follow(CardDetailsActivity.class);
        // The card number stays empty until the details reply arrives, so a non-empty number marks
        // the load as finished.
        waitUntil("card details", () -> !((TextView) details.findViewById(R.id.tv_bank_number)).getText().toString().isEmpty());
        return details;
    }

    /** 点最近弹出的确认框（DialogHelper.showConfirmButtonDialog）的确认键。 */
    protected void confirmDialog() {
        // Only the most recently shown dialog is clicked, so this must follow the action that
        // opened it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
    }

    /** 卡详情上的邮箱验证页（VerifyIdentityActivity）：取验证码，输入后端发出的码，验证。 */
    protected void verifyEmail() {
        VerifyIdentityActivity verify = follow(VerifyIdentityActivity.class);
        click(verify.findViewById(R.id.tv_get_code));
        // The backend double records the code it sends; the code is typed only once one exists.
        waitUntil("code", () -> server.lastCode(EMAIL) != null);
        type(verify.findViewById(R.id.et_code), server.lastCode(EMAIL));
        click(verify.findViewById(R.id.btn_verify_now));
        // The verify screen finishing is taken as the sign that the code was accepted.
        waitUntil("verified", verify::isFinishing);
    }

    /** 信息行（MySelectClickView）右边的内容。 */
    protected static String rowText(View row) {
        return ((TextView) row.findViewById(R.id.tv_select_click_msg)).getText().toString();
    }

    /** 信息行的标题。 */
    protected static String rowTitle(View row) {
        return ((TextView) row.findViewById(R.id.tv_select_click_title)).getText().toString();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
