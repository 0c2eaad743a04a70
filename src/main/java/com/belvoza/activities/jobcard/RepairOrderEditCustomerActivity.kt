/*
 * Lets the user edit the customer and vehicle details of an existing job card and send the changes
 * to the server. onCreate fills the form from the JobcardDetailsInfo passed in the intent and
 * copies the brand, model and fuel ids and names into fields. The make/model picker result and the
 * fuel-type popup overwrite those fields, and the continue button validates the form before
 * calling the update API. Fuel types load asynchronously at start. If the list is still empty when
 * the fuel row is tapped, it is fetched again and the popup opens once the fetch succeeds.
 */
package com.belvoza.activities.jobcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.master.MasterSelectMakeModelActivity
import com.belvoza.databinding.ActivityRepairOrderEditCustomerBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.setVehicleTypeIcon
import com.belvoza.model.FuelTypeInfo
import com.belvoza.model.IdInfo
import com.belvoza.model.jobcardDetails.JobcardDetailsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

class RepairOrderEditCustomerActivity : SupportActivity(), View.OnClickListener {

    /**
     * Inflated in onCreate, so any access to it before that throws.
     */
    private lateinit var binding: ActivityRepairOrderEditCustomerBinding
    private lateinit var mContext: Context
    /**
     * Shown as the phone field's prefix and later sent with its "+" stripped, so the phone text
     * itself holds only the local number.
     */
    private var countryCode = ""
    /**
     * These six fields are what the save request sends for brand, model and fuel; the etBrandName
     * and etFuelType texts are only displayed and checked for emptiness.
     */
    private var brandId = ""
    private var modelId = ""
    private var fuelTypeId = ""
    private var brandName = ""
    private var modelName = ""
    private var fuelTypeName = ""
    /**
     * Empty until the fuel-list call succeeds, then replaced as a whole by the response.
     */
    private var mFuelTypeInfo = ArrayList<FuelTypeInfo>()
    /**
     * Replaced in onCreate by the intent extra; its bookingId and customerId identify the record
     * on save.
     */
    private var mJobCardDetailsInfo = JobcardDetailsInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepairOrderEditCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@RepairOrderEditCustomerActivity
        etClickable(binding.etBrandName, binding.etFuelType)
        // showList is false, so loading the list here never opens the popup by itself.
        apiGetFuelList(false)
        countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")
        binding.tilPhoneNumber.prefixText = countryCode

        // The !! and the cast mean the activity must be started with a CUSTOMER_DETAILS extra of
        // type JobcardDetailsInfo, or onCreate crashes.
        mJobCardDetailsInfo =
            intent.getParcelableExtra<Parcelable>("CUSTOMER_DETAILS")!! as JobcardDetailsInfo
        binding.etCustomerName.setText(mJobCardDetailsInfo.customerName)
        binding.etPhoneNumber.setText(mJobCardDetailsInfo.customerMobile)
        binding.etCustomerEmail.setText(mJobCardDetailsInfo.customerEmail)
        binding.etCustomerAddress.setText(mJobCardDetailsInfo.customerAddress)
        binding.etTaxNumber.setText(mJobCardDetailsInfo.customerTaxNo)
        binding.etChassisNumber.setText(mJobCardDetailsInfo.chassisNumber)
        binding.etEngineNumber.setText(mJobCardDetailsInfo.engineNumber)
        mContext.setVehicleTypeIcon(binding.imgVehicleType)
        binding.etVehicleNumber.setText(mJobCardDetailsInfo.vehicalNumber)
        brandName = mJobCardDetailsInfo.brandName
        modelName = mJobCardDetailsInfo.modelName
        fuelTypeName = mJobCardDetailsInfo.fuelTypeName
        binding.etBrandName.setText(brandName + " " + getString(R.string.dash) + " " + modelName)
        binding.etFuelType.setText(fuelTypeName)
        brandId = mJobCardDetailsInfo.brandId
        modelId = mJobCardDetailsInfo.modelId
        fuelTypeId = mJobCardDetailsInfo.fuelTypeId

        // Built from the stored value, e.g. fuelIndicator 40 gives "(40%)".
        binding.txtFuelPercentage.text = "(" + mJobCardDetailsInfo.fuelIndicator + "%)"
        binding.etKilometres.setText(mJobCardDetailsInfo.checkingKilometerDriven)

