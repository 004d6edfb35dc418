/*
 * Shows a grouped list with sticky headers, built from fixed in-memory data. Tapping a pinned
 * header, or a row's tv_data or iv_data view, opens a bottom-sheet picker, and tapping a row's
 * rl_all opens the details screen. initView wires the back button and the refresh layout, then
 * creates the picker before the list. Confirming the picker swaps the list for a second fixed data
 * set, calls safeRefresh on the sticky decoration and scrolls to the top. The paging handlers only
 * move the inherited pageNumber counter and load nothing.
 */
package com.galriria.top.ui.home.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityTransactionRecordListBinding;
import com.galriria.top.listener.OnEnterResultsListener;
import com.galriria.top.ui.home.record.PerformerData.Performer;
import com.galriria.top.ui.home.record.adapter.CardTransRecordsAdapter;
import com.galriria.top.ui.home.record.viewmodel.TransactionRecordListViewModel;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;
import com.galriria.top.widget.sticky.StickyItemDecoration;
import com.galriria.top.widget.sticky.StickyTouchHelper;

import java.util.ArrayList;
import java.util.List;

public class TransactionRecordListActivity extends BaseActivity<TransactionRecordListViewModel, ActivityTransactionRecordListBinding> implements OnRefreshLoadMoreListener {
    /**
     * Assigned in initRV; the picker's confirm callback replaces its data, so it must exist before
     * the picker can be confirmed.
     */
    private CardTransRecordsAdapter adapter;
    /**
     * Shared by the RecyclerView, the StickyTouchHelper and the picker callback, which calls
     * safeRefresh on it after each data swap.
     */
    private StickyItemDecoration stickyItemDecoration;
    /**
     * Built by initTimeDialog and shown from two places, the pinned header tap and the row child
     * clicks; both call sites check it for null first.
     */
    private BaseBottomSheetDialog timeDataDialog;

    /**
     * Starts this screen with the given id under the "id" extra; Utils.isFastDoubleClick
     * suppresses the start when called again in quick succession, so a double tap opens one
     * screen.
     */
    public static void startMe(Context context, int id) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(context, TransactionRecordListActivity.class);
            intent.putExtra("id",id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        //返回键
        binding.backbar.getTvTiTle().setOnClickListener(v -> finish());

        // The listener is registered, but the next two lines disable both gestures, so the layout
        // does not trigger onRefresh or onLoadMore while those flags stay false.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);

        // The picker is created first so timeDataDialog is already set when any list click reaches
        // its show call; its confirm callback only touches adapter and stickyItemDecoration when
        // it fires, and by then initRV has assigned them.
        initTimeDialog();
        initRV();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only advances the counter inherited from BaseActivity; no data is requested or added.
        pageNumber++;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets the counter to the first page without reloading anything.
        pageNumber =1;
    }


    private void initRV() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        //吸顶头部布局的分割线
        stickyItemDecoration = new StickyItemDecoration();
        // Routes taps on the pinned header to the callback below; the position argument is
        // ignored, so every header tap opens the same picker.
        StickyTouchHelper stickyTouchHelper = new StickyTouchHelper(binding.rv, stickyItemDecoration);
        stickyTouchHelper.setOnStickyClickListener(position -> {
            if (timeDataDialog != null) {
                timeDataDialog.show();
            }
        });
        // The same decoration object that the touch helper was given, so drawing and tap detection
        // use one instance.
        binding.rv.addItemDecoration(stickyItemDecoration);
        // Starts with the first fixed data set from getData.
        adapter = new CardTransRecordsAdapter(getData());
        binding.rv.setAdapter(adapter);

