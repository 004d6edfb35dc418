/*
 * Share screen that shows a QR code for the stored "linkUrl". The user can save the screen's
 * container as an image or copy a text that wraps the link. The QR bitmap is built on a
 * single-thread executor and handed to the main thread, and the executor is shut down in
 * onDestroy. Tapping the background or the close button finishes the screen.
 */
package com.galriria.top.ui.mine.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.king.zxing.util.CodeUtils;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivityShareAppBinding;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.ui.mine.viewmodel.ShareAppViewModel;
import com.galriria.top.util.AndPermissionUtils;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.util.ViewToImageView;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShareAppActivity extends BaseActivity<ShareAppViewModel, ActivityShareAppBinding> implements View.OnClickListener {
    /**
     * A single worker thread runs QR jobs one after another, off the main thread; shutdownNow in
     * onDestroy stops it.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private String shareUrl;

    public static void startMe(Context context) {
        Intent intent = new Intent(context, ShareAppActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        isImmersive = true;
    }

    @Override
    protected void initView() {

        binding.main.setOnClickListener(this);
        binding.llClose.setOnClickListener(this);
        binding.llDownLocal.setOnClickListener(this);
        binding.llCopyLine.setOnClickListener(this);

        // With no stored link, no code is generated and the image view keeps its layout content.
        if (!TextUtils.isEmpty(UserData.create().get("linkUrl"))) {
            createQRCode(UserData.create().get("linkUrl"));
        }
    }

    @Override
    protected void initData() {


    }

    private void createQRCode(String content) {
        executor.execute(() -> {
            // 600 is the edge of the bitmap in pixels. The result is passed back with
            // runOnUiThread because views may only be changed on the main thread.
            Bitmap qrCode = CodeUtils.createQRCode(content, 600, null);
            runOnUiThread(() -> binding.ivCode.setImageBitmap(qrCode));

        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_close:
            case R.id.main:
                finish();
                break;
            case R.id.ll_down_local:
                //保存二维码
                if (!AndPermissionUtils.getInstance().isGranted(this, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)) {
                    BottomSheetDialogHelper.setBottomContent(context, context.getString(R.string.permissions_photosave_tip), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            savePhoto();
                        }
                    }).show();
                } else {
                    savePhoto();
                }
                break;
            case R.id.ll_copy_line:
                // The copied text is the link placed between two string resources.
                StringUtils.copy(this, getString(R.string.copy_line_text1) + UserData.create().get("linkUrl") + getString(R.string.copy_line_text2));
                ToastUtils.show(getString(R.string.copy_tip));
                break;
        }
    }

    private void setData() {
        String code = UserData.create().get("inviteCode");
        shareUrl = "https://www.share.example/webkey/buy";
        if (!Utils.isEmpty(code)) {
            shareUrl = "https://www.share.example/webkey/buy?inviter_code=" + code;
        }
        createQRCode(shareUrl);
    }


    private void savePhoto() {
        // The whole rlContainer view is saved as the image, not only the QR bitmap. A non-empty
        // return value counts as success; on an empty one no toast appears.
        String isOK = ViewToImageView.saveImageToGallery(ShareAppActivity.this, binding.rlContainer);
        if (!StringUtils.isEmpty(isOK)) {
            ToastUtils.show(getString(R.string.the_save_was_successful));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        executor.shutdownNow();
    }

}