        // The slider position is a 0–1 fraction, and the bubble shows it times 100 truncated, e.g.
        // 0.456 shows "45".
        binding.sbFuelIndicator.setPositionListener { pos ->
            binding.sbFuelIndicator.setBubbleText("${(0 + (100 * pos).toInt())}")
        }
        // Converts the stored percent to a fraction, e.g. 40 becomes 0.4.
        binding.sbFuelIndicator.position = mJobCardDetailsInfo.fuelIndicator.toFloat() / 100
        binding.sbFuelIndicator.setStartText("${0}")
        binding.sbFuelIndicator.setEndText("${100}")
        // The label is hidden while dragging and restored at the end with the bubble's text, so it
        // matches the value that is saved.
        binding.sbFuelIndicator.setBeginTrackingListener {
            binding.llFuelIndicator.visibility = View.INVISIBLE
        }
        binding.sbFuelIndicator.setEndTrackingListener {
            binding.llFuelIndicator.visibility = View.VISIBLE
            binding.txtFuelPercentage.text = "(" + binding.sbFuelIndicator.bubbleText + "%)"
        }

        binding.toolbar.setNavigationOnClickListener {
            mContext.clickEffect()
            onBackPressed()
        }

        binding.llFuelType.setOnClickListener(this@RepairOrderEditCustomerActivity)
        binding.llContinue.setOnClickListener(this@RepairOrderEditCustomerActivity)
        binding.imgBrandName.setOnClickListener(this@RepairOrderEditCustomerActivity)
        binding.etBrandName.setOnClickListener(this@RepairOrderEditCustomerActivity)
        binding.etFuelType.setOnClickListener(this@RepairOrderEditCustomerActivity)
    }

    /**
     * All five listeners set in onCreate route here. etBrandName and etFuelType just forward to
     * the click of their sibling view, so each picker has one entry point.
     */
    override fun onClick(v: View?) {
        mContext.clickEffect()
        when (v) {
            binding.imgBrandName -> {
                // Request code 201 is the one onActivityResult matches to read the chosen make and
                // model.
                startActivityForResult(
                    Intent(mContext, MasterSelectMakeModelActivity::class.java)
                        .putExtra("SELECT_LIST", "SELECT_LIST"), 201
                )
            }

            binding.etBrandName -> {
                binding.imgBrandName.performClick()
            }

            binding.llFuelType -> {
                // Each menu item's id is the fuel type id parsed to Int, and the click handler
                // turns item.itemId back into a string, e.g. "3" becomes 3, then "3".
                if (mFuelTypeInfo.isNotEmpty()) {
                    val popupMenu = mContext.getPopupMenu(binding.llFuelType)
                    popupMenu.menuInflater.inflate(R.menu.menu_empty, popupMenu.menu)
                    for (i in mFuelTypeInfo.indices) {
                        popupMenu.menu.add(0, mFuelTypeInfo[i].fuelTypeId.toInt(), 0, mFuelTypeInfo[i].fuelTypeName)
                    }
                    popupMenu.setOnMenuItemClickListener { item ->
                        fuelTypeId = item.itemId.toString()
                        fuelTypeName = item.title.toString()
                        binding.etFuelType.setText(fuelTypeName)
                        return@setOnMenuItemClickListener true
                    }
                    popupMenu.show()
                } else apiGetFuelList(true)
            }

            binding.etFuelType -> {
                binding.llFuelType.performClick()
            }

            binding.llContinue -> {
                // Checks run in order, and the first one that fails shows its dialog and stops. A
                // save happens only when every check passes, e.g. a vehicle number "AB" is
                // rejected before anything else is checked.
                when {
                    binding.etVehicleNumber.text!!.length < 3 -> {
                        mContext.errorDialog(
                            getString(R.string.required),
                            getString(R.string.please_enter_valid_vehicle_number)
                        )
                    }
                    binding.etBrandName.text!!.isEmpty() -> {
                        mContext.errorDialog(
                            getString(R.string.required),
                            getString(R.string.please_select_valid_make)
                        )
                    }
                    binding.etKilometres.text!!.isEmpty() -> {
                        mContext.errorDialog(
                            getString(R.string.required),
                            getString(R.string.please_enter_valid_kilometres_driven)
                        )
                    }
                    binding.etFuelType.text!!.isEmpty() -> {
                        mContext.errorDialog(
                            getString(R.string.required),
                            getString(R.string.please_select_valid_fuel_type)
                        )
                    }
                    binding.etCustomerName.text!!.isEmpty() -> {
                        mContext.errorDialog(
                            getString(R.string.required),
                            getString(R.string.please_enter_valid_customer_name)
                        )
                    }
                    // Rejects phone numbers shorter than 6 characters. The country code is not
                    // counted, because it lives in the prefix, not in the text.
                    binding.etPhoneNumber.text!!.length < 6 -> {
                        mContext.errorDialog(
                            getString(R.string.required),
                            getString(R.string.please_enter_valid_phone_number)
                        )
                    }
                    else -> {
                        apiToSaveCustomerDetails()
                    }
                }
            }
        }
    }

    /**
     * Called with false from onCreate and with true from the fuel row, when the list is empty, so
     * that the popup opens after the load.
     */
    private fun apiGetFuelList(showList:Boolean) {
        showProgress()
        RetrofitBuilder.getInstance().getRetrofit(mContext)
            .requestToGetFuelList("YOUR_API_KEY")
            .enqueue(object : RetrofitCallback<ArrayList<FuelTypeInfo>>(mContext) {
                override fun onSuccess(body: ArrayList<FuelTypeInfo>) {
                    dismissProgress()
                    mFuelTypeInfo = body
                    // The isNotEmpty check stops an empty response from starting another
                    // click-and-fetch cycle.
                    if (showList && mFuelTypeInfo.isNotEmpty()) binding.llFuelType.performClick()
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    mContext.errorDialog(getString(R.string.warning), message)
                }
            })
    }

    private fun apiToSaveCustomerDetails() {
        // Any value other than "1" shows the restriction dialog, and no request is sent.
        if (SP.get(mContext, "ACCESS_EDIT_JOBCARD") != "1") {
            mContext.accessRestrictionDialog()
            return
        }
        showProgress()
        // All arguments are positional strings, so their order must match the parameters of
        // requestToUpdateCustomerDetails. The country code goes without "+", e.g. "+44" becomes
        // "44", and the fuel level is the slider's bubble text.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
            .requestToUpdateCustomerDetails(
                mJobCardDetailsInfo.bookingId,
                mJobCardDetailsInfo.customerId,
                binding.etCustomerName.text.toString(),
                binding.etEngineNumber.text.toString(),
                binding.etChassisNumber.text.toString(),
                countryCode.replace("+", ""),
                binding.etPhoneNumber.text.toString(),
                binding.etCustomerEmail.text.toString(),
                binding.etCustomerAddress.text.toString(),
                binding.etTaxNumber.text.toString(),
                binding.etVehicleNumber.text.toString(),
                brandId,
                brandName,
                modelId,
                modelName,
                fuelTypeId,
                fuelTypeName,
                SP.get(mContext, "GARAGE_TYPE"),
                binding.etKilometres.text.toString(),
                binding.sbFuelIndicator.bubbleText.toString(),
                "YOUR_API_KEY",
                SP.get(mContext, "WORKSHOP_ID")
            ).enqueue(object : RetrofitCallback<ArrayList<IdInfo>>(mContext) {
                // The returned IdInfo list is not read. Success only returns RESULT_OK with an
                // empty intent and closes the screen.
                override fun onSuccess(body: ArrayList<IdInfo>) {
                    dismissProgress()
                    setResult(RESULT_OK, Intent())
                    finish()
                }

                // On failure the form stays open with its current values, so the user can retry.
                override fun onFail(message: String) {
                    dismissProgress()
                    mContext.errorDialog(getString(R.string.warning), message)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored. On success all four extras must be
        // present, or the !! throws. The fuel selection is untouched.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            brandId = data!!.getStringExtra("VEHICLE_BRAND_ID")!!
            modelId = data.getStringExtra("VEHICLE_MODEL_ID")!!
            brandName = data.getStringExtra("VEHICLE_BRAND_NAME")!!
            modelName = data.getStringExtra("VEHICLE_MODEL_NAME")!!
            // Uses the same "brand - model" format as onCreate.
            binding.etBrandName.setText(brandName + " " + getString(R.string.dash) + " " + modelName)
        }
    }

}
