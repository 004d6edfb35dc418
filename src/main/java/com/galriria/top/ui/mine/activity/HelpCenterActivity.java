/*
 * Lists help-centre entries from the view model in a RecyclerView, with an empty view when no
 * entries are shown. initView requests the first page with size 200 and the keyword field.
 * Pressing the keyboard's search action requests the same page with size 20 and the typed text.
 * Every result from the view model replaces the adapter's whole list.
 */
package com.galriria.top.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityHelpCenterBinding;
import com.galriria.top.ui.mine.adapter.HelpCenterAdapter;
import com.galriria.top.ui.mine.viewmodel.HelpCenterViewModel;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.UiHelper;

import java.util.ArrayList;

public class HelpCenterActivity extends BaseActivity<HelpCenterViewModel, ActivityHelpCenterBinding> {
    private HelpCenterAdapter mAdapter;
    /**
     * Only the first load in initView uses this field. The search listener reads the typed text
     * into its own local variable instead.
     */
    public String keyword;

    /**
     * 搜索
     */
    private void initEditListener() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = binding.etSearch.getText().toString();
                    // The inherited pageNumber is passed unchanged, so a search asks for the same
                    // page as the first load.
                    viewModel.getHelpCenter(HelpCenterActivity.this, pageNumber, 20, keyword);
                    // Returning true consumes the search action. Any other action returns false
                    // and gets the default handling.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * RV
     */
    private void initRV() {
        mAdapter = new HelpCenterAdapter(new ArrayList<>());
        // Shown whenever the adapter holds no items, including when a search returns nothing.
        mAdapter.setEmptyView(UiHelper.getEmptyView(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mAdapter);
    }

    private void setData() {
        viewModel.getGetHelpCenterLivedata().observe(this, msg -> {
            // Both branches replace the data, so a later page would overwrite the list rather than
            // add to it.
            if (pageNumber == 1) {
                mAdapter.setNewInstance(msg);
            } else {
                mAdapter.setNewInstance(msg);
            }
        });
    }

    public static void startMe(Context context) {
        if (Utils.isFastDoubleClick())
            return;
        Intent intent = new Intent(context, HelpCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener((view) -> finish());
        initRV();
        // The request is made before observing, but LiveData delivers its latest value to a new
        // observer, so an early result is still shown.
        viewModel.getHelpCenter(this, pageNumber, 200, keyword);
        setData();
        initEditListener();
    }

    @Override
    protected void initData() {

    }
}
