/*
 * Drives the feedback flow through the UI and checks the result on the test backend. The path runs
 * from the My tab into the contact screen, then to the feedback form, through its validation, to
 * submission. It then checks what the backend stored, how the entry is listed and what the detail
 * page shows. Three helpers find views: field picks a form row, list takes the per-tab list out of
 * the contact screen's pager, and picker searches a dialog's view tree for the option wheel. The
 * steps must run in this order, since each screen is reached from the one before and the contact
 * screen stays open to show the new entry.
 */
package com.galriria.top.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.ui.mine.activity.ContactUsActivity;
import com.galriria.top.ui.mine.activity.FeedBackActivity;
import com.galriria.top.ui.mine.activity.ProblemDetailsActivity;
import com.galriria.top.ui.mine.adapter.ContactUsAdapter;
import com.galriria.top.widget.picker.PickerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendModel.Feedback;

/** J50 联系我们与反馈记录，J51 提交反馈（带一张图片）。 */
public class FeedbackTest extends MineTestBase {

    /** 反馈表单第 n 行（0 问题类型，1 标题，2 描述，3 图片）。 */
    private View field(FeedBackActivity feedback, int n) {
        // Rows are positions in the form's rv list, so any change to the form's row order moves
        // these indices.
        return row(feedback.findViewById(R.id.rv), n);
    }

    /** 联系我们页第 tab 个列表（0 未回复，1 已回复）。 */
    private static RecyclerView list(ContactUsActivity contact, int tab) {
        // The pager vp has a RecyclerView as its first child, and each tab is one item of it, so a
        // tab's page is found by position through the layout manager.
        RecyclerView pages = (RecyclerView) ((ViewGroup) contact.findViewById(R.id.vp)).getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(tab);
        // Gives null while the tab's page is not laid out yet, which is why callers poll it with
        // waitUntil instead of reading it once.
        return page == null ? null : page.findViewById(R.id.rv);
    }

    private static PickerView picker(View root) {
        // Depth-first search in child order: the first PickerView found wins, and null comes back
        // when the tree has none.
        if (root instanceof PickerView) {
            return (PickerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                PickerView found = picker(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void submittedFeedbackIsStoredAndListedUnderNoReply() {
        MyFragment2 my = openMy("lea@example.com");
        click(my.getView().findViewById(R.id.scv_contact_us));
        ContactUsActivity contact = follow(ContactUsActivity.class);
        // Waiting here makes sure the no-reply tab has a page before leaving, so the later checks
        // on that tab have a list to read.
        waitUntil("no-reply page", () -> list(contact, 0) != null);
        click(contact.findViewById(R.id.tv_actionbar_right));
        FeedBackActivity feedback = follow(FeedBackActivity.class);

        // Submitting the empty form first proves that validation stops at the category and reports
        // it in a toast.
        click(feedback.findViewById(R.id.tv_btn));
        assertEquals(string(R.string.please_select) + string(R.string.question_category), toast());
        click(field(feedback, 0).findViewById(R.id.tv_select_content));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picker index 2 is the option shown as card_problem, and the assertions below see it
        // stored as type 3, so the submitted type is not the raw index.
        picker(sheet).setSelectedItemPosition(2);
        click(sheet.findViewById(R.id.tv_confirm));
        assertEquals(string(R.string.card_problem), text(field(feedback, 0), R.id.tv_select_content));
        click(feedback.findViewById(R.id.tv_btn));
        assertEquals(string(R.string.please_input) + string(R.string.title_of_the_issue), toast());

        type(field(feedback, 1).findViewById(R.id.et_value), "Card declined");
        type(field(feedback, 2).findViewById(R.id.et_value), "My card was declined at a shop.");
        // The first cell of the photo strip opens the image chooser; pickPicture then returns the
        // bytes that should reach the upload.
        click(((ViewGroup) field(feedback, 3).findViewById(R.id.rv_photo)).getChildAt(0));
        byte[] picture = pickPicture("receipt.png");
        click(feedback.findViewById(R.id.tv_btn));
        // The form finishing itself is taken as the sign that the submission completed.
        waitUntil("submitted", feedback::isFinishing);

        Feedback stored = server.feedbacks("lea@example.com").get(0);
        assertEquals(3, stored.type);
        assertEquals("Card declined", stored.title);
        assertEquals("My card was declined at a shop.", stored.content);
        // The first image id in the stored feedback must resolve to exactly the picked bytes,
        // which proves both the upload and the link to it.
        assertArrayEquals(picture, server.uploadedFile(stored.imageList.get(0)));
        // The contact screen, still open underneath, must reload its no-reply list until it holds
        // exactly one entry.
        waitUntil("listed", () -> ((ContactUsAdapter) list(contact, 0).getAdapter()).getData().size() == 1);
        View item = row(list(contact, 0), 0);
        assertEquals("Card declined", text(item, R.id.tv_title));
        assertEquals(string(R.string.no_reply), text(item, R.id.tv_state));

        click(item);
        ProblemDetailsActivity details = follow(ProblemDetailsActivity.class);
        waitUntil("details", () -> text(details.getWindow().getDecorView(), R.id.tv_ask)
                .equals("My card was declined at a shop."));
        assertEquals(string(R.string.card_problem), text(details.getWindow().getDecorView(), R.id.tv_title_type));

        // 系统重建联系我们页（如旋转屏幕）：两个列表碎片按各自的类型重建，不崩溃
        ContactUsActivity recreated = Robolectric.buildActivity(ContactUsActivity.class).setup().recreate().get();
        // The single stored feedback must show up again in the first tab of the rebuilt screen.
        waitUntil("listed again", () -> list(recreated, 0) != null
                && ((ContactUsAdapter) list(recreated, 0).getAdapter()).getData().size() == 1);
    }
}
