/*
 * Shows the account details for topping up a card, together with the card's name and status, and
 * lets the user copy the account number. The card's id comes from the launching intent; card
 * details and account information are fetched through the view model and arrive via two LiveData
 * observers that fill in the views. Confirming opens DepositVoucherActivity for the same id, and a
 * "recharge" FinishEvent from that flow closes this screen.
 */
package com.galriria.top.ui.home.recharge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityRechargeBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.card.model.CardRecordsBean;
import com.galriria.top.ui.home.apply.model.PaymentInformationModel;
import com.galriria.top.ui.home.recharge.viewmodel.RechargeViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseActivity<RechargeViewModel, ActivityRechargeBinding> implements View.OnClickListener {

    private int id;
    private CardRecordsBean bean;

    /**
     * Passes the whole card as a Serializable extra, so CardRecordsBean must remain Serializable
     * for this launch to work.
     */
    public static void startMe(Context context, CardRecordsBean bean) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, RechargeActivity.class);
            intent.putExtra("bean", bean);
            context.startActivity(intent);
        }
    }

    /**
     * This id, or the id of the bean passed to the other overload, is read in onCreate. It is
     * used both to load the card details and to open the voucher screen.
     */
    public static void startMe(Context context, int id) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, RechargeActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    /**
     * Set only when the account information arrives; until then it is null and the copy action
     * does nothing.
     */
    private String hkInstitutionAccount;

    private void setData() {
        // A fetched card replaces any card that came with the intent, so the views always end up
        // showing the server's version.
        viewModel.getGetCardDetailsLivedata().observe(this, new Observer<CardRecordsBean>() {
            @Override
            public void onChanged(CardRecordsBean bean) {
                RechargeActivity.this.bean = bean;
                setView();
            }
        });
        viewModel.getGetCardQueryInfoLivedata().observe(this, new Observer<PaymentInformationModel>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(PaymentInformationModel bean) {
                // The fee tip is plain concatenation: a service of 1.5 and a minimum of 100 give
                // tip2 + "1.5%" + tip3 + "100" + element.
                binding.scvBankName.setRightTextMsg(bean.getHkBankName());
                binding.scvInstitutionalAccountNumber.setRightTextMsg(bean.getHkInstitutionAccount());
                hkInstitutionAccount = bean.getHkInstitutionAccount();
                binding.scvNameOfTheInstitution.setRightTextMsg(bean.getHkInstitutionName());
                binding.tvTipMoney.setText(getString(R.string.crediting_method_tip2) + bean.getService() + "%"
                        + getString(R.string.crediting_method_tip3) + bean.getMinMoney() + getString(R.string.element));
            }
        });
    }

    /**
     * Leaves the views untouched while no card is known, since details may arrive after the screen
     * is shown.
     */
    private void setView() {
        if (bean == null) return;
        // Entity type 0 or 1 together with type 1 or any other type selects one of four names; any
        // other entity type leaves the name text unchanged.
        if (bean.getCardEntityType() == 0) {
            binding.tvBankName.setText(bean.getType() == 1 ? getContext().getString(R.string.card_name2) : getContext().getString(R.string.card_name4));
        } else if (bean.getCardEntityType() == 1) {
            binding.tvBankName.setText(bean.getType() == 1 ? getContext().getString(R.string.card_name1) : getContext().getString(R.string.card_name3));
        }
        // Only statuses 0, 1 and 2 have labels; any other value leaves the previous status text in
        // place.
        if (bean.getStatus() == 0) {
            binding.tvBankStatus.setText(getContext().getString(R.string.to_be_reviewed));
        } else if (bean.getStatus() == 1) {
            binding.tvBankStatus.setText(getContext().getString(R.string.activated));
        } else if (bean.getStatus() == 2) {
            binding.tvBankStatus.setText(getContext().getString(R.string.rejected));
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> {
            finish();
        });
        // Both requests use the id field filled in onCreate, and their results reach the views
        // only through the observers registered in setData.
        viewModel.getCardDetails(this, id);
        viewModel.getCardQueryInfo(this);
        setData();
        binding.scvInstitutionalAccountNumber.getArrowView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the account number only when one is known, and confirms with a toast.
                if (!TextUtils.isEmpty(hkInstitutionAccount)) {
                    StringUtils.copy(RechargeActivity.this, hkInstitutionAccount);
                    ToastUtils.show(getString(R.string.the_replication_is_successful));
                }
            }
        });
        binding.tvBtn.setOnClickListener(this);
        binding.tvNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // This local id holds the clicked view's id; the card id is read as this.id.
        int id = view.getId();
        if (id == R.id.tv_btn) {//已完成充值
            // Hands the card id on so the voucher submission refers to the same card.
            DepositVoucherActivity.startMe(this, this.id);
        } else if (id == R.id.tv_no) {//未完成充值
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View v, Bundle savedInstanceState) {
        // Registration is undone in onDestroy, so FinishEvents reach this screen only while it
        // exists.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            // The bean overload passes the card itself; its id stands in for the id extra.
            bean = (CardRecordsBean) getIntent().getSerializableExtra("bean");
            id = getIntent().getIntExtra("id", bean == null ? 0 : bean.getId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes this screen when DepositVoucherActivity reports a completed recharge; events of other
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        if (event != null && TextUtils.equals(event.getType(), "recharge")) {
            this.finish();
        }
    }
}
