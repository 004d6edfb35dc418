/*
 * Builds the message screen: a two-page ViewPager2 of message-list fragments that changes page
 * only through a TabLayout, a floating button that opens the customer-service web page, and a
 * refresh broadcast whenever the fragment is shown again. initView fills tabList first, because
 * both the mediator's tab titles and setTab read it by position. The selected tab gets an inflated
 * custom text view, and unselected tabs fall back to the default tab text. firstSet makes sure the
 * initially selected tab also gets that custom view, exactly once.
 */
package com.galriria.top.ui.message;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galriria.top.R;
import com.galriria.top.base.BaseFragment;
import com.galriria.top.databinding.FragmentMessageBinding;
import com.galriria.top.event.RefreshEven;
import com.galriria.top.ui.home.message.fragment.PayMessagesFragment;
import com.galriria.top.ui.home.message.fragment.ServiceMessagesFragment;
import com.galriria.top.ui.home.message.viewmodel.MessageViewModel;
import com.galriria.top.ui.mine.activity.MarketingWebViewActivity;
import com.galriria.top.widget.viewpage.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//消息
public class MessageFragment extends BaseFragment<MessageViewModel, FragmentMessageBinding> implements View.OnClickListener {

    /**
     * Tab titles in pager order; index i labels page i, so this order must match the order of
     * fragmentList.
     */
    private String[] tabList;
    /**
     * Starts false and is set on the first reselect, so the reselect path applies the custom view
     * only once.
     */
    private boolean firstSet;

    @Override
    protected void initView(View view) {
        tabList = new String[]{getString(R.string.service_messages), getString(R.string.pay_for_messages)};
        binding.fabKf.setOnClickListener(this);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ServiceMessagesFragment());
        fragmentList.add(new PayMessagesFragment());
        MyPagerAdapter myFollowPagerAdapter = new MyPagerAdapter(getActivity(), fragmentList);
        binding.vp.setAdapter(myFollowPagerAdapter);
        // Swiping is turned off, so pages change only when a tab is tapped.
        binding.vp.setUserInputEnabled(false);
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList[position]);
            }
        });
        // attach() creates one tab per adapter page (two here) and calls onConfigureTab for each
        // to set its title.
        mediator.attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view makes the tab show the plain title set by the mediator
                // again.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // If tab 0 is already selected when select() is called below, TabLayout reports a
                // reselect instead of a select, so the custom view is applied here; any later
                // reselect is ignored.
                if (!firstSet) {
                    firstSet = true;
                    setTab(tab);
                }
            }
        });

        // Runs after the listener is registered, so the first tab gets its custom view;
        // getTabAt(0) is non-null because attach() already created two tabs.
        binding.tabLayout.getTabAt(0).select();


    }

    /**
     * Inflates a new view with a null parent on every call and puts in it the title for the tab's
     * position; for example, position 1 shows the pay_for_messages string.
     */
    private void setTab(TabLayout.Tab tab) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_home_text, null);
        TextView textView = view.findViewById(R.id.tab_text);
        textView.setText(tabList[tab.getPosition()]);
        tab.setCustomView(view); //TabLayout绑定tab的自定义view
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fab_kf) {
            // Opens the web activity with type 1 and the customer-service title.
            MarketingWebViewActivity.actionStart(getActivity(), 1, getString(R.string.my_customer_service), "https://www.zhihu.com/");
        }
    }

    @Override
    protected void onFragmentFirstVisible() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Posts only when the fragment becomes visible while still attached to an activity.
        // MyFragment2's RefreshEven subscriber reacts only to type "KYC", so it ignores this
        // "message" event.
        if (!hidden && getActivity() != null) {
            EventBus.getDefault().post(new RefreshEven("message"));
        }
    }
}
