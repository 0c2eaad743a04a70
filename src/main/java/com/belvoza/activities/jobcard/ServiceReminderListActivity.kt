/*
 * Shows the service reminders for one vehicle in a pull-to-refresh list. The vehicle number comes
 * from the VEHICLE_NUMBER extra, or stays empty when there is none. That number and the stored
 * workshop id are sent on the first load, on each swipe refresh, and after a reminder is added
 * with RESULT_OK. Loading requires the stored view-jobcard flag to be "1", and adding requires the
 * create-booking flag to be "1". Otherwise an access restriction dialog appears. The swipe-refresh
 * spinner serves as the loading indicator and is stopped on every path out of the loader.
 */
package com.belvoza.activities.jobcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.ServiceReminderAdapter
import com.belvoza.databinding.ActivityServiceReminderListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.setVertical
import com.belvoza.model.ServiceReminderInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

class ServiceReminderListActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityServiceReminderListBinding
    private lateinit var mContext: Context

    /**
     * Stays an empty string when no extra is passed, and that empty value is still sent with the
     * request.
     */
    private var vehicleNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceReminderListBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        mContext = this

        if (intent.hasExtra("VEHICLE_NUMBER")) {
            // hasExtra covers the missing-key case, and the non-null assertion expects a string
            // stored under that key.
            vehicleNumber = intent.getStringExtra("VEHICLE_NUMBER")!!
        }

        setVertical(mContext, binding.rvServiceReminderList, false)
        // The first load runs here, and the refresh listener below reuses the same loader.
        apiGetServiceReminderList()

        binding.swipeRefreshLayout.setOnRefreshListener {
            apiGetServiceReminderList()
        }

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }

        binding.extendedFab.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        clickEffect(mContext)
        if (v == binding.extendedFab) {
            if (SP.get(mContext, "ACCESS_CREATE_BOOKING")
                    .equals("1")
            ) {
                // Request code 201 links the result back to onActivityResult, which reloads the
                // list on RESULT_OK.
                startActivityForResult(
                    Intent(
                        mContext, ServiceReminderAddActivity::class.java
                    ), 201
                )
            } else {
                accessRestrictionDialog(mContext)
            }
        }
    }

    /**
     * Checks view access first. It then starts the spinner, requests the reminders for
     * vehicleNumber and the workshop id, and fills the list or shows the not-found panel.
     */
    private fun apiGetServiceReminderList() {
        if (SP.get(
                mContext,
                "ACCESS_VIEW_JOBCARD"
            ) == "1"
        ) {
            // A swipe gesture has already started the spinner, so this only turns it on for loads
            // from onCreate or onActivityResult.
            if (!binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = true
            }
            val retrofit = RetrofitBuilder.getInstance().getRetrofit(mContext)
            val call = retrofit.requestToGetServiceReminderList(
                vehicleNumber,
                "YOUR_API_KEY",
                SP.get(
                    mContext,
                    "WORKSHOP_ID"
                )
            )
            call.enqueue(object : RetrofitCallback<ArrayList<ServiceReminderInfo>>(mContext) {
                override fun onSuccess(body: ArrayList<ServiceReminderInfo>) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A fresh adapter is set on each load, so a refresh replaces the list instead
                    // of adding to it.
                    binding.rvServiceReminderList.adapter = ServiceReminderAdapter(mContext, body)
                    if (body.isEmpty()) {
                        binding.rvServiceReminderList.visibility = View.GONE
                        binding.llNotFound.visibility = View.VISIBLE
                    } else {
                        binding.rvServiceReminderList.visibility = View.VISIBLE
                        binding.llNotFound.visibility = View.GONE
                    }
                }

                // On failure the earlier list and visibilities stay as they were. Only the spinner
                // stops, and the server message appears in a warning dialog.
                override fun onFail(message: String) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
        } else {
            // Without view access the spinner is still stopped, because a swipe would otherwise
            // leave it running.
            binding.swipeRefreshLayout.isRefreshing = false
            accessRestrictionDialog(mContext)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only 201 is handled here. A cancelled or other result leaves the list unchanged, and
        // other request codes are forwarded to super.
        if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                apiGetServiceReminderList()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
