/*
 * Runs the second KYC form step as a list of editable rows from CustomDataHelper, blank or
 * prefilled from kycModel when its id is non-zero. Row taps are routed by key: area-code and
 * country rows open picker activities whose results come back as EventBus events and are written
 * into row pos, the isSameAddress picker inserts or removes a block of address rows, and photo
 * rows pick one image and upload it. Upload results arrive through the view model's LiveData and
 * land in an id slot of row photoPos. The host reads the rows through getCommit and isEmpty.
 */
package com.galriria.top.ui.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentKyc2Binding;
import com.galriria.top.event.CountryEvent;
import com.galriria.top.event.CountryNameEvent;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.listener.OnPhotoClickListener;
import com.galriria.top.listener.OnSingleSelectListener;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.mine.activity.KYCApplicationActivity;
import com.galriria.top.ui.mine.activity.NationalityActivity;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.ui.mine.model.NationalityBean;
import com.galriria.top.ui.mine.viewmodel.KYCApplicationViewModel;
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

public class Kyc2Fragment extends BaseFragment<KYCApplicationViewModel, FragmentKyc2Binding> {
    KycModel kycModel;
    private String areaCode;
    /**
     * Selects the row list from CustomDataHelper and where the extra address rows go: index 9 when
     * it is 1, the end of the list otherwise.
     */
    private int cardType;
    /**
     * photoType and photoPos are set together before the photo dialog opens and are read later by
     * the upload observer in setData.
     */
    private int photoType;
    private EditAdapter mAdapter;
    private int pos;
    private int photoPos;
    /**
     * Bounds of the rows removed when the address answer is anything other than "0".
     */
    int startPosition = 9; //开始的position
    int endPosition = 14;  //结束的position

    /**
     * Computed once from the initial bounds: 14 - 9 + 1 = 6.
     */
    int itemCount = endPosition - startPosition + 1; //移除的条目数量
    /**
     * Passed to the prefilled row builder and replaced by the three-argument newInstance; it stays
     * empty for a new form.
     */
    private List<NationalityBean> records = new ArrayList<>();

    private void initRV() {
        // A null model or one whose id is 0 gets the blank list; otherwise the rows are filled
        // from the model and records.
        mAdapter = new EditAdapter(getActivity(), (kycModel == null || kycModel.getId() == 0) ? CustomDataHelper.getKyc2List(getActivity(), cardType) : CustomDataHelper.getKyc2List(getActivity(), kycModel, cardType, records));
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(mAdapter);
        // Row 0 is preset from the host activity's area code, shown with a "+ " prefix. This cast
        // needs the host to be a KYCApplicationActivity.
        if (getActivity() != null) {
            String areaCode = ((KYCApplicationActivity) getActivity()).getAreaCode();
            if (!TextUtils.isEmpty(areaCode)) {
                mAdapter.getData().get(0).setValue(areaCode);
                mAdapter.getData().get(0).setShowValue("+ " + areaCode);
                mAdapter.notifyItemChanged(0);
            }
        }
        mAdapter.setClickListener(position -> {
            // pos records the row last tapped. The country events write their result into this
            // row.
            pos = position;
            String key = mAdapter.getData().get(position).getKey();
            //areaCode
            if (TextUtils.equals(key, "areaCode") || TextUtils.equals(key, "consigneeAreaCode")) {
                // The chosen code comes back through the EventBus handlers below, not through a
                // return value.
                CountryAreaCodeActivity.startMe(getActivity());
            } else if (TextUtils.equals(key, "signCountry")||TextUtils.equals(key, "country")) {
                NationalityActivity.startMe(getActivity(), 2);
            }  else if (TextUtils.equals(key, "isSameAddress")) {
                // The old value is captured before the picker opens, so choosing the same answer
                // again neither inserts nor removes rows.
                String isSameAddress = mAdapter.getData().get(position).getValue();
                BottomSheetDialogHelper.getSinglePicker(getContext(), CustomDataHelper.getTheAddressesAreConsistentList(getContext()), new OnSingleSelectListener() {
                    @Override
                    public void onSelect(String value, String showValue) {
                        if (!TextUtils.equals(isSameAddress, value)) {
                            mAdapter.getData().get(position).setValue(value);
                            mAdapter.getData().get(position).setShowValue(showValue);
                            mAdapter.notifyItemChanged(position);
                            // "0" inserts the extra address rows. Any other changed value removes
                            // rows startPosition to endPosition.
                            if (TextUtils.equals(value, "0")) {
                                if (cardType == 1) {
                                    mAdapter.addData(9, CustomDataHelper.getKyc22List(getActivity()));
                                } else {
                                    mAdapter.addData(CustomDataHelper.getKyc22List(getActivity()));
                                }
                            } else {
                                List<EditModel> data = mAdapter.getData();
                                // With 9 rows or fewer there is nothing in the removable range, so
                                // nothing is done.
                                if (startPosition >= data.size()) return;
                                // The end is clamped to the last row for this removal only; the
                                // fields keep their bounds. Example: with 12 rows, end becomes 11
                                // and count becomes 3.
                                int end = endPosition;
                                int count = itemCount;
                                if (end >= data.size()) {
                                    end = data.size() - 1;
                                    count = end - startPosition + 1;
                                }
                                // subList's upper bound is exclusive, hence end + 1.
                                data.subList(startPosition, end + 1).clear();
                                // Uses the clamped count so the adapter is told exactly how many
                                // rows were cleared.
                                mAdapter.notifyItemRangeRemoved(startPosition, count);
                            }
                        }
                    }
                }).show();
            }
        });
        mAdapter.setOnPhotoClickListener(new OnPhotoClickListener() {
            @Override
            public void onPhotoSelect(int position, int type) {
                photoPos = position;
                photoType = type;
                // Types 1 to 4 first show an upload tip whose confirm button opens the picker.
                // Type 5 opens the picker directly.
                if (photoType != 5) {
                    BottomSheetDialogHelper.uploadDocumentsTip(getContext(), () -> {
                        showPhotoDialog();
                    }).setBtText(getContext().getString(R.string.go_to_upload), getContext().getString(R.string.cancel)).show();
                } else {
                    showPhotoDialog();
                }
            }
        });
    }

