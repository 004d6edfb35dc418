/*
 * Runs a step-by-step KYC form. The country list is loaded first, then the existing KYC record for
 * the intent's id, and that record seeds the step fragments. The back and next buttons and the
 * hardware back key move a jumpType counter, and jumpPage maps it to a header, a progress image
 * and a visible fragment. Each forward step is gated on the current fragment's isEmpty(). The last
 * step merges the key/value pairs of fragments 1, 2, 3 and 5 into one JSON object and submits it
 * through the view model. Success closes the screen and broadcasts finish and refresh events; an
 * error steps jumpType back.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityKycapplicationBinding;
import com.galriria.top.event.FinishEvent;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.mine.fragment.Kyc1Fragment;
import com.galriria.top.ui.mine.fragment.Kyc2Fragment;
import com.galriria.top.ui.mine.fragment.Kyc3Fragment;
import com.galriria.top.ui.mine.fragment.Kyc4Fragment;
import com.galriria.top.ui.mine.fragment.Kyc5Fragment;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.ui.mine.model.NationalityBean;
import com.galriria.top.ui.mine.model.NationalityModel;
import com.galriria.top.ui.mine.viewmodel.KYCApplicationViewModel;
import com.galriria.top.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: Kyc认证
 */
public class KYCApplicationActivity extends BaseActivity<KYCApplicationViewModel, ActivityKycapplicationBinding> implements View.OnClickListener {

    /**
     * Fragment that switchFragment last made visible; it is hidden before the next one is shown.
     */
    private Fragment currentFragment;
    private Kyc1Fragment kyc1Fragment;
    private Kyc2Fragment kyc2Fragment;
    private Kyc3Fragment kyc3Fragment;
    private Kyc4Fragment kyc4Fragment;
    private Kyc5Fragment kyc5Fragment;
    private List<NationalityBean> cityList = new ArrayList<>();
    private int status;
    private int id;//基本信息id
    private int cardType;//卡的类型
    private int type;
    /**
     * Zero-based step index: 0 to 3 select a visible page, -1 closes the screen, and 4 marks a
     * submission as pending.
     */
    private int jumpType = 0;

    //所在国家
    private String country;
    //账单地址省份
    private String province;
    //账单城市
    private String city;
    //账单地址
    private String address;
    //账单邮政编码
    private String postalCode;

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Missing extras fall back to 0.
        if (getIntent() != null) {
            status = getIntent().getIntExtra("status", 0);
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
        // Starts the load chain country list → KYC data → fragments; see setData.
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
        // cityList is already filled here, because the KYC data that triggers this call is only
        // requested after the country list has arrived.
        kyc1Fragment = Kyc1Fragment.newInstance(dataObj, cardType, cityList);
        kyc2Fragment = Kyc2Fragment.newInstance(dataObj, cardType, cityList);
        kyc3Fragment = Kyc3Fragment.newInstance(dataObj, cardType);
        kyc4Fragment = Kyc4Fragment.newInstance(dataObj, cardType);
        kyc5Fragment = Kyc5Fragment.newInstance(dataObj, cardType, type);
        switchFragment(kyc1Fragment).commit();
    }

    /**
     * 切换fragment
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();

        // Fragments are tagged by class name. A fragment is added only when it is neither attached
        // nor found under its tag; otherwise the existing one is shown, so the inputs on each page
        // survive moving back and forth.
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
        // Set before the caller commits, so the next switch hides this fragment.
        currentFragment = targetFragment;

        // Returned uncommitted; every caller must call commit().
        return transaction;
    }

    /**
     * 下一页
     */
    private void nextPage() {

        // jumpPage may undo this increment when the current step fails its check.
        jumpType++;

        jumpPage();

    }

    /**
     * 上一页
     */
    private void backPage() {
        // From step 0 this gives -1, which makes jumpPage finish the activity.
        jumpType--;
        jumpPage();
    }


