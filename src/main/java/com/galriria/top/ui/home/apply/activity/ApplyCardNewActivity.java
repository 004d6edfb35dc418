/*
 * Lets the user pick one payment-proof image and submit it as a card application. The tv_btn tap
 * makes commitFile upload the chosen files through the view model. The upload observer in setData
 * joins the returned strings into a comma list and sends it with basicId as the applyCard request.
 * The applyCard observer then closes this screen, opens ApplyCardCompleteActivity and posts
 * FinishEvent and RefreshEven tagged "applyCard". mAdapter is the shared state: initRV fills it
 * from the picker dialog, onClick checks it, and commitFile reads it.
 */
package com.galriria.top.ui.home.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityApplyCardNewBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.OnDeletePositionListener;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.home.apply.viewmodel.ApplyCardViewModel;
import com.galriria.top.ui.wallet.activity.SaveCodeCardActivity;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.SelectPhotoVideoDialog;
import com.galriria.top.widget.pictureselector.GridImageAdapter;
import com.galriria.top.widget.pictureselector.MyAlbumUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyCardNewActivity extends BaseActivity<ApplyCardViewModel, ActivityApplyCardNewBinding> implements View.OnClickListener {

    private int type;
    private int cardType;
    private int id;
    private String code;
    private String payCode;

    /**
     * Created in initRV and holds the selected LocalMedia list; its data is what commitFile
     * uploads and what the empty check in onClick inspects.
     */
    private GridImageAdapter mAdapter;
    private List<KeyValueBean> keyValueList;


    /**
     * One File is built per selected item from its available path; the result does not come back
     * here but through the getUploadFilesListLiveData observer registered in setData.
     */
    private void commitFile() {
        List<File> fileList = new ArrayList<>();
        for (LocalMedia media : mAdapter.getData()) {
            fileList.add(new File(media.getAvailablePath()));
        }
        viewModel.uploadListFiles(this, "file", fileList);
    }

    private void initRV() {

        mAdapter = new GridImageAdapter(getContext(), new ArrayList<>());
        // Combined with dialog.setMaxsize(1) below, at most one proof image can be chosen.
        mAdapter.setSelectMax(1);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                new MyAlbumUtils().showImage(ApplyCardNewActivity.this, mAdapter.getData(), position, new OnDeletePositionListener() {

                    @Override
                    public void delete(int position) {
                        // Removing the item and then notifying only that position keeps the
                        // adapter's data and the RecyclerView rows in step.
                        mAdapter.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }
                });
            }

            @Override
            public void openPicture() {
                SelectPhotoVideoDialog dialog = new SelectPhotoVideoDialog(getContext(), false);
                // The dialog receives the current selection list, and its listener result then
                // replaces the adapter data in full.
                dialog.setSelectedList(mAdapter.getData());
                dialog.setMaxsize(1);

                dialog.setListener(result -> {

                    // when the selection is full the adapter also drops its "add" slot
                    boolean isFull = result.size() == mAdapter.getSelectMax();
                    // Example: with select max 1, one image already chosen and a new result of
                    // size 1, isFull is true and len is 1 + 1 = 2; with nothing chosen yet, len is
                    // 0 + 1 = 1.
                    int len = isFull ? mAdapter.getData().size() + 1 : mAdapter.getData().size();

                    // The whole old range is announced as removed before the data is cleared and
                    // refilled, and the new range is then announced as inserted, so RecyclerView
                    // never sees counts that disagree with the data.
                    mAdapter.notifyItemRangeRemoved(0, len);
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(result);
                    mAdapter.notifyItemRangeInserted(0, result.size());

                });
                dialog.show();
            }
        });

    }

    private void setData() {
        // Runs after uploadListFiles succeeds; each returned string is appended with a trailing
        // comma.
        viewModel.getUploadFilesListLiveData().observe(this, fileList -> {

            StringBuilder ids = new StringBuilder();
            for (String s : fileList) {
                ids.append(s).append(",");
            }

            // This drops the final comma, so ["12","34"] becomes "12,34,", then "12,34"; an empty
            // result leaves the builder empty and sends payPic "".
            if (ids.length() > 1) {
                ids.deleteCharAt(ids.length() - 1);
            }

            JSONObject json = new JSONObject();
            try {
                json.put("payPic", ids.toString());
                // basicId comes from the "id" extra, which is 0 when the caller did not supply it.
                json.put("basicId", id);
            } catch (JSONException e) {
                // JSONException is checked, so it is rethrown unchecked; the error is not
                // recovered here.
                throw new RuntimeException(e);
            }
            viewModel.applyCard(this, json);
        });

        // Fires when applyCard succeeds. The FinishEvent closes the other apply screens subscribed
        // to "applyCard", such as ApplyReferralCodeActivity, ApplySelectCardActivity and
        // ApplyVIS2Activity.
        viewModel.getUploadCardLiceData().observe(this, ret -> {

            finish();
            ApplyCardCompleteActivity.startMe(this);
            EventBus.getDefault().post(new FinishEvent("applyCard"));
            EventBus.getDefault().post(new RefreshEven("applyCard"));

        });

    }

    public static void startMe(Context context, int type, int cardType, int id, String code) {
        // A second start during a fast double tap is ignored, so no duplicate screen is opened.
        if (Utils.isFastDoubleClick()) return;
        Intent intent = new Intent(context, ApplyCardNewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cardType", cardType);
        intent.putExtra("id", id);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.tvBtn.setOnClickListener(this);

        initRV();
        setData();

    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {

        // Missing int extras fall back to 0, and a missing code stays null.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            cardType = getIntent().getIntExtra("cardType", 0);
            id = getIntent().getIntExtra("id", 0);
            code = getIntent().getStringExtra("code");
            // The list is only present when the six-argument startMe is used; otherwise it is null
            // and Gson logs "null".
            keyValueList = (List<KeyValueBean>) getIntent().getSerializableExtra("data");
            Log.d("jin", new Gson().toJson(keyValueList));
        }

    }

    /**
     * Same as the five-argument starter but also carries the key/value list; the Serializable cast
     * throws ClassCastException if the passed list's class is not Serializable.
     */
    public static void startMe(Context context, int type, int cardType, int id, String code, List<KeyValueBean> data) {
        if (Utils.isFastDoubleClick()) return;
        Intent intent = new Intent(context, ApplyCardNewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cardType", cardType);
        intent.putExtra("id", id);
        intent.putExtra("code", code);
        intent.putExtra("data", (Serializable) data);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_code:
                SaveCodeCardActivity.startMe(this, payCode);
                break;

            case R.id.tv_btn:
                // Submitting with no image shows a toast and stops before any upload.
                if (Utils.isEmptyList(mAdapter.getData())) {
                    ToastUtils.show(getString(R.string.please_upload_proof_of_payment));
                    return;
                }
                commitFile();

                break;

        }
    }


}
