/*
 * Checks the KYC status screen, opened from the first cell of the home grid, through four states:
 * no application, under review, failed and approved. apply files a minimal application for the
 * account on the test backend. openStatus opens the screen from the grid, and status waits for the
 * expected status text and returns the tip below it. main must be set before openStatus is called.
 */
package com.galriria.top.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.common.UserData;
import com.galriria.top.ui.mine.activity.KYCVerifyExamineActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J30 KYC 审核状态：首页第一格打开，显示审核中、通过或失败及原因。 */
public class KycVerifyExamineTest extends AppTestBase {

    private MainActivity main;

    private KYCVerifyExamineActivity openStatus() {
        RecyclerView grid = main.findViewById(R.id.rv_click);
        click(row(grid, 0));
        return follow(KYCVerifyExamineActivity.class);
    }

    private String status(KYCVerifyExamineActivity screen, String expected) {
        TextView status = screen.findViewById(R.id.tv_status);
        // Polls until the status text matches, since the screen fills it in after loading.
        waitUntil(expected, () -> expected.equals(status.getText().toString()));
        return ((TextView) screen.findViewById(R.id.tv_tip)).getText().toString();
    }

    private void apply(String email) {
        JsonObject o = new JsonObject();
        // A minimal application is sent: basicId 1 and a last name only.
        o.addProperty("basicId", 1);
        o.addProperty("lastEnName", "Tan");
        server.applyKyc(email, o);
    }

    @Test
    public void statusShowsUnderReviewFailedWithTheReasonAndApproved() {
        String email = "status@example.com";
        signIn(email, "secret1");
        main = openMain(email);
        click(row(main.findViewById(R.id.rv_click), 0));
        // Without an application, tapping the grid cell starts no screen.
        assertNull("no KYC yet: the entry does nothing", nextStarted());

        apply(email);
        // Switching to the My tab and waiting for kycStatus 0 in UserData puts the new status in
        // place before the home cell is tapped again.
        click(main.findViewById(R.id.rb_my));
        waitUntil("kyc status in UserData", () -> UserData.create().get("kycStatus", -1) == 0);
        click(main.findViewById(R.id.rb_home));
        status(openStatus(), string(R.string.under_review));

        server.reviewKyc(email, false, "The selfie does not match the passport");
        KYCVerifyExamineActivity failed = openStatus();
        // On failure, the tip shows the reviewer's reason and the jump button becomes visible.
        assertEquals("The selfie does not match the passport", status(failed, string(R.string.audit_failed)));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.tv_jump).getVisibility());

        // A fresh application is approved, and the screen opened after that must show approved.
        apply(email);
        server.reviewKyc(email, true, null);
        status(openStatus(), string(R.string.approved));
    }
}
