/*
 * Card application screen. It shows bank payment details and a QR code for the pay code, lets the
 * user pick up to nine payment-proof images, and submits them. Submission runs as a chain of
 * view-model LiveData results: commitFile uploads the files; the upload observer joins the
 * returned strings into payPic with basicId and calls applyCard; the apply observer closes this
 * screen, opens ApplyCardCompleteActivity and posts EventBus events. QR bitmaps are built on a
 * single background thread, which onDestroy shuts down.
 */
package com.galriria.top.ui.home.apply.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityApplyCardBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.OnDeletePositionListener;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.home.apply.model.PaymentInformationModel;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyCardActivity extends BaseActivity<ApplyCardViewModel, ActivityApplyCardBinding> implements View.OnClickListener {

    private int type;
    private int cardType;
    /**
     * Sent as basicId in the apply request. It comes from the id extra and is 0 when that extra is
     * absent.
     */
    private int id;
    private String code;
    /**
     * Pay code from the payment information, passed to SaveCodeCardActivity when the QR image is
     * tapped. It stays null until that data has arrived.
     */
    private String payCode;
    private GridImageAdapter mAdapter;
    /**
     * A single worker thread keeps QR generation off the UI thread and runs the requests one at a
     * time, in order.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    private List<KeyValueBean> keyValueList;

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> {
            finish();
        });
        // Requests payment information; the result is read by the observer that getData()
        // registers. LiveData hands its current value to a new observer, so a value already set
        // before observe is not lost.
        viewModel.getCardQueryInfo(this);
        binding.tvBtn.setOnClickListener(this);
        binding.ivCode.setOnClickListener(this);
        initRV();
        getData();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Local view id, separate from the id field that is sent as basicId.
        int id = v.getId();
        if (id == R.id.tv_btn) {

            // At least one picked image is required before anything is uploaded.
            if (Utils.isEmptyList(mAdapter.getData())) {
                ToastUtils.show(getString(R.string.please_upload_proof_of_payment));
                return;
            }
            commitFile();
        } else if (id == R.id.iv_code) {
            SaveCodeCardActivity.startMe(this, payCode);
        }
    }

    private void commitFile() {
        List<File> files = new ArrayList<>();
        for (LocalMedia localMedia : mAdapter.getData()) {
            File file = new File(localMedia.getAvailablePath());
            files.add(file);
        }
        // Files are sent under the form field name "file". The returned strings arrive in the
        // upload observer in getData(), which continues with applyCard.
        viewModel.uploadListFiles(this, "file", files);
    }


    private void getData() {
        viewModel.getGetCardQueryInfoLivedata().observe(this, new Observer<PaymentInformationModel>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(PaymentInformationModel paymentInformationModel) {
                if (paymentInformationModel == null) {
                    return;
                }
                // Each line is the localized caption, a full-width colon and the value from the
                // model.
                binding.tvBankName.setText(getString(R.string.bank_name) + "：" + paymentInformationModel.getHkBankName());
                binding.tvInstitutionalAccountNumber.setText(getString(R.string.institutional_account_number) + "：" + paymentInformationModel.getHkInstitutionAccount());
                binding.tvNameOfTheInstitution.setText(getString(R.string.name_of_the_institution) + "：" + paymentInformationModel.getHkInstitutionName());
                binding.tvBankInternationalCode.setText(getString(R.string.bank_international_code) + "：" + paymentInformationModel.getBankCode());
                binding.tvBankAddress.setText(getString(R.string.bank_address) + "：" + paymentInformationModel.getBankAddress());
                payCode = paymentInformationModel.getPayCode();
                // The QR code encodes the same pay code that was stored in payCode.
                createQRCode(paymentInformationModel.getPayCode());
            }
        });

        viewModel.getUploadFilesListLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                StringBuilder stringBuilder = new StringBuilder();
                for (String string : strings) {
                    // Joins the strings with commas: for example, ["a","b"] builds "a,b," and the
                    // trailing comma is then cut to give "a,b". An empty list leaves payPic as an
                    // empty string.
                    stringBuilder.append(string + ",");
                }
                if (stringBuilder.length() > 1) {
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("payPic", stringBuilder.toString());
                    jsonObject.put("basicId", id);
                } catch (JSONException e) {
                    // The checked JSONException is rethrown as an unchecked exception.
                    throw new RuntimeException(e);
                }
                viewModel.applyCard(ApplyCardActivity.this, jsonObject);
            }
        });

        viewModel.getUploadCardLiceData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Closes this screen, then opens the completion screen without a jumpType, so it
                // shows its default text. Both events carry the "applyCard" tag for any EventBus
                // subscribers.
                finish();
                ApplyCardCompleteActivity.startMe(ApplyCardActivity.this);
                EventBus.getDefault().post(new FinishEvent("applyCard"));
                EventBus.getDefault().post(new RefreshEven("applyCard"));

            }
        });

    }

    private void createQRCode(final String str) {
        executor.execute(() -> {
            // Runs on the executor thread with a size argument of 600. The view is updated only
            // inside runOnUiThread, because views must be changed on the main thread.
            Bitmap bitmap = CodeUtils.createQRCode(str, 600, null);
            runOnUiThread(() -> {
                binding.ivCode.setImageBitmap(bitmap);
            });
        });

    }


    private void initRV() {
        mAdapter = new GridImageAdapter(getContext(), new ArrayList<>());
        // The limit of nine matches setMaxsize(9) on the picker dialog below, and isFull compares
        // the new selection against this value.
        mAdapter.setSelectMax(9);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));

        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                MyAlbumUtils myAlbumUtils = new MyAlbumUtils();
                // The preview opens at the tapped position. A delete from the preview removes that
                // item from the adapter data and animates its removal.
                myAlbumUtils.showImage(ApplyCardActivity.this, mAdapter.getData(), position, new OnDeletePositionListener() {
                    @Override
                    public void delete(int pos) {
                        mAdapter.remove(pos);
                        mAdapter.notifyItemRemoved(pos);
                    }

                });
            }

            @Override
            public void openPicture() {
                SelectPhotoVideoDialog selectPhotoVideoDialog = new SelectPhotoVideoDialog(getContext(), false);
                // The dialog starts from the current selection. Its listener returns the whole new
                // list, which replaces the adapter data rather than being added to it.
                selectPhotoVideoDialog.setSelectedList(mAdapter.getData());
                selectPhotoVideoDialog.setMaxsize(9);
                selectPhotoVideoDialog.setListener(list -> {
                    boolean isFull = list.size() == mAdapter.getSelectMax();
                    int oldSize = mAdapter.getData().size();
                    // The removed range counts one extra row when the new list fills the maximum.
                    // With a maximum of 9: old 3, new 9 removes 4 rows and inserts 9; old 3, new 5
                    // removes 3 rows and inserts 5.
                    mAdapter.notifyItemRangeRemoved(0, isFull ? oldSize + 1 : oldSize);
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(list);
                    mAdapter.notifyItemRangeInserted(0, list.size());
                });
                selectPhotoVideoDialog.show();
            }
        });
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Missing int extras fall back to 0 and code to null. data is null when the screen was
        // opened through the overload without a list.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            cardType = getIntent().getIntExtra("cardType", 0);
            id = getIntent().getIntExtra("id", 0);
            code = getIntent().getStringExtra("code");
            // Unchecked cast of the serialized list, which is only logged as JSON here.
            keyValueList = (List<KeyValueBean>) getIntent().getSerializableExtra("data");
            Log.d("devlog", new Gson().toJson(keyValueList));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow drops queued QR tasks and interrupts a running one.
        executor.shutdownNow();
    }

    public static void startMe(Context context, int type, int cardType, int id, String code) {
        // Nothing is launched when Utils.isFastDoubleClick() returns true.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, ApplyCardActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("cardType", cardType);
            intent.putExtra("id", id);
            intent.putExtra("code", code);
            context.startActivity(intent);
        }

    }

    public static void startMe(Context context, int type, int cardType, int id, String code, List<KeyValueBean> keyValueList) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, ApplyCardActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("cardType", cardType);
            intent.putExtra("id", id);
            intent.putExtra("code", code);
            // The list must be a Serializable type at runtime, such as ArrayList, or this cast
            // throws ClassCastException.
            intent.putExtra("data", (Serializable) keyValueList);
            context.startActivity(intent);
        }

    }


}
