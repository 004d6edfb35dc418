/*
 * Customer-service screen that shows a service phone number and email, lets the user dial or copy
 * them, opens feedback, and opens an online chat page once a chat code is available. initView asks
 * KeFuViewModel for the code and observes its LiveData. The observer stores the latest value in
 * code, which the chat button needs before it can build the chat page address.
 */
package com.galriria.top.ui.message.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityKeFuBinding;
import com.galriria.top.ui.message.viewmodel.KeFuViewModel;
import com.galriria.top.ui.mine.activity.ContactUsActivity;
import com.galriria.top.ui.mine.activity.MarketingWebViewActivity;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;

public class KeFuActivity extends BaseActivity<KeFuViewModel, ActivityKeFuBinding> implements View.OnClickListener {

    public static void startMe(Context context) {

        // Starts the activity only when Utils.isFastDoubleClick() returns false; otherwise the
        // call does nothing.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, KeFuActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * 客服代码
     */
    private String code;

    /**
     * Stores each chat code the view model posts. code stays null until a request succeeds,
     * because failed requests post nothing.
     */
    private void setData() {
        viewModel.getChatCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                code = result;
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        isImmersive = true;
    }

    @Override
    protected void initView() {
        binding.tvKfEmail.setOnClickListener(this);
        binding.btnKf.setOnClickListener(this);
        binding.tvKfHkPhone.setOnClickListener(this);
        binding.btnSuggestFeedback.setOnClickListener(this);
        binding.tvKfHkPhone.setText(getString(R.string.customer_service_number) + " +852 55501234");
        binding.tvKfEmail.setText(getString(R.string.customer_service_email) + " contact@support.example");
        // The request is sent before setData subscribes, and no value is lost, because LiveData
        // hands its latest value to an observer that subscribes later.
        viewModel.getChatCode(this);
        setData();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_kf:
                //在线咨询
                if (code == null) {
                    // With no code yet, the tap only requests it again and opens nothing; the user
                    // has to tap again once a code has been stored.
                    viewModel.getChatCode(this);
                    break;
                }
                // The stored code is appended as the code query parameter of the chat page
                // address.
                MarketingWebViewActivity.actionStart(this, 1, getString(R.string.my_customer_service), "http://im.aixinkefu.cn/web-im?app=1&code=" + code);
                break;
            case R.id.btn_suggest_feedback:
                //意见反馈
                ContactUsActivity.startMe(this);
                break;
            case R.id.tv_kf_hk_phone:
                //拨打客服电话并复制号码
                Utils.toDial(this, "+852 55501234");
                // Copies the same number that was just dialed; unlike the email branch, no toast
                // is shown here.
                StringUtils.copy(this, "+852 55501234");
                break;
            case R.id.tv_kf_email:
                //复制
                if (StringUtils.copy(this, "contact@support.example")) {
                    // The toast appears only when copy() returns true.
                    ToastUtils.show(getString(R.string.the_replication_is_successful));
                }
                break;
        }
    }

    @Override
    protected void initData() {

    }
}
