/*
 * Fetches one net profit summary for a date range and shows three totals in text views above a
 * list of parts, starting with today's range. Unlike the list reports, the response is a single
 * object, holding the totals and the part entries. onCreateView inflates the shared layout.
 * onViewCreated shows the grid row, seeds today's range, loads the summary and attaches listeners.
 * Refresh and the date popup both call apiGetNetProfit, which reads mCalendarUtilInfo at call
 * time. On success the totals and list are replaced; on failure they keep their earlier values.
 */
package com.belvoza.fragments.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvoza.R
import com.belvoza.adapters.reports.ReportInventoryNetProfitAdapter
import com.belvoza.databinding.FragmentReportsCommonBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.getToday
import com.belvoza.helper.parseDateToAPIRequestFormat
import com.belvoza.helper.setVertical
import com.belvoza.helper.showPopupDateSelector
import com.belvoza.interfaces.FilterDateSelectListener
import com.belvoza.model.CalendarUtilInfo
import com.belvoza.model.reports.inventoryProfit.ReportInventoryNetProfitInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

/**
 * Shows the income, cost and net profit of the spare parts sold in a chosen date range, and the
 * profit on each part.
 */
class ReportInventoryNetProfitFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView, ahead of onViewCreated; as a lateinit, it throws if read sooner.
     */
    lateinit var binding: FragmentReportsCommonBinding
    private var mCalendarUtilInfo = CalendarUtilInfo()

    /**
     * Writes the picked dates into the current mCalendarUtilInfo and reloads the summary. The
     * title is not used.
     */
    private val mFilterDateSelectListener = object : FilterDateSelectListener {
        override fun onDateSelected(title: String, fromDate: String, toDate: String) {
            mCalendarUtilInfo.fromDate = fromDate
            mCalendarUtilInfo.toDate = toDate
            apiGetNetProfit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setVertical(context, binding.rvReportList, false)
        // The grid row is visible here, whereas the other report fragments set it GONE; the totals
        // below are written into txtIncome, txtCost and txtNetProfit.
        binding.llGridReport.visibility = View.VISIBLE
        binding.llShowDatePicker.visibility = View.VISIBLE
        // Only the sales report can be downloaded.
        binding.imgDownload.visibility = View.GONE

        // The range must be set before apiGetNetProfit reads it.
        mCalendarUtilInfo = getToday()
        binding.txtFromDateToDateTitle.text = getString(R.string.today)
        // The description shows only fromDate under the today title.
        binding.txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate

        apiGetNetProfit()

        binding.llShowDatePicker.setOnClickListener(this)
        binding.imgRefresh.setOnClickListener(this)
    }

    private fun apiGetNetProfit() {
        // The fragment can outlive its view, so views are touched only while one exists.
        if (view != null) {
            // The refresh icon stays hidden until a callback runs, so it cannot start another
            // request. INVISIBLE keeps its space.
            binding.imgRefresh.visibility = View.INVISIBLE
            binding.pbLoading.visibility = View.VISIBLE
        }
        // Dates are converted and the workshop id read from SP on each call.
        RetrofitBuilder.getInstance().getRetrofit(context).requestToGetInventoryNetProfitReport(
            parseDateToAPIRequestFormat(mCalendarUtilInfo.fromDate),
            parseDateToAPIRequestFormat(mCalendarUtilInfo.toDate),
            "YOUR_AUTH_TOKEN",
            SP.get(context, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<ReportInventoryNetProfitInfo>(
            requireContext()
        ) {
            override fun onSuccess(body: ReportInventoryNetProfitInfo) {
                if (view != null) {
                    binding.imgRefresh.visibility = View.VISIBLE
                    binding.pbLoading.visibility = View.INVISIBLE
                    // The currency is read from SP separately for each total and passed with the
                    // amount to the format_currency string, so all three show the stored currency
                    // at response time.
                    binding.txtIncome.text = getString(
                        R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), body.totalIncome
                    )
                    binding.txtCost.text = getString(
                        R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), body.totalCost
                    )
                    binding.txtNetProfit.text = getString(
                        R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), body.totalProfit
                    )
                    // The list uses the part entries nested in the summary, and a new adapter
                    // replaces any earlier one.
                    binding.rvReportList.adapter =
                        ReportInventoryNetProfitAdapter(context, body.netProfitPartList)
                }
            }

            // Totals and list keep the values from the last success, or stay as first inflated if
            // none has arrived.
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
        // Views are matched by identity, since View keeps Object's equals.
        if (v == binding.imgRefresh) {
            apiGetNetProfit()
        } else if (v == binding.llShowDatePicker) {
            showPopupDateSelector(
                requireContext(),
                binding.llShowDatePicker,
                binding.txtFromDateToDateTitle,
                binding.txtFromDateToDateDescription,
                mFilterDateSelectListener
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false lets the fragment manager attach the returned root to container.
        binding = FragmentReportsCommonBinding.inflate(inflater, container, false)
        return binding.root
    }
}
