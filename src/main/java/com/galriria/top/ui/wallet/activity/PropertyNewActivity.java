/*
 * Shows one wallet's balance and a paged list of its records, with buttons that lead on to
 * transfer, recharge and the full record history. The launch extras are read into fields in
 * onCreate, and initView then builds the header, asks the view model for the first page and wires
 * the list and its observer. Each observer update ends the refresh spinner and then replaces or
 * appends rows depending on the inherited pageNumber. A FinishEvent of type "exchange",
 * "transferable" or "transfer" closes the screen, so the activity stays registered on EventBus
 * from onCreate until onDestroy.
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
import com.galriria.top.databinding.ActivityPropertyNewBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.card.activity.TransferBankNewCardActivity;
import com.galriria.top.ui.card.activity.WalletTransferActivity;
import com.galriria.top.ui.wallet.adapter.WallRecordNew2Adapter;
import com.galriria.top.ui.wallet.model.WallRecordNewModel;
import com.galriria.top.ui.wallet.viewmodel.PropertyNewViewModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PropertyNewActivity extends BaseActivity<PropertyNewViewModel, ActivityPropertyNewBinding> implements View.OnClickListener, OnRefreshListener {
    /**
     * Holds the record rows shown in binding.rv; the observer in setData writes into its data, and
     * the item click reads from it by position.
     */
    private WallRecordNew2Adapter mAdapter;
    /**
     * Wallet type, picture, account name and balance come from the launch intent; they are passed
     * on unchanged to the screens opened from here.
     */
    private String moneyType;
    private String pic;
    private String accountName;
    private double money;

    @Override
    protected void initData() {
    }

    private void initRV() {
        mAdapter = new WallRecordNew2Adapter(new ArrayList<>());
        // The white button layout is added as a list footer, so it scrolls after the last record
        // and opens the full record history for this moneyType.
        View footView = LayoutInflater.from(this).inflate(R.layout.layout_btn_wall_white, null, false);
        RelativeLayout llSure = footView.findViewById(R.id.rl_wall);
        llSure.setOnClickListener(v -> WalletNewRecordsActivity.startMe(this, moneyType));
        mAdapter.addFooterView(footView);
        // When the record list is empty, the adapter shows this placeholder instead of an empty
        // list.
        mAdapter.setEmptyView(UiHelper.getEmptyView(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position comes straight from the adapter, so it indexes getData() directly
                // to find the id of the tapped record.
                WalletRecordsDetailsActivity.startMe(PropertyNewActivity.this,
                        mAdapter.getData().get(position).getId());
            }
        });
    }

    private void setData() {
        // The request in initView is sent before this observer is attached; LiveData still hands
        // the observer its latest value once the activity is active.
        viewModel.getGetWalletDetailListLivedata().observe(this, new Observer<WallRecordNewModel>() {
            @Override
            public void onChanged(WallRecordNewModel walletDetailListModel) {
                // Both spinners are stopped on every update, whether it came from a
                // pull-to-refresh or from a load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Page 1 replaces the whole list, which is why onRefresh resets pageNumber to 1
                // first; any later page is appended to the rows already shown.
                if (pageNumber == 1) {
                    mAdapter.setNewInstance(walletDetailListModel.getRecords());
                } else {
                    mAdapter.addData(walletDetailListModel.getRecords());
                }
                // Load-more is switched off once the current page reaches the server's page count;
                // for example, with pages = 1 and pageNumber = 1 it is disabled after the first
                // load.
                if (pageNumber >= walletDetailListModel.getPages()) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }



    /**
     * The extra keys must match the ones read in onCreate; a second tap that
     * Utils.isFastDoubleClick reports as too quick starts nothing.
     */
    public static void startMe(Context context, double money, String moneyType, String pic, String accountName) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, PropertyNewActivity.class);
            intent.putExtra("money", money);
            intent.putExtra("moneyType", moneyType);
            intent.putExtra("pic", pic);
            intent.putExtra("accountName", accountName);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        setStatusBarColor(R.color.home_white_bg2);
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        // The balance text starts masked as a password field; tapping tvAccountName toggles it to
        // visible and back.
        binding.tvMoney.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Load-more stays off until a response arrives; setData only ever turns it off and never
        // back on.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.tvAccountName.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.tvTransfer.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        // moneyType and money must already be filled by onCreate. For example, money 12.5 shows as
        // "<moneyType> 12.5", and a missing extra shows "0.0".
        binding.backbar.setTvCenterText(moneyType +getString(R.string.assets));
        binding.tvAccountName.setText(moneyType);
        binding.tvMoney.setText(moneyType + " " + money);
        // Asks for the first page; the answer arrives through the observer that setData registers.
        viewModel.getWalletDetailList(this, moneyType);
        initRV();
        setData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_account_name) {
            // v is tvAccountName here, so v.isSelected() reads the state that was just flipped:
            // selected shows the balance, unselected masks it again.
            binding.tvAccountName.setSelected(!binding.tvAccountName.isSelected());
            binding.tvMoney.setInputType((v.isSelected() ?
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        } else if (id == R.id.tv_transfer) {
            // Lets the user pick one of the debit cards from CustomDataHelper; a card of type 1
            // opens the bank-card transfer screen, and any other type opens the wallet transfer
            // screen, both for this moneyType.
            BottomSheetDialogHelper.selectDebitCard(this,
                    CustomDataHelper.getDebitCardList(this), debitCard -> {
                if (debitCard.getType()==1){
                    TransferBankNewCardActivity.startMe(PropertyNewActivity.this,moneyType);
                }else {
                    WalletTransferActivity.startMe(this,moneyType);
                }
            }).show();
        } else if (id == R.id.tv_recharge) {
            // Passes all four launch values on to the exchange screen.
            ExchangeActivity.startMe(this,money,moneyType,pic,accountName);
        }
    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroy, so FinishEvents reach this
        // activity for its whole lifetime.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            moneyType = getIntent().getStringExtra("moneyType");
            pic = getIntent().getStringExtra("pic");
            accountName = getIntent().getStringExtra("accountName");
            // A missing "money" extra falls back to 0.0, and missing strings stay null.
            money = getIntent().getDoubleExtra("money",0.0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // Any of these three event types means a transfer or exchange started from this screen is
        // done, so the screen closes; events of other types, and null events, are ignored.
        if (event != null && (TextUtils.equals(event.getType(), "exchange") ||
                TextUtils.equals(event.getType(), "transferable")
                ||TextUtils.equals(event.getType(), "transfer"))) {
            finish();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the observer replace the list instead of appending to it.
        pageNumber = 1;
        viewModel.getWalletDetailList(this,moneyType);
    }
}
