/*
 * Shows the workshop's suppliers in a vertical list loaded from the server, with pull-to-refresh
 * and an empty-state view. apiGetSupplierList fetches the list, replaces the adapter and toggles
 * the list and not-found views. It runs at start, on a swipe, and when the add screen returns
 * RESULT_OK under request code 201.
 */
package com.belvoza.activities.manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.VendorListAdapter
import com.belvoza.databinding.ActivityManageVendorListBinding
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.SP
import com.belvoza.helper.setVertical
import com.belvoza.model.SupplierListInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import retrofit2.Call

class ManageVendorListActivity : SupportActivity(), View.OnClickListener {
	private lateinit var binding: ActivityManageVendorListBinding
	private lateinit var mContext: Context
	/**
	 * Each successful response replaces this list wholesale rather than being appended, so
	 * repeated loads do not duplicate entries.
	 */
	private var mSupplierListInfo = ArrayList<SupplierListInfo>()
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityManageVendorListBinding.inflate(layoutInflater)
		setContentView(binding.root)
		
		mContext = this@ManageVendorListActivity
		
		setVertical(mContext, binding.rvSupplierList, false)
		
		apiGetSupplierList()
		
		binding.swipeRefreshLayout.setOnRefreshListener {
			apiGetSupplierList()
		}
		
		binding.toolbar.setNavigationOnClickListener {
			clickEffect(mContext)
			onBackPressed()
		}
		
		binding.extendedFab.setOnClickListener(this)
	}
	
	override fun onClick(v: View?) {
		clickEffect(mContext)
		when (v) {
			binding.extendedFab -> {
				// Request code 201 ties this launch to the reload branch in onActivityResult. No
				// supplier extras are sent, so the add screen opens in create mode.
				startActivityForResult(Intent(mContext, ManageVendorAddActivity::class.java), 201)
			}
		}
	}
	
	private fun apiGetSupplierList() {
		showProgress()
		val call: Call<ArrayList<SupplierListInfo>> = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetSupplierList(
			"YOUR_SECURE_KEY",
			SP.get(mContext, "WORKSHOP_ID")
		)
		call.enqueue(object : RetrofitCallback<ArrayList<SupplierListInfo>>(mContext) {
			override fun onSuccess(body: ArrayList<SupplierListInfo>) {
				dismissProgress()
				// Both callbacks clear the refreshing flag; otherwise a load started by a swipe
				// would leave the spinner showing.
				binding.swipeRefreshLayout.isRefreshing = false
				mSupplierListInfo = body
				// A new adapter is built on each load, bound to the fresh list.
				binding.rvSupplierList.adapter = VendorListAdapter(mContext, mSupplierListInfo)
				// An empty response hides the list and shows llNotFound, and any entry reverses
				// that.
				if (mSupplierListInfo.isEmpty()) {
					binding.llNotFound.visibility = View.VISIBLE
					binding.rvSupplierList.visibility = View.GONE
				} else {
					binding.llNotFound.visibility = View.GONE
					binding.rvSupplierList.visibility = View.VISIBLE
				}
			}
			
			override fun onFail(message: String) {
				binding.swipeRefreshLayout.isRefreshing = false
				dismissProgress()
				errorDialog(mContext, getString(R.string.warning), message)
			}
		})
	}
	
	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		when (requestCode) {
			// The add screen sets RESULT_OK on every exit, so this reloads after each return from
			// it.
			201 -> {
				if (resultCode == Activity.RESULT_OK) {
					apiGetSupplierList()
				}
			}
			else -> {
				// Other request codes are passed to the superclass unchanged.
				super.onActivityResult(requestCode, resultCode, data)
			}
		}
	}
}
