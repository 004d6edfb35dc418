/*
 * A loading dialog whose message can be set before or after it is shown. loadingMsg holds the
 * text. showMsg writes it to the view, or the default loading string when it is empty.
 */
package com.galriria.top.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.galriria.top.R;
import com.galriria.top.databinding.DialogLoadingBinding;

/**
 * 加载框（布局 dialog_loading），点击外部不消失
 */
public class LoadingDialog extends Dialog {

    private DialogLoadingBinding binding;

    /**
     * 提示文字，为空时显示默认的“加载中”
     */
    private String loadingMsg;

    public LoadingDialog(Context context) {
        // Uses the LoadingDialog2 theme style.
        super(context, R.style.LoadingDialog2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only taps outside are blocked; this does not change whether the back key cancels it.
        setCanceledOnTouchOutside(false);
        showMsg();
    }

    /**
     * 设置提示文字，显示中调用会立即更新
     */
    public void setLoadingMsg(String msg) {
        loadingMsg = msg;
        // binding is null until onCreate, which runs on first show; a message set earlier is
        // stored and applied by showMsg there.
        if (binding != null) {
            showMsg();
        }
    }

    private void showMsg() {
        // Both null and "" fall back to R.string.loading.
        if (TextUtils.isEmpty(loadingMsg)) {
            binding.tvMsg.setText(R.string.loading);
        } else {
            binding.tvMsg.setText(loadingMsg);
        }
    }
}
