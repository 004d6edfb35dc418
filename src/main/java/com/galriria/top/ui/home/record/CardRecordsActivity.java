/*
 * Shows a grouped list in a RecyclerView whose current group title is pinned above the list and
 * also works as a button that opens a year-and-month picker. initView builds the picker first and
 * then the list, so the shared timeDataDialog field is set before any click listener can reach it.
 * The list starts with the rows from getData. Confirming any choice in the picker swaps the whole
 * adapter content for the rows from getData2. Pull-to-refresh and load-more are both switched off.
 */
package com.galriria.top.ui.home.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityCardRecordsBinding;
import com.galriria.top.listener.OnEnterResultsListener;
import com.galriria.top.ui.home.record.PerformerData.Performer;
import com.galriria.top.ui.home.record.adapter.CardTransRecordsAdapter;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;
import com.galriria.top.widget.sticky2.StickyHeadContainer;
import com.galriria.top.widget.sticky2.StickyItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡记录
 */
public class CardRecordsActivity extends BaseActivity<EmptyViewModel, ActivityCardRecordsBinding> implements OnRefreshLoadMoreListener {

    /**
     * Adapter position last reported by the sticky header container; it is written in onDataChange
     * and read only by the log call there.
     */
    private int mStickyPosition;
    private CardTransRecordsAdapter mAdapter;
    private StickyItemDecoration stickyItemDecoration;
    /**
     * Built by initTimeDialog and shown from both the pinned title and the date views inside rows;
     * it stays null until initTimeDialog runs, which is why every show call checks it first.
     */
    private BaseBottomSheetDialog timeDataDialog;


