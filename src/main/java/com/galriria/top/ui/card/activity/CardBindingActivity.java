/*
 * Binds a card number to an application id passed in by startMe. The user types the number twice
 * into two masked fields. The confirm click checks that both values are non-empty and equal before
 * calling cardBinding with the id. Any value emitted by the view model's binding LiveData is taken
 * as success. It opens the completion screen with 11 and closes this one.
 */
package com.galriria.top.ui.card.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityCardBindingBinding;
import com.galriria.top.ui.card.viewmodel.CardBindingViewModel;
import com.galriria.top.ui.home.apply.activity.ApplyCardCompleteActivity;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.util.helper.MaskedEditTextHelper;

public class CardBindingActivity extends BaseActivity<CardBindingViewModel, ActivityCardBindingBinding> implements View.OnClickListener {
    private int id;
    private MaskedEditTextHelper helper;

    private void setData() {
        // Any emitted string counts as a completed binding. The string's content is not inspected.
        viewModel.getCardBindingLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ApplyCardCompleteActivity.startMe(CardBindingActivity.this, 11);
                finish();
            }
        });
    }

    /**
     * The id is sent as an int extra under "id". onCreate reads it back with 0 as the default.
     */
    public static void startMe(Context context, int id) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, CardBindingActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        binding.btnConfirmBinding.setOnClickListener(this);
        helper = new MaskedEditTextHelper();
        // The helper takes over both fields, so the values to check must come from the helper
        // rather than from the EditText text.
        helper.setupEditTexts(binding.etCardNumber, binding.etCardNumber2);
        setData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(final View view, final Bundle savedInstanceState) {
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", 0);
        }

    }

    @Override
    public void onClick(View v) {
        if (R.id.btn_confirm_binding == v.getId()) {
            // The first two entries of the helper's data are compared. An empty entry stops with a
            // prompt before the equality check. Two different non-empty entries stop with an
            // inconsistency prompt. Only matching values reach cardBinding.
            String[] allOriginalData = helper.getAllOriginalData();
            String cardNumber1 = allOriginalData[0];
            String cardNumber2 = allOriginalData[1];
            if (TextUtils.isEmpty(cardNumber1) || TextUtils.isEmpty(cardNumber2)) {
                ToastUtils.show(getText(R.string.please_card_number));
                return;
            }
            if (!TextUtils.equals(cardNumber1, cardNumber2)) {
                ToastUtils.show(getText(R.string.card_number_inconsistent));
                return;
            }
            viewModel.cardBinding(this, id, cardNumber1);
        }
    }
}
