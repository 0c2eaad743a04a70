/*
 * Shows a sales report for a chosen date range and lets the user download it as a CSV file. When
 * the view is created, the range is set to today and the report is fetched; a date-popup listener
 * changes the range and fetches again, and the adapter is replaced on each success. The download
 * button is allowed only by a stored access flag, and it starts a download whose file name comes
 * from the range. A receiver, registered from onResume to onPause, matches the completed download
 * id and opens the file through a FileProvider.
 */
package com.belvoza.fragments.reports

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.reports.ReportSalesAdapter
import com.belvoza.databinding.FragmentReportsCommonBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.downloadFile
import com.belvoza.helper.downloadID
import com.belvoza.helper.getToday
import com.belvoza.helper.myDate
import com.belvoza.helper.parseDateToAPIRequestFormat
import com.belvoza.helper.setVertical
import com.belvoza.helper.showPopupDateSelector
import com.belvoza.interfaces.FilterDateSelectListener
import com.belvoza.model.CalendarUtilInfo
import com.belvoza.model.reports.ReportSalesInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.io.File

class ReportSalesFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReportsCommonBinding
    /**
     * Set to 1 when a download starts; the receiver opens a file only while it is 1.
     */
    private var typeDownload: Int = 0
    /**
     * Shared by the fetch and the download URL; onViewCreated replaces it with today's range, and
     * the date listener changes its fields.
     */
    private var mCalendarUtilInfo = CalendarUtilInfo()
    /**
     * Written on each download tap and read on completion, so a second tap before the first
     * finishes means the later name is the one opened.
     */
    private var documentName: String = ""
    /**
     * Fields outlive the fragment's view, so onViewCreated clears this map before it adds the
     * header.
     */
    private val extraHeaders = LinkedHashMap<String, String>()

    /**
     * Saves the picked range into the shared info and then fetches again, so the list always
     * matches the range shown.
     */
    private val mFilterDateSelectListener = object : FilterDateSelectListener {
        override fun onDateSelected(title: String, fromDate: String, toDate: String) {
            mCalendarUtilInfo.fromDate = fromDate
            mCalendarUtilInfo.toDate = toDate
            apiGetIncomeList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        extraHeaders.clear()
        extraHeaders["Authorization"] =
            "YOUR_AUTH_TOKEN"

        setVertical(context, binding.rvReportList, false)
        binding.llGridReport.visibility = View.GONE
        binding.llShowDatePicker.visibility = View.VISIBLE

        // Description shows only the start date; the title text is the localized "today" label.
        mCalendarUtilInfo = getToday()
        binding.txtFromDateToDateTitle.text = getString(R.string.today)
        binding.txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate

        apiGetIncomeList()

        binding.llShowDatePicker.setOnClickListener(this)
        binding.imgRefresh.setOnClickListener(this)
        binding.imgDownload.setOnClickListener(this)
    }

    /**
     * Checks view before each binding change because the response can arrive after the view is
     * destroyed; requireContext() throws if the fragment is detached when the request is made.
     */
    private fun apiGetIncomeList() {
        if (view != null) {
            binding.imgRefresh.visibility = View.INVISIBLE
            binding.pbLoading.visibility = View.VISIBLE
        }
        RetrofitBuilder.getInstance().getRetrofit(context).requestToGetSalesReport(
            parseDateToAPIRequestFormat(mCalendarUtilInfo.fromDate),
            parseDateToAPIRequestFormat(mCalendarUtilInfo.toDate),
            "YOUR_AUTH_TOKEN",
            SP.get(context, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<ArrayList<ReportSalesInfo>>(
            requireContext()
        ) {
            // The whole list is swapped for a new adapter, so an empty body shows an empty list.
            override fun onSuccess(body: ArrayList<ReportSalesInfo>) {
                if (view != null) {
                    binding.imgRefresh.visibility = View.VISIBLE
                    binding.pbLoading.visibility = View.INVISIBLE

                    binding.rvReportList.adapter =
                        ReportSalesAdapter(context, body)
                }
            }

            // On failure only the refresh icon and spinner are restored; the list from before
            // stays on screen.
            override fun onFail(message: String) {
                if (view != null) {
                    binding.imgRefresh.visibility = View.VISIBLE
                    binding.pbLoading.visibility = View.INVISIBLE
                }
            }
        })
    }

    /**
     * clickEffect runs on every click, before the click is sent to its handler.
     */
    override fun onClick(v: View?) {
        clickEffect(context)
        if (v == binding.imgRefresh) {
            apiGetIncomeList()
        } else if (v == binding.llShowDatePicker) {
            showPopupDateSelector(
                requireContext(),
                binding.llShowDatePicker,
                binding.txtFromDateToDateTitle,
                binding.txtFromDateToDateDescription,
                mFilterDateSelectListener
            )
        } else if (v == binding.imgDownload) {
            // Only the exact stored string "1" allows a download; any other value, including a
            // missing one, shows the restriction dialog.
            if (SP.get(context, "ACCESS_DOWNLOAD_REPORTS") == "1") {
                typeDownload = 1
                // Named for the chosen range; the same name finds the file again on completion.
                documentName =
                    "GARAGE_SALES_REPORT_${parseDateToAPIRequestFormat(mCalendarUtilInfo.fromDate)}_to_${
                        parseDateToAPIRequestFormat(
                            mCalendarUtilInfo.toDate
                        )
                    }_on_${myDate}"
                // The cast throws ClassCastException if the host is not a SupportActivity; the
                // query sends the same API-formatted dates that the list fetch uses.
                downloadFile(
                    context as SupportActivity,
                    Uri.parse("${SP.get(context, "WORKSHOP_BASE_URL")}Salespurchasereports/download_sales_report?workshop_id=${
                        SP.get(
                            context,
                            "WORKSHOP_ID"
                        )
                    }&from_date=${
                        parseDateToAPIRequestFormat(mCalendarUtilInfo.fromDate)
                    }&to_date=${parseDateToAPIRequestFormat(mCalendarUtilInfo.toDate)}"),
                    "$documentName.csv",
                    extraHeaders
                )
            } else
                accessRestrictionDialog(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportsCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Receives download completion and opens the downloaded report.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) { //Fetching the download id received with the broadcast
            // -1 is returned when the broadcast has no id, and it is compared against the shared
            // downloadID.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID == id) { //Checking if the received broadcast is for our enqueued download by matching download id
                if (typeDownload == 1) { //Downloaded
                    openDownloadedFile()
                }
            }
        }
    }

    private fun openDownloadedFile() {
        // The file can be opened only if the download was saved at this path, external files dir +
        // "/Download/" + name + ".csv".
        val file =
            File(
                File(context?.getExternalFilesDir(null)!!.absolutePath), "/Download/" + "$documentName.csv"
            )
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority packageName + ".fileprovider" must match a provider declared in the
        // manifest, and the read-grant flag lets the viewer app read the content URI.
        startActivity(
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    context as SupportActivity,
                    (context as SupportActivity).packageName + ".fileprovider",
                    file
                ), "text/csv"
            ).addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so completion broadcasts are handled only while the fragment is
        // resumed.
        requireContext().unregisterReceiver(onDownloadComplete)
    }

    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            requireContext(),
            onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }
}
