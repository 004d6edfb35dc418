/*
 * Lets the user pick one of four languages and applies it only after the server accepts it. The
 * list marks the current language, and tapping a row only records its code in languageType. Save
 * converts that code to the server's type and calls setLanguageSelection. The result observer then
 * updates the app language, finishes this screen and opens MainActivity with argument 3.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityLanguageSelectionBinding;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.mine.adapter.PayPwdDurationAdapter;
import com.galriria.top.ui.mine.model.LoginDurationModel;
import com.galriria.top.ui.mine.viewmodel.LanguageSelectionViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.language.MultiLanguageUtil;
import com.galriria.top.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectionActivity extends BaseActivity<LanguageSelectionViewModel, ActivityLanguageSelectionBinding> {

    /**
     * Index of the row for the current language, passed to the adapter. It stays 0 when no row's
     * code matches.
     */
    public int prePosition = 0;
    /**
     * Language code sent to the server. Local codes 3, 4, 5 and 6 map to 1, 2, 3 and 4. Any other
     * local code leaves the previous value, which starts at 0.
     */
    public int type = 0;
    /**
     * Local language code, as used by MultiLanguageUtil. It is read at start and then replaced by
     * each row tap.
     */
    private int languageType;


    private void initRV() {

        List<LoginDurationModel> loginDurationModels = new ArrayList<>();
        loginDurationModels.add(new LoginDurationModel(3, "繁體中文", false));
        loginDurationModels.add(new LoginDurationModel(4, "English", false));
        loginDurationModels.add(new LoginDurationModel(5, "日本語", false));
        loginDurationModels.add(new LoginDurationModel(6, "한국어", false));
        // Marks the row whose code equals the current language. For example, languageType 5 checks
        // "日本語" and sets prePosition to 2.
        for (int i = 0; i < loginDurationModels.size(); i++) {
            if (loginDurationModels.get(i).getType() == languageType) {
                loginDurationModels.get(i).setCheck(true);
                prePosition = i;
            }
        }
        PayPwdDurationAdapter mAdapter = new PayPwdDurationAdapter(loginDurationModels);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setPrePosition(prePosition);
        binding.rv.setAdapter(mAdapter);
        mAdapter.setClickListener(new ClickListener() {
            @Override
            public void click(int position) {
                // Only records the choice. Nothing is sent or applied until Save is tapped.
                languageType = mAdapter.getData().get(position).getType();

            }
        });
    }

    private void setData() {
        viewModel.getSetLanguageSelectionLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Uses languageType as it stands when the server replies. A tap made after Save
                // but before the reply changes which language is applied.
                MultiLanguageUtil.getInstance().updateLanguage(LanguageSelectionActivity.this, languageType);
                finish();
                MainActivity.startMe(LanguageSelectionActivity.this, 3);

            }
        });
    }

    public static void startMe(Context context) {
        // This launches only when isClickAllowed returns true.
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(context, LanguageSelectionActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {

        binding.backbar.getTvTiTle().setOnClickListener(view -> finish());
        // Must be read before initRV, which uses it to mark the checked row and set prePosition.
        languageType = MultiLanguageUtil.getInstance().getLanguageType(this);
        MyTextView tvRight = binding.backbar.getTvRight();
        tvRight.setText(getString(R.string.save));
        tvRight.setVisibility(View.VISIBLE);

        tvRight.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, English is local code 4, so type 2 is sent.
                if (languageType == 3) {
                    type = 1;
                } else if (languageType == 4) {
                    type = 2;
                } else if (languageType == 5) {
                    type = 3;
                } else if (languageType == 6) {
                    type = 4;
                }
                viewModel.setLanguageSelection(LanguageSelectionActivity.this, type);
            }
        });
        initRV();
        setData();


    }

    @Override
    protected void initData() {

    }
}
