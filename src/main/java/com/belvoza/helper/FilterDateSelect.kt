/*
 * Shows a date-range popup menu anchored to a view and turns the chosen entry into a from/to pair
 * handed to a FilterDateSelectListener. Both overloads inflate the same menu and follow the same
 * path for each entry: compute a CalendarUtilInfo, update the visible label, then call
 * setDateSelectCallBack. The custom entry opens a MaterialDatePicker range dialog instead, so its
 * label update and callback run later, inside the positive-button listener. The first overload
 * writes a title and a description text view, and the second writes only the button's text.
 */
package com.belvoza.helper

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textview.MaterialTextView
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.interfaces.FilterDateSelectListener
import com.belvoza.model.CalendarUtilInfo
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Variant for a header with a title and a description. The description shows a single date for
 * Today and "from - to" for every other entry.
 */
fun showPopupDateSelector(mContext: Context,
                          view: View,
                          txtFromDateToDateTitle: MaterialTextView,
                          txtFromDateToDateDescription: MaterialTextView,
                          mFilterDateSelectListener: FilterDateSelectListener) {
    val ppDateSelector: PopupMenu = getPopupMenu(mContext, view)
    ppDateSelector.menuInflater.inflate(R.menu.menu_date_selector, ppDateSelector.menu)
    // The listener returns true after every branch, so the click counts as handled. An id that
    // matches no branch leaves the labels untouched and fires no callback.
    ppDateSelector.setOnMenuItemClickListener { item ->
        clickEffect(mContext)
        // Declared as a var because the picker callback captures it and assigns a fresh instance
        // when the user confirms a custom range.
        var mCalendarUtilInfo: CalendarUtilInfo? = null
        when (item.itemId) {
            R.id.menu_today -> {
                mCalendarUtilInfo = getToday()
                txtFromDateToDateTitle.text = item.title
                // Only fromDate is shown here, unlike the range branches below.
                txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_last_3_days -> {
                mCalendarUtilInfo = getLast3Days()
                txtFromDateToDateTitle.text = item.title
                txtFromDateToDateDescription.text = "${mCalendarUtilInfo.fromDate} - ${mCalendarUtilInfo.toDate}"
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_last_7_days -> {
                mCalendarUtilInfo = getLast7Days()
                txtFromDateToDateTitle.text = item.title
                txtFromDateToDateDescription.text = "${mCalendarUtilInfo.fromDate} - ${mCalendarUtilInfo.toDate}"
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_last_30_days -> {
                mCalendarUtilInfo = getLast30Days()
                txtFromDateToDateTitle.text = item.title
                txtFromDateToDateDescription.text = "${mCalendarUtilInfo.fromDate} - ${mCalendarUtilInfo.toDate}"
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_this_month -> {
                mCalendarUtilInfo = getThisMonth()
                txtFromDateToDateTitle.text = item.title
                txtFromDateToDateDescription.text = "${mCalendarUtilInfo.fromDate} - ${mCalendarUtilInfo.toDate}"
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_lifetime -> {
                mCalendarUtilInfo = getLastLifetimeDays(mContext)
                txtFromDateToDateTitle.text = item.title
                txtFromDateToDateDescription.text = "${mCalendarUtilInfo.fromDate} - ${mCalendarUtilInfo.toDate}"
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_custom -> {
                val builder = MaterialDatePicker.Builder.dateRangePicker()
                val constraintsBuilder = CalendarConstraints.Builder()
                // The start bound is the current date in getZoneId()'s zone minus 640 days, taken
                // at midnight UTC because the picker works in UTC milliseconds.
                val now = LocalDate.now(getZoneId()).minusDays(640L)
                val fromMillis = now.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                // The end bound is now plus 360 days. The trailing L makes the final multiply
                // Long, so 360*24*60*60 = 31,104,000 (which fits in an Int) times 1000 gives
                // 31,104,000,000 ms without Int overflow.
                val toMillis = System.currentTimeMillis() + 360 * 24 * 60 * 60 * 1000L
                constraintsBuilder.setStart(fromMillis)
                constraintsBuilder.setEnd(toMillis)
                // The validator is built from the same two bounds as setStart and setEnd.
                constraintsBuilder.setValidator(RangeValidator(fromMillis, toMillis))
                builder.setCalendarConstraints(constraintsBuilder.build())
                val picker = builder.build()
                // The cast requires mContext to be a SupportActivity, and any other Context throws
                // ClassCastException here before the dialog appears. The picker's own toString()
                // serves as the fragment tag.
                picker.show((mContext as SupportActivity).supportFragmentManager, picker.toString())
                // This runs only when the user confirms. Dismissing the dialog leaves the labels
                // and the listener untouched. Both ends of the selection are asserted non-null
                // with !!.
                picker.addOnPositiveButtonClickListener { selection ->
                    mCalendarUtilInfo = CalendarUtilInfo()
                    // Each end is converted with millsToLocalDateTime. The description below is
                    // built from the same two conversions of the same values.
                    mCalendarUtilInfo!!.fromDate = selection.first!!.millsToLocalDateTime()
                    mCalendarUtilInfo!!.toDate = selection.second!!.millsToLocalDateTime()
                    txtFromDateToDateTitle.text = item.title
                    txtFromDateToDateDescription.text = "${selection.first!!.millsToLocalDateTime()} - ${selection.second!!.millsToLocalDateTime()}"
                    setDateSelectCallBack(mCalendarUtilInfo!!, mFilterDateSelectListener, item.title.toString())
                }
            }
        }
        true
    }
    ppDateSelector.show()
}

/**
 * Variant for a single button: only the button text changes, to the chosen entry's title, with no
 * date description. The range still reaches the listener as in the other overload.
 */
fun showPopupDateSelector(mContext: Context,
                          btnSummaryDateSelector: MaterialButton,
                          mFilterDateSelectListener: FilterDateSelectListener) {
    val ppDateSelector: PopupMenu = getPopupMenu(mContext, btnSummaryDateSelector)
    ppDateSelector.menuInflater.inflate(R.menu.menu_date_selector, ppDateSelector.menu)
    ppDateSelector.setOnMenuItemClickListener { item ->
        clickEffect(mContext)
        var mCalendarUtilInfo: CalendarUtilInfo? = null
        when (item.itemId) {
            R.id.menu_today -> {
                mCalendarUtilInfo = getToday()
                btnSummaryDateSelector.text = item.title
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_last_3_days -> {
                mCalendarUtilInfo = getLast3Days()
                btnSummaryDateSelector.text = item.title
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_last_7_days -> {
                mCalendarUtilInfo = getLast7Days()
                btnSummaryDateSelector.text = item.title
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_last_30_days -> {
                mCalendarUtilInfo = getLast30Days()
                btnSummaryDateSelector.text = item.title
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_this_month -> {
                mCalendarUtilInfo = getThisMonth()
                btnSummaryDateSelector.text = item.title
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_lifetime -> {
                mCalendarUtilInfo = getLastLifetimeDays(mContext)
                btnSummaryDateSelector.text = item.title
                setDateSelectCallBack(mCalendarUtilInfo, mFilterDateSelectListener, item.title.toString())
            }
            R.id.menu_custom -> {
                val builder = MaterialDatePicker.Builder.dateRangePicker()
                val constraintsBuilder = CalendarConstraints.Builder()
                // The picker bounds are the same as in the other overload, from 640 days back to
                // 360 days ahead.
                val now = LocalDate.now(getZoneId()).minusDays(640L)
                val fromMillis = now.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                val toMillis = System.currentTimeMillis() + 360 * 24 * 60 * 60 * 1000L
                constraintsBuilder.setStart(fromMillis)
                constraintsBuilder.setEnd(toMillis)
                constraintsBuilder.setValidator(RangeValidator(fromMillis, toMillis))
                builder.setCalendarConstraints(constraintsBuilder.build())
                val picker = builder.build()
                picker.show((mContext as SupportActivity).supportFragmentManager, picker.toString())
                // Same confirm-only flow as the other overload, but it sets just the button text.
                picker.addOnPositiveButtonClickListener { selection ->
                    mCalendarUtilInfo = CalendarUtilInfo()
                    mCalendarUtilInfo!!.fromDate = selection.first!!.millsToLocalDateTime()
                    mCalendarUtilInfo!!.toDate = selection.second!!.millsToLocalDateTime()
                    btnSummaryDateSelector.text = item.title
                    setDateSelectCallBack(mCalendarUtilInfo!!, mFilterDateSelectListener, item.title.toString())
                }
            }
        }
        true
    }
    ppDateSelector.show()
}

/**
 * Passes the entry title, then the range's fromDate and toDate, in that order, to onDateSelected.
 * Every branch of both overloads reports through here.
 */
private fun setDateSelectCallBack(mCalendarUtilInfo: CalendarUtilInfo, mFilterDateSelectListener: FilterDateSelectListener, title: String) {
    mFilterDateSelectListener.onDateSelected(title, mCalendarUtilInfo.fromDate, mCalendarUtilInfo.toDate)
}
