/*
 * Turns the code string from the launch intent into a QR image and lets the user save the
 * on-screen card to the gallery. onCreate stores the code, and initView then starts QR generation
 * on a single background thread and wires the save and close taps. The bitmap is built off the
 * main thread and set on ivCode through runOnUiThread. onDestroy shuts the executor down.
 */
package com.galriria.top.ui.wallet.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.king.zxing.util.CodeUtils;
import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivitySaveCodeCardBinding;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.util.AndPermissionUtils;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.util.ViewToImageView;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SaveCodeCardActivity extends BaseActivity<EmptyViewModel, ActivitySaveCodeCardBinding> implements View.OnClickListener {
    /**
     * A single worker runs the QR encoding, so requests run one at a time in the order they were
     * made.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private String code;

    @Override
    protected void initData() {
    }

    /**
     * 创建二维码图片
     */
    private void createQRCode(final String str) {
        // Encoding runs on the worker thread, and only the bitmap assignment is posted back to the
        // UI thread, because views may only be touched there.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Builds a square QR bitmap 600 pixels across from str; the third argument is left
                // null.
                final Bitmap bitmap = CodeUtils.createQRCode(str, 600, null);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivCode.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private void savePhoto() {
        String photoPath = ViewToImageView.saveImageToGallery(this, binding.llContainer);
        if (!StringUtils.isEmpty(photoPath)) {
            ToastUtils.show(getString(R.string.the_save_was_successful));
        }
    }

    /**
     * Only the code string is passed on; a second tap that Utils.isFastDoubleClick reports as too
     * quick starts nothing.
     */
    public static void startMe(Context context,String code) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, SaveCodeCardActivity.class);
            intent.putExtra("code",code);
            context.startActivity(intent);
        }
    }


    @Override
    protected void initView() {
        // Needs code to be set by onCreate first, because the string is passed to the encoder as
        // it stands.
        createQRCode(code);
        binding.ivSave.setOnClickListener(this);
        binding.main.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.main) {
            finish();
        } else if (id == R.id.iv_save) {
            // Same permission check as the save step: save at once if granted, otherwise show the
            // tip, and confirming the tip calls savePhoto.
            if (AndPermissionUtils.getInstance().isGranted(this, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)) {
                savePhoto();
            } else {
                BottomSheetDialogHelper.setBottomContent(context,
                        context.getString(R.string.permissions_photosave_tip),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                savePhoto();
                            }
                        }).show();
            }
        }
    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {
        // getIntent() is read here without a null check, unlike in the other activities.
        code = getIntent().getStringExtra("code");
    }

    @Override
    protected void onDestroy() {
        // shutdownNow interrupts a QR encoding still running and drops any queued ones before the
        // activity is torn down.
        executor.shutdownNow();
        super.onDestroy();
    }
}
