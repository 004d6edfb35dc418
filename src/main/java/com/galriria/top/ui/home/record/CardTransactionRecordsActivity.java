/*
 * Lists a fixed set of month labels and lets the user replace any one of them through a
 * year-and-month picker. Tapping a row's date view stores that row's position in pos and opens the
 * picker. Confirming writes the picked text into the row at pos and redraws only that row. The id
 * extra passed to startMe is read back in onCreate and defaults to 0 when absent.
 */
package com.galriria.top.ui.home.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityCardTransactionRecordsBinding;
import com.galriria.top.listener.OnEnterResultsListener;
import com.galriria.top.ui.home.record.adapter.CardTransactionRecordsAdapter;
import com.galriria.top.ui.home.record.bean.CardTransactionRecordsModel;
import com.galriria.top.ui.home.record.viewmodel.CardTransactionRecordsViewModel;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡交易记录
 */
public class CardTransactionRecordsActivity extends BaseActivity<CardTransactionRecordsViewModel, ActivityCardTransactionRecordsBinding> {

    /**
     * Card id from the launching intent; it is 0 when no id extra was supplied.
     */
    private int id;
    /**
     * Shared by the child click listener and the picker callback: a row tap sets it before the
     * picker opens, and the callback writes into the row at this index.
     */
    private int pos;
    private CardTransactionRecordsAdapter mAdapter;

    private BaseBottomSheetDialog timeDataDialog;



    private void initRV(){
        List<CardTransactionRecordsModel> list = new ArrayList<>();
        list.add(new CardTransactionRecordsModel("2025年7月"));
        list.add(new CardTransactionRecordsModel("2025年6月"));
        list.add(new CardTransactionRecordsModel("2025年5月"));
        list.add(new CardTransactionRecordsModel("2025年4月"));
        list.add(new CardTransactionRecordsModel("2025年3月"));
        list.add(new CardTransactionRecordsModel("2025年2月"));
        list.add(new CardTransactionRecordsModel("2025年1月"));
        mAdapter = new CardTransactionRecordsAdapter(list);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);

        // Only the date view is registered, so taps elsewhere in a row do nothing.
        mAdapter.addChildClickViewIds(R.id.tv_date);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                pos = position;
                if (timeDataDialog!=null){
                    timeDataDialog.show();
                }
            }
        });
    }
    private void initTimeDialog() {

        timeDataDialog = BottomSheetDialogHelper.getNewYearMouthPickerLast2(CardTransactionRecordsActivity.this,new OnEnterResultsListener() {
            @Override
            public void OnEnterResults(String content) {
                // For example, tapping the third row sets pos to 2; confirming then sets the
                // picked text on list index 2 and notifies only that item.
                mAdapter.getData().get(pos).setDate(content);
                mAdapter.notifyItemChanged(pos);
            }
        }).setConfirmText(getString(R.string.are_you_sure)).setBtText(getString(R.string.are_you_sure), getString(R.string.cancel));


    }


    public static void startMe(Context context, int id) {
        if (!Utils.isFastDoubleClick()) {
            Intent mIntent = new Intent(context, CardTransactionRecordsActivity.class);
            mIntent.putExtra("id", id);
            context.startActivity(mIntent);
        }
    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener(v -> {
            finish();
        });
        initTimeDialog();
        initRV();
    }

    @Override
    protected void onCreate(View parent, @Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", 0);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed would outlive its window, so it is
        // dismissed here.
        if (timeDataDialog != null && timeDataDialog.isShowing()) {
            timeDataDialog.dismiss();
        }
    }
}
