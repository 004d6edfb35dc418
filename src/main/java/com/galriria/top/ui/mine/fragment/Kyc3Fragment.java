/*
 * Runs the third KYC form step as a list of editable rows from CustomDataHelper, blank or
 * prefilled from kycModel when its id is non-zero. Only the yearIncome row reacts to taps, opening
 * a single-choice annual income picker. The host reads the rows through getCommit and isEmpty.
 * This fragment has no events, uploads or view-model observers.
 */
package com.galriria.top.ui.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentKyc3Binding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.listener.OnSingleSelectListener;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.List;

public class Kyc3Fragment extends BaseFragment<EmptyViewModel, FragmentKyc3Binding> {
    KycModel kycModel;
    private int cardType;
    private EditAdapter mAdapter;

    private void initRV() {
        // A null model or one whose id is 0 gets the blank income list; otherwise the rows are
        // filled from the model.
        mAdapter = new EditAdapter(getActivity(), (kycModel == null || kycModel.getId() == 0) ? CustomDataHelper.getKyc3List(getActivity()) :  CustomDataHelper.getKyc3List(getActivity(),kycModel) );
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setClickListener(position -> {
            String key = mAdapter.getData().get(position).getKey();
            if (TextUtils.equals(key, "yearIncome")) {
                BottomSheetDialogHelper.getSinglePicker(getContext(), CustomDataHelper.getAnnualIncomeList(getContext()), new OnSingleSelectListener() {
                    @Override
                    public void onSelect(String value, String showValue) {
                        // Stores the picker's display label as both the value and the shown text,
                        // so the label, not the picker's value, is what gets committed.
                        mAdapter.getData().get(position).setValue(showValue);
                        mAdapter.getData().get(position).setShowValue(showValue);
                        mAdapter.notifyItemChanged(position);
                    }
                }).show();
            }
        });
    }
    public static Kyc3Fragment newInstance(KycModel kycModel,int cardType) {
        Kyc3Fragment  fragment = new Kyc3Fragment();
        fragment.kycModel = kycModel;
        fragment.cardType = cardType;
        return fragment;
    }
    public static Kyc3Fragment newInstance(int cardType) {
        Kyc3Fragment fragment = new Kyc3Fragment();
        fragment.cardType = cardType;
        return fragment;
    }
    /**
     * Returns whatever the adapter's getCommitData builds from the current rows.
     */
    public List<KeyValueBean> getCommit() {
        return mAdapter.getCommitData();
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
    /**
     * Returns the adapter's isNotEmpty result unchanged.
     */
    public boolean isEmpty() {
        return mAdapter.isNotEmpty();
    }
}
