/*
 * Shows the applicable card for a type and cardType pair and routes the user to the next step from
 * its status. The view model loads the card, and the observer in setData stores it and fills the
 * views through setView. When cardType is 1, the radio group lets the user switch type between 2
 * and 3, which reloads the card. The button starts a KYC screen for status -1 or 2 and the
 * application record list for status 1. KYCApplicationActivity2 is used for type 3 and
 * KYCApplicationActivity otherwise.
 */
package com.galriria.top.ui.home.apply.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityApplySelectCardBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.ui.card.activity.ApplicationNewRecordActivity;
import com.galriria.top.ui.home.apply.adapter.ApplySelectCardInfoAdapter;
import com.galriria.top.ui.home.apply.model.ApplySelectCardModel;
import com.galriria.top.ui.home.apply.viewmodel.ApplySelectCardViewModel;
import com.galriria.top.ui.mine.activity.BindReferralCodeActivity;
import com.galriria.top.ui.mine.activity.KYCApplicationActivity;
import com.galriria.top.ui.mine.activity.KYCApplicationActivity2;
import com.galriria.top.ui.mine.model.MyInfoBean;
import com.galriria.top.util.AppDataHolder;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.DialogHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplySelectCardActivity extends BaseActivity<ApplySelectCardViewModel, ActivityApplySelectCardBinding> {

    private int type = 1;
    private int cardType;
    /**
     * Null until the first response arrives, and reset only by a later non-null one; the button
     * tap is ignored while it is null.
     */
    private ApplySelectCardModel applySelectCardModel = null;
    private ApplySelectCardInfoAdapter mAdapter;
    private double applyMoney;
    private int id;
    private String moneyType;
    private String logo;

    /**
     * Each checked change sets type and requests the list again, so the screen and the later KYC
     * start use the newly chosen type.
     */
    private void initGroup() {
        binding.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        type = 2;
                        viewModel.getApplySelectList(ApplySelectCardActivity.this, type, cardType);
                        break;
                    case R.id.rb2:
                        type = 3;
                        viewModel.getApplySelectList(ApplySelectCardActivity.this, type, cardType);
                        break;

                }
            }
        });
    }

    private void initCard() {

    }

    private void initRV() {
        mAdapter = new ApplySelectCardInfoAdapter(new ArrayList<>());

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);

    }

    private void setData() {
        viewModel.getGetApplySelectLivedata().observe(this, ret -> {
            // A null result shows the empty layout and hides the scroll content and the button;
            // the container and tip are shown either way.
            binding.sv.setVisibility(ret != null ? View.VISIBLE : View.GONE);
            binding.llEmpty.setVisibility(ret != null ? View.GONE : View.VISIBLE);
            binding.tvBtn.setVisibility(ret != null ? View.VISIBLE : View.GONE);
            binding.llContainer.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.VISIBLE);

            if (ret != null) {
                applySelectCardModel = ret;

                setView();
            }


        });

        viewModel.getGetUserInfoLivedata().observe(this, new Observer<MyInfoBean>() {
            @Override
            public void onChanged(MyInfoBean myInfoBean) {
                // inviteUser 0 means no referral binding, so a dialog offers to open
                // BindReferralCodeActivity; otherwise the same KYC routing by type as the button
                // is used.
                if (myInfoBean.getInviteUser() == 0) {
                    DialogHelper.showConfirmButtonDialog(ApplySelectCardActivity.this, getString(R.string.tips),
                            getString(R.string.tip_binding_referral_code), getString(R.string.go_to_binding), true,
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    BindReferralCodeActivity.startMe(ApplySelectCardActivity.this, myInfoBean.getInviteUserCode());
                                }
                            });

                } else {
                    if (type == 3) {
                        KYCApplicationActivity2.startMe(ApplySelectCardActivity.this, id, cardType, type);
                    } else {
                        KYCApplicationActivity.startMe(ApplySelectCardActivity.this, id, cardType, type);
                    }
                }
            }
        });
    }

    private void setView() {
        if (applySelectCardModel == null) return;

        // Replaces the description rows with this card's list.
        mAdapter.setNewInstance(applySelectCardModel.getDescList());

        applyMoney = applySelectCardModel.getApplyMoney();
        moneyType = applySelectCardModel.getMoneyType();
        this.logo = applySelectCardModel.getLogo();
        // id is taken from the loaded card rather than from the intent, and it is the id passed to
        // the KYC screens.
        this.id = applySelectCardModel.getId();

        GlideUtils.loadOriginal(this, applySelectCardModel.getLogo(), binding.ivCard);

        binding.tvTitle.setText(applySelectCardModel.getName());

        // A status other than -1, 1 or 2 leaves the button text unchanged.
        if (applySelectCardModel.getStatus() == -1) {
            binding.tvBtn.setText(getString(R.string.apply_card_btn));
        } else if (applySelectCardModel.getStatus() == 1) {
            binding.tvBtn.setText(getString(R.string.card_pro));
        } else if (applySelectCardModel.getStatus() == 2) {
            binding.tvBtn.setText(getString(R.string.reapply));
        }

    }

    public static void startMe(Context context, int type, int cardType) {
        if (Utils.isFastDoubleClick()) return;
        Intent intent = new Intent(context, ApplySelectCardActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cardType", cardType);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        binding.backbar.setTvCenterText(getString(R.string.apply_card_btn));
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());

        // Only cardType 1 offers the choice between type 2 and type 3.
        binding.group.setVisibility(cardType == 1 ? View.VISIBLE : View.GONE);

        // This runs before initGroup attaches the listener, so checking rb2 here triggers no extra
        // request; the fetch below covers it.
        if (type == 3) {
            binding.rb2.setChecked(true);
        }

        initGroup();
        // Initial load using the type and cardType read from the intent in onCreate.
        viewModel.getApplySelectList(this, type, cardType);
        initRV();

        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (applySelectCardModel == null) return;

                if (applySelectCardModel.getStatus() == -1) {
                    if (type == 3) {
                        KYCApplicationActivity2.startMe(ApplySelectCardActivity.this, id, cardType, type);
                    } else {
                        KYCApplicationActivity.startMe(ApplySelectCardActivity.this, id, cardType, type);
                    }
                } else if (applySelectCardModel.getStatus() == 1) {
                    ApplicationNewRecordActivity.startMe(ApplySelectCardActivity.this);
                } else if (applySelectCardModel.getStatus() == 2) {
                    if (type == 3) {
                        KYCApplicationActivity2.startMe(ApplySelectCardActivity.this, id, cardType, type);
                    } else {
                        KYCApplicationActivity.startMe(ApplySelectCardActivity.this, id, cardType, type);
                    }

                }

            }
        });
        setData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the "authCode" entry held in AppDataHolder when this screen goes away.
        AppDataHolder.getInstance().remove("authCode");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {
        // Matched by the unregister in onDestroy; lets the "applyCard" FinishEvent close this
        // screen.
        EventBus.getDefault().register(this);

        if (getIntent() != null) {
            // A missing extra gives 0 for both, which replaces the initializer value 1 of type.
            type = getIntent().getIntExtra("type", 0);
            cardType = getIntent().getIntExtra("cardType", 0);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null) {
            if (TextUtils.equals(event.getType(), "applyCard")) {
                finish();
            }
        }
    }

}
