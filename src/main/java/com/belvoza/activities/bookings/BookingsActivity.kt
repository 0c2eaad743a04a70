/*
 * Shows a workshop's appointments for a date range and a status, and lets the user add, cancel or
 * reschedule them. onCreate sets the range to today and loads the list. The status popup, the date
 * selector, pull-to-refresh, an OK result from the add screen and each successful cancel or
 * reschedule all lead back to apiGetAppointmentList. That method reads the shared fields
 * mCalendarUtilInfo and appointmentListStatusName. Each action first checks an access flag read
 * through SP, which must equal "1". Rescheduling runs a date picker, then a time picker, then the
 * request, and keeps the picked values in selectedDate and selectedTime between those steps.
 */
package com.belvoza.activities.bookings

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.AppointmentListAdapter
import com.belvoza.databinding.ActivityBookingsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.getToday
import com.belvoza.helper.parseDateToAPIRequestFormat
import com.belvoza.helper.setVertical
import com.belvoza.helper.showPopupDateSelector
import com.belvoza.interfaces.AppointmentListener
import com.belvoza.interfaces.FilterDateSelectListener
import com.belvoza.model.CalendarUtilInfo
import com.belvoza.model.appointments.AppointmentListInfo
import com.belvoza.model.subscription.SubscriptionList
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the click listener for the add button, the status selector and the date selector, and
 * tells them apart in onClick by comparing the clicked view.
 */
