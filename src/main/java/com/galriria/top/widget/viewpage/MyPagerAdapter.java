/*
 * Supplies ViewPager2 pages from a given list of Fragment instances in list order, with a null
 * list counting as no pages.
 */
package com.galriria.top.widget.viewpage;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器，页面按列表顺序
 */
public class MyPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragmentList;

    public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the list's element for that position rather than creating a fragment.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
