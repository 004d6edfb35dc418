/*
 * Checks the email currently on the account before it may be changed or bound. The email field is
 * prefilled from UserData, a code is sent to the field's address, and the address and code are
 * then verified. A true verify result opens EmailBindingActivity with the same type, and false
 * shows a failure toast. The activity stays registered on EventBus from onCreate to onDestroy and
 * finishes itself when a FinishEvent tagged "email" arrives, which EmailBindingActivity posts
 * after its own success, so both screens close together. The countdown on the get-code label works
 * as in EmailBindingActivity.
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
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivityEmailVerifyBindingBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.ui.mine.viewmodel.EmailVerifyBindingViewModel;
import com.galriria.top.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmailVerifyBindingActivity extends BaseActivity<EmailVerifyBindingViewModel, ActivityEmailVerifyBindingBinding> implements View.OnClickListener {

    private static final int CODE_ING = 1;
    private static final int CODE_REPEAT = 2;

    /**
     * Each CODE_ING message pre-decrements this value, so the label reads 59 down to 0 across 60
     * ticks. CODE_REPEAT restores it to 60.
     */
    private int TIME = 60;
    private int type;
    /**
     * Loaded from the "email" key of UserData only to prefill the field. Clicks read the editable
     * field, so the user can still alter the address that is sent.
     */
    private String email;
    private Thread timerThread;

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registration is needed for onMessageEvent to receive FinishEvent and is matched by
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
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
        viewModel.getSendEmailCodeLiveData().observe(this, msg -> {
            startTimer();
        });
        // A false value keeps this screen open so the user can retry with another code.
        viewModel.getVerifyEmailCode().observe(this, aBoolean -> {
            if (aBoolean) {
                // This screen is not finished here. It stays underneath until EmailBindingActivity
                // posts the "email" FinishEvent.
                EmailBindingActivity.startMe(this, type);
            } else {
                ToastUtils.show(getString(R.string.the_verification_failed));
            }
        });
    }

    public static void startMe(Context context, int type) {
        Intent intent = new Intent(context, EmailVerifyBindingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener((view) -> finish());
        binding.btnComplete.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.btnComplete.setOnClickListener(this);
        email = UserData.create().get("email");
        binding.etEmailLogin.setText(email);
        binding.tvTitle.setText(getString(type == 1 ? R.string.email_binding : R.string.the_mailbox_is_changed));
        setData();

    }

    @Override
    protected void initData() {

    }

    private void startTimer() {
        // An alive worker means a countdown is already running, so a repeated send result does not
        // start a second thread.
        if (timerThread != null && timerThread.isAlive()) {
            return;
        }
        // Disabled before the thread starts, so taps during the 60 seconds cannot request more
        // codes.
        binding.tvGetCode.setClickable(false);
        timerThread = new Thread(() -> {
            for (int i = 60; i > 0; i--) {
                handler.sendEmptyMessage(CODE_ING);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // On interrupt the worker stops without sending CODE_REPEAT, so no final label
                    // reset follows.
                    e.printStackTrace();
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
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(binding.etEmailLogin.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_input_email));
                    return;
                }
                viewModel.sendEmailCode(this, binding.etEmailLogin.getText().toString());
                break;
            case R.id.btn_complete:
                viewModel.verifyEmailCheck(this, binding.etEmailLogin.getText().toString(), binding.etCode.getText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further FinishEvent delivery to this finished instance.
        EventBus.getDefault().unregister(this);
        if (timerThread != null) {
            timerThread.interrupt();
        }
        if (handler != null) {
            handler.sendEmptyMessage(CODE_REPEAT);
            // Drops all queued messages, so no late tick touches the views after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent msg) {
        // Other FinishEvent types are ignored. Only the "email" tag closes this screen.
        if (msg != null && TextUtils.equals(msg.getType(), "email")) {
            finish();
        }
    }


}