    /**
     * 页面跳转
     */
    private void jumpPage() {
        // Example: on the fourth page (jumpType 3), Next makes it 4. kyc5Fragment is checked,
        // jumpType drops back to 3, and commit runs unless the tap was too fast. If Next is tapped
        // again while a submit is pending (jumpType 4), it becomes 5, is clamped to 4 and nothing
        // else happens.
        if (jumpType < 0) {
            finish();
        } else if (jumpType == 0) {
            binding.backbar.setTvCenterText(getString(R.string.basic_information));
            binding.progress.setImageResource(R.drawable.kyc_pro1);
            binding.tvTitle.setText(getString(R.string.basic_file));
            binding.tvNumber.setText("1");
            binding.tvCommit.setText(getString(R.string.jump_next));
            switchFragment(kyc1Fragment).commit();
        } else if (jumpType == 1) {
            // The check also runs when Back lands on this index. Moving on requires isEmpty() to
            // be true; otherwise the increment is undone and the page stays.
            if (!kyc1Fragment.isEmpty()) {
                jumpType--;
                return;
            }
            binding.backbar.setTvCenterText(getString(R.string.contact));
            binding.progress.setImageResource(R.drawable.kyc_pro2);
            binding.tvTitle.setText(getString(R.string.contact));
            binding.tvNumber.setText("2");
            binding.tvCommit.setText(getString(R.string.jump_next2));
            switchFragment(kyc2Fragment).commit();
        } else if (jumpType == 2) {
            if (!kyc2Fragment.isEmpty()) {
                jumpType--;
                return;
            }
            binding.backbar.setTvCenterText(getString(R.string.career_status));
            binding.progress.setImageResource(R.drawable.kyc_pro3);
            binding.tvTitle.setText(getString(R.string.career_status));
            binding.tvNumber.setText("3");
            binding.tvCommit.setText(getString(R.string.jump_next5));
            switchFragment(kyc3Fragment).commit();
        } else if (jumpType == 3) {
            if (!kyc3Fragment.isEmpty()) {
                jumpType--;
                return;
            }
            binding.backbar.setTvCenterText(getString(R.string.authorization_code));
            binding.progress.setImageResource(R.drawable.kyc_pro4);
            binding.tvTitle.setText(getString(R.string.authorization_code));
            binding.tvNumber.setText("4");
            binding.tvCommit.setText(getString(R.string.jump_next4));
            // The fourth page shows kyc5Fragment, so the check for the next press is made against
            // kyc5Fragment.
            switchFragment(kyc5Fragment).commit();
        } else if (jumpType > 3) {
            // Only reached while a submission is pending (jumpType already 4); the extra press is
            // discarded.
            if (jumpType > 4) {
                jumpType = 4;
                return;
            }
            if (!kyc5Fragment.isEmpty()) {
                jumpType--;
                return;
            }
            // jumpType goes back to 3 before commit, so an early return inside commit leaves the
            // user on the last page, able to try again.
            jumpType--;
            if (Utils.isFastDoubleClick()) {
                return;
            }
            commit();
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

            // Returning here skips the request and leaves jumpType at 3, so the last page stays
            // active.
            if (kyc1Fragment.getCommit() == null) {
                return;
            }

            // JSONObject.put replaces an existing key, so a key repeated by a later fragment
            // overwrites an earlier one.
            for (KeyValueBean keyValueBean : kyc1Fragment.getCommit()) {
                jsonObject.put(keyValueBean.getKey(), keyValueBean.getValue());
            }

            if (kyc2Fragment.getCommit() == null) {
                return;
            }

            // Becomes true when the contact page reports "isSameAddress" as "1"; the billing
            // values collected in this loop are then also sent under the plain address keys.
            boolean isBill = false;

            // The billing fields are activity fields, so a key missing from this pass keeps the
            // value from an earlier submit.
            for (KeyValueBean keyValueBean : kyc2Fragment.getCommit()) {
                jsonObject.put(keyValueBean.getKey(), keyValueBean.getValue());

                if (TextUtils.equals(keyValueBean.getKey(), "signCountry")) {
                    country = keyValueBean.getValue();
                }
                if (TextUtils.equals(keyValueBean.getKey(), "billProvince")) {
                    province = keyValueBean.getValue();
                }
                if (TextUtils.equals(keyValueBean.getKey(), "billCity")) {
                    city = keyValueBean.getValue();
                }
                if (TextUtils.equals(keyValueBean.getKey(), "billAddress")) {
                    address = keyValueBean.getValue();
                }
                if (TextUtils.equals(keyValueBean.getKey(), "billPostalCode")) {
                    postalCode = keyValueBean.getValue();
                }
                if (TextUtils.equals(keyValueBean.getKey(), "isSameAddress")) {
                    if (TextUtils.equals(keyValueBean.getValue(), "1")) {
                        isBill = true;
                    }
                }
            }
            // Android's JSONObject.put with a null value removes the key, so billing fields that
            // were never collected are left out.
            if (isBill) {
                //所在国家
                jsonObject.put("country", country);
                //账单地址省份
                jsonObject.put("province", province);
                //账单城市
                jsonObject.put("city", city);
                //账单地址
                jsonObject.put("address", address);
                //账单邮政编码
                jsonObject.put("postalCode", postalCode);
            }

            if (kyc3Fragment.getCommit() == null) {
                return;
            }

            for (KeyValueBean keyValueBean : kyc3Fragment.getCommit()) {
                jsonObject.put(keyValueBean.getKey(), keyValueBean.getValue());
            }

            if (kyc5Fragment.getCommit() == null) {
                return;
            }

            for (KeyValueBean keyValueBean : kyc5Fragment.getCommit()) {
                jsonObject.put(keyValueBean.getKey(), keyValueBean.getValue());
            }

        } catch (JSONException e) {
            // A JSON error becomes an unchecked exception and is not caught here.
            throw new RuntimeException(e);
        }

        // Setting 4 before the request makes further Next taps hit the clamp in jumpPage; the
        // error observer lowers it back to 3.
        jumpType = 4;
        viewModel.kycCommit(this, jsonObject);
    }

