/*
 * Shows one stored purchase order, loaded by the id passed in the launching intent, with its
 * supplier, invoice number, parts list and running total, and lets the user change the supplier,
 * add, edit or remove parts and finally receive the stock. Every change to the parts goes to the
 * server first, and the screen then reloads the whole order through apiGetPartPurchaseDetails
 * rather than patching the list locally. Adding a part runs through two bottom sheets in turn: a
 * search sheet, then an update sheet that prices the chosen part live as fields change. The fields
 * holding sheet views are reassigned each time a sheet opens, so they always refer to the latest
 * sheet. purchaseId and supplierId are shared by every request, so purchaseId must be read in
 * onCreate before the first load.
 */
package com.belvoza.activities.inventory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.PurchaseOrderSparePartsAdapter
import com.belvoza.adapters.SearchSparePartsAdapter
import com.belvoza.databinding.ActivityInventoryPurchaseReceiveBinding
import com.belvoza.helper.InsyaaRecyclerView
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.getBottomSheetDialog
import com.belvoza.helper.getExclusiveTax
import com.belvoza.helper.getInclusiveTax
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.setEditTextFocus
import com.belvoza.helper.setVertical
import com.belvoza.interfaces.SearchSparePartsAddListener
import com.belvoza.interfaces.SparePartsUpdateListener
import com.belvoza.model.PriceCalcInfo
import com.belvoza.model.SparePartsListInfo
import com.belvoza.model.SupplierListInfo
import com.belvoza.model.VendorStockIdInfo
import com.belvoza.model.brands.ModelInfo
import com.belvoza.model.jobcardDetails.ServicesMasterInfo
import com.belvoza.model.purchaseDetails.PurchaseDetailsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.math.BigDecimal
import java.util.Locale
import java.util.TimeZone

/**
 * Implements View.OnClickListener itself so onCreate can register four views against one onClick,
 * which dispatches by comparing the clicked view to the binding fields; each exit path shown sets
 * RESULT_OK before finishing.
 */
class InventoryPurchaseReceiveActivity : SupportActivity(),View.OnClickListener {

    private lateinit var binding: ActivityInventoryPurchaseReceiveBinding
    /**
     * Cached suppliers; empty until apiGetSupplierList succeeds, and onClick uses that emptiness
     * to choose between opening the menu and fetching first.
     */
    private var mSupplierList = ArrayList<SupplierListInfo>()

    private var countryCode = ""
    /**
     * Starts as the supplier of the loaded order and is overwritten when the user picks from the
     * menu; sent with the stock save and with every part add.
     */
    private var supplierId = ""
    private var supplierName = ""
    /**
     * Order id taken from the launching intent and used as the key of every request this screen
     * makes.
     */
    private var purchaseId = ""

    var mContext: Context? = null

    /**
     * Both sheets are rebuilt on every open; these references hold the newest instance so a
     * successful part save can dismiss both.
     */
    var bsdSearchSpareParts: BottomSheetDialog? = null
    private var bsdUpdateSparePartsDetails: BottomSheetDialog? = null

    //Search Spare Parts list
    private var bodySearchSpareParts: Call<ArrayList<SparePartsListInfo>>? = null
    /**
     * Views of the search sheet, looked up again each time openBSDtoAddSpareParts runs;
     * bodySearchSpareParts above keeps the latest search call so the next keystroke can cancel it.
     */
    private var rvBSDSearchSparePartsList: InsyaaRecyclerView? = null
    private var etBSDSearchSpareParts: TextInputEditText? = null
    private var txtBSDSelectedSparePartsCount: MaterialTextView? = null
    var llBSDSparePartsAddNew: LinearLayoutCompat? = null

    /**
     * Parts of the loaded order, replaced wholesale on each successful details load; the total,
     * the receive check, the saved item array and the search sheet's count label all read it.
     */
    private var mSparePartsListInfo = ArrayList<SparePartsListInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInventoryPurchaseReceiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@InventoryPurchaseReceiveActivity
        etClickable(
            binding.etSupplierName
        )

