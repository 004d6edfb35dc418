/*
 * A screen-bottom action sheet offering camera, gallery, video or cancel. Each tap goes through
 * onClick, which checks maxsize and permissions, launches PictureSelector, and dismisses the
 * sheet. Picker results are handed to the SelectListener through photoVideo. The video row's
 * visibility is decided once, in init, during construction. The context must be an Activity,
 * because positioning casts it to one.
 */
package com.galriria.top.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.galriria.top.R;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.listener.SelectListener;
import com.galriria.top.util.AndPermissionUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.DialogHelper;
import com.galriria.top.widget.pictureselector.GlideEngine;
import com.galriria.top.widget.pictureselector.ImageFileCompressEngine;
import com.galriria.top.widget.pictureselector.MeSandboxFileEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片
 */

public class SelectPhotoVideoDialog extends Dialog implements View.OnClickListener {
    /**
     * Passed to the gallery as the maximum selection count; zero or less blocks every option
     * except cancel and shows a toast instead.
     */
    private int maxsize = 1;//最大图片选择数，默认为1
    private boolean isShowVideo = true;
    /**
     * Passed to the picker as preselected items. It is replaced wholesale by setSelectedList and
     * is not updated from picker results here.
     */
    private List<LocalMedia> selectedList =new ArrayList<>();
    private Context context;
    private String authority;
    /**
     * isShowVideo is assigned before init because init reads it to set the video row's visibility.
     */
    public SelectPhotoVideoDialog(@NonNull Context context, boolean isShowVideo) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context=context;
        this.isShowVideo=isShowVideo;
        init();
    }

    public SelectPhotoVideoDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context=context;
        init();
    }


    /**
     * The video entry and its divider are shown or hidden together. All four entries share this
     * dialog as their click listener.
     */
    private void init(){
        setContentView(R.layout.select_pic_video_layout);
        authority = context.getApplicationContext().getPackageName() + ".provider";

        setViewLocation();
        View takePhoto=findViewById(R.id.tv_take_photo);
        View galley=findViewById(R.id.tv_galley);
        View video=findViewById(R.id.tv_video);
        View vVideo=findViewById(R.id.v_video);
        video.setVisibility(isShowVideo?View.VISIBLE:View.GONE);
        vVideo.setVisibility(isShowVideo?View.VISIBLE:View.GONE);
        View cancle=findViewById(R.id.tv_cancle);
        takePhoto.setOnClickListener(this);
        galley.setOnClickListener(this);
        video.setOnClickListener(this);
        cancle.setOnClickListener(this);
    }

    private void selectVideo(){

    }

    /**
     * Opens the gallery filtered by mineType in multiple-selection mode, up to maxsize, with
     * selectedList preselected. The result goes straight to the listener, and cancelling does
     * nothing.
     */
    private void selectLocalPic(int mineType,List<LocalMedia> selectedList) {



        PictureSelector.create(context)
                .openGallery(mineType)
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setMaxSelectNum(maxsize)// 最大选择数量
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)//单多选
                .isPreviewImage(true)// 是否可预览图片
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectedData(selectedList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if(listener!=null){
                            listener.photoVideo(result);
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 设置弹出框的位置
     */
    private void setViewLocation() {
        // For example, on a 1080x2400 display y becomes 2400, pushing the dialog toward the
        // bottom; width fills the screen and height wraps the layout.
        DisplayMetrics d = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(d);//获取屏幕尺寸
        int screenHeight = d.heightPixels;//获取屏幕高
        Window window = this.getWindow();//获取当前窗体
        WindowManager.LayoutParams attributes = window.getAttributes();//获取对话框当前的参数值
        attributes.x = 0;//新位置X坐标
        attributes.y = screenHeight;//新位置Y坐标
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽度
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高度
        // Applies the edited attributes to the window.
        this.onWindowAttributesChanged(attributes);
    }

    /**
     * Opens the camera for images only, with the same compress and sandbox engines used for the
     * gallery.
     */
    private void takePhoto() {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setSelectedData(selectedList)
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Media with a zero width or height get their real size read from the
                        // file, chosen by MIME type; media that are neither image nor video keep
                        // their zero values.
                        for (LocalMedia media : result) {
                            if (media.getWidth() == 0 || media.getHeight() == 0) {
                                if (PictureMimeType.isHasImage(media.getMimeType())) {
                                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getContext(), media.getPath());
                                    media.setWidth(imageExtraInfo.getWidth());
                                    media.setHeight(imageExtraInfo.getHeight());
                                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getContext(), media.getPath());
                                    media.setWidth(videoExtraInfo.getWidth());
                                    media.setHeight(videoExtraInfo.getHeight());
                                }
                            }
                        }

                        if(listener!=null){
                            listener.photoVideo(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Cancel is checked first, so it still works when maxsize is zero or less.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_cancle) {
            dismiss();
            return;

        }
      if(maxsize<=0){
          ToastUtils.show(context.getString(R.string.i_can_t_choose_any_more));
          return;
      }
      int id = v.getId();
      if (id == R.id.tv_take_photo) {
          // Without camera permission, a confirm dialog is shown, and confirming it calls
          // takePhoto.
          if(AndPermissionUtils.getInstance().isGranted(context, "android.permission.CAMERA")){
              takePhoto();
          }else{
              DialogHelper.showConfirmDialog(context, context.getString(R.string.permissions_camera), new OnConfirmListener() {
                  @Override
                  public void onConfirm() {
                      takePhoto();
                  }
              });
          }
      } else if (id == R.id.tv_galley) {
          // Both media-read permissions are checked before the image gallery opens; otherwise a
          // confirm dialog gates it as with the camera.
          if(AndPermissionUtils.getInstance().isGranted(context, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")){
              selectLocalPic(SelectMimeType.ofImage(), selectedList);
          }else{
              DialogHelper.showConfirmDialog(context, context.getString(R.string.permissions_photoAlbum), new OnConfirmListener() {
                  @Override
                  public void onConfirm() {
                      selectLocalPic(SelectMimeType.ofImage(), selectedList);
                  }
              });
          }
      } else if (id == R.id.tv_video) {
          // The video gallery is opened without a permission check.
          selectLocalPic(SelectMimeType.ofVideo(), selectedList);
      }
     // Reached after any non-cancel option, so the sheet closes while the picker or confirm dialog
     // opens; the callbacks read the listener field, which stays set.
     dismiss();
    }

    /**
     * Read on every click, so it can be changed between showings.
     */
    public void setMaxsize(int maxsize) {
        this.maxsize = maxsize;
    }

    public void setShowVideo(boolean showVideo) {
        isShowVideo = showVideo;
    }

    /**
     * This exact list instance is handed to the picker as preselected data.
     */
    public void setSelectedList(List<LocalMedia> selectedList) {
        this.selectedList = selectedList;
    }

    /**
     * When null, picker results are dropped.
     */
    private SelectListener listener;

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }
}
