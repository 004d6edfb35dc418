/*
 * Lists wallet transaction records in pages of 20 with pull-to-refresh and load-more, with no
 * filter. Tapping a row opens TransactionRecordDetailsActivity with the record id and a fixed 1.
 * The inherited pageNumber is shared between the request methods and the LiveData observer: a
 * value of 1 replaces the list, and higher values append to it.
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
import com.galriria.top.databinding.ActivityWalletRecordsBinding;
import com.galriria.top.ui.home.record.TransactionRecordDetailsActivity;
import com.galriria.top.ui.wallet.adapter.WalletRecordsAdapter;
import com.galriria.top.ui.wallet.model.WalletRecordsModel;
import com.galriria.top.ui.wallet.viewmodel.WalletRecordsViewModel;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.UiHelper;

import java.util.ArrayList;

/**
 * Marked deprecated, so any use of this class gives a compiler warning.
 */
@Deprecated
public class WalletRecordsActivity extends BaseActivity<WalletRecordsViewModel, ActivityWalletRecordsBinding> implements OnRefreshLoadMoreListener {

    private WalletRecordsAdapter mAdapter;

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        initRV();
        // Initial load of the page held in pageNumber, 20 records at a time.
        viewModel.getRecordList(this, pageNumber, 20);
        setData();
    }

    @Override
    protected void initData() {
    }

    private void initRV() {
        mAdapter = new WalletRecordsAdapter(new ArrayList<>());
        mAdapter.setEmptyView(UiHelper.getEmptyView(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's combined data across all loaded pages.
                TransactionRecordDetailsActivity.startMe(WalletRecordsActivity.this, mAdapter.getData().get(position).getId(), 1);
            }
        });
    }

    private void setData() {
        viewModel.getGetRecordListLivedata().observe(this, new Observer<WalletRecordsModel>() {
            @Override
            public void onChanged(WalletRecordsModel model) {
                // Stops both spinners on every result, whichever action started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // A page-1 result, such as one after a refresh, replaces all earlier pages; any
                // later page is appended to what is shown.
                if (pageNumber == 1) {
                    mAdapter.setNewInstance(model.getRecords());
                } else {
                    mAdapter.addData(model.getRecords());
                }


                //不允许加载更多
                if (pageNumber >= model.getPages()) {
                    // With 4 pages in total, load-more stays on for pages 1 to 3 and turns off
                    // once page 4 is shown.
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });

    }

    /**
     * Reads no intent extras, unlike the filtered records list.
     */
    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so the observer appends the result.
        ++pageNumber;
        viewModel.getRecordList(this, pageNumber, 20);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer replace the list, and load-more is turned back on
        // after a previous last page.
        pageNumber = 1;
        binding.refreshLayout.setEnableLoadMore(true);
        viewModel.getRecordList(this, pageNumber, 20);
    }

    public static void startMe(Context context) {
        // When Utils.isFastDoubleClick returns true, no activity is started.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, WalletRecordsActivity.class);
            context.startActivity(intent);
        }
    }
}
