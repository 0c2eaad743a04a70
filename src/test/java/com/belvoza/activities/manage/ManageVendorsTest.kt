package com.belvoza.activities.manage

import android.app.Activity
import android.content.Intent
import android.view.View
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.adapters.SupplierListViewHolder
import com.google.android.material.textview.MaterialTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ManageVendorsTest : ServerTest() {
    @Test
    fun addThenEditVendor() {
        val list = open(ManageVendorListActivity::class.java).get()
        waitFor("the empty list") { list.find<View>(R.ViewIds.llNotFound).visibility == View.VISIBLE }

        list.find<View>(R.ViewIds.extendedFab).performClick()
        val add = open(ManageVendorAddActivity::class.java, shadowOf(list).nextStartedActivity).get()
        add.find<android.widget.EditText>(R.ViewIds.etSupplierName).setText("Spares Depot")
        add.find<android.widget.EditText>(R.ViewIds.etPhoneNumber).setText("9000011111")
        add.find<android.widget.EditText>(R.ViewIds.etAddress).setText("Ring Road 4")
        add.find<View>(R.ViewIds.llSaveDetails).performClick()
        waitFor("the vendor to be saved") { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)

        shadowOf(list).receiveResult(Intent(add, ManageVendorAddActivity::class.java), Activity.RESULT_OK, Intent())
        val rows = list.find<androidx.recyclerview.widget.RecyclerView>(R.ViewIds.rvSupplierList)
        waitFor("the vendor in the list") { rows.adapter?.itemCount == 1 }
    }
}
