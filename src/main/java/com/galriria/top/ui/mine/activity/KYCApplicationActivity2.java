/*
 * Runs a two-page KYC form: an OtherCardFragment page followed by a Kyc5Fragment page. The country
 * list is loaded first, then the KYC record for the intent's id, and that record seeds both
 * fragments. The back and next buttons move a jumpType counter that jumpPage turns into a header,
 * a progress image and the visible fragment. Leaving a page requires its fragment's isEmpty() to
 * be true. The final Next merges both fragments' key/value pairs into one JSON object and submits
 * it; success closes the screen and posts events, and an error steps jumpType back.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityKycapplication2Binding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.mine.fragment.Kyc5Fragment;
import com.galriria.top.ui.mine.fragment.OtherCardFragment;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.ui.mine.model.NationalityBean;
import com.galriria.top.ui.mine.model.NationalityModel;
import com.galriria.top.ui.mine.viewmodel.KYCApplicationViewModel2;
import com.galriria.top.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: kyc资料界面
 */
public class KYCApplicationActivity2 extends BaseActivity<KYCApplicationViewModel2, ActivityKycapplication2Binding> implements View.OnClickListener {
    /**
     * Fragment that switchFragment last showed; it is hidden before the next one is shown.
     */
    private Fragment currentFragment;
    private OtherCardFragment otherCardFragment;
    private Kyc5Fragment kyc5Fragment;
    private List<NationalityBean> cityList = new ArrayList<>();
    private int id;//基本信息id
    private int cardType;//卡的类型
    private int type;
    /**
     * Zero-based page index: 0 and 1 select a page, -1 closes the screen, and 2 marks a submission
     * as pending.
     */
    private int jumpType = 0;
    protected MutableLiveData<KycModel> isHasKycLiveData = new MutableLiveData<>();

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Missing extras fall back to 0.
            id = getIntent().getIntExtra("id", 0);
            cardType = getIntent().getIntExtra("cardType", 0);
            type = getIntent().getIntExtra("type", 0);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener((view) -> {
            finish();
        });
        binding.tvBack.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        // Starts the load chain country list → KYC data → fragments.
        viewModel.getCounty(this);
        setData();
    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化Fragment
     */
    private void initFragment(KycModel dataObj) {
        // cityList is filled here because the KYC data is only requested after the countries have
        // arrived.
        otherCardFragment = OtherCardFragment.newInstance(dataObj, cardType, cityList);
        kyc5Fragment = Kyc5Fragment.newInstance(dataObj, cardType, type);
        switchFragment(otherCardFragment).commit();
    }

    /**
     * 切换fragment
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();

        // Fragments are tagged by class name and added only once; later visits just show them
        // again, so the entered values are kept.
        if (!targetFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(targetFragment.getClass().getName()) == null) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fl_container, targetFragment, targetFragment.getClass().getName());
        } else {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.show(targetFragment);
        }
        currentFragment = targetFragment;

        // Returned uncommitted; callers must commit().
        return transaction;
    }

    /**
     * 下一页
     */
    private void nextPage() {
        jumpType++;

        jumpPage();

    }

    /**
     * 上一页
     */
    private void backPage() {
        // From the first page this gives -1, which finishes the activity.
        jumpType--;
        jumpPage();
    }


