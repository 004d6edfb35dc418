/*
 * Shows the user's new card applications as a list that is paged 20 at a time. One observer on the
 * view model's LiveData fills the list. It replaces the rows when the inherited pageNumber is 1
 * and appends them otherwise. Pull-to-refresh and the "applyCard" RefreshEven reset pageNumber to
 * 1, and load-more increments it before each request. A row's apply button goes to KYC binding or
 * to the apply flow, depending on whether the record has a card number. The screen is subscribed
 * to EventBus from onCreate to onDestroy, so a "bindingCard" FinishEvent can close it at any time.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityApplicationNewRecordBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.ui.card.adapter.CardRecordAdapter;
import com.galriria.top.ui.card.model.ApplicationNewRecordBean;
import com.galriria.top.ui.card.viewmodel.ApplicationNewRecordViewModel;
import com.galriria.top.ui.home.apply.activity.ApplySelectCardActivity;
import com.galriria.top.ui.mine.activity.KYCBindingCardActivity;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the refresh/load-more listener itself, so both gestures end up calling
 * getCardRecordList with the shared pageNumber.
 */
public class ApplicationNewRecordActivity extends BaseActivity<ApplicationNewRecordViewModel, ActivityApplicationNewRecordBinding> implements OnRefreshLoadMoreListener {
    private CardRecordAdapter mAdapter;

    /**
     * The empty view's button opens the card-type bottom sheet, and the chosen values go straight
     * to ApplySelectCardActivity.
     */
    private void initRV() {
        mAdapter = new CardRecordAdapter(new ArrayList<>());
        mAdapter.setEmptyView(UiHelper.getEmptyViewButton(getContext(), getString(R.string.empty_tip2), getString(R.string.apply_for_a_card_now), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                BottomSheetDialogHelper.selectCardType(ApplicationNewRecordActivity.this, (data, cardType) -> {
                     ApplySelectCardActivity.startMe(ApplicationNewRecordActivity.this,data,cardType);
                }).show();

            }
        }));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        // Child clicks are only delivered for ids registered here, so without this call the
        // tv_apply check below would never run.
        mAdapter.addChildClickViewIds(R.id.tv_apply);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_apply) {
                    // A record with a card number already has a card, so it goes to KYC binding.
                    // Otherwise the apply flow restarts with the record's basic type and entity
                    // type. Both branches close this list.
                    ApplicationNewRecordBean item = mAdapter.getData().get(position);
                    if(!TextUtils.isEmpty(item.getCardNumber())){
                        KYCBindingCardActivity.startMe(ApplicationNewRecordActivity.this);
                        finish();
                    }else {
                        ApplySelectCardActivity.startMe(ApplicationNewRecordActivity.this, item.getBasicType(),item.getCardEntityType());
                        finish();
                    }


                }

            }
        });

    }

    /**
     * Both refresh and load-more are stopped on every response because either gesture may have
     * made the request.
     */
    private void setData() {
        viewModel.getGetCardRecordListLivedata().observe(this, new Observer<List<ApplicationNewRecordBean>>() {
            @Override
            public void onChanged(List<ApplicationNewRecordBean> applicationNewRecordBeans) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // pageNumber is read when the data arrives, not when it was requested. After a
                // load-more it is 2, so those rows are appended. After a refresh or an "applyCard"
                // event it is 1, so the list is replaced.
                if (pageNumber == 1) {
                    mAdapter.setNewInstance(applicationNewRecordBeans);
                } else {
                    mAdapter.addData(applicationNewRecordBeans);
                }
                // A page shorter than the requested 20 is taken as the last one. A full page turns
                // load-more back on, for example after a refresh.
                binding.refreshLayout.setEnableLoadMore(applicationNewRecordBeans.size() >= 20);
            }
        });
    }

    /**
     * The fast-double-click check keeps a rapid second tap from opening a second copy of this
     * screen.
     */
    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            context.startActivity(new Intent(context, ApplicationNewRecordActivity.class));
        }
    }

    @Override
    protected void initView() {
        setStatusBarColor(R.color.home_white_bg2);
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        initRV();
        // The first page is requested before setData attaches the observer. LiveData hands its
        // latest value to a newly active observer, so an early response is still shown.
        viewModel.getCardRecordList(this, pageNumber, 20);
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(final View view, final Bundle savedInstanceState) {
        // Registration happens here rather than in onStart, so events still reach this screen
        // while another activity covers it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here is paired with the registration in onCreate. The subscriber methods
        // stay active until the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the observer sees a value other than 1 and
        // appends.
        pageNumber++;
        viewModel.getCardRecordList(this, pageNumber, 20);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven event) {
        // UI updates must run on MainThread
        if (event != null && TextUtils.equals(event.getType(), "applyCard")) {
            // Resetting to page 1 makes the next response replace the whole list instead of adding
            // a duplicate page.
            pageNumber = 1;
            viewModel.getCardRecordList(this, pageNumber, 20);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNumber = 1;
        viewModel.getCardRecordList(this, pageNumber, 20);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // Only the "bindingCard" type closes this screen. Other FinishEvent types are ignored.
        if (event != null && TextUtils.equals(event.getType(), "bindingCard")) {
            finish();
        }
    }
}
