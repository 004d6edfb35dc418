/*
 * A secure payment screen opened for a payment that is identified by a prepayment ID. It asks the
 * server for the order and for the wallet's payment accounts. When the order arrives it shows a
 * non-cancelable bottom sheet with the amount, a selectable account and a password keyboard.
 * Entering the password calls pay. Success opens PaySuccessActivity. Abandoning, pressing back or
 * a failed order lookup broadcasts a status string to the caller and returns there.
 * PayActivityManager keeps a single live instance, and SingletonDataHolder holds the serialized
 * request until the flow ends.
 */
package com.galriria.top.ui.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityPayBinding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.listener.OnCancelListener;
import com.galriria.top.listener.OnDialogActionListener;
import com.galriria.top.listener.OnSelectBankListener;
import com.galriria.top.ui.new_login.EmailPayActivity;
import com.galriria.top.ui.new_login.PhoneNumberPayActivity;
import com.galriria.top.ui.pay.model.PayBean;
import com.galriria.top.ui.pay.model.PayInfoBean;
import com.galriria.top.ui.pay.viewmodel.PayViewModel;
import com.galriria.top.ui.wallet.model.ProportionModel;
import com.galriria.top.util.ScreenUtil;
import com.galriria.top.util.SingletonDataHolder;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.CustomKeyBoardUtil;
import com.galriria.top.widget.CustomKeyboardView;
import com.galriria.top.widget.DialogHelper;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener for the views inside the dialog layout; onClick handles only
 * three view ids.
 */
public class PayActivity extends BaseActivity<PayViewModel, ActivityPayBinding> implements View.OnClickListener {

    /**
     * Payment accounts taken from the wallet-home reply; the first entry is the default selection.
     */
    List<ProportionModel> mList = new ArrayList<>();

    /**
     * Built once by initPayDialog and reused on every later show; it is dismissed in onDestroy.
     */
    private BaseBottomSheetDialog dialog;
    /**
     * Money type of the selected payment account, passed to pay. It is empty until wallet data
     * arrives or the user picks an account.
     */
    private String keyMoneyType = "";
    private CustomKeyBoardUtil customKeyBoardUtil;
    private String prepaymentID;
    private String applicationId;
    /**
     * Selects the return path: 0 sends a broadcast restricted to the applicationId package and
     * opens an activity there; 1 opens applicationId as a URI.
     */
    private int source;

    private String money;

    /**
     * Currency label shown after the amount. It is replaced by the pay info's money type when that
     * is not empty.
     */
    private String moneyType = "CNY";

    private PayInfoBean payInfoBean;
    private TextView tvMoney;
    private MySelectClickView scvPaymentMethods;

    /**
     * Opens the screen only when StringUtils.isClickAllowed() returns true. This overload passes
     * no extras, so prepaymentID and applicationId stay null.
     */
    public static void startMe(Context lifeCycle) {
        if (StringUtils.isClickAllowed()) {
            lifeCycle.startActivity(new Intent(lifeCycle, PayActivity.class));
        }
    }

