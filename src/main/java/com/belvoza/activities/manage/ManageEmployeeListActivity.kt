/*
 * Shows the workshop's employees in a vertical list, loading them from the server only while the
 * stored ACCESS_MANAGE_EMPLOYEE value equals "1". onCreate sets up the list and listeners, then
 * loads once. Pull-to-refresh and a return from the add screen (request code 111) both run that
 * same load. The extended FAB opens the add screen under the same access check and otherwise shows
 * the restriction dialog. Every load outcome stops the progress and refresh indicators and chooses
 * between the list and the not-found view.
 */
package com.belvoza.activities.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.EmployeeAdapter
import com.belvoza.databinding.ActivityManageEmployeeListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.setVertical
import com.belvoza.model.EmployeeInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.util.Locale

class ManageEmployeeListActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityManageEmployeeListBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageEmployeeListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Every helper and callback below takes mContext, so it must be assigned before
        // setVertical and the first load.
        mContext = this@ManageEmployeeListActivity

        setVertical(mContext, binding.rvEmployeeList, false)

        apiGetEmployee()

        binding.swipeRefreshLayout.setOnRefreshListener { apiGetEmployee() }
        binding.toolbar.setNavigationOnClickListener { clickEffect(mContext); onBackPressed() }
        binding.extendedFab.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        clickEffect(mContext)
        when (view) {
            binding.extendedFab -> {

                // The flag is compared as the string "1"; any other stored value denies access.
                if (SP.get(mContext, "ACCESS_MANAGE_EMPLOYEE") == "1")
                    startActivityForResult(
                        Intent(mContext, ManageEmployeeAddActivity::class.java),
                        111
                    )
                else
                    accessRestrictionDialog(mContext)
            }
        }
    }

    private fun apiGetEmployee() {

        // The check is repeated here, so refresh and reload after adding also honour the flag.
        if (SP.get(mContext, "ACCESS_MANAGE_EMPLOYEE") == "1") {

            showProgress()

            RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetEmployee(
                "", SP.get(mContext, "WORKSHOP_LANGUAGE_NAME").lowercase(Locale.getDefault()),
                "YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID")
            ).enqueue(object : RetrofitCallback<ArrayList<EmployeeInfo>>(mContext) {
                override fun onSuccess(body: ArrayList<EmployeeInfo>) {
                    dismissProgress()
                    binding.swipeRefreshLayout.isRefreshing = false
                    // An empty body shows the not-found view; any earlier adapter stays attached
                    // but hidden.
                    if (body.isNotEmpty()) {
                        binding.rvEmployeeList.visibility = View.VISIBLE
                        binding.llNotFound.visibility = View.GONE
                        binding.rvEmployeeList.adapter = EmployeeAdapter(mContext, body)
                    } else {
                        binding.rvEmployeeList.visibility = View.GONE
                        binding.llNotFound.visibility = View.VISIBLE
                    }
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A failed load hides whatever list was shown before and shows the not-found
                    // view.
                    binding.rvEmployeeList.visibility = View.GONE
                    binding.llNotFound.visibility = View.VISIBLE
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
        } else {
            // No request was made, so the refresh spinner is stopped here; showProgress was never
            // called on this path.
            binding.swipeRefreshLayout.isRefreshing = false
            accessRestrictionDialog(mContext)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reloads for request code 111 whatever the result code is, so leaving the add screen
        // without saving still refetches.
        if (requestCode == 111) {
            apiGetEmployee()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
