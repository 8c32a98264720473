/*
 * Serves a fixed list of fragments to a ViewPager by position and takes the tab titles from a
 * parallel list. The page count follows the fragments, so tabNames needs at least that many
 * entries, or getPageTitle throws an IndexOutOfBoundsException.
 */
package com.gartemex.wocai.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment, titled from tabNames at the same position.
 */
public class OutlineFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<String> tabNames;
    private List<Fragment> fragments;

    public OutlineFragmentPagerAdapter(FragmentManager fm, List<String> tabNames, List<Fragment> fragments) {
        super(fm);
        this.tabNames = tabNames;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a position only when it holds no fragment for it yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabNames.get(position);
    }
}
