/*
 * Runs a two-page card-binding flow inside one activity. A card-details fragment and a code
 * fragment share the fl_container view and are swapped by hide and show transactions. The back and
 * next buttons move an integer step counter. jumpPage checks the current page before letting the
 * counter advance and rolls it back when a check fails. The last step merges both fragments'
 * key/value entries into one JSON body for the view model, whose LiveData results either open the
 * completion screen or move the counter back so the user can retry.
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
import com.galriria.top.databinding.ActivityKycbindingCardBinding;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.mine.fragment.BindingCardFragment;
import com.galriria.top.ui.mine.fragment.Kyc5Fragment;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.ui.mine.model.NationalityBean;
import com.galriria.top.ui.mine.model.NationalityModel;
import com.galriria.top.ui.mine.viewmodel.KYCBindingCardViewModel;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two-step card-binding form: step 0 takes the card details and step 1 the authorization code.
 * Step 2 submits the KYC data.
 */
public class KYCBindingCardActivity extends BaseActivity<KYCBindingCardViewModel, ActivityKycbindingCardBinding> implements View.OnClickListener {
    /**
     * Created by initFragment and replaced each time it runs again; jumpPage and commit always
     * read whichever instances are current.
     */
    private BindingCardFragment bindingcardFragment;
    private Kyc5Fragment kyc5Fragment;
    /**
     * The fragment most recently passed to switchFragment; it is hidden before another fragment is
     * added or shown.
     */
    private Fragment currentFragment;
    /**
     * The card number and its repeat, copied from the card fragment's entries during the step-1
     * check and compared there.
     */
    private String number;
    private String number2;
    /**
     * Passed to BindingCardFragment at creation. It starts empty because initView builds the
     * fragments before the county request can answer.
     */
    private List<NationalityBean> cityList = new ArrayList<>();

    /**
     * Sent as basicId in the submitted JSON.
     */
    private int id = 5;
    private int type;

    protected MutableLiveData<KycModel> isHasKycLiveData = new MutableLiveData<>();

