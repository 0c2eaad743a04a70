/*
 * Serves a caller-built fragment list to a ViewPager by position; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed and the others stay at
 * most started.
 */
package com.belvoza.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(fm: FragmentManager, private val mFragmentArrayList: ArrayList<Fragment>) :
    FragmentPagerAdapter(/* fm = */ fm, /* behavior = */ BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return mFragmentArrayList[position]
    }

    override fun getCount(): Int {
        return mFragmentArrayList.size
    }
}
