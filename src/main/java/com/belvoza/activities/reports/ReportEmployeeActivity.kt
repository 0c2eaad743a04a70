/*
 * Hosts the employee report screen, with two tabs, assigned jobs and salary, in a pager under a
 * title taken from the launch intent. The tab order follows the addFragment calls, and the back
 * arrow closes the screen.
 */
package com.belvoza.activities.reports

import android.content.Context
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.TabPagerAdapter
import com.belvoza.databinding.ActivityReportsCommonBinding
import com.belvoza.fragments.reports.ReportEmployeeSalaryFragment
import com.belvoza.fragments.reports.ReportEmployeeServicesFragment
import com.belvoza.helper.clickEffect

class ReportEmployeeActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityReportsCommonBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportsCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before the click listener is registered, so onClick can use it without reading an
        // uninitialised lateinit.
        mContext = this
        binding.txtTitle.text = intent.getStringExtra("TITLE_TEXT")
        createNewFragmentForServiceReminder()
        binding.imgBack.setOnClickListener(this)
    }

    private fun createNewFragmentForServiceReminder() {
        val adapter = TabPagerAdapter(supportFragmentManager)
        adapter.addFragment(ReportEmployeeServicesFragment(), getString(R.string.job_assigned))
        adapter.addFragment(ReportEmployeeSalaryFragment(), getString(R.string.salary))
        binding.vpReports.offscreenPageLimit = 2
        binding.vpReports.adapter = adapter
        binding.tlReports.setupWithViewPager(binding.vpReports)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        // Views are matched by identity, so any other clicked view still gets the click effect but
        // no action.
        when (v) {
            binding.imgBack -> onBackPressed()
        }
    }
}
