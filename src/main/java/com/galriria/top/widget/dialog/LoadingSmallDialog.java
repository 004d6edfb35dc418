/*
 * A loading dialog that cannot be cancelled by back press or outside touches. It shows an animated
 * GIF and a message, and everything is built in onCreate after super.onCreate.
 */
package com.galriria.top.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.galriria.top.R;
import com.galriria.top.widget.image.ImageRequest;

public class LoadingSmallDialog extends ProgressDialog {

    private final String msg;
    private final Context context;

    public LoadingSmallDialog(Context context, String msg) {
        super(context, R.style.LoadingDialog2);
        this.context = context;
        this.msg = msg;
    }

    /**
     * Runs only after super.onCreate, so the window exists when it is resized at the end.
     */
    private void init() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setContentView(R.layout.dialog_small_loading);

        ImageView loadingImg = findViewById(R.id.loading_img);
        TextView tvLoad = findViewById(R.id.tv_load_dialog);

        ImageRequest imageRequest = new ImageRequest(context);
        imageRequest.getGif(context,R.drawable.loading_gif, loadingImg, 0);

        // Only an exactly empty message falls back to the default loading string.
        if ("".equals(msg)) {
            tvLoad.setText(R.string.loading);
        } else {
            tvLoad.setText(msg);
        }

        // 通过 WindowManager.LayoutParams 修改大小
        WindowManager.LayoutParams params =  getWindow().getAttributes();
        // Wrap content on both axes makes the window shrink to the small layout instead of the
        // theme's default size.
        params.width=WindowManager.LayoutParams.WRAP_CONTENT;
        params.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
}