class BookingsActivity : SupportActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate; as a lateinit it throws if any method touches it before that.
     */
    private lateinit var binding: ActivityBookingsBinding
    private lateinit var mContext: Context
    /**
     * Status sent with every list request; it starts as "Requested" and only the status popup
     * changes it, to "Requested", "Cancelled", "Completed" or "All".
     */
    private var appointmentListStatusName = "Requested"
    /**
     * Written only by the time picker in "hh:mm a" form and read by apiRescheduleAppointment, so
     * it holds the value from the latest pick.
     */
    private var selectedTime = ""
    /**
     * Written only by the date picker as dd-MM-yyyy, e.g. day 5 of month index 0 gives "05-01-"
     * followed by the year.
     */
    private var selectedDate = ""

    // calendar info
    private var mCalendarUtilInfo = CalendarUtilInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set before any helper call below, since they all take mContext.
        mContext = this@BookingsActivity

        // initialize the from-date and to-date
        mCalendarUtilInfo = getToday()
        // The header starts with the "today" label and the from date that getToday returned,
        // matching the range of the first load.
        binding.txtFromDateToDateTitle.text = getString(R.string.today)
        binding.txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate

        // display RecyclerView in vertical orientation
        setVertical(mContext, binding.rvBookingList, false)

        // get the appointment list
        apiGetAppointmentList()

        // pull to refresh to get the appointment list
        binding.swipeRefreshLayout.setOnRefreshListener { apiGetAppointmentList() }

        // toolbar's back icon click action
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            finish()
        }

        // extended fab click action
        binding.extendedFab.setOnClickListener(this)

        // appointments status click action and date selector click action
        binding.llAppointmentsStatus.setOnClickListener(this)
        // Both selectors and the add button are routed to this activity's onClick.
        binding.llDateSelector.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The click effect runs for every click, before the branch is chosen.
        clickEffect(mContext)
        // if the llAppointmentsStatus is clicked
        if (v == binding.llAppointmentsStatus) {
            // provide the status options like, "All, Requested, Completed and Cancelled"
            val popupMenu = getPopupMenu(mContext, v)
            // The menu resource supplies the status choices; the header text is then taken from
            // the picked item's title.
            popupMenu.menuInflater
                .inflate(R.menu.menu_appointment_status, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                // change the status to text view and re-call the api with the selected item
                binding.txtAppointmentStatus.text = item.title.toString()
                // With no else branch, an unmatched item id keeps the previous status while the
                // header text still changes and the list still reloads.
                when (item.itemId) {
                    R.id.menu_requested -> appointmentListStatusName = "Requested"
                    R.id.menu_cancelled -> appointmentListStatusName = "Cancelled"
                    R.id.menu_completed -> appointmentListStatusName = "Completed"
                    R.id.menu_all_appointments -> appointmentListStatusName = "All"
                }
                // Reloads with the new status and the current date range.
                apiGetAppointmentList()
                // Returning true marks the menu click as handled.
                true
            }
            popupMenu.show()
        }

        // if the extended fab is clicked
        else if (v == binding.extendedFab) {
            // Any stored value other than "1", including a missing one, shows the restriction
            // dialog instead. Request code 201 is the one onActivityResult checks to reload after
            // an add.
            if (SP.get(mContext, "ACCESS_CREATE_BOOKING") == "1") {
                // navigate to new appointment page
                startActivityForResult(
                    Intent(
                        mContext,
                        BookingsAddActivity::class.java
                    ), 201
                )
            } else accessRestrictionDialog(mContext)
        }

        // if the date selector is clicked
        else if (v == binding.llDateSelector) {
            // The helper receives both header text views and reports the chosen range through
            // mFilterDateSelectListener, which stores it and reloads.
            showPopupDateSelector(
                mContext,
                binding.llDateSelector,
                binding.txtFromDateToDateTitle,
                binding.txtFromDateToDateDescription,
                mFilterDateSelectListener
            )
        }
    }

    /**-----------------------------------------------------------------------------------------------------------
     * ---------------------------------------- get the appointment list ----------------------------------------
     * ----------------------------------------------------------------------------------------------------------
     */
    private fun apiGetAppointmentList() {
        // Every reload passes this check; without the flag no request is sent.
        if (SP.get(mContext, "ACCESS_VIEW_BOOKING") == "1") {
            // The spinner is turned on here too, so the first load and the menu-driven reloads
            // show it and not just pull-to-refresh.
            binding.swipeRefreshLayout.isRefreshing = true

            // Both bounds of the range are converted by parseDateToAPIRequestFormat, together with
            // the status and the workshop id read from SP.
            RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .requestToGetAppointmentList(
                    parseDateToAPIRequestFormat(mCalendarUtilInfo.fromDate),
                    parseDateToAPIRequestFormat(mCalendarUtilInfo.toDate),
                    appointmentListStatusName,
                    "API_KEY_PLACEHOLDER",
                    SP.get(mContext, "WORKSHOP_ID")
                )
                .enqueue(object : RetrofitCallback<ArrayList<AppointmentListInfo>>(mContext) {
                    // Each success builds a new adapter, replacing the previous list.
                    override fun onSuccess(body: ArrayList<AppointmentListInfo>) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // Both the refresh spinner and the progress indicator are cleared, so the
                        // call ends with neither showing.
                        dismissProgress()
                        // set the appointment list onto recyclerView
                        binding.rvBookingList.adapter = AppointmentListAdapter(
                            mContext,
                            body,
                            mAppointmentListener
                        )
                        // An empty result hides the list and shows the not-found view; a non-empty
                        // one does the reverse.
                        if (body.isEmpty()) {
                            binding.rvBookingList.visibility = View.GONE
                            binding.llNotFound.visibility = View.VISIBLE
                        } else {
                            binding.rvBookingList.visibility = View.VISIBLE
                            binding.llNotFound.visibility = View.GONE
                        }
                    }

                    // On failure the old adapter stays, and the message appears in a warning
                    // dialog.
                    override fun onFail(message: String) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        dismissProgress()
                        errorDialog(mContext, getString(R.string.warning), message)
                    }
                })
        } else {
            // Clears the spinner that a pull-to-refresh gesture would already have started.
            binding.swipeRefreshLayout.isRefreshing = false
            accessRestrictionDialog(mContext)
        }
    }

    /**-----------------------------------------------------------------------------------------------------------
     * ---------------------------------------- get the calendar-view dates data ----------------------------------------
     * ----------------------------------------------------------------------------------------------------------
     */
    private val mFilterDateSelectListener: FilterDateSelectListener =
        object : FilterDateSelectListener {
            // The title is ignored; only the range is stored, and the status filter stays as it
            // was.
            override fun onDateSelected(title: String, fromDate: String, toDate: String) {
                mCalendarUtilInfo.fromDate = fromDate
                mCalendarUtilInfo.toDate = toDate

                apiGetAppointmentList()
            }
        }

    /**-----------------------------------------------------------------------------------------------------------
     * ---------------------------------------- cancel the appointment ----------------------------------------
     * -----------------------------------------------------------------------------------------------------------
     */
    private fun apiCancelAppointment(appointmentId: String) {
        // Progress is shown until the callback runs; on success the list reloads so the cancelled
        // item's new status shows up.
        showProgress()
        RetrofitBuilder.getInstance()
            .getRetrofit(mContext)
            .requestToCancelAppointment(
                appointmentId,
                SP.get(mContext, "WORKSHOP_ID"),
                "API_KEY_PLACEHOLDER"
            )
            .enqueue(object : RetrofitCallback<ArrayList<SubscriptionList>>(mContext) {
                // The response body is not read; success only triggers a reload.
                override fun onSuccess(body: ArrayList<SubscriptionList>) {
                    dismissProgress()
                    // re-call the get appointment-list api
                    apiGetAppointmentList()
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
    }

    /**-----------------------------------------------------------------------------------------------------------
     * ---------------------------------------- reschedule the appointment ----------------------------------------
     * -----------------------------------------------------------------------------------------------------------
     */
    private fun apiRescheduleAppointment(appointmentId: String) {
        // Sends selectedDate and selectedTime, so it must only run after both pickers have set
        // them, as showDatePicker does.
        showProgress()
        RetrofitBuilder.getInstance()
            .getRetrofit(mContext)
            .requestToRescheduleAppointment(
                appointmentId,
                selectedDate,
                selectedTime,
                SP.get(mContext, "WORKSHOP_ID"),
                "API_KEY_PLACEHOLDER"
            )
            .enqueue(object : RetrofitCallback<ArrayList<SubscriptionList>>(mContext) {
                override fun onSuccess(body: ArrayList<SubscriptionList>) {
                    dismissProgress()
                    // re-call the get appointment-list api
                    apiGetAppointmentList()
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
    }

    /**-----------------------------------------------------------------------------------------------------------
     * ---------------------------------------- get the appointment Listener ----------------------------------------
     * -------------------------------------------------------------------------------------------------------------
     */
    private val mAppointmentListener = object : AppointmentListener {
        // Passed to each new AppointmentListAdapter. Each row action checks its own access flag
        // before opening a dialog.
        override fun onRescheduleAppointment(appointmentId: String) {
            if (SP.get(mContext, "ACCESS_EDIT_BOOKING") == "1") {
                // show the reschedule appointment dialog
                showDatePicker(appointmentId)
            } else {
                accessRestrictionDialog(mContext)
            }
        }

        // Cancelling needs the delete flag, and the request is only sent after the confirmation
        // dialog.
        override fun onCancelAppointment(appointmentId: String) {
            if (SP.get(mContext, "ACCESS_DELETE_BOOKING") == "1") {
                // show the cancel appointment dialog
                showConfirmCancelBookingDialog(appointmentId)
            } else {
                accessRestrictionDialog(mContext)
            }
        }
    }

    /**-----------------------------------------------------------------------------------------------------------
     * ---------------------------------------- cancel appointment dialog ----------------------------------------
     * -----------------------------------------------------------------------------------------------------------
     */
    private fun showConfirmCancelBookingDialog(appointmentId: String) {
        // Only the positive button sends the cancel request; the negative button just plays the
        // click effect and closes.
        MaterialDialog(mContext).show {
            icon(R.drawable.ic_confirmation)
            title(text = getString(R.string.confirmation))
            message(text = getString(R.string.confirm_cancel_appointment))
            negativeButton(R.string.dismiss) { clickEffect(mContext) }
            positiveButton(R.string.cancel_appointment) {
                // cancel the appointment
                apiCancelAppointment(appointmentId)
            }
        }
    }

    /**-----------------------------------------------------------------------------------------------------------
     * ---------------------------------------- reschedule appointment dialog ----------------------------------------
     * ---------------------------------------------------------------------------------------------------------------
     */
    private fun showDatePicker(appointmentId: String) {
        // Starts the two-step pick: date first, then time, then the reschedule request.
        clickEffect(mContext)

        // The date picker opens on today's date.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        // Kept so the time picker inside the date callback gets this activity as its context.
        val activity = this@BookingsActivity

        // date picker dialog
        val datePickerDialog = DatePickerDialog(mContext,
            { _, year, monthOfYear, dayOfMonth ->
                // format the selected date as dd-MM-yyyy
                val strDate = dayOfMonth.toString()
                // Pads day and month to two digits; monthOfYear is zero-based, hence the +1, so
                // March 9 gives "09-03-" followed by the year.
                selectedDate = ((if (strDate.length < 2) "0$strDate" else strDate)
                        + "-" + (if ("${monthOfYear + 1}".length < 2) "0${monthOfYear + 1}" else "${monthOfYear + 1}")
                        + "-" + year)

                //Get Current Time
                val time = Calendar.getInstance()
                // The time picker opens on the current hour and minute.
                val hour: Int = time.get(Calendar.HOUR_OF_DAY)
                val minute: Int = time.get(Calendar.MINUTE)

                //Show Time Picker After Choosing Date
                val timePickerDialog = TimePickerDialog(
                    activity, { view, hourOfDay, minute ->
                        time[Calendar.HOUR_OF_DAY] = hourOfDay
                        // Only hour and minute are changed on a Calendar set to now; just those
                        // parts are formatted below.
                        time[Calendar.MINUTE] = minute
                        val myFormat = "hh:mm a"
                        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                        // With the default locale, hour 14 and minute 5 give "02:05 PM" in
                        // English; the AM/PM text follows the device locale.
                        selectedTime = sdf.format(time.time)

                        // The request goes out as soon as a time is picked, with no confirmation
                        // step.
                        apiRescheduleAppointment(appointmentId)
                    }, hour, minute, false
                )// 12-hour clock
                timePickerDialog.setTitle(getString(R.string.select_time))
                timePickerDialog.show()
            }, year, month, day
        )
        // Setting the minimum one second before now blocks past days but keeps today selectable.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000

        datePickerDialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the add screen reloads the list; other request codes go to the
        // superclass.
        if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                // call the appointment list api
                apiGetAppointmentList()
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }
}
