/*
 * Shows a paged list of contact records of one type, fetched 20 at a time through
 * ContactUsViewModel. A pull-to-refresh and load-more layout asks for the next page. One LiveData
 * observer either replaces the list for page 1 or appends later pages. The observer turns
 * load-more off once the last page is reached. Tapping a record opens ProblemDetailsActivity with
 * its id and status.
 */
package com.galriria.top.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentContactUsBinding;
import com.galriria.top.ui.mine.activity.ProblemDetailsActivity;
import com.galriria.top.ui.mine.adapter.ContactUsAdapter;
import com.galriria.top.ui.mine.model.ContactUsModel;
import com.galriria.top.ui.mine.viewmodel.ContactUsViewModel;
import com.galriria.top.widget.UiHelper;

import java.util.ArrayList;

public class ContactUsFragment extends BaseFragment<ContactUsViewModel, FragmentContactUsBinding> implements OnRefreshLoadMoreListener {
    private ContactUsAdapter mAdapter;
    /**
     * The page requested last; 1 tells the result handler to replace the list rather than append.
     */
    private int pageNum=1;
    @Override
    protected void initData() {

    }

    private int type;

    /**
     * Used when the system recreates the fragment; the type comes back from the arguments.
     */
    public ContactUsFragment() {
    }

    /**
     * The type goes into the arguments because initView reads it from there, so both constructors
     * end up with the same value.
     */
    public ContactUsFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    private void initRV() {
        mAdapter = new ContactUsAdapter(new ArrayList<>());
        mAdapter.setEmptyView(UiHelper.getEmptyView(getActivity()));
        mAdapter.setType(type);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ProblemDetailsActivity.startMe(getActivity(), mAdapter.getData().get(i).getId(),mAdapter.getData().get(i).getStatus());
            }
        });
    }


    private void setData(){
        // The first request is sent before this observer is attached, but LiveData still hands
        // over its latest value once the observer is active.
        viewModel.getGetContactUsLivedata().observe(getViewLifecycleOwner(), new Observer<ContactUsModel>() {
            @Override
            public void onChanged(ContactUsModel recordsBeanList) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (pageNum==1){
                    mAdapter.setNewInstance(recordsBeanList.getRecords());
                }else {
                    mAdapter.addData(recordsBeanList.getRecords());
                }
                // With 3 pages in total, load-more stays on after pages 1 and 2 and is turned off
                // once page 3 arrives.
                if (pageNum>=recordsBeanList.getPages()){
                    binding.refreshLayout.setEnableLoadMore(false);
                }else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    @Override
    protected void initView(View view) {
        // This overwrites the field with the value stored in the arguments.
        type = requireArguments().getInt("type");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        initRV();
        viewModel.getContactUs(getActivity(),pageNum,20,type);
        setData();
    }

    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean b) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page follows the items already shown, so the result handler appends.
        pageNum=mAdapter.getData().size()/20+1;
        viewModel.getContactUs(getActivity(),pageNum,20,type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum=1;
        viewModel.getContactUs(getActivity(),pageNum,20,type);
    }

    /**
     * This reloads from page 1 for callers outside the refresh gesture.
     */
    public void setRefresh() {
        pageNum=1;
        viewModel.getContactUs(getActivity(),pageNum,20,type);
    }
}
