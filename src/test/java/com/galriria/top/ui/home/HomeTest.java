/*
 * Logs in through the email screen and inspects the home fragment of MainActivity: the name and
 * ID, and a total in HKD derived from a USD wallet through the server's rate. It also checks the
 * first rate row, the masking of amounts, the currency switch and the apply-card dialog. Every
 * check reads the fragment root stored in home, so the helpers only work once that field is set.
 */
package com.galriria.top.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.ui.new_login.EmailLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

/** J16 首页：用户名与 ID、HKD/USD 的资产（替身按汇率算出）、汇率列表、眼睛遮住与显示金额、没有卡时“充值”弹出申请卡。 */
public class HomeTest extends AppTestBase {

    /**
     * Root view of the home fragment, assigned once MainActivity is up; text and masked both read
     * from it.
     */
    private View home;

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * An amount counts as hidden when its TextView uses a password transformation, which shows
     * dots instead of digits.
     */
    private boolean masked(int id) {
        return ((TextView) home.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    @Test
    public void homeShowsTheUserAndBalancesInHkdOrUsd() {
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        server.createAccount("ann@example.com", "secret1").name = "Ann";
        // The expected values follow from this rate: USD 100 / 0.125 = 800.0 HKD on the home
        // screen, and the HKD/USD row shows 1 / 0.125 = 8.0000.
        server.setRate("HKD", 0.125);
        server.setWalletBalance("ann@example.com", "USD", 100);
        EmailLoginActivity login = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        type(login.findViewById(R.id.et_email_login), "ann@example.com");
        type(login.findViewById(R.id.et_pwd_login), "secret1");
        click(login.findViewById(R.id.btn_login));
        MainActivity main = follow(MainActivity.class);
        // The fragment is looked up by a tag equal to its class name.
        home = main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).getView();

        waitUntil("balances", () -> text(R.id.tv_all_total_home).equals("800.0"));
        assertEquals("Ann", text(R.id.tv_name));
        assertEquals("ID：" + server.account("ann@example.com").id, text(R.id.tv_id));
        assertEquals("HKD", text(R.id.tv_unit));
        assertEquals("800.0", text(R.id.tv_account_balance));
        assertEquals("0.0", text(R.id.tv_total_card_assets));
        RecyclerView rates = home.findViewById(R.id.rv_home);
        waitUntil("rates", () -> rates.getAdapter().getItemCount() > 1);
        // Without a measure and layout pass the RecyclerView creates no view holders, so
        // findViewHolderForAdapterPosition would return null; the tall 4000 px height leaves room
        // for the first rows.
        rates.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rates.layout(0, 0, 1080, 4000);
        View hkd = rates.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("HKD/USD", ((TextView) hkd.findViewById(R.id.tv_coin_code)).getText().toString());
        assertEquals("8.0000", ((TextView) hkd.findViewById(R.id.tv_money)).getText().toString());

        // Amounts start hidden; each tap on tv_assets flips the masking, so two taps bring it
        // back.
        assertTrue(masked(R.id.tv_all_total_home));
        click(home.findViewById(R.id.tv_assets));
        assertFalse(masked(R.id.tv_all_total_home));
        assertFalse(masked(R.id.tv_account_balance));
        click(home.findViewById(R.id.tv_assets));
        assertTrue(masked(R.id.tv_total_card_assets));

        // iv_switch toggles the display currency: one tap shows the raw USD 100.0, and a second
        // returns to HKD 800.0.
        click(home.findViewById(R.id.iv_switch));
        assertEquals("USD", text(R.id.tv_unit_account_balance));
        assertEquals("100.0", text(R.id.tv_all_total_home));
        assertEquals("100.0", text(R.id.tv_account_balance));
        click(home.findViewById(R.id.iv_switch));
        assertEquals("800.0", text(R.id.tv_all_total_home));

        click(home.findViewById(R.id.tv_recharge_home));
        waitUntil("apply-card dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.tip_apply_card), ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals(string(R.string.go_to_apply), ((TextView) dialog.findViewById(R.id.bt_confirm)).getText().toString());
        // The dialog appears because the account holds no card, as the server confirms.
        assertTrue(server.cards("ann@example.com").isEmpty());
    }
}
