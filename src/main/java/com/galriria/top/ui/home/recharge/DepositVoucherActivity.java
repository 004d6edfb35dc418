/*
 * Screen where the user fills in a deposit form and attaches voucher images after a recharge.
 * Pressing the button uploads the chosen photos, the list of uploaded file names comes back
 * through a LiveData, and that list plus the form values are sent as one recharge request. A
 * successful request closes this screen, broadcasts finish and refresh events for "recharge", and
 * opens the completion screen.
 */
package com.galriria.top.ui.home.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityDepositVoucherBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.home.recharge.viewmodel.DepositVoucherViewModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DepositVoucherActivity extends BaseActivity<DepositVoucherViewModel, ActivityDepositVoucherBinding> implements View.OnClickListener {
    private int id;

    /**
     * The id travels as the "id" extra and ends up as the "id" field of the submitted JSON; the
     * activity only starts when Utils.isFastDoubleClick returns false.
     */
    public static void startMe(Context context, int id) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, DepositVoucherActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    private EditAdapter editAdapter;

    /**
     * The form rows come from CustomDataHelper.getDepositVoucherList, and the same adapter later
     * supplies both the photos and the key/value pairs for submission.
     */
    private void initRV() {
        editAdapter = new EditAdapter(this, CustomDataHelper.getDepositVoucherList(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(editAdapter);
    }

    private void setData() {
        // This is step two of submitting: it runs once the upload from onClick reports the stored
        // file names.
        viewModel.getUploadFilesListLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // The names are joined with commas and the trailing comma is dropped:
                // ["a.jpg","b.jpg"] gives "a.jpg,b.jpg". An empty list leaves pic as the empty
                // string.
                StringBuilder sb = new StringBuilder();
                for (String val : strings) {
                    sb.append(val + ",");
                }
                if (sb.length() > 1) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("pic", sb.toString());
                    jsonObject.put("id", id);
                    List<KeyValueBean> data = editAdapter.getCommitData();
                    // Adapter pairs are put after pic and id, so a form key named "pic" or "id"
                    // would overwrite those values, and a repeated key keeps its last value.
                    for (KeyValueBean val : data) {
                        jsonObject.put(val.getKey(), val.getValue());
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                viewModel.rechargeCard(DepositVoucherActivity.this, jsonObject);
            }
        });

        // Any successful response counts as completion; the response text itself is not read.
        viewModel.getRechargeCardLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                DepositVoucherActivity.this.finish();
                // RechargeActivity also listens for the "recharge" FinishEvent, so this closes the
                // screen that led here as well.
                EventBus.getDefault().post(new FinishEvent("recharge"));
                EventBus.getDefault().post(new RefreshEven("recharge"));
                ApplyCardCompleteActivity.startMe(DepositVoucherActivity.this, 1);
            }
        });
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> {
            finish();
        });
        binding.tvBtn.setOnClickListener(this);
        initRV();
        setData();
    }

    /**
     * Runs on the main thread because finish must be called on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null && TextUtils.equals(event.getType(), "recharge")) {
            this.finish();
        }
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // This local id shadows the card id field and holds only the clicked view's id.
        int id = view.getId();
        if (id == R.id.tv_btn) {
            if (editAdapter.isNotEmpty()) {
                for (EditModel data : editAdapter.getData()) {
                    // Photos are collected only from rows of type 9; if several such rows exist,
                    // only the last one's photos are kept.
                    if (data.getType() == 9) {
                        photoList = data.getPhotoList();
                        file = new ArrayList<>();
                        for (int i = 0; i < photoList.size(); i++) {
                            file.add(new File(photoList.get(i).getAvailablePath()));
                        }
                    }
                }
                // Only starts the upload; the recharge request itself goes out from the upload
                // observer in setData.
                viewModel.uploadListFiles(DepositVoucherActivity.this, "file", file);
            }
        }
    }
    private ArrayList<LocalMedia> photoList;//选择的凭证图片
    private List<File> file;//待上传的凭证图片文件
    @Override
    protected void onCreate(View v, Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroy keeps the EventBus subscription tied to
        // this activity's lifetime.
        EventBus.getDefault().register(this);

        if (getIntent() != null) {
            // Falls back to 0 when no id extra was passed.
            id = getIntent().getIntExtra("id", 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
