/*
 * Edits the user's nickname. The field starts with the "nickname" value from UserData, and the
 * "complete" button in the back bar checks the trimmed text before calling viewModel.setNick. The
 * observer in setData is the success path: it shows a toast, closes the screen, saves the new
 * nickname locally and posts RefreshEven("nickName") so other screens can update.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.common.UserData;
import com.galriria.top.databinding.ActivitySetNicknameBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.mine.viewmodel.SetNicknameViewModel;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.MyTextView;

import org.greenrobot.eventbus.EventBus;

public class SetNicknameActivity extends BaseActivity<SetNicknameViewModel, ActivitySetNicknameBinding> {


    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        MyTextView btComplete = binding.backbar.getTvRight();
        btComplete.setText(getString(R.string.complete));
        btComplete.setVisibility(View.VISIBLE);
        btComplete.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
        binding.etNickName.setText(UserData.create().get("nickname"));

        btComplete.setOnClickListener(v -> {
            // Blank or whitespace-only text shows a prompt and sends nothing. The trimmed text is
            // what gets sent, so "  Tom " goes out as "Tom".
            if (TextUtils.isEmpty(binding.etNickName.getText().toString().trim())) {
                ToastUtils.show(getString(R.string.please_input_nickname));
                return;
            }
            viewModel.setNick(this,binding.etNickName.getText().toString().trim());
        });
        setData();
    }

    @Override
    protected void initData() {

    }

    private void setData() {
        // The emitted value is unused, and the saved nickname is read again from the edit box.
        // finish() only schedules closing, so the binding can still be read after it.
        viewModel.getNickLiveData().observe(this, nick -> {
            ToastUtils.show(getString(R.string.the_submission_was_successful));
            finish();
            UserData.create(context).changeUserData("nickname", binding.etNickName.getText().toString().trim());
            EventBus.getDefault().post(new RefreshEven("nickName"));
        });
    }

    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, SetNicknameActivity.class);
            context.startActivity(intent);
        }
    }
}
