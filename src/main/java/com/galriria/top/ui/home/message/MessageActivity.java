/*
 * Shows two message lists, service messages and payment messages, as pages of a ViewPager2 linked
 * to a TabLayout. initView builds the tab labels and the fragments in the same order, so tab
 * position n shows fragmentList entry n under label tabList[n]. A selected tab gets an inflated
 * custom text view, and a deselected tab has it removed so the default label returns. Swiping is
 * turned off, so the page changes only when a tab is tapped.
 */
package com.galriria.top.ui.home.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.databinding.ActivityMessageBinding;
import com.galriria.top.ui.home.message.fragment.PayMessagesFragment;
import com.galriria.top.ui.home.message.fragment.ServiceMessagesFragment;
import com.galriria.top.ui.home.message.viewmodel.MessageViewModel;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.viewpage.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<MessageViewModel, ActivityMessageBinding> {
    /**
     * Tab labels indexed by tab position; filled in initView before the mediator and the tab
     * listener read them.
     */
    private String[] tabList;

    @Override
    protected void onCreate(View view, Bundle savedInstanceState) {

    }

    /**
     * When Utils.isFastDoubleClick reports a repeated tap, the launch is skipped, so a double tap
     * opens one screen rather than two.
     */
    public static void startMe(Context activity) {
        if (!Utils.isFastDoubleClick()) {
            Intent intent = new Intent(activity, MessageActivity.class);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        setStatusBarColor(R.color.home_gray_bg);
        binding.ivBack.setOnClickListener(view -> finish());
        // Must stay in step with fragmentList below: index 0 is service messages and index 1 is
        // payment messages.
        tabList = new String[]{getString(R.string.service_messages), getString(R.string.pay_for_messages)};
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ServiceMessagesFragment());
        fragmentList.add(new PayMessagesFragment());
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(this, fragmentList);
        binding.vp.setAdapter(myPagerAdapter);
        // With user input off the pager ignores swipes, so only the tabs move it.
        binding.vp.setUserInputEnabled(false);
        // attach() makes one tab per adapter page and labels it from tabList, so tabList needs at
        // least as many entries as fragmentList.
        new TabLayoutMediator(binding.tabLayout, binding.vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList[position]);
            }
        }).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view puts the tab back to its plain label while unselected.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // TabLayout selects the first tab as attach() adds it, before this listener
                // exists, so the select() at the end of initView arrives as a reselect; firstSet
                // lets that one reselect apply the custom view and ignores later ones.
                if (!firstSet) {
                    firstSet = true;
                    setTab(tab);
                }
            }
        });

        // Makes the listener style the first tab on open; getTabAt(0) relies on attach() having
        // already created the tabs.
        binding.tabLayout.getTabAt(0).select();

    }

    /**
     * Starts false and turns true the first time a reselect applies the custom view.
     */
    private boolean firstSet;

    /**
     * Inflates a new tab_home_text view on every call and sets its text from tabList at the tab's
     * position, replacing any custom view the tab already had.
     */
    private void setTab(TabLayout.Tab tab) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_home_text, null);
        TextView tabTextView = tabView.findViewById(R.id.tab_text);
        tabTextView.setText(tabList[tab.getPosition()]);
        tab.setCustomView(tabView);
    }

    @Override
    protected void initData() {

    }
}
