/*
 * Paged list of payment records, 20 per page, inside a refresh layout. Requests go to
 * PayMessagesViewModel.getPayRecord, and every result arrives on one LiveData. The observer
 * replaces the list when pageNumber is 1 and appends otherwise, so pageNumber must be set before
 * each request. Pull-to-refresh, becoming visible again and a "message" RefreshEven from EventBus
 * each reload page 1, while load-more works out the page from the items already shown. Tapping a
 * row's details view opens the transaction detail screen for that record.
 */
package com.galriria.top.ui.home.message.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentPayMessagesBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.home.message.adapter.PayMessagesAdapter;
import com.galriria.top.ui.home.message.viewmodel.PayMessagesViewModel;
import com.galriria.top.ui.home.record.TransactionRecordNewDetailsActivity;
import com.galriria.top.ui.home.record.bean.TransactionRecordModel;
import com.galriria.top.widget.UiHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayMessagesFragment extends BaseFragment<PayMessagesViewModel, FragmentPayMessagesBinding> implements  OnRefreshLoadMoreListener {
    /**
     * Page of the latest request; the observer reads it to choose between replacing and appending,
     * so it must match the request whose result arrives.
     */
    private int pageNumber=1;
    private PayMessagesAdapter mAdapter;
    @Override
    protected void initView(View rootView) {
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events only
        // between those two points.
        EventBus.getDefault().register(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        initRV();
        // The first request goes out before the observer is attached; LiveData still delivers its
        // latest value once the observer becomes active.
        viewModel.getPayRecord(getActivity(),pageNumber,20);
        setData();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {

    }

    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    protected void initData() {

    }

    private void initRV(){
        mAdapter=new PayMessagesAdapter(new ArrayList<>());
        // Shown while the adapter holds no items, for example when page 1 comes back empty.
        mAdapter.setEmptyView(UiHelper.getEmptyView(getActivity()));
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(mAdapter);
        // Only clicks on tv_details reach the listener, and position indexes the adapter's current
        // data.
        mAdapter.addChildClickViewIds(R.id.tv_details);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_details) {
                    TransactionRecordNewDetailsActivity.startMe(getActivity(),mAdapter.getData().get(position));
                }
            }

        });
    }
    private void setData(){
        // The owner is this fragment's view, so the observer lives as long as the view rather
        // than the activity.
        viewModel.getGetPayRecordLiveData().observe(getViewLifecycleOwner(), new Observer<TransactionRecordModel>() {
            @Override
            public void onChanged(TransactionRecordModel model) {
                // Both are finished because either a refresh or a load-more may be running; the
                // one that is idle is unaffected.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (pageNumber==1){
                    mAdapter.setNewInstance(model.getRecords());
                }else {
                    mAdapter.addData(model.getRecords());
                }
                // Load-more stays on while pages remain: page 2 of 5 keeps it on, and page 5 of 5
                // turns it off.
                if (pageNumber>=model.getPages()){
                    binding.refreshLayout.setEnableLoadMore(false);
                }else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads page 1, but not when it is no longer attached to an
        // activity.
        if (!hidden) {
            if (getActivity() == null) return;
            pageNumber=1;
            viewModel.getPayRecord(getActivity(),pageNumber,20);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, where the observer's UI work also runs; only events typed "message"
     * trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven msg) {
        if (msg==null)return;
        if (TextUtils.equals(msg.getType(),"message")) {
            pageNumber=1;
            viewModel.getPayRecord(getActivity(),pageNumber,20);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh starts again at page 1, so the result replaces the list.
        pageNumber=1;
        viewModel.getPayRecord(getActivity(),pageNumber,20);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page follows the items already shown, so the result handler appends.
        pageNumber=mAdapter.getData().size()/20+1;
        // Integer division gives the page: 40 items shown gives 40/20+1 = 3.
        viewModel.getPayRecord(getActivity(),pageNumber,20);
    }
}
