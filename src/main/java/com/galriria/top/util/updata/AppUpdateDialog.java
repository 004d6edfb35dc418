/*
 * Shows an update prompt with release notes and a version label, then turns into a progress
 * display once a download is running. The host builds it, calls show() (which triggers onCreate
 * and wires up the views), sets a ClickListenerInterface, and later calls setProgress. Taps are
 * routed by view id to doCancel or doConfirm. The progress field is shared between setProgress and
 * the click handler, which lets the progress row confirm only once the value reaches 100 or more.
 */
package com.galriria.top.util.updata;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galriria.top.R;

import java.util.Objects;

public class AppUpdateDialog extends Dialog {

    private final Context context;
    /**
     * Release notes held as one string, with entries separated by semicolons.
     */
    private final String content_resId;
    /**
     * A value of 1 hides the close icon and the no row; any other value leaves both visible.
     */
    private final int forceSign;
    private final String version;
    private TextView mTvAppUpdate, mTvAppUpdateClose;
    private LinearLayout llNo, llOk, llProgress;
    private ClickListenerInterface clickListenerInterface;
    private TextView tvProgress;
    private int progress = 0;

    public AppUpdateDialog(Context context, String version, String content_resId, int forceSign) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
        this.content_resId = content_resId;
        this.forceSign = forceSign;
        this.version = version;

    }

    @SuppressLint("SetTextI18n")
    private void init() {
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.widget_updata_dialog);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvVersion = findViewById(R.id.tv_version);
        mTvAppUpdate = findViewById(R.id.tv_app_update);
        llNo = findViewById(R.id.ll_no);
        llOk = findViewById(R.id.ll_ok);
        mTvAppUpdateClose = findViewById(R.id.tv_app_update_close);
        llProgress = findViewById(R.id.ll_progress);
        tvProgress = findViewById(R.id.tv_progress);
        ImageView ivClose = findViewById(R.id.iv_close);
        // Empty or null notes fall back to a fixed two-item text; otherwise "A;B" becomes
        // "A\nB\n", one entry per line.
        if(TextUtils.isEmpty(content_resId)){
            tvContent.setText("1.优化细节和体验，更加稳定 \n2.修复已知bug" );
        }else{
            StringBuilder content=new StringBuilder();
            for (String s : content_resId.split(";")) {
                content.append(s).append("\n");
            }
            tvContent.setText(content.toString());
        }

        tvVersion.setText("v" + version + context.getString(R.string.version));


        ivClose.setOnClickListener(new clickListener());
        mTvAppUpdateClose.setOnClickListener(new clickListener());
        mTvAppUpdate.setOnClickListener(new clickListener());
        llProgress.setOnClickListener(new clickListener());
        ivClose.setVisibility(forceSign == 1 ? View.GONE : View.VISIBLE);
        llNo.setVisibility(forceSign == 1 ? View.GONE : View.VISIBLE);
        // Back presses and outside taps cannot close the dialog, so only the listener's doCancel
        // or doConfirm decides what happens next.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @SuppressLint("SetTextI18n")
    public void setProgress(int progress) {
        this.progress = progress;
        llNo.setVisibility(View.GONE);
        llOk.setVisibility(View.GONE);
        llProgress.setVisibility(View.VISIBLE);
        if (progress < 100) {
            tvProgress.setText(context.getString(R.string.updating2) + " " + progress + "%");
        } else if (progress == 101) {
            // 101 marks a finished download that can be installed again
            tvProgress.setText(context.getString(R.string.immediate_updating));
        }
    }

    @SuppressLint("NonConstantResourceId")
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_close:
                case R.id.tv_app_update_close:
                    clickListenerInterface.doCancel();
                    break;
                case R.id.tv_app_update:
                    clickListenerInterface.doConfirm();
                    break;
                case R.id.ll_progress:
                    // Taps during a download are ignored. At 100, or in the 101 state after a
                    // finished download, a tap runs doConfirm again.
                    if (progress >= 100) {
                        clickListenerInterface.doConfirm();
                    }
                    break;
            }
        }
    }

    public interface ClickListenerInterface {
        void doCancel();

        void doConfirm();
    }
}
