/*
 * Shows grouped names in a RecyclerView with a sticky header, and loads a second data set after
 * the user confirms a bottom-sheet picker. initView builds the picker first, then initNewRV wires
 * the list to a CardTransRecordsAdapter over getData(). Taps on the pinned header, on an ll_date
 * view inside a row, or on a title row in the initRV setup all open the shared timeDataDialog.
 * Confirming it replaces the adapter data with getData2(), refreshes the sticky decoration and
 * scrolls to the top, so the adapter and stickyItemDecoration fields are shared between the list
 * setup and the dialog callback.
 */
package com.galriria.top.ui.home.record.C;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galriria.top.EmptyViewModel;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityCactivityBinding;
import com.galriria.top.listener.OnEnterResultsListener;
import com.galriria.top.ui.home.record.PerformerData.Performer;
import com.galriria.top.ui.home.record.adapter.CardTransRecordsAdapter;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.widget.dialog.BaseBottomSheetDialog;
import com.galriria.top.widget.dialog.BottomSheetDialogHelper;
import com.galriria.top.widget.sticky.StickyItemDecoration;
import com.galriria.top.widget.sticky.StickyTouchHelper;

import java.util.ArrayList;
import java.util.List;

public class CActivity extends BaseActivity<EmptyViewModel, ActivityCactivityBinding> {
    /**
     * Created only in initRV, which shows mList through PerformerListAdapter; initNewRV uses the
     * adapter field instead.
     */
    private PerformerListAdapter mAdapter;
    List<Performer> mList = new ArrayList<>();
    /**
     * Null until initTimeDialog runs, so every click handler checks for null before calling
     * show().
     */
    private BaseBottomSheetDialog timeDataDialog;

    //    粘性头布局
    private StickyItemDecoration stickyItemDecoration;


    /**
     * Set by initNewRV; the dialog's confirm callback swaps its data through setNewInstance.
     */
    private CardTransRecordsAdapter adapter;

    /**
     * Builds the first data set: 54 entries in six groups, each group opening with a one-argument
     * entry and followed by entries that pass 10. In PerformerListAdapter an item type of 10
     * selects the content layout and any other type the title layout.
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
     * Same grouping and order as getData(), with English labels and 54 entries, so each group
     * starts at the same position after the swap.
     */
    private List<Performer> getData2() {
        List<Performer> data = new ArrayList<>();
        data.add(new Performer("Hong Kong Stars"));
        data.add(new Performer("Andy Lau", 10));
        data.add(new Performer("Jacky Cheung", 10));
        data.add(new Performer("Chow Yun-fat", 10));
        data.add(new Performer("Tony Leung", 10));
        data.add(new Performer("Ben Ng", 10));
        data.add(new Performer("Leon Lai", 10));
        data.add(new Performer("Edison Chen", 10));
        data.add(new Performer("Aaron Kwok", 10));
        data.add(new Performer("Nicholas Tse", 10));
        data.add(new Performer("Taiwan Stars"));
        data.add(new Performer("Richie Ren", 10));
        data.add(new Performer("Anita Mui", 10));
        data.add(new Performer("Show Lo", 10));
        data.add(new Performer("Jonathan Lee", 10));
        data.add(new Performer("Mainland Stars"));
        data.add(new Performer("Lu Han", 10));
        data.add(new Performer("Wang Zhiwen", 10));
        data.add(new Performer("Yu Quan", 10));
        data.add(new Performer("Li Xiaolu", 10));
        data.add(new Performer("Han Hong", 10));
        data.add(new Performer("Na Ying", 10));
        data.add(new Performer("Liu Huan", 10));
        data.add(new Performer("Yang Kun", 10));
        data.add(new Performer("Zhou Jie", 10));
        data.add(new Performer("American Stars"));
        data.add(new Performer("Miley Cyrus", 10));
        data.add(new Performer("Lady Gaga", 10));
        data.add(new Performer("Scarlett Johansson", 10));
        data.add(new Performer("Leonardo DiCaprio", 10));
        data.add(new Performer("NBA Stars"));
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
        data.add(new Performer("Directors"));
        data.add(new Performer("Jia Zhangke", 10));
        data.add(new Performer("Li Yang", 10));
        data.add(new Performer("Feng Xiaogang", 10));
        data.add(new Performer("Lou Ye", 10));
        data.add(new Performer("Zhang Yimou", 10));
        return data;
    }

    /**
     * The one stickyItemDecoration instance is drawn by the RecyclerView, queried by
     * StickyTouchHelper for header taps, asked by the intercept listener below, and refreshed
     * later by the dialog callback.
     */
    private void initNewRV() {

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        stickyItemDecoration = new StickyItemDecoration();
//粘性头部监听
        StickyTouchHelper stickyTouchHelper = new StickyTouchHelper(binding.rv, stickyItemDecoration);
        // A tap on the pinned header opens the picker whatever position it reports.
        stickyTouchHelper.setOnStickyClickListener(position -> {
            if (timeDataDialog != null) timeDataDialog.show();
        });

        binding.rv.addItemDecoration(stickyItemDecoration);
        adapter = new CardTransRecordsAdapter(getData());
        binding.rv.setAdapter(adapter);
        //监听事件
        adapter.addChildClickViewIds(R.id.ll_date, R.id.rl_all);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.ll_date) {
                    if (timeDataDialog != null) timeDataDialog.show();
                } else if (id == R.id.rl_all) {
                    // Uses the field rather than the adapter parameter because the parameter's
                    // getData() is untyped; after a swap, position indexes the getData2() list.
                    ToastUtils.show(CActivity.this.adapter.getData().get(position).getName());
                }
            }
        });

        // 处理点击事件，防止穿透
        binding.rv.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Returning true claims the gesture for this listener, so the rows under the drawn
                // header get no touch; false lets the event reach the rows as usual.
                return stickyItemDecoration.handleTouchEvent(e, rv);
            }
        });
    }

    /**
     * Alternative setup that shows getData() through PerformerListAdapter with the sticky
     * decoration but without StickyTouchHelper or the intercept listener; a tap on a title row's
     * ll_date opens the picker.
     */
    private void initRV() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        stickyItemDecoration = new StickyItemDecoration();
        binding.rv.addItemDecoration(stickyItemDecoration);
        mList = getData();
        mAdapter = new PerformerListAdapter(this, mList);


        binding.rv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new PerformerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String content, int pos) {
                if (timeDataDialog != null) timeDataDialog.show();
            }

        });
    }

    /**
     * The confirm callback reads adapter and stickyItemDecoration, which initNewRV assigns; it
     * only runs when the user confirms, after initView has finished. The picked content is
     * ignored, so confirming always loads getData2().
     */
    private void initTimeDialog() {
        timeDataDialog = BottomSheetDialogHelper.getNewYearMouthPickerLast2(this, new OnEnterResultsListener() {
            @Override
            public void OnEnterResults(String content) {
//                切换数据
                adapter.setNewInstance(getData2());
//                重置头部
                stickyItemDecoration.safeRefresh();
                // Jumps to the first group of the new list once safeRefresh has reset the pinned
                // header.
                binding.rv.scrollToPosition(0);
            }
        }).setConfirmText(getString(R.string.are_you_sure)).setBtText(getString(R.string.are_you_sure), getString(R.string.cancel));

    }

    @Override
    protected void initView() {
        // Builds the dialog before the list so it already exists when the first click can call
        // show().
        initTimeDialog();
        initNewRV();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }


}
