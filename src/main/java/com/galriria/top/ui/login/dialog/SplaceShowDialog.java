/*
 * Shows a centred dialog that cannot be cancelled. Its message joins several string resources and
 * makes two of those pieces clickable, and it has an off button and an on button.
 * setOnMyResultListener supplies the context and the Boolean listener, and it should run before
 * the dialog is shown, because the span callbacks read that context. bindView wires the buttons
 * and the spans. A tap on either button reports false or true to the listener and then dismisses.
 * onDismiss clears TextViewUtil state and drops the listener.
 */
package com.galriria.top.ui.login.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galriria.top.Interface.OnMyResultListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseCenterDialog;
import com.galriria.top.listener.OnClickableSpanListener;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.util.TextViewUtil;

import java.util.ArrayList;
import java.util.List;

public class SplaceShowDialog extends BaseCenterDialog implements View.OnClickListener {

    /**
     * Assigned only by setOnMyResultListener. It is read later inside the span click and draw
     * callbacks, not while bindView runs.
     */
    private Context context;
    /**
     * 选项监听器
     */
    private OnMyResultListener<Boolean> listener;
    /**
     * These hold the same resource texts that are passed as the clickable list, so the trimmed
     * text of a clicked span can be matched back to its link.
     */
    private String privacy1;
    private String privacy2;

    @Override
    public void bindView(View v) {
        TextView mTvTipMsg = (TextView) v.findViewById(R.id.tv_privacy_policy_tip_msg);
        TextView mTvTipOff = (TextView) v.findViewById(R.id.tv_privacy_policy_tip_off);
        TextView mTvTipOn = (TextView) v.findViewById(R.id.tv_privacy_policy_tip_on);
        mTvTipOff.setOnClickListener(this);
        mTvTipOn.setOnClickListener(this);

        // The two protocol strings sit inside this text exactly as fetched, which is what lets
        // TextViewUtil find them as spans. The last three resources each start on a new line.
        String content = getString(R.string.privacy1) + getString(R.string.app_name) +
                getString(R.string.privacy2) +
                getString(R.string.privacy3) +
                getString(R.string.tip_protocol2) +
                getString(R.string.tip_protocol3) +
                getString(R.string.tip_protocol4) + "\n" +
                getString(R.string.privacy4) + "\n" +
                getString(R.string.privacy5) + "\n" +
                getString(R.string.privacy6);

        // Only these two substrings become clickable; the rest of the content stays plain.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.tip_protocol2));
        list.add(getString(R.string.tip_protocol4));

        privacy1 = getString(R.string.tip_protocol2);
        privacy2 = getString(R.string.tip_protocol4);
        TextViewUtil.setSpannableString(mTvTipMsg, content, list, new OnClickableSpanListener() {
            @Override
            public void onClick(@NonNull CharSequence text) {
                // The text is trimmed before comparing, so surrounding spaces do not stop a match.
                // The first match goes to JumpUtils.jumpPlatformServices and the second to
                // JumpUtils.jumpPrivacy.
                if (TextUtils.equals(text.toString().trim(), privacy1)) {
                    JumpUtils.jumpPlatformServices(context);
                } else if (TextUtils.equals(text.toString().trim(), privacy2)) {
                    JumpUtils.jumpPrivacy(context);
                } else {
                    text.toString().trim().toLowerCase().startsWith("https://");
                }
            }

            @Override
            public void updateDrawState(@NonNull CharSequence text, int start, TextPaint ds) {
                // Both clickable spans are drawn the same way, in blue2, bold and without
                // underline.
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(context, R.color.blue2));
                ds.setFakeBoldText(true);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        setWidthScale(0.85f);
        setHeightScale(0.5f);
        // Both cancel options the base class exposes are turned off, so the dialog closes through
        // onClick, which dismisses after either button.
        super.setMyCancelable(false);
        super.setCancelOutside(false);
        return R.layout.dialog_show;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the off and on views register this listener in bindView. The null checks let the
        // dialog close without reporting when no listener was set.
        switch (v.getId()) {
            case R.id.tv_privacy_policy_tip_off:
                if (listener != null) {
                    listener.onResult(false);
                }
                break;
            case R.id.tv_privacy_policy_tip_on:
                if (listener != null) {
                    listener.onResult(true);
                }
                break;
        }
        // Dismissal runs after the listener is called, so the callback fires before onDismiss
        // clears the listener.
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Drops the listener so the caller is not held after dismissal.
        TextViewUtil.onDestroy();
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Returns this so the call can be chained. A null listener is accepted, since every use of it
     * is null-checked.
     */
    public SplaceShowDialog setOnMyResultListener(Context context, OnMyResultListener<Boolean> listener) {
        this.context = context;
        this.listener = listener;
        return this;
    }
}
