/*
 * Lists the user's card application records, paged 20 at a time. Tapping a record opens its
 * details screen. The observer replaces or appends rows according to the inherited pageNumber.
 * Load-more is switched on or off by comparing pageNumber with the server's page total. Refresh
 * and the "applyCard" RefreshEven both restart from page 1. EventBus registration is tied to
 * onStart and onStop, so those events are handled only while the screen is started.
 */
package com.galriria.top.ui.card.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityApplicationRecordBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.ui.card.model.ApplicationRecordModel;
import com.galriria.top.ui.card.viewmodel.ApplicationRecordViewModel;
import com.galriria.top.ui.home.apply.activity.ApplySelectCardActivity;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;
import com.galriria.top.widget.dialog.adapter.DialogSelectSlCardAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The same pageNumber is shared by refresh, load-more, the event handler and the observer, which
 * decides from it whether to replace or append.
 */
public class ApplicationRecordActivity extends BaseActivity<ApplicationRecordViewModel, ActivityApplicationRecordBinding> implements OnRefreshLoadMoreListener {
    private DialogSelectSlCardAdapter mAdapter;

    private void initRV() {
        // The empty view opens the card-type bottom sheet and starts the apply flow with the
        // chosen values.
        mAdapter = new DialogSelectSlCardAdapter(new ArrayList<>());
        mAdapter.setEmptyView(UiHelper.getEmptyViewButton(getContext(), getString(R.string.empty_tip2), getString(R.string.apply_for_a_card_now), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                BottomSheetDialogHelper.selectCardType(ApplicationRecordActivity.this, (data, cardType) -> {
                      ApplySelectCardActivity.startMe(ApplicationRecordActivity.this,data,cardType);
                }).show();
            }
        }));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        // The tapped item is taken from the adapter's current data and handed to the details
        // screen as a CardRecordsBean.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ApplicationRecordDetailsActivity.startMe(ApplicationRecordActivity.this, mAdapter.getData().get(position));
            }
        });

    }

    /**
     * Each response ends both refresh and load-more, because either one may have made the request.
     */
    private void setData() {
        viewModel.getGetCardRecordListLivedata().observe(this, new Observer<ApplicationRecordModel>() {
            @Override
            public void onChanged(ApplicationRecordModel applicationRecordBeans) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // When pageNumber is 1, the records replace the list, as after a refresh or an
                // "applyCard" event. Otherwise they are appended to the rows already shown.
                if (pageNumber == 1) {
                    mAdapter.setNewInstance(applicationRecordBeans.getRecords());
                } else {
                    mAdapter.addData(applicationRecordBeans.getRecords());
                }
                // Load-more stops once the current page reaches the server's page total. With
                // pages = 3 it stops after page 3. With pages = 0 it stops after the first load.
                // It is turned back on when a load leaves pages remaining.
                if (pageNumber >= applicationRecordBeans.getPages()) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    /**
     * Ignores rapid repeat taps, so only one copy of the screen is started.
     */
    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            context.startActivity(new Intent(context, ApplicationRecordActivity.class));
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        initRV();
        // The first request is sent before the observer is attached. LiveData delivers its latest
        // value once setData observes, so the first page is not lost.
        viewModel.getCardRecordList(this, pageNumber, 20);
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(final View view, final Bundle savedInstanceState) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incrementing first means the observer appends these records and compares the new page
        // with the page total.
        pageNumber++;
        viewModel.getCardRecordList(this, pageNumber, 20);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven event) {
        // UI updates must run on MainThread
        if (event != null && TextUtils.equals(event.getType(), "applyCard")) {
            // Resetting to 1 makes the next response replace the list and re-evaluate load-more
            // from the first page.
            pageNumber = 1;
            viewModel.getCardRecordList(this, pageNumber, 20);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts paging, so rows from earlier pages are dropped when page 1 arrives.
        pageNumber = 1;
        viewModel.getCardRecordList(this, pageNumber, 20);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means a RefreshEven posted while
        // another screen covers this one is not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /***
     * 申请 card
     */
    private void jumpApplyCard() {

    }
}
