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
        val rows = list.find<RecyclerView>(R.ViewIds.rvUserList)
        waitFor("the owner in the list") { rows.adapter?.itemCount == 1 }

        list.find<View>(R.ViewIds.extendedFab).performClick()
        val add = openStarted(list, ManageUsersAddActivity::class.java)
        add.find<EditText>(R.ViewIds.etUserName).setText("Meena")
        add.find<EditText>(R.ViewIds.etUserEmailId).setText("meena@garage.test")
        add.find<EditText>(R.ViewIds.etUserPhoneNumber).setText("9000044444")
        add.find<EditText>(R.ViewIds.etUserPassword).setText("meena123")
        add.find<MaterialCheckBox>(R.ViewIds.mcbCreateJobCard).isChecked = true
        add.find<View>(R.ViewIds.llUserDetails).performClick()
        waitFor("the user to be saved") { add.isFinishing }

        returnResult(add, list)
        waitFor("the user in the list") { rows.adapter?.itemCount == 2 }
        val user = api.requestToGetWorkshopUserList(workshopId, "").execute().body()!!.first { it.ownerName == "Meena" }
        // Creating job cards brings editing and viewing them; nothing else was checked.
        assertEquals(listOf("1", "1", "1", "0"), listOf(user.createJobcard, user.editJobcard, user.viewJobcard, user.createPurchase))
    }

    @Test
    fun editsAndDeactivatesAUser() {
        api.requestToAddUser("1", "Meena", "91", "9000044444", "meena@garage.test", "meena123",
            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
            workshopId, "", "UTC").execute()
        val list = open(ManageUsersListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.ViewIds.rvUserList)
        waitFor("the user in the list") { rows.adapter?.itemCount == 2 }
        val position = (0..1).first { rows.row(it).find<TextView>(R.ViewIds.txtUserName).text == "Meena" }

        rows.row(position).find<View>(R.ViewIds.imgEdit).performClick()
        val edit = openStarted(list, ManageUsersAddActivity::class.java)
        waitFor("the user's details") { edit.text(R.ViewIds.etUserName) == "Meena" }
        edit.find<SwitchCompat>(R.ViewIds.switchActiveInactive).isChecked = false
        waitFor("the status change") { userNamed("Meena").userStatus == "Deactive" }
        edit.find<EditText>(R.ViewIds.etUserName).setText("Meena Rao")
        edit.find<MaterialCheckBox>(R.ViewIds.mcbViewReports).isChecked = true
        edit.find<View>(R.ViewIds.llUserDetails).performClick()
        waitFor("the user to be saved") { edit.isFinishing }
        assertEquals("1", userNamed("Meena Rao").viewReports)
    }

    private fun userNamed(name: String) = api.requestToGetWorkshopUserList(workshopId, "").execute().body()!!.first { it.ownerName == name }
}
