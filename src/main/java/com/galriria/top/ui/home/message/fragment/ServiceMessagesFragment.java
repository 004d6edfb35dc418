/*
 * Paged list of service messages, 20 per page, inside a refresh layout. Requests go to
 * ServiceMessagesViewModel.getServiceMessagesList, and every result arrives on one LiveData. The
 * observer replaces the list when pageNum is 1 and appends otherwise, so pageNum must be set
 * before each request. Load-more is enabled only when the latest page came back full. Refresh,
 * becoming visible and a "message" RefreshEven reset to page 1. Tapping a row's tv_all view opens
 * the detail screen with that message bean.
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
import com.galriria.top.databinding.FragmentServiceMessagesBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.home.message.activity.ServiceMessagesDetailsActivity;
import com.galriria.top.ui.home.message.adapter.ServiceMessagesAdapter;
import com.galriria.top.ui.home.message.model.ServiceMessagesModel;
import com.galriria.top.ui.home.message.viewmodel.ServiceMessagesViewModel;
import com.galriria.top.widget.UiHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceMessagesFragment extends BaseFragment<ServiceMessagesViewModel, FragmentServiceMessagesBinding> implements  OnRefreshLoadMoreListener {
    /**
     * Page of the latest request; the observer reads it to decide whether to replace or append.
     */
    private int pageNum=1;
    private ServiceMessagesAdapter mAdapter;
    @Override
    protected void initView(View rootView) {
        // Paired with the unregister call in onDestroy, so events reach onMessageEvent only while
        // registered.
        EventBus.getDefault().register(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        initRV();
        // Sent before the observer is attached; LiveData delivers the latest value once the
        // observer is active.
        viewModel.getServiceMessagesList(getActivity(),pageNum,20);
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
        mAdapter=new ServiceMessagesAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Shown while the adapter holds no items, for example when page 1 comes back empty.
        mAdapter.setEmptyView(UiHelper.getEmptyView(getActivity()));
        binding.rv.setAdapter(mAdapter);
        // Only clicks on tv_all reach the listener; the bean at that position is passed whole to
        // the detail screen.
        mAdapter.addChildClickViewIds(R.id.tv_all);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_all) {
                    ServiceMessagesDetailsActivity.startMe(getActivity(),mAdapter.getData().get(position));
                }
            }

        });
    }
    private void setData(){
        // The owner is this fragment's view, so the observer lives as long as the view rather
        // than the activity.
        viewModel.getGetServiceMessagesListLivedata().observe(getViewLifecycleOwner(), new Observer<ServiceMessagesModel>() {
            @Override
            public void onChanged(ServiceMessagesModel serviceMessagesModel) {
                // Both spinners are finished because either a refresh or a load-more may have sent
                // the request; for example, a page of 20 keeps load-more on, while 7 records or a
                // null list turns it off.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A short page is the last one, so load-more stays off until a full page arrives.
                binding.refreshLayout.setEnableLoadMore(serviceMessagesModel.getRecords() != null && serviceMessagesModel.getRecords().size() >= 20);
                if (pageNum==1){
                    mAdapter.setNewInstance(serviceMessagesModel.getRecords());
                }else {
                    // Load-more is switched off above once a short page arrives.
                    mAdapter.addData(serviceMessagesModel.getRecords());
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
            pageNum=1;
            viewModel.getServiceMessagesList(getActivity(),pageNum,20);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; only events typed "message" reset to page 1 and reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven msg) {
        if (msg==null)return;
        if (TextUtils.equals(msg.getType(),"message")) {
            pageNum=1;
            viewModel.getServiceMessagesList(getActivity(),pageNum,20);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh starts again at page 1, so the result replaces the list.
        pageNum=1;
        viewModel.getServiceMessagesList(getActivity(),pageNum,20);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page follows the items already shown, so the result handler appends.
        pageNum=mAdapter.getData().size()/20+1;
        // Integer division gives the page: 60 items shown gives 60/20+1 = 4.
        viewModel.getServiceMessagesList(getActivity(),pageNum,20);
    }
}
