/*
 * Lists repair orders for a date range and an optional status, and opens the flow that creates a
 * new one. onCreate reads the starting status from the launching intent, labels the buttons, wires
 * the listeners and loads once. Each later change of date range or status, each pull-to-refresh
 * and each successful return from the creation flow calls apiGetBookingList again with the current
 * mCalendarUtilInfo and status. That method checks the view permission stored in SP before any
 * request, and each successful reply replaces the whole adapter.
 */
package com.belvoza.activities.jobcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.RepairOrdersListAdapter
import com.belvoza.databinding.ActivityRepairOrdersListBinding
import com.belvoza.helper.Constant
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.getToday
import com.belvoza.helper.parseDateToAPIRequestFormat
import com.belvoza.helper.setVertical
import com.belvoza.helper.showPopupDateSelector
import com.belvoza.interfaces.FilterDateSelectListener
import com.belvoza.model.BookingListInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

/**
 * The repair orders of a date range (today at first), all or of one status (SERVICE_STATUS when
 * the caller gives one). The button adds a new order, starting from the vehicle search.
 */
class RepairOrdersListActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityRepairOrdersListBinding
    private lateinit var mContext: Context
    /**
     * Starts as the range getToday returns. The date selector overwrites its fromDate and toDate
     * in place, so later refreshes keep the chosen range, and each request converts both dates
     * with parseDateToAPIRequestFormat.
     */
    private var mCalendarUtilInfo = getToday()
    /**
     * This is sent with every request. An empty value is what the All label stands for and what
     * the menu's fallback branch sets.
     */
    private var status = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepairOrdersListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        // A missing SERVICE_STATUS extra leaves status empty, which the label below shows as All.
        status = intent.getStringExtra("SERVICE_STATUS") ?: ""
        binding.btnSummaryDateSelector.text = getString(R.string.today)
        // Only the three Constant values get their own label. Any other value shows All but is
        // still sent as it is.
        binding.btnServiceStatus.text = getString(when (status) {
            Constant.VEHICLE_SERVICE_CREATED -> R.string.created
            Constant.VEHICLE_SERVICE_WIP -> R.string.in_progress
            Constant.VEHICLE_SERVICE_COMPLETED -> R.string.completed
            else -> R.string.all
        })
        setVertical(mContext, binding.rvList, false)
        // Pull-to-refresh reloads with the current range and status.
        binding.swipeRefreshLayout.setOnRefreshListener { apiGetBookingList() }
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.btnSummaryDateSelector.setOnClickListener(this)
        binding.btnServiceStatus.setOnClickListener(this)
        binding.extendedFab.setOnClickListener(this)
        // The first load uses today's range and the status from the intent.
        apiGetBookingList()
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            // The listener writes the chosen range into mCalendarUtilInfo before reloading, so the
            // range persists for every later request.
            binding.btnSummaryDateSelector -> showPopupDateSelector(mContext, binding.btnSummaryDateSelector, object : FilterDateSelectListener {
                override fun onDateSelected(title: String, fromDate: String, toDate: String) {
                    mCalendarUtilInfo.fromDate = fromDate
                    mCalendarUtilInfo.toDate = toDate
                    apiGetBookingList()
                }
            })
            binding.btnServiceStatus -> {
                val popup = getPopupMenu(mContext, binding.btnServiceStatus)
                popup.menuInflater.inflate(R.menu.menu_service_list, popup.menu)
                // A choice stores the menu's status string, relabels the button with the item's
                // title and reloads. Returning true marks the click as handled.
                popup.setOnMenuItemClickListener { item ->
                    status = when (item.itemId) {
                        R.id.menu_service_created -> "Job Created"
                        R.id.menu_service_wip -> "Job WIP"
                        R.id.menu_service_completed -> "Job Completed"
                        else -> ""
                    }
                    binding.btnServiceStatus.text = item.title
                    apiGetBookingList()
                    true
                }
                popup.show()
            }
            // The creation flow starts only when the stored ACCESS_CREATE_JOBCARD flag equals "1";
            // otherwise the restriction dialog is shown. onActivityResult matches request code
            // 203.
            binding.extendedFab -> if (SP.get(mContext, "ACCESS_CREATE_JOBCARD") == "1")
                startActivityForResult(Intent(mContext, SearchCustomerActivity::class.java), 203)
            else accessRestrictionDialog(mContext)
        }
    }

    private fun apiGetBookingList() {
        // Without the view permission no request is sent, and the refresh spinner is stopped in
        // case a swipe started it.
        if (SP.get(mContext, "ACCESS_VIEW_JOBCARD") != "1") {
            binding.swipeRefreshLayout.isRefreshing = false
            accessRestrictionDialog(mContext)
            return
        }
        binding.swipeRefreshLayout.isRefreshing = true
        // The request carries both dates in API format, the status filter and the workshop id read
        // from SP. The callbacks below handle the reply.
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetBookingList(
            parseDateToAPIRequestFormat(mCalendarUtilInfo.fromDate), parseDateToAPIRequestFormat(mCalendarUtilInfo.toDate),
            status, "YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<ArrayList<BookingListInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<BookingListInfo>) {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.loader.root.visibility = View.GONE
                // A new adapter is built for each reply. Prices are shown only when
                // ACCESS_VIEW_JOBCARD_PRICE is "1".
                binding.rvList.adapter = RepairOrdersListAdapter(mContext, body, SP.get(mContext, "ACCESS_VIEW_JOBCARD_PRICE") == "1")
                // An empty reply hides the list and shows llNotFound; a non-empty reply does the
                // reverse.
                binding.rvList.visibility = if (body.isEmpty()) View.GONE else View.VISIBLE
                binding.llNotFound.visibility = if (body.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.loader.root.visibility = View.GONE
                // On failure, the adapter from the previous load stays in place and the message is
                // shown in a warning dialog.
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203: an order was made or changed.
        if (requestCode == 203 && resultCode == RESULT_OK) apiGetBookingList()
    }
}
