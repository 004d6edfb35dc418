/*
 * Shows the wallet's transaction records as a paged list with pull-to-refresh and load-more,
 * optionally filtered by a money type from the launch intent. Each request asks for page
 * pageNumber with 20 records. The LiveData observer in setData replaces the adapter's data when
 * pageNumber is 1 and appends otherwise. onRefresh and onLoadMore change the inherited pageNumber
 * before requesting, so the observer relies on that counter to know which page arrived. Tapping a
 * row opens its details by record id.
 */
package com.galriria.top.ui.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityWalletNewRecordsBinding;
import com.galriria.top.ui.wallet.adapter.WallRecordNewAdapter;
import com.galriria.top.ui.wallet.model.WallRecordNewModel;
import com.galriria.top.ui.wallet.viewmodel.WalletNewRecordsViewModel;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.UiHelper;

import java.util.ArrayList;

public class WalletNewRecordsActivity extends BaseActivity<WalletNewRecordsViewModel, ActivityWalletNewRecordsBinding> implements OnRefreshLoadMoreListener {

    private WallRecordNewAdapter mAdapter;
    /**
     * Filter passed to every record request; it is null when the screen is started through the
     * no-argument startMe.
     */
    private String moneyType;

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        initRV();
        // The first request uses whatever value pageNumber holds at this point.
        viewModel.getRecordList(this, pageNumber, 20,moneyType);
        setData();
    }

    @Override
    protected void initData() {
    }

    private void initRV() {
        mAdapter = new WallRecordNewAdapter(new ArrayList<>());
        mAdapter.setEmptyView(UiHelper.getEmptyView(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data, which holds every page loaded
                // so far.
                WalletRecordsDetailsActivity.startMe(WalletNewRecordsActivity.this, mAdapter.getData().get(position).getId());
            }
        });
    }

    private void setData() {
        viewModel.getGetRecordListLivedata().observe(this, new Observer<WallRecordNewModel>() {
            @Override
            public void onChanged(WallRecordNewModel model) {
                // Both spinners are stopped on every result, because this one observer serves both
                // refresh and load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                if (pageNumber == 1) {
                    mAdapter.setNewInstance(model.getRecords());
                } else {
                    mAdapter.addData(model.getRecords());
                }


                //不允许加载更多
                if (pageNumber >= model.getPages()) {
                    // Once the page just shown reaches the total, for example page 3 of 3,
                    // load-more stays off until onRefresh turns it back on.
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            moneyType = getIntent().getStringExtra("moneyType");
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advancing the counter first makes the observer treat the result as a page to append.
        ++pageNumber;
        viewModel.getRecordList(this, pageNumber, 20,moneyType);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNumber = 1;
        // Re-enabled here because reaching the last page switches it off.
        binding.refreshLayout.setEnableLoadMore(true);
        viewModel.getRecordList(this, pageNumber, 20,moneyType);
    }

    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, WalletNewRecordsActivity.class);
            context.startActivity(intent);
        }
    }
    public static void startMe(Context context, String moneyType) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, WalletNewRecordsActivity.class);
            intent.putExtra("moneyType", moneyType);
            context.startActivity(intent);
        }
    }
}