    /**
     * 页面跳转
     */
    private void jumpPage() {
        // Example: on the second page (jumpType 1), Next makes it 2. kyc5Fragment is checked,
        // jumpType returns to 1, and commit runs unless the tap was too fast. Tapping again while
        // a submit is pending takes 2 to 3, which is clamped back to 2 and ignored.
        if (jumpType < 0) {
            finish();
        } else if (jumpType == 0) {
            binding.backbar.setTvCenterText(getString(R.string.basic_information));
            binding.progress.setImageResource(R.drawable.kyc_other_pro1);
            binding.tvTitle.setText(getString(R.string.basic_file));
            binding.tvNumber.setText("1");
            binding.tvCommit.setText(getString(R.string.jump_next5));
            switchFragment(otherCardFragment).commit();
        }else if (jumpType == 1) {
            // If the first page isn't complete, the increment is undone and the page stays.
            if (!otherCardFragment.isEmpty()) {
                jumpType--;
                return;
            }
            binding.backbar.setTvCenterText(getString(R.string.authorization_code));
            binding.progress.setImageResource(R.drawable.kyc_other_pro2);
            binding.tvTitle.setText(getString(R.string.authorization_code));
            binding.tvNumber.setText("2");
            binding.tvCommit.setText(getString(R.string.jump_next4));
            switchFragment(kyc5Fragment).commit();
        } else if (jumpType > 1) {
            if (jumpType > 2) {
                jumpType = 2;
                return;
            }
            if (!kyc5Fragment.isEmpty()) {
                jumpType--;
                return;
            }
            // Lowered before commit so that an early return there keeps the user on the second
            // page.
            jumpType--;
            if (!Utils.isFastDoubleClick()) {
                commit();
            }
        }
    }

    /**
     * 提交
     */
    private void commit() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("basicId", id);
            jsonObject.put("dateMark", "2");

            // A null result skips the request and leaves jumpType at 1.
            if (otherCardFragment.getCommit() == null) {
                return;
            }

            // put replaces existing keys, so a kyc5Fragment value with the same key overrides this
            // one.
            for (KeyValueBean keyValueBean : otherCardFragment.getCommit()) {
                jsonObject.put(keyValueBean.getKey(), keyValueBean.getValue());
            }

            if (kyc5Fragment.getCommit() == null) {
                return;
            }

            for (KeyValueBean keyValueBean : kyc5Fragment.getCommit()) {
                jsonObject.put(keyValueBean.getKey(), keyValueBean.getValue());
            }

        } catch (JSONException e) {
            // A JSON error is rethrown unchecked.
            throw new RuntimeException(e);
        }
        // Marks the submission as pending so further Next taps are clamped; the error observer
        // lowers it back to 1.
        jumpType = 2;
        viewModel.kycCommit(this, jsonObject);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                backPage();
                break;
            case R.id.tv_commit:
                nextPage();
        }
    }

    private void setData() {
        viewModel.getGetCountyLivedata().observe(this, new Observer<NationalityModel>() {
            @Override
            public void onChanged(NationalityModel nationalityModel) {
                // The fragments get this list when initFragment runs.
                cityList = nationalityModel.getRecords();
                viewModel.kycData(KYCApplicationActivity2.this, id);
            }
        });

        viewModel.getIsHasKycLiveData().observe(this, new Observer<KycModel>() {
            @Override
            public void onChanged(KycModel kycModel) {
                // The fragments exist only after this call, which is also where the button bar
                // that drives jumpPage is shown.
                initFragment(kycModel);
                binding.llBtn.setVisibility(View.VISIBLE);
            }
        });

        viewModel.getKycValidationLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String validationModel) {
                // Success closes this screen, opens the completion page and posts "applyCard"
                // events.
                finish();
                ApplyCardCompleteActivity.startMe(KYCApplicationActivity2.this);
                EventBus.getDefault().post(new FinishEvent("applyCard"));
                EventBus.getDefault().post(new RefreshEven("applyCard"));
            }
        });

        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Undoes the 2 set in commit so Next can submit again.
                jumpType--;
                Log.d("jin", "kyc提交失败");
            }
        });

    }


    /**
     * Rapid repeated taps are dropped; the id, card type and type extras are read back in
     * onCreate.
     */
    public static void startMe(Context mContext, int id, int cardType, int type) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(mContext, KYCApplicationActivity2.class);
            intent.putExtra("id", id);
            intent.putExtra("cardType", cardType);
            intent.putExtra("type", type);
            mContext.startActivity(intent);
        }
    }


}
