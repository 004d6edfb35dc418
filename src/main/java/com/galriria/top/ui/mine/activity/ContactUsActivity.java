/*
 * Contact screen showing a customer-service email and two phone numbers, plus two tabs of feedback
 * lists ("no reply" and "replied") in a ViewPager. Tapping the email copies it, tapping a number
 * passes it to Utils.toDial, and the title bar's right text opens FeedBackActivity. Each tab is
 * backed by a ContactUsFragment built with index 0 or 1. The selected tab gets a custom inflated
 * view, and unselected tabs drop it. The activity is registered on EventBus from onCreate(View,
 * Bundle) until onDestroy, and a RefreshEven of type "feedback" refreshes both fragments.
 */
package com.galriria.top.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityContactUsBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.mine.fragment.ContactUsFragment;
import com.galriria.top.ui.mine.viewmodel.ContactUsViewModel;
import com.galriria.top.util.StringUtils;
import com.galriria.top.util.ToastUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.viewpage.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactUsActivity extends BaseActivity<ContactUsViewModel, ActivityContactUsBinding> implements View.OnClickListener {

    private List<Fragment> fragmentList;
    private String[] tabList;
    /**
     * Makes onTabReselected apply the custom view only on its first call.
     */
    private boolean firstSet;
    private ContactUsFragment contactUsFragment;
    private ContactUsFragment contactUsFragment2;

    private void setTab(TabLayout.Tab tab) {
        // The view is inflated with no parent, so layout params from its root are not applied. The
        // label is taken from tabList at the tab's position.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_home_text, null);

        TextView tvTabName = view.findViewById(R.id.tab_text);
        tvTabName.setText(tabList[tab.getPosition()]);
        tab.setCustomView(view);
    }


    public static void startMe(Context context) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, ContactUsActivity.class);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.backbar.getTvTiTle().setOnClickListener((view) -> finish());
        binding.backbar.setTvRightText(getString(R.string.feedback), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FeedBackActivity.startMe(ContactUsActivity.this);
                    }
                });
        // The displayed email and numbers are repeated literally in onClick, so a change must be
        // made in both places.
        binding.tvKfEmail.setText(getString(R.string.customer_service_email) + " contact@mail.example");
        binding.tvKfEmail.setOnClickListener(this);
        binding.tvKfPhone.setText(getString(R.string.customer_service_number) + " +84 100000001");
        binding.tvKfPhone.setOnClickListener(this);
        binding.tvKfHkPhone.setText(getString(R.string.customer_service_number) + " +852 10000002");
        binding.tvKfHkPhone.setOnClickListener(this);

        tabList = new String[]{getString(R.string.no_reply), getString(R.string.replied)};
        fragmentList = new ArrayList<>();
        // The order of fragmentList sets the pager positions and must match tabList: 0 is "no
        // reply" and 1 is "replied".
        contactUsFragment = new ContactUsFragment(0);
        fragmentList.add(contactUsFragment);
        contactUsFragment2 = new ContactUsFragment(1);
        fragmentList.add(contactUsFragment2);

        MyPagerAdapter adapter = new MyPagerAdapter(this, fragmentList);
        binding.vp.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab text is indexed by pager position, so tabList needs at least as many entries
                // as fragmentList.
                tab.setText(tabList[position]);
            }
        }).attach();
        // The listener is added after attach(). By then tab 0 is already selected, so its
        // selection event was never delivered here.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the tab to its plain text, so only the selected
                // tab carries the inflated layout.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // select() on the already selected tab 0 reports a reselection, not a selection.
                // This first reselection gives tab 0 its custom view, and later reselections are
                // ignored.
                if (!firstSet) {
                    firstSet = true;
                    setTab(tab);
                }
            }
        });
        // getTabAt(0) is non-null because attach() created one tab per pager page.
        binding.tabLayout.getTabAt(0).select();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_kf_email:
                // The toast is shown only when StringUtils.copy returns true.
                if (StringUtils.copy(this, "contact@mail.example")) {
                    ToastUtils.show(getString(R.string.the_replication_is_successful));
                }
                break;
            case R.id.tv_kf_phone:
                Utils.toDial(this, "+84 100000001");
                break;
            case R.id.tv_kf_hk_phone:
                Utils.toDial(this, "+852 10000002");
                break;
        }
    }

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroy. This keeps the activity
        // subscribed while its fragments exist.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the fragments' refresh can update
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEven refreshEven) {
        // TextUtils.equals tolerates a null type; only "feedback" triggers a refresh, and it
        // reloads both lists.
        if (refreshEven != null && TextUtils.equals(refreshEven.getType(), "feedback")) {
            contactUsFragment.setRefresh();
            contactUsFragment2.setRefresh();
        }
    }
}
