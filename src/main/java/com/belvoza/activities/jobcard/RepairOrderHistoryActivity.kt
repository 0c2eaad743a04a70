/*
 * Shows the earlier service bookings for one vehicle number and customer mobile, both taken from
 * the launching intent. onCreate reads the price-view permission from SP, sets up a vertical list
 * and loads once. Pull-to-refresh repeats the same load. Each load checks the view permission,
 * shows the spinner, requests the list with the stored workshop id, and binds the result together
 * with the pricing flag. A RESULT_OK coming back for request 301 is passed on, and this screen
 * closes as well.
 */
package com.belvoza.activities.jobcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.SupportActivity
import com.belvoza.adapters.CustomerServiceDetailsAdapter
import com.belvoza.databinding.ActivityRepairOrderHistoryBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setVertical
import com.belvoza.model.customerServiceDetails.CustomerServiceDetailsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

class RepairOrderHistoryActivity : SupportActivity(), View.OnClickListener {
    private var mContext: Context? = null
    private lateinit var binding: ActivityRepairOrderHistoryBinding
    /**
     * Read only in onCreate, so a permission change takes effect when the screen is next created;
     * each new adapter gets this value.
     */
    private var canViewPricingDetails: Boolean = false
    private var countryCode:String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepairOrderHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@RepairOrderHistoryActivity
        // True only when the stored value is exactly "1"; any other value hides pricing.
        canViewPricingDetails =
            SP.get(mContext, "ACCESS_VIEW_JOBCARD_PRICE") == "1"
        countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")
        setVertical(mContext, binding.rvCustomerServiceList, false)
        apiGetVehicleNumberServiceList()
        binding.swipeRefreshLayout.setOnRefreshListener {
            apiGetVehicleNumberServiceList()
        }
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
    }

    private fun apiGetVehicleNumberServiceList() {
        // Checked on every load, refreshes included; the spinner is cleared before the dialog so a
        // swipe does not leave it spinning.
        val isAllow = SP.get(mContext, "ACCESS_VIEW_JOBCARD") == "1"
        if (!isAllow) {
            binding.swipeRefreshLayout.isRefreshing = false
            accessRestrictionDialog(mContext)
            return
        }
        // Needed for the first load from onCreate; a swipe has already turned the spinner on.
        if (!binding.swipeRefreshLayout.isRefreshing){
            binding.swipeRefreshLayout.isRefreshing = true
        }
        val retrofit = RetrofitBuilder.getInstance().getRetrofit(mContext!!)
        // Both extras are required; a missing one throws at the !! before any request is sent.
        val vehicleNumber =intent.getStringExtra("VEHICLE_NUMBER")!!
        val customerMobile =intent.getStringExtra("CUSTOMER_MOBILE")!!
        val call = retrofit.requestToGetVehicleNumberBookingList(
            vehicleNumber,
            customerMobile,
            "YOUR_API_KEY",
            SP.get(mContext, "WORKSHOP_ID")
        )
        call.enqueue(object : RetrofitCallback<ArrayList<CustomerServiceDetailsInfo>>(mContext!!) {

            override fun onSuccess(body: ArrayList<CustomerServiceDetailsInfo>) {
                binding.swipeRefreshLayout.isRefreshing = false
                // An empty result removes the adapter, so an earlier list does not stay on screen
                // after a refresh that returns nothing.
                if (body.isNotEmpty()){
                    binding.rvCustomerServiceList.adapter = CustomerServiceDetailsAdapter(mContext,body,canViewPricingDetails)
                } else {
                    binding.rvCustomerServiceList.adapter = null
                }

            }
            override fun onFail(message: String) {
                // Only the spinner stops here, so any list already shown stays as it was.
                binding.swipeRefreshLayout.isRefreshing = false

            }
        })
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 301 never reaches super; a result other than RESULT_OK for it is ignored and the
        // screen stays open.
        if (requestCode==301){
            if (resultCode== RESULT_OK){
                setResult(RESULT_OK,Intent())
                finish()
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
