/*
 * Checks a code sent to the email address from the launch intent. Tapping the get-code label asks
 * the view model to send a code, and its result starts a background thread that posts one tick a
 * second to a handler, which counts the label down from 60 and then re-enables it. Tapping verify
 * sends the typed code; a true result posts an ExecuteEvent carrying the launch type and closes
 * the screen. onDestroy stops the thread and clears the handler's queue.
 */
package com.galriria.top.ui.card.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityVerifyIdentityBinding;
import com.galriria.top.event.ExecuteEvent;
import com.galriria.top.ui.card.viewmodel.VerifyIdentityViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class VerifyIdentityActivity extends BaseActivity<VerifyIdentityViewModel, ActivityVerifyIdentityBinding> implements View.OnClickListener {
    /**
     * type is not used here except to be sent back in the ExecuteEvent after verification
     * succeeds.
     */
    public static void startMe(Context context, int type, String email) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, VerifyIdentityActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("email", email);
            context.startActivity(intent);
        }
    }

    private String email;
    private int type;
    /**
     * Seconds shown on the label; decremented before each display, so 60 ticks show 59 down to 0,
     * and reset to 60 when the countdown ends.
     */
    private int TIME = 60;
    /**
     * Message codes: CODE_ING is one countdown tick, CODE_REPEAT ends the countdown.
     */
    private final static int CODE_ING = 1;
    private final static int CODE_REPEAT = 2;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @SuppressLint("SetTextI18n")
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages that arrive when there is no binding are dropped.
            if (binding == null) {
                return;
            }
            switch (msg.what) {
                case CODE_ING:
                    binding.tvGetCode.setText(--TIME + getString(R.string.get_code_again));
                    break;
                case CODE_REPEAT:
                    binding.tvGetCode.setText(getString(R.string.again_code));
                    // Undoes the setClickable(false) from startTimer so a new code can be
                    // requested.
                    binding.tvGetCode.setClickable(true);
                    TIME = 60;
                    break;
                default:
                    break;
            }
        }
    };


    private Thread timerThread;

    /**
     * Sends 60 ticks one second apart from a background thread, then re-enables the label. A
     * countdown that is still running is not started again; onDestroy interrupts it.
     */
    private void startTimer() {
        if (timerThread != null && timerThread.isAlive()) {
            return;
        }
        binding.tvGetCode.setClickable(false);
        timerThread = new Thread(() -> {
            for (int time = 60; time > 0; time--) {
                handler.sendEmptyMessage(CODE_ING);
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt ends the loop without sending CODE_REPEAT.
                    return;
                }
            }
            handler.sendEmptyMessage(CODE_REPEAT);
        });
        timerThread.start();
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        Log.d("mira", "type: " + type + " email" + email);
        binding.backBar.getTvTiTle().setOnClickListener(v -> finish());
        binding.btnVerifyNow.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        // Shows the address masked by StringUtils.hideEmail inside full-width brackets.
        binding.tvEmail.setText(getString(R.string.verify_your_email_address) + "（" + StringUtils.hideEmail(email) + "）");
        setData();
    }

    private void setData() {
        viewModel.getSendEmailCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Any emitted value starts the countdown; the message text is not used.
                startTimer();
            }
        });

        viewModel.getVerifyEmailCode().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                // Only true counts as verified; false shows a toast and keeps this screen open.
                if (!bool) {
                    ToastUtils.show(getString(R.string.the_verification_failed));
                    return;
                }
                EventBus.getDefault().post(new ExecuteEvent(type));
                finish();

            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verify_now:
                // An empty code is ignored with no message.
                if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                    return;
                }
                viewModel.verifyEmailCheck(this, email, binding.etCode.getText().toString());
                break;
            case R.id.tv_get_code:
                // Without an email from the intent no code can be sent.
                if (TextUtils.isEmpty(email)) {
                    return;
                }
                viewModel.sendEmailCode(this, email);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            email = getIntent().getStringExtra("email");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting wakes the thread from its sleep so it stops sending ticks.
        if (timerThread != null) {
            timerThread.interrupt();
        }
        if (handler != null) {
            // The CODE_REPEAT queued here is removed together with all other pending messages, so
            // no tick is handled after destroy.
            handler.sendEmptyMessage(CODE_REPEAT);
            handler.removeCallbacksAndMessages(null);
        }
    }


}
