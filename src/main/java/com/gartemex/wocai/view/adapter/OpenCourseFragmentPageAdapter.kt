/*
 * Serves a fixed list of fragments as pager pages and takes each page's tab title from fmName at
 * the same index, so both lists must be the same length.
 */
package com.gartemex.wocai.view.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class OpenCourseFragmentPageAdapter(fm:FragmentManager,var fmList:List<Fragment>,var fmName:List<String>): FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fmList[position]
    }

    override fun getCount(): Int {
        return fmList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fmName[position]
    }
}
