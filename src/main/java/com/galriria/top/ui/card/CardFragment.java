/*
 * Shows the user's cards and total card assets, requesting the list 20 records per page through
 * CardViewModel and drawing results in LiveData observers. pageNum is shared state: every reload
 * path resets it to 1 so the list observer replaces the rows, while load-more increments it so the
 * observer appends and switches loading off at the last page. Asset totals for both units are
 * cached in fields, and the shown one follows the static Constants.SHOW_UNIT, while masking of the
 * total follows Constants.IS_SHOW_ASSET. Row taps open card details or route to an activation
 * screen depending on the record's state, and EventBus events, the refresh icon and re-showing the
 * fragment all reload page 1 and assets.
 */
package com.galriria.top.ui.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.constants.Constants;
import com.galriria.top.databinding.FragmentCardBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.OnConfirm2Listener;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.ui.card.activity.ApplicationNewRecordActivity;
import com.galriria.top.ui.card.activity.CardDetailsActivity;
import com.galriria.top.ui.card.activity.CheckCodeActivity;
import com.galriria.top.ui.card.adapter.CardAdapter;
import com.galriria.top.ui.card.model.CardAssetModel;
import com.galriria.top.ui.card.model.CardModel;
import com.galriria.top.ui.card.model.CardRecordsBean;
import com.galriria.top.ui.card.viewmodel.CardViewModel;
import com.galriria.top.ui.home.apply.activity.ApplySelectCardActivity;
import com.galriria.top.ui.mine.activity.CardActivationActivity;
import com.galriria.top.ui.mine.activity.KYCBindingCardActivity;
import com.galriria.top.ui.mine.activity.VISACardActivationActivity;
import com.galriria.top.widget.DialogHelper;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the refresh-layout callback and the single click handler for the header controls
 * registered in initView, so those events all land in this class's own methods.
 */
