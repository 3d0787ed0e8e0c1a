/*
 * Shows a course screen whose view pager holds a single FundCourseVoidFragment, plus a back button
 * that closes the screen. onCreate inflates the layout, attaches the view model to the binding for
 * data binding, sets the content, then calls initTab to build the pager. The back image's click
 * listener calls finish().
 */
package com.jalrorio.fund.ui.course

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityFoundCourseBinding
import com.jalrorio.fund.ui.course.adapter.TabAdapter
import com.jalrorio.fund.ui.course.viewModel.FundCourseViewModel

@Route(
    path = "/fund/course", extras = 1
)
class FundCourseActivity : BaseActivity() {
    private lateinit var binding: ActivityFoundCourseBinding
    private val viewModel:FundCourseViewModel by viewModels()

    var voidFragment: FundCourseVoidFragment = FundCourseVoidFragment()
    var titleList: List<String> = ArrayList()
    var fragmentList: MutableList<Fragment>? = null
    private var noticeTabAdapter: TabAdapter? = null
    /**
     * Builds the pager's fragment list with voidFragment as its only page and an empty title list,
     * keeping the fragment list in fragmentList.
     */
    private fun initTab() {
        val fragments: MutableList<Fragment> = ArrayList()
        fragmentList = fragments
        fragments.add(voidFragment)
        titleList = ArrayList()
        noticeTabAdapter = TabAdapter(supportFragmentManager, fragments, titleList)
        binding.idTzbdViewpage.adapter = noticeTabAdapter
    }

    private fun onBackClick(view: View) {
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoundCourseBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        // Must run after binding is assigned, because initTab sets the adapter on
        // binding.idTzbdViewpage.
        initTab()
        binding.imgBack.setOnClickListener{onBackClick(it)}
    }
}
