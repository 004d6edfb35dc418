/*
 * Routes a payment step by whether a payment password exists. When one does, the password check
 * screen opens directly. When none does, a confirm dialog explains that one must be set, and
 * confirming opens a bottom sheet for choosing the phone or email path to set it. The two
 * overloads differ only in passing a transfer type to the check screen.
 */
package com.galriria.top.util;

import android.content.Context;

import com.galriria.top.R;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.ui.new_login.CheckPayPwdActivity;
import com.galriria.top.ui.new_login.EmailPayActivity;
import com.galriria.top.ui.new_login.PhoneNumberPayActivity;
import com.galriria.top.widget.DialogHelper;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

public class CheckUtils {

    public static void checkPay(Context context, boolean isSetPay, String title) {
        if (isSetPay) {
            CheckPayPwdActivity.startMe(context, title);
        } else {
            DialogHelper.showConfirmButtonDialog(context, context.getString(R.string.payment_password),
                    context.getString(R.string.set_pay_pwd_tip),
                    context.getString(R.string.go_to_settings), true, new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The selector reports 1 for phone and 2 for email; any other value
                            // starts no screen.
                            BottomSheetDialogHelper.getLoginPwd2(context, which -> {
                                if (which == 1) {//手机号
                                    PhoneNumberPayActivity.startMe(context, 1);
                                } else if (which == 2) {//邮箱
                                    EmailPayActivity.startMe(context, 1);
                                }
                            }).show();
                        }
                    });
        }
    }

    /**
     * transferType reaches only the password check screen; when no password is set it goes unused,
     * and the flow matches the three-argument overload.
     */
    public static void checkPay(Context context, boolean isSetPay, String title, int transferType) {
        if (isSetPay) {
            CheckPayPwdActivity.startMe(context, title,transferType);
        } else {
            DialogHelper.showConfirmButtonDialog(context, context.getString(R.string.payment_password),
                    context.getString(R.string.set_pay_pwd_tip),
                    context.getString(R.string.go_to_settings), true, new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            BottomSheetDialogHelper.getLoginPwd2(context, which -> {
                                if (which == 1) {//手机号
                                    PhoneNumberPayActivity.startMe(context, 1);
                                } else if (which == 2) {//邮箱
                                    EmailPayActivity.startMe(context, 1);
                                }
                            }).show();
                        }
                    });
        }
    }

}
