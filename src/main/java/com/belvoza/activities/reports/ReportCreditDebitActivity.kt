/*
 * Shows a titled screen with two swipeable tabs, vendor dues and payment dues, each backed by its
 * own fragment. onCreate inflates the shared report layout, sets the title from the launching
 * intent, and then wires up a pager and tab strip. The back arrow is the only click this screen
 * handles.
 */
package com.belvoza.activities.reports

import android.content.Context
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.TabPagerAdapter
import com.belvoza.databinding.ActivityReportsCommonBinding
import com.belvoza.fragments.reports.ReportCreditFragment
import com.belvoza.fragments.reports.ReportDebitFragment
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setShadow4

class ReportCreditDebitActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityReportsCommonBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportsCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        // A missing TITLE_TEXT extra yields null, which leaves the title empty rather than
        // failing.
        binding.txtTitle.text = intent.getStringExtra("TITLE_TEXT")
        createNewFragmentForServiceReminder()
        binding.imgBack.setOnClickListener(this)
        arrayOf(binding.llHeader).setShadow4()
    }

    private fun createNewFragmentForServiceReminder() {
        val adapter = TabPagerAdapter(supportFragmentManager)
        adapter.addFragment(ReportCreditFragment(), getString(R.string.vendor_due))
        adapter.addFragment(ReportDebitFragment(), getString(R.string.payment_due))
        // With two pages, a limit of 2 keeps both fragments alive while swiping, so neither is
        // rebuilt when the user comes back to it.
        binding.vpReports.offscreenPageLimit = 2
        binding.vpReports.adapter = adapter
        binding.tlReports.setupWithViewPager(binding.vpReports)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            binding.imgBack -> onBackPressed()
        }
    }
}
