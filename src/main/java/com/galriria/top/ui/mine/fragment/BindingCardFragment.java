/*
 * Shows an editable form whose rows come from CustomDataHelper.getBindingCardList and are drawn by
 * EditAdapter. Tapping an area-code row opens CountryAreaCodeActivity, and tapping a country row
 * opens NationalityActivity. The picked value comes back as an EventBus event and is written into
 * the row that was tapped. The fragment is registered with EventBus from initView until onDestroy.
 * Callers read the entered rows through getCommit and isEmpty.
 */
package com.galriria.top.ui.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galriria.top.EmptyViewModel;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentBindingCardBinding;
import com.galriria.top.event.CountryEvent;
import com.galriria.top.event.CountryNameEvent;
import com.galriria.top.listener.ClickListener;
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

public class BindingCardFragment extends BaseFragment<EmptyViewModel, FragmentBindingCardBinding> {
    private EditAdapter mAdapter;
    private KycModel kycModel;
    private List<NationalityBean> records = new ArrayList<>();
    /**
     * Index of the row whose picker was opened last; both event handlers write into this row, so a
     * click must set it before any event arrives.
     */
    private int pos;
    /**
     * Last area code received from either event; it is only written in this fragment.
     */
    private String areaCode;

    /**
     * Each tap records the row and then starts a picker chosen by the row key; rows with any other
     * key do nothing here.
     */
    private void initRV() {
        mAdapter = new EditAdapter(getActivity(), CustomDataHelper.getBindingCardList(getActivity()));
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(mAdapter);
        mAdapter.setClickListener(new ClickListener() {
            @Override
            public void click(int position) {
                // The picker answers later through an event, so the tapped row is kept until then.
                pos = position;
                String key = mAdapter.getData().get(position).getKey();
                if (TextUtils.equals(key, "areaCode") ||  TextUtils.equals(key, "consigneeAreaCode")) {
                    CountryAreaCodeActivity.startMe(getActivity());
                } else if (TextUtils.equals(key, "signCountry") || TextUtils.equals(key, "country")
                        || TextUtils.equals(key, "newCountry")) {
                    NationalityActivity.startMe(getActivity(), 1);
                }
            }
        });
    }

    /**
     * The model and records are assigned straight onto the new instance rather than passed through
     * arguments.
     */
    public static BindingCardFragment newInstance(KycModel kycModel,List<NationalityBean> records) {
        BindingCardFragment fragment = new BindingCardFragment();
        fragment.kycModel=kycModel;
        fragment.records=records;
        return fragment;
    }

    /**
     * mAdapter exists only after initView has run, so calling this earlier throws a
     * NullPointerException.
     */
    public List<KeyValueBean> getCommit(){
        return mAdapter.getCommitData();
    }


    @Override
    protected void initView(View view) {
        // Registering before the list is built keeps the subscription paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        initRV();
    }

    public boolean isEmpty() {
        return mAdapter.isNotEmpty();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Events of other types are ignored. For an area code the stored value stays bare and only the
     * shown text gets a prefix: a name of "63" is stored as "63" and shown as "+ 63". A country
     * name is stored and shown unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountryNameEvent event) {
        if (event != null&&(TextUtils.equals(event.getType(), "CountryAreaCode")
                ||TextUtils.equals(event.getType(), "country"))) {
            areaCode = event.getName();
            mAdapter.getData().get(pos).setValue(areaCode);
            if (TextUtils.equals(event.getType(), "CountryAreaCode")) {
                mAdapter.getData().get(pos).setShowValue("+ " + areaCode);
            }else {
                mAdapter.getData().get(pos).setShowValue(areaCode);
            }
            // Only the edited row is redrawn.
            mAdapter.notifyItemChanged(pos);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountryEvent event) {
        // Type 1 matches the value passed to NationalityActivity.startMe in the click handler. The
        // country code becomes the stored value and the country name the shown text.
        if (event != null && event.getType() == 1) {
            mAdapter.getData().get(pos).setValue(event.getCountryCode());
            mAdapter.getData().get(pos).setShowValue(event.getCountryName());
            mAdapter.notifyItemChanged(pos);
            // When the chosen country has an area code, the area-code row is filled in as well.
            if (!TextUtils.isEmpty(event.getAreaCode())) {
                areaCode=event.getAreaCode();
                // the area code item sits at index 4 of the list
                mAdapter.getData().get(4).setValue(event.getAreaCode());
                mAdapter.getData().get(4).setShowValue("+ " + event.getAreaCode());
                mAdapter.notifyItemChanged(4);
            }
        }
    }

    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean b) {

    }


}
