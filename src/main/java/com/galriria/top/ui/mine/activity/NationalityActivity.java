/*
 * Shows a searchable country list and returns the tapped entry over the EventBus instead of as an
 * activity result. initView requests the list with an empty name. Every later edit to the search
 * box sends a new request with the trimmed text. Each response replaces the adapter's data.
 * Tapping a row posts a CountryEvent that echoes the page number the caller passed in, then closes
 * the screen.
 */
package com.galriria.top.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityNationalityBinding;
import com.galriria.top.event.CountryEvent;
import com.galriria.top.ui.mine.adapter.NationalityAdapter;
import com.galriria.top.ui.mine.model.NationalityBean;
import com.galriria.top.ui.mine.model.NationalityModel;
import com.galriria.top.ui.mine.viewmodel.NationalityViewModel;
import com.galriria.top.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NationalityActivity extends BaseActivity<NationalityViewModel, ActivityNationalityBinding> {

    private NationalityAdapter mAdapter;
    private List<NationalityBean> records;
    /**
     * The current search text. It starts empty, and initView sends it as the first query.
     */
    String name="";
    /**
     * Read from the intent, defaulting to 1, and only echoed back in the CountryEvent.
     */
    private int page;

    private void initRV() {
        mAdapter = new NationalityAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the adapter's current data, so the position matches the list as last
            // filtered.
            NationalityBean bean = mAdapter.getData().get(position);
            EventBus.getDefault().post(new CountryEvent(page,bean.getId(),bean.getCountryCode(),bean.getCountryName(),bean.getAreaCode()));
            finish();
        });
    }


    private void setData() {
        viewModel.getGetCountyLivedata().observe(this, new Observer<NationalityModel>() {
            @Override
            public void onChanged(NationalityModel nationalityModel) {
                // Each response replaces the whole list instead of appending to it.
                records = nationalityModel.getRecords();
                mAdapter.setNewInstance(records);
            }
        });
    }

    private void setEditListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips edits that arrive before initRV has created the adapter.
                if (mAdapter == null) return;

                name = s.toString().trim();
                viewModel.getCounty(NationalityActivity.this,name);
            }
        });
    }

    public static void startMe(Activity activity,int page) {
        //国籍
        if (StringUtils.isClickAllowed()) {
            Intent intent = new Intent(activity, NationalityActivity.class);
            intent.putExtra("page",page);
            activity.startActivity(intent);
        }
    }


    @Override
    protected void initView() {
        viewModel.getCounty(this,name);
        initRV();
        setData();
        setEditListener();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        if (getIntent()!=null) {
            page = getIntent().getIntExtra("page",1);
        }
    }
}
