/*
 * Lists transaction records page by page for the id and bankNumber passed in the intent, filtered
 * by a date range. The view model's getCardRecord sends each request, and a single observer in
 * setData handles every result. That observer replaces the list on page 1, appends on later pages
 * and turns off load-more at the last page. Refresh, load-more and the period picker each set
 * pageNumber before requesting, so the observer can tell which case it is handling.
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
import com.galriria.top.databinding.ActivityTransactionRecordNewBinding;
import com.galriria.top.ui.home.record.adapter.TransactionRecordNewAdapter;
import com.galriria.top.ui.home.record.bean.TransactionRecordModel;
import com.galriria.top.ui.home.record.viewmodel.TransactionRecordViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.TimeUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

public class TransactionRecordNewActivity extends BaseActivity<TransactionRecordViewModel, ActivityTransactionRecordNewBinding> implements View.OnClickListener, OnRefreshLoadMoreListener {
    private int id;
    private String bankNumber;
    private BaseBottomSheetDialog mDatePicker;
    /**
     * Label value shown before any range is picked; it only becomes the start timestamp when the
     * picker returns.
     */
    private String startTime = "2025-01-01";
    private String endTime;
    /**
     * Timestamps sent with each request; both stay 0 until a range is confirmed in the picker, so
     * the first load and any refresh before that send 0 for both.
     */
    private long start;
    private long end;
    private TransactionRecordNewAdapter mAdapter;

    public static void startMe(Context context, int id, String bankNumber) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, TransactionRecordNewActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("bankNumber", bankNumber);
            context.startActivity(intent);
        }
    }

    /**
     * Reads the extras written by startMe; id falls back to 0 when absent, and the null check
     * keeps both fields at their defaults when there is no intent.
     */
    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", 0);
            bankNumber = getIntent().getStringExtra("bankNumber");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        //返回键
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        // The title shows the suffix that StringUtils.getLastPhoneFour derives from bankNumber.
        binding.backbar.setTvCenterText(getString(R.string.transaction_records) + "(" + getString(R.string.card_number) + StringUtils.getLastPhoneFour(bankNumber) + ")");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        endTime = TimeUtils.getCurrentTime("yyyy-MM-dd");
        binding.tvSlTime.setText(startTime + " " + getString(R.string.to) + " " + endTime);
        binding.tvSlTime.setOnClickListener(this);
        // The first page is requested before setData registers the observer; LiveData hands its
        // latest value to an observer once it becomes active, so a result posted before
        // registration is still delivered.
        viewModel.getCardRecord(this, id, start, end, pageNumber, 20);

        initRV();
        setData();
    }

    @Override
    protected void initData() {

    }

    private void initRV() {
        this.mAdapter = new TransactionRecordNewAdapter(new ArrayList<>());
        // Shown while the list is empty, including when page 1 returns no records.
        this.mAdapter.setEmptyView(UiHelper.getEmptyView(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        this.mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Opens the details for the tapped record, read from the adapter's current list at
                // the clicked position.
                TransactionRecordNewDetailsActivity.startMe(TransactionRecordNewActivity.this, mAdapter.getData().get(i));
            }
        });
    }

    private void setData() {
        viewModel.getGetCardRecordLiveData().observe(this, new Observer<TransactionRecordModel>() {
            @Override
            public void onChanged(TransactionRecordModel list) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // pageNumber was set by the caller: 1 for the first load, a refresh or a new
                // range, and the incremented value for load-more.
                if (pageNumber == 1) {
                    mAdapter.setNewInstance(list.getRecords());
                } else {
                    mAdapter.addData(list.getRecords());
                }
                // Example: with 3 pages, the third load leaves pageNumber at 3, so load-more is
                // turned off; with 0 pages, page 1 already meets the check. Only onRefresh or a
                // new range turns it back on.
                if (pageNumber >= list.getPages()) {
                    //最后一页了
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sl_time:
                showTimePicker();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void showTimePicker() {
        // mDatePicker is not assigned here, so this branch builds and shows a fresh picker each
        // time, seeded with the current startTime and endTime.
        if (this.mDatePicker == null) {
            BottomSheetDialogHelper.getPeriodTimePicker(this, (starts, ends) -> {
                startTime = starts;
                endTime = ends;
                // Start is the beginning of the first day and end is the last second of the last
                // day, so both end dates are included; e.g. a one-day range spans 00:00:00 to
                // 23:59:59 of that day.
                start = TimeUtils.getTimeToLong(startTime + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                end = TimeUtils.getTimeToLong(endTime + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
                // An empty start or end shows the all-time label instead of the range text.
                if (TextUtils.isEmpty(starts) || TextUtils.isEmpty(ends)) {
                    binding.tvSlTime.setText(getString(R.string.all_time));
                } else {
                    binding.tvSlTime.setText(startTime + " " + getString(R.string.to) + " " + endTime);
                }
                // A new range starts over: page 1, load-more re-enabled, and the observer replaces
                // the list.
                pageNumber = 1;
                binding.refreshLayout.setEnableLoadMore(true);
                viewModel.getCardRecord(this, id, start, end, 1, 20);
            }, startTime, endTime).show();
        } else {
            mDatePicker.show();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The pre-increment means the request and the observer both see the next page; from page 1
        // this asks for page 2, and the result is appended.
        viewModel.getCardRecord(this, id, start, end, ++pageNumber, 20);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging and re-enables load-more, which the observer may have turned off at the
        // last page, then requests page 1 with the current range.
        pageNumber = 1;
        binding.refreshLayout.setEnableLoadMore(true);
        viewModel.getCardRecord(this, id, start, end, 1, 20);
    }
}
