/*
 * Opens PayActivity as another app would and pays a test-server order with the pay password, then
 * opens a second order and cancels it. The first part checks the amount on the sheet and on the
 * success page, the order's paid flag and the remaining balance. The second part checks the
 * pay_cancel question and the broadcast sent to the calling package.
 */
package com.galriria.top.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.galriria.top.AppTestBase;
import com.galriria.top.R;

import backend.BackendModel.PayOrder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J38 第三方订单支付：别的应用带预支付单号打开支付页；输对支付密码后到支付成功页、订单已付；关闭时询问 pay_cancel。 */
public class PayTest extends AppTestBase {

    /** 另一个应用发来的意图：显式指向本应用的 PayActivity，带预支付单号、回调包名与来源 0。 */
    private PayActivity open(String payId) {
        // The target is named by package and class strings, as an outside caller would name it.
        // applicationId is the value later seen as the broadcast action.
        Intent intent = new Intent().setComponent(new ComponentName("com.galriria.top", "com.galriria.top.ui.pay.PayActivity"))
                .putExtra("prepaymentID", payId).putExtra("applicationId", "com.shop.demo").putExtra("source", 0);
        return Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    }

    /** 支付弹框（底部）出现后返回它。 */
    private Dialog payDialog() {
        // Waits for a dialog that contains the keyboard, not just any latest dialog.
        waitUntil("pay sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.keyboard) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void paysAnOrderStartedByAnotherApp() {
        signIn("ida@example.com", "secret1");
        server.setWalletBalance("ida@example.com", "USD", 100);
        server.account("ida@example.com").payPassword = "112233";
        String payId = server.createPayOrder(25, "USD", "Order 1001", "Demo Shop");
        open(payId);
        Dialog sheet = payDialog();
        // The 25 USD order is shown as "25.0 USD".
        assertEquals("25.0 USD", ((TextView) sheet.findViewById(R.id.tv_money)).getText().toString());

        payPassword(sheet.findViewById(R.id.keyboard), "112233");
        PaySuccessActivity success = follow(PaySuccessActivity.class);
        assertEquals("25.0 USD", ((TextView) success.findViewById(R.id.tv_money)).getText().toString());
        PayOrder order = server.payOrder(payId);
        assertTrue(order.paid);
        // 100 USD less the 25 USD order leaves 75.
        assertEquals(75, server.walletBalance("ida@example.com", "USD"), 0.001);

        // 关闭支付框：询问是否放弃；放弃则广播 payStatus 0 给调用方
        PayActivity pay = open(server.createPayOrder(5, "USD", "Order 1002", "Demo Shop"));
        click(payDialog().findViewById(R.id.iv_close));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.pay_cancel), ((TextView) ask.findViewById(R.id.tv_dialog_title)).getText().toString());
        // bt_cancel gives up the payment. The last broadcast then has action "com.shop.demo" and
        // payStatus "0", and the pay activity finishes.
        click(ask.findViewById(R.id.bt_cancel));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        Intent last = broadcasts.get(broadcasts.size() - 1);
        assertEquals("com.shop.demo", last.getAction());
        assertEquals("0", last.getStringExtra("payStatus"));
        assertTrue(pay.isFinishing());
    }
}
