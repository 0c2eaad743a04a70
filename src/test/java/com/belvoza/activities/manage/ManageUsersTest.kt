/*
 * Drives the user management screens against the ServerTest server. The list activity starts the
 * add/edit activity, which saves the user and finishes, and returnResult hands its result back to
 * the list before the row count is checked. Each assertion reads the stored user back through
 * requestToGetWorkshopUserList, so the checks cover what the server kept as well as what the
 * screens show. Each step waits with waitFor on a row count, a server value or isFinishing before
 * the next step reads it.
 */
package com.belvoza.activities.manage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.ServerTest
import com.google.android.material.checkbox.MaterialCheckBox
import org.junit.Assert.assertEquals
import org.junit.Test

class ManageUsersTest : ServerTest() {
    @Test
    fun addsAUserWithTheCheckedPermissions() {
        val list = open(ManageUsersListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.id.rvUserList)
        // The list already has one row before any user is added, so a second row later means the
        // new user.
        waitFor("the owner in the list") { rows.adapter?.itemCount == 1 }

        list.find<View>(R.id.extendedFab).performClick()
        val add = openStarted(list, ManageUsersAddActivity::class.java)
        add.find<EditText>(R.id.etUserName).setText("Meena")
        add.find<EditText>(R.id.etUserEmailId).setText("meena@garage.test")
        add.find<EditText>(R.id.etUserPhoneNumber).setText("9000044444")
        add.find<EditText>(R.id.etUserPassword).setText("meena123")
        add.find<MaterialCheckBox>(R.id.mcbCreateJobCard).isChecked = true
        // Clicking the details layout is what saves the form, and the activity finishing marks the
        // save as done.
        add.find<View>(R.id.llUserDetails).performClick()
        waitFor("the user to be saved") { add.isFinishing }

        // The list shows the new row only after the add screen's result has been handed back to
        // it.
        returnResult(add, list)
        waitFor("the user in the list") { rows.adapter?.itemCount == 2 }
        val user = api.requestToGetWorkshopUserList(workshopId, "").execute().body()!!.first { it.ownerName == "Meena" }
        // Creating job cards brings editing and viewing them; nothing else was checked.
        assertEquals(listOf("1", "1", "1", "0"), listOf(user.createJobcard, user.editJobcard, user.viewJobcard, user.createPurchase))
    }

    @Test
    fun editsAndDeactivatesAUser() {
        // Creates Meena through the API with the long run of flags all "0", so the viewReports
        // value read back at the end can come only from the edit.
        api.requestToAddUser("1", "Meena", "91", "9000044444", "meena@garage.test", "meena123",
            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
            workshopId, "", "UTC").execute()
        val list = open(ManageUsersListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.id.rvUserList)
        waitFor("the user in the list") { rows.adapter?.itemCount == 2 }
        // Row order is not assumed: Meena's position is found by name among the two rows.
        val position = (0..1).first { rows.row(it).find<TextView>(R.id.txtUserName).text == "Meena" }

        rows.row(position).find<View>(R.id.imgEdit).performClick()
        val edit = openStarted(list, ManageUsersAddActivity::class.java)
        waitFor("the user's details") { edit.text(R.id.etUserName) == "Meena" }
        // The stored password is not shown; left empty, the user keeps it.
        assertEquals("", edit.text(R.id.etUserPassword))
        edit.find<SwitchCompat>(R.id.switchActiveInactive).isChecked = false
        // Turning the switch off changes the stored status on the server before the form is saved.
        waitFor("the status change") { userNamed("Meena").userStatus == "Deactive" }
        edit.find<EditText>(R.id.etUserName).setText("Meena Rao")
        edit.find<MaterialCheckBox>(R.id.mcbViewReports).isChecked = true
        edit.find<View>(R.id.llUserDetails).performClick()
        waitFor("the user to be saved") { edit.isFinishing }
        // The permission ticked during the edit and the untouched password are both read back from
        // the server under the new name.
        assertEquals("1" to "meena123", userNamed("Meena Rao").let { it.viewReports to it.password })
    }

    /**
     * Fetches the whole user list and returns the first user with this name; a missing name makes
     * first throw NoSuchElementException, and a null body fails on !!.
     */
    private fun userNamed(name: String) = api.requestToGetWorkshopUserList(workshopId, "").execute().body()!!.first { it.ownerName == name }
}
