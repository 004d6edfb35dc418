/*
 * Seeds three KYC applications in the backend double: one rejected, one approved and one not yet
 * reviewed. It then opens the record list from the card tab and checks each row's card kind,
 * status, reason and button. The rows come out newest first: the last application submitted is row
 * 0 and the first is row 2.
 */
package com.galriria.top.ui.card;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.ui.card.activity.ApplicationNewRecordActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J29 申请记录：列出用户的申请及其状态。 */
public class ApplicationRecordTest extends AppTestBase {

    /**
     * Builds one application body. In this test basicId 1 lists as Virtual Card, 2 as Physical
     * Card and 5 as Bound Card, and key and value add one more field.
     */
    private JsonObject application(int basicId, String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("basicId", basicId);
        o.addProperty("dateMark", "2");
        o.addProperty(key, value);
        return o;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void recordsListTheApplicationsWithTheirStates() {
        String email = "records@example.com";
        signIn(email, "secret1");
        server.applyKyc(email, application(1, "lastEnName", "Tan"));
        // A false review with a reason rejects; that reason is later shown in tv_reason after a
        // full-width colon.
        server.reviewKyc(email, false, "The passport photo is blurred");
        server.applyKyc(email, application(2, "lastEnName", "Tan"));
        server.reviewKyc(email, true, null);
        // This last application is never reviewed, so it stays in the to-be-reviewed state.
        server.applyKyc(email, application(5, "cardNumber", "4000123412341234"));

        MainActivity main = openMain(email);
        click(main.findViewById(R.id.rb_card));
        click(main.findViewById(R.id.tv_jump_record));
        ApplicationNewRecordActivity records = follow(ApplicationNewRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv);
        // The list loads after the screen opens, so the test waits for all three rows.
        waitUntil("records", () -> list.getAdapter().getItemCount() == 3);

        View bound = row(list, 0);
        // Row 0 holds the last application submitted (basicId 5), still awaiting review.
        assertEquals("Bound Card " + string(R.string.to_be_reviewed), text(bound, R.id.tv_bank_name) + " " + text(bound, R.id.tv_bank_status));
        View physical = row(list, 1);
        assertEquals("Physical Card " + string(R.string.card_pro1), text(physical, R.id.tv_bank_name) + " " + text(physical, R.id.tv_bank_status));
        View virtual = row(list, 2);
        // Row 2 holds the first application submitted (basicId 1), the rejected one, which also
        // gets a reapply button.
        assertEquals("Virtual Card " + string(R.string.rejected3), text(virtual, R.id.tv_bank_name) + " " + text(virtual, R.id.tv_bank_status));
        assertEquals(string(R.string.reasons_for_rejection) + "：The passport photo is blurred", text(virtual, R.id.tv_reason));
        assertEquals(string(R.string.reapply), text(virtual, R.id.tv_apply));
        // Rows that are not rejected hide the reason view as GONE, so it takes no space.
        assertEquals(View.GONE, bound.findViewById(R.id.tv_reason).getVisibility());
    }
}