    /**
     * Sets fields directly on the new instance instead of using arguments. Passing a model whose
     * id is 0 still gives the blank form.
     */
    public static Kyc2Fragment newInstance(KycModel kycModel, int cardType, List<NationalityBean> records) {
        Kyc2Fragment fragment = new Kyc2Fragment();
        fragment.kycModel = kycModel;
        fragment.cardType = cardType;
        fragment.records = records;
        return fragment;
    }

    public static Kyc2Fragment newInstance(int cardType) {
        Kyc2Fragment fragment = new Kyc2Fragment();
        fragment.cardType = cardType;
        return fragment;
    }

    /**
     * The observer is bound to the view lifecycle, so it stops when the view is destroyed.
     */
    private void setData() {
        //图片上传
        viewModel.getUploadFilesLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty upload results are ignored. photoType 1 to 5 picks which id slot of row
                // photoPos receives the result.
                if (Utils.isEmpty(s)) return;
                if (photoType == 1) {
                    mAdapter.getData().get(photoPos).setId1(s);
                } else if (photoType == 2) {
                    mAdapter.getData().get(photoPos).setId2(s);
                } else if (photoType == 3) {
                    mAdapter.getData().get(photoPos).setId3(s);
                } else if (photoType == 4) {
                    mAdapter.getData().get(photoPos).setId4(s);
                } else if (photoType == 5) {
                    mAdapter.getData().get(photoPos).setId5(s);
                }
                mAdapter.notifyItemChanged(photoPos);
            }
        });

    }

    /**
     * Limits the pick to one item, takes the first item's available path and uploads it under the
     * part name "file". The result comes back through the observer in setData.
     */
    private void showPhotoDialog() {
        SelectPhotoVideoDialog dialog = new SelectPhotoVideoDialog(getContext(),false);
        dialog.setMaxsize(1);
        dialog.setListener((list) -> {
            String path = list.get(0).getAvailablePath();
            File file = new File(path);
            viewModel.uploadFiles(getActivity(), "file", file);
        });
        dialog.show();
    }

    /**
     * Returns whatever the adapter's getCommitData builds from the current rows.
     */
    public List<KeyValueBean> getCommit() {
        return mAdapter.getCommitData();
    }

    @Override
    protected void initView(View savedInstanceState) {
        // Registration happens before the list exists, and unregistering waits until onDestroy
        // rather than the view's destruction.
        EventBus.getDefault().register(this);
        // initRV must run before setData, because the upload observer writes into mAdapter.
        initRV();
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onFragmentFirstVisible() {
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    /**
     * Type 2 writes the country code and name into row pos. When an area code is present, it also
     * writes that code into the fixed row 10 with a "+ " prefix. Type 1 only updates row 0's area
     * code. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountryEvent event) {
        if (event != null && event.getType() == 2) {
            mAdapter.getData().get(pos).setValue(event.getCountryCode());
            mAdapter.getData().get(pos).setShowValue(event.getCountryName());
            mAdapter.notifyItemChanged(pos);
            if (!TextUtils.isEmpty(event.getAreaCode())) {
                areaCode = event.getAreaCode();
                // Index 10 is fixed, so the list must hold at least 11 rows when this event
                // arrives.
                mAdapter.getData().get(10).setValue(event.getAreaCode());
                mAdapter.getData().get(10).setShowValue("+ " + event.getAreaCode());
                mAdapter.notifyItemChanged(10);
            }
        } else if (event != null && event.getType() == 1) {
            if (!TextUtils.isEmpty(event.getAreaCode())) {
                areaCode = event.getAreaCode();
                mAdapter.getData().get(0).setValue(event.getAreaCode());
                mAdapter.getData().get(0).setShowValue("+ " + event.getAreaCode());
                mAdapter.notifyItemChanged(0);
            }
        }

    }

    /**
     * Both accepted types store the name as the value of row pos. Only "CountryAreaCode" shows it
     * with the "+ " prefix, and the areaCode field is overwritten in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountryNameEvent event) {
        if (event == null) return;
        if (TextUtils.equals(event.getType(), "CountryAreaCode") || TextUtils.equals(event.getType(), "country")) {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns the adapter's isNotEmpty result unchanged.
     */
    public boolean isEmpty() {
        return mAdapter.isNotEmpty();
    }
}