    /**
     * The PayBean extra takes precedence in onCreate over the separate prepaymentID, applicationId
     * and source extras.
     */
    public static void startMe(Context lifeCycle, PayBean payBean) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(lifeCycle, PayActivity.class);
            intent.putExtra("payBean", payBean);
            lifeCycle.startActivity(intent);
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Uses the prepaymentID, applicationId and source read from the intent in onCreate. It stores
     * them as JSON in SingletonDataHolder and starts both requests. setData registers the
     * observers that react to those replies.
     */
    @Override
    protected void initView() {
        PayBean payBean = new PayBean(prepaymentID, applicationId, source);
        Gson gson = new Gson();
        String requestData = gson.toJson(payBean);
        SingletonDataHolder.getInstance().setRequestData(requestData);
        viewModel.getPayInfo(this, prepaymentID);
        viewModel.getWalletHome(this);

        setData();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Any view id other than the three cases below throws IllegalStateException.
        switch (view.getId()) {
            case R.id.scv_payment_methods:
                BottomSheetDialogHelper.selectPaymentMethods(this, mList, new OnSelectBankListener() {
                    @Override
                    public void onSelectBank(ProportionModel proportionModel) {
                        // A null pick leaves the previous account and keyMoneyType unchanged.
                        if (proportionModel != null) {
                            keyMoneyType = proportionModel.getMoneyType();
                            scvPaymentMethods.setRightTextMsg(proportionModel.getAccountName());
                        }
                    }
                }).show();
                break;
            case R.id.iv_close:
                DialogHelper.showConfirmButtonNoBgDialog(this, getString(R.string.pay_cancel), "",
                        getString(R.string.proceed_with_the_payment), getString(R.string.abandon), new OnDialogActionListener() {
                            @Override
                            public void onCancel() {
                                // Status "0" reports an abandoned payment, while back and an
                                // order-lookup error report "-1".
                                sedPayBroadcast("0");
                                goBack();
                            }

                            @Override
                            public void onConfirm() {

                            }
                        });
                break;
            case R.id.tv_forgot_password:
                //忘记密码
                BottomSheetDialogHelper.getLoginPwd2(this, new ClickListener() {
                    @Override
                    public void click(int position) {
                        // Position 1 opens phone verification and position 2 opens email
                        // verification, both with the argument 1. Other positions do nothing.
                        if (position == 1) {
                            PhoneNumberPayActivity.startMe(PayActivity.this, 1);
                        } else if (position == 2) {
                            EmailPayActivity.startMe(PayActivity.this, 1);
                        }
                    }
                }).show();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    @Override
    protected void onCreate(View contentView, Bundle savedInstanceState) {
        // FLAG_SECURE stops screenshots and screen recording of this window; the dialog window
        // sets the same flag separately.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        isImmersive = true;
        // Keeps a single payment screen: an earlier instance is finished before this one
        // registers. Its onDestroy then sees it is no longer current and does not clear the new
        // one.
        PayActivity current = PayActivityManager.getCurrent();
        if (current != null) {
            current.finish();
        }
        PayActivityManager.setCurrent(this);

        prepaymentID = getIntent().getStringExtra("prepaymentID");
        applicationId = getIntent().getStringExtra("applicationId");
        source = getIntent().getIntExtra("source", 0);
        // When present, the PayBean extra overrides the three separate extras read above.
        PayBean payBean = (PayBean) getIntent().getSerializableExtra("payBean");
        if (payBean != null) {
            prepaymentID = payBean.getPrepaymentID();
            applicationId = payBean.getApplicationId();
            source = payBean.getSource();
        }
    }

    @Override
    protected void onDestroy() {
        // 从栈中移除
        if (this == PayActivityManager.getCurrent()) {
            PayActivityManager.clear();
        }
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initPayDialog() {
        // The views and keyboard are wired only on the first call. Later calls just show the same
        // dialog again, without re-reading payInfoBean.
        if (dialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.widget_dialog_pay, null, false);

            TextView tvForgotPassword = view.findViewById(R.id.tv_forgot_password);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            tvMoney = view.findViewById(R.id.tv_money);
            scvPaymentMethods = view.findViewById(R.id.scv_payment_methods);
            MySelectClickView scvOrderInformation = view.findViewById(R.id.scv_order_information);
            LinearLayout llKeyboard = view.findViewById(R.id.ll_keyboard);
            CustomKeyboardView keyboard = view.findViewById(R.id.keyboard);
            ivClose.setOnClickListener(this);
            tvForgotPassword.setOnClickListener(this);
            scvPaymentMethods.setOnClickListener(this);

            if (payInfoBean != null) {
                // The amount is shown with a smaller currency suffix. For example, money "100.0"
                // and moneyType "CNY" render as 100.0 followed by a smaller " CNY".
                money = payInfoBean.getMoney() + "";
                tvMoney.setText(Html.fromHtml("<font>" + money + "<small><small> " + moneyType + "</small></small></font>", Html.FROM_HTML_MODE_LEGACY));

                scvOrderInformation.setRightTextMsg(payInfoBean.getPrincipal());
            }
            // If wallet data arrived before the dialog existed, its first account is shown here.
            // Otherwise the wallet observer sets the label directly.
            if (!Utils.isEmptyList(mList)) {
                scvPaymentMethods.setRightTextMsg(mList.get(0).getAccountName());
            }

            customKeyBoardUtil = new CustomKeyBoardUtil(context, llKeyboard, keyboard, new CustomKeyBoardUtil.InputFinishListener() {
                @Override
                public void inputHasOver(String onclickStr) {
                    // The completed keyboard input is sent to pay as the password, with the
                    // selected account's money type and the prepayment ID.
                    viewModel.pay(PayActivity.this, keyMoneyType, prepaymentID, onclickStr);
                }
            });
            // 创建dialog
            dialog = new BaseBottomSheetDialog(context, true);
            // 防截屏工具
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            // 设置弹出高度
            dialog.setPeekHeight(ScreenUtil.dip2px(context, 530f));
            dialog.setMaxHeight(-1);
            dialog.hideBt();
            // 填充自定义布局
            dialog.setView(view);
            // 禁止取消
            dialog.setCancelable(false);
            // Together with setCancelable(false), this leaves close, forgot-password and the
            // keyboard as the only exits from the sheet.
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }


    private void setData() {
        // Marks the first account as checked and makes it the default money type. The label is
        // updated only if the dialog views already exist.
        viewModel.getGetWalletHomepageLivedata().observe(this, walletHomeModelResultBean -> {
            if (walletHomeModelResultBean != null) {
                mList = walletHomeModelResultBean.getList();
                if (!Utils.isEmptyList(mList)) {
                    mList.get(0).setCheck(true);
                    ProportionModel proportionModel = mList.get(0);
                    keyMoneyType = proportionModel.getMoneyType();
                    if (scvPaymentMethods != null) {
                        scvPaymentMethods.setRightTextMsg(proportionModel.getAccountName());
                    }
                }
            }
        });

        viewModel.getGetCardListLivedata().observe(this, cardModelResultBean -> {

        });

        // Each pay-info reply stores the order, adopts a non-empty money type and shows the
        // dialog. The first reply also builds it.
        viewModel.getGetPayInfoLivedata().observe(this, payInfoBean -> {
            this.payInfoBean = payInfoBean;
            if (!StringUtils.isEmpty(payInfoBean.getMoneyType())) {
                moneyType = payInfoBean.getMoneyType();
            }
            initPayDialog();
        });
        viewModel.getGetPayInfoErrorLivedata().observe(this, s -> {
            // The error text is appended after a colon to the localized prefix. Dismissing the
            // dialog reports "-1" and leaves.
            DialogHelper.showCancelDialog(PayActivity.this, getString(R.string.query_pay_error) + ":" + s, "", getString(R.string.back), new OnCancelListener() {
                @Override
                public void onCancel() {
                    sedPayBroadcast("-1");
                    goBack();
                }
            });
        });

        viewModel.getGetPayLivedata().observe(this, s -> {
            // On success the shared request data is cleared and RESULT_OK with payStatus "SUCCESS"
            // is set. PaySuccessActivity then gets the amount, currency, applicationId and source
            // before this screen finishes.
            SingletonDataHolder.getInstance().clearData();
            Intent intent = new Intent();
            intent.putExtra("payStatus", "SUCCESS");
            setResult(Activity.RESULT_OK, intent);
            PaySuccessActivity.startMe(PayActivity.this, money, moneyType, applicationId, source);
            PayActivity.this.finish();
        });
        viewModel.getGetPayErrorLivedata().observe(this, s -> {
            // A failed payment clears the entered password so the user can type it again.
            customKeyBoardUtil.clearTextView();
        });
    }

    private void sedPayBroadcast(String status) {
        // applicationId is used as the broadcast action. For source 0 it also restricts delivery
        // to the package of the same name; otherwise any receiver registered for that action can
        // get it.
        Intent intent = new Intent(applicationId);
        if (source == 0) {
            intent.setPackage(applicationId);
        }
        intent.putExtra("payStatus", status);
        sendBroadcast(intent);
        // Clears the shared request data after every status broadcast, the same as on successful
        // payment.
        SingletonDataHolder.getInstance().clearData();
    }

    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reports "-1" and leaves. The method returns false for every key, including back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sedPayBroadcast("-1");
            goBack();
        }
        return false;
    }

    private void goBack() {
        //不同情况跳转
        try {
            // For source 0, the target class name is built from applicationId. For example,
            // "com.example.shop" gives "com.example.shop.payback.UPayBackActivity". Sources other
            // than 0 and 1 start nothing.
            if (source == 0) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(applicationId, applicationId + ".payback.UPayBackActivity"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (source == 1) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(applicationId));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(getString(R.string.no_activity));
        }
        finishAndRemoveTask();
    }
}
