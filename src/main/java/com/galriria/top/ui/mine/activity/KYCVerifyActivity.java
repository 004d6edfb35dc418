/*
 * Collects the KYC form in a list, fills its rows from pickers, from other screens and from photo
 * uploads, then submits it to the view model. Row taps branch on the row key. Income,
 * document-date and birthday pickers write straight into the tapped row. Country and area-code
 * screens reply later with a CountryNameEvent, which onMessageEvent writes into the row saved in
 * pos. Photo taps upload one picked file, and the upload observer stores the returned URL in the
 * recorded slot. A successful kycValidation closes this screen and opens the review-status screen.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityKycverifyBinding;
import com.galriria.top.event.CountryNameEvent;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.listener.OnGetResultListener;
import com.galriria.top.listener.OnPhotoClickListener;
import com.galriria.top.listener.OnSingleSelectListener;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.mine.viewmodel.KYCVerifyViewModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;
import com.galriria.top.widget.dialog.SelectPhotoVideoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class KYCVerifyActivity extends BaseActivity<KYCVerifyViewModel, ActivityKycverifyBinding> {

    /**
     * Row that most recently opened a picker or activity. Country and area-code results have no
     * position of their own, so they land in this row. A second tap before a result arrives sends
     * that result to the newer row.
     */
    private int pos;
    /**
     * Row whose photo slot was tapped most recently. Uploaded URLs land in this row; row taps do
     * not move it.
     */
    private int photoPos;
    private EditAdapter mAdapter;
    /**
     * Which photo slot of the photoPos row gets the next uploaded URL: 1, 2 and 3 go to setId1,
     * setId2 and setId3. Any other value stores nothing, but the row is still refreshed.
     */
    private int photoType;

    /**
     * Last name received from a country or area-code event. It is written as both the stored value
     * and the shown text of the pos row.
     */
    private String areaCode;
    private ArrayList<LocalMedia> photoList;

    /**
     * Builds the adapter from CustomDataHelper.getKYCList and wires the row and photo listeners.
     * The observers in setData and onMessageEvent index into this adapter's data, so it must exist
     * before they fire.
     */
    private void initRV() {
        mAdapter = new EditAdapter(this, CustomDataHelper.getKYCList(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setClickListener(new ClickListener() {
            @Override
            public void click(int position) {
                // Saved here because the country and area-code screens reply through EventBus
                // without a row index. onMessageEvent fills whichever row this names when the
                // event arrives.
                pos = position;
                String key = mAdapter.getData().get(position).getKey();
                // Keys not matched by any branch get no action on tap.
                if (TextUtils.equals(key, "yearIncome")) {
                    BottomSheetDialogHelper.getSinglePicker(getContext(), CustomDataHelper.getAnnualIncomeList(getContext()), new OnSingleSelectListener() {
                                @Override
                                public void onSelect(String name, String select) {
                                    mAdapter.getData().get(position).setValue(select);
                                    mAdapter.getData().get(position).setShowValue(select);
                                    mAdapter.notifyItemChanged(position);
                                }
                            })
                            .show();
                } else if (TextUtils.equals(key, "country")) {
                    // The chosen country comes back as a CountryNameEvent of type "country",
                    // handled in onMessageEvent.
                    SelectCountry2Activity.startMe(KYCVerifyActivity.this);
                } else if (TextUtils.equals(key, "papersDate")) {
                    BottomSheetDialogHelper.getTimePicker20(KYCVerifyActivity.this, new OnGetResultListener() {
                                @Override
                                public void onGetSuccess(String time) {
                                    // The stored value gets a midnight time appended while the row
                                    // shows only the day. A picked day T is submitted as T + "
                                    // 00:00:00" and displayed as T.
                                    mAdapter.getData().get(position).setValue(time + " 00:00:00");
                                    mAdapter.getData().get(position).setShowValue(time);
                                    mAdapter.notifyItemChanged(position);
                                }
                            })
                            .show();
                } else if (TextUtils.equals(key, "areaCode")) {
                    // The chosen code comes back as a CountryNameEvent of type "CountryAreaCode",
                    // handled in onMessageEvent.
                    CountryAreaCodeActivity.startMe(KYCVerifyActivity.this);
                } else if (TextUtils.equals(key, "birthday")) {
                    BottomSheetDialogHelper.getTimePicker(getContext(), new OnGetResultListener() {
                                @Override
                                public void onGetSuccess(String time) {
                                    // Birthday keeps the picker string unchanged as both the
                                    // submitted value and the shown text.
                                    mAdapter.getData().get(position).setValue(time);
                                    mAdapter.getData().get(position).setShowValue(time);
                                    mAdapter.notifyItemChanged(position);
                                }
                            }, "")
                            .show();
                }
            }
        });
        mAdapter.setOnPhotoClickListener(new OnPhotoClickListener() {
            @Override
            public void onPhotoSelect(int position, int type) {
                photoPos = position;
                photoType = type;
                // The dialog is limited to one item, and the listener reads only the first entry
                // of the returned list.
                SelectPhotoVideoDialog selectPhotoVideoDialog = new SelectPhotoVideoDialog(getContext(), false);
                selectPhotoVideoDialog.setMaxsize(1);
                selectPhotoVideoDialog.setListener(photoList -> {
                    // The picked media's available path is sent as a File under the form field
                    // "file". The resulting URL is delivered later through getUploadFilesLiveData,
                    // not here.
                    String s = photoList.get(0).getAvailablePath();
                    File file = new File(s);
                    viewModel.uploadFiles(KYCVerifyActivity.this, "file", file);
                });
                selectPhotoVideoDialog.show();
            }
        });
    }

    private void setData() {
        viewModel.getUploadFilesLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String picUrl) {
                // An empty URL is ignored, so the slot keeps its earlier value.
                if (!Utils.isEmpty(picUrl)) {
                    // photoType and photoPos are read when the URL arrives, not when the upload
                    // started. If another photo slot is tapped before the upload returns, the URL
                    // lands in the newer slot.
                    if (photoType == 1) {
                        mAdapter.getData().get(photoPos).setId1(picUrl);
                    } else if (photoType == 2) {
                        mAdapter.getData().get(photoPos).setId2(picUrl);
                    } else if (photoType == 3) {
                        mAdapter.getData().get(photoPos).setId3(picUrl);
                    }
                    mAdapter.notifyItemChanged(photoPos);
                }
            }
        });
        // The delivered list is not read. The parameters are rebuilt from the adapter's commit
        // data and submitted the same way as the submit button does.
        viewModel.getUploadFilesListLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                JSONObject param = new JSONObject();
                try {
                    for (KeyValueBean keyValueBean : mAdapter.getCommitData()) {
                        param.put(keyValueBean.getKey(), keyValueBean.getValue());
                    }
                    viewModel.kycValidation(KYCVerifyActivity.this, param);
                } catch (JSONException e) {
                    // A JSONException is rethrown unchecked, so nothing is submitted from a partly
                    // built object.
                    throw new RuntimeException(e);
                }
            }
        });
        viewModel.getKycValidationLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Any validation result closes the form and opens the review-status screen.
                finish();
                KYCVerifyExamineActivity.startMe(KYCVerifyActivity.this);
            }
        });
    }

    public static void startMe(Context context) {
        // When Utils.isFastDoubleClick returns true the launch is dropped, so rapid repeat taps
        // open a single screen.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, KYCVerifyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Paired with unregister in onDestroy. EventBus holds registered subscribers, so without
        // that call this activity would keep receiving events after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        initRV();
        setData();
        binding.tvBtn.setOnClickListener(view -> {
            // The form is submitted only when the adapter reports isNotEmpty. Otherwise the tap
            // does nothing here.
            if (mAdapter.isNotEmpty()) {
                JSONObject param = new JSONObject();
                try {
                    for (KeyValueBean keyValueBean : mAdapter.getCommitData()) {
                        param.put(keyValueBean.getKey(), keyValueBean.getValue());
                    }
                    viewModel.kycValidation(this, param);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountryNameEvent messageEvent) {
        // Only the two event types that this screen's pickers produce are handled. Events of any
        // other type are ignored.
        if (messageEvent != null && (TextUtils.equals(messageEvent.getType(), "CountryAreaCode") ||
                TextUtils.equals(messageEvent.getType(), "country"))) {
            areaCode = messageEvent.getName();
            mAdapter.getData().get(pos).setValue(areaCode);
            if (TextUtils.equals(messageEvent.getType(), "CountryAreaCode")) {
                // Area codes are shown with a "+ " prefix but stored bare. For example, the name
                // "86" is stored as "86" and shown as "+ 86".
                mAdapter.getData().get(pos).setShowValue("+ " + areaCode);
            } else {
                mAdapter.getData().get(pos).setShowValue(areaCode);
            }
            mAdapter.notifyItemChanged(pos);
        }
    }
}
