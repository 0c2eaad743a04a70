/*
 * Builds a purchase order on one screen. The user picks a supplier and picks parts through
 * MasterPartsActivity, and the parts are saved to the server as a new order or as an update to an
 * existing one. mSelectedSparePartsListInfo is the shared working list. The picker result, the
 * remove callback, the adapter's change callback and the details fetch all replace or edit it, and
 * a new PurchaseCreateAdapter is bound whenever the screen swaps the list. A VENDOR_STOCK_ID extra
 * puts the screen in edit mode: it prefills the supplier from extras, loads the existing parts,
 * and saving calls the update request instead of create.
 */
package com.belvoza.activities.inventory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.master.MasterPartsActivity
import com.belvoza.adapters.PurchaseCreateAdapter
import com.belvoza.databinding.ActivityInventoryPurchaseCreateBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.setVertical
import com.belvoza.interfaces.PartChangeListener
import com.belvoza.interfaces.RemoveListener
import com.belvoza.model.SparePartsListInfo
import com.belvoza.model.SupplierListInfo
import com.belvoza.model.VendorStockIdInfo
import com.belvoza.model.purchaseDetails.PurchaseDetailsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The activity is its own View.OnClickListener, so the four views registered in onCreate all go
 * through the single onClick dispatcher below.
 */
class InventoryPurchaseCreateActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityInventoryPurchaseCreateBinding
    private lateinit var mContext: Context
    /**
     * Parts on the order. Several callbacks assign a new list to this field instead of editing it,
     * so code must read the field each time rather than keep an earlier reference.
     */
    private var mSelectedSparePartsListInfo: ArrayList<SparePartsListInfo> = ArrayList()
    private var mSupplierList: ArrayList<SupplierListInfo> = ArrayList()
    private var countryCode: String = ""
    /**
     * An empty value means no supplier is chosen, and save stops with an error until this holds an
     * id from the popup menu or from the SUPPLIER_ID extra.
     */
    private var supplierId: String = ""
    private var supplierName: String = ""

    /**
     * The adapter calls this with its list, and the field is pointed at that list so that save and
     * qtyIsEmpty work on whatever the adapter reports.
     */
    private val partChangeListener = object : PartChangeListener {
        override fun onChanges(sparePartsListInfo: ArrayList<SparePartsListInfo>) {
            mSelectedSparePartsListInfo = sparePartsListInfo
        }
    }

    /**
     * Removes the first part whose inventoryStockId equals id, then binds a fresh adapter over the
     * shortened list.
     */
    private val removePartListener = object : RemoveListener {
        override fun onRemoved(id: String) {
            for (i in mSelectedSparePartsListInfo.indices) {
                if (mSelectedSparePartsListInfo[i].inventoryStockId == id) {
                    mSelectedSparePartsListInfo.removeAt(i)
                    binding.rvPartsList.adapter = PurchaseCreateAdapter(
                        mContext,
                        mSelectedSparePartsListInfo,
                        partChangeListener,
                        this
                    )
                    // The loop must stop after removeAt: its index range was fixed before the
                    // removal, so continuing could read past the new end of the list.
                    break
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInventoryPurchaseCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@InventoryPurchaseCreateActivity
        countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")

        mContext.setVertical(binding.rvPartsList, false)

        arrayOf(binding.etSupplierName).etClickable()

        binding.toolbar.setNavigationOnClickListener {
            mContext.clickEffect()
            onBackPressed()
        }

        binding.llAddParts.setOnClickListener(this)
        binding.imgSelectSupplier.setOnClickListener(this)
        binding.etSupplierName.setOnClickListener(this)
        binding.llSaveDetails.setOnClickListener(this)

        // false fetches quietly so the cache is ready, and no menu pops up when the result
        // arrives.
        apiGetSupplierList(false)

        // In edit mode SUPPLIER_ID and SUPPLIER_NAME must also be present, because the !! throws
        // if either extra is missing.
        if (intent.hasExtra("VENDOR_STOCK_ID")) {
            supplierId = intent.getStringExtra("SUPPLIER_ID")!!
            supplierName = intent.getStringExtra("SUPPLIER_NAME")!!
            binding.etSupplierName.setText(supplierName)
            apiGetPurchaseDetails()
        }
    }

    override fun onClick(v: View?) {
        mContext.clickEffect()
        if (v === binding.llAddParts) {
            // Sends the current parts under CHECKED_LIST; 202 is the request code that
            // onActivityResult matches.
            startActivityForResult(
                Intent(mContext, MasterPartsActivity::class.java)
                    .putExtra("CHECKED_LIST", mSelectedSparePartsListInfo), 202
            )
        } else if (v === binding.imgSelectSupplier) {
            // Uses the cached suppliers when there are any. Otherwise it fetches with showList =
            // true, and that success handler clicks this icon again to open the menu.
            if (mSupplierList.isNotEmpty()) {
                selectVendor()
            } else {
                apiGetSupplierList(true)
            }
        } else if (v === binding.etSupplierName) {
            // A tap on the supplier text field is handled exactly like a tap on the selector icon.
            binding.imgSelectSupplier.performClick()
        } else if (v === binding.llSaveDetails) {
            // Checks run in a fixed order: a supplier first, then at least one part, then no empty
            // quantity. Only after all three pass does edit mode choose between update and create.
            if (supplierId.isEmpty()) {
                mContext.errorDialog(
                    getString(R.string.required),
                    getString(R.string.please_select_valid_vendor)
                )
            } else if (mSelectedSparePartsListInfo.isNotEmpty()) {
                if (qtyIsEmpty()) {
                    mContext.errorDialog(
                        getString(R.string.required),
                        getString(R.string.please_enter_valid_qty_purchase_amount_and_tax)
                    )
                } else if (intent.hasExtra("VENDOR_STOCK_ID")) {
                    apiRequestUpdatePurchaseOrder()
                } else {
                    apiRequestCreatePurchaseOrder()
                }
            } else {
                mContext.errorDialog(
                    getString(R.string.required),
                    getString(R.string.please_select_parts_to_create_purchase_order)
                )
            }
        }
    }

    /**
     * Returns true at the first part whose qty is the empty string. An empty list returns false,
     * which is why onClick checks for parts before calling this.
     */
    private fun qtyIsEmpty(): Boolean {
        for (i in mSelectedSparePartsListInfo.indices) {
            if (mSelectedSparePartsListInfo[i].qty.isEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Loads an existing order's parts for edit mode. Only the VENDOR_STOCK_ID extra and the
     * WORKSHOP_ID value from SP identify the order.
     */
    private fun apiGetPurchaseDetails() {
        showProgress()
        val purchaseDetails = RetrofitBuilder.instance.getRetrofit(
            mContext
        ).requestToGetPurchaseDetails(
            intent.getStringExtra("VENDOR_STOCK_ID")!!,
            "YOUR_API_KEY",
            SP.get(mContext, "WORKSHOP_ID")
        )
        purchaseDetails.enqueue(object : RetrofitCallback<PurchaseDetailsInfo>(mContext) {
            override fun onSuccess(body: PurchaseDetailsInfo) {
                dismissProgress()
                // partsList is serialised and parsed back through Gson, so its entries become
                // SparePartsListInfo objects filled by matching JSON field names.
                val itemType = object : TypeToken<ArrayList<SparePartsListInfo>>() {}.type
                mSelectedSparePartsListInfo = Gson().fromJson(
                    Gson().toJson(body.partsList),
                    itemType
                ) as ArrayList<SparePartsListInfo>
                // removePartListener is passed so that removing a loaded part also removes it from
                // the working list.
                binding.rvPartsList.adapter = PurchaseCreateAdapter(
                    mContext,
                    mSelectedSparePartsListInfo,
                    partChangeListener,
                    removePartListener
                )
            }

            // On failure the list stays as it was, and the error message from the callback is
            // shown.
            override fun onFail(message: String) {
                dismissProgress()
                mContext.errorDialog(getString(R.string.warning), message)
            }
        })
    }

    private fun apiRequestCreatePurchaseOrder() {
        // The ACCESS_CREATE_PURCHASE value from SP must be exactly "1". Any other value, including
        // an empty one, shows the restriction dialog and sends nothing.
        if (SP.get(mContext, "ACCESS_CREATE_PURCHASE") != "1") {
            mContext.accessRestrictionDialog()
            return
        }
        showProgress()
        // Each part becomes one JSON object. Only part_id, part_name, qty and tax come from the
        // part, while purchase_price, total_purchase_price and mrp are always "0".
        val products = JSONArray()
        for (info in mSelectedSparePartsListInfo) {
            val product = JSONObject()
            try {
                product.put("part_id", info.inventoryStockId)
                product.put("part_name", info.productName)
                product.put("qty", info.qty)
                product.put(
                    "purchase_price",
                    "0"
                )
                product.put(
                    "total_purchase_price",
                    "0"
                )
                product.put("tax", info.tax)
                product.put("mrp", "0")
                products.put(product)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // The products array travels as a single JSON string, and the device's default TimeZone id
        // is sent as the last argument.
        val deleteInventoryList = RetrofitBuilder.instance.getRetrofit(
            mContext
        ).requestToCreatePurchaseOrder(
            supplierId,
            "0",
            "0",
            "0",
            "0",
            products.toString(),
            "YOUR_API_KEY",
            SP.get(mContext, "WORKSHOP_ID"),
            TimeZone.getDefault().id
        )
        deleteInventoryList.enqueue(object : RetrofitCallback<VendorStockIdInfo>(mContext) {
            override fun onSuccess(body: VendorStockIdInfo) {
                dismissProgress()
                // After a successful create, the screen is replaced by the details screen for the
                // new vendor stock id, and RESULT_OK tells the caller to reload.
                setResult(RESULT_OK, Intent())
                startActivity(
                    Intent(
                        mContext,
                        InventoryPurchaseDetailsActivity::class.java
                    ).putExtra(
                        "VENDOR_STOCK_ID", body.vendorStockId
                    )
                )
                finish()
            }

            override fun onFail(message: String) {
                dismissProgress()
                mContext.errorDialog(getString(R.string.warning), message)
            }
        })
    }

    /**
     * Sends the same payload as create, but access depends on ACCESS_EDIT_PURCHASE and the request
     * is keyed by the VENDOR_STOCK_ID extra. On success it only returns RESULT_OK, without opening
     * the details screen.
     */
    private fun apiRequestUpdatePurchaseOrder() {
        if (SP.get(mContext, "ACCESS_EDIT_PURCHASE") != "1") {
            mContext.accessRestrictionDialog()
            return
        }
        showProgress()
        val products = JSONArray()
        for (info in mSelectedSparePartsListInfo) {
            val product = JSONObject()
            try {
                product.put("part_id", info.inventoryStockId)
                product.put("part_name", info.productName)
                product.put("qty", info.qty)
                product.put(
                    "purchase_price",
                    "0"
                )
                product.put(
                    "total_purchase_price",
                    "0"
                )
                product.put("tax", info.tax)
                product.put("mrp", "0")
                products.put(product)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val deleteInventoryList = RetrofitBuilder.instance.getRetrofit(
            mContext
        ).requestToUpdatePurchaseOrder(
            intent.getStringExtra("VENDOR_STOCK_ID")!!,
            supplierId,
            "0",
            "0",
            "0",
            "0",
            products.toString(),
            "YOUR_API_KEY",
            SP.get(mContext, "WORKSHOP_ID"),
            TimeZone.getDefault().id
        )
        deleteInventoryList.enqueue(object : RetrofitCallback<VendorStockIdInfo>(mContext) {
            override fun onSuccess(body: VendorStockIdInfo) {
                dismissProgress()
                setResult(RESULT_OK, Intent())
                finish()
            }

            override fun onFail(message: String) {
                dismissProgress()
                mContext.errorDialog(getString(R.string.warning), message)
            }
        })
    }

    /**
     * When showList is true, a successful fetch clicks the selector again, which now finds a
     * non-empty cache and calls selectVendor. An empty result shows no_data_found instead, so the
     * click cannot loop.
     */
    private fun apiGetSupplierList(showList: Boolean) {
        showProgress()
        val callback = RetrofitBuilder.instance.getRetrofit(mContext)
            .requestToGetSupplierList(
                "YOUR_API_KEY",
                SP.get(mContext, "WORKSHOP_ID")
            )
        callback.enqueue(object : RetrofitCallback<ArrayList<SupplierListInfo>>(mContext) {
            override fun onSuccess(supplierListInfos: ArrayList<SupplierListInfo>) {
                dismissProgress()
                // The cache is replaced even by an empty response, so later taps on the selector
                // keep fetching until suppliers arrive.
                mSupplierList = supplierListInfos
                if (showList) {
                    if (mSupplierList.isNotEmpty()) {
                        binding.imgSelectSupplier.performClick()
                    } else {
                        mContext.errorDialog(
                            getString(R.string.warning),
                            getString(R.string.no_data_found)
                        )
                    }
                }
            }

            // A failed fetch shows the error and leaves mSupplierList as it was. The next tap on the
            // selector retries the fetch.
            override fun onFail(message: String) {
                dismissProgress()
                mContext.errorDialog(getString(R.string.warning), message)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests and cancelled picks are ignored, and the list stays
        // unchanged.
        if (requestCode == 202 && resultCode == RESULT_OK) {
            // If parts are already on the order, a non-empty pick is merged by setNewPartSelection
            // so kept parts retain their previous objects. An empty pick replaces the list with
            // that empty list.
            if (mSelectedSparePartsListInfo.isNotEmpty()) {
                val mNewSparePartsListInfo =
                    data!!.getSerializableExtra("CHECKED_LIST") as ArrayList<SparePartsListInfo>
                if (mNewSparePartsListInfo.isNotEmpty()) {
                    setNewPartSelection(mNewSparePartsListInfo)
                } else {
                    mSelectedSparePartsListInfo =
                        data.getSerializableExtra("CHECKED_LIST") as ArrayList<SparePartsListInfo>
                }
            } else {
                // With nothing selected yet, the picked list is taken as it is.
                mSelectedSparePartsListInfo =
                    data!!.getSerializableExtra("CHECKED_LIST") as ArrayList<SparePartsListInfo>
            }
            // The adapter is rebuilt because the list may be a new object after any of the
            // branches above.
            binding.rvPartsList.adapter = PurchaseCreateAdapter(
                mContext,
                mSelectedSparePartsListInfo,
                partChangeListener,
                removePartListener
            )
        }
    }

    /**
     * Builds the popup from the cached suppliers. Each menu item id is the supplierId parsed as an
     * Int, and the click handler stores that id back as a string, for example "42" becomes item id
     * 42 and then "42" again.
     */
    private fun selectVendor() {
        val popup = mContext.getPopupMenu(binding.imgSelectSupplier)
        popup.menuInflater.inflate(R.menu.menu_empty, popup.menu)
        for (i in mSupplierList.indices) {
            popup.menu.add(
                0,
                mSupplierList[i].supplierId.toInt(),
                0,
                mSupplierList[i].supplierName
            )
        }
        popup.setOnMenuItemClickListener { item ->
            supplierId = item.itemId.toString()
            supplierName = item.title.toString()
            binding.etSupplierName.setText(supplierName)
            true
        }
        popup.show()
    }

    /**
     * Each newly picked part is swapped for the existing entry with the same inventoryStockId, so
     * earlier values survive. Parts missing from the new pick are dropped, and the result follows
     * the new pick's order. Example: selected [A(qty 3), B] and pick [A, C] give [A(qty 3), C].
     */
    private fun setNewPartSelection(mNewSparePartsListInfo: ArrayList<SparePartsListInfo>) {
        for (j in mNewSparePartsListInfo.indices) {
            for (i in mSelectedSparePartsListInfo.indices) {
                if (mNewSparePartsListInfo[j].inventoryStockId == mSelectedSparePartsListInfo[i].inventoryStockId) {
                    mNewSparePartsListInfo[j] = mSelectedSparePartsListInfo[i]
                }
            }
        }
        // Clears and refills the existing list object instead of assigning a new one, so the field
        // keeps the same list instance.
        mSelectedSparePartsListInfo.clear()
        mSelectedSparePartsListInfo.addAll(mNewSparePartsListInfo)
    }

    /**
     * Back, and the toolbar arrow that calls it, always returns RESULT_OK, even when nothing was
     * saved.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent())
        finish()
    }
}
