/*
 * Fetches the expense report for a date range and shows it in a vertical list, beginning with
 * today. onCreateView inflates the shared layout. onViewCreated hides the grid and download parts,
 * sets today's range, starts the first fetch and attaches the listeners. Refreshing or picking a
 * range calls apiGetExpenseList, which reads mCalendarUtilInfo at call time. Its callback either
 * installs a new adapter or only ends the loading state.
 */
package com.belvoza.fragments.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvoza.R
import com.belvoza.adapters.reports.ReportExpenseAdapter
import com.belvoza.databinding.FragmentReportsCommonBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.getToday
import com.belvoza.helper.parseDateToAPIRequestFormat
import com.belvoza.helper.setVertical
import com.belvoza.helper.showPopupDateSelector
import com.belvoza.interfaces.FilterDateSelectListener
import com.belvoza.model.CalendarUtilInfo
import com.belvoza.model.reports.ReportExpenseInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

/**
 * Lists the workshop's expenses and part purchases for a chosen date range.
 */
class ReportExpenseFragment : Fragment(), View.OnClickListener {
    /**
     * Created in onCreateView, ahead of onViewCreated; being lateinit, it throws if read before
     * that.
     */
    lateinit var binding: FragmentReportsCommonBinding
    private var mCalendarUtilInfo = CalendarUtilInfo()

    /**
     * Updates the current mCalendarUtilInfo in place, then fetches again. The title is not used.
     */
    private val mFilterDateSelectListener = object : FilterDateSelectListener {
        override fun onDateSelected(title: String, fromDate: String, toDate: String) {
            mCalendarUtilInfo.fromDate = fromDate
            mCalendarUtilInfo.toDate = toDate
            apiGetExpenseList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setVertical(context, binding.rvReportList, false)
        // The grid row is hidden because this report has no totals.
        binding.llGridReport.visibility = View.GONE
        binding.llShowDatePicker.visibility = View.VISIBLE
        // Only the sales report can be downloaded.
        binding.imgDownload.visibility = View.GONE

        // Today's range must be set before apiGetExpenseList reads it.
        mCalendarUtilInfo = getToday()
        binding.txtFromDateToDateTitle.text = getString(R.string.today)
        // The description carries fromDate only, under the today title.
        binding.txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate

        apiGetExpenseList()

        binding.llShowDatePicker.setOnClickListener(this)
        binding.imgRefresh.setOnClickListener(this)
    }

    private fun apiGetExpenseList() {
        // The fragment can outlive its view, so views are touched only while one exists.
        if (view != null) {
            // Hiding the icon stops further taps until the callback shows it. INVISIBLE keeps its
            // layout space.
            binding.imgRefresh.visibility = View.INVISIBLE
            binding.pbLoading.visibility = View.VISIBLE
        }
        // Dates are converted and the workshop id is read from SP on every request.
        RetrofitBuilder.getInstance().getRetrofit(context).requestToGetExpenseReport(
            parseDateToAPIRequestFormat(mCalendarUtilInfo.fromDate),
            parseDateToAPIRequestFormat(mCalendarUtilInfo.toDate),
            "YOUR_AUTH_TOKEN",
            SP.get(context, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<ArrayList<ReportExpenseInfo>>(
            requireContext()
        ) {
            override fun onSuccess(body: ArrayList<ReportExpenseInfo>) {
                if (view != null) {
                    binding.imgRefresh.visibility = View.VISIBLE
                    binding.pbLoading.visibility = View.INVISIBLE
                    // A fresh adapter per success drops rows from any earlier range.
                    binding.rvReportList.adapter =
                        ReportExpenseAdapter(context, body)
                }
            }

            // The loading state is reset, but the prior list stays visible.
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
        // Clicks are matched by identity, as View uses Object's equals.
        if (v == binding.imgRefresh) {
            apiGetExpenseList()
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
        // The fragment manager attaches the returned root, hence false.
        binding = FragmentReportsCommonBinding.inflate(inflater, container, false)
        return binding.root
    }
}
