/*
 * A single screen either creates a new spare part or edits an existing one, depending on whether
 * the launching intent carries a "PART_ID" extra. In edit mode, onCreate asks the server for the
 * part's details and copies them into the form. The save button requires a name, checks the
 * "ACCESS_ITEM_MASTER" setting, and then sends every field as text to either the add request or
 * the update request. On success the activity returns RESULT_OK and closes. On failure it shows a
 * warning dialog and stays open.
 */
package com.belvoza.activities.inventory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityInventoryPartsAddBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.setVehicleTypeIcon
import com.belvoza.model.PartDetailsInfo
import com.belvoza.model.brands.BrandsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

/**
 * binding and mContext are set at the start of onCreate, before any listener or network call can
 * use them. A single onClick handles clicks for three views.
 */
class InventoryPartsAddActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityInventoryPartsAddBinding
    private lateinit var mContext: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInventoryPartsAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        etClickable(binding.etPartType)
        setVehicleTypeIcon(mContext, binding.imgVehicleType)
        // In edit mode, the name taken from the intent is later overwritten by the name fetched
        // from the server.
        if (intent.hasExtra("PART_NAME"))
            binding.etProductName.setText(intent.getStringExtra("PART_NAME"))
        // When editing, stock can be changed only if the stored setting equals "1". A new part can
        // always have its stock entered.
        if (intent.hasExtra("PART_ID")) {
            binding.etStock.isEnabled = SP.get(mContext, "WORKSHOP_SPARE_PART_EDIT_IN_STOCK") == "1"
        } else
            binding.etStock.isEnabled = true
        // Both price hints combine a label with the stored currency setting through the
        // format_currency string.
        binding.ttlPurchasePrice.hint = getString(R.string.format_currency, getString(R.string.purchase), SP.get(mContext, "WORKSHOP_CURRENCY"))
        binding.ttlMRP.hint = getString(R.string.format_currency, getString(R.string.price), SP.get(mContext, "WORKSHOP_CURRENCY"))
        // Details are requested only in edit mode, after the hints and the stock flag have been
        // set.
        if (intent.hasExtra("PART_ID"))
            apiGetPartDetails()
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            finish()
        }
        binding.llSaveDetails.setOnClickListener(this)
        binding.imgChangePartType.setOnClickListener(this)
        binding.etPartType.setOnClickListener(this)
    }

    /**
     * If the user lacks access, this returns before showing progress, so there is nothing to
     * dismiss. The !! below relies on the caller having checked for the "PART_ID" extra.
     */
    private fun apiGetPartDetails() {
        if (SP.get(mContext, "ACCESS_ITEM_MASTER") != "1") {
            accessRestrictionDialog(mContext)
            return
        }
        showProgress()
        val call = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetSparePartsDetails(
            intent.getStringExtra("PART_ID")!!,
            "YOUR_API_KEY",
            SP.get(mContext, "WORKSHOP_ID")
        )
        call.enqueue(object : RetrofitCallback<PartDetailsInfo>(mContext) {
            override fun onSuccess(body: PartDetailsInfo) {
                // The view updates run inside runOnUiThread, so they happen on the main thread
                // whichever thread delivers the callback. The stock field is filled even when it
                // is disabled.
                runOnUiThread {
                    dismissProgress()
                    binding.etProductName.setText(body.productName)
                    binding.etPartType.setText(body.productType)
                    binding.etPurchasePrice.setText(body.defaultPurchasePrice)
                    binding.etHSN.setText(body.hsnNumber)
                    binding.etPartNumber.setText(body.productPartNumber)
                    binding.etMinStock.setText(body.minStock)
                    binding.etStock.setText(body.inStock)
                    binding.etMRP.setText(body.partMrp)
                    binding.etRackNumber.setText(body.rackNumber)
                    binding.etCompanyName.setText(body.companyName)
                    binding.etDescription.setText(body.productDescription)
                    setVehicleTypeIcon(mContext, binding.imgVehicleType)
                }
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Each click plays the click effect first, then dispatches by comparing the view against the
     * three registered views.
     */
    override fun onClick(v: View?) {
        clickEffect(mContext)
        if (v == binding.imgChangePartType) {
            val menu = getPopupMenu(mContext, binding.imgChangePartType)
            menu.menuInflater.inflate(R.menu.menu_product_type, menu.menu)
            menu.setOnMenuItemClickListener { item ->
                binding.etPartType.setText(item.title)
                true
            }
            menu.show()
        } else if (v == binding.etPartType) {
            // Tapping the part type field opens the same popup by simulating a tap on the change
            // icon.
            binding.imgChangePartType.performClick()
        } else if (v == binding.llSaveDetails) {
            // Only the name is required. Other empty fields are sent as empty strings.
            if (binding.etProductName.text!!.isEmpty()) {
                errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_spare_part_name))
                return
            }
            // Access is checked again at save time, and the presence of "PART_ID" picks update
            // over add.
            if (SP.get(mContext, "ACCESS_ITEM_MASTER") == "1") {
                if (intent.hasExtra("PART_ID"))
                    apiUpdateSpareParts()
                else
                    apiAddSpareParts()
            } else {
                accessRestrictionDialog(mContext)
            }
        }
    }

    /**
     * Prefixing each value with "" turns the Editable into a String. In this request the purchase
     * price comes before the price field.
     */
    private fun apiAddSpareParts() {
        showProgress()
        val call = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToAddSpareParts(
            "" + binding.etPurchasePrice.text,
            "" + binding.etMRP.text,
            "" + binding.etProductName.text,
            "" + binding.etPartNumber.text,
            "" + binding.etHSN.text,
            "" + binding.etCompanyName.text,
            "" + binding.etRackNumber.text,
            "" + binding.etMinStock.text,
            "" + binding.etStock.text,
            "" + binding.etPartType.text,
            "" + binding.etDescription.text,
            "" + SP.get(mContext, "GARAGE_TYPE"),
            "1",
            "",
            "",
            "",
            "",
            "YOUR_API_KEY",
            "" + SP.get(mContext, "WORKSHOP_ID")
        )
        // The response body is never read, so any successful response finishes the screen.
        call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<BrandsInfo>) {
                dismissProgress()
                val intent = Intent()
                // The empty result intent carries no data. RESULT_OK alone tells the launching
                // activity that the save succeeded.
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    private fun apiUpdateSpareParts() {
        showProgress()
        // Only stock is trimmed and defaulted. For example, "  " becomes "0" and " 5 " becomes
        // "5", while the other fields are sent untrimmed.
        var sparePartsQTY = binding.etStock.text.toString().trim()
        if (sparePartsQTY.isEmpty()) sparePartsQTY = "0"
        // In this request the price field comes before the purchase price, the reverse of the add
        // request's order.
        val call = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToUpdateSpareParts(
            intent.getStringExtra("PART_ID")!!,
            "" + binding.etMRP.text,
            "" + binding.etPurchasePrice.text,
            "" + binding.etProductName.text,
            "" + binding.etPartNumber.text,
            "" + binding.etHSN.text,
            "",
            "",
            "" + binding.etCompanyName.text,
            "" + binding.etRackNumber.text,
            "" + binding.etMinStock.text,
            "" + sparePartsQTY,
            "" + binding.etPartType.text,
            "" + binding.etDescription.text,
            "" + SP.get(mContext, "GARAGE_TYPE"),
            "1",
            "",
            "",
            "",
            "",
            "YOUR_API_KEY",
            SP.get(mContext, "WORKSHOP_ID")
        )
        // A successful update is handled the same way as an add: return RESULT_OK with an empty
        // intent and close.
        call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<BrandsInfo>) {
                dismissProgress()
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }
}
