/*
 * Issues a card with two payments, one moved back into the previous year, and opens the card's
 * transaction records from its details screen. The list first holds both payments. Confirming the
 * displayed period then narrows it to one. Dragging the end year back below the start triggers
 * tip_time2, and cancelling resets the period to all time.
 */
package com.galriria.top.ui.home.record;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.ui.card.CardTestBase;
import com.galriria.top.ui.card.activity.CardDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneOffset;

import backend.BackendModel.Card;
import backend.BackendModel.CardTxn;

/** J26 卡的交易记录：列出该卡的记录，时间段选择缩小范围；结束早于开始时提示 tip_time2，重置回到全部时间。 */
public class TransactionRecordNewActivityTest extends CardTestBase {

    /**
     * Item count of the list, or -1 until an adapter is attached.
     */
    private static int rows(TransactionRecordNewActivity records) {
        RecyclerView list = records.findViewById(R.id.rv);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** 用手指把滚轮往下拖 count 行（选中项往前 count 项）。 */
    private static void dragDown(View wheel, int count) {
        // One wheel row is taken as 44 dp, converted to pixels with the screen density; at density
        // 2, a drag of 3 rows moves 264 px.
        float step = 44 * wheel.getResources().getDisplayMetrics().density;
        long time = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The events are spaced two seconds apart so the drag stays slow.
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 2000, MotionEvent.ACTION_MOVE, 10, 10 + step * count, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 4000, MotionEvent.ACTION_UP, 10, 10 + step * count, 0));
    }

    @Test
    public void listsCardRecordsAndNarrowsByPeriod() {
        signIn();
        Card card = server.issueCard(EMAIL, 1, 100);
        server.cardPayment(card.id, 5, "Coffee Shop");
        CardTxn old = server.cardPayment(card.id, 20, "Book Store");
        // Both the timestamp and the handleDate string are backdated to a day before the period's
        // start.
        old.time = LocalDate.of(2024, 12, 15).atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
        old.handleDate = "2024-12-15 12:00:00";
        openCardTab(1);
        CardDetailsActivity details = openDetails(0);

        click(details.findViewById(R.id.scv_transaction_records));
        TransactionRecordNewActivity records = follow(TransactionRecordNewActivity.class);
        waitUntil("all records", () -> rows(records) == 2);
        TextView period = records.findViewById(R.id.tv_sl_time);
        assertEquals("2025-01-01 " + string(R.string.to) + " " + LocalDate.now(), text(period));

        // 按显示的时间段（2025-01-01 至今天）查询，2024 年的那条不在其中
        click(period);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Confirming the unchanged sheet applies the displayed period, which excludes the
        // backdated payment.
        click(sheet.findViewById(R.id.tv_confirm));
        waitUntil("narrowed", () -> rows(records) == 1);
        View row = row(records.findViewById(R.id.rv), 0);
        assertEquals("-5.0 USD", text(row.findViewById(R.id.tv_money)));
        click(row);
        assertEquals("-5.0 USD", text(follow(TransactionRecordNewDetailsActivity.class).findViewById(R.id.tv_money)));

        // 结束日期的年份拨回 2024，早于开始日期
        click(period);
        sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.tv_end_time));
        // The first child of the picker's inner row is the year wheel.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ((ViewGroup) sheet.findViewById(R.id.fl_picker_container)).getChildAt(0)).getChildAt(0);
        // Dragging down one row per year moves the selection back that many years, for example two
        // rows when the current year is two past the target.
        dragDown(wheels.getChildAt(0), LocalDate.now().getYear() - 2024);
        assertEquals(LocalDate.now().withYear(2024).toString(), text(sheet.findViewById(R.id.tv_end_time)));
        click(sheet.findViewById(R.id.tv_confirm));
        assertEquals(string(R.string.tip_time2), toast());

        // 重置：回到全部时间
        click(sheet.findViewById(R.id.tv_cancel));
        assertEquals(string(R.string.all_time), text(period));
        waitUntil("all records again", () -> rows(records) == 2);
    }
}
