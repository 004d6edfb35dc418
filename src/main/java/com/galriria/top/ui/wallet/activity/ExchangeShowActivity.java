/*
 * Shows a quote passed in the launch intent and gives the user a 20-second window to accept it. A
 * countdown drives a progress bar and a seconds label. While the countdown runs, the action button
 * opens a confirmation dialog that performs the exchange; after it ends, the same button requests
 * a new quote. A new quote reply replaces the model, redraws the rate and amounts, and restarts
 * the countdown. A successful exchange posts finish and refresh events of type "exchange", opens
 * the completion screen and closes this one.
 */
package com.galriria.top.ui.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityExchangeShowBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.wallet.model.ExchangeShowModel;
import com.galriria.top.ui.wallet.viewmodel.ExchangeShowViewModel;
import com.galriria.top.util.GlideUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.DialogHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换展示
 */
public class ExchangeShowActivity extends BaseActivity<ExchangeShowViewModel, ActivityExchangeShowBinding> implements View.OnClickListener {
    private static final long TOTAL_TIME = 20000;//总时间（毫秒）
    /**
     * A 50 ms tick moves the bar smoothly over about 400 steps, while the seconds label changes
     * only once per second.
     */
    private static final long INTERVAL = 50;//间隔时间（毫秒）
    private CountDownTimer countDownTimer;
    private ExchangeShowModel exchangeShowModel;
    /**
     * The label is rewritten only when the truncated second changes; for example, 18999 ms and
     * 18050 ms both give 18, so only the first rewrites it.
     */
    private int lastSecond = 20; // 上一次的秒数
    /**
     * True while the quote is still valid. It is set false when the countdown ends and true again
     * on each restart, and it decides whether a button tap exchanges or requotes.
     */
    private boolean isBuy = true;

    private void setData() {
        viewModel.getGetQuoteLivedata().observe(this, new Observer<ExchangeShowModel>() {
            @Override
            public void onChanged(ExchangeShowModel model) {
                // The replaced model is the one that later button taps send.
                exchangeShowModel = model;
                showQuote();
                startCountDown();
            }
        });
        viewModel.getGetExchangeLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String model) {
                // Tells ExchangeActivity to close itself before this screen finishes.
                EventBus.getDefault().post(new FinishEvent("exchange"));
                EventBus.getDefault().post(new RefreshEven("exchange"));
                ApplyCardCompleteActivity.startMe(ExchangeShowActivity.this);//跳转到申请成功页面
                finish();
            }
        });
    }

    /**
     * Shows the quote's rate, time and both amounts: on open and after every requote.
     */
    private void showQuote() {
        binding.tvExchangeRate.setText(exchangeShowModel.getExchangeScale());//汇率
        binding.tvData.setText(exchangeShowModel.getScaleTime());//最新时间
        binding.tvBuyMoney.setText("+ " + exchangeShowModel.getTargetCurrencyNum() + " " + exchangeShowModel.getTargetCurrency());//买入币种数量
        binding.tvSellMoney.setText("-" + exchangeShowModel.getSourceCurrencyNum() + " " + exchangeShowModel.getSourceCurrency());//卖出币种数量
    }

    private void startCountDown() {
        // Restores the colour and button label changed by a previous expiry.
        binding.tvTimeText.setTextColor(ContextCompat.getColor(getContext(), R.color.black_light));
        binding.tvExchange.setText(getString(R.string.selling) + " " + exchangeShowModel.getSourceCurrencyNum() + " " + exchangeShowModel.getSourceCurrency());
        isBuy = true;
        // Cancels any running timer so that only one timer updates the views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(TOTAL_TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining fraction times 100; for example, 10000 ms left gives 50.
                binding.progressBar.setProgress((int) (millisUntilFinished / (float) TOTAL_TIME * 100));
                // Integer division truncates, so 19999 ms gives 19.
                int currentSecond = (int) (millisUntilFinished / 1000);
                if (currentSecond != lastSecond) {
                    lastSecond = currentSecond;
                    binding.tvTimeText.setText(getString(R.string.quote_start) + currentSecond + getString(R.string.quote_end));
                }
            }

            @Override
            public void onFinish() {
                binding.progressBar.setProgress(0);
                // Expiry sets isBuy to false so the next tap requests a fresh quote instead of
                // exchanging.
                binding.tvTimeText.setText(getString(R.string.quote_expired));
                binding.tvTimeText.setTextColor(ContextCompat.getColor(getContext(), R.color.red_state_color));
                binding.tvExchange.setText(getString(R.string.requotes));
                isBuy = false;
            }
        }.start();
    }

    /**
     * The model travels as a Serializable extra that onCreate reads back.
     */
    public static void startMe(Context context, ExchangeShowModel model) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, ExchangeShowActivity.class);
            intent.putExtra("ExchangeShowModel", model);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        binding.tvExchange.setOnClickListener(this);
        // Logos and account names are set only here, because a requote reply redraws only the rate
        // and amounts.
        if (exchangeShowModel != null) {
            showQuote();
            GlideUtils.load(this, exchangeShowModel.getTargetCurrencyLogo(), binding.ivBuy);//买入币种Logo
            binding.tvBuy.setText(exchangeShowModel.getTargetAccount());//收款账户
            GlideUtils.load(this, exchangeShowModel.getSourceCurrencyLogo(), binding.ivSell);//卖出币种Logo
            binding.tvSell.setText(exchangeShowModel.getSourceAccount());//付款账户
            binding.tvExchange.setText(getString(R.string.selling) + " " + exchangeShowModel.getSourceCurrencyNum() + " " + exchangeShowModel.getSourceCurrency());
        }
        startCountDown();
        setData();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exchange:
                if (!isBuy) {
                    // Requotes the same pair and target amount; the reply restarts the countdown
                    // through the observer in setData.
                    viewModel.quote(this, exchangeShowModel.getTargetCurrency(), exchangeShowModel.getSourceCurrency(), exchangeShowModel.getTargetCurrencyNum() + "");
                } else {
                    DialogHelper.showConfirmDialog(this, getString(R.string.quote_tip2), () -> {
                        // Checked again because the countdown can expire while the dialog is open.
                        if (!isBuy) {
                            ToastUtils.show(getString(R.string.quote_expired));
                            return;
                        }
                        viewModel.exchangeCurrency(this, exchangeShowModel.getTargetCurrency(), exchangeShowModel.getSourceCurrency(), exchangeShowModel.getTargetCurrencyNum() + "");
                    });
                }
                break;
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Expects the object that startMe stored under this key.
            exchangeShowModel = (ExchangeShowModel) getIntent().getSerializableExtra("ExchangeShowModel");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from writing to the views after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
