/*
 * Shows the wallet home screen: a total balance, a ring chart of per-currency shares and a
 * currency list, all filled from the view model's wallet-home LiveData. initView starts the
 * requests, draws a placeholder chart, builds both lists and then subscribes. Each wallet-home
 * update feeds the same list to both adapters and redraws the chart from it. Pull-to-refresh,
 * onResume and EventBus RefreshEven events reload the data, and the buttons open the exchange,
 * recharge, transfer and property screens. The amount view is masked or revealed by changing its
 * input type, and iv_switch swaps it between stored USD and HKD totals.
 */
package com.galriria.top.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityWallBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.OnSelectDebitCardListener;
import com.galriria.top.ui.card.activity.TransferBankNewCardActivity;
import com.galriria.top.ui.card.activity.WalletTransferActivity;
import com.galriria.top.ui.home.model.AccountBalanceBean;
import com.galriria.top.ui.wallet.activity.ExchangeActivity;
import com.galriria.top.ui.wallet.activity.InjectActivity;
import com.galriria.top.ui.wallet.activity.PropertyActivity;
import com.galriria.top.ui.wallet.adapter.CurrencyAdapter;
import com.galriria.top.ui.wallet.adapter.ProportionAdapter;
import com.galriria.top.ui.wallet.model.ProportionModel;
import com.galriria.top.ui.wallet.model.WalletHomeModel;
import com.galriria.top.ui.wallet.viewmodel.WalletNewViewModel;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.DialogHelper;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;
import com.galriria.top.widget.dialog.bean.SelectDebitCardBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WallActivity extends BaseActivity<WalletNewViewModel, ActivityWallBinding>
        implements OnRefreshListener, View.OnClickListener {
    /**
     * Lists one row per currency; tapping a row opens PropertyActivity for it. It is given the
     * same list as proportionAdapter.
     */
    private CurrencyAdapter mAdapter;
    /**
     * Shows the share legend in two columns; setChart reads its data to build the pie slices, so
     * it must be filled before setChart runs.
     */
    private ProportionAdapter proportionAdapter;
    /**
     * Both totals are 0.0 until the first account-balance update arrives; iv_switch shows
     * whichever one it switches to.
     */
    private double hkdValue;
    private double usdtValue;
    /**
     * Passed once to mAdapter in initRV; changing it later does not reach the adapter.
     */
    private String moneyType = "HKD";
    private List<String> mNetWorkList = new ArrayList<>();

    /**
     * Draws a single white 100% slice so the ring is visible before any data arrives. setChart
     * draws it again when it finds every ratio is zero.
     */
    private void initChart() {
        binding.chart.setUsePercentValues(true);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setDrawHoleEnabled(true);
        binding.chart.setHoleColor(ContextCompat.getColor(context, R.color.transparent));
        binding.chart.setTransparentCircleColor(Color.WHITE);
        binding.chart.setTransparentCircleAlpha(110);
        binding.chart.setHoleRadius(74f);
        binding.chart.setTransparentCircleRadius(51f);
        binding.chart.setDrawCenterText(false);
        binding.chart.setRotationEnabled(false);
        binding.chart.setHighlightPerTapEnabled(false);
        binding.chart.getLegend().setEnabled(false);
        binding.chart.setTransparentCircleRadius(0);

        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(100f));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(this, R.color.white));
        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLineColor(ContextCompat.getColor(this, R.color.black));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        ChartData<IPieDataSet> data = new PieData(dataSet);
        data.setDrawValues(false);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.white));
        binding.chart.setData((PieData) data);
        binding.chart.highlightValues(null);
        binding.chart.invalidate();
    }

    /**
     * Must run before setData, because a LiveData observer can fire as soon as it is attached and
     * then touches both adapters.
     */
    private void initRV() {
        proportionAdapter = new ProportionAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.setAdapter(proportionAdapter);

        mAdapter = new CurrencyAdapter(new ArrayList<>());
        mAdapter.setEmptyView(UiHelper.getEmptyView(this));
        mAdapter.setMoneyType(moneyType);
        binding.rvCurrency.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCurrency.setAdapter(mAdapter);
        // The position indexes mAdapter's data list directly; the empty view is not part of that
        // list.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProportionModel model = mAdapter.getData().get(position);
                PropertyActivity.startMe(WallActivity.this, model.getMoney(), model.getMoneyType(), model.getPic(), model.getAccountName());
            }
        });

    }

    /**
     * Builds one slice per proportion item, coloured by position: item 0 gets yellow_color1, item
     * 1 yellow_color2, up to item 4 with yellow_color5. Items past index 4 get no slice. Zero
     * ratios still add a zero-sized slice. Because initChart turned on percent values, the ratios
     * are drawn as shares of their sum. For example, ratios 3 and 1 give slices of 75% and 25%.
     */
    private void setChart() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        boolean isEmpty = true;
        // isEmpty becomes false as soon as any ratio is non-zero. An empty list also leaves it
        // true, which brings back the placeholder ring.
        for (int i = 0; i < proportionAdapter.getData().size(); i++) {
            float value = (float) proportionAdapter.getData().get(i).getRation();
            if (value != 0) {
                isEmpty = false;
            }
            if (i == 0) {
                entries.add(new PieEntry(value));
                colors.add(ContextCompat.getColor(this, R.color.yellow_color1));
            } else if (i == 1) {
                entries.add(new PieEntry(value));
                colors.add(ContextCompat.getColor(this, R.color.yellow_color2));
            } else if (i == 2) {
                entries.add(new PieEntry(value));
                colors.add(ContextCompat.getColor(this, R.color.yellow_color3));
            } else if (i == 3) {
                entries.add(new PieEntry(value));
                colors.add(ContextCompat.getColor(this, R.color.yellow_color4));
            } else if (i == 4) {
                entries.add(new PieEntry(value));
                colors.add(ContextCompat.getColor(this, R.color.yellow_color5));
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        // Value labels sit outside the slices, with leader lines in the slice colour, but
        // drawValues is off, so neither labels nor lines are shown.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        ChartData<IPieDataSet> data = new PieData(dataSet);
        data.setDrawValues(false);
        data.setValueFormatter(new PercentFormatter(binding.chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.black_light));
        // show the placeholder chart when every ratio is zero
        if (!isEmpty) {
            binding.chart.setData((PieData) data);
            binding.chart.highlightValues(null);
            binding.chart.invalidate();
        } else {
            initChart();
        }

    }

    /**
     * All observers are bound to this activity's lifecycle, so results only reach the views while
     * it is active.
     */
    private void setData() {
        viewModel.getGetWalletHomepageLivedata().observe(this, new Observer<WalletHomeModel>() {
            @Override
            public void onChanged(WalletHomeModel model) {
                // Ends the pull-to-refresh spinner started by onRefresh. The other reload paths
                // call this too, which has no visible effect when no refresh is running.
                binding.refreshLayout.finishRefresh();
                // Replaces whatever iv_switch last showed. tvUnit is not reset here, so the unit
                // label may still show the currency chosen before.
                binding.tvAllTotalHome.setText(model.getMoney() + model.getMoneyType());
                // Both adapters get the same list object, so the legend, the currency rows and the
                // chart all come from one snapshot.
                proportionAdapter.setNewInstance(model.getList());
                mAdapter.setNewInstance(model.getList());
                setChart();

            }
        });

        viewModel.getGetNetworkListLivedata().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> stringList) {
                mNetWorkList = stringList;
            }
        });

        viewModel.getGetAccountBalanceLivedata().observe(this, new Observer<AccountBalanceBean>() {
            @Override
            public void onChanged(AccountBalanceBean accountBalanceBean) {
                // The wallet totals, kept for iv_switch.
                usdtValue = accountBalanceBean.getWalletUsdValue();
                hkdValue = accountBalanceBean.getWalletHkdValue();
            }
        });
    }


    /**
     * Does nothing when Utils.isFastDoubleClick reports a rapid repeat tap, so a double tap does
     * not open two screens.
     */
    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, WallActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy. onMessageEvent can only run between these two
        // calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The back bar's title view acts as the back button and closes this screen.
        binding.backbar.getTvTiTle().setOnClickListener((view) -> WallActivity.this.finish());
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, so the total starts out masked.
        binding.tvAllTotalHome.setInputType(129);
        binding.tvExchange.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.tvTransfer.setOnClickListener(this);
        binding.ivSwitch.setOnClickListener(this);
        binding.tvDisplaysTheAmount.setOnClickListener(this);
        binding.tvTotalAssetsText.setOnClickListener(this);


        // The requests go out before the observers exist. LiveData passes its latest value to an
        // observer when it attaches, so a fast reply is not lost.
        viewModel.getWalletHome(this);
        viewModel.getNetwork(this);
        // The placeholder ring is drawn first, so the chart has data even before the first
        // wallet-home reply.
        initChart();
        initRV();
        setData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven even) {
        // Only the "exchange", "transferable" and "transfer" event types reload the wallet home.
        // Other types are ignored.
        if (even != null && TextUtils.equals(even.getType(), "exchange") || TextUtils.equals(even.getType(), "transferable")|| TextUtils.equals(even.getType(), "transfer")) {
            viewModel.getWalletHome(this);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the same data as onResume. The spinner stops when the wallet-home observer calls
        // finishRefresh.
        viewModel.getWalletHome(this);
        viewModel.getNetwork(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_displays_the_amount:
                binding.tvDisplaysTheAmount.setSelected(!binding.tvDisplaysTheAmount.isSelected());
                // The tapped view is tvDisplaysTheAmount, so this reads the state just toggled.
                // Selected gives 145 (TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, shown); unselected
                // gives 129 (masked).
                binding.tvAllTotalHome.setInputType(view.isSelected() ? 145 : 129);
                break;
            case R.id.tv_exchange:
                ExchangeActivity.startMe(this, 0d, "","","");
                break;
            case R.id.iv_refresh:
                viewModel.getWalletHome(this);
                viewModel.getNetwork(this);
                break;
            case R.id.iv_switch:
                // The current unit is taken from the label text itself. "HKD" switches to the USD
                // value; any other text switches back to HKD. For example, with unit "HKD" and
                // usdtValue 12.5, the view shows "12.5" and the unit becomes "USD".
                if (TextUtils.equals(binding.tvUnit.getText().toString(), "HKD")) {
                    binding.tvAllTotalHome.setText(usdtValue + "");
                    binding.tvUnit.setText("USD");
                } else {
                    binding.tvAllTotalHome.setText(hkdValue + "");
                    binding.tvUnit.setText("HKD");
                }
                break;
            case R.id.tv_recharge:
                // InjectActivity opens only from the dialog's confirm callback, after the user has
                // seen the recharge reminder.
                DialogHelper.showRechargeReminderDialog(this, () -> {
                    InjectActivity.startMe(WallActivity.this);
                });
                break;
            case R.id.tv_transfer:
                // A chosen card of type 1 opens TransferBankNewCardActivity. Every other type
                // opens WalletTransferActivity.
                BottomSheetDialogHelper.selectDebitCard(WallActivity.this, CustomDataHelper.getDebitCardList(WallActivity.this), new OnSelectDebitCardListener() {
                    @Override
                    public void onSelectBankCard(SelectDebitCardBean bean) {
                        if (bean.getType() == 1) {
                            TransferBankNewCardActivity.startMe(WallActivity.this, "");
                        } else {
                            WalletTransferActivity.startMe(WallActivity.this, "");
                        }

                    }
                }).show();
                break;
            case R.id.tv_total_assets_text:
                // An information-only dialog: its confirm callback is empty.
                DialogHelper.showCancelDialog(this, getString(R.string.valuation_of_total_assets),
                        getString(R.string.tip_assets), getString(R.string.i_already_know2), () -> {
                        });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the wallet home and the network list every time the screen returns to the
        // foreground, which picks up changes made on the screens it opened.
        viewModel.getWalletHome(this);
        viewModel.getNetwork(this);
    }
}
