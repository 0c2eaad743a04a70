/*
 * Lays out sales and purchase reports as two tabs in a pager, under a title read from the
 * launching intent. onCreate does all setup in one pass, and tapping the back arrow leaves through
 * the normal back handling.
 */
package com.belvoza.activities.reports

import android.content.Context
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.TabPagerAdapter
import com.belvoza.databinding.ActivityReportsCommonBinding
import com.belvoza.fragments.reports.ReportPurchaseFragment
import com.belvoza.fragments.reports.ReportSalesFragment
import com.belvoza.helper.clickEffect

class ReportSalesPurchaseActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityReportsCommonBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportsCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        binding.txtTitle.text = intent.getStringExtra("TITLE_TEXT")
        // Called after setContentView and binding, since it reaches into the bound pager and tab
        // views.
        createNewFragmentForServiceReminder()
        binding.imgBack.setOnClickListener(this)
    }

    private fun createNewFragmentForServiceReminder() {
        val adapter = TabPagerAdapter(supportFragmentManager)
        adapter.addFragment(ReportSalesFragment(), getString(R.string.sales))
        adapter.addFragment(ReportPurchaseFragment(), getString(R.string.purchase))
        binding.vpReports.offscreenPageLimit = 2
        binding.vpReports.adapter = adapter
        binding.tlReports.setupWithViewPager(binding.vpReports)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            // Goes through onBackPressed, so any back handling in SupportActivity or the fragment
            // manager still applies.
            binding.imgBack -> onBackPressed()
        }
    }
}
