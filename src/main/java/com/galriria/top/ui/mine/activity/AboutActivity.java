/*
 * Shows the installed app version and, once the view model reports the latest published version,
 * whether an upgrade exists; taps open the about-us page, the service agreement, feedback, or the
 * upgrade check. initView reads the installed version code, asks the view model for the latest
 * version, and subscribes to its LiveData. Each emission stores the latest name and code in fields
 * and redraws the version texts. The upgrade tap reads those fields, so it does nothing until an
 * emission has set a non-empty version name.
 */
package com.galriria.top.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityAboutBinding;
import com.galriria.top.ui.mine.model.VersionUpdatesModel;
import com.galriria.top.ui.mine.viewmodel.AboutViewModel;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.util.PackageInfoUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.util.updata.MyUpDataVersion;

public class AboutActivity extends BaseActivity<AboutViewModel, ActivityAboutBinding> implements View.OnClickListener {
    /**
     * app版本名
     */
    private String versionName;
    /**
     * app版本号
     */
    private int versionCode;
    /**
     * app当前版本号
     */
    private int appVersionCode;

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener((view) -> finish());

        binding.llUpgrade.setOnClickListener(this);
        binding.scvConcerning.setOnClickListener(this);
        binding.scvServiceAgreement.setOnClickListener(this);
        binding.scvSuggestFeedback.setOnClickListener(this);

        // The installed code is the baseline that showVersion and setUpdataState compare against
        // the server's versionCode.
        appVersionCode = PackageInfoUtils.getVersionCode(this);
        binding.scvCurrentVersion.setRightTextMsg(PackageInfoUtils.getVersionName(this));

        // The request starts before the observer is attached in setData. LiveData hands its latest
        // value to a newly active observer, so a result set in between is still shown.
        viewModel.getVersionUpdates(this);
        setData();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scv_concerning:
                AboutUsActivity.startMe(this);
                break;
            case R.id.scv_service_agreement:
                JumpUtils.jumpPlatformServices(context);
                break;
            case R.id.scv_suggest_feedback:
                ContactUsActivity.startMe(this);
                break;
            case R.id.ll_upgrade:
                setUpdataState();
                break;
        }
    }

    private void setData() {
        viewModel.getVersionUpdatesModelMutableLiveData().observe(this, new Observer<VersionUpdatesModel>() {
            @Override
            public void onChanged(VersionUpdatesModel versionUpdatesModel) {
                versionName = versionUpdatesModel.getVersionName();
                versionCode = versionUpdatesModel.getVersion();
                showVersion();
            }
        });
    }

    /**
     * 检查更新
     */
    private void setUpdataState() {
        // An empty name means no version data has arrived. Returning here avoids comparing against
        // the default versionCode of 0.
        if (TextUtils.isEmpty(versionName)) {
            return;
        }
        // For example, a server code of 12 against an installed 11 opens the update flow, while 11
        // against 11 only shows the "latest version" toast.
        if (versionCode > appVersionCode) {
            new MyUpDataVersion(AboutActivity.this);
        } else {
            ToastUtils.show(getString(R.string.it_is_currently_the_latest_version));
        }
    }

    /**
     * 展示版本号
     */
    @SuppressLint("SetTextI18n")
    private void showVersion() {
        binding.tvVersionName.setText(getString(R.string.version) + versionName);
        // This uses the same comparison as setUpdataState. With 12 against 11, the renewal badge
        // is visible and the upgrade text reads "new version" followed by the name.
        binding.tvRenewal.setVisibility(versionCode > appVersionCode ?
                View.VISIBLE : View.GONE);
        binding.tvUpgrade.setText(versionCode > appVersionCode ?
                getString(R.string.there_is_a_new_version) + versionName : getString(R.string.it_is_currently_the_latest_version));
    }

    public static void startMe(Context context) {
        // Returns without launching when Utils.isFastDoubleClick() reports true.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }
}
