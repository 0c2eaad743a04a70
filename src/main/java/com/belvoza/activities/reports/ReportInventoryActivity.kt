/*
 * Presents inventory reports, stock and net profit, as two tabs that share one pager, titled from
 * the intent's TITLE_TEXT extra. The pager and tab strip are built once in onCreate, and the only
 * handled click is back.
 */
package com.belvoza.activities.reports

import android.content.Context
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.TabPagerAdapter
import com.belvoza.databinding.ActivityReportsCommonBinding
import com.belvoza.fragments.reports.ReportInventoryFragment
import com.belvoza.fragments.reports.ReportInventoryNetProfitFragment
import com.belvoza.helper.clickEffect

class ReportInventoryActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityReportsCommonBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportsCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        binding.txtTitle.text = intent.getStringExtra("TITLE_TEXT")
        createNewFragmentForServiceReminder()
        binding.imgBack.setOnClickListener(this)
    }

    private fun createNewFragmentForServiceReminder() {
        val adapter = TabPagerAdapter(supportFragmentManager)
        adapter.addFragment(ReportInventoryFragment(), getString(R.string.stock))
        adapter.addFragment(ReportInventoryNetProfitFragment(), getString(R.string.net_profit))
        // Equal to the page count, so both tabs stay created as the user swipes between them.
        binding.vpReports.offscreenPageLimit = 2
        binding.vpReports.adapter = adapter
        // Links the tabs to the pager so swiping and tapping a tab stay in step, with tab count
        // and order taken from the adapter.
        binding.tlReports.setupWithViewPager(binding.vpReports)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            binding.imgBack -> onBackPressed()
        }
    }
}