public class CardFragment extends BaseFragment<CardViewModel, FragmentCardBinding> implements OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * Adapter over the loaded CardRecordsBean pages; every click handler reads the tapped record
     * from its data list by position.
     */
    private CardAdapter mAdapter;
    /**
     * 1-based page index sent to getCardList. Each reload path resets it to 1 and only onLoadMore
     * increments it; the list observer reads it to choose between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Spin animation for the refresh icon, built once in initAnim and started on each tap of the
     * icon.
     */
    private ObjectAnimator rotateAnim;
    /**
     * hkdValue holds getHkdValue(). Both values are cached so a unit switch needs no new request.
     */
    private double hkdValue, usdValue;
    /**
     * Id of the record tapped last in the list. Both click handlers set it and the send-code
     * observer reads it to open CheckCodeActivity; it stays 0 until a row is tapped.
     */
    private int id;

    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {

    }

    /**
     * Builds a linear 0 to 360 degree rotation lasting 200 ms; with repeat count 1 it plays twice,
     * so one tap spins the icon two full turns over about 400 ms.
     */
    private void initAnim() {
        rotateAnim = ObjectAnimator.ofFloat(binding.ivRefresh, "rotation", 0f, 360f);
        rotateAnim.setDuration(200);
        rotateAnim.setRepeatCount(1);
        rotateAnim.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Clears the rotation left on the view once the runs finish.
                binding.ivRefresh.setRotation(0);
            }
        });
    }

    /**
     * Wires the list: an empty view and a footer that both offer apply-for-card and bind-card
     * actions, plus row and child-view click routing that depends on the tapped record's
     * activation state.
     */
    private void initRV() {
        mAdapter = new CardAdapter(new ArrayList<CardRecordsBean>());
        // Empty view for a list with no records. Its first button opens the card type sheet and
        // passes the chosen type and subtype to ApplySelectCardActivity; the second opens KYC card
        // binding.
        mAdapter.setEmptyView(UiHelper.getEmptyViewButton2(getContext(), getString(R.string.you_don_t_have_a_approved_card_yet),
                getString(R.string.apply_for_a_card_now), getString(R.string.bind_card), new OnConfirm2Listener() {
                    @Override
                    public void onConfirm() {
                        //跳转申请界面
                        BottomSheetDialogHelper.selectCardType(getActivity(), (cardType, subType) -> ApplySelectCardActivity.startMe(getActivity(), cardType, subType)).show();
                    }

                    @Override
                    public void onConfirm2() {
                        //跳转绑卡界面
                        KYCBindingCardActivity.startMe(getActivity());
                    }
                }));
        // Footer inflated without a parent and added below the rows; it repeats the same apply and
        // bind actions as the empty view.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_btn_apply_card, null, false);
        RelativeLayout rlApply = inflate.findViewById(R.id.rl_apply);
        RelativeLayout rlBinding = inflate.findViewById(R.id.rl_binding);
        rlApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转申请界面
                BottomSheetDialogHelper.selectCardType(getActivity(), (s1, s2) -> ApplySelectCardActivity.startMe(getActivity(), s1, s2)).show();
            }
        });
        rlBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转绑卡界面
                KYCBindingCardActivity.startMe(getActivity());
            }
        });
        mAdapter.addFooterView(inflate);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(mAdapter);

        // Only the views registered here reach onItemChildClick; taps elsewhere on a row go to the
        // item click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_to_detail, R.id.tv_bank_status);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //跳转至卡详情、激活
                int activatedState = mAdapter.getData().get(position).getActivatedState();
                CardRecordsBean cardRecordsBean = mAdapter.getData().get(position);
                // Stored so that the send-code observer can later open CheckCodeActivity for this
                // card.
                id = cardRecordsBean.getId();
                // Both buttons open details for states 1 and 2. For any other state,
                // tv_bank_status goes straight to activation, while tv_to_detail first shows a
                // reminder dialog.
                switch (view.getId()) {
                    case R.id.tv_bank_status:
                        //已激活跳转卡详情，否则跳转激活界面
                        if (activatedState == 1 || activatedState == 2) {
                            CardDetailsActivity.startMe(getActivity(), id, cardRecordsBean.getCardId());
                        } else {
                            //跳转激活界面
                            CardRecordsBean item = mAdapter.getData().get(position);
                            // Records of type 7 open VISACardActivationActivity and every other
                            // type opens CardActivationActivity; both receive the record's email
                            // and id.
                            if (item.getType() == 7) {
                                VISACardActivationActivity.startMe(getActivity(), item.getEmail(), item.getId());
                            } else {
                                CardActivationActivity.startMe(getActivity(), item.getEmail(), item.getId());
                            }
                        }
                        break;
                    case R.id.tv_to_detail:
                        //跳转卡详情界面
                        if (activatedState == 1 || activatedState == 2) {
                            CardDetailsActivity.startMe(getActivity(), id, cardRecordsBean.getCardId());
                        } else {
                            //显示弹框
                            DialogHelper.showConfirmButtonDialog(getActivity(), getString(R.string.you_didn_t_activate_the_card),
                                    getString(R.string.you_didn_t_activate_the_card_tip), getString(R.string.deactivation),
                                    true, new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Same type-7 routing, reached only after the user
                                            // confirms. The record is read from the adapter's data
                                            // again at the moment of confirmation.
                                            CardRecordsBean item = mAdapter.getData().get(position);
                                            if (item.getType() == 7) {
                                                VISACardActivationActivity.startMe(getActivity(), item.getEmail(), item.getId());
                                            } else {
                                                CardActivationActivity.startMe(getActivity(), item.getEmail(), item.getId());
                                            }
                                        }
                                    });
                        }
                        break;
                }
            }
        });

        // Taps on a row outside the registered child views: states 1 and 2 open details, and any
        // other state gets the activation reminder dialog.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //跳转卡详情界面
                int activatedState = mAdapter.getData().get(position).getActivatedState();
                CardRecordsBean cardRecordsBean = mAdapter.getData().get(position);
                id = cardRecordsBean.getId();
                if (activatedState == 1 || activatedState == 2) {
                    // Passes the same record id that was just stored in id, together with the
                    // record's card id.
                    CardDetailsActivity.startMe(getActivity(), mAdapter.getData().get(position).getId(), cardRecordsBean.getCardId());
                } else {
                    //显示弹框
                    DialogHelper.showConfirmButtonDialog(getActivity(), getString(R.string.you_didn_t_activate_the_card),
                            getString(R.string.you_didn_t_activate_the_card_tip), getString(R.string.deactivation),
                            true, new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    CardRecordsBean item = mAdapter.getData().get(position);
                                    if (item.getType() == 7) {
                                        VISACardActivationActivity.startMe(getActivity(), item.getEmail(), item.getId());
                                    } else {
                                        CardActivationActivity.startMe(getActivity(), item.getEmail(), item.getId());
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * Attaches the three observers. Requests issued earlier in initView still show up, because
     * LiveData hands its latest value to a newly active observer.
     */
    private void setData() {
        // The observer is bound to the fragment view's lifecycle, not the activity's.
        viewModel.getGetCardListLivedata().observe(getViewLifecycleOwner(), new Observer<CardModel>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(CardModel cardModel) {
                // Stops whichever refresh or load-more indicator is running; both calls are made
                // because this observer can follow either path.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // Title is the my_cards string followed by the server's total in parentheses, for
                // example (3). It does not depend on how many pages are loaded.
                binding.tvCardNumber.setText(getString(R.string.my_cards) + "(" + cardModel.getTotal() + ")");
                // Page 1 replaces the adapter list and later pages append; for example, pageNum 2
                // appends records 21 to 40.
                if (pageNum == 1) {
                    mAdapter.setNewInstance(cardModel.getRecords());
                } else {
                    mAdapter.addData(cardModel.getRecords());
                }

                //加载完最后一页
                if (pageNum >= cardModel.getPages()) {
                    // Reached once pageNum is at or past the page count. For example, with pages =
                    // 3, loading stays on after pages 1 and 2 and turns off after page 3; zero
                    // pages also lands here on page 1.
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });

        viewModel.getGetCardAssetLivedata().observe(getViewLifecycleOwner(), new Observer<CardAssetModel>() {
            @Override
            public void onChanged(CardAssetModel cardAssetModel) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                hkdValue = cardAssetModel.getHkdValue();
                usdValue = cardAssetModel.getUsdValue();
                // The shown total is picked by the shared Constants.SHOW_UNIT rather than by the
                // label currently on screen.
                setUnit(Constants.SHOW_UNIT);
            }
        });

        // Any value from the send-code request opens code checking for the id stored by the last
        // row tap; the string itself is not read.
        viewModel.getGetSendCodeLivedata().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CheckCodeActivity.startMe(getActivity(), id);
            }
        });
    }

    /**
     * Sets the unit label and the matching cached total. Only the exact text USD picks usdValue;
     * any other unit shows hkdValue, printed with Java's default double text, for example 1234.5.
     */
    @SuppressLint("SetTextI18n")
    private void setUnit(String unit) {
        binding.tvUnit.setText(unit);
        if (TextUtils.equals(unit, "USD")) {
            binding.tvAllTotalHome.setText("" + usdValue);
        } else {
            binding.tvAllTotalHome.setText("" + hkdValue);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view) {

        // Masks the total as password input unless the shared Constants.IS_SHOW_ASSET flag is on;
        // the eye toggle's selected state mirrors the same flag.
        binding.tvAllTotalHome.setInputType(Constants.IS_SHOW_ASSET ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.tvDisplaysTheAmount.setSelected(Constants.IS_SHOW_ASSET);

        // Paired with the unregister call in onDestroy; onMessageEvent receives refresh events on
        // the main thread.
        EventBus.getDefault().register(this);
        binding.tvDisplaysTheAmount.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-down refresh is off, so reloads come from the icon, from events, from re-showing
        // the fragment or from onRefresh; the list observer toggles load-more.
        binding.refreshLayout.setEnableRefresh(false);

        binding.ivRefresh.setOnClickListener(this);
        binding.tvJumpRecord.setOnClickListener(this);
        binding.ivSwitch.setOnClickListener(this);
        binding.tvUnit.setOnClickListener(this);
        binding.tvAllTotalHome.setOnClickListener(this);
        binding.tvTotalAssetsText.setOnClickListener(this);

        initRV();
        initAnim();

        // Page 1 of 20 and the asset totals are requested before setData attaches the observers.
        viewModel.getCardList(getActivity(), pageNum, 20);
        viewModel.getCardAsset(getActivity());
        setData();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again and attached, reloads page 1 and assets, then reapplies
        // the mask and unit from the shared Constants fields so the header matches their current
        // values.
        if (!hidden && getActivity() != null) {
            pageNum = 1;
            viewModel.getCardList(getActivity(), pageNum, 20);
            viewModel.getCardAsset(getActivity());
            binding.tvAllTotalHome.setInputType(Constants.IS_SHOW_ASSET ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.tvDisplaysTheAmount.setSelected(Constants.IS_SHOW_ASSET);
            setUnit(Constants.SHOW_UNIT);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Reloads page 1 and assets only for the applyCard, activated and bindingCard event types;
     * null events and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven even) {
        if (even != null && (TextUtils.equals(even.getType(), "applyCard")
                || TextUtils.equals(even.getType(), "activated") || TextUtils.equals(even.getType(), "bindingCard"))) {
            pageNum = 1;
            viewModel.getCardList(getActivity(), pageNum, 20);
            viewModel.getCardAsset(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register call in initView, so EventBus no longer delivers to this instance.
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_refresh:
                // Resets to page 1, spins the icon and reloads the list and assets; the observer
                // then replaces the rows.
                pageNum = 1;
                rotateAnim.start();
                viewModel.getCardList(getActivity(), pageNum, 20);
                viewModel.getCardAsset(getActivity());
                break;
            case R.id.iv_switch:
            case R.id.tv_all_total_home:
            case R.id.tv_unit:
                // The icon, the amount and the label share this toggle, which reads the label: HKD
                // switches to USD and anything else switches to HKD. The choice goes into
                // Constants.SHOW_UNIT.
                if (TextUtils.equals(binding.tvUnit.getText().toString(), "HKD")) {
                    Constants.SHOW_UNIT = "USD";
                    setUnit("USD");
                } else {
                    Constants.SHOW_UNIT = "HKD";
                    setUnit("HKD");
                }
                break;
            case R.id.tv_displays_the_amount:
                // Flips the eye toggle and stores the result in Constants.IS_SHOW_ASSET. v is this
                // same view, so v.isSelected() is the new state that picks masked or visible
                // input.
                binding.tvDisplaysTheAmount.setSelected(!binding.tvDisplaysTheAmount.isSelected());
                Constants.IS_SHOW_ASSET = binding.tvDisplaysTheAmount.isSelected();
                binding.tvAllTotalHome.setInputType(v.isSelected() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case R.id.tv_jump_record:
                ApplicationNewRecordActivity.startMe(getActivity());
                break;
            case R.id.tv_total_assets_text:
                // Informational dialog about the total assets valuation; the callback passed for
                // its button does nothing.
                DialogHelper.showCancelDialog(getActivity(), getString(R.string.valuation_of_total_assets), getString(R.string.tip_assets),
                        getString(R.string.i_already_know2), () -> {
                        });
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads from page 1 plus assets, so the list observer replaces the rows instead of
        // appending.
        pageNum = 1;
        viewModel.getCardList(getActivity(), pageNum, 20);
        viewModel.getCardAsset(getActivity());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page before requesting it, so after page 1 this asks for page 2;
        // assets are not reloaded here.
        pageNum++;
        viewModel.getCardList(getActivity(), pageNum, 20);
    }
}
