/*
 * Shows the wallet home screen: a masked total, a pie chart of holdings by ratio, a two-column
 * grid of proportions and a currency list. initView wires the click handlers, asks
 * WalletNewViewModel for wallet-home and network data, builds a placeholder ring chart and both
 * adapters, then observes the view model's LiveData. The wallet-home observer fills the total and
 * both adapters, then redraws the chart from the grid adapter's data. The same fetch is repeated
 * by the refresh icon, by the fragment being unhidden and by matching RefreshEven posts on
 * EventBus, which the fragment joins in initView and leaves in onDestroy.
 */
package com.galriria.top.ui.wallet;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentWalletNewBinding;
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
import com.galriria.top.widget.DialogHelper;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;
import com.galriria.top.widget.dialog.bean.SelectDebitCardBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletNewFragment extends BaseFragment<WalletNewViewModel, FragmentWalletNewBinding>
        implements View.OnClickListener {
    /**
     * Holds the list that setChart turns into slices. It receives the same wallet-home list as
     * mAdapter.
     */
    private ProportionAdapter proportionAdapter;
    private CurrencyAdapter mAdapter;
    /**
     * Handed to CurrencyAdapter once in initRV. The iv_switch toggle does not change it.
     */
    private String moneyType = "HKD";
    /**
     * Starts empty and is replaced by each list the network LiveData delivers.
     */
    private List<String> mNetWorkList = new ArrayList<>();


    /**
     * Builds the placeholder: one entry of 100 coloured white, so the ring is one full slice
     * around a transparent hole at 74% of the radius. It runs at startup and again from setChart
     * when no ratio is nonzero, replacing any earlier data. Value labels are off.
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
        // This later call sets the translucent ring's radius to 0, so no such ring is drawn.
        binding.chart.setTransparentCircleRadius(0f);
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(100f));
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setSliceSpace(1f);
        pieDataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getActivity(), R.color.white));
        pieDataSet.setColors(colors);

        pieDataSet.setValueLinePart1OffsetPercentage(80.f);
        pieDataSet.setValueLinePart1Length(0.2f);
        pieDataSet.setValueLinePart2Length(0.4f);
        pieDataSet.setValueLineColor(ContextCompat.getColor(getActivity(), R.color.black));
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(pieDataSet);
        data.setDrawValues(false);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.white));

        binding.chart.setData(data);

        // Clears any highlighted slice, then forces a redraw with the new data.
        binding.chart.highlightValues(null);
        binding.chart.invalidate();
    }

    /**
     * Must run before setData, because the observers write into both adapters. The currency list
     * shows the empty view while its data is empty.
     */
    private void initRV() {
        proportionAdapter = new ProportionAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rv.setAdapter(proportionAdapter);

        mAdapter = new CurrencyAdapter(new ArrayList<ProportionModel>());
        mAdapter.setEmptyView(UiHelper.getEmptyView(getActivity()));
        mAdapter.setMoneyType(moneyType);
        binding.rvCurrency.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvCurrency.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes mAdapter's data, and that item's fields are passed to
                // PropertyActivity.
                ProportionModel model = mAdapter.getData().get(position);
                PropertyActivity.startMe(getActivity(), model.getMoney(), model.getMoneyType(), model.getPic(), model.getAccountName());

            }
        });
    }


    /**
     * Maps only the first five items to slices, coloured yellow_color1 to yellow_color5 in order.
     * Later items add no slice, but they still count in the zero check. Slice angles follow each
     * ratio's share of the sum, so ratios 0.3 and 0.1 give a 75% slice and a 25% slice.
     */
    private void setChart() {
        ArrayList<PieEntry> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // This stays true when the list is empty or every ratio is 0. The chart then shows
        // the placeholder ring.
        boolean allZero = true;
        for (int i = 0; i < proportionAdapter.getData().size(); i++) {
            // The ratio is narrowed to float for PieEntry.
            float tab = (float) proportionAdapter.getData().get(i).getRation();
            if (tab != 0) {
                allZero = false;
            }
            if (i == 0) {
                values.add(new PieEntry(tab));
                colors.add(ContextCompat.getColor(getActivity(), R.color.yellow_color1));
            } else if (i == 1) {
                values.add(new PieEntry(tab));
                colors.add(ContextCompat.getColor(getActivity(), R.color.yellow_color2));
            } else if (i == 2) {
                values.add(new PieEntry(tab));
                colors.add(ContextCompat.getColor(getActivity(), R.color.yellow_color3));
            } else if (i == 3) {
                values.add(new PieEntry(tab));
                colors.add(ContextCompat.getColor(getActivity(), R.color.yellow_color4));
            } else if (i == 4) {
                values.add(new PieEntry(tab));
                colors.add(ContextCompat.getColor(getActivity(), R.color.yellow_color5));
            }
        }
        PieDataSet pieDataSet = new PieDataSet(values, "");
        pieDataSet.setSliceSpace(1f);
        pieDataSet.setSelectionShift(5f);

        pieDataSet.setColors(colors);
        pieDataSet.setValueLinePart1OffsetPercentage(80.f);
        pieDataSet.setValueLinePart1Length(0.5f);
        pieDataSet.setValueLinePart2Length(0.4f);
        pieDataSet.setUsingSliceColorAsValueLineColor(true);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(pieDataSet);
        // Values stay hidden here, as in the placeholder, so no labels appear.
        data.setDrawValues(false);
        data.setValueFormatter(new PercentFormatter(binding.chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.black_light));
        // keep the placeholder chart when every ratio is zero
        if (allZero == false) {
            binding.chart.setData(data);

            binding.chart.highlightValues(null);
            binding.chart.invalidate();
        } else {
            initChart();
        }

    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        // The fragment's view is the lifecycle owner, so this observer follows the view's
        // lifecycle.
        viewModel.getGetWalletHomepageLivedata().observe(getViewLifecycleOwner(), new Observer<WalletHomeModel>() {
            @Override
            public void onChanged(WalletHomeModel walletHomeModel) {
                // Money and its type are joined with no separator, so 1200.5 and "HKD" display as
                // "1200.5HKD".
                binding.tvAllTotalHome.setText(walletHomeModel.getMoney() + walletHomeModel.getMoneyType());
                // Both adapters get the new list before setChart, because setChart reads its
                // slices from proportionAdapter.
                proportionAdapter.setNewInstance(walletHomeModel.getList());
                mAdapter.setNewInstance(walletHomeModel.getList());
                setChart();
            }
        });
        viewModel.getGetNetworkListLivedata().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                // Keeps the delivered list reference and discards the earlier one.
                mNetWorkList = list;
            }
        });
        viewModel.getGetAccountBalanceLivedata().observe(getViewLifecycleOwner(), new Observer<AccountBalanceBean>() {
            @Override
            public void onChanged(AccountBalanceBean accountBalanceBean) {
                // The wallet totals, kept for iv_switch.
                usdtValue = accountBalanceBean.getWalletUsdValue();
                hkdValue = accountBalanceBean.getWalletHkdValue();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Both stay 0.0 until the balance observer fires, so toggling before then shows "0.0".
     */
    private double usdtValue;
    private double hkdValue;

    @Override
    protected void initView(View view) {
        // Registration lets onMessageEvent receive posts. onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The password input type masks the total until tv_displays_the_amount reveals it.
        binding.tvAllTotalHome.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.tvExchange.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.tvTransfer.setOnClickListener(this);
        binding.ivSwitch.setOnClickListener(this);
        binding.tvDisplaysTheAmount.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
        binding.tvTotalAssetsText.setOnClickListener(this);

        // These calls only request data. Results arrive through the LiveData observed in setData.
        viewModel.getWalletHome(getActivity());
        viewModel.getNetwork(getActivity());

        // The placeholder ring is drawn before any data arrives.
        initChart();
        initRV();

        setData();
    }

    @Override
    protected void onFragmentVisibleChange(boolean b) {

    }

    @Override
    protected void onFragmentFirstVisible() {

    }


    @Override
    public void onClick(View view) {
        // Dispatches on the id of the tapped view. Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.iv_refresh:
                viewModel.getWalletHome(getActivity());
                viewModel.getNetwork(getActivity());
                break;
            case R.id.iv_switch:
                // The unit label decides which stored value is shown. "HKD" switches to usdtValue
                // with "USD", and any other text switches to hkdValue with "HKD".
                if (TextUtils.equals(binding.tvUnit.getText().toString(), "HKD")) {
                    // This writes the bare double with no unit suffix, unlike the observer's text.
                    // The unit appears only in tvUnit.
                    binding.tvAllTotalHome.setText(usdtValue + "");
                    binding.tvUnit.setText("USD");
                } else {
                    binding.tvAllTotalHome.setText(hkdValue + "");
                    binding.tvUnit.setText("HKD");
                }

                break;
            case R.id.tv_displays_the_amount:
                // The clicked view is tvDisplaysTheAmount, so the next line reads its just-flipped
                // state. Selected shows the amount and unselected masks it.
                binding.tvDisplaysTheAmount.setSelected(!binding.tvDisplaysTheAmount.isSelected());
                // toggle between masked and visible amount
                binding.tvAllTotalHome.setInputType(view.isSelected() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case R.id.tv_total_assets_text:
                // An info dialog whose callback is empty, so confirming only closes it.
                DialogHelper.showCancelDialog(getActivity(), getString(R.string.valuation_of_total_assets),
                        getString(R.string.tip_assets), getString(R.string.i_already_know2), () -> {
                        });
                break;
            case R.id.tv_recharge:
                // InjectActivity opens only from the reminder dialog's callback.
                DialogHelper.showRechargeReminderDialog(getActivity(), () -> InjectActivity.startMe(getActivity()));
                break;
            case R.id.tv_exchange:
                // Opens the exchange screen with a zero amount and empty strings.
                ExchangeActivity.startMe(getActivity(), 0.0, "", "", "");
                break;

            case R.id.tv_transfer:

                // Offers the debit-card list from CustomDataHelper. A card of type 1 opens
                // TransferBankNewCardActivity and any other type opens WalletTransferActivity,
                // each with an empty string.
                BottomSheetDialogHelper.selectDebitCard(getActivity(), CustomDataHelper.getDebitCardList(getActivity()), new OnSelectDebitCardListener() {
                    @Override
                    public void onSelectBankCard(SelectDebitCardBean model) {
                        if (model.getType() == 1) {
                            TransferBankNewCardActivity.startMe(getActivity(), "");
                        } else {
                            WalletTransferActivity.startMe(getActivity(), "");
                        }
                    }
                }).show();
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so EventBus stops holding this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches when the fragment is shown again after being hidden. The getActivity check
        // skips the fetch while the fragment is detached.
        if (!hidden) {
            if (getActivity() != null) {
                viewModel.getWalletHome(getActivity());
                viewModel.getNetwork(getActivity());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven messageEvent) {
        // Events are delivered on the main thread. Only the "exchange", "transferable" and
        // "transfer" types trigger a refetch, and only wallet-home data is requested, not the
        // network list.
        if (messageEvent != null && (TextUtils.equals(messageEvent.getType(), "exchange") || TextUtils.equals(messageEvent.getType(), "transferable")) || TextUtils.equals(messageEvent.getType(), "transfer")) {
            viewModel.getWalletHome(getActivity());
        }
    }
}
