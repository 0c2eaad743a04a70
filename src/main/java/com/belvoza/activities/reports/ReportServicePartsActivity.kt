/*
 * Shows a two-tab report screen whose heading comes from the launching intent's "TITLE_TEXT"
 * extra. A pager holds a services fragment and a spare-parts fragment, and a tab layout is linked
 * to that pager. The back image returns to the previous screen.
 */
package com.belvoza.activities.reports

import android.content.Context
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.TabPagerAdapter
import com.belvoza.databinding.ActivityReportsCommonBinding
import com.belvoza.fragments.reports.ReportPartsFragment
import com.belvoza.fragments.reports.ReportServiceFragment
import com.belvoza.helper.clickEffect

class ReportServicePartsActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityReportsCommonBinding
    private lateinit var mContext: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportsCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@ReportServicePartsActivity
        // If the extra is missing, getStringExtra returns null and the title shows as empty.
        binding.txtTitle.text = intent.getStringExtra("TITLE_TEXT")
        createNewFragmentForServiceReminder()
        binding.imgBack.setOnClickListener(this)
    }

    /**
     * Tabs follow the order in which fragments are added, so services comes first and spare parts
     * second.
     */
    private fun createNewFragmentForServiceReminder() {
        val adapter = TabPagerAdapter(supportFragmentManager)
        adapter.addFragment(
            ReportServiceFragment(), getString(R.string.services)
        )
        adapter.addFragment(
            ReportPartsFragment(), getString(R.string.spare_parts)
        )
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        binding.vpReports.offscreenPageLimit = 2
        binding.vpReports.adapter = adapter
        // This runs after the adapter is attached, so the tabs are built from the pages registered
        // above.
        binding.tlReports.setupWithViewPager(binding.vpReports)
    }

    override fun onClick(view: View?) {
        clickEffect(mContext)
        // Only the back image is handled here, and any other view just plays the click effect.
        when (view) {
            binding.imgBack -> {
                onBackPressed()
            }
        }
    }
}
