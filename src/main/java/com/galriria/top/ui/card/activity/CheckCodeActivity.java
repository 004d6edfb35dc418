/*
 * Screen where the user types a card activation code, with a 60-second countdown before a new code
 * can be requested. The countdown starts when the screen opens. A main-looper Handler reposts
 * itself once a second, decrementing TIME until it reaches zero, and then makes the resend label
 * clickable again. A completed code, or a tap on the commit button, sends the card id and the code
 * to the view model. A resend tap asks the view model for a new code, and its success LiveData
 * restarts the countdown. Successful activation closes the screen and posts a refresh event on
 * EventBus.
 */
package com.galriria.top.ui.card.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityCheckCodeBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.card.viewmodel.CheckCodeViewModel;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.wynsbin.vciv.VerificationCodeInputView;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 卡激活验证码：验证码已发送到卡预留的联系方式，输入后激活
 */
public class CheckCodeActivity extends BaseActivity<CheckCodeViewModel, ActivityCheckCodeBinding> implements View.OnClickListener {

    private int id;//卡id
    private String verifyCode;//输入的验证码
    /**
     * 倒计时秒数
     */
    private int TIME = 60;
    private static final int CODE_ING = 1;  //验证码倒计时中
    private static final int CODE_REPEAT = 2;  //可以重新获取

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Every branch below writes to the view, so handling stops when binding is null.
            if (binding == null) {
                return;
            }
            switch (msg.what) {
                case CODE_ING:
                    // Pre-decrement: startTimer sets 60, so the first tick shows 59. When TIME
                    // reaches 0, the CODE_REPEAT branch runs instead of another delayed tick, so
                    // the label counts down from 59 to 1.
                    if (--TIME > 0) {
                        binding.tvGetCodeVerify.setText(TIME + getString(R.string.get_code_again));
                        sendEmptyMessageDelayed(CODE_ING, 1000);
                    } else {
                        sendEmptyMessage(CODE_REPEAT);
                    }
                    break;
                case CODE_REPEAT:
                    binding.tvGetCodeVerify.setText(getString(R.string.again_code));
                    binding.tvGetCodeVerify.setClickable(true);
                    // Puts the counter back to 60 so the next countdown starts full. startTimer
                    // also does this.
                    TIME = 60;
                    break;
            }
        }
    };

    public static void startMe(Context context, int id) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, CheckCodeActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            // The id defaults to 0 when the extra is absent, and that 0 is then passed to sendCode
            // and activated.
            id = getIntent().getIntExtra("id", 0);
        }
    }

    @Override
    protected void initView() {
        binding.actionBar.setTvCenterText(getString(R.string.card_activation));
        binding.actionBar.getTvTiTle().setOnClickListener(v -> finish());
        binding.tvGetCodeVerify.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.verifyView.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String content) {
                // 输满后直接提交
                verifyCode = content;
                // Uses the same empty check as the commit button, so a full entry submits without
                // an extra tap.
                activated();
            }

            @Override
            public void onInput() {

            }
        });
        setData();
        // 进入页面时验证码刚发送过，直接开始倒计时
        startTimer();
    }

    @Override
    protected void initData() {

    }

    private void setData() {
        // Each successful resend restarts the countdown from 60 through startTimer.
        viewModel.getGetSendCodeLivedata().observe(this, s -> startTimer());
        viewModel.getActivatedLivedata().observe(this, s -> {
            // Posts a RefreshEven tagged "activated" so subscribers elsewhere learn that
            // activation succeeded.
            finish();
            EventBus.getDefault().post(new RefreshEven("activated"));
        });
    }

    private void activated() {
        // TextUtils.isEmpty treats both null (nothing entered yet) and an empty string as missing,
        // so no request is sent.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.show(getString(R.string.please_input_code));
            return;
        }
        viewModel.activated(this, id, verifyCode);
    }

    /**
     * 倒计时期间不能重新获取
     */
    private void startTimer() {
        // Clears any pending tick first. Otherwise a second call would leave two message chains
        // running, each decrementing TIME, so the count would drop twice per second.
        handler.removeCallbacksAndMessages(null);
        TIME = 60;
        // The label stays unclickable until the CODE_REPEAT branch turns clicks back on.
        binding.tvGetCodeVerify.setClickable(false);
        handler.sendEmptyMessage(CODE_ING);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_code_verify://重新获取验证码
                // Reachable only after the countdown ends, because startTimer makes this view
                // unclickable.
                viewModel.sendCode(this, id);
                break;
            case R.id.tv_commit://激活
                activated();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops queued ticks so the Handler stops posting work for a finished activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
