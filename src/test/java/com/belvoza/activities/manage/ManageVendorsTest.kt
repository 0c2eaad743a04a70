/*
 * Drives the vendor list and its add/edit screen against the test server. The list starts the add
 * screen from its floating button and shows the new row after returnResult. The edit test seeds a
 * vendor through requestToAddSupplier, so the edit screen has a known supplier name and owner name
 * to load.
 */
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
        // With no vendors the list shows its not-found view, which confirms the screen has loaded
        // before the add button is used.
        waitFor("the empty list") { list.find<View>(R.id.llNotFound).visibility == View.VISIBLE }

        list.find<View>(R.id.extendedFab).performClick()
        val add = openStarted(list, ManageVendorAddActivity::class.java)
        add.find<EditText>(R.id.etSupplierName).setText("Spares Depot")
        add.find<EditText>(R.id.etPhoneNumber).setText("9000011111")
        add.find<EditText>(R.id.etAddress).setText("Ring Road 4")
        add.find<View>(R.id.llSaveDetails).performClick()
        waitFor("the vendor to be saved") { add.isFinishing }

        returnResult(add, list)
        val rows = list.find<RecyclerView>(R.id.rvSupplierList)
        waitFor("the vendor in the list") { rows.adapter?.itemCount == 1 }
        assertEquals("Spares Depot", rows.row(0).find<TextView>(R.id.etSupplierName).text.toString())
    }

    @Test
    fun editKeepsTheVendorNameApartFromItsOwner() {
        // The supplier name and the owner name differ, so an edit screen that put the owner into
        // the name field would fail the assertion that follows.
        api.requestToAddSupplier("Spares Depot", "Ravi", "9000011111", "", "Ring Road 4", "", "", "", workshopId, "UTC").execute()
        val list = open(ManageVendorListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.id.rvSupplierList)
        waitFor("the vendor in the list") { rows.adapter?.itemCount == 1 }

        rows.row(0).find<View>(R.id.imgEdit).performClick()
        val edit = openStarted(list, ManageVendorAddActivity::class.java)
        assertEquals("Spares Depot", edit.find<EditText>(R.id.etSupplierName).text.toString())
        edit.find<EditText>(R.id.etPhoneNumber).setText("9000022222")
        edit.find<View>(R.id.llSaveDetails).performClick()
        waitFor("the vendor to be saved") { edit.isFinishing }

        // single() also fails if saving the edit created a second supplier instead of updating the
        // first one.
        val vendor = api.requestToGetSupplierList("", workshopId).execute().body()!!.single()
        assertEquals("Spares Depot" to "9000022222", vendor.supplierName to vendor.supplierMobile)
    }
}
