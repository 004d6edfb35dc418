/*
 * Goes from the home recharge button to the deposit screen and checks the hint shown when no
 * network is chosen. It then picks the first coin and the first network from bottom sheets.
 * Finally it checks the address, the QR image, the clipboard copy and the save-code screen.
 * pickInSheet always reads the latest dialog, so each sheet is opened just before its pick.
 */
package com.galriria.top.ui.wallet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J37 充值：选币种和网络后显示充值地址与二维码，复制把地址放进剪贴板；没选网络时提示。 */
public class DepositTest extends AppTestBase {

    /**
     * Reads the text of the view with this id, which must be a TextView.
     */
    private String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** 在最新弹出的底部选择框里点第 position 行。 */
    private void pickInSheet(int position) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.rv);
        // Waits until the adapter has more items than position, so row(list, position) exists.
        waitUntil("sheet rows", () -> list.getAdapter().getItemCount() > position);
        click(row(list, position));
    }

    @Test
    public void showsAddressAndQrCodeAndCopiesIt() {
        signIn("dee@example.com", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("home", () -> main.findViewById(R.id.tv_recharge) != null);
        click(main.findViewById(R.id.tv_recharge));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_cancel));

        InjectActivity inject = follow(InjectActivity.class);
        // Waits for the fee tip containing "0.5%" before the button is tried.
        waitUntil("fee", () -> text(inject, R.id.tv_tip).contains("0.5%"));
        click(inject.findViewById(R.id.tv_btn));
        // With no network chosen, tv_btn only shows please_select_network.
        assertEquals(string(R.string.please_select_network), toast());

        click(inject.findViewById(R.id.tv_coins));
        pickInSheet(0);
        assertEquals("USDT", text(inject, R.id.tv_coins));
        click(inject.findViewById(R.id.tv_sl_network));
        pickInSheet(0);
        assertEquals("TRC20", text(inject, R.id.tv_sl_network));
        // The address is awaited after the network is picked.
        waitUntil("address", () -> !text(inject, R.id.tv_copy).isEmpty());
        String address = text(inject, R.id.tv_copy);
        // The address is the assertion message, so a failure shows its value.
        assertTrue(address, address.startsWith("T") && address.length() == 34);
        ImageView code = inject.findViewById(R.id.iv_code);
        assertEquals(View.VISIBLE, code.getVisibility());
        // 占位图 u 换成从 codeMa 载入的二维码图片
        waitUntil("qr code", () -> code.getDrawable() != null
                && shadowOf(code.getDrawable()).getCreatedFromResId() != R.drawable.u);

        // Clicking the address shows a toast and puts the same text in the clipboard's first item.
        click(inject.findViewById(R.id.tv_copy));
        assertEquals(string(R.string.the_replication_is_successful), toast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With a network chosen, the same tv_btn now opens SaveCodeActivity showing the same
        // address.
        click(inject.findViewById(R.id.tv_btn));
        SaveCodeActivity save = follow(SaveCodeActivity.class);
        assertEquals(address, text(save, R.id.tv_address));
        assertNotNull(save.findViewById(R.id.iv_code));
    }
}
