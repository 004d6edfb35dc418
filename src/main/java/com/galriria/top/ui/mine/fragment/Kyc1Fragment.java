/*
 * Builds a KYC identity form as a RecyclerView list of rows from CustomDataHelper, prefilled from
 * an existing KycModel only when that model has a nonzero id. Row taps are dispatched by the row's
 * key to pickers or to the area-code and nationality screens, whose choice comes back as a
 * CountryEvent on the main thread. Photo taps store the row and slot in the shared fields pos and
 * photoType, then showPhotoDialog sends the chosen file to a plain upload or to image
 * verification. The LiveData observers registered in setData write the returned URL, and any
 * recognised fields, back into that row. The host reads the result through isEmpty, getAreaCode
 * and getCommit, which need initView to have built the adapter first.
 */
package com.galriria.top.ui.mine.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentKyc1Binding;
import com.galriria.top.event.CountryEvent;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.listener.OnGetResultListener;
import com.galriria.top.listener.OnPhotoClickListener;
import com.galriria.top.listener.OnSingleSelectListener;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.mine.activity.NationalityActivity;
import com.galriria.top.ui.mine.model.ImageVerifyMode;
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

/**
 * 证件信息
 */
public class Kyc1Fragment extends BaseFragment<KYCApplicationViewModel, FragmentKyc1Binding> {

    /**
     * Owns the row list that every handler changes in place through getData() before notifying the
     * changed position; it is null until initRV runs from initView.
     */
    private EditAdapter mAdapter;
    /**
     * Row index of the last photo tap; the upload and verify observers write their result to
     * whatever row this holds when the result arrives.
     */
    private int pos;
    private int clickPos;
    /**
     * Photo slot of the last tap (1 to 6 or 44); it picks the tip dialog, the upload route, and
     * which setIdN setter receives the returned URL.
     */
    private int photoType;
    /**
     * Only assigned in showPhotoDialog from photoType, and passed to imageVerify.
     */
    private int imageType;
    private String imageUrl;
    /**
     * Passed to CustomDataHelper so the row list fits the chosen card type.
     */
    private int cardType;
    /**
     * Stays null until a CountryEvent of type 1 arrives.
     */
    private String areaCode;
    private KycModel kycModel;
    /**
     * Starts empty so the one-argument newInstance still gives a non-null list; the three-argument
     * newInstance replaces it.
     */
    private List<NationalityBean> records = new ArrayList<>();


    private String path;

