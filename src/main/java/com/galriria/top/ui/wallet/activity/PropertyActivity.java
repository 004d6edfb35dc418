/*
 * Shows one currency's balance and its latest wallet records, with entry points to recharge,
 * transfer and the full record history. onCreate reads the launch extras and registers with
 * EventBus. initView masks the balance, requests the records, builds the list and attaches the
 * observer. The observer fills the adapter, and pull-to-refresh resets the page and requests
 * again. A FinishEvent of type exchange, transferable or transfer closes the screen; the
 * subscription lasts until onDestroy unregisters it.
 */
package com.galriria.top.ui.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityPropertyBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.listener.OnSelectDebitCardListener;
import com.galriria.top.ui.card.activity.TransferBankNewCardActivity;
import com.galriria.top.ui.card.activity.WalletTransferActivity;
import com.galriria.top.ui.wallet.adapter.WallRecordNewAdapter;
import com.galriria.top.ui.wallet.model.WallRecordNewModel;
import com.galriria.top.ui.wallet.viewmodel.PropertyViewModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;
import com.galriria.top.widget.dialog.bean.SelectDebitCardBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资产
 */
public class PropertyActivity extends BaseActivity<PropertyViewModel, ActivityPropertyBinding> implements View.OnClickListener, OnRefreshListener {

    private String moneyType;
    /**
     * Read from the "money" extra, defaulting to 0 when the extra is absent.
     */
    private double money;

    private WallRecordNewAdapter mAdapter;

    /**
     * pic and accountName are not displayed here; they are only forwarded to ExchangeActivity.
     */
    private String pic;
    private String accountName;

    public static void startMe(Context context, double money, String moneyType, String pic,
                               String accountName) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, PropertyActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("moneyType", moneyType);
        intent.putExtra("pic", pic);
        intent.putExtra("accountName", accountName);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(View parentView, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without it, the bus would keep a reference to
        // the finished activity.
        EventBus.getDefault().register(this);

        if (getIntent() != null) {
            moneyType = getIntent().getStringExtra("moneyType");
            pic = getIntent().getStringExtra("pic");
            accountName = getIntent().getStringExtra("accountName");
            money = getIntent().getDoubleExtra("money", 0);
        }
    }

    @Override
    protected void initView() {
        setStatusBarColor(R.color.home_white_bg2);
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        // The balance starts masked by a password input type; tapping the account name toggles it.
        binding.tvMoney.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Only pull-to-refresh is offered at first; the observer never turns load-more back on.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.tvAccountName.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);

        binding.tvTransfer.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);

        binding.backbar.setTvCenterText(moneyType + getString(R.string.assets));
        binding.tvAccountName.setText(moneyType);
        // The double is concatenated as is, so 12.5 shows as "USDT 12.5".
        binding.tvMoney.setText(moneyType + " " + money);

        // The request goes out before setData attaches its observer. LiveData delivers the latest
        // value to the observer once it is active.
        viewModel.getWalletDetailList(this, moneyType);
        initRV();
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_account_name:
                binding.tvAccountName.setSelected(!binding.tvAccountName.isSelected());
                // v is tvAccountName, so its selected state has already been flipped here:
                // selected shows the amount, unselected masks it.
                binding.tvMoney.setInputType(v.isSelected() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;

            case R.id.tv_recharge:
                ExchangeActivity.startMe(PropertyActivity.this, money, moneyType, pic, accountName);
                break;

            case R.id.tv_transfer:


                BottomSheetDialogHelper.selectDebitCard(this, CustomDataHelper.getDebitCardList(this),
                        new OnSelectDebitCardListener() {
                            @Override
                            public void onSelectBankCard(SelectDebitCardBean bean) {
                                // Type 1 opens a bank-card transfer; any other type is treated as
                                // an internal wallet transfer.
                                if (bean.getType() == 1) {
                                    //银行卡
                                    TransferBankNewCardActivity.startMe(PropertyActivity.this, moneyType);
                                } else {
                                    //内部转账
                                    WalletTransferActivity.startMe(PropertyActivity.this, moneyType);
                                }
                            }
                        }).show();
                break;
            default:

        }
    }

    private void initRV() {
        // Starts empty, so the empty view shows until the first records arrive.
        mAdapter = new WallRecordNewAdapter(new ArrayList<>());
        // The footer holds the button to the full record history and is inflated without a parent.
        View footView = LayoutInflater.from(PropertyActivity.this).inflate(R.layout.layout_btn_wall, null, false);
        RelativeLayout rl_wall = (RelativeLayout) footView.findViewById(R.id.rl_wall);
        rl_wall.setOnClickListener(v -> {
            WalletNewRecordsActivity.startMe(PropertyActivity.this, moneyType);

        });
        mAdapter.addFooterView(footView);
        mAdapter.setEmptyView(UiHelper.getEmptyView(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row's record id is passed on for the detail screen.
                WalletRecordsDetailsActivity.startMe(PropertyActivity.this, mAdapter.getData().get(position).getId());
            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // Any of the three event types closes this screen; other types are ignored.
        if (event != null && (TextUtils.equals(event.getType(), "exchange") ||
                TextUtils.equals(event.getType(), "transferable") ||
                TextUtils.equals(event.getType(), "transfer"))) {
            finish();
        }

    }

    private void setData() {
        viewModel.getGetWalletDetailListLivedata().observe(this, new Observer<WallRecordNewModel>() {
            @Override
            public void onChanged(WallRecordNewModel bean) {
                // Both indicators are stopped, so the spinner ends whichever of them triggered the
                // load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Page 1 replaces the list, as after a refresh; later pages would be appended.
                if (pageNumber == 1) {
                    mAdapter.setNewInstance(bean.getRecords());
                } else {
                    mAdapter.addData(bean.getRecords());
                }

                // Load-more is turned off once the inherited pageNumber reaches the server's page
                // count. For example, pages = 1 on page 1 disables it.
                if (pageNumber >= bean.getPages()) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset so the observer replaces the list instead of appending to it.
        pageNumber = 1;
        viewModel.getWalletDetailList(this, moneyType);

    }
}
