/*
 * Drives the card activation screen for the card whose id and email arrive as intent extras.
 * Tapping "get code" asks the view model to send a code, and only when its send LiveData emits
 * does a background thread start a 60-second countdown. That thread posts messages to a
 * main-thread Handler, which rewrites the button text and re-enables it at the end. Activation
 * needs a non-empty code and password; when the activated LiveData emits, the screen closes and
 * broadcasts a refresh event.
 */
package com.galriria.top.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityVisacardActivationBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.mine.viewmodel.VISACardActivationViModel;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * VISA 卡激活
 */
public class VISACardActivationActivity extends BaseActivity<VISACardActivationViModel, ActivityVisacardActivationBinding>
        implements View.OnClickListener {
    /**
     * Seconds left on the countdown; the handler counts it down and sets it back to 60 on
     * CODE_REPEAT.
     */
    private int TIME = 60;
    private String email;
    private int cardId;
    /**
     * Kept so that startTimer can refuse a second countdown while one is still running, and so
     * that onDestroy can interrupt it.
     */
    private Thread timerThread;
    /**
     * Message codes sent to the handler: CODE_ING is one countdown tick and CODE_REPEAT ends the
     * countdown.
     */
    private static final int CODE_ING = 0x01;
    private static final int CODE_REPEAT = 0x02;

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        binding.btnActivateNow.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.tvEmail.setText(email);
        setData();
    }

    @Override
    protected void onCreate(View contentView, Bundle savedInstanceState) {
        if (getIntent() != null) {
            // cardId falls back to 0 and email may be null when the extras are missing.
            cardId = getIntent().getIntExtra("cardId", 0);
            email = getIntent().getStringExtra("email");
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages can still arrive after the view binding is gone, so they are dropped here.
            if (binding == null) {
                return;
            }
            switch (msg.what) {
                case CODE_ING:
                    // Pre-decrement, so the first tick shows 59; after the 60 ticks of startTimer
                    // the text reads 0.
                    binding.tvGetCode.setText(--TIME + getString(R.string.get_code_again));
                    break;
                case CODE_REPEAT:
                    binding.tvGetCode.setText(getString(R.string.again_code));
                    binding.tvGetCode.setClickable(true);
                    // Reset here so that the next countdown starts again from 60.
                    TIME = 60;
                    break;
            }
        }
    };

    @Override
    protected void initData() {

    }

    private void setData() {
        // The emitted string is ignored; any emission counts as a successful send and starts the
        // countdown.
        viewModel.getSendActivationCodeLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                startTimer();
            }
        });
        viewModel.getActivatedLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After the screen closes, a RefreshEven tagged "activated" is posted so that
                // EventBus subscribers can reload.
                finish();
                EventBus.getDefault().post(new RefreshEven("activated"));
            }
        });
    }

    public static void startMe(Context context, String email, int cardId) {
        // Rapid repeated taps are filtered out, so only one activation screen opens.
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, VISACardActivationActivity.class);
            intent.putExtra("cardId", cardId);
            intent.putExtra("email", email);
            context.startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_activate_now:
                // The code is checked before the password, and only the first empty field gets a
                // toast.
                if (TextUtils.isEmpty(binding.etActivationCode.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_hint) + getString(R.string.card_activation_code));
                    return;
                }
                if (TextUtils.isEmpty(binding.etCardPwd.getText().toString())) {
                    ToastUtils.show(getString(R.string.please) + getString(R.string.set_card_pwd));
                    return;
                }
                viewModel.activated(this, cardId, binding.etActivationCode.getText().toString(),
                        binding.etCardPwd.getText().toString());
                break;
            case R.id.tv_get_code:
                // The countdown does not start on the tap itself, only when the view model reports
                // the send.
                viewModel.sendCode(this, cardId, email);
                break;
        }

    }

    private void startTimer() {
        // Skipping while a thread is alive stops a second LiveData emission from running two
        // countdowns at once.
        if (timerThread != null && timerThread.isAlive()) {
            return;
        }
        // The button stays unclickable until the handler gets CODE_REPEAT.
        binding.tvGetCode.setClickable(false);
        timerThread = new Thread(() -> {
            // Sends 60 ticks one second apart; an interrupt returns at once without sending
            // CODE_REPEAT.
            for (int i = 60; i > 0; i--) {
                handler.sendEmptyMessage(CODE_ING);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
            handler.sendEmptyMessage(CODE_REPEAT);
        });
        timerThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerThread != null) {
            // Interrupting wakes the thread from sleep so that its loop ends.
            timerThread.interrupt();
        }
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            // Clears every queued message so that no countdown update runs after the screen is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
