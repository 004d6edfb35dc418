/*
 * Opens the help center from the fourth cell of the My grid, checks the grouped article list
 * loaded from the test backend, narrows it with a search and opens one article as a web page.
 * groups reads the adapter behind the top-level list, where each group has a name and its own
 * article list. findWebView takes the web view out of the article page's container.
 */
package com.galriria.top.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.ui.mine.activity.HelpCenterActivity;
import com.galriria.top.ui.mine.activity.MarketingNewWebViewActivity;
import com.galriria.top.ui.mine.adapter.HelpCenterAdapter;

import org.junit.Test;

/** J52 帮助中心：列出替身的文章，搜索缩小范围，点开文章页。 */
public class HelpCenterTest extends MineTestBase {

    private static HelpCenterAdapter groups(HelpCenterActivity help) {
        return (HelpCenterAdapter) ((RecyclerView) help.findViewById(R.id.rv)).getAdapter();
    }

    @Test
    public void listsArticlesSearchNarrowsThemAndAnItemOpensItsPage() {
        MyFragment2 my = openMy("max@example.com");
        // "我的"宫格第 4 格：帮助中心
        View cell = row(my.getView().findViewById(R.id.rv), 3);
        // Checking the cell's label first means a reordered grid fails here instead of opening a
        // different screen.
        assertEquals(string(R.string.help_center), text(cell, R.id.tv_name));
        click(cell);
        HelpCenterActivity help = follow(HelpCenterActivity.class);
        // Three groups are expected before the search; searching for "lost" must leave one group
        // holding one article.
        waitUntil("articles", () -> groups(help).getData().size() == 3);
        assertEquals("Account", groups(help).getData().get(0).getName());
        assertEquals("How do I register?", groups(help).getData().get(0).getList().get(0).getTitle());

        EditText search = help.findViewById(R.id.et_search);
        type(search, "lost");
        // The search runs on the keyboard's search action, not on typing, so the editor action is
        // fired by hand after the text is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("search result", () -> groups(help).getData().size() == 1);
        assertEquals("Cards", groups(help).getData().get(0).getName());
        assertEquals(1, groups(help).getData().get(0).getList().size());

        View group = row(help.findViewById(R.id.rv), 0);
        assertEquals("Cards", text(group, R.id.tv_name));
        View article = row(group.findViewById(R.id.rv), 0);
        assertEquals("My card is lost", text(article, R.id.tv_text));
        click(article);
        MarketingNewWebViewActivity page = follow(MarketingNewWebViewActivity.class);
        WebView web = findWebView(page.findViewById(R.id.container));
        // The page URL must end with the article details path, the article id 6 and the user's
        // current token, which is read from MethodUtils when the assertion runs.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/pages/user/help/details?id=6&token=" + MethodUtils.getToken(app)));
    }

    private static WebView findWebView(View container) {
        // Takes the web view to be the container's first child; any other layout makes this cast
        // fail.
        return (WebView) ((android.view.ViewGroup) container).getChildAt(0);
    }
}
