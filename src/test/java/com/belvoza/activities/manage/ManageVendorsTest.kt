package com.belvoza.activities.manage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class ManageVendorsTest : ServerTest() {
    @Test
    fun addsAVendorToTheList() {
        val list = open(ManageVendorListActivity::class.java).get()
        waitFor("the empty list") { list.find<View>(R.ViewIds.llNotFound).visibility == View.VISIBLE }

        list.find<View>(R.ViewIds.extendedFab).performClick()
        val add = openStarted(list, ManageVendorAddActivity::class.java)
        add.find<EditText>(R.ViewIds.etSupplierName).setText("Spares Depot")
        add.find<EditText>(R.ViewIds.etPhoneNumber).setText("9000011111")
        add.find<EditText>(R.ViewIds.etAddress).setText("Ring Road 4")
        add.find<View>(R.ViewIds.llSaveDetails).performClick()
        waitFor("the vendor to be saved") { add.isFinishing }

        returnResult(add, list)
        val rows = list.find<RecyclerView>(R.ViewIds.rvSupplierList)
        waitFor("the vendor in the list") { rows.adapter?.itemCount == 1 }
        assertEquals("Spares Depot", rows.row(0).find<TextView>(R.ViewIds.etSupplierName).text.toString())
    }

    @Test
    fun editKeepsTheVendorNameApartFromItsOwner() {
        api.requestToAddSupplier("Spares Depot", "Ravi", "9000011111", "", "Ring Road 4", "", "", "", workshopId, "UTC").execute()
        val list = open(ManageVendorListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.ViewIds.rvSupplierList)
        waitFor("the vendor in the list") { rows.adapter?.itemCount == 1 }

        rows.row(0).find<View>(R.ViewIds.imgEdit).performClick()
        val edit = openStarted(list, ManageVendorAddActivity::class.java)
        assertEquals("Spares Depot", edit.find<EditText>(R.ViewIds.etSupplierName).text.toString())
        edit.find<EditText>(R.ViewIds.etPhoneNumber).setText("9000022222")
        edit.find<View>(R.ViewIds.llSaveDetails).performClick()
        waitFor("the vendor to be saved") { edit.isFinishing }

        val vendor = api.requestToGetSupplierList("", workshopId).execute().body()!!.single()
        assertEquals("Spares Depot" to "9000022222", vendor.supplierName to vendor.supplierMobile)
    }
}
