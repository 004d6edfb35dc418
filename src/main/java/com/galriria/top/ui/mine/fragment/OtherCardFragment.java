/*
 * Form page of contact and shipping fields for a card application, built on EditAdapter from
 * CustomDataHelper lists. Tapping the area-code or country row stores that row's position in pos
 * and opens a picker screen. The picker's choice comes back as an EventBus event, which is written
 * into the row at pos. A country choice that carries an area code also fills the consignee
 * area-code row. The host reads values with getCommit and validates them with isEmpty. EventBus
 * registration happens in initView and is undone in onDestroy.
 */
package com.galriria.top.ui.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentOtherCardBinding;
import com.galriria.top.event.CountryEvent;
import com.galriria.top.event.CountryNameEvent;
import com.galriria.top.ui.home.apply.adapter.EditAdapter;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.home.apply.model.KeyValueBean;
import com.galriria.top.ui.login.CountryAreaCodeActivity;
import com.galriria.top.ui.mine.activity.NationalityActivity;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.ui.mine.model.NationalityBean;
import com.galriria.top.util.CustomDataHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 其他卡申请的基本资料（邮箱和收货地址）
 */
public class OtherCardFragment extends BaseFragment<EmptyViewModel, FragmentOtherCardBinding> {
    private KycModel kycModel;
    private int cardType;//卡的类型
    /**
     * Passed to CustomDataHelper when prefilling from existing data. The empty-list default covers
     * a fragment built without the factory.
     */
    private List<NationalityBean> records = new ArrayList<>();
    private EditAdapter mAdapter;
    private int pos;//最后点击的条目，选择结果写回这一行

    /**
     * Example: a null model, or one with id 0, gets the blank list for cardType, while a model
     * with id 5 gets the prefilled list.
     */
    private void initRV() {
        // 没有资料（null 或 id 为 0）时是空表单，否则用 kycModel 回填
        mAdapter = new EditAdapter(getActivity(), (kycModel == null || kycModel.getId() == 0)
                ? CustomDataHelper.getOtherList(getActivity(), cardType)
                : CustomDataHelper.getOtherList(getActivity(), kycModel, cardType, records));
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setClickListener(position -> {
            // Stored before a picker opens, because the result event carries only the chosen
            // value, and that value is written back to the row at pos.
            pos = position;
            String key = mAdapter.getData().get(position).getKey();
            // Rows with any other key open no picker.
            if (TextUtils.equals(key, "consigneeAreaCode")) {
                CountryAreaCodeActivity.startMe(getActivity());
            } else if (TextUtils.equals(key, "country")) {
                // Opens the picker with 2. The CountryEvent handler below acts only on events
                // whose type is 2.
                NationalityActivity.startMe(getActivity(), 2);
            }
        });
    }

    public static OtherCardFragment newInstance(KycModel kycModel, int cardType, List<NationalityBean> records) {
        OtherCardFragment fragment = new OtherCardFragment();
        fragment.kycModel = kycModel;
        fragment.cardType = cardType;
        fragment.records = records;
        return fragment;
    }

    public List<KeyValueBean> getCommit() {
        return mAdapter.getCommitData();
    }

    /**
     * 每一行都填写了返回 true，否则提示第一个没填的并返回 false
     */
    public boolean isEmpty() {
        return mAdapter.isNotEmpty();
    }

    @Override
    protected void initView(View savedInstanceState) {
        // Registered here and unregistered in onDestroy, so picker results arrive while the
        // fragment lives.
        EventBus.getDefault().register(this);
        initRV();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onFragmentFirstVisible() {
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    /**
     * 选择了收货国家，国家带区号时一并填到收货人手机区号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountryEvent event) {
        // Events of any other type are ignored, so picks made for other screens leave this form
        // untouched.
        if (event != null && event.getType() == 2) {
            // The country code becomes the submitted value and the country name becomes the shown
            // text.
            mAdapter.getData().get(pos).setValue(event.getCountryCode());
            mAdapter.getData().get(pos).setShowValue(event.getCountryName());
            mAdapter.notifyItemChanged(pos);
            // Runs only when the event has an area code, and updates just the first
            // consigneeAreaCode row, shown with a "+ " prefix. For example, 12 appears as "+ 12".
            if (!TextUtils.isEmpty(event.getAreaCode())) {
                List<EditModel> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.equals(data.get(i).getKey(), "consigneeAreaCode")) {
                        data.get(i).setValue(event.getAreaCode());
                        data.get(i).setShowValue("+ " + event.getAreaCode());
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 选择了手机区号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountryNameEvent event) {
        // Only events typed CountryAreaCode are handled. Their name field holds the code itself,
        // which is shown with a "+ " prefix.
        if (event != null && TextUtils.equals(event.getType(), "CountryAreaCode")) {
            mAdapter.getData().get(pos).setValue(event.getName());
            mAdapter.getData().get(pos).setShowValue("+ " + event.getName());
            mAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered right after super.onDestroy, so events stop reaching the fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
