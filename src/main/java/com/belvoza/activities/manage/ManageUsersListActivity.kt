/*
 * Lists the workshop's users, fetched by workshop id on create, on pull-to-refresh and after the
 * add-user screen returns RESULT_OK. No access flag is checked in this screen. The FAB always
 * opens the add screen with request code 203, which onActivityResult matches.
 */
package com.belvoza.activities.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.UsersListAdapter
import com.belvoza.databinding.ActivityManageUsersListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.setVertical
import com.belvoza.model.UserListInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

class ManageUsersListActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityManageUsersListBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageUsersListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this@ManageUsersListActivity

        setVertical(mContext, binding.rvUserList, false)

        apiGetWorkshopUserList()

        binding.swipeRefreshLayout.setOnRefreshListener { apiGetWorkshopUserList() }
        binding.toolbar.setNavigationOnClickListener { clickEffect(mContext); onBackPressed() }
        binding.extendedFab.setOnClickListener(this)
    }

    private fun apiGetWorkshopUserList() {

        // Progress is shown on every call and dismissed in both callbacks.
        showProgress()

        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetWorkshopUserList(
            SP.get(mContext, "WORKSHOP_ID"), "YOUR_API_KEY"
        ).enqueue(object : RetrofitCallback<ArrayList<UserListInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<UserListInfo>) {
                dismissProgress()
                binding.swipeRefreshLayout.isRefreshing = false
                // Each success replaces the adapter wholesale; an empty body just yields an empty
                // list, as this screen has no not-found view.
                binding.rvUserList.adapter = UsersListAdapter(mContext, body)
            }

            override fun onFail(message: String) {
                dismissProgress()
                binding.swipeRefreshLayout.isRefreshing = false
                // On failure the previous adapter is left in place, so rows from the last
                // successful load stay visible.
                errorDialog(mContext, getString(R.string.required), message)
            }
        })
    }

    override fun onClick(view: View?) {
        clickEffect(mContext)
        when (view) {
            binding.extendedFab -> {
                startActivityForResult(
                    Intent(mContext, ManageUsersAddActivity::class.java),
                    203
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 203) {
            // A cancelled add screen returns another result code and triggers no reload.
            if (resultCode == RESULT_OK)
                apiGetWorkshopUserList()
        } else {
            // Other request codes fall through to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
