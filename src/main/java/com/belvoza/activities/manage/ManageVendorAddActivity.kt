/*
 * Shows a supplier form that either creates a new supplier or edits an existing one, depending on
 * whether the launching intent carries SUPPLIER_ID. In edit mode, onCreate fills the fields from
 * intent extras, and in both modes it shows the stored country code as a phone prefix. onClick
 * checks the fields in order and then calls apiAddSupplier or apiUpdateSupplier. Both requests
 * show progress and leave through onBackPressed on success, and onBackPressed always reports
 * RESULT_OK to the caller.
 */
package com.belvoza.activities.manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityManageVendorAddBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.model.brands.BrandsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import retrofit2.Call
import java.util.TimeZone

class ManageVendorAddActivity : SupportActivity(), View.OnClickListener {
	private lateinit var binding: ActivityManageVendorAddBinding
	private lateinit var mContext: Context
	/**
	 * Read once in onCreate and used only as the phone field's prefix; it is not passed to either
	 * request.
	 */
	private var countryCode: String = ""
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityManageVendorAddBinding.inflate(layoutInflater)
		setContentView(binding.root)
		
		mContext = this@ManageVendorAddActivity
		
		countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")
		binding.tilPhoneNumber.prefixText = countryCode
		
		// The presence of SUPPLIER_ID alone selects edit mode, both here and again in onClick, so
		// a caller should send it only when editing an existing supplier.
		if (intent.hasExtra("SUPPLIER_ID")) {
			binding.etSupplierName.setText(intent.getStringExtra("SUPPLIER_NAME"))
			binding.etPhoneNumber.setText(intent.getStringExtra("SUPPLIER_MOBILE"))
			binding.etEmailId.setText(intent.getStringExtra("SUPPLIER_EMAIL"))
			binding.etAddress.setText(intent.getStringExtra("SUPPLIER_ADDRESS"))
			binding.etTaxNumber.setText(intent.getStringExtra("SUPPLIER_TAX_NUMBER"))
		}
		
		binding.toolbar.setNavigationOnClickListener {
			clickEffect(mContext)
			onBackPressed()
		}
		
		binding.llSaveDetails.setOnClickListener(this)
	}
	
	override fun onClick(v: View?) {
		clickEffect(mContext)
		when (v) {
			binding.llSaveDetails -> {
				// Only the first failing check is shown. For example, a 5-character phone number
				// fails the below-6 length check whatever the address holds. Email and tax number
				// are not checked and may be sent empty.
				if (binding.etSupplierName.text!!.isEmpty()) {
					errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_vendor_name))
				} else if (binding.etSupplierName.text!!.isEmpty()) {
					errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_vendor_owner_name))
				} else if (binding.etPhoneNumber.text!!.length < 6) {
					errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_phone_number))
				} else if (binding.etAddress.text!!.length < 4) {
					errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_address))
				} else {
					if (intent.hasExtra("SUPPLIER_ID")) {
						apiUpdateSupplier()
					} else {
						apiAddSupplier()
					}
				}
			}
		}
	}
	
	private fun apiAddSupplier() {
		showProgress()
		// The supplier name field is sent in both of the first two positions. The device's default
		// time zone id is sent only when adding, not when updating.
		val call: Call<ArrayList<BrandsInfo>> = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToAddSupplier(
			binding.etSupplierName.text.toString(),
			binding.etSupplierName.text.toString(),
			binding.etPhoneNumber.text.toString(),
			binding.etEmailId.text.toString(),
			binding.etAddress.text.toString(),
			binding.etTaxNumber.text.toString(),
			"",
			"YOUR_SECURE_KEY",
			SP.get(mContext, "WORKSHOP_ID"),
			TimeZone.getDefault().id
		)
		// The response list is ignored, so success only closes the screen. On failure the form
		// keeps its text, so the user can retry.
		call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
			override fun onSuccess(body: ArrayList<BrandsInfo>) {
				dismissProgress()
				onBackPressed()
			}
			
			override fun onFail(message: String) {
				dismissProgress()
				errorDialog(mContext, getString(R.string.warning), message)
			}
		})
	}
	
	private fun apiUpdateSupplier() {
		showProgress()
		// The non-null assertion relies on onClick calling this only when SUPPLIER_ID is present,
		// and on that extra being a String.
		val call: Call<ArrayList<BrandsInfo>> = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToUpdateSupplier(
			intent.getStringExtra("SUPPLIER_ID")!!,
			binding.etSupplierName.text.toString(),
			binding.etSupplierName.text.toString(),
			binding.etPhoneNumber.text.toString(),
			binding.etEmailId.text.toString(),
			binding.etAddress.text.toString(),
			binding.etTaxNumber.text.toString(),
			"",
			"YOUR_SECURE_KEY",
			SP.get(mContext, "WORKSHOP_ID")
		)
		call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
			override fun onSuccess(body: ArrayList<BrandsInfo>) {
				dismissProgress()
				onBackPressed()
			}
			
			override fun onFail(message: String) {
				dismissProgress()
				errorDialog(mContext, getString(R.string.warning), message)
			}
		})
	}
	
	/**
	 * Overridden so that every exit, including the toolbar arrow and successful saves, returns
	 * RESULT_OK. The list screen reloads on that result even when nothing was saved.
	 */
	@Deprecated("Deprecated in Java")
	override fun onBackPressed() {
		setResult(Activity.RESULT_OK, Intent())
		finish()
	}
}