        // Only these three child ids are reported to the listener below; taps on other views in a
        // row produce no callback.
        adapter.addChildClickViewIds(R.id.tv_data, R.id.iv_data, R.id.rl_all);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position i is unused: both date views open the picker, and rl_all opens
                // RecordDetailsActivity without passing which row was tapped.
                switch (view.getId()) {
                    case R.id.tv_data:
                    case R.id.iv_data:
                        if (timeDataDialog != null) {
                            timeDataDialog.show();
                        }
                        break;
                    case R.id.rl_all:
                        RecordDetailsActivity.startMe(TransactionRecordListActivity.this);
                        break;
                }
            }
        });

    }

    /**
     * Builds the initial data as six groups, each started by an entry built with a name only and
     * followed by entries built with a name and 10. Order carries the grouping, since each
     * name-only entry must come right before its members; e.g. the first one is followed by nine
     * entries before the second name-only entry appears.
     */
    private List<Performer> getData() {
        List<Performer> list = new ArrayList<>();
        list.add(new Performer("香港明星"));
        list.add(new Performer("刘德华", 10));
        list.add(new Performer("张学友", 10));
        list.add(new Performer("周润发", 10));
        list.add(new Performer("梁朝伟", 10));
        list.add(new Performer("吴毅将", 10));
        list.add(new Performer("黎明", 10));
        list.add(new Performer("陈冠希", 10));
        list.add(new Performer("郭富城", 10));
        list.add(new Performer("谢霆锋", 10));
        list.add(new Performer("台湾明星"));
        list.add(new Performer("任贤齐", 10));
        list.add(new Performer("孟庭苇", 10));
        list.add(new Performer("罗志祥", 10));
        list.add(new Performer("李宗盛", 10));
        list.add(new Performer("内陆明星"));
        list.add(new Performer("鹿晗", 10));
        list.add(new Performer("王志文", 10));
        list.add(new Performer("羽泉", 10));
        list.add(new Performer("李小璐", 10));
        list.add(new Performer("韩红", 10));
        list.add(new Performer("那英", 10));
        list.add(new Performer("刘欢", 10));
        list.add(new Performer("杨坤", 10));
        list.add(new Performer("周杰", 10));
        list.add(new Performer("美国明星"));
        list.add(new Performer("梅梅", 10));
        list.add(new Performer("Gaga", 10));
        list.add(new Performer("黑寡妇", 10));
        list.add(new Performer("小李子", 10));
        list.add(new Performer("NBA明星"));
        list.add(new Performer("小皇帝", 10));
        list.add(new Performer("科比", 10));
        list.add(new Performer("姚明", 10));
        list.add(new Performer("麦迪", 10));
        list.add(new Performer("杜兰特", 10));
        list.add(new Performer("库里", 10));
        list.add(new Performer("欧文", 10));
        list.add(new Performer("乔丹", 10));
        list.add(new Performer("奥拉朱旺", 10));
        list.add(new Performer("皮蓬", 10));
        list.add(new Performer("罗德曼", 10));
        list.add(new Performer("科尔", 10));
        list.add(new Performer("皮尔斯", 10));
        list.add(new Performer("加内特", 10));
        list.add(new Performer("雷阿伦", 10));
        list.add(new Performer("字母哥", 10));
        list.add(new Performer("安东尼", 10));
        list.add(new Performer("导演"));
        list.add(new Performer("贾樟柯", 10));
        list.add(new Performer("李杨", 10));
        list.add(new Performer("冯小刚", 10));
        list.add(new Performer("娄烨", 10));
        list.add(new Performer("张艺谋", 10));
        return list;
    }


    /**
     * Same six-group layout as getData, with name-only entries AAA to FFF each followed by their
     * members; used as the replacement list whenever the picker is confirmed.
     */
    private List<Performer> getData2() {
        List<Performer> list = new ArrayList<>();
        list.add(new Performer("AAA"));
        list.add(new Performer("Andy Lau", 10));
        list.add(new Performer("Jacky Cheung", 10));
        list.add(new Performer("Chow Yun-fat", 10));
        list.add(new Performer("Tony Leung", 10));
        list.add(new Performer("Ben Ng", 10));
        list.add(new Performer("Leon Lai", 10));
        list.add(new Performer("Edison Chen", 10));
        list.add(new Performer("Aaron Kwok", 10));
        list.add(new Performer("Nicholas Tse", 10));
        list.add(new Performer("BBB"));
        list.add(new Performer("Richie Ren", 10));
        list.add(new Performer("Anita Mui", 10));
        list.add(new Performer("Show Lo", 10));
        list.add(new Performer("Jonathan Lee", 10));
        list.add(new Performer("CCC"));
        list.add(new Performer("Lu Han", 10));
        list.add(new Performer("Wang Zhiwen", 10));
        list.add(new Performer("Yu Quan", 10));
        list.add(new Performer("Li Xiaolu", 10));
        list.add(new Performer("Han Hong", 10));
        list.add(new Performer("Na Ying", 10));
        list.add(new Performer("Liu Huan", 10));
        list.add(new Performer("Yang Kun", 10));
        list.add(new Performer("Zhou Jie", 10));
        list.add(new Performer("DDD"));
        list.add(new Performer("Miley Cyrus", 10));
        list.add(new Performer("Lady Gaga", 10));
        list.add(new Performer("Scarlett Johansson", 10));
        list.add(new Performer("Leonardo DiCaprio", 10));
        list.add(new Performer("EEE"));
        list.add(new Performer("LeBron James", 10));
        list.add(new Performer("Kobe Bryant", 10));
        list.add(new Performer("Yao Ming", 10));
        list.add(new Performer("Tracy McGrady", 10));
        list.add(new Performer("Kevin Durant", 10));
        list.add(new Performer("Stephen Curry", 10));
        list.add(new Performer("Kyrie Irving", 10));
        list.add(new Performer("Michael Jordan", 10));
        list.add(new Performer("Hakeem Olajuwon", 10));
        list.add(new Performer("Scottie Pippen", 10));
        list.add(new Performer("Dennis Rodman", 10));
        list.add(new Performer("Steve Kerr", 10));
        list.add(new Performer("Paul Pierce", 10));
        list.add(new Performer("Kevin Garnett", 10));
        list.add(new Performer("Ray Allen", 10));
        list.add(new Performer("Giannis Antetokounmpo", 10));
        list.add(new Performer("Carmelo Anthony", 10));
        list.add(new Performer("FFF"));
        list.add(new Performer("Jia Zhangke", 10));
        list.add(new Performer("Li Yang", 10));
        list.add(new Performer("Feng Xiaogang", 10));
        list.add(new Performer("Lou Ye", 10));
        list.add(new Performer("Zhang Yimou", 10));
        return list;
    }

    /**
     * Builds the bottom sheet through BottomSheetDialogHelper and chains the confirm text and the
     * two button labels onto it; the value returned by the last setter in the chain is what gets
     * stored in timeDataDialog.
     */
    private void initTimeDialog() {
        timeDataDialog = BottomSheetDialogHelper.getNewYearMouthPickerLast2(this, new OnEnterResultsListener() {
            @Override
            public void OnEnterResults(String string) {
                // The string from the picker is ignored; confirming always swaps in getData2
                // through setNewInstance, which replaces the adapter's list rather than appending
                // to it.
                adapter.setNewInstance(getData2());
                // Runs after the new list is in place; the following scroll to position 0 then
                // shows the first group from the top.
                stickyItemDecoration.safeRefresh();
                binding.rv.scrollToPosition(0);
            }
        })
                .setConfirmText(getString(R.string.are_you_sure))
                .setBtText(getString(R.string.are_you_sure), getString(R.string.cancel));
    }
}
