/*
 * Lets the user bind or change an email address by sending a code to a typed address and then
 * submitting the address with that code. Tapping the get-code label asks the view model to send a
 * code. When the send LiveData fires, a worker thread ticks once per second and posts messages to
 * a main-thread Handler, which counts the label down and makes it clickable again at the end. When
 * the verify LiveData fires, the screen closes and posts a refresh event tagged "accountSecurity"
 * and a finish event tagged "email" on EventBus.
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

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityEmailBindingBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.mine.viewmodel.EmailBindingViewModel;
import com.galriria.top.util.IntentCode;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

public class EmailBindingActivity extends BaseActivity<EmailBindingViewModel, ActivityEmailBindingBinding> implements View.OnClickListener {

    private static final int CODE_ING = 1;
    private static final int CODE_REPEAT = 2;

    /**
     * Seconds shown on the label. Each CODE_ING message decrements it before display, so the first
     * tick shows 59 and the sixtieth shows 0. CODE_REPEAT resets it to 60 for the next countdown.
     */
    private int TIME = 60;
    /**
     * Read from the "type" extra and defaulting to 0. It only picks the title: 1 gives the binding
     * title, and any other value gives the mailbox-changed title.
     */
    private int type;
    private BaseBottomSheetDialog diaog;
    /**
     * Kept so that startTimer can refuse a second countdown while this thread is alive, and so
     * that onDestroy can interrupt it.
     */
    private Thread timerThread;

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages can still arrive from the worker after the views are gone, so nothing is
            // updated while binding is null.
            if (binding == null)
                return;
            switch (msg.what) {
                case CODE_ING:
                    binding.tvGetCode.setText(--TIME + getString(R.string.get_code_again));
                    break;
                case CODE_REPEAT:
                    binding.tvGetCode.setText(getString(R.string.again_code));
                    binding.tvGetCode.setClickable(true);
                    TIME = 60;
                    break;
            }
        }
    };

    /**
     * 观察
     */
    private void setData() {
        // Any emitted value counts as a successful send. The message itself is ignored, and the
        // value only starts the countdown.
        viewModel.getSendEmailCodeLiveData().observe(this, msg -> {
            startTimer();
        });
        viewModel.getVerifyEmailLiveData().observe(this, msg -> {
            finish();
            // The "email" FinishEvent is what closes the preceding EmailVerifyBindingActivity,
            // which listens for that tag.
            EventBus.getDefault().post(new RefreshEven("accountSecurity"));
            EventBus.getDefault().post(new FinishEvent("email"));
        });
    }

    public static void startMe(Context context, int type) {
        Intent intent = new Intent(context, EmailBindingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener((view) -> finish());
        binding.btnComplete.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnComplete.setOnClickListener(this);
        binding.tvTitle.setText(getString(type == 1 ? R.string.email_binding : R.string.the_mailbox_is_changed));
        setData();

    }

    @Override
    protected void initData() {

    }

    private void startTimer() {
        if (timerThread != null && timerThread.isAlive())
            return;
        // The label is disabled on the main thread before the worker starts, so a second tap
        // during the countdown cannot request another code.
        binding.tvGetCode.setClickable(false);
        timerThread = new Thread(() -> {
            // Sends 60 ticks one second apart and then CODE_REPEAT. If interrupted, the worker
            // returns without sending CODE_REPEAT.
            for (int i = 60; i > 0; i--) {
                handler.sendEmptyMessage(CODE_ING);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
            handler.sendEmptyMessage(CODE_REPEAT);
        });
        timerThread.start();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_country_area_code:
                CountryAreaCodeActivity.startMe(this, IntentCode.AREACODE);
                break;
            case R.id.tv_get_code:
                // Only an empty field is rejected here. No check of the address format is made.
                if (TextUtils.isEmpty(binding.etEmailLogin.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_input_email));
                    return;
                }
                viewModel.sendEmailCode(this, binding.etEmailLogin.getText().toString());
                break;
            case R.id.btn_complete:
                // The email and code are sent exactly as typed, even when either one is empty.
                viewModel.bindingEmail(this, binding.etEmailLogin.getText().toString(), binding.etCode.getText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting makes the worker's sleep throw, so its loop returns and it stops posting
        // ticks.
        if (timerThread != null)
            timerThread.interrupt();
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            // Removes every message still queued on this handler, so no pending tick reaches the
            // destroyed screen.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
