/*
 * Tests adding and editing employees through the employee list and its add screen, reading the
 * server through the inherited api client. Each change made on the add screen is handed back to
 * the list, which must then show it.
 */
package com.belvoza.activities.manage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ManageEmployeesTest : ServerTest() {
    @Test
    fun addsAnEmployeeAfterRefusingAnEmptyName() {
        val list = open(ManageEmployeeListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.id.rvEmployeeList)
        waitFor("the empty list") { list.find<View>(R.id.llNotFound).visibility == View.VISIBLE }

        list.find<View>(R.id.extendedFab).performClick()
        val add = openStarted(list, ManageEmployeeAddActivity::class.java)
        add.find<EditText>(R.id.etPhoneNumber).setText("9000033333")
        add.find<View>(R.id.llSaveEmployee).performClick()
        // With a phone number but no name, saving shows a refusal, and the screen stays open for
        // correction.
        waitFor("the refusal") { dialogMessage() == context.getString(R.string.please_enter_valid_name) }
        assertFalse(add.isFinishing)

        add.find<EditText>(R.id.etEmployeeName).setText("Suresh")
        add.find<View>(R.id.llSaveEmployee).performClick()
        waitFor("the employee to be saved") { add.isFinishing }
        // After the add screen's result is handed back, the list is expected to show one row with
        // the new name.
        returnResult(add, list)
        waitFor("the employee in the list") { rows.adapter?.itemCount == 1 }
        assertEquals("Suresh", rows.row(0).find<TextView>(R.id.etEmployeeName).text.toString())
    }

    @Test
    fun editsAndDeactivatesAnEmployee() {
        // The employee is created through the API, so the edit test starts from a list of one.
        api.requestToAddEmployee("Suresh", "9000033333", "", "01-02-2026", "1", "", workshopId).execute()
        val list = open(ManageEmployeeListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.id.rvEmployeeList)
        waitFor("the employee in the list") { rows.adapter?.itemCount == 1 }

        rows.row(0).find<View>(R.id.imgEdit).performClick()
        val edit = openStarted(list, ManageEmployeeAddActivity::class.java)
        assertEquals("Mechanic", edit.text(R.id.etJobType))
        edit.find<SwitchCompat>(R.id.switchActiveInactive).isChecked = false
        // Turning the switch off is saved without pressing save: the server's list of inactive
        // employees gains the employee before the form is submitted.
        waitFor("the status change") { api.requestToGetEmployee("Deactive", "", "", workshopId).execute().body()!!.size == 1 }
        edit.find<EditText>(R.id.etEmployeeName).setText("Suresh Kumar")
        edit.find<View>(R.id.llSaveEmployee).performClick()
        waitFor("the employee to be saved") { edit.isFinishing }

        returnResult(edit, list)
        waitFor("the new name in the list") { rows.row(0).find<TextView>(R.id.etEmployeeName).text.toString() == "Suresh Kumar" }
    }
}
