/*
 * Shows a scrollable KYC form built from CustomDataHelper's KYC2 list and fills its rows through
 * pickers chosen by each row's key. The pickers are bottom-sheet lists, date pickers, a
 * country-code screen whose answer returns over EventBus, and a photo picker whose file is
 * uploaded. Fields remember which row or photo slot a pending picker belongs to, and the LiveData
 * observers and the event handler write results into that row. Submitting turns the adapter's
 * commit entries into a JSON object for the view model. A successful validation closes the form
 * and opens the review screen.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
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

@Deprecated
public class KYCVerify2Activity extends BaseActivity<KYCVerifyViewModel, ActivityKycverifyBinding> {
    /**
     * Row of the most recently tapped form item. The EventBus handler writes the picked country or
     * area code into this row, so it must still point at that row when the event arrives.
     */
    private int pos;
    private int photoPos;
    /**
     * Entrance type of the most recently tapped photo slot; the values 1, 2 and 3 choose which
     * image field receives the uploaded URL.
     */
    private int photoType;
    private ArrayList<LocalMedia> photoList;
    private EditAdapter mAdapter;

    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, KYCVerify2Activity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        initRV();
        setData();

        // Nothing is sent unless the adapter reports that its rows are filled in.
        binding.tvBtn.setOnClickListener(view -> {
            if (mAdapter.isNotEmpty()) {
                JSONObject sb = new JSONObject();
                try {
                    for (KeyValueBean bean : mAdapter.getCommitData()) {
                        sb.put(bean.getKey(), bean.getValue());
                    }
                    viewModel.kycValidation(KYCVerify2Activity.this, sb);
                    Log.d("jin", new Gson().toJson(sb));

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // This registration is paired with unregister in onDestroy, so the bus stops delivering to
        // the activity once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRV() {
        // Row kinds come from the list's keys, and the click listener below matches those keys to
        // choose a picker.
        mAdapter = new EditAdapter(this, CustomDataHelper.getKYC2List(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setClickListener(new ClickListener() {
            @Override
            public void click(final int position) {
                // Saved so that results arriving later, outside this callback, still know their
                // row.
                pos = position;
                String key = mAdapter.getData().get(position).getKey();
                // The sex picker stores the option's code as the value and its label for display.
                if (TextUtils.equals(key, "gender"))
                    BottomSheetDialogHelper.getSinglePicker(getContext(), CustomDataHelper.getSexList(getContext()), new OnSingleSelectListener() {
                        @Override
                        public void onSelect(String result, String showStr) {
                            mAdapter.getData().get(position).setValue(result);
                            mAdapter.getData().get(position).setShowValue(showStr);
                            mAdapter.notifyItemChanged(position);
                        }
                    }).show();
                else if (TextUtils.equals(key, "yearIncome"))
                    BottomSheetDialogHelper.getSinglePicker(getContext(), CustomDataHelper.getAnnualIncomeList(getContext()), new OnSingleSelectListener() {
                        @Override
                        public void onSelect(String result, String names) {
                            // Annual income stores the displayed name as both the value and the
                            // label, unlike the sex and marital-status pickers, which store the
                            // result code.
                            mAdapter.getData().get(position).setValue(names);
                            mAdapter.getData().get(position).setShowValue(names);
                            mAdapter.notifyItemChanged(position);
                        }
                    }).show();
                else if (TextUtils.equals(key, "maritalStatus"))
                    BottomSheetDialogHelper.getSinglePicker(getContext(), CustomDataHelper.getMaritalStatusList(getContext()), new OnSingleSelectListener() {
                        @Override
                        public void onSelect(String result, String names) {
                            mAdapter.getData().get(position).setValue(result);
                            mAdapter.getData().get(position).setShowValue(names);
                            mAdapter.notifyItemChanged(position);
                        }
                    }).show();
                else if (TextUtils.equals(key, "country")) {
                    // country is not picked here
                } else if (TextUtils.equals(key, "papersDate"))//证书有效期
                    BottomSheetDialogHelper.getTimePicker20(KYCVerify2Activity.this, new OnGetResultListener() {
                        @Override
                        public void onGetSuccess(String time) {
                            // The stored value gets a midnight time suffix, while the row shows
                            // only the picked day.
                            mAdapter.getData().get(position).setValue(time + " 00:00:00");
                            mAdapter.getData().get(position).setShowValue(time);
                            mAdapter.notifyItemChanged(position);
                        }
                    }).show();
                else if (TextUtils.equals(key, "areaCode")) {//区号
                    // The chosen code comes back later through onMessageEvent, which writes it
                    // into the row saved in pos above.
                    CountryAreaCodeActivity.startMe(KYCVerify2Activity.this);
                } else if (TextUtils.equals(key, "birthday"))
                    BottomSheetDialogHelper.getTimePicker(getContext(), new OnGetResultListener() {
                        @Override
                        public void onGetSuccess(String time) {
                            mAdapter.getData().get(position).setValue(time);
                            mAdapter.getData().get(position).setShowValue(time);
                            mAdapter.notifyItemChanged(position);
                        }
                    }, "").show();
            }
        });
        mAdapter.setOnPhotoClickListener(new OnPhotoClickListener() {
            @Override
            public void onPhotoSelect(int adapterPosition, int entranceType) {
                // The upload result is applied to the photo slot tapped most recently; taps on
                // other rows do not move it.
                photoPos = adapterPosition;
                photoType = entranceType;
                // Single selection: the dialog is capped at one item, and only the first entry's
                // path is uploaded.
                SelectPhotoVideoDialog dialog = new SelectPhotoVideoDialog(getContext(), false);
                dialog.setMaxsize(1);
                dialog.setListener(list -> {
                    String path = list.get(0).getAvailablePath();
                    File file = new File(path);
                    // The file is sent under the form field name file, and its URL comes back
                    // through getUploadFilesLiveData.
                    viewModel.uploadFiles(KYCVerify2Activity.this, "file", file);
                });
                dialog.show();
            }
        });
    }

    private void setData() {
        viewModel.getUploadFilesLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // An empty URL leaves the row unchanged.
                if (!Utils.isEmpty(url)) {
                    // For example, photoType 2 with photoPos 4 stores the URL through setId2 on
                    // row 4 and redraws only that row; any other type stores nothing but still
                    // redraws the row.
                    if (photoType == 1) {
                        mAdapter.getData().get(photoPos).setId1(url);
                    } else if (photoType == 2) {
                        mAdapter.getData().get(photoPos).setId2(url);
                    } else if (photoType == 3) {
                        mAdapter.getData().get(photoPos).setId3(url);
                    }
                    mAdapter.notifyItemChanged(photoPos);
                }
            }
        });

        viewModel.getUploadFilesListLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> urlList) {
                // The URL list itself is not read. Its arrival triggers the same submit as the
                // button, but without the isNotEmpty check.
                JSONObject sb = new JSONObject();
                try {
                    for (KeyValueBean bean : mAdapter.getCommitData()) {
                        sb.put(bean.getKey(), bean.getValue());
                    }
                    viewModel.kycValidation(KYCVerify2Activity.this, sb);

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });

        viewModel.getKycValidationLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // finish only schedules the close, so the activity is still a usable context for
                // starting the review screen on the next line.
                finish();
                KYCVerifyExamineActivity.startMe(KYCVerify2Activity.this);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountryNameEvent event) {
        // Only area-code and country events are handled, and both set the row's value to the name.
        // The area-code event also adds a plus sign for display, so a name of 44 shows as "+ 44".
        if (event != null && (TextUtils.equals(event.getType(), "CountryAreaCode") || TextUtils.equals(event.getType(), "country"))) {
            areaCode = event.getName();
            mAdapter.getData().get(pos).setValue(areaCode);
            if (TextUtils.equals(event.getType(), "CountryAreaCode")) {
                mAdapter.getData().get(pos).setShowValue("+ " + areaCode);
            } else {
                mAdapter.getData().get(pos).setShowValue(areaCode);
            }
            mAdapter.notifyItemChanged(pos);
        }
    }


    /**
     * The last name received from an event; onMessageEvent is the only writer.
     */
    private String areaCode;

    @Override
    protected void initData() {

    }

}
