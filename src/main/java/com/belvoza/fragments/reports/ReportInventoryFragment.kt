/*
 * Fetches the inventory report and lists its rows vertically. No date state is kept, so every
 * request, from the first in onViewCreated to each refresh tap, asks for the same report.
 * onCreateView inflates the shared layout. onViewCreated hides the grid, date picker and download
 * parts and then loads the list. The callback either installs a new adapter or only ends the
 * loading state.
 */
package com.belvoza.fragments.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvoza.adapters.reports.ReportInventoryStockAdapter
import com.belvoza.databinding.FragmentReportsCommonBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setVertical
import com.belvoza.model.reports.ReportInventoryInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

/**
 * Lists the spare parts in stock as they are now, each valued at its purchase price; this report
 * takes no date range.
 */
class ReportInventoryFragment : Fragment(), View.OnClickListener {
    /**
     * Inflated in onCreateView before onViewCreated uses it; being lateinit, any earlier read
     * throws.
     */
    lateinit var binding: FragmentReportsCommonBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setVertical(context, binding.rvReportList, false)
        binding.llGridReport.visibility = View.GONE
        // The date picker is hidden and gets no listener, because the request takes no dates.
        binding.llShowDatePicker.visibility = View.GONE
        // Only the sales report can be downloaded.
        binding.imgDownload.visibility = View.GONE

        apiGetInventoryList()

        // Only refresh gets a listener here.
        binding.imgRefresh.setOnClickListener(this)
    }

    private fun apiGetInventoryList() {
        // The fragment can outlive its view, so views are touched only while one exists.
        if (view != null) {
            // While hidden, the refresh icon cannot start a second request. INVISIBLE keeps its
            // space.
            binding.imgRefresh.visibility = View.INVISIBLE
            binding.pbLoading.visibility = View.VISIBLE
        }
        // Only the token and the workshop id, read fresh from SP, are sent; there is no range.
        RetrofitBuilder.getInstance().getRetrofit(context).requestToGetInventoryReport(
            "YOUR_AUTH_TOKEN",
            SP.get(context, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<ArrayList<ReportInventoryInfo>>(
            requireContext()
        ) {
            override fun onSuccess(body: ArrayList<ReportInventoryInfo>) {
                if (view != null) {
                    binding.imgRefresh.visibility = View.VISIBLE
                    binding.pbLoading.visibility = View.INVISIBLE
                    // Each success replaces the adapter with one holding only this response.
                    binding.rvReportList.adapter =
                        ReportInventoryStockAdapter(context, body)
                }
            }

            // The previous list stays visible, and message is unused.
            override fun onFail(message: String) {
                if (view != null) {
                    binding.imgRefresh.visibility = View.VISIBLE
                    binding.pbLoading.visibility = View.INVISIBLE
                }
            }
        })
    }

    override fun onClick(v: View?) {
        clickEffect(context)
        // Matches by identity; any other view that reaches here gets only the click effect.
        if (v == binding.imgRefresh) {
            apiGetInventoryList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false since the fragment manager attaches the returned root.
        binding = FragmentReportsCommonBinding.inflate(inflater, container, false)
        return binding.root
    }
}
