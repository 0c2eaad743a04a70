/*
 * Shows the workshop's spare parts from a local table. When launched with a CHECKED_LIST extra, it
 * lets the user tick parts and return them. The table is chosen from GARAGE_TYPE, and every row is
 * unchecked on open. Cached rows are then used, or, when the table is empty, the server list is
 * fetched and stored first. The checked state lives in the database rows rather than in the list
 * objects: the adapter's listener writes it, setSelectedPartsCount reads it back, and the select
 * button returns what it reads. A server reload wipes the table, so each caller reads the current
 * selection beforehand and markSelectedParts reapplies it afterwards.
 */
package com.belvoza.activities.master

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.inventory.InventoryPartsAddActivity
import com.belvoza.adapters.MasterPartsAdapter
import com.belvoza.databinding.ActivityMasterPartsBinding
import com.belvoza.helper.DBHelperParts
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.setVehicleTypeIcon
import com.belvoza.helper.setVertical
import com.belvoza.interfaces.CheckListListener
import com.belvoza.model.SparePartsListInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

/**
 * The spare-parts master of the workshop's vehicle type, kept in DBHelperParts between visits.
 * With CHECKED_LIST it picks parts instead, and returns the checked ones as CHECKED_LIST.
 */
class MasterPartsActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMasterPartsBinding
    private var mContext: Context? = null
    private var mDBHelperParts: DBHelperParts? = null
    private var mPartsList: ArrayList<SparePartsListInfo> = ArrayList()
    private var needToSelect = false
    private var tableExt = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMasterPartsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this
        // Each vehicle type has its own table: tbl_parts2, tbl_parts3, tbl_parts4 or tbl_partsOther.
        tableExt = SP.get(mContext, "GARAGE_TYPE").replace("Wheeler", "").trim()
        // Example: "2 Wheeler" becomes "2" after the replace and trim and is kept. Any result
        // other than 2, 3 or 4 falls back to "Other".
        if (tableExt != "2" && tableExt != "3" && tableExt != "4") tableExt = "Other"
        mContext!!.setVehicleTypeIcon(binding.imgVehicleType)
        setVertical(mContext, binding.rvSpareParts, false)

        // Only the presence of the extra matters here. It shows the select button and is passed to
        // every adapter that is built.
        needToSelect = intent.hasExtra("CHECKED_LIST")
        binding.llSelectParts.visibility = if (needToSelect) View.VISIBLE else View.GONE

        mDBHelperParts = DBHelperParts(mContext!!)
        // Clears checked flags left in this table from an earlier visit, so only the selection
        // passed in or made now counts.
        mDBHelperParts!!.setAllPartsUnChecked(tableExt)

        binding.etSearchPart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each text change re-queries the table with the full text and rebuilds the adapter.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mPartsList = mDBHelperParts!!.getSearchPartsList(tableExt, s.toString())
                setAdapter()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val selected = if (needToSelect) intent.getSerializableExtra("CHECKED_LIST") as ArrayList<SparePartsListInfo> else ArrayList()
        mPartsList = mDBHelperParts!!.getAllPartsList(tableExt)
        // An empty table means nothing is cached, so it is filled from the server before the
        // selection is marked. Otherwise the cached rows are marked directly.
        if (mPartsList.isEmpty()) apiGetSparePartsList(selected) else markSelectedParts(selected)

        // The refresh first reads the rows checked now, so the reload can reapply them after
        // wiping the table.
        binding.swipeRefreshLayout.setOnRefreshListener { apiGetSparePartsList(setSelectedPartsCount()) }
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.llAddNewParts.setOnClickListener(this)
        binding.llSelectParts.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            // Passes the current search text as PART_NAME. A result with request code 201 triggers
            // a reload.
            binding.llAddNewParts -> startActivityForResult(
                Intent(mContext, InventoryPartsAddActivity::class.java)
                    .putExtra("PART_NAME", binding.etSearchPart.text.toString()), 201
            )
            binding.llSelectParts -> {
                // Returns the rows checked in the table at this moment, which covers both the
                // ticks from the caller's list and the ticks made on this screen.
                setResult(RESULT_OK, Intent().putExtra("CHECKED_LIST", setSelectedPartsCount()))
                finish()
            }
        }
    }

    /** Checks the selected parts in the table, then shows the list. */
    private fun markSelectedParts(selected: ArrayList<SparePartsListInfo>) {
        // Parts are matched to table rows by inventoryStockId.
        for (part in selected) mDBHelperParts!!.setPartChecked(tableExt, "1", part.inventoryStockId)
        // Re-queries with the current search text, so the filter stays applied and the rows carry
        // the new checked state.
        mPartsList = mDBHelperParts!!.getSearchPartsList(tableExt, binding.etSearchPart.text.toString())
        setSelectedPartsCount()
        setAdapter()
    }

    /**
     * Receives tick changes from the adapter as an id and a "1"/"0"-style string, writes them to
     * the table and refreshes the counter. mPartsList itself is not reloaded.
     */
    private val checkListListener: CheckListListener = object : CheckListListener {
        override fun onCheckedChanges(selectedId: String, isChecked: String) {
            mDBHelperParts!!.setPartChecked(tableExt, isChecked, selectedId)
            setSelectedPartsCount()
        }
    }

    /**
     * Rebuilds the adapter from mPartsList each time. When nothing matches, the not-found view
     * replaces the list.
     */
    private fun setAdapter() {
        binding.llNotFound.visibility = if (mPartsList.isEmpty()) View.VISIBLE else View.GONE
        binding.rvSpareParts.visibility = if (mPartsList.isEmpty()) View.GONE else View.VISIBLE
        binding.rvSpareParts.adapter = MasterPartsAdapter(mContext, mPartsList, checkListListener, needToSelect)
    }

    /**
     * Reads the checked rows from the table, shows how many there are and returns them, so one
     * call both updates the counter and yields the list.
     */
    private fun setSelectedPartsCount(): ArrayList<SparePartsListInfo> {
        val selected = mDBHelperParts!!.getSelectedPartsList(tableExt)
        binding.txtSelectedCount.text = selected.size.toString()
        return selected
    }

    /** Reloads the table from the server; the selection passed in is checked again after. */
    private fun apiGetSparePartsList(selected: ArrayList<SparePartsListInfo>) {
        binding.swipeRefreshLayout.isRefreshing = true
        // The request uses the raw GARAGE_TYPE value, while rows are stored under the derived
        // tableExt.
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetSparePartsList(
            SP.get(mContext, "GARAGE_TYPE"), "YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<ArrayList<SparePartsListInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<SparePartsListInfo>) {
                binding.swipeRefreshLayout.isRefreshing = false
                // The table is replaced, not merged. Every row is inserted unchecked ("0"), and
                // markSelectedParts then applies the saved selection and refreshes the list.
                mDBHelperParts!!.deleteAllParts(tableExt)
                for (part in body) {
                    mDBHelperParts!!.insertParts(
                        tableExt, part.inventoryStockId, part.productName, part.productPartNumber,
                        part.rackNumber, part.inStock, part.minStock, part.defaultPurchasePrice,
                        part.mrp, part.tax, part.partVehicleType, "0"
                    )
                }
                markSelectedParts(selected)
            }

            override fun onFail(message: String) {
                // On failure the table is left unchanged and the list is not rebuilt.
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Only a successful 201 result reloads, and it keeps the current ticks. Every other result
     * goes to the superclass.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 201: a part was added or edited in InventoryPartsAddActivity.
        if (requestCode == 201 && resultCode == RESULT_OK) apiGetSparePartsList(setSelectedPartsCount())
        else super.onActivityResult(requestCode, resultCode, data)
    }
}
