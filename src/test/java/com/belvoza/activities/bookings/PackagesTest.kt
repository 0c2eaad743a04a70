/*
 * Drives the package screens end to end against the server behind api. Services, parts and
 * packages are seeded or read through api calls, the list and details activities are opened and
 * clicked, and results are checked both on screen and by reading the package back from the server.
 * One test builds a package on the details screen: it passes the validation messages one at a time
 * and picks items from the master screens through pick. The other test edits a package seeded
 * through api and switches it off. packageInfo expects the workshop to hold exactly one package
 * whenever it is called.
 */
package com.belvoza.activities.bookings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.activities.master.MasterPartsActivity
import com.belvoza.activities.master.MasterServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PackagesTest : ServerTest() {
    @Test
    fun createsAPackageOfServicesAndPartsAfterItsChecks() {
        // The seeded service and part become the first row of each master list that pick taps, and
        // the part's 150 is what the parts total shows later.
        api.requestToAddServiceList("Oil change", workshopId, "").execute()
        api.requestToAddSpareParts("100", "150", "Oil filter", "", "", "", "", "", "5", "", "", "4", "1", "", "", "", "", "", workshopId).execute()
        val list = open(PackageListActivity::class.java).get()
        waitFor("the empty list") { list.find<View>(R.id.llNotFound).visibility == View.VISIBLE }
        list.find<View>(R.id.llAddPackage).performClick()
        val details = openStarted(list, PackageDetailsActivity::class.java)

        details.find<EditText>(R.id.etPackageName).setText("Basic service")
        // Each save with one field still missing must show the next field's message, so the checks
        // run in this order: description, then type, then at least one service or part.
        details.find<View>(R.id.llSavePackage).performClick()
        assertEquals(context.getString(R.string.please_enter_valid_package_description), dialogMessage())
        details.find<EditText>(R.id.etPackageDescription).setText("Oil and filter")
        details.find<View>(R.id.llSavePackage).performClick()
        assertEquals(context.getString(R.string.please_select_valid_package_type), dialogMessage())
        details.find<EditText>(R.id.etPackageType).setText("General Service")
        details.find<View>(R.id.llSavePackage).performClick()
        assertEquals(context.getString(R.string.please_select_service_or_parts_for_this_package), dialogMessage())

        pick(details, R.id.llAddService, MasterServiceActivity::class.java, R.id.rvServiceList, R.id.llSelectServices)
        pick(details, R.id.llAddSpareParts, MasterPartsActivity::class.java, R.id.rvSpareParts, R.id.llSelectParts)
        // Typing the rate on the service's row sets the 500 that the service total must show.
        details.find<RecyclerView>(R.id.rvServiceList).row(0).find<EditText>(R.id.etRate).setText("500")
        // 500 for the service and 150 for the part.
        waitFor("the package's totals") { details.text(R.id.txtServiceTotal) == "500" && details.text(R.id.txtPartsTotal) == "150" }
        details.find<View>(R.id.llSavePackage).performClick()
        // The screen finishing means the save went through; returnResult then hands its result
        // back to the list before the list is expected to show the package.
        waitFor("the package to be saved") { details.isFinishing }

        returnResult(details, list)
        val rows = list.find<RecyclerView>(R.id.rvPackageList)
        waitFor("the package in the list") { rows.adapter?.itemCount == 1 }
        // Reads the saved package back by the id from the list: one service, one part, and a total
        // of 650, which is the 500 rate plus the part's 150.
        val saved = api.requestToGetPackageDetails(packageInfo().packageId, workshopId, "").execute().body()!!
        assertEquals(listOf("Oil change", "Oil filter", "650"), listOf(saved.servicesList.single().servicesName, saved.partsList.single().productName, saved.packageTotal))
    }

    @Test
    fun editsAPackageAndSwitchesItOff() {
        api.requestToAddServiceList("Oil change", workshopId, "").execute()
        // single() fails unless the workshop has exactly one service. Price and qty are set on the
        // fetched object before Gson serialises it into the package's services list.
        val service = api.requestToGetServiceList(workshopId, "").execute().body()!!.single().apply { price = "300"; qty = "1" }
        api.requestToSavePackageDetails("", "General Service", "Basic service", "Oil", "4", "1", "", "", "", "", "[]",
            com.google.gson.Gson().toJson(listOf(service)), "0", "0", "0", "300", "300", "0", "0", workshopId, "", "UTC").execute()
        val list = open(PackageListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.id.rvPackageList)
        waitFor("the package in the list") { rows.adapter?.itemCount == 1 }
        // Tapping the row opens the details screen, and the test then waits until that screen has
        // loaded the seeded name.
        rows.row(0).find<View>(R.id.llPackage).performClick()
        val details = openStarted(list, PackageDetailsActivity::class.java)
        waitFor("the package's details") { details.text(R.id.etPackageName) == "Basic service" }

        details.find<SwitchCompat>(R.id.switchActive).isChecked = false
        // The switch alone changes the status on the server, before any save is pressed.
        waitFor("the package to be switched off") { packageInfo().packageStatus == "Deactive" }
        details.find<EditText>(R.id.etPackageName).setText("Full service")
        details.find<EditText>(R.id.etPackageDescription).setText("Oil and checks")
        details.find<View>(R.id.llSavePackage).performClick()
        waitFor("the package to be saved") { details.isFinishing }
        // Renamed in place: the list still holds the one package.
        assertEquals("Full service" to "Oil and checks", packageInfo().let { it.packageName to it.packageDescription })
    }

    /**
     * single() throws unless exactly one package comes back, so each test must have exactly one
     * package when it calls this.
     */
    private fun packageInfo() = api.requestToGetPackageList("4", "", workshopId, "").execute().body()!!.single()

    /** Picks every item of a master in select mode and hands the choice back to the package. */
    private fun pick(details: Activity, button: Int, master: Class<out Activity>, rows: Int, confirm: Int) {
        details.find<View>(button).performClick()
        val picker = openStarted(details, master)
        val list = picker.find<RecyclerView>(rows)
        waitFor("the master's items") { (list.adapter?.itemCount ?: 0) > 0 }
        list.row(0).find<View>(R.id.llMain).performClick()
        picker.find<View>(confirm).performClick()
        returnResult(picker, details)
    }
}
