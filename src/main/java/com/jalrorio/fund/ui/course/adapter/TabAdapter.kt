/*
 * Serves a fixed list of fragments as pager pages, with tab titles taken from a parallel list.
 */
package com.jalrorio.fund.ui.course.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

@Suppress("DEPRECATION")
class TabAdapter(fm: FragmentManager?, fragmentList: List<Fragment>?, titleList: List<String>?) : FragmentStatePagerAdapter(fm!!) {

    private val fragmentList: List<Fragment>
    private val titleList: List<String>

    init {
        // Both lists must be non-null, or construction throws here.
        this.fragmentList = fragmentList!!
        this.titleList = titleList!!
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Titles wrap by modulo: with 3 fragments and 2 titles, page 2 gets the first title.
        return titleList[position%titleList.size]
    }

}