    /**
     * The prefilled overload is used only when kycModel is non-null and its id is not 0; an id of
     * 0 counts as no saved record and gets the blank list.
     */
    private void initRV() {
        mAdapter = new EditAdapter(getActivity(), kycModel != null && kycModel.getId() != 0 ? CustomDataHelper.getKyc1List(getActivity(), kycModel, cardType, records) : CustomDataHelper.getKyc1List(getActivity(), cardType));
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setClickListener(new ClickListener() {
            @Override
            public void click(int position) {
                // clickPos is kept so the CountryEvent handler knows which row to update after the
                // area-code or nationality screen returns.
                clickPos = position;
                // Each row's key picks the editor; keys with no branch, such as "country", do
                // nothing on tap.
                String key = mAdapter.getData().get(position).getKey();
                if (TextUtils.equals(key, "gender")) {
                    // The picker's value argument becomes the row's stored value and its key
                    // argument the shown text, so the stored and displayed forms can differ.
                    BottomSheetDialogHelper.getSinglePicker(getContext(), CustomDataHelper.getSexList(getContext()), new OnSingleSelectListener() {
                        @Override
                        public void onSelect(String value, String key) {
                            mAdapter.getData().get(position).setValue(value);
                            mAdapter.getData().get(position).setShowValue(key);
                            mAdapter.notifyItemChanged(position);
                        }
                    }).show();
                } else if (TextUtils.equals(key, "maritalStatus")) {
                    BottomSheetDialogHelper.getSinglePicker(getContext(), CustomDataHelper.getMaritalStatusList(getContext()), new OnSingleSelectListener() {
                        @Override
                        public void onSelect(String value, String key) {
                            mAdapter.getData().get(position).setValue(value);
                            mAdapter.getData().get(position).setShowValue(key);
                            mAdapter.notifyItemChanged(position);
                        }
                    }).show();
                } else if (TextUtils.equals(key, "country")) {
                    // "country" items are not editable by click
                } else if (TextUtils.equals(key, "papersDate")) {
                    BottomSheetDialogHelper.getTimePicker99(getActivity(), new OnGetResultListener() {
                        @Override
                        public void onGetSuccess(String result) {
                            // The stored value gets " 00:00:00" appended while the shown value
                            // stays date-only, so a picked result R is stored as "R 00:00:00".
                            mAdapter.getData().get(position).setValue(result + " 00:00:00");
                            mAdapter.getData().get(position).setShowValue(result);
                            mAdapter.notifyItemChanged(position);
                        }
                    }).show();
                } else if (TextUtils.equals(key, "areaCode")) {
                    // No value is written here; the chosen code arrives later in onMessageEvent
                    // and goes to the row at clickPos.
                    CountryAreaCodeActivity.startMe(getActivity());
                } else if (TextUtils.equals(key, "birthday")) {
                    BottomSheetDialogHelper.getTimePickerBirthday(getContext(), new OnGetResultListener() {
                        @Override
                        public void onGetSuccess(String result) {
                            // Birthday is stored exactly as picked, without the time suffix that
                            // papersDate and cardSendDate get.
                            mAdapter.getData().get(position).setValue(result);
                            mAdapter.getData().get(position).setShowValue(result);
                            mAdapter.notifyItemChanged(position);
                        }
                    }).show();
                } else if (TextUtils.equals(key, "cardSendDate")) {
                    BottomSheetDialogHelper.getTimePicker(getContext(), new OnGetResultListener() {
                        @Override
                        public void onGetSuccess(String result) {
                            mAdapter.getData().get(position).setValue(result + " 00:00:00");
                            mAdapter.getData().get(position).setShowValue(result);
                            mAdapter.notifyItemChanged(position);
                        }
                    }, "").show();
                } else if (TextUtils.equals(key, "newCountry")) {
                    // Like the area-code screen, the choice comes back only through
                    // onMessageEvent.
                    NationalityActivity.startMe(getActivity(), 1);
                }
            }
        });
        mAdapter.setOnPhotoClickListener(new OnPhotoClickListener() {
            @Override
            public void onPhotoSelect(int position, int type) {
                // Both fields are set before any dialog opens, because the upload result arrives
                // asynchronously and is routed by them.
                pos = position;
                photoType = type;
                // Slot 6 gets the selfie tip first; the photo picker opens only if the user
                // confirms.
                if (photoType == 6) {
                    BottomSheetDialogHelper.setBottomContent(getActivity(), getString(R.string.selfie_tip), getString(R.string.selfie_tip2), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showPhotoDialog();
                        }
                    }).setBtText(getString(R.string.go_to_upload), getString(R.string.cancel)).show();
                } else {
                    // Slots 5 and up, except 44, open the picker directly, while slots 1 to 4 and
                    // 44 show the document tip first; for example 5 goes straight to the picker
                    // and 44 goes through the tip.
                    if (photoType >= 5 && photoType != 44) {
                        showPhotoDialog();
                    } else {
                        BottomSheetDialogHelper.uploadDocumentsTip(getContext(), () -> showPhotoDialog()).setBtText(getContext().getString(R.string.go_to_upload), getContext().getString(R.string.cancel)).show();
                    }

                }
            }
        });
    }


    /**
     * Fields are assigned directly on the new instance rather than through an arguments Bundle.
     */
    public static Kyc1Fragment newInstance(KycModel kycModel, int cardType, List<NationalityBean> records) {
        Kyc1Fragment fragment = new Kyc1Fragment();
        fragment.kycModel = kycModel;
        fragment.cardType = cardType;
        fragment.records = records;
        Log.d("devlog", "newInstance");
        return fragment;
    }

    /**
     * kycModel stays null and records stays the empty list, so initRV builds the blank form.
     */
    public static Kyc1Fragment newInstance(int cardType) {
        Kyc1Fragment fragment = new Kyc1Fragment();
        fragment.cardType = cardType;
        Log.d("devlog", "newInstance");
        return fragment;
    }


    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    protected void initData() {

    }

    /**
     * Observers use the view lifecycle owner, so they stop when the view is destroyed and are
     * added again on each initView.
     */
    private void setData() {
        viewModel.getUploadFilesLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty string is ignored; otherwise the URL goes to the setter for photoType,
                // and any other type only triggers the refresh.
                if (!Utils.isEmpty(s)) {
                    if (photoType == 1) {
                        mAdapter.getData().get(pos).setId1(s);
                    } else if (photoType == 2) {
                        mAdapter.getData().get(pos).setId2(s);
                    } else if (photoType == 3) {
                        mAdapter.getData().get(pos).setId3(s);
                    } else if (photoType == 4) {
                        mAdapter.getData().get(pos).setId4(s);
                    } else if (photoType == 44) {
                        mAdapter.getData().get(pos).setId44(s);
                    } else if (photoType == 5) {
                        mAdapter.getData().get(pos).setId5(s);
                    } else if (photoType == 6) {
                        mAdapter.getData().get(pos).setId6(s);
                    }
                    mAdapter.notifyItemChanged(pos);
                }
            }
        });

        // Verification returns the stored image URL plus any fields read from the document, which
        // are written to rows at fixed offsets from the photo row.
        viewModel.getImageVerifyLiveData().observe(getViewLifecycleOwner(), new Observer<ImageVerifyMode>() {
            @Override
            public void onChanged(ImageVerifyMode modelList) {
                if (modelList != null) {
                    imageUrl = modelList.getUrl();
                    if (photoType == 1) {
                        mAdapter.getData().get(pos).setId1(imageUrl);
                    } else if (photoType == 2) {
                        mAdapter.getData().get(pos).setId2(imageUrl);
                    } else if (photoType == 3) {
                        mAdapter.getData().get(pos).setId3(imageUrl);
                    } else if (photoType == 4) {
                        mAdapter.getData().get(pos).setId4(imageUrl);
                    } else if (photoType == 44) {
                        mAdapter.getData().get(pos).setId44(imageUrl);
                    }
                    mAdapter.notifyItemChanged(pos);
                    // The recognised ID number goes two rows below the photo row; for a photo row
                    // at 1 it fills row 3.
                    if (!TextUtils.isEmpty(modelList.getIdNumber())) {
                        mAdapter.getData().get(pos + 2).setValue(modelList.getIdNumber());
                        mAdapter.getData().get(pos + 2).setShowValue(modelList.getIdNumber());
                        mAdapter.notifyItemChanged(pos + 2);
                    }

                    // Birthday always goes to the last row in the list, whatever pos is.
                    if (!TextUtils.isEmpty(modelList.getBirthday())) {
                        mAdapter.getData().get(mAdapter.getData().size() - 1).setValue(modelList.getBirthday());
                        mAdapter.getData().get(mAdapter.getData().size() - 1).setShowValue(modelList.getBirthday());
                        mAdapter.notifyItemChanged(mAdapter.getData().size() - 1);
                    }

                    // Issue date goes to pos + 3 and valid-until to pos + 4, so the layout must
                    // keep those rows at those offsets.
                    if (!TextUtils.isEmpty(modelList.getIssueDate())) {
                        mAdapter.getData().get(pos + 3).setValue(modelList.getIssueDate());
                        mAdapter.getData().get(pos + 3).setShowValue(modelList.getIssueDate());
                        mAdapter.notifyItemChanged(pos + 3);
                    }
                    if (!TextUtils.isEmpty(modelList.getValidNntil())) {
                        mAdapter.getData().get(pos + 4).setValue(modelList.getValidNntil());
                        mAdapter.getData().get(pos + 4).setShowValue(modelList.getValidNntil());
                        mAdapter.notifyItemChanged(pos + 4);
                    }
                }
            }
        });
    }

    /**
     * Returns the adapter's isNotEmpty result as it is; calling it before initView would fail
     * because mAdapter is still null.
     */
    public boolean isEmpty() {
        return mAdapter.isNotEmpty();
    }

    /**
     * Null unless a type-1 CountryEvent was received.
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Delegates to the adapter, which builds the key/value pairs to submit.
     */
    public List<KeyValueBean> getCommit() {
        return mAdapter.getCommitData();
    }

    @Override
    protected void initView(View view) {
        // Registered per view and unregistered in onDestroyView, so events are only handled while
        // the view and adapter exist.
        EventBus.getDefault().register(this);
        Log.d("devlog", "initView");
        // initRV must run before setData, because the observers write into mAdapter.
        initRV();
        setData();

    }


    /**
     * Picker limited to one item, so only list.get(0) is read.
     */
    private void showPhotoDialog() {
        SelectPhotoVideoDialog dialog = new SelectPhotoVideoDialog(getContext(), false);
        dialog.setMaxsize(1);
        dialog.setListener(list -> {
            // A content: URI is not a file path, so the real path is used instead; any other path
            // is opened as given.
            if (list.get(0).getAvailablePath().startsWith("content:")) {
                path = list.get(0).getRealPath();
            } else {
                path = list.get(0).getAvailablePath();
            }
            File file = new File(path);
            // Same split as onPhotoSelect: plain uploads report through getUploadFilesLiveData,
            // and verification reports through getImageVerifyLiveData.
            if (photoType >= 5 && photoType != 44) {
                viewModel.uploadFiles(getActivity(), "file", file);
            } else {
                // photoType is mapped to the imageType sent to imageVerify: 1 to 2, 2 to 3, 3 to
                // 13, and 4 and 44 (the driving licence's two sides) to 5.
                if (photoType == 1) {
                    imageType = 2;
                } else if (photoType == 2) {
                    imageType = 3;
                } else if (photoType == 3) {
                    imageType = 13;
                } else if (photoType == 4) {
                    imageType = 5;
                } else if (photoType == 44) {
                    imageType = 5;
                }
                // For a photoType outside the listed values, imageType keeps whatever value it had
                // from the previous call.
                viewModel.imageVerify(getActivity(), "file", file, imageType);
            }
        });
        dialog.show();
    }

    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in initView; without it the bus would keep delivering events to
        // a fragment whose view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountryEvent event) {
        // Null events and types other than 1 are ignored.
        if (event != null) {
            if (event.getType() == 1) {
                areaCode = event.getAreaCode();
                // clickPos is the row last tapped in the click listener. The picked country is written
                // to whichever row that was, so clickPos must not change between starting the picker
                // and this event.
                mAdapter.getData().get(clickPos).setValue(event.getCountryCode());
                mAdapter.getData().get(clickPos).setShowValue(event.getCountryName());
                mAdapter.notifyItemChanged(clickPos);
                //国籍改变证件类型重置
                mAdapter.getData().get(4).setCountryCode(event.getCountryCode());
                if ((TextUtils.equals(event.getCountryCode(), "CN") || TextUtils.equals(event.getCountryCode(), "HK")) && mAdapter.getData().get(4).getValue().equals("3") ){
                    mAdapter.getData().get(4).setValue("");
                    mAdapter.getData().get(4).setShowValue("");
                }
                // Row 4 is refreshed even when not cleared, because its country code changed.
                mAdapter.notifyItemChanged(4);
            }
        }
    }


}
