/*
 * Shows one card's transaction records as a paged list with pull-to-refresh, load-more and a
 * date-range filter. The launching intent supplies the card id and card number, and initView asks
 * the view model for the first page of 20 and then observes its LiveData. Refresh, load-more and a
 * newly picked range each set the page counter pageNumber before asking again, and the observer
 * reads that same counter to decide whether to replace or append the list and whether more pages
 * remain. Tapping a row opens the details screen with that row's record.
 */
package com.galriria.top.ui.home.record;

import android.annotation.SuppressLint;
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
import com.galriria.top.databinding.ActivityTransactionRecordBinding;
import com.galriria.top.ui.home.record.adapter.TransactionRecordAdapter;
import com.galriria.top.ui.home.record.bean.TransactionRecordModel;
import com.galriria.top.ui.home.record.viewmodel.TransactionRecordViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.TimeUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

// 卡的交易记录弃用
@Deprecated
public class TransactionRecordActivity extends BaseActivity<TransactionRecordViewModel, ActivityTransactionRecordBinding> implements View.OnClickListener, OnRefreshLoadMoreListener {
    /**
     * Card id read from the intent, 0 when the extra is absent; it is sent with every record
     * request.
     */
    private int id;
    private BaseBottomSheetDialog mDatePicker;//时间选择器
    /**
     * Range bounds from TimeUtils.getTimeToLong; they stay 0 until a range is picked, and every
     * request sends them.
     */
    private long start;
    private long end;
    private String startTime;
    private String endTime;
    /**
     * Only used for the title, through StringUtils.getLastPhoneFour.
     */
    private String bankNumber;
    private TransactionRecordAdapter mAdapter;

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", 0);
            bankNumber = getIntent().getStringExtra("bankNumber");
        }
    }

    /**
     * Utils.isFastDoubleClick guards against a quick second tap starting a second copy; both
     * extras are read back in onCreate.
     */
    public static void startMe(Context context, int id, String bankNumber) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, TransactionRecordActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("bankNumber", bankNumber);
            context.startActivity(intent);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.backbar.setTvCenterText(getString(R.string.transaction_records) + "(" + getString(R.string.card_number) + StringUtils.getLastPhoneFour(bankNumber) + ")");

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.tvSlTime.setOnClickListener(this);

        // The request goes out before setData registers the observer; LiveData hands its latest
        // value to an observer added later, so an early response still reaches the list.
        viewModel.getCardRecord(this, id, start, end, pageNumber, 20);

        initRV();

        setData();
    }

    @Override
    protected void initData() {

    }

    private void initRV() {
        mAdapter = new TransactionRecordAdapter(new ArrayList<>());
        mAdapter.setEmptyView(UiHelper.getEmptyView(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data, so the whole record object from
                // the tapped row is passed on.
                TransactionRecordNewDetailsActivity.startMe(TransactionRecordActivity.this, mAdapter.getData().get(position));
            }
        });
    }

    private void setData() {
        viewModel.getGetCardRecordLiveData().observe(this, new Observer<TransactionRecordModel>() {
            @Override
            public void onChanged(TransactionRecordModel transactionRecordModel) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // Page 1 (first load, refresh or a new range) replaces the list; any later page is
                // appended to what is shown.
                if (pageNumber == 1) {
                    mAdapter.setNewInstance(transactionRecordModel.getRecords());
                } else {
                    mAdapter.addData(transactionRecordModel.getRecords());
                }
                // With pages = 3, loading page 3 gives 3 >= 3 and turns load-more off, while page
                // 2 leaves it on.
                if (pageNumber >= transactionRecordModel.getPages()) {//没数据了
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showTimePicker() {
        if (mDatePicker == null) {
            BottomSheetDialogHelper.getPeriodTimePicker(this,
                    (startTime, endTime) -> {
                        this.startTime = startTime;
                        this.endTime = endTime;
                        // The start is taken at 00:00:00 and the end at 23:59:59, so picking the
                        // same day twice covers that whole day.
                        start = TimeUtils.getTimeToLong(this.startTime + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                        end = TimeUtils.getTimeToLong(this.endTime + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
                        // An empty start or end from the picker is labelled as all records.
                        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                            binding.tvSlTime.setText(getString(R.string.all));
                        } else {
                            binding.tvSlTime.setText(this.startTime + getString(R.string.to) + this.endTime);
                        }
                        // Resetting to page 1 makes the observer replace the list with the
                        // filtered results instead of appending them.
                        pageNumber = 1;
                        viewModel.getCardRecord(this, id, start, end, pageNumber, 20);
                    }, TimeUtils.getCurrentTime("yyyy-MM-dd"), endTime).show();
        } else {
            mDatePicker.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sl_time:
                showTimePicker();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1 with the current range, so the observer replaces the list.
        pageNumber = 1;
        viewModel.getCardRecord(this, id, start, end, pageNumber, 20);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the request, and the observer compares the new value with
        // the total page count.
        pageNumber++;
        viewModel.getCardRecord(this, id, start, end, pageNumber, 20);
    }
}
