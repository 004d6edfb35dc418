/*
 * Collects a single payment-proof image in a three-column grid capped at one item, prefilled from
 * kycModel's payPic when one is set. Picking an image replaces the grid contents and uploads the
 * file. A successful upload result becomes the one payPic entry in mList, which getCommit returns.
 * An upload error clears mList and blanks the first grid item. isEmpty checks both the grid and
 * mList before the host moves on.
 */
package com.galriria.top.ui.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentKyc4Binding;
import com.galriria.top.listener.OnDeletePositionListener;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.ui.mine.viewmodel.KYCApplicationViewModel;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.SelectPhotoVideoDialog;
import com.galriria.top.widget.pictureselector.GridImageAdapter;
import com.galriria.top.widget.pictureselector.MyAlbumUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Kyc4Fragment extends BaseFragment<KYCApplicationViewModel, FragmentKyc4Binding> {
    private KycModel kycModel;
    private int cardType;
    private List<KeyValueBean> mList = new ArrayList<>();
    private String path;
    private String url;
    private GridImageAdapter mAdapter;
    private void initRV() {
        // Prefilling also seeds mList with the stored path, so getCommit returns it without a new
        // upload.
        if (kycModel != null && !TextUtils.isEmpty(kycModel.getPayPic())) {
            path = kycModel.getPayPic();
            mList = new ArrayList<>();
            mList.add(new KeyValueBean("payPic", path));
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            selectList.add(localMedia);
            mAdapter = new GridImageAdapter(getContext(), selectList);
        } else {
            mAdapter = new GridImageAdapter(getContext(), new ArrayList<>());
        }
        mAdapter.setSelectMax(1);
        binding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens a preview of the grid images. Its delete callback removes that position
                // from the adapter only.
                new MyAlbumUtils().showImage(getActivity(), mAdapter.getData(), position, new OnDeletePositionListener() {
                    @Override
                    public void delete(int position) {
                        mAdapter.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }
                });
            }

            @Override
            public void openPicture() {
                SelectPhotoVideoDialog dialog = new SelectPhotoVideoDialog(getContext(),false);
                dialog.setSelectedList(mAdapter.getData());
                dialog.setMaxsize(1);
                dialog.setListener((list) -> {
                    // Counts the rows to announce as removed: one more than the current data size
                    // when the pick reaches the select max, otherwise the data size. For example,
                    // with 0 items and 1 picked against a max of 1, it announces 1 row.
                    int size = list.size() == mAdapter.getSelectMax() ? mAdapter.getData().size() + 1 : mAdapter.getData().size();
                    mAdapter.notifyItemRangeRemoved(0, size);
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(list);
                    mAdapter.notifyItemRangeInserted(0, list.size());
                    List<File> imgs = new ArrayList<>();
                    for (LocalMedia image : mAdapter.getData()) {
                        // Content URIs are resolved through getRealPath so a File can be built.
                        // Other items use their available path directly.
                        if (image.getAvailablePath().startsWith("content:")) {
                            path = image.getRealPath();
                        } else {
                            path = image.getAvailablePath();
                        }
                        File file = new File(path);
                        imgs.add(file);
                    }
                    // Only the first picked file is uploaded, which matches the max of 1.
                    viewModel.uploadFiles(getActivity(), "file", imgs.get(0));
                });
                dialog.show();
            }
        });
    }
    public static Kyc4Fragment newInstance(int cardType) {
        Kyc4Fragment  fragment = new Kyc4Fragment();
        fragment.cardType = cardType;
        return fragment;
    }

    public static Kyc4Fragment newInstance(KycModel kycModel,int cardType) {
        Kyc4Fragment  fragment = new Kyc4Fragment();
        fragment.kycModel = kycModel;
        fragment.cardType = cardType;
        return fragment;
    }
    private void setData() {
        //图片上传
        viewModel.getUploadFilesLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The result string replaces mList as a single payPic entry.
                mList = new ArrayList<>();
                mList.add(new KeyValueBean("payPic", s));
            }
        });
        viewModel.getErrorImageLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An upload error empties mList and swaps the first grid item for a blank
                // LocalMedia. This assumes the grid holds at least one item.
                mList = new ArrayList<>();
                mAdapter.getData().set(0, new LocalMedia());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns mList itself, which stays empty until an upload succeeds or a stored payPic is
     * prefilled.
     */
    public List<KeyValueBean> getCommit() {
        return mList;
    }

    @Override
    protected void initView(View savedInstanceState) {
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
     * Returns true only when the grid and mList are both non-empty. Otherwise it shows the
     * upload-proof toast and returns false.
     */
    public boolean isEmpty() {
        if (Utils.isEmptyList(mAdapter.getData())) {
            ToastUtils.show(getString(R.string.please_upload_proof_of_payment));
            return false;
        } else if (Utils.isEmptyList(mList)) {
            ToastUtils.show(getString(R.string.please_upload_proof_of_payment));
            return false;
        }
        return true;
    }
}
