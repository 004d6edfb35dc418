/*
 * Activates a card. The user enters a card number, requests a verification code, picks an expiry
 * month and year, and submits. The email and cardId come from intent extras: the email is only
 * displayed, while cardId and the typed card number go to the view model for both sendCode and
 * activated. A successful send starts a 60-second countdown on a worker thread that posts to a
 * main-thread Handler, which rewrites the get-code label each second and re-enables it at the end.
 * A successful activation closes the screen and posts a RefreshEven of type "activated".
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
import com.galriria.top.databinding.ActivityCardActivationBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.OnEnterResultsListener;
import com.galriria.top.ui.mine.viewmodel.CardActivationViewModel;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import org.greenrobot.eventbus.EventBus;

public class CardActivationActivity extends BaseActivity<CardActivationViewModel, ActivityCardActivationBinding> implements View.OnClickListener {

    private String email;
    private int cardId;
    private Thread timerThread;
    /**
     * Seconds left shown on the label. Only the handler changes it: it is decremented per CODE_ING
     * and reset to 60 on CODE_REPEAT. The label and the thread's 60-step loop stay in step only
     * while both start at 60.
     */
    private int TIME = 60;
    private static final int CODE_ING = 1;  //验证码进行中
    private static final int CODE_REPEAT = 2;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Skips updates when the binding is null, because messages can still be queued around
            // teardown.
            if (null == binding) {
                return;
            }
            switch (msg.what) {
                case CODE_ING:
                    // Pre-decrement: the first message shows 59, the sixtieth shows 0, and then
                    // CODE_REPEAT restores the prompt.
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

    public static void startMe(Context context, String email, int cardId) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, CardActivationActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("cardId", cardId);
        context.startActivity(intent);
    }

    private void startTimer() {
        // A countdown that is still running blocks a second one, so repeated send emissions do not
        // start extra threads or decrement TIME twice per second.
        if (null != timerThread && timerThread.isAlive()) {
            return;
        }
        // The label stays unclickable until CODE_REPEAT makes it clickable again.
        binding.tvGetCode.setClickable(false);
        timerThread = new Thread(() -> {
            for (int i = 60; i > 0; i--) {
                handler.sendEmptyMessage(CODE_ING);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // When interrupted, the thread returns without sending CODE_REPEAT.
                    e.printStackTrace();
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
        binding.backbar.getTvTiTle().setOnClickListener((view) -> finish());
        binding.tvReservePhone.setText(email);
        binding.tvGetCode.setOnClickListener(this);
        binding.tvValidity.setOnClickListener(this);
        binding.btnActivateNow.setOnClickListener(this);
        setData();
    }

    private void setData() {
        viewModel.getGetSendCodeLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                startTimer();
            }
        });
        viewModel.getActivatedLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // finish() only schedules the close, so the event is still posted right after it.
                finish();
                EventBus.getDefault().post(new RefreshEven("activated"));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(binding.etCardNumber.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_card_number));
                    return;
                }
                // A code can be requested only once a card number is typed; it is sent together
                // with the cardId from the intent.
                viewModel.sendCode(this, cardId, binding.etCardNumber.getText().toString());
                break;
            case R.id.tv_validity:
                BottomSheetDialogHelper.getNewYearMouthPickerLast(this, new OnEnterResultsListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void OnEnterResults(String content) {
                        // Content is split on "-" and shown as the second part, a slash, then the
                        // last two characters of the first part. For example, "1234-56" becomes
                        // "56/34".
                        if (!TextUtils.isEmpty(content)) {
                            String[] texts = content.split("-");
                            if (!TextUtils.isEmpty(texts[0])) {
                                String str = texts[0];
                                // month/two-digit year
                                String str1 = str.substring(str.length() - 2);
                                binding.tvValidity.setText(texts[1] + "/" + str1);
                            } else {
                                binding.tvValidity.setText(texts[1] + "/" + texts[0]);
                            }
                        }else {
                            // Empty content is written as-is, which clears the label.
                            binding.tvValidity.setText(content);
                        }
                    }
                }).setBtText(getString(R.string.confirm), getString(R.string.cancel)).show();
                break;
            case R.id.btn_activate_now:
                if (TextUtils.isEmpty(binding.etCardNumber.getText().toString())) {
                    ToastUtils.show(getString(R.string.please_card_number));
                    return;
                }
                // Activation sends the same cardId and card-number pair that sendCode used.
                viewModel.activated(this, cardId, binding.etCardNumber.getText().toString());
                break;
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            // cardId falls back to 0 when the extra is absent.
            cardId = getIntent().getIntExtra("cardId", 0);
            email = getIntent().getStringExtra("email");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != timerThread) {
            // The interrupt wakes the sleeping worker, which then returns from its catch block.
            timerThread.interrupt();
        }
        if (null != handler) {
            handler.sendEmptyMessage(CODE_REPEAT);
            // Passing null drops every queued message and callback on this handler, so nothing
            // runs against the destroyed screen.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