    /**
     * Ignores the call when Utils.isFastDoubleClick reports a repeated tap, so two quick taps open
     * only one screen.
     */
    public static void startMe(Context context) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, KYCBindingCardActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvBack.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);

        viewModel.getCounty(this);
        // Builds both fragments with no prefilled model so the form appears at once; a KYC model
        // delivered later by the view model rebuilds them.
        initFragment(null);
        binding.llBtn.setVisibility(View.VISIBLE);
        // LiveData hands a newly registered observer its latest value, so a county reply that
        // arrives before this call is not lost.
        setData();
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back://上一页
                backPage();
                break;
            case R.id.tv_commit://下一页
                nextPage();
                break;

        }
    }

    // 0 card information, 1 authorization code, 2 submit
    private int jumpType = 0;
    private void backPage() {
        --jumpType;
        jumpPage();
    }

    private void nextPage() {
        ++jumpType;
        jumpPage();
    }

    /**
     * Acts on a counter the caller has already moved, and any failed check undoes the move so the
     * counter keeps naming the page on screen. For example, pressing next on page 0 with
     * "1234567812345678" typed twice moves the counter to 1 and shows the code page, while a
     * 15-digit entry shows a toast and drops the counter back to 0.
     */
    private void jumpPage() {
        if (jumpType < 0) {
            finish();
        } else if (jumpType == 0) {
            binding.backbar.setTvCenterText(getString(R.string.basic_information));
            binding.progress.setImageResource(R.drawable.kyc_other_pro1);
            binding.tvTitle.setText(getString(R.string.basic_file));
            binding.tvNumber.setText("1");
            binding.tvCommit.setText(getString(R.string.jump_next5));
            switchFragment(bindingcardFragment).commit();
        } else if (jumpType == 1) {
            // When isEmpty returns false the form is treated as not ready, and the step is
            // refused.
            if (!bindingcardFragment.isEmpty()) {
                --jumpType;
                return;
            }
            for (KeyValueBean commit : bindingcardFragment.getCommit()) {
                if (commit.getKey().equals("cardNumber")) {
                    number = commit.getValue();
                }
                if (commit.getKey().equals("number")) {
                    number2 = commit.getValue();
                }
            }
            // Both entries must be exactly 16 characters long and equal. The length test runs
            // first, so a short pair gets the incorrect-number message rather than the
            // inconsistent one.
            if (number.length() != 16 || number2.length() != 16) {
                ToastUtils.show(getText(R.string.card_number_incorrect));
                --jumpType;
                return;
            }
            if (!number.equals(number2)) {
                ToastUtils.show(getText(R.string.card_number_inconsistent));
                --jumpType;
                return;
            }
            binding.backbar.setTvCenterText(getString(R.string.authorization_code));
            binding.progress.setImageResource(R.drawable.kyc_other_pro2);
            binding.tvTitle.setText(getString(R.string.authorization_code));
            binding.tvNumber.setText("2");
            binding.tvCommit.setText(getString(R.string.jump_next4));
            switchFragment(kyc5Fragment).commit();
        } else if (jumpType > 1) {
            // A next tap while a submit is pending pushes the counter to 3. Clamping it back to 2
            // and returning keeps that tap from sending a second request.
            if (jumpType > 2) {
                jumpType = 2;
                return;
            }
            if (!kyc5Fragment.isEmpty()) {
                --jumpType;
                return;
            }
            // The counter is put back to 1 before submitting. commit sets it to 2 only once the
            // body is built, so an early return there leaves the user on the code page.
            --jumpType;
            if (!Utils.isFastDoubleClick()) {
                commit();
            }
        }
    }

    private void commit() {
        JSONObject sb = new JSONObject();
        try {
            sb.put("basicId", id);
            sb.put("dateMark", "2");
            // A null entry list from either fragment abandons the submit without sending a
            // request.
            if (bindingcardFragment.getCommit() == null) return;
            for (KeyValueBean bean : bindingcardFragment.getCommit()) {
                sb.put(bean.getKey(), bean.getValue());
            }

            if (kyc5Fragment.getCommit() == null) return;
            // Drops the repeated card number so only cardNumber goes out. Entries from the code
            // fragment are put afterwards and overwrite any keys with the same name.
            sb.remove("number");
            for (KeyValueBean bean : kyc5Fragment.getCommit()) {
                sb.put(bean.getKey(), bean.getValue());
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        jumpType = 2;
        viewModel.kycCommit(this, sb);
    }

    /**
     * Checks both isAdded and an existing fragment tagged with the class name, so a fragment
     * already held by the manager is shown rather than added twice. The caller must commit the
     * returned transaction.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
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
        return transaction;
    }

    private void setData() {
        viewModel.getGetCountyLivedata().observe(this, new Observer<NationalityModel>() {
            @Override
            public void onChanged(NationalityModel kycModel) {
                // Reassigns the field, so only fragments that initFragment builds after this point
                // receive these records.
                cityList = kycModel.getRecords();
            }
        });

        viewModel.getIsHasKycLiveData().observe(this, new Observer<KycModel>() {
            @Override
            public void onChanged(KycModel kycModel) {
                // Rebuilds both fragments from the returned model, replacing the blank ones
                // created in initView.
                initFragment(kycModel);
                binding.llBtn.setVisibility(View.VISIBLE);
            }
        });

        viewModel.getKycValidationLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // On success this screen closes and the completion screen opens with the code 11.
                ApplyCardCompleteActivity.startMe(KYCBindingCardActivity.this, 11);
                finish();
            }
        });
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Moves the counter back from the pending submit to the code step.
                --jumpType;
                Log.d("jin", "kyc提交失败");
            }
        });
    }

    /**
     * Each call creates fresh instances and shows the card page; Kyc5Fragment always receives the
     * fixed arguments 1 and 3.
     */
    private void initFragment(KycModel kycModel) {
        bindingcardFragment = BindingCardFragment.newInstance(kycModel, cityList);
        kyc5Fragment = Kyc5Fragment.newInstance(kycModel, 1, 3);
        switchFragment(bindingcardFragment).commit();
    }
}
