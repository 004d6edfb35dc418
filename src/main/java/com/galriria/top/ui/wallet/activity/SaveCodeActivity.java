/*
 * Shows the details for topping up a wallet: a text line naming the coin type, the network name,
 * the address and an image loaded from the code extra. The four strings come from the launch
 * intent in onCreate, and initView places them on screen. Tapping the save icon writes the
 * llContainer view to the gallery, while tapping the root view closes the screen.
 */
package com.galriria.top.ui.wallet.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.king.zxing.util.CodeUtils;
import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivitySaveCodeBinding;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.util.AndPermissionUtils;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.util.ViewToImageView;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SaveCodeActivity extends BaseActivity<EmptyViewModel, ActivitySaveCodeBinding> implements View.OnClickListener {
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private String moneyType;
    private String code;
    private String netWordName;
    private String address;

    @Override
    protected void initData() {
    }

    /**
     * 创建二维码图片
     */
    private void createQRCode(final String str) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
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
        // Renders the whole llContainer view, not just the code image, into the gallery; a success
        // toast appears only when a non-empty path comes back.
        String photoPath = ViewToImageView.saveImageToGallery(this, binding.llContainer);
        if (!StringUtils.isEmpty(photoPath)) {
            ToastUtils.show(getString(R.string.the_save_was_successful));
        }
    }

    /**
     * The extra keys must match the ones read in onCreate; a second tap that
     * Utils.isFastDoubleClick reports as too quick starts nothing.
     */
    public static void startMe(Context context, String moneyType,String code,String netWordName,String address) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, SaveCodeActivity.class);
            intent.putExtra("moneyType", moneyType);
            intent.putExtra("code", code);
            intent.putExtra("netWordName", netWordName);
            intent.putExtra("address", address);
            context.startActivity(intent);
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        // Builds the sentence from three string resources around moneyType; if the extra was
        // missing, the word "null" is concatenated in its place.
        binding.tvMoneyType.setText(getString(R.string.will) + moneyType+getString(R.string.top_up_to)+getString(R.string.app_name));
        binding.scvMainNet.setRightTextMsg(netWordName);
        binding.tvAddress.setText(address);
        binding.ivSave.setOnClickListener(this);
        binding.main.setOnClickListener(this);
        // The code extra is handed to GlideUtils.load as the image source for ivCode, so this
        // screen draws no QR code itself.
        GlideUtils.load(code,binding.ivCode);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The root view is clickable, so a tap anywhere outside the other click targets closes the
        // screen.
        if (id == R.id.main) {
            finish();
        } else if (id == R.id.iv_save) {
            // Saves at once when the permission helper reports READ_MEDIA_IMAGES and
            // READ_MEDIA_VIDEO as granted; otherwise it first shows the photo-save tip.
            if (AndPermissionUtils.getInstance().isGranted(this, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)) {
                savePhoto();
            } else {
                // Confirming the tip calls savePhoto directly, and dismissing the sheet saves
                // nothing.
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
        // Set in onCreate, before BaseActivity uses it to lay out the screen in immersive mode.
        isImmersive = true;
        if (getIntent() != null) {
            moneyType = getIntent().getStringExtra("moneyType");
            code = getIntent().getStringExtra("code");
            netWordName = getIntent().getStringExtra("netWordName");
            address = getIntent().getStringExtra("address");
        }
    }
}
