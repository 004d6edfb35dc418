/*
 * Collects feedback through a form of EditModel rows shown by EditAdapter, with rows loaded from
 * CustomDataHelper. Tapping the "submitType" row opens a single-choice picker of question types.
 * On submit, rows of type 9 supply photos that are turned into Files. If there are any, the files
 * are uploaded first, and the upload result becomes "imageList" in the JSON built from the
 * adapter's commit data before feedback is sent. Without photos, the JSON is sent straight away.
 * When feedback succeeds, the screen closes and posts a RefreshEven tagged "feedback".
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityFeedNbackBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.OnSingleSelectListener;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.mine.viewmodel.FeedBackViewModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends BaseActivity<FeedBackViewModel, ActivityFeedNbackBinding> implements View.OnClickListener {

    /**
     * Holds both the form rows and the values collected for submission, so it is read by the
     * picker callback and by both submit paths.
     */
    private EditAdapter editAdapter;

    /**
     * 初始化RV
     */
    private void initRV() {
        editAdapter = new EditAdapter(this, CustomDataHelper.getFeedBackList(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(editAdapter);
        editAdapter.setClickListener(position -> {
            if (TextUtils.equals(editAdapter.getData().get(position).getKey(), "submitType")) {
                BottomSheetDialogHelper.getSinglePicker(getContext(), CustomDataHelper.getTheTypeOfQuestionList(getContext()), new OnSingleSelectListener() {
                    @Override
                    public void onSelect(String tag, String value) {
                        // The picker's tag is stored as the submitted value, and its text is
                        // stored only for display.
                        editAdapter.getData().get(position).setValue(tag);
                        editAdapter.getData().get(position).setShowValue(value);
                        editAdapter.notifyItemChanged(position);
                    }
                }).show();
            }
        });
    }

    /**
     * 数据
     */
    private void setData() {
        viewModel.getUploadFilesListLiveData().observe(this, list -> {
            JSONObject jsonObject = new JSONObject();
            try {
                // Rebuilds the form JSON at upload-completion time, so it reflects the rows as
                // they are when the upload returns.
                for (KeyValueBean bean : editAdapter.getCommitData()) {
                    jsonObject.put(bean.getKey(), bean.getValue());
                }
                // The emitted upload list is wrapped as a JSON array under "imageList", next to
                // the form fields.
                jsonObject.put("imageList", new JSONArray(list));
                viewModel.feedback(this, jsonObject);
            } catch (JSONException e) {
                // JSON errors are rethrown unchecked, which ends the observer with an exception
                // instead of sending partial data.
                throw new RuntimeException(e);
            }
        });
        viewModel.getFeedbackLivedata().observe(this, msg -> {
            finish();
            EventBus.getDefault().post(new RefreshEven("feedback"));
        });
    }

    public static void startMe(Context context) {
        // Taps that arrive inside the fast double-click window are ignored, so only one screen
        // opens.
        if (Utils.isFastDoubleClick())
            return;
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    /**
     * These fields hold the scratch state of the latest submit click and are overwritten on each
     * one.
     */
    private ArrayList<LocalMedia> photoList;
    private List<File> list;
    private String path;

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener((view) -> finish());
        binding.tvBtn.setOnClickListener(this);
        initRV();
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn:
                // The submit click does nothing unless the adapter's isNotEmpty check passes.
                if (editAdapter.isNotEmpty()) {
                    // Reset on each submit so files from an earlier attempt are not uploaded again
                    // when no photos remain.
                    list = null;
                    for (EditModel model : editAdapter.getData()) {
                        // Only type 9 rows carry a photo list. Rows with an empty list are
                        // skipped.
                        if (model.getType() == 9) {
                            photoList = model.getPhotoList();
                            if (Utils.isEmptyList(photoList))
                                continue;
                            list = new ArrayList<>();
                            for (int i = 0; i < photoList.size(); i++) {
                                // A "content:" URI is not a file path, so the media's real path is
                                // used to build the File. Other entries use the available path as
                                // is.
                                if (photoList.get(i).getAvailablePath().startsWith("content:")) {
                                    path = photoList.get(i).getRealPath();
                                } else {
                                    path = photoList.get(i).getAvailablePath();
                                }
                                list.add(new File(path));
                            }
                        }
                    }
                    //判断有无图片
                    if (!Utils.isEmptyList(list)) {
                        // The upload is sent under the form field name "file". Feedback is then
                        // sent by the upload observer in setData.
                        viewModel.uploadListFiles(this, "file", list);
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            for (KeyValueBean bean : editAdapter.getCommitData()) {
                                jsonObject.put(bean.getKey(), bean.getValue());
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        viewModel.feedback(this, jsonObject);
                    }
                }
                break;
        }
    }
}
