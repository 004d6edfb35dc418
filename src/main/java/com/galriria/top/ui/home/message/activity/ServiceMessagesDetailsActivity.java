/*
 * Detail screen for one service message. startMe sends the whole ServiceMessagesBean as a
 * Serializable "data" extra, and onCreate reads it back. initView fills the name, time, title and
 * HTML content from that bean, asks the view model for details by id and type, and then subscribes
 * to the details LiveData.
 */
package com.galriria.top.ui.home.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityServiceMessagesDetailsBinding;
import com.galriria.top.ui.home.message.model.ServiceMessagesBean;
import com.galriria.top.ui.home.message.viewmodel.ServiceMessagesDetailsViewModel;
import com.galriria.top.util.HtmlTextUtils;
import com.galriria.top.util.Utils;

public class ServiceMessagesDetailsActivity extends BaseActivity<ServiceMessagesDetailsViewModel, ActivityServiceMessagesDetailsBinding> {
    /**
     * The message passed in by startMe; when it is null, the header fields stay blank and no
     * details request is sent.
     */
    private ServiceMessagesBean data;

    private void setData() {
        // Bound to this activity's lifecycle, so updates stop once the activity is destroyed.
        viewModel.getMessageDetailsLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String messageDetailsModel) {

            }
        });
    }

    public static void startMe(Context activity, ServiceMessagesBean data) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(activity, ServiceMessagesDetailsActivity.class);
            // The bean travels as Serializable under "data", matching getSerializableExtra in
            // onCreate.
            intent.putExtra("data", data);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        setStatusBarColor(R.color.home_white_bg2);
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        if (data != null) {
            viewModel.getDetails(this, data.getId(), data.getType());
            binding.tvName.setText(getString(R.string.system_notifications));
            binding.tvTime.setText(data.getCreateTime());
            binding.tvTitle.setText(data.getTitle());
            // Content is rendered as HTML, with links handled by HtmlTextUtils' default click
            // listener.
            HtmlTextUtils.setupHtmlTextView(binding.tvContent, data.getContent(), HtmlTextUtils.getDefaultLinkClickListener(this));
        }
        // LiveData hands its latest value to a newly active observer, so subscribing after the
        // request is sent still receives the result.
        setData();
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            // The cast relies on the extra having been written by startMe under the same "data"
            // key.
            data = (ServiceMessagesBean) getIntent().getSerializableExtra("data");

        }
    }

    @Override
    protected void initData() {

    }
}
