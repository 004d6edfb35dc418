/*
 * Shows the paid amount after a payment and then hands a result back to the app that asked for it.
 * startMe puts the amount, currency, caller id and source into the intent, onCreate reads them
 * back, and initView renders the amount. The complete button, the back key and onDestroy all call
 * finishFun, which sends the status broadcast and then leaves through goBack. The source value
 * decides whether the caller id is treated as a package name or as a URI.
 */
package com.galriria.top.ui.pay;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityPaySuccessBinding;
import com.galriria.top.util.SingletonDataHolder;
import com.galriria.top.util.StringUtils;

public class PaySuccessActivity extends BaseActivity<EmptyViewModel, ActivityPaySuccessBinding> implements View.OnClickListener {
    private String applicationId;
    private String money;
    private String moneyType;
    private int source;
    /**
     * Set by the first finishFun call, so the later triggers, such as onDestroy after
     * finishAndRemoveTask, send no second broadcast.
     */
    private boolean isFinish = false;

    @Override
    protected void onCreate(View inflateView, Bundle savedInstanceState) {
        if (getIntent() != null) {
            applicationId = getIntent().getStringExtra("applicationId");
            money = getIntent().getStringExtra("money");
            moneyType = getIntent().getStringExtra("moneyType");
            source = getIntent().getIntExtra("source", 0);
        }
    }

    private void finishFun() {
        if (!isFinish) {
            isFinish = true;
            // The broadcast goes out before goBack because goBack ends the task; "1" is the only
            // status this screen reports.
            sedPayBroadcast("1");
            goBack();
        }
    }

    private void goBack() {
        try {
            // Any source other than 0 or 1 skips navigation and only closes the task.
            if (source == 0) {
                // Return to the calling app's pay-back activity
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(applicationId, applicationId + ".payback.UPayBackActivity"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (source == 1) {
                // applicationId holds a URI to open
                String url = applicationId;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.no_activity), Toast.LENGTH_SHORT).show();
        }
        // Runs even when the target activity is missing, so this screen always closes.
        finishAndRemoveTask();
    }

    //进行广播相应
    private void sedPayBroadcast(String stateResult) {
        // The caller id doubles as the broadcast action; when source is 1 it is a URI and the
        // broadcast has no package limit.
        Intent intent = new Intent(applicationId);
        if (source == 0) {
            // Deliver the result only to the calling app
            intent.setPackage(applicationId);
        }
        intent.putExtra("payStatus", stateResult);
        sendBroadcast(intent);
        // The shared holder is emptied after every broadcast.
        SingletonDataHolder.getInstance().clearData();
    }

    public static void startMe(Context context, String money, String moneyType, String appId, int source) {
        // When isClickAllowed returns false the launch is dropped, which keeps repeated taps from
        // opening duplicate screens.
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, PaySuccessActivity.class);
            intent.putExtra("money", money);
            intent.putExtra("applicationId", appId);
            intent.putExtra("moneyType", moneyType);
            intent.putExtra("source", source);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The currency follows the amount two size steps smaller; a missing extra shows as the
        // text "null".
        binding.tvMoney.setText(Html.fromHtml("<font>" + money + "<small><small> " + moneyType + "</small></small></font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_complete) {
            finishFun();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finishFun();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == event.KEYCODE_BACK) {
            finishFun();
        }
        // Returning false lets the system still handle back, so the activity finishes and
        // onDestroy then finds isFinish already set.
        return false;
    }
}
