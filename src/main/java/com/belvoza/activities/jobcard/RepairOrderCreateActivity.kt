/*
 * Collects a new repair order's vehicle, customer, kilometres and fuel level, and sends them in
 * one booking request. Intent extras prefill the form and the make, model and fuel ids. The
 * make-and-model picker (request 201) and a fuel-type popup, built from a list fetched in the
 * background, can replace those ids. Continue runs the field checks in a fixed order, then the
 * ACCESS_CREATE_JOBCARD flag, then a confirmation dialog, and only its positive button sends the
 * request. Ids and names live in fields: the text views only show them, and the request reads the
 * fields.
 */
package com.belvoza.activities.jobcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.master.MasterSelectMakeModelActivity
import com.belvoza.databinding.ActivityRepairOrderCreateBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.setVehicleTypeIcon
import com.belvoza.model.AddBookingInfo
import com.belvoza.model.FuelTypeInfo
import com.belvoza.model.ServicePackageInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.util.TimeZone

/**
 * The new repair order form: vehicle and customer, filled from what the caller knows (a searched
 * vehicle number, an earlier order, or an appointment with its packages). After a confirm it
 * creates the order, returns RESULT_OK and opens the order's details.
 */
class RepairOrderCreateActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityRepairOrderCreateBinding
    private lateinit var mContext: Context
    /**
     * Workshop country code from SP.get. It is shown as the phone field's prefix and sent without
     * its plus sign.
     */
    private var countryCode = ""
    /**
     * Ids and names of the chosen make, model and fuel type. They start from intent extras, with
     * missing extras giving empty values. Only the make picker result and the fuel popup change
     * them, and the booking request sends these fields rather than the field text.
     */
    private var brandId = ""
    private var modelId = ""
    private var fuelTypeId = ""
    private var brandName = ""
    private var modelName = ""
    private var fuelTypeName = ""
    /**
     * Fuel types from the server. The list is empty until a fetch answers, and while it is empty a
     * fuel tap fetches again instead of opening the menu.
     */
    private var mFuelTypeInfo = ArrayList<FuelTypeInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepairOrderCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        // The brand and fuel fields go through etClickable. In this class their text is set only
        // from intent extras, the make picker result and the fuel popup.
        etClickable(binding.etBrandName, binding.etFuelType)
        // Fetches the fuel types without opening the menu, so a later tap can find the list ready.
        apiGetFuelList(false)
        countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")
        binding.tilPhoneNumber.prefixText = countryCode
        mContext.setVehicleTypeIcon(binding.imgVehicleType)

        // Prefill from the caller. A missing text extra leaves its field empty, because TextView
        // treats null text as empty.
        binding.etVehicleNumber.setText(intent.getStringExtra("VEHICLE_NUMBER"))
        brandId = intent.getStringExtra("VEHICLE_BRAND_ID") ?: ""
        brandName = intent.getStringExtra("VEHICLE_BRAND_NAME") ?: ""
        modelId = intent.getStringExtra("VEHICLE_MODEL_ID") ?: ""
        modelName = intent.getStringExtra("VEHICLE_MODEL_NAME") ?: ""
        fuelTypeId = intent.getStringExtra("VEHICLE_FUEL_TYPE_ID") ?: ""
        fuelTypeName = intent.getStringExtra("VEHICLE_FUEL_TYPE_NAME") ?: ""
        // The make field shows "brand – model" only when a brand name came in. Otherwise it stays
        // empty, and Continue asks for a make.
        if (brandName.isNotEmpty()) binding.etBrandName.setText(brandName + " " + getString(R.string.dash) + " " + modelName)
        binding.etFuelType.setText(fuelTypeName)
        binding.etPhoneNumber.setText(intent.getStringExtra("CUSTOMER_MOBILE"))
        binding.etCustomerName.setText(intent.getStringExtra("CUSTOMER_NAME"))
        binding.etCustomerEmail.setText(intent.getStringExtra("CUSTOMER_EMAIL"))
        binding.etCustomerAddress.setText(intent.getStringExtra("CUSTOMER_ADDRESS"))
        binding.etTaxNumber.setText(intent.getStringExtra("CUSTOMER_TAX_ID"))
        binding.etCustomerNote.setText(intent.getStringExtra("CUSTOMER_NOTE"))

        // The slider position becomes a whole percentage, truncated by toInt: 0.5 gives "50" and
        // 0.237 gives "23". This bubble text is what the booking request sends as the fuel level.
        binding.sbFuelIndicator.setPositionListener { pos ->
            binding.sbFuelIndicator.setBubbleText("${(100 * pos).toInt()}")
        }
        binding.sbFuelIndicator.position = 0.5f
        binding.sbFuelIndicator.setStartText("0")
        binding.sbFuelIndicator.setEndText("100")
        // The percentage label is read from bubbleText here and again when tracking ends; while
        // the user drags, its row is hidden.
        binding.txtFuelPercentage.text = "(" + binding.sbFuelIndicator.bubbleText + "%)"
        binding.sbFuelIndicator.setBeginTrackingListener { binding.llFuelIndicator.visibility = View.INVISIBLE }
        binding.sbFuelIndicator.setEndTrackingListener {
            binding.llFuelIndicator.visibility = View.VISIBLE
            binding.txtFuelPercentage.text = "(" + binding.sbFuelIndicator.bubbleText + "%)"
        }

        binding.toolbar.setNavigationOnClickListener {
            mContext.clickEffect()
            onBackPressed()
        }
        binding.llFuelType.setOnClickListener(this)
        binding.llContinue.setOnClickListener(this)
        binding.imgBrandName.setOnClickListener(this)
        binding.etBrandName.setOnClickListener(this)
        binding.etFuelType.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        mContext.clickEffect()
        when (v) {
            binding.imgBrandName, binding.etBrandName -> startActivityForResult(
                Intent(mContext, MasterSelectMakeModelActivity::class.java).putExtra("SELECT_LIST", "SELECT_LIST"), 201
            )
            // With no list yet, this fetches with showList true. On success that fetch performs a
            // click on llFuelType, which comes back into this branch with the list filled. An
            // empty answer performs no click, so the loop cannot repeat.
            binding.llFuelType, binding.etFuelType -> if (mFuelTypeInfo.isEmpty()) apiGetFuelList(true) else {
                val popupMenu = mContext.getPopupMenu(binding.llFuelType)
                popupMenu.menuInflater.inflate(R.menu.menu_empty, popupMenu.menu)
                // Each fuel type id becomes the menu item id, so it must parse as an Int. On
                // selection the id is read back with toString: id "4" becomes item 4, which
                // becomes "4" again.
                for (fuelType in mFuelTypeInfo) popupMenu.menu.add(0, fuelType.fuelTypeId.toInt(), 0, fuelType.fuelTypeName)
                popupMenu.setOnMenuItemClickListener { item ->
                    fuelTypeId = item.itemId.toString()
                    fuelTypeName = item.title.toString()
                    binding.etFuelType.setText(fuelTypeName)
                    true
                }
                popupMenu.show()
            }
            // Checks run top to bottom, and the first failure shows its message. The vehicle
            // number needs at least 3 characters and the phone at least 6; the other fields need
            // only be non-empty. The permission check comes after the field checks, and only the
            // confirmation's positive button sends the booking.
            binding.llContinue -> when {
                binding.etVehicleNumber.text!!.length < 3 ->
                    mContext.errorDialog(getString(R.string.required), getString(R.string.please_enter_valid_vehicle_number))
                binding.etBrandName.text!!.isEmpty() ->
                    mContext.errorDialog(getString(R.string.required), getString(R.string.please_select_valid_make))
                binding.etKilometres.text!!.isEmpty() ->
                    mContext.errorDialog(getString(R.string.required), getString(R.string.please_enter_valid_kilometres_driven))
                binding.etFuelType.text!!.isEmpty() ->
                    mContext.errorDialog(getString(R.string.required), getString(R.string.please_select_valid_fuel_type))
                binding.etCustomerName.text!!.isEmpty() ->
                    mContext.errorDialog(getString(R.string.required), getString(R.string.please_enter_valid_customer_name))
                binding.etPhoneNumber.text!!.length < 6 ->
                    mContext.errorDialog(getString(R.string.required), getString(R.string.please_enter_valid_phone_number))
                SP.get(mContext, "ACCESS_CREATE_JOBCARD") != "1" -> mContext.accessRestrictionDialog()
                else -> MaterialDialog(this).show {
                    title(R.string.confirmation)
                    message(R.string.confirm_create_jobcard)
                    positiveButton(R.string.create) { apiAddVehicleBooking() }
                    negativeButton(R.string.cancel)
                }
            }
        }
    }

    /**
     * showList is true only for a tap that found the list empty. The prefetch from onCreate passes
     * false, so no menu opens on its own.
     */
    private fun apiGetFuelList(showList: Boolean) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetFuelList("YOUR_API_KEY")
            .enqueue(object : RetrofitCallback<ArrayList<FuelTypeInfo>>(mContext) {
                override fun onSuccess(body: ArrayList<FuelTypeInfo>) {
                    mFuelTypeInfo = body
                    // Reopens the fuel menu through the normal click path, so that path also plays
                    // the click effect.
                    if (showList && mFuelTypeInfo.isNotEmpty()) binding.llFuelType.performClick()
                }

                override fun onFail(message: String) {
                    mContext.errorDialog(getString(R.string.warning), message)
                }
            })
    }

    private fun apiAddVehicleBooking() {
        // The progress shown here is dismissed in both callbacks.
        showProgress()
        // An order made from an appointment brings the appointment's packages.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val packages = intent.getSerializableExtra("SERVICE_PACKAGE") as ArrayList<ServicePackageInfo>? ?: ArrayList()
        // Arguments are positional and must follow the request's declared order. The country code
        // is sent without its plus sign ("+91" becomes "91"), the vehicle number is trimmed, and
        // the fuel level is the slider's bubble text. The stored GARAGE_TYPE, USER_ID and
        // WORKSHOP_ID and the device time zone id go along.
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToAddVehicleBooking(
            intent.getStringExtra("APPOINTMENT_ID") ?: "", "0", packages.joinToString(",") { it.packageId },
            binding.etVehicleNumber.text.toString().trim(), binding.etChassisNumber.text.toString(),
            binding.etEngineNumber.text.toString(), binding.etCustomerName.text.toString(), countryCode.replace("+", ""),
            binding.etPhoneNumber.text.toString(), brandId, modelId, fuelTypeId, brandName, modelName, fuelTypeName,
            SP.get(mContext, "GARAGE_TYPE"), binding.etKilometres.text.toString(), binding.sbFuelIndicator.bubbleText.toString(),
            binding.etCustomerEmail.text.toString(), binding.etCustomerAddress.text.toString(), binding.etTaxNumber.text.toString(),
            binding.etCustomerNote.text.toString(), "", "", "", "", "", "", "0", SP.get(mContext, "USER_ID"),
            "YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID"), TimeZone.getDefault().id
        ).enqueue(object : RetrofitCallback<AddBookingInfo>(mContext) {
            override fun onSuccess(body: AddBookingInfo) {
                dismissProgress()
                // RESULT_OK is set before finish so the caller receives it. The form finishes
                // before the details screen starts, so going back from the details skips the form.
                setResult(RESULT_OK, Intent())
                finish()
                startActivity(
                    Intent(mContext, RepairOrderDetailsActivity::class.java)
                        .putExtra("SERVICE_ID", body.servicesId)
                        .putExtra("USER_NAVIGATE", "USER_NAVIGATE")
                )
            }

            // The form stays open with its input, so the user can retry after reading the message.
            override fun onFail(message: String) {
                dismissProgress()
                mContext.errorDialog(getString(R.string.warning), message)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the make picker (201) is handled. It must return all four brand and model extras,
        // each read with !!, and it leaves the fuel type unchanged.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 201 && resultCode == RESULT_OK) {
            brandId = data!!.getStringExtra("VEHICLE_BRAND_ID")!!
            modelId = data.getStringExtra("VEHICLE_MODEL_ID")!!
            brandName = data.getStringExtra("VEHICLE_BRAND_NAME")!!
            modelName = data.getStringExtra("VEHICLE_MODEL_NAME")!!
            binding.etBrandName.setText(brandName + " " + getString(R.string.dash) + " " + modelName)
        }
    }
}
