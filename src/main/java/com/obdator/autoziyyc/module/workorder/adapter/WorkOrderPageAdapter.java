/*
 * Feeds a ViewPager one fragment per page from a list set after construction, with titles taken
 * from a second list by the same index.
 */
package com.obdator.autoziyyc.module.workorder.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per work-order status: the fragments and their tab titles, index for index.
 */
public class WorkOrderPageAdapter extends FragmentPagerAdapter {
    /**
     * Null until setData is called. getCount then reports 0, so the pager shows no pages.
     */
    private List<Fragment> mFragments;
    private List<String> mTitles;

    /**
     * Pages hear setUserVisibleHint, which the lists' lazy loading waits for.
     */
    @SuppressWarnings("deprecation")
    public WorkOrderPageAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Notifies the pager. FragmentPagerAdapter keeps the fragments it has already created for each
     * position, so swapping the list may leave existing pages unchanged.
     */
    public void setData(List<Fragment> fragments) {
        mFragments = fragments;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the pager, so set titles before setData. There must be at least as many
     * titles as fragments, or getPageTitle throws.
     */
    public void setTitles(List<String> titles) {
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
