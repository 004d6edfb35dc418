/*
 * Form page with a single authorization-code field, built on EditAdapter. The factory stores the
 * KYC model and the type values on the new fragment. initView builds the one-row list, prefilled
 * from the model or from a value held in AppDataHolder. The host reads the entry with getCommit
 * and checks it with isEmpty. Both need initView to have run, because they use mAdapter.
 */
package com.galriria.top.ui.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentKyc5Binding;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.util.AppDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: kyc 授权码
 */
public class Kyc5Fragment extends BaseFragment<EmptyViewModel, FragmentKyc5Binding> {
    private KycModel kycModel;
    private int cardType;//卡的类型
    private int type;
    private EditAdapter mAdapter;

    /**
     * Called from initView, so mAdapter exists only once the view has been built.
     */
    private void initRV() {
        // 已提交过的资料里有授权码就回填，否则用首页提示申请时带过来的授权码
        String authCode = kycModel != null && !TextUtils.isEmpty(kycModel.getAuthCode())
                ? kycModel.getAuthCode() : AppDataHolder.getInstance().getString("authCode");
        List<EditModel> list = new ArrayList<>();
        // Passes authCode twice, as both the submitted value and the displayed text, under the key
        // authCode.
        list.add(new EditModel(15, getString(R.string.authorization_code), "authCode", authCode, authCode, getString(R.string.authorization_code_tip1)));
        mAdapter = new EditAdapter(getActivity(), list);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(mAdapter);
    }

    public static Kyc5Fragment newInstance(KycModel kycModel, int cardType, int type) {
        Kyc5Fragment fragment = new Kyc5Fragment();
        fragment.kycModel = kycModel;
        fragment.cardType = cardType;
        fragment.type = type;
        return fragment;
    }

    public List<KeyValueBean> getCommit() {
        // Requires initView to have run, because mAdapter is created there.
        return mAdapter.getCommitData();
    }

    /**
     * 授权码已填写返回 true，否则提示并返回 false
     */
    public boolean isEmpty() {
        // The result comes from the adapter's isNotEmpty, so true means the field is filled.
        return mAdapter.isNotEmpty();
    }

    @Override
    protected void initView(View savedInstanceState) {
        initRV();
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
}
