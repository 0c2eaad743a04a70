/*
 * Shows counter sales for a selectable date range and opens the screen for creating one. The range
 * is held in mCalendarUtilInfo; it starts as today and is replaced through the date popup
 * listener. apiGetCounterSaleList checks the view permission, converts both ends of the range to
 * the request format, and fills the list or shows the empty-state view. The list loads from
 * onResume, from swipe-to-refresh and after each date selection, so returning from the create
 * screen also refreshes it.
 */
package com.belvoza.activities.counterSale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.CounterSaleAdapter
import com.belvoza.databinding.ActivityCounterSaleListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getToday
import com.belvoza.helper.parseDateToAPIRequestFormat
import com.belvoza.helper.setVertical
import com.belvoza.helper.showPopupDateSelector
import com.belvoza.interfaces.FilterDateSelectListener
import com.belvoza.model.CalendarUtilInfo
import com.belvoza.model.accountIncome.IncomeList
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

class CounterSaleListActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCounterSaleListBinding
    private lateinit var mContext: Context
    /**
     * Holds the from and to dates in display format; every load reads them, and the date listener
     * changes them in place.
     */
    private var mCalendarUtilInfo = CalendarUtilInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCounterSaleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@CounterSaleListActivity
        // getToday sets the first range; the header description shows only its fromDate.
        mCalendarUtilInfo = getToday()
        binding.txtFromDateToDateTitle.text = getString(R.string.today)
        binding.txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate
        setVertical(mContext, binding.rvCounterSale, false)
        // Reloads with the current range; whichever callback completes turns the spinner off.
        binding.swipeRefreshLayout.setOnRefreshListener { apiGetCounterSaleList() }
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            finish()
        }
        binding.extendedFab.setOnClickListener(this)
        binding.llDateSelector.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        if (v == binding.extendedFab) {
            // Creating needs its own permission, separate from the view permission checked when
            // loading.
            if (SP.get(mContext, "ACCESS_CREATE_COUNTER_SALE") == "1") {
                val intent = Intent(mContext, CounterSaleCreateActivity::class.java)
                // Request code 201 is not read here; the list is refreshed instead by onResume
                // when this screen comes back to the foreground.
                startActivityForResult(intent, 201)
            } else {
                accessRestrictionDialog(mContext)
            }
        } else if (v == binding.llDateSelector) {
            // Passes the header text views along with the listener that receives the chosen range.
            showPopupDateSelector(mContext, binding.llDateSelector, binding.txtFromDateToDateTitle, binding.txtFromDateToDateDescription, mFilterDateSelectListener)
        }
    }

    // Reloads the list for the newly chosen date range
    private var mFilterDateSelectListener = object : FilterDateSelectListener {
        override fun onDateSelected(title: String, fromDate: String, toDate: String) {
            // The dates are stored before the load because apiGetCounterSaleList reads them from
            // this object and takes no arguments.
            mCalendarUtilInfo.fromDate = fromDate
            mCalendarUtilInfo.toDate = toDate
            apiGetCounterSaleList()
        }
    }


    private fun apiGetCounterSaleList() {
        // Without view permission the spinner is stopped first, since a swipe may already have
        // turned it on, and no request is made.
        if (SP.get(mContext, "ACCESS_VIEW_COUNTER_SALE") != "1") {
            binding.swipeRefreshLayout.isRefreshing = false
            accessRestrictionDialog(mContext)
            return
        }
        // A swipe has already started the spinner; other callers, such as onResume and the date
        // listener, need it turned on here.
        if (!binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
        val retrofit = RetrofitBuilder.getInstance().getRetrofit(mContext)
        val fromDate = parseDateToAPIRequestFormat(mCalendarUtilInfo.fromDate)
        val toDate = parseDateToAPIRequestFormat(mCalendarUtilInfo.toDate)
        val call = retrofit.requestToGetCounterSaleList(fromDate, toDate, "YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID"))
        call.enqueue(object : RetrofitCallback<ArrayList<IncomeList>>(mContext) {
            override fun onSuccess(body: ArrayList<IncomeList>) {
                binding.swipeRefreshLayout.isRefreshing = false
                // A new adapter replaces the old one on every load, so results from different
                // ranges are never merged.
                binding.rvCounterSale.adapter = CounterSaleAdapter(mContext, body)
                // An empty result hides the list and shows the not-found view; any non-empty
                // result reverses both.
                if (body.isEmpty()) {
                    binding.rvCounterSale.visibility = View.GONE
                    binding.llNotFound.visibility = View.VISIBLE
                } else {
                    binding.rvCounterSale.visibility = View.VISIBLE
                    binding.llNotFound.visibility = View.GONE
                }


            }

            override fun onFail(message: String) {
                // The old adapter and visibility stay as they were, so the previous list remains
                // on screen behind the dialog.
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on each return, e.g. after the create screen finishes, so the
        // list shows new sales without handling a result.
        apiGetCounterSaleList()
    }
}
