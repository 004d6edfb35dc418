/*
 * Shows a country list with an alphabet side bar and a search box, and hands back the tapped
 * country. initView builds the adapter, links the side bar and scrolling, asks the view model for
 * the list, then observes two LiveData sources. Each non-empty emission becomes a new mList,
 * sorted with SortComparator and shown. Typing filters mList into a separate list, so mList keeps
 * the full sorted set that an empty search brings back. A tap returns the name as an activity
 * result and also posts a CountryNameEvent.
 */
package com.galriria.top.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivitySelectCountry2Binding;
import com.galriria.top.event.CountryNameEvent;
import com.galriria.top.ui.login.model.CountryAreaCodeBean;
import com.galriria.top.ui.login.model.CountryAreaCodeModel;
import com.galriria.top.ui.mine.adapter.SelectCountry2Adapter;
import com.galriria.top.ui.mine.model.SelectCountryModel;
import com.galriria.top.ui.mine.viewmodel.SelectCountryViewModel;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.sidebar.SideBarLayout;
import com.galriria.top.widget.sidebar.SortBean;
import com.galriria.top.widget.sidebar.SortComparator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCountry2Activity extends BaseActivity<SelectCountryViewModel, ActivitySelectCountry2Binding> {
    private List<SortBean> mList;
    private SelectCountry2Adapter mAdapter;
    /**
     * -1 means no scroll has happened since the list last came to rest. onScrolled moves the side
     * bar letter only while this is not -1, so onScrolled calls that RecyclerView makes without a
     * user scroll leave the side bar alone.
     */
    private int mScrollState = -1;
    private String keyWord;

    /**
     * Use this form when the caller wants the choice back: the result Intent carries the name
     * under "countries". Nothing opens when Utils.isFastDoubleClick returns true.
     */
    public static void startMe(Activity activity, int requestCode) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(activity, SelectCountry2Activity.class);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void startMe(Activity activity) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(activity, SelectCountry2Activity.class);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        binding.backbar.setTvCenterText(getString(R.string.select_country));
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        mScrollState = -1;
        initRV();
        connectData();
        // The request goes out before getData attaches observers. LiveData hands its latest value
        // to an observer once it is attached and the activity is active, so a reply that arrives
        // first is not lost.
        viewModel.getCountryAreaCodeList(this, "");
        getData();
        setEditListener();
    }

    @Override
    protected void initData() {

    }

    private void connectData() {
        // The list is sorted, so the first entry with the tapped word starts that group. The tap
        // does nothing if the shown list is empty or no entry has that word.
        binding.sidebar.setSideBarLayout(word -> {
            List<SortBean> shown = mAdapter.getData();
            if (!Utils.isEmptyList(shown)) {
                for (int i = 0; i < shown.size(); i++) {
                    if (shown.get(i).getWord().equals(word)) {
                        binding.rv.smoothScrollToPosition(i);
                        return;
                    }
                }
            }

        });

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mScrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mScrollState != -1) {
                    int firstPosition = 0;
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (manager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                        firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    }
                    // findFirstVisibleItemPosition gives -1 when nothing is shown, and a filtered
                    // list can be shorter than earlier ones, hence the range check before reading
                    // the word.
                    if (firstPosition >= 0 && firstPosition < mAdapter.getData().size())
                        binding.sidebar.onItemScrollUpdateSideBarText(mAdapter.getData().get(firstPosition).getWord());
                    // The flag goes back to -1 only after this last update, so the letter shown
                    // matches where the list stopped.
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        mScrollState = -1;
                    }
                }
            }
        });
    }


    private void getData() {
        viewModel.getCodeModelMutableLiveData().observe(this, countryAreaCodeModel -> {
            if (countryAreaCodeModel != null) {
                List<CountryAreaCodeBean> records = countryAreaCodeModel.getRecords();
                if (!Utils.isEmptyList(records)) {
                    mList = new ArrayList<>();
                    for (CountryAreaCodeBean bean : records) {
                        mList.add(new SortBean(bean.getCountry(), bean.getCountryCode(),bean.getCountryEn()));
                    }
                    // Sorting puts entries with the same word next to each other, which the
                    // side-bar lookup relies on. The search filter keeps this order because it
                    // walks mList front to back.
                    mList.sort(new SortComparator());
                    mAdapter.setNewInstance(mList);
                }

            }
        });

        // Second source of the same list, built from SelectCountryModel; whichever of the two
        // observers fires last decides what mList and the adapter hold.
        viewModel.getGetCountryLivedata().observe(this, it -> {
            if (!Utils.isEmptyList(it)) {
                mList = new ArrayList<>();
                for (SelectCountryModel bean : it) {
                    mList.add(new SortBean(bean.getName(), bean.getCode(),""));
                }
                mList.sort(new SortComparator());
                mAdapter.setNewInstance(mList);
            }
        });
    }

    private void initRV() {
        mAdapter = new SelectCountry2Adapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // position indexes the adapter's current data, which may be a filtered list, so the
            // name is read from there and not from mList.
            intent.putExtra("countries", mAdapter.getData().get(position).getName());
            setResult(Activity.RESULT_OK, intent);
            this.finish();
            // This runs after finish(), which only schedules closing, so the adapter data is still
            // readable. Callers started without a request code get the choice, with its code,
            // through this event.
            EventBus.getDefault().post(new CountryNameEvent("country",mAdapter.getData().get(position).getName(), mAdapter.getData().get(position).getCountryCode()));
        });
    }


    /**
     * 国家列表搜索过滤
     */
    private void setEditListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mAdapter == null) return;
                keyWord = editable.toString().trim();
                String editWrodString = editable.toString().trim();
                if (TextUtils.isEmpty(editWrodString)) {//如果搜索框内容为空，就显示所有的列表内容
                    mAdapter.setNewInstance(mList);
                } else {//如果搜索框内容不为空，根据输入的关键词，过滤出新数组并显示
                    List<SortBean> filterList = new ArrayList<>();
                    // Until a list has arrived, mList is null and any search shows an empty list.
                    if (mList != null) {
                        for (SortBean bean : mList) {
                            // The match is case-sensitive and works both ways: input "Chin" keeps
                            // "China" because the name contains it, and input "China Town" also
                            // keeps "China" because the input contains the name.
                            if (bean.getName().contains(editWrodString) || editWrodString.contains(bean.getName())) {
                                filterList.add(bean);
                            }
                        }
                    }
                    mAdapter.setNewInstance(filterList);
                }
            }
        });
    }
}
