/*
 * Shows the user's id, nickname and avatar from UserData and lets the user change the avatar or
 * open the nickname editor. A new avatar goes through a chain. The picked image is previewed and
 * uploaded. The upload LiveData yields a URL, which is stored in photoUrl and passed to setPhoto.
 * The photo LiveData then loads that URL and caches it in UserData under "avatar". A RefreshEven
 * for the nickname or brief introduction re-reads the nickname, so EventBus registration is paired
 * across onCreate and onDestroy.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.entity.LocalMedia;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivityPersonalDataBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.mine.viewmodel.PersonalDataViewModel;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.SelectPhotoVideoDialog;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalDataActivity extends BaseActivity<PersonalDataViewModel, ActivityPersonalDataBinding> implements View.OnClickListener {
    private LocalMedia localMedia;

    /**
     * Written by the upload observer and read by the photo observer, which ignores its own value
     * and uses this field instead.
     */
    private String photoUrl;

    private void setData() {
        //上传图片
        viewModel.getUploadFileLiverData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                photoUrl = s;
                viewModel.setPhoto(PersonalDataActivity.this, photoUrl);

            }
        });

        //设置头像
        viewModel.getPhotoLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                GlideUtils.load(photoUrl, binding.ivPhoto);
                //缓存到本地
                UserData.create(context).changeUserData("avatar", photoUrl);
            }
        });
    }

    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, PersonalDataActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        binding.rlSlPhoto.setOnClickListener(this);
        binding.scvNickname.setOnClickListener(this);
        // The id is read with 0 passed as the fallback.
        binding.scvId.setRightTextMsg(UserData.create().get("id", 0));
        binding.scvNickname.setRightTextMsg(UserData.create().get("nickname"));
        GlideUtils.load(UserData.create().get("avatar"), R.drawable.icon_user, binding.ivPhoto);
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //上传图片
            case R.id.rl_sl_photo:
                SelectPhotoVideoDialog selectPhotoVideoDialog = new SelectPhotoVideoDialog(this,false);
                // At most one item can be picked, so result.get(0) is treated as the only choice;
                // an empty result would throw there.
                selectPhotoVideoDialog.setMaxsize(1);
                selectPhotoVideoDialog.setListener(result -> {
                    localMedia = result.get(0);

                    GlideUtils.load(localMedia.getAvailablePath(), binding.ivPhoto);
                    String path;
                    // Uploads the compressed copy when there is one. Otherwise a content: URI is
                    // swapped for the real path, because new File needs a file-system path, and
                    // any other path is used as it is.
                    if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                        viewModel.uploadFile(this, new File(localMedia.getCompressPath()));
                    } else {
                        if (result.get(0).getAvailablePath().startsWith("content:")) {
                            path = result.get(0).getRealPath();
                        } else {
                            path = result.get(0).getAvailablePath();
                        }
                        viewModel.uploadFile(this, new File(path));
                    }

                });
                selectPhotoVideoDialog.show();
                break;
            case R.id.scv_nickname:
                // The changed nickname comes back through the RefreshEven handler below, not as an
                // activity result.
                SetNicknameActivity.startMe(this);
                break;
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven even) {
        if (even != null) {
            // Both event types re-read only the nickname, taking it from UserData rather than from
            // the event.
            if (TextUtils.equals(even.getType(), "nickName") || TextUtils.equals(even.getType(), "briefIntroduction")) {
                binding.scvNickname.setRightTextMsg(UserData.create().get("nickname"));
            }
        }
    }
}
