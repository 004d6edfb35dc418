/*
 * Collects a payment password on a custom keypad and submits it with extra key-value pairs passed
 * in as JSON. The type extra chooses which of three view-model calls receives it. startMe passes
 * the JSON list and type, onCreate parses them, and initView wires the keypad before setData
 * subscribes to results. Success closes the screen and posts EventBus events, opening a completion
 * screen after a transfer. An error clears the keypad for retyping. The forgot-password link
 * offers phone or email recovery and closes this screen.
 */
package com.galriria.top.ui.new_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityCheckPayPwdBinding;
import com.galriria.top.event.CheckBankCardEvent;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.new_login.viewmodel.CheckPayPwdViewModel;
import com.galriria.top.util.GsonUtil;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.CustomKeyBoardUtil;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckPayPwdActivity extends BaseActivity<CheckPayPwdViewModel, ActivityCheckPayPwdBinding> implements View.OnClickListener {

    private String json;
    /**
     * Read with a default of 0 when the extra is absent, as with the two-argument startMe.
     */
    private int type;//5转账   112绑卡
    /**
     * Replaced in onCreate by the parsed json extra; each entry becomes an extra field of the
     * request body.
     */
    private List<KeyValueBean> kayValueList = new ArrayList<>();

    private CustomKeyBoardUtil customKeyBoardUtil;

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        isImmersive = true;

        if (getIntent() != null) {
            json = getIntent().getStringExtra("json");
            type = getIntent().getIntExtra("type", 0);
            kayValueList = GsonUtil.parseJsonToList(json, new TypeToken<List<KeyValueBean>>() {
            }.getType());
        }

    }

    @Override
    protected void initData() {

    }


    private void setData() {
        // This is the only success signal observed, whichever of the three view-model calls was
        // made.
        viewModel.getTransferCardLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (type == 112) {//绑卡成功
                    finish();
                    EventBus.getDefault().post(new CheckBankCardEvent("card"));
                } else {//转账成功
                    finish();
                    EventBus.getDefault().post(new FinishEvent("transfer"));
                    EventBus.getDefault().post(new RefreshEven("transfer"));
                    ApplyCardCompleteActivity.startMe(CheckPayPwdActivity.this, 2);
                }

            }
        });

        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Wipes the digits entered so far so the user can retype after a rejected attempt.
                customKeyBoardUtil.clearTextView();
            }
        });
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);

        customKeyBoardUtil = new CustomKeyBoardUtil(this.context, binding.llKeyboard, binding.keyboard, new CustomKeyBoardUtil.InputFinishListener() {
            @Override
            public void inputHasOver(String password) {
                JSONObject jsonParams = new JSONObject();
                try {
                    // Card binding sends the password as payPassword, every other type as
                    // password.
                    if (type == 112) {
                        jsonParams.put("payPassword", password);
                    } else {
                        jsonParams.put("password", password);
                    }

                    // Entries are put after the password, so an entry keyed payPassword or
                    // password replaces the typed value, and a later duplicate key replaces an
                    // earlier one. Example: type 112, list [{k: v}] and input 123456 give
                    // {payPassword: 123456, k: v}.
                    if (!Utils.isEmptyList(kayValueList)) {
                        for (KeyValueBean kayValueBean : kayValueList) {
                            jsonParams.put(kayValueBean.getKey(), kayValueBean.getValue());
                        }
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // Routing: 112 checks the card-binding password, 5 performs a transfer, and any
                // other value, including the default 0, goes to transferCard.
                if (type == 112) {//绑卡验证密码
                    viewModel.checkBankCardPwd(CheckPayPwdActivity.this, jsonParams);
                } else {
                    if (type == 5) {//是转账
                        viewModel.transfer(CheckPayPwdActivity.this, jsonParams);
                    } else {
                        viewModel.transferCard(CheckPayPwdActivity.this, jsonParams);
                    }

                }
            }
        });
        // Must run after customKeyBoardUtil is assigned above, because the error observer calls
        // into it.
        setData();
    }

    public static void startMe(Context context, String json) {
        // The activity starts only when StringUtils.isClickAllowed() returns true. Otherwise the call
        // does nothing.
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, CheckPayPwdActivity.class);
            intent.putExtra("json", json);
            context.startActivity(intent);
        }
    }

    /**
     * Same guard as the other startMe, but also passes type, which selects the request made when
     * input finishes.
     */
    public static void startMe(Context context, String json, int type) {
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, CheckPayPwdActivity.class);
            intent.putExtra("json", json);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.tv_forgot_password) {
            // Position 1 opens phone-based recovery and 2 email-based recovery, both with 1;
            // finish runs for any position, so another position also closes this screen.
            BottomSheetDialogHelper.getLoginPwd2(this, new ClickListener() {
                @Override
                public void click(int position) {
                    if (position == 1) {
                        PhoneNumberPayActivity.startMe(CheckPayPwdActivity.this, 1);
                    } else if (position == 2) {
                        EmailPayActivity.startMe(CheckPayPwdActivity.this, 1);
                    }
                    finish();
                }
            }).show();

        }
    }
}
