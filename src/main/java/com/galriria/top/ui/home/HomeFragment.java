/*
 * Shows a home screen of balances in one of two units, an exchange-rate list, a grid of shortcut
 * actions and an unread-message dot. initView registers on the EventBus, wires the click
 * listeners, fills the header from UserData, builds the lists and the animation, sends four
 * view-model requests and then attaches LiveData observers in setData, which write results into
 * fields and views. Recharge, transfer and transaction records share one flow: the action stores
 * clickType and asks the view model whether a card exists, and the isHasCard observer calls
 * jumpBank, which reads clickType and the records cached by the card-list observer. The unit
 * choice and the shown or masked state sit in static Constants fields, so a return to the screen
 * restores them.
 */
package com.galriria.top.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.common.UserData;
import com.galriria.top.constants.Constants;
import com.galriria.top.databinding.FragmentHomeBinding;
import com.galriria.top.event.CheckTabEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.event.UnreadEven;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.listener.OnSelectBankCardListener;
import com.galriria.top.ui.card.activity.TransferBankNewCardActivity;
import com.galriria.top.ui.card.model.CardModel;
import com.galriria.top.ui.card.model.CardRecordsBean;
import com.galriria.top.ui.home.adapter.GridClickAdapter;
import com.galriria.top.ui.home.adapter.HomeListAdapter;
import com.galriria.top.ui.home.apply.activity.ApplySelectCardActivity;
import com.galriria.top.ui.home.model.AccountBalanceBean;
import com.galriria.top.ui.home.model.HomeListModel;
import com.galriria.top.ui.home.record.TransactionRecordNewActivity;
import com.galriria.top.ui.home.transfer_accounts.TransferAccountsActivity;
import com.galriria.top.ui.home.viewmodel.HomeViewModel;
import com.galriria.top.ui.mine.activity.KYCVerifyExamineActivity;
import com.galriria.top.ui.mine.model.MyInfoBean;
import com.galriria.top.ui.wallet.activity.InjectActivity;
import com.galriria.top.util.CustomDataHelper;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.JumpUtils;
import com.galriria.top.widget.DialogHelper;
import com.galriria.top.widget.GridSpaceItemDecoration;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> implements OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * Adapter for the exchange-rate list; each rate response replaces its whole data set, with no
     * appending.
     */
    private HomeListAdapter mAdapter;
    /**
     * One-shot spin of the refresh icon, built by initAnim; onClick starts it, so initAnim must
     * run before iv_refresh_rate can be tapped.
     */
    private ObjectAnimator rotateAnim;
    /**
     * Card-list page sent with every card-list request; onRefresh resets it to 1 and only
     * onLoadMore raises it, while initView turns load-more off.
     */
    private int pageNumber = 1;
    /**
     * Destination that jumpBank opens once isHasCard answers: 1 recharge, 2 transfer, 3
     * transaction records; it is set before each viewModel.isHasCard call because the observer
     * reads this field instead of a value passed with the request.
     */
    private int clickType;
    private BaseBottomSheetDialog baseBottomSheetDialog;
    /**
     * These six amounts come from the last AccountBalanceBean, so setUnit can swap units without a
     * new request; USD shows usdtValue, walletUsdValue and cardUsdValue, any other unit shows the
     * HKD trio.
     */
    private double hkdValue;
    private double usdtValue;
    private double walletHkdValue;
    private double walletUsdValue;
    private double cardHkdValue;
    private double cardUsdValue;
    /**
     * Cards for the card picker, taken from the latest non-null card-list response; null until
     * such a response arrives.
     */
    private List<CardRecordsBean> records;

    private void initAnim() {
        rotateAnim = ObjectAnimator.ofFloat(binding.ivRefreshRate, "rotation", 0.0f, 360.0f);
        rotateAnim.setDuration(200);
        // One repeat plays the 200 ms turn twice, so the icon makes two full turns in about 400
        // ms.
        rotateAnim.setRepeatCount(1);
        rotateAnim.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Puts the rotation property back at 0 instead of 360, so the next start begins
                // from a reset angle.
                binding.ivRefreshRate.setRotation(0);
            }
        });
    }

    private void initRV() {
        mAdapter = new HomeListAdapter(new ArrayList<>());
        binding.rvHome.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setEmptyView(UiHelper.getEmptyView(getActivity()));
        binding.rvHome.setAdapter(mAdapter);

        // Three-column shortcut grid with 12 spacing on both axes, filled from CustomDataHelper.
        GridClickAdapter gridClickAdapter = new GridClickAdapter(CustomDataHelper.getHomeClickList(getContext()));
        binding.rvClick.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvClick.addItemDecoration(new GridSpaceItemDecoration(3, 12, 12));
        binding.rvClick.setAdapter(gridClickAdapter);
        gridClickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // Branches on each item's type, not its position, so the order of the grid list
                // does not change what a tap does.
                switch (gridClickAdapter.getData().get(i).getType()) {
                    case 1://kyc
                        // Any stored kycStatus other than -1 opens the KYC page; with no stored
                        // value the default 0 also opens it.
                        if (UserData.create().get("kycStatus", 0) != -1)
                            KYCVerifyExamineActivity.startMe(getActivity());
                        break;
                    case 2://充值
                        clickType = 1;
                        viewModel.isHasCard(getActivity());
                        break;
                    case 3://转账
                        clickType = 2;
                        viewModel.isHasCard(getActivity());
                        break;
                    case 4:
                        // Asks the host, by event, to switch to tab index 2, the same event the
                        // message icon posts.
                        EventBus.getDefault().post(new CheckTabEvent(2));
                        break;
                    case 5://交易明细
                        clickType = 3;
                        viewModel.isHasCard(getActivity());
                        break;
                    case 6://申请卡
                        jumpApplyCard();
                        break;
                }

            }
        });

    }

    private void jumpApplyCard() {
        // The sheet hands back the chosen cardType and cardCategory, which are passed unchanged to
        // ApplySelectCardActivity.
        BottomSheetDialogHelper.selectCardType(getActivity(), (cardType, cardCategory) -> {
            ApplySelectCardActivity.startMe(getActivity(), cardType, cardCategory);
        }).show();
    }

    /**
     * The clickType parameter hides the field of the same name; the isHasCard observer passes the
     * field, while the account-balance click passes 1 and true directly.
     */
    private void jumpBank(int clickType, boolean isHasCard) {
        if (!isHasCard) {
            // With no card, confirming the dialog opens the same card-type sheet that
            // jumpApplyCard shows.
            DialogHelper.showConfirmButtonDialog(getActivity(), getString(R.string.tip_apply_card), getString(R.string.tip_apply_card_tip), getString(R.string.go_to_apply), true, new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    BottomSheetDialogHelper.selectCardType(getActivity(), (cardType, cardCategory) -> {
                        ApplySelectCardActivity.startMe(getActivity(), cardType, cardCategory);
                    }).show();
                }
            });
        } else {
            // The picker lists the cached records, so its contents depend on a card-list response
            // having arrived before this call.
            BottomSheetDialogHelper.selectBankCard(getActivity(), records, new OnSelectBankCardListener() {
                @Override
                public void onSelectBankCard(CardRecordsBean cardRecordsBean) {
                    // A clickType outside 1 to 3 makes choosing a card open nothing.
                    if (clickType == 1)
                        TransferBankNewCardActivity.startMe(getActivity(), cardRecordsBean.getCardName() ,cardRecordsBean.getId(), cardRecordsBean.getNumber(), 5, "USD");
                    else if (clickType == 2)
                        TransferAccountsActivity.startMe(getActivity(), cardRecordsBean.getId(), cardRecordsBean.getCardName(),cardRecordsBean.getNumber(), 0);
                    else if (clickType == 3)
                        TransactionRecordNewActivity.startMe(getActivity(), cardRecordsBean.getId(), cardRecordsBean.getNumber());
                }
            }).show();
        }

    }

    private void setData() {
        // Observers use the view as lifecycle owner. The refresh spinner is stopped only when
        // the rate list arrives.
        viewModel.getGetExchangeRateLivedata().observe(getViewLifecycleOwner(), new Observer<List<HomeListModel>>() {
            @Override
            public void onChanged(List<HomeListModel> homeListModelList) {
                binding.refreshLayout.finishRefresh();
                // An empty list shows the empty view set up in initRV.
                mAdapter.setNewInstance(homeListModelList);
            }
        });
        viewModel.getGetAccountBalanceLivedata().observe(getViewLifecycleOwner(), new Observer<AccountBalanceBean>() {
            @Override
            public void onChanged(AccountBalanceBean accountBalanceBean) {
                // All six amounts are stored before rendering, and the unit comes from
                // Constants.SHOW_UNIT, so a fresh balance appears in whatever unit the user last
                // chose.
                hkdValue = accountBalanceBean.getHvdValue();
                usdtValue = accountBalanceBean.getUsdtValue();
                walletHkdValue = accountBalanceBean.getWalletHkdValue();
                walletUsdValue = accountBalanceBean.getWalletUsdValue();
                cardHkdValue = accountBalanceBean.getCardHkdValue();
                cardUsdValue = accountBalanceBean.getCardUsdValue();
                setUnit(Constants.SHOW_UNIT);
            }
        });
        viewModel.getIsHasCardLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHasCard) {
                // Each answer opens whatever clickType was stored last, so the tap that set it
                // must come before this value is posted.
                jumpBank(clickType, isHasCard);
            }
        });
        viewModel.getGetCardListLivedata().observe(getViewLifecycleOwner(), new Observer<CardModel>() {
            @Override
            public void onChanged(CardModel cardModel) {
                // A null CardModel keeps the previously cached records.
                if (cardModel != null)
                    records = cardModel.getRecords();
            }
        });
        viewModel.getGetUserInfoLivedata().observe(getViewLifecycleOwner(), new Observer<MyInfoBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(MyInfoBean myInfoBean) {
                if (myInfoBean != null) {
                    // Caching in UserData lets initView set card visibility from activatedCardNum
                    // before this request returns on a later creation.
                    UserData.create().changeUserData("unRead", myInfoBean.getUnRead());
                    UserData.create().changeUserData("activatedCardNum", myInfoBean.getActivatedCardNum());
                    UserData.create().changeUserData("invitationCodeUrl", myInfoBean.getInvitationCodeUrl());
                    // Any nonzero unread count shows the red dot; UnreadEven events update the
                    // same view.
                    binding.ivRed.setVisibility(myInfoBean.getUnRead() != 0 ? View.VISIBLE : View.GONE);
                    binding.llCard.setVisibility(myInfoBean.getActivatedCardNum() >= 1 ? View.VISIBLE : View.GONE);
                }

            }
        });
    }

    /**
     * True shows the amounts (visible-password variation) and false masks them.
     * The state goes into Constants.IS_SHOW_ASSET so onHiddenChanged can restore it.
     */
    private void setShowOrHind(boolean show) {
        Constants.IS_SHOW_ASSET = show;
        // The tvAssets selected state mirrors show, and onClick reads it back to decide the next
        // state.
        binding.tvAssets.setSelected(show);
        int inputType = InputType.TYPE_CLASS_TEXT | (show ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.tvAllTotalHome.setInputType(inputType);
        binding.tvAccountBalance.setInputType(inputType);
        binding.tvTotalCardAssets.setInputType(inputType);
    }
    @SuppressLint("SetTextI18n")
    private void setUnit(String unit) {
        binding.tvUnit.setText(unit);
        binding.tvUnitAccountBalance.setText(unit);
        binding.tvUnitTotalCardAssets.setText(unit);
        // Only the exact text "USD" selects the USD amounts; every other unit string shows the HKD
        // ones.
        if (TextUtils.equals(unit, "USD")) {
            binding.tvAllTotalHome.setText(usdtValue + "");
            binding.tvAccountBalance.setText(walletUsdValue + "");
            binding.tvTotalCardAssets.setText(cardUsdValue + "");
        } else {
            binding.tvAllTotalHome.setText(hkdValue + "");
            binding.tvAccountBalance.setText(walletHkdValue + "");
            binding.tvTotalCardAssets.setText(cardHkdValue + "");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroy; registration is needed for the RefreshEven and
        // UnreadEven handlers below.
        EventBus.getDefault().register(this);
        // Masks the amounts at start and also writes false into Constants.IS_SHOW_ASSET.
        setShowOrHind(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.tvAssets.setOnClickListener(this);
        binding.tvAllTotalHome.setOnClickListener(this);
        binding.llTotalCardAssets.setOnClickListener(this);
        binding.llAccountBalance.setOnClickListener(this);
        binding.ivSwitch.setOnClickListener(this);
        binding.tvUnit.setOnClickListener(this);
        binding.tvUnitTotalCardAssets.setOnClickListener(this);
        binding.tvUnitAccountBalance.setOnClickListener(this);
        binding.tvAccountBalance.setOnClickListener(this);
        binding.tvTotalCardAssets.setOnClickListener(this);
        binding.ivMessageHome.setOnClickListener(this);
        binding.ivKefuHome.setOnClickListener(this);
        binding.tvRechargeHome.setOnClickListener(this);
        binding.tvTransferHome.setOnClickListener(this);
        binding.ivRefreshRate.setOnClickListener(this);
        binding.tvTransactionRecordsHome.setOnClickListener(this);
        binding.tvCardApplicationHome.setOnClickListener(this);
        binding.tvRecharge.setOnClickListener(this);
        binding.tvName.setText(UserData.create().get("nickname"));
        binding.tvId.setText("ID：" + UserData.create().get("id",0));
        GlideUtils.load(UserData.create().get("avatar"), R.drawable.icon_user, binding.ivPhoto);
        // These two lines test the same cached count, so llCard and llOpenCardMoney both show at 1
        // or more; later, only the user-info observer changes llCard.
        binding.llCard.setVisibility(UserData.create().get("activatedCardNum", 0) >= 1 ? View.VISIBLE : View.GONE);
        binding.llOpenCardMoney.setVisibility(UserData.create().get("activatedCardNum", 0) < 1 ? View.GONE : View.VISIBLE);

        initRV();
        initAnim();
        // Requests go out before setData attaches the observers; LiveData sends its latest value
        // to an observer when it becomes active, so a value posted in between still reaches it.
        viewModel.getGetExchangeRate(getActivity());
        viewModel.getAccountBalance(getActivity());
        viewModel.getCardList(getActivity(), pageNumber, 20);
        viewModel.getUserInfo(getActivity());

        setData();

    }

    @Override
    protected void initData() {

    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_assets:
                // The view is tvAssets, so after this toggle v.isSelected() gives the new state
                // for setShowOrHind.
                binding.tvAssets.setSelected(!binding.tvAssets.isSelected());
                setShowOrHind(v.isSelected());
                break;
            case R.id.iv_message_home:
                EventBus.getDefault().post(new CheckTabEvent(2));
                break;
            case R.id.iv_kefu_home:
                JumpUtils.jumpKF(getActivity());
                break;
            case R.id.tv_recharge_home:
                clickType = 1;
                viewModel.isHasCard(getActivity());
                break;
            case R.id.tv_transfer_home:
                clickType = 2;
                viewModel.isHasCard(getActivity());
                break;
            case R.id.iv_refresh_rate:
                viewModel.getGetExchangeRate(getActivity());
                // The spin starts right away and runs whatever the request returns.
                rotateAnim.start();
                break;
            case R.id.tv_transaction_records_home:
                clickType = 3;
                viewModel.isHasCard(getActivity());
                break;
            case R.id.tv_card_application_home:
                jumpApplyCard();
                break;
            case R.id.tv_unit:
            case R.id.tv_all_total_home:
            case R.id.iv_switch:
                // The current label decides the switch: "HKD" goes to USD and any other text goes
                // to HKD; the choice is stored in Constants so the balance observer and
                // onHiddenChanged reuse it.
                if (TextUtils.equals(binding.tvUnit.getText().toString(), "HKD")) {
                    Constants.SHOW_UNIT = "USD";
                    setUnit("USD");
                } else {
                    Constants.SHOW_UNIT = "HKD";
                    setUnit("HKD");
                }

                break;
            case R.id.tv_account_balance:
            case R.id.tv_unit_account_balance:
            case R.id.ll_account_balance:
                // Skips the card check and opens the picker for recharge with the cached records,
                // which may still be null.
                jumpBank(1, true);
                break;
            case R.id.tv_total_card_assets:
            case R.id.tv_unit_total_card_assets:
            case R.id.ll_total_card_assets:
                // Card-asset taps ask the host, by event, to switch to tab index 1.
                EventBus.getDefault().post(new CheckTabEvent(1));
                break;
            case R.id.tv_recharge:
                DialogHelper.showRechargeReminderDialog(getActivity(), () -> InjectActivity.startMe(getActivity()));
                break;

        }
    }

    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible while attached: it re-reads the header from
        // UserData, asks again for all four data sets, then reapplies the shown or masked state
        // and unit held in Constants.
        if (!hidden && getActivity() != null) {
            binding.tvName.setText(UserData.create().get("nickname"));
            binding.tvId.setText("ID：" + UserData.create().get("id",0));
            GlideUtils.load(UserData.create().get("avatar"), R.drawable.icon_user, binding.ivPhoto);
            viewModel.getUserInfo(getActivity());
            viewModel.getGetExchangeRate(getActivity());
            viewModel.getAccountBalance(getActivity());
            viewModel.getCardList(getActivity(), pageNumber, 20);
            setShowOrHind(Constants.IS_SHOW_ASSET);
            setUnit(Constants.SHOW_UNIT);
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only raises the page number; it sends no request and does not end the load-more state.
        pageNumber++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven refreshEven) {
        // For these event types, rates, balance and the card list are reloaded; user info is not.
        if (refreshEven != null && (TextUtils.equals(refreshEven.getType(), "recharge") || TextUtils.equals(refreshEven.getType(), "transfer")) || TextUtils.equals(refreshEven.getType(), "applyCard")) {
            viewModel.getGetExchangeRate(getActivity());
            viewModel.getAccountBalance(getActivity());
            viewModel.getCardList(getActivity(), pageNumber, 20);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts again from the first page; user info is not asked for again by a pull-to-refresh.
        pageNumber = 1;
        viewModel.getGetExchangeRate(getActivity());
        viewModel.getAccountBalance(getActivity());
        viewModel.getCardList(getActivity(), pageNumber, 20);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // The balance is asked for again on every resume, such as a return from a recharge or
        // transfer screen.
        viewModel.getAccountBalance(getActivity());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnreadEven unreadEven) {
        // Same visibility rule as the user-info observer: any nonzero unread count shows the dot.
        if (unreadEven != null)
            binding.ivRed.setVisibility(unreadEven.getUnread() != 0 ? View.VISIBLE : View.GONE);
    }
}
