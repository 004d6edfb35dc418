/*
 * Shows a wallet page with an HKD or USD account balance, a short list of wallet records and
 * actions for recharge, transfer and refresh. The list ends in a footer that opens the full
 * records screen. initView registers with EventBus, sets the click handlers and requests the
 * balance, network list and wallet details, then builds the list and subscribes to the results.
 * The balance is kept in hkdValue and usdtValue, which iv_switch and the transfer flow read later.
 * Data is fetched again when the fragment is shown after being hidden, on iv_refresh taps and on
 * matching RefreshEven events.
 */
package com.galriria.top.ui.wallet;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentWalletBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.OnSelectDebitCardListener;
import com.galriria.top.ui.home.model.AccountBalanceBean;
import com.galriria.top.ui.wallet.activity.WalletBankCardActivity;
import com.galriria.top.ui.wallet.activity.WalletNewRecordsActivity;
import com.galriria.top.ui.wallet.activity.WalletRecordsDetailsActivity;
import com.galriria.top.ui.wallet.adapter.WallRecordNewAdapter;
import com.galriria.top.ui.wallet.model.WallRecordNewModel;
import com.galriria.top.ui.wallet.viewmodel.WalletViewModel;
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

@Deprecated
public class WalletFragment extends BaseFragment<WalletViewModel, FragmentWalletBinding> implements View.OnClickListener {
    /**
     * Sent as the page number with a size of 4 when an event reloads records. Nothing shown here
     * changes it from 1.
     */
    private int pageNum = 1;
    private WallRecordNewAdapter mNewAdapter;
    private double hkdValue;
    private double usdtValue;
    private List<String> mNetWorkList = new ArrayList<>();

    @Override
    protected void initData() {
    }

    private void initRV() {
        mNewAdapter = new WallRecordNewAdapter(new ArrayList<>());
        // Inflated with no parent and added as the adapter's footer, so it stays below the records
        // however many there are.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_btn_wall, null, false);
        view.findViewById(R.id.rl_wall).setOnClickListener(v -> WalletNewRecordsActivity.startMe(getActivity()));
        mNewAdapter.addFooterView(view);
        mNewAdapter.setEmptyView(UiHelper.getEmptyView(getActivity()));
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(mNewAdapter);

        mNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail screen using the tapped record's id. The position counts only
                // data rows, not the footer.
                WalletRecordsDetailsActivity.startMe(getActivity(), mNewAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * Observers use this fragment's view as lifecycle owner, so they stay active while the view
     * lives, even when this fragment is hidden.
     */
    private void setData() {
        viewModel.getGetAccountBalanceLivedata().observe(getViewLifecycleOwner(), new Observer<AccountBalanceBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(AccountBalanceBean accountBalanceBean) {
                // Every balance update resets the display to HKD, so a USD view chosen with
                // iv_switch is lost on each reload.
                usdtValue = accountBalanceBean.getUsdtValue();
                hkdValue = accountBalanceBean.getHvdValue();
                binding.tvAllTotalHome.setText(hkdValue + "");
                binding.tvUnit.setText("HKD");
            }
        });

        viewModel.getGetNetworkListLivedata().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> stringList) {
                mNetWorkList = stringList;
            }
        });

        viewModel.getGetWalletDetailListLivedata().observe(getViewLifecycleOwner(), new Observer<WallRecordNewModel>() {
            @Override
            public void onChanged(WallRecordNewModel model) {
                // Replaces the whole list rather than appending, so each update shows only the
                // latest page.
                mNewAdapter.setNewInstance(model.getRecords());
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    @Override
    protected void initView(View view) {
        // 129 masks the total as a password field until tvDisplaysTheAmount is toggled.
        binding.tvAllTotalHome.setInputType(129);
        EventBus.getDefault().register(this);
        binding.tvDisplaysTheAmount.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.tvTransfer.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.ivSwitch.setOnClickListener(this);
        binding.tvTotalAssetsText.setOnClickListener(this);
        // The three requests go out before the observers in setData are attached. LiveData passes
        // the latest value when an observer attaches, so early replies still reach the views.
        viewModel.getAccountBalance(getActivity());
        viewModel.getNetwork(getActivity());
        viewModel.getWalletDetailList(getActivity());
        initRV();
        setData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register in initView. It is tied to the fragment's destruction, not to its
        // view's.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven even) {
        // Reacts only to "applyCard" and "transferable". It reloads the balance and asks for page
        // pageNum with 4 records.
        if (even != null && (TextUtils.equals(even.getType(), "applyCard") || TextUtils.equals(even.getType(), "transferable"))) {
            viewModel.getAccountBalance(getActivity());
            viewModel.getRecordList(getActivity(), pageNum, 4);
        }
    }

    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_displays_the_amount:
                binding.tvDisplaysTheAmount.setSelected(!binding.tvDisplaysTheAmount.isSelected());
                // 145 shows the text as a visible password and 129 masks it; view is the toggled
                // label, so its new selected state picks the type.
                binding.tvAllTotalHome.setInputType(view.isSelected() ? 145 : 129);
                break;
            case R.id.iv_refresh:
                viewModel.getAccountBalance(getActivity());
                viewModel.getWalletDetailList(getActivity());
                viewModel.getNetwork(getActivity());
                break;
            case R.id.iv_switch:
                // Flips between the stored totals based on the unit label's text, like
                // WallActivity does. For example, with unit "USD" and hkdValue 80.0, the view
                // shows "80.0" and the unit becomes "HKD".
                if (TextUtils.equals(binding.tvUnit.getText().toString(), "HKD")) {
                    binding.tvAllTotalHome.setText(usdtValue + "");
                    binding.tvUnit.setText("USD");
                } else {
                    binding.tvAllTotalHome.setText(hkdValue + "");
                    binding.tvUnit.setText("HKD");
                }
                break;
            case R.id.tv_all:
                WalletNewRecordsActivity.startMe(getActivity());
                break;
            case R.id.tv_total_assets_text:
                DialogHelper.showCancelDialog(getActivity(), getString(R.string.valuation_of_total_assets),
                        getString(R.string.tip_assets), getString(R.string.i_already_know2), () -> {
                        });
                break;
            case R.id.tv_transfer:
                BottomSheetDialogHelper.selectDebitCard(getActivity(), CustomDataHelper.getDebitCardList(getActivity()), new OnSelectDebitCardListener() {
                    @Override
                    public void onSelectBankCard(SelectDebitCardBean bean) {
                        if (bean.getType() == 1) {
                        } else if (bean.getType() == 2) {
                        } else if (bean.getType() == 3) {
                            // Card types 3 and 4 open WalletBankCardActivity with that type and
                            // the HKD balance from the last update.
                            WalletBankCardActivity.startMe(getActivity(), 3, hkdValue);
                        } else if (bean.getType() == 4) {
                            WalletBankCardActivity.startMe(getActivity(), 4, hkdValue);
                        }

                    }
                }).show();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only reloads when the fragment becomes visible again, and only while it is attached to
        // an activity, since the requests need getActivity().
        if (!hidden) {
            if (getActivity() != null) {
                viewModel.getAccountBalance(getActivity());
                viewModel.getWalletDetailList(getActivity());
            }
        }
    }
}