        // The subtotal label shows only the workshop currency string from preferences.
        binding.ttlPartsSubTotal.text = SP.get(mContext, "WORKSHOP_CURRENCY")
        countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")

        // The extra is required: the !! throws if the activity was started without
        // VENDOR_STOCK_ID.
        purchaseId = intent.getStringExtra("VENDOR_STOCK_ID")!!
        setVertical(mContext, binding.rvSparePartsList, false)
        apiGetPartPurchaseDetails()

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }

        binding.llAddSpareParts.setOnClickListener(this)
        binding.imgSelectVendor.setOnClickListener(this)
        binding.etSupplierName.setOnClickListener(this)
        binding.llStockInPurchase.setOnClickListener(this)

        // Prefetches suppliers with showList false, so the first tap on the supplier field can
        // open the menu without waiting.
        apiGetSupplierList(false)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            binding.llAddSpareParts -> {
                // Adding parts is allowed only when the stored permission flag is exactly "1"; any
                // other value shows the restriction dialog.
                if(SP.get(mContext,"ACCESS_EDIT_PURCHASE") == "1") {
                    openBSDtoAddSpareParts()
                } else {
                    accessRestrictionDialog(mContext)
                }
            }
            binding.etSupplierName -> {
                // With no cached suppliers the tap fetches them and lets the success callback open
                // the menu.
                if(mSupplierList.isNotEmpty()) {
                    selectVendor()
                } else {
                    apiGetSupplierList(true)
                }
            }
            binding.imgSelectVendor -> {
                // Routes through the supplier field so both views share one path.
                binding.etSupplierName.performClick()
            }
            binding.llStockInPurchase -> {
                var validateEntry = true
                // Any part whose purchase price string is exactly "0" or empty blocks receiving;
                // the test is on the text, so "0.00" passes, and an empty parts list leaves
                // validateEntry true.
                for (i in mSparePartsListInfo.indices){
                    if(mSparePartsListInfo[i].defaultPurchasePrice == "0" || mSparePartsListInfo[i].defaultPurchasePrice.isEmpty()){
                        validateEntry = false
                    }
                }
                if(validateEntry){
                    showConfirmStockInDialog()
                } else {
                    errorDialog(
                        mContext, getString(R.string.required),
                        getString(R.string.please_enter_valid_qty_purchase_amount_and_tax))
                }
            }
        }
    }

    private fun apiGetSupplierList(showList: Boolean) {
        showProgress()
        RetrofitBuilder.getInstance().getRetrofit(mContext!!).requestToGetSupplierList(
            "YOUR_AUTH_TOKEN",SP.get(mContext, "WORKSHOP_ID"))
            .enqueue(object :
                RetrofitCallback<ArrayList<SupplierListInfo>>(mContext!!) {
                public override fun onSuccess(mSupplierListInfo: ArrayList<SupplierListInfo>) {
                    dismissProgress()
                    mSupplierList = mSupplierListInfo
                    // On demand fetches reopen the menu by clicking the icon, which forwards to
                    // etSupplierName and now reaches selectVendor because the list is filled; an
                    // empty result opens nothing.
                    if(showList && mSupplierList.isNotEmpty()) {
                        binding.imgSelectVendor.performClick()
                    }
                }

                public override fun onFail(message: String) {
                    dismissProgress()
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
    }

    private fun apiGetPartPurchaseDetails() {
        showProgress()
        RetrofitBuilder.getInstance().getRetrofit(mContext!!).requestToGetPurchaseDetails(
            purchaseId,"YOUR_AUTH_TOKEN",SP.get(mContext, "WORKSHOP_ID"))
            .enqueue(object : RetrofitCallback<PurchaseDetailsInfo>(mContext!!) {
                public override fun onSuccess(mPurchaseDetailsInfo: PurchaseDetailsInfo) {
                    dismissProgress()

                    // The stored supplier is kept both as id for requests and as name for the
                    // field.
                    supplierId = mPurchaseDetailsInfo.supplierId
                    supplierName = mPurchaseDetailsInfo.supplierName
                    binding.etSupplierName.setText(supplierName)
                    binding.etInvoiceNumber.setText(mPurchaseDetailsInfo.invoiceNumber)

                    // The same list instance backs the field and the adapter, so the total
                    // computed next matches the rows shown.
                    mSparePartsListInfo = mPurchaseDetailsInfo.partsList
                    binding.rvSparePartsList.adapter = PurchaseOrderSparePartsAdapter(mContext,
                        mPurchaseDetailsInfo.partsList, mSparePartsUpdateListener)
                    binding.txtPartsTotal.text = setTotalPartsAmountCount()
                }

                public override fun onFail(message: String) {
                    // Failure only hides progress; whatever rows were shown stay in place.
                    dismissProgress()
                }
            })
    }

    private fun showConfirmStockInDialog() {
        MaterialDialog(mContext!!).show {
            icon(R.drawable.ic_in)
            title(text = getString(R.string.receive_order))
            message(text = getString(R.string.message_request_receive_purchase_confirm))
            negativeButton(res = R.string.dismiss) {
                clickEffect(mContext)
            }
            positiveButton(res = R.string.receive_order) {
                clickEffect(mContext)
                // The save starts only after the user confirms; dismissing does nothing but play
                // the click effect.
                apiRequestToSaveStock()
            }
        }
    }

    private fun apiRequestToSaveStock() {
        showProgress()
        // Each part becomes one JSON object with its stock id, name, quantity, unit purchase
        // price, line total, tax, price and tax type, all taken from the current list.
        val orderItemsArray = JSONArray()
        for (i in mSparePartsListInfo.indices) {
            val mOrderItem = mSparePartsListInfo[i]
            val orderItemObject = JSONObject()
            try {
                orderItemObject.put("part_id", mOrderItem.inventoryStockId)
                orderItemObject.put("part_name", mOrderItem.productName)
                orderItemObject.put("qty", mOrderItem.qty)
                orderItemObject.put("purchase_price", mOrderItem.defaultPurchasePrice)
                orderItemObject.put("total_purchase_price", mOrderItem.totalAmount)
                orderItemObject.put("tax", mOrderItem.tax)
                orderItemObject.put("mrp", mOrderItem.mrp)
                orderItemObject.put("tax_type", mOrderItem.taxType)
                orderItemsArray.put(orderItemObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // The total is recomputed at send time from the same list, alongside the ids, a constant
        // "1", the invoice text, the item array serialised as a string and the device time zone
        // id.
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToSaveVendorStock(
            purchaseId,
            supplierId,
            "1",
            binding.etInvoiceNumber.text.toString(),
            setTotalPartsAmountCount(),
            orderItemsArray.toString(), "YOUR_AUTH_TOKEN",
            SP.get(mContext, "WORKSHOP_ID"),
            TimeZone.getDefault().id
        ).enqueue(object : RetrofitCallback<ArrayList<VendorStockIdInfo>>(mContext!!) {
            public override fun onSuccess(vendorStockId: ArrayList<VendorStockIdInfo>) {
                dismissProgress()
                // Success reports RESULT_OK and closes the screen.
                setResult(RESULT_OK, Intent())
                finish()
            }
            public override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    private fun setTotalPartsAmountCount(): String {
        // Sums each part's all-quantity amount with BigDecimal, so if two parts yield "118.00" and
        // "50.5" the result is "168.50", the scale of the widest operand; an empty list returns
        // "0".
        var finalAmount = BigDecimal("0")
        for (i in mSparePartsListInfo.indices){
            // Tax type "0" is priced as tax-inclusive and every other value as exclusive, the same
            // mapping the update sheet's switch writes back.
            val mSparePartsPriceCalcInfo: PriceCalcInfo = if(mSparePartsListInfo[i].taxType == "0"){
                getInclusiveTax(mSparePartsListInfo[i].defaultPurchasePrice,
                    mSparePartsListInfo[i].qty, mSparePartsListInfo[i].
                        tax,"0")
            } else {
                getExclusiveTax(mSparePartsListInfo[i].defaultPurchasePrice,
                    mSparePartsListInfo[i].qty, mSparePartsListInfo[i].
                        tax,"0")
            }
            finalAmount = finalAmount.add(BigDecimal(mSparePartsPriceCalcInfo.mAllQTYAmount))
        }

        return finalAmount.toString()
    }

    private fun selectVendor() {
        // Builds a popup anchored on the vendor icon from an empty menu resource plus one item per
        // supplier.
        val popup = getPopupMenu(mContext!!, binding.imgSelectVendor)
        popup.menuInflater.inflate(R.menu.menu_empty, popup.menu)

        for (i in mSupplierList.indices) {
            // The supplier id is parsed to an Int and used as the item id, so the listener reads
            // the choice back from itemId; an id of "42" round-trips as "42", and a non-numeric id
            // throws here.
            popup.menu.add(0,
                mSupplierList[i].supplierId.toInt(),
                0,
                mSupplierList[i].supplierName)
        }
        popup.setOnMenuItemClickListener { item ->
            supplierId = item.itemId.toString()
            supplierName = item.title.toString()
            binding.etSupplierName.setText(supplierName)
            true
        }
        popup.show()
    }

    /*******************************************  ADD NEW SPARE PARTS TO PURCHASE ORDER  *******************************************/

    private fun openBSDtoAddSpareParts() {
        val viewDialog: View = layoutInflater.inflate(R.layout.bsd_search_spare_parts, null)
        // Inflates a fresh search sheet each time and rebinds the field references to its views.
        bsdSearchSpareParts = getBottomSheetDialog(mContext as SupportActivity, viewDialog)

        etBSDSearchSpareParts = viewDialog.findViewById(R.id.etSearchSpareParts)
        txtBSDSelectedSparePartsCount = viewDialog.findViewById(R.id.txtSelectedSparePartsCount)
        llBSDSparePartsAddNew = viewDialog.findViewById(R.id.llSparePartsAddNew)

        rvBSDSearchSparePartsList = viewDialog.findViewById(R.id.rvSearchSparePartsList)
        setVertical(mContext, rvBSDSearchSparePartsList!!, false)

        // The count shows how many parts the current order already holds.
        txtBSDSelectedSparePartsCount!!.text = mSparePartsListInfo.size.toString()+" "+getString(R.string.spare_parts_selected)
        setEditTextFocus(mContext!!, etBSDSearchSpareParts!!, true)

        etBSDSearchSpareParts!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Cancels the in-flight search on every change, so only the newest query's request
                // remains running.
                if (bodySearchSpareParts != null) {
                    bodySearchSpareParts!!.cancel()
                }
                // The length test uses the raw text, the search the trimmed text: "a" hides the
                // list, while "a " searches for "a".
                if (s.toString().length > 1) {
                    apiSearchSparePartsList(s.toString().trim(), rvBSDSearchSparePartsList!!)
                } else {
                    rvBSDSearchSparePartsList!!.visibility = View.GONE
                }
            }
        })
        // Opens the part-creation screen prefilled with the typed name; its request code is
        // matched in onActivityResult to rerun the search.
        llBSDSparePartsAddNew!!.setOnClickListener {
            clickEffect(mContext)
            startActivityForResult(
                Intent(mContext, InventoryPartsAddActivity::class.java)
                    .putExtra("PART_NAME",etBSDSearchSpareParts!!.text.toString().trim()),
                307)
        }
        bsdSearchSpareParts!!.show()
    }

    private fun apiSearchSparePartsList(search: String,
                                        rvBSDSearchSparePartsList: InsyaaRecyclerView) {
        // Search text is lowercased and trimmed before sending, and the call is stored so the
        // watcher can cancel it.
        bodySearchSpareParts = RetrofitBuilder.getInstance().getRetrofit(mContext!!).
        requestToSearchSparePartsList(
            search.lowercase(Locale.getDefault()).trim(), SP.get(
                mContext, "GARAGE_TYPE"
            ),"YOUR_AUTH_TOKEN",
            SP.get(mContext, "WORKSHOP_ID")
        )
        bodySearchSpareParts!!.enqueue(object : RetrofitCallback<ArrayList<SparePartsListInfo>>(
            mContext!!) {
            public override fun onSuccess(mSearchSparePartsListInfo: ArrayList<SparePartsListInfo>
            ) {
                rvBSDSearchSparePartsList.adapter = SearchSparePartsAdapter(
                    mContext, mSearchSparePartsListInfo, mSearchSparePartsAddListener)
                // No matches hide the list and offer creating a new part; any matches show the
                // list and hide that option.
                if(mSearchSparePartsListInfo.isEmpty()) {
                    rvBSDSearchSparePartsList.visibility = View.GONE
                    llBSDSparePartsAddNew!!.visibility = View.VISIBLE
                } else {
                    rvBSDSearchSparePartsList.visibility = View.VISIBLE
                    llBSDSparePartsAddNew!!.visibility = View.GONE
                }
            }
            public override fun onFail(message: String) {
                rvBSDSearchSparePartsList.visibility = View.GONE
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private val mSearchSparePartsAddListener =
        object : SearchSparePartsAddListener {
            // The parameter shadows the list field of the same name; this handles one chosen part,
            // not the order's list.
            override fun onSparePartsSelected(mSparePartsListInfo: SparePartsListInfo) {
                // Closes the search sheet and opens the pricing sheet for the chosen part; nothing
                // happens if no search sheet exists.
                if (bsdSearchSpareParts != null) {
                    bsdSearchSpareParts!!.dismiss()
                    openBSDtoUpdateSpareParts(mSparePartsListInfo)
                }
            }
    }


    /*******************************************  UPDATE SPARE PARTS  *******************************************/

    private var etBSDPurchasePrice: TextInputEditText? = null
    private var etBSDSparePartsQty: TextInputEditText? = null
    private var etBSDSparePartsPrice: TextInputEditText? = null
    private var etBSDSparePartsTax: TextInputEditText? = null

    private var switchBSDSparePartsTax: SwitchCompat? = null

    private var llBSDAddSpareParts: LinearLayoutCompat? = null
    private var txtBSDSelectedSparePartsName: MaterialTextView? = null
    private var txtBSDSelectedSparePartsTotalAmount: MaterialTextView? = null

    /**
     * Result of the latest live calculation; the add button reads it, so it must be recomputed
     * after the fields are filled.
     */
    private var mSparePartsPriceCalcInfo = PriceCalcInfo()

    /**
     * Serves both a part picked from search and a row tapped in the order list; in here
     * mSparePartsListInfo means the parameter, not the order list.
     */
    fun openBSDtoUpdateSpareParts(mSparePartsListInfo: SparePartsListInfo) {

        val viewDialog: View = layoutInflater.inflate(R.layout.bsd_purchase_order_update_spare_parts, null)
        bsdUpdateSparePartsDetails = getBottomSheetDialog(mContext as SupportActivity, viewDialog)

        llBSDAddSpareParts = viewDialog.findViewById(R.id.llAddSpareParts)

        etBSDSparePartsPrice = viewDialog.findViewById(R.id.etSparePartsPrice)
        etBSDSparePartsQty = viewDialog.findViewById(R.id.etSparePartsQty)
        etBSDPurchasePrice = viewDialog.findViewById(R.id.etPurchasePrice)
        etBSDSparePartsTax = viewDialog.findViewById(R.id.etSparePartsTax)

        txtBSDSelectedSparePartsName = viewDialog.findViewById(R.id.txtSelectedSparePartsName)
        txtBSDSelectedSparePartsTotalAmount = viewDialog.findViewById(R.id.txtSelectedSparePartsTotalAmount)

        switchBSDSparePartsTax = viewDialog.findViewById(R.id.switchSparePartsTax)

        // Toggling the switch relabels it and reprices at once; checked means tax-inclusive.
        switchBSDSparePartsTax!!.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                switchBSDSparePartsTax!!.text = getString(R.string.tax_inclusive)
            } else {
                switchBSDSparePartsTax!!.text = getString(R.string.tax_exclusive)
            }
            setSparePartsPriceCalculated()
        }

        // Watchers are attached before the fields are filled, so each setText below already
        // triggers a recalculation.
        etBSDPurchasePrice!!.addTextChangedListener(sparePartsTextWatcher)
        etBSDSparePartsPrice!!.addTextChangedListener(sparePartsTextWatcher)
        etBSDSparePartsQty!!.addTextChangedListener(sparePartsTextWatcher)
        etBSDSparePartsTax!!.addTextChangedListener(sparePartsTextWatcher)

        txtBSDSelectedSparePartsName!!.text = mSparePartsListInfo.productName
        etBSDPurchasePrice!!.setText(mSparePartsListInfo.defaultPurchasePrice)
        etBSDSparePartsPrice!!.setText(mSparePartsListInfo.mrp)
        etBSDSparePartsQty!!.setText(mSparePartsListInfo.qty)

        // An empty tax on the part falls back to its default tax.
        if(mSparePartsListInfo.tax.isEmpty()) {
            etBSDSparePartsTax!!.setText(mSparePartsListInfo.defaultTax)
        } else {
            etBSDSparePartsTax!!.setText(mSparePartsListInfo.tax)
        }

        // Setting isChecked fires the listener only when the value actually changes.
        switchBSDSparePartsTax!!.isChecked = mSparePartsListInfo.taxType == "0"

        // Explicit recalculation so the result reflects all filled fields and the final switch
        // state even when the switch listener did not fire.
        setSparePartsPriceCalculated()

        setEditTextFocus(mContext!!, etBSDSparePartsPrice!!, true)


        llBSDAddSpareParts!!.setOnClickListener {
            clickEffect(mContext)
            // The calculated actual amount is stored as the unit purchase price instead of the raw
            // field text, and the passed object is changed in place before the request is sent.
            mSparePartsListInfo.defaultPurchasePrice = mSparePartsPriceCalcInfo.mActualAmount
            mSparePartsListInfo.totalAmount = mSparePartsPriceCalcInfo.mAllQTYAmount
            mSparePartsListInfo.qty = etBSDSparePartsQty!!.text.toString()
            mSparePartsListInfo.tax = etBSDSparePartsTax!!.text.toString()
            mSparePartsListInfo.mrp = etBSDSparePartsPrice!!.text.toString()
            // Maps the switch back to the tax type code: checked gives "0", unchecked "1".
            mSparePartsListInfo.taxType = if(switchBSDSparePartsTax!!.isChecked) "0" else "1"
            apiToAddSparePartsOrUpdateToRepairOrderAndItemMaster(mSparePartsListInfo)
        }
        bsdUpdateSparePartsDetails!!.show()
    }

    private fun apiToAddSparePartsOrUpdateToRepairOrderAndItemMaster(mSparePartsListInfo: SparePartsListInfo) {
        // Each argument is built by concatenating with "", so every value is passed as a String.
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToAddSparePartsToPurchaseOrderAndItemMaster(
            "" + purchaseId,
            "" + supplierId,
            "" + mSparePartsListInfo.inventoryStockId,
            "" + mSparePartsListInfo.productPartNumber,
            "" + mSparePartsListInfo.productName,
            "" + mSparePartsListInfo.defaultPurchasePrice,
            "" + mSparePartsListInfo.mrp,
            "" + mSparePartsListInfo.tax,
            "" + mSparePartsListInfo.qty,
            "" + mSparePartsListInfo.totalAmount,
            "" + mSparePartsListInfo.taxType,
            "" + TimeZone.getDefault().id,
            "YOUR_AUTH_TOKEN",
            "" + SP.get(mContext, "WORKSHOP_ID"))
            .enqueue(object : RetrofitCallback<ArrayList<ServicesMasterInfo>>(
                mContext!!
            ) {
                // On success both sheets are closed and the order is reloaded, so the list and
                // total come from the server again.
                public override fun onSuccess(mPartsListInfo: ArrayList<ServicesMasterInfo>) {
                    if (bsdUpdateSparePartsDetails != null) {
                        bsdUpdateSparePartsDetails!!.dismiss()
                    }
                    if (bsdSearchSpareParts != null) {
                        bsdSearchSpareParts!!.dismiss()
                    }
                    apiGetPartPurchaseDetails()
                }

                public override fun onFail(message: String) {
                    // On failure the sheet stays open with the user's entries.
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
    }

    /**
     * Shared by all four price fields, so editing any of them reprices the line.
     */
    private val sparePartsTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            setSparePartsPriceCalculated()
        }
    }

    private fun setSparePartsPriceCalculated() {
        runOnUiThread {
            // Reads the current purchase price, quantity and tax text, trimmed, and picks the
            // inclusive or exclusive helper from the switch.
            mSparePartsPriceCalcInfo = if (switchBSDSparePartsTax!!.isChecked) {
                getInclusiveTax(
                    etBSDPurchasePrice!!.text.toString().trim(),
                    etBSDSparePartsQty!!.text.toString().trim(),
                    etBSDSparePartsTax!!.text.toString().trim(), "0"
                )
            } else {
                getExclusiveTax(
                    etBSDPurchasePrice!!.text.toString().trim(),
                    etBSDSparePartsQty!!.text.toString().trim(),
                    etBSDSparePartsTax!!.text.toString().trim(), "0"
                )
            }
            // Shows the workshop currency followed by the amount for the full quantity.
            txtBSDSelectedSparePartsTotalAmount!!.text = "" +
                    SP.get(mContext, "WORKSHOP_CURRENCY")+ " " +mSparePartsPriceCalcInfo.mAllQTYAmount
        }
    }

    private val mSparePartsUpdateListener =
        object : SparePartsUpdateListener {
            // Tapping a row reuses the update sheet to edit that part.
            override fun onSparePartsHandleClicked(mSelectedSparePartsListInfo: SparePartsListInfo) {
                openBSDtoUpdateSpareParts(mSelectedSparePartsListInfo)
            }

            override fun onRemoveSpareParts(mSelectedSparePartsListInfo: SparePartsListInfo) {
                // Removal asks for confirmation first; only the positive button sends the request.
                MaterialDialog(mContext!!).show {
                    icon(R.drawable.ic_remove)
                    title(text = getString(R.string.remove_spare_parts))
                    message(text = getString(R.string.msg_confirm_remove_spare_parts_from_order))
                    negativeButton(res = R.string.dismiss) {
                        clickEffect(mContext)
                    }
                    positiveButton(res = R.string.remove_spare_parts) {
                        clickEffect(mContext)
                        apiToRemoveSparePartsFromOrder(mSelectedSparePartsListInfo)
                    }
                }
            }
    }

    fun apiToRemoveSparePartsFromOrder(mSelectedSparePartsListInfo: SparePartsListInfo) {
        showProgress()
        // Removes by the part's stock id within this order, then reloads the order so list and
        // total refresh.
        RetrofitBuilder.getInstance().getRetrofit(mContext!!).requestToRemoveSparePartsFromPurchaseOrder(
            purchaseId,
            mSelectedSparePartsListInfo.inventoryStockId,
            "YOUR_AUTH_TOKEN",
            SP.get(mContext, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<ArrayList<ModelInfo>>
            (mContext!!) {
            public override fun onSuccess(mSuccessResponse: ArrayList<ModelInfo>) {
                dismissProgress()
                apiGetPartPurchaseDetails()
            }

            public override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Resetting the search text to its trimmed value fires the search watcher again, so a part
        // just created can appear in the results.
        if (requestCode == 307) {
            etBSDSearchSpareParts!!.setText(etBSDSearchSpareParts!!.text.toString().trim())
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