    /**
     * Reads timeDataDialog only inside listeners, so the dialog opens only if initTimeDialog has
     * already run.
     */
    private void initRV() {

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CardTransRecordsAdapter(getData());
        binding.shc.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int pos) {
                // pos is an adapter position, so the lookup below reads the row at that index of
                // the adapter's current data and copies its name into the pinned title; after the
                // picker swaps the data, the same index reads from the new list.
                mStickyPosition = pos;
                Performer performer = mAdapter.getData().get(pos);
                String name = performer.getName();
                binding.layout.tvDate.setText(name);
                Log.d("jin", "mStickyPosition= " + mStickyPosition);
            }
        });

        // Tapping the pinned title opens the same picker as tapping a date view inside a row.
        binding.layout.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeDataDialog != null) {
                    timeDataDialog.show();
                }
            }
        });
        // The decoration receives binding.shc, the container whose DataCallback was set above.
        stickyItemDecoration = new StickyItemDecoration(binding.shc, 11);
        binding.rv.addItemDecoration(stickyItemDecoration);
        binding.rv.setAdapter(mAdapter);

        // Only the view ids registered here are routed to onItemChildClick; taps on any other
        // child view produce no call.
        mAdapter.addChildClickViewIds(R.id.tv_date, R.id.iv_data, R.id.rl_all);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();

                // The date text and the date icon both open the picker; position is not used, so
                // every row opens the same dialog.
                if (id == R.id.tv_date || id == R.id.iv_data) {

                    if (timeDataDialog != null) {
                        timeDataDialog.show();
                    }

                } else if (id == R.id.rl_all) {

                    // The whole-row view opens the details screen, which takes no arguments, so
                    // every row leads to the same details.
                    RecordDetailsActivity.startMe(CardRecordsActivity.this);
                }

            }
        });

        // Plain item clicks reach an empty listener, so only the registered child views react to
        // taps.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
    }

    /**
     * Builds the first list: six groups, each a single-argument Performer followed by two-argument
     * ones, 54 entries in all.
     */
    private List<Performer> getData() {
        List<Performer> data = new ArrayList<>();
        data.add(new Performer("香港明星"));
        data.add(new Performer("刘德华", 10));
        data.add(new Performer("张学友", 10));
        data.add(new Performer("周润发", 10));
        data.add(new Performer("梁朝伟", 10));
        data.add(new Performer("吴毅将", 10));
        data.add(new Performer("黎明", 10));
        data.add(new Performer("陈冠希", 10));
        data.add(new Performer("郭富城", 10));
        data.add(new Performer("谢霆锋", 10));

        data.add(new Performer("台湾明星"));
        data.add(new Performer("任贤齐", 10));
        data.add(new Performer("孟庭苇", 10));
        data.add(new Performer("罗志祥", 10));
        data.add(new Performer("李宗盛", 10));

        data.add(new Performer("内陆明星"));
        data.add(new Performer("鹿晗", 10));
        data.add(new Performer("王志文", 10));
        data.add(new Performer("羽泉", 10));
        data.add(new Performer("李小璐", 10));
        data.add(new Performer("韩红", 10));
        data.add(new Performer("那英", 10));
        data.add(new Performer("刘欢", 10));
        data.add(new Performer("杨坤", 10));
        data.add(new Performer("周杰", 10));

        data.add(new Performer("美国明星"));
        data.add(new Performer("梅梅", 10));
        data.add(new Performer("Gaga", 10));
        data.add(new Performer("黑寡妇", 10));
        data.add(new Performer("小李子", 10));

        data.add(new Performer("NBA明星"));
        data.add(new Performer("小皇帝", 10));
        data.add(new Performer("科比", 10));
        data.add(new Performer("姚明", 10));
        data.add(new Performer("麦迪", 10));
        data.add(new Performer("杜兰特", 10));
        data.add(new Performer("库里", 10));
        data.add(new Performer("欧文", 10));
        data.add(new Performer("乔丹", 10));
        data.add(new Performer("奥拉朱旺", 10));
        data.add(new Performer("皮蓬", 10));
        data.add(new Performer("罗德曼", 10));
        data.add(new Performer("科尔", 10));
        data.add(new Performer("皮尔斯", 10));
        data.add(new Performer("加内特", 10));
        data.add(new Performer("雷阿伦", 10));
        data.add(new Performer("字母哥", 10));
        data.add(new Performer("安东尼", 10));

        data.add(new Performer("导演"));
        data.add(new Performer("贾樟柯", 10));
        data.add(new Performer("李杨", 10));
        data.add(new Performer("冯小刚", 10));
        data.add(new Performer("娄烨", 10));
        data.add(new Performer("张艺谋", 10));
        return data;
    }

    /**
     * Has the same six group sizes as getData (10, 5, 10, 5, 18 and 6 entries), so a position that
     * was valid before the swap is still valid after it.
     */
    private List<Performer> getData2() {
        List<Performer> data = new ArrayList<>();
        data.add(new Performer("AAA"));
        data.add(new Performer("Andy Lau", 10));
        data.add(new Performer("Jacky Cheung", 10));
        data.add(new Performer("Chow Yun-fat", 10));
        data.add(new Performer("Tony Leung", 10));
        data.add(new Performer("Ben Ng", 10));
        data.add(new Performer("Leon Lai", 10));
        data.add(new Performer("Edison Chen", 10));
        data.add(new Performer("Aaron Kwok", 10));
        data.add(new Performer("Nicholas Tse", 10));

        data.add(new Performer("BBB"));
        data.add(new Performer("Richie Ren", 10));
        data.add(new Performer("Anita Mui", 10));
        data.add(new Performer("Show Lo", 10));
        data.add(new Performer("Jonathan Lee", 10));

        data.add(new Performer("CCC"));
        data.add(new Performer("Lu Han", 10));
        data.add(new Performer("Wang Zhiwen", 10));
        data.add(new Performer("Yu Quan", 10));
        data.add(new Performer("Li Xiaolu", 10));
        data.add(new Performer("Han Hong", 10));
        data.add(new Performer("Na Ying", 10));
        data.add(new Performer("Liu Huan", 10));
        data.add(new Performer("Yang Kun", 10));
        data.add(new Performer("Zhou Jie", 10));

        data.add(new Performer("DDD"));
        data.add(new Performer("Miley Cyrus", 10));
        data.add(new Performer("Lady Gaga", 10));
        data.add(new Performer("Scarlett Johansson", 10));
        data.add(new Performer("Leonardo DiCaprio", 10));

        data.add(new Performer("EEE"));
        data.add(new Performer("LeBron James", 10));
        data.add(new Performer("Kobe Bryant", 10));
        data.add(new Performer("Yao Ming", 10));
        data.add(new Performer("Tracy McGrady", 10));
        data.add(new Performer("Kevin Durant", 10));
        data.add(new Performer("Stephen Curry", 10));
        data.add(new Performer("Kyrie Irving", 10));
        data.add(new Performer("Michael Jordan", 10));
        data.add(new Performer("Hakeem Olajuwon", 10));
        data.add(new Performer("Scottie Pippen", 10));
        data.add(new Performer("Dennis Rodman", 10));
        data.add(new Performer("Steve Kerr", 10));
        data.add(new Performer("Paul Pierce", 10));
        data.add(new Performer("Kevin Garnett", 10));
        data.add(new Performer("Ray Allen", 10));
        data.add(new Performer("Giannis Antetokounmpo", 10));
        data.add(new Performer("Carmelo Anthony", 10));

        data.add(new Performer("FFF"));
        data.add(new Performer("Jia Zhangke", 10));
        data.add(new Performer("Li Yang", 10));
        data.add(new Performer("Feng Xiaogang", 10));
        data.add(new Performer("Lou Ye", 10));
        data.add(new Performer("Zhang Yimou", 10));
        return data;
    }

    /**
     * Creates the picker once; its listener runs on confirmation and receives the picked value as
     * content.
     */
    private void initTimeDialog() {

        timeDataDialog = BottomSheetDialogHelper.getNewYearMouthPickerLast2(CardRecordsActivity.this, new OnEnterResultsListener() {
            @Override
            public void OnEnterResults(String content) {
                // The same replacement list is loaded whatever value was confirmed.
                List<Performer> newData = getData2();
                // setNewInstance replaces the adapter's backing list with newData and refreshes
                // the whole list, so the pinned title then reads names from the new rows.
                mAdapter.setNewInstance(newData);
            }
        }).setConfirmText(getString(R.string.are_you_sure)).setBtText(getString(R.string.are_you_sure), getString(R.string.cancel));


    }

    @Override
    protected void onCreate(View parent, @Nullable Bundle savedInstanceState) {
    }


    /**
     * Passes id as the id extra; nothing starts while Utils.isFastDoubleClick() returns true.
     */
    public static void startMe(Context context, int id) {
        if (!Utils.isFastDoubleClick()) {
            Intent mIntent = new Intent(context, CardRecordsActivity.class);
            mIntent.putExtra("id", id);
            context.startActivity(mIntent);
        }
    }

    @Override
    protected void initView() {
        // Tapping the back bar's title text closes the screen.
        binding.backbar.getTvTiTle().setOnClickListener(v -> {
            finish();
        });

        // The picker is built before the list, so timeDataDialog is non-null by the time a row or
        // the pinned title can be tapped.
        initTimeDialog();
        initRV();

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Both gestures are disabled, so the layout starts no refresh or load-more and the two
        // callbacks below are never triggered by them.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {


    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
