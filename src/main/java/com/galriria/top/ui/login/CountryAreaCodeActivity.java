/*
 * Lets the user pick a country dialling code from a server-loaded list that is sorted and indexed
 * by a letter side bar. A search box reloads the list on every edit. The loaded codes are turned
 * into SortBeans and sorted, and when no keyword is set, four fixed hot entries are put in front;
 * the adapter shows this same list. The side bar and the list drive each other: touching a letter
 * scrolls to that letter's first entry, and scrolling the list updates the side bar's letter.
 * Tapping an entry returns its code as a result extra, posts it on the EventBus and closes the
 * screen.
 */
package com.galriria.top.ui.login;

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
import com.galriria.top.databinding.ActivityCountryAreaCodeBinding;
import com.galriria.top.event.CountryNameEvent;
import com.galriria.top.ui.login.adapter.CountryAreaCodeAdapter;
import com.galriria.top.ui.login.adapter.CountryAreaCodeAllAdapter;
import com.galriria.top.ui.login.model.CountryAreaCodeBean;
import com.galriria.top.ui.login.viewmodel.CountryAreaCodeViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.UiHelper;
import com.galriria.top.widget.sidebar.SideBarLayout;
import com.galriria.top.widget.sidebar.SortBean;
import com.galriria.top.widget.sidebar.SortComparator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CountryAreaCodeActivity extends BaseActivity<CountryAreaCodeViewModel, ActivityCountryAreaCodeBinding> {

    /**
     * This is the same list object given to the adapter, so position i here is adapter position i.
     * The scroll listener and scrollToWord both rely on that.
     */
    private List<SortBean> mList;
    private CountryAreaCodeAdapter mAdapter;
    private CountryAreaCodeAllAdapter allAdapter;
    private View headView;
    private String keyWord;

    /**
     * -1 means no scroll state has been reported yet. Otherwise it holds the last state passed to
     * onScrollStateChanged.
     */
    private int mScrollState = -1;

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
    }

    /**
     * The two startMe overloads use different click guards. This one launches only when
     * StringUtils.isClickAllowed() is true; the other only when Utils.isFastDoubleClick() is false.
     */
    public static void startMe(Activity activity, int requestId) {
        if (StringUtils.isClickAllowed())
            activity.startActivityForResult(new Intent(activity, CountryAreaCodeActivity.class), requestId);
    }

    public static void startMe(Activity activity) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(activity, CountryAreaCodeActivity.class);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        binding.backbar.setTvCenterText(getString(R.string.select_country));
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());
        // Starts from -1 so the side bar is only updated after a scroll state has been reported.
        mScrollState = -1;
        initRV();
        connectData();
        getData();
        setEditListener();
    }

    private void connectData() {
        binding.sidebar.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String word) {
                // 滚动到该字母首次出现的位置
                if (Utils.isEmptyList(mList)) return;
                scrollToWord(word);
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
                // Updates the side bar only after a scroll state has been reported, so onScrolled
                // calls that come before any state change leave the letter alone.
                if (mScrollState != -1) {
                    int firstVisibleItemPosition = 0;
                    //获取第一个可见item的position
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                        firstVisibleItemPosition = linearManager.findFirstVisibleItemPosition();
                    }
                    // findFirstVisibleItemPosition returns -1 when no item is visible, so the
                    // range check keeps the index inside mList.
                    if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < mList.size())
                        binding.sidebar.onItemScrollUpdateSideBarText(mList.get(firstVisibleItemPosition).getWord());
                    // Once the scroll settles, the state goes back to -1, so later onScrolled
                    // calls do nothing until a new state is reported.
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) mScrollState = -1;
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // An empty keyword asks for the full list. The observer below handles both this result and
        // every later search result.
        viewModel.getCountryAreaCodeList(this, "");
        viewModel.getCodeModelMutableLiveData().observe(this, codeModel -> {
            List<CountryAreaCodeBean> records = codeModel.getRecords();
            // A fresh list is built on each result, so a search replaces the old entries instead
            // of adding to them.
            mList = new ArrayList<>();
            for (CountryAreaCodeBean j : records) {
                mList.add(new SortBean(j.getCountryEn(), j.getCountryCode(), j.getCountryEn()));
            }
            // Sorting runs before the hot entries are inserted, so they stay at the top. With an
            // empty keyword the list starts China, Hong Kong China, Macao China, Taiwan China,
            // followed by the sorted server entries.
            mList.sort(new SortComparator());
            if (TextUtils.isEmpty(keyWord)) {
                mList.add(0, new SortBean("China", "86", "China", getString(R.string.hot)));
                mList.add(1, new SortBean("Hong Kong China", "852", "Hong Kong China", getString(R.string.hot)));
                mList.add(2, new SortBean("Macao China", "853", "Macao China", getString(R.string.hot)));
                mList.add(3, new SortBean("Taiwan China", "886", "Taiwan China", getString(R.string.hot)));
            }
            mAdapter.setNewInstance(mList);
        });
    }

    /**
     * 初始化recyclerView
     */
    private void initRV() {
        mAdapter = new CountryAreaCodeAdapter(new ArrayList<>());
        // The empty view appears whenever the adapter holds no items, for example before the first
        // load or after a search with no matches.
        mAdapter.setEmptyView(UiHelper.getEmptyView(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent data = new Intent();
            // The code is read from the adapter's data at the tapped index and returned under the
            // CountryAreaCode key that ConfirmPhoneActivity reads.
            data.putExtra("CountryAreaCode", mAdapter.getData().get(i).getCountryCode());
            setResult(RESULT_OK, data);
            finish();
            // The code is sent two ways: through the activity result for callers that used
            // startActivityForResult, and through the EventBus event for listeners that launched
            // with the plain startMe.
            EventBus.getDefault().post(new CountryNameEvent("CountryAreaCode", mAdapter.getData().get(i).getCountryCode()));
        });
    }

    //滚动到指定字母
    private void scrollToWord(String word) {
        if (mList == null || mList.isEmpty()) {
            return;
        }
        // 查找首次出现该字母的位置
        int position = -1;
        for (int i = 0; i < mList.size(); i++) {
            SortBean data = mList.get(i);
            // Entries with no word are skipped rather than compared.
            if (data == null || data.getWord() == null) continue;
            if (data.getWord().equals(word)) {
                position = i;
                break;
            }
        }
        // If no entry has that letter, the list does not move.
        if (position != -1) {
            // 获取布局管理器并滚动到该位置（顶部对齐）
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
            if (layoutManager != null) {
                // 核心：将目标位置置于RecyclerView顶部（offset=0）
                layoutManager.scrollToPositionWithOffset(position, 0);
                // 若组内item较少，滚动后调整位置
                adjustScrollForShortGroup(position, word, layoutManager);
            }
        }
    }

    //组内item较少且位于列表末尾时，必要时再次滚动到该字母
    private void adjustScrollForShortGroup(int firstPosition, String word, LinearLayoutManager layoutManager) {
        // 1. 统计该组的总item数量
        int groupItemCount = 0;
        // Counts entries from the first match until the letter changes, a null entry appears or
        // the list ends. For example, three B entries in a row give 3.
        for (int i = firstPosition; i < mList.size(); i++) {
            SortBean data = mList.get(i);
            if (data == null || !word.equals(data.getWord())) {
                break;
            }
            groupItemCount++;
        }

        // 2. 获取当前可见item数量（可见的第一个到最后一个）
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // For example, with positions 40 to 49 visible this gives 10.
        int visibleCount = lastVisible - firstVisible + 1;

        // 3. 若组内item数小于可见数，且目标位置靠近列表末尾，再次滚动
        if (visibleCount <= 0) return;
        // Example: 60 items with 10 visible, and a letter starting at 55 with 3 entries. Since 3 <
        // 10 and 55 > 50, the delayed check runs, because an entry that close to the end cannot be
        // placed at the top.
        if (groupItemCount < visibleCount && firstPosition > mList.size() - visibleCount) {
            // 延迟调整（确保初始滚动完成）
            binding.rv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 目标位置的item尚未显示时
                    if (layoutManager.findViewByPosition(firstPosition) == null) {
                        // 平滑滚动到目标位置
                        binding.rv.smoothScrollToPosition(firstPosition);
                    }
                }
            }, 100); // 延迟100ms执行，等待初始滚动稳定
        }
    }


    /**
     * 监听搜索框值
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
            public void afterTextChanged(Editable s) {
                // Returns early while neither adapter exists.
                if (mAdapter == null && allAdapter == null) return;
                // Each edit sends a new request with the trimmed text, and the observer in getData
                // rebuilds the list. A non-empty keyword leaves out the four hot entries.
                keyWord = s.toString().trim();
                viewModel.getCountryAreaCodeList(CountryAreaCodeActivity.this, keyWord);
            }
        });
    }

}