    @Override
    public void onClick(View v) {
        // tv_commit is the last case, so the missing break has no effect.
        switch (v.getId()) {
            case R.id.tv_back:
                backPage();
                break;
            case R.id.tv_commit:
                nextPage();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key walks back one page just like the on-screen back button, and
        // closes the screen from the first page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监控/拦截/屏蔽返回键
            backPage();
        }
        return false;
    }

    private void setData() {
        viewModel.getGetCountyLivedata().observe(this, new Observer<NationalityModel>() {
            @Override
            public void onChanged(NationalityModel nationalityModel) {
                // Replaces the list with the server records; the fragments receive this list in
                // initFragment.
                cityList = nationalityModel.getRecords();

                // The KYC data is requested only once the countries have arrived, which guarantees
                // cityList is ready when the fragments are created.
                viewModel.kycData(KYCApplicationActivity.this, id);
            }
        });
        viewModel.getKycValidationLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String validationModel) {
                // A successful submit closes this screen, opens the completion page and posts
                // events tagged "applyCard".
                finish();
                ApplyCardCompleteActivity.startMe(KYCApplicationActivity.this);
                EventBus.getDefault().post(new FinishEvent("applyCard"));
                EventBus.getDefault().post(new RefreshEven("applyCard"));
            }
        });

        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Undoes the 4 set in commit, so the user is back on the last page and Next can
                // submit again.
                jumpType--;
                Log.d("jin", "kyc提交失败");
            }
        });

        viewModel.getIsHasKycLiveData().observe(this, new Observer<KycModel>() {
            @Override
            public void onChanged(KycModel kycModel) {
                // The fragments are created only here, so jumpPage, which dereferences them,
                // should only run after this. The button bar is shown at this point.
                initFragment(kycModel);
                binding.llBtn.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Returns the first page's area code, or "" when that fragment hasn't been created yet or has
     * no code.
     */
    public String getAreaCode() {
        if (kyc1Fragment != null) {
            if (kyc1Fragment.getAreaCode() != null) {
                return kyc1Fragment.getAreaCode();
            }
        }
        return "";
    }


    /**
     * Rapid repeated taps are dropped. No "status" extra is put, so the target reads 0 for it.
     */
    public static void startMe(Context mContext, int id, int cardType, int type) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(mContext, KYCApplicationActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("cardType", cardType);
            intent.putExtra("type", type);
            mContext.startActivity(intent);
        }
    }
}
