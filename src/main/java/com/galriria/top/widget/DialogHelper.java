/*
 * Builds and shows the app's modal dialogs from inflated layouts, mostly widget_dialog_confirm
 * with its title, content, cancel and confirm views. Each show method creates an AlertDialog, sets
 * the inflated view, fills the texts and hides the views it doesn't use. It then wires button
 * clicks to dismiss the dialog and call the caller's listener, calls show(), and afterwards calls
 * setBg to make the window background transparent and size its width to a share of the screen.
 * showBindingDialog alone may show nothing and call the listener at once instead.
 */
package com.galriria.top.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galriria.top.R;
import com.galriria.top.listener.OnCancelListener;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.listener.OnDialogActionListener;
import com.galriria.top.ui.login.ConfirmPhoneActivity;
import com.galriria.top.ui.mine.activity.ModifyEmailActivity;
import com.galriria.top.util.DeviceUtils;

public class DialogHelper {
    /**
     * Makes the window background transparent, so only the inflated layout's own background shows,
     * and sets the window width to 80% of the screen width. On a 1080 px wide screen that is
     * (int)(1080 * 0.8) = 864 px. The window's height is left as it is.
     */
    public static void setBg(Context context, AlertDialog alertDialog) {
        Window window = alertDialog.getWindow();

        if (window != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * 0.8);
            alertDialog.getWindow().setAttributes(lp);
        }
    }

    /**
     * Same as the two-argument form, but the caller picks the fraction of the screen width. A
     * scale of 0.9 on a 1080 px screen gives (int)(1080 * 0.9) = 972 px.
     */
    public static void setBg(Context context, AlertDialog alertDialog, double scale) {
        Window window = alertDialog.getWindow();

        if (window != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (DeviceUtils.getScreenWidth(context) * scale);
            alertDialog.getWindow().setAttributes(lp);
        }
    }

    /**
     * Two-button confirm dialog where cancel only closes it and confirm closes it, then calls
     * onConfirm. Cancelable is left at its default, so the back key also closes it with no
     * callback.
     */
    public static void showConfirmButtonDialog(Context context, String title, String content, OnConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();

        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_dialog_confirm, null, false);
        dialog.setView(inflate);

        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_dialog_title);
        TextView tvMsg = (TextView) inflate.findViewById(R.id.tv_dialog_content);
        tvTitle.setText(title);
        tvMsg.setText(content);
        inflate.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        // Every show method calls setBg after show(), so the transparent background and width are
        // applied to the window as displayed.
        dialog.show();
        setBg(context, dialog);
    }

    /**
     * Title-only confirm dialog. The content view is hidden and the title is parsed as HTML, so
     * the caller can pass markup such as bold tags.
     */
    public static void showConfirmDialog(Context context, String title, OnConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_dialog_confirm, null, false);
        dialog.setView(inflate);

        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_dialog_title);
        TextView tvMsg = (TextView) inflate.findViewById(R.id.tv_dialog_content);
        tvMsg.setVisibility(View.GONE);
        tvTitle.setText(Html.fromHtml(title));
        inflate.findViewById(R.id.bt_cancel).setOnClickListener(view -> dialog.dismiss());
        // Both onConfirm and dismiss sit inside the null check, so with a null listener the
        // confirm tap leaves the dialog open.
        inflate.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
                dialog.dismiss();
            }
        });
        dialog.show();
        setBg(context, dialog);
    }

    /**
     * Two-button dialog with caller-supplied labels that closes only through its buttons, because
     * both back-key cancel and outside-touch cancel are turned off. Each button dismisses first,
     * then calls onCancel or onConfirm.
     */
    public static void showConfirmButtonNoBgDialog(Context context, String title, String content,
                                                   String confirmBtnText, String cancelBtnText,
                                                   OnDialogActionListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.SlowDimDialogTheme).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_dialog_confirm, null, false);
        dialog.setView(inflate);

        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_dialog_title);
        TextView tvMsg = (TextView) inflate.findViewById(R.id.tv_dialog_content);
        tvTitle.setText(title);
        tvMsg.setText(content);
        // Empty or null content collapses the message view with GONE, so no blank gap is left
        // under the title.
        tvMsg.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);

        ((MyTextView) inflate.findViewById(R.id.bt_cancel)).setText(cancelBtnText);
        inflate.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        ((MyTextView) inflate.findViewById(R.id.bt_confirm)).setText(confirmBtnText);
        inflate.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });

        dialog.show();
        setBg(context, dialog);
    }

    /**
     * Single-button dialog with the cancel view hidden and the confirm button showing the given
     * label. Back-key cancel is off. The confirm click dismisses the dialog, then calls onConfirm.
     */
    public static void showConfirmButtonDialog2(Context context, String title, String content, String button, OnConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(false);

        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_dialog_confirm, null, false);
        dialog.setView(inflate);

        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_dialog_title);
        TextView tvMsg = (TextView) inflate.findViewById(R.id.tv_dialog_content);
        tvTitle.setText(title);
        tvMsg.setText(content);
        inflate.findViewById(R.id.bt_cancel).setVisibility(View.GONE);

        ((MyTextView) inflate.findViewById(R.id.bt_confirm)).setText(button);
        inflate.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });

        dialog.show();
        setBg(context, dialog);
    }

    /**
     * Like the OnDialogActionListener variant above, but with the default theme and the default
     * cancel settings. Closing by back key or outside touch therefore calls neither onCancel nor
     * onConfirm.
     */
    public static void showConfirmButtonDialog(Context context, String title, String content, String confirmBtnText,
                                               String cancelBtnText, OnDialogActionListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_dialog_confirm, null, false);
        dialog.setView(inflate);

        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_dialog_title);
        TextView tvMsg = (TextView) inflate.findViewById(R.id.tv_dialog_content);
        tvTitle.setText(title);
        tvMsg.setText(content);

        ((MyTextView) inflate.findViewById(R.id.bt_cancel)).setText(cancelBtnText);
        inflate.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        ((MyTextView) inflate.findViewById(R.id.bt_confirm)).setText(confirmBtnText);
        inflate.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        dialog.show();
        setBg(context, dialog);
    }


    /**
     * Title-only notice with an HTML title and with both the content and the cancel views hidden.
     * As in showConfirmDialog, the confirm tap dismisses only when a listener is present.
     */
    public static void showTitleDialog(Context context, String title, OnConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_dialog_confirm, null, false);
        dialog.setView(inflate);

        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_dialog_title);
        tvTitle.setText(Html.fromHtml(title));

        inflate.findViewById(R.id.tv_dialog_content).setVisibility(View.GONE);
        inflate.findViewById(R.id.bt_cancel).setVisibility(View.GONE);
        inflate.findViewById(R.id.bt_cancel).setOnClickListener(view -> {
            dialog.dismiss();
        });
        inflate.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
                dialog.dismiss();
            }
        });

        dialog.show();
        setBg(context, dialog);
    }

    /**
     * Uses its own layout and wires only the bt_cancel view. Tapping it dismisses the dialog and
     * then calls onConfirm, not a cancel callback.
     */
    public static void showRechargeReminderDialog(Context context, OnConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_dialog_recharge_reminder, null, false);
        dialog.setView(inflate);

        inflate.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        dialog.show();
        setBg(context, dialog);
    }

    /**
     * Shows widget_dialog_tip with the given content. No click handlers are set here, so the
     * dialog closes only through the default cancel behaviour.
     */
    public static void showTipDialog(Context context, String content, OnConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_dialog_tip, null, false);
        dialog.setView(inflate);
        TextView tvContent = inflate.findViewById(R.id.tv_dialog_content);
        tvContent.setText(content);

        dialog.show();
        setBg(context, dialog);
    }

    /**
     * touchOut goes to setCancelable, so when it is false neither the back key nor an outside
     * touch closes the dialog. Cancel only dismisses. Confirm, labelled with buttonString,
     * dismisses and then calls onConfirm.
     */
    public static void showConfirmButtonDialog(Context context, String title, String content, String buttonString, boolean touchOut, OnConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_dialog_confirm, null, false);
        dialog.setView(inflate);
        dialog.setCancelable(touchOut);

        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_dialog_title);
        TextView tvMsg = (TextView) inflate.findViewById(R.id.tv_dialog_content);

        tvTitle.setText(title);
        tvMsg.setText(content);
        inflate.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ((MyTextView) inflate.findViewById(R.id.bt_confirm)).setText(buttonString);
        inflate.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });

        dialog.show();
        setBg(context, dialog);
    }


    /**
     * Single-button dialog on widget_dialog_cancel with an HTML title and a plain message. The
     * button labelled with the cancel text calls onCancel and dismisses, both only when listener
     * is non-null.
     */
    public static void showCancelDialog(Context context, String title, String msg, String cancel, OnCancelListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View inflate = LayoutInflater.from(context).inflate(R.layout.widget_dialog_cancel, null, false);
        dialog.setView(inflate);

        TextView tvTitle = inflate.findViewById(R.id.tv_dialog_title);
        TextView tvContent = inflate.findViewById(R.id.tv_dialog_content);

        tvContent.setText(msg);
        tvTitle.setText(Html.fromHtml(title));

        inflate.findViewById(R.id.bt_cancel).setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
                dialog.dismiss();
            }
        });

        ((MyTextView) inflate.findViewById(R.id.bt_cancel)).setText(cancel);

        dialog.show();
        setBg(context, dialog);
    }

    /**
     * When phone and email are both non-empty, no dialog appears and onConfirm runs at once.
     * Otherwise it shows a binding prompt whose title names what is missing, with email checked
     * first: if both are empty, the no-email title is shown.
     */
    public static void showBindingDialog(Context context, String phone, String email, OnConfirmListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();

        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(email)) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.widget_dialog_binding, null, false);
            final TextView tvContent = inflate.findViewById(R.id.tv_dialog_content);
            TextView tvTitle = inflate.findViewById(R.id.tv_dialog_title);
            String title = "";
            if (TextUtils.isEmpty(email)) {
                title = context.getString(R.string.no_have_email);
            } else if (TextUtils.isEmpty(phone)) {
                title = context.getString(R.string.no_have_phone);
            }

            tvTitle.setText(title);
            tvContent.setText(context.getString(R.string.bing_info_tip));
            dialog.setView(inflate);
            inflate.findViewById(R.id.bt_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        // The confirm tap opens the screen for the missing item, again checking
                        // email first, and does so only when a listener was passed. onConfirm
                        // itself is not called on this path.
                        if (TextUtils.isEmpty(email)) {
                            ModifyEmailActivity.startMe(context, "", 0);
                        } else if (TextUtils.isEmpty(phone)) {
                            ConfirmPhoneActivity.startMe(context, "", "", 6);
                        }
                    }
                }
            });
            // Declining only dismisses; no callback is made.
            inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            dialog.show();
            setBg(context, dialog);
        } else {
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }
}
