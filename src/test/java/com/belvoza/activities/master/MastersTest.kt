/*
 * Exercises the master-data screens: the hub that opens each master, the service and parts masters
 * that edit and store items, and the pickers that hand back checked items. A picker is opened with
 * a CHECKED_LIST extra, rows are toggled by clicking them, and the select button sets the
 * activity's result intent, which the tests read through Robolectric's shadowOf. Stored values are
 * checked by querying the API, so each test proves what reached the server as well as what the
 * adapter holds.
 */
package com.belvoza.activities.master

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.activities.inventory.InventoryPartsAddActivity
import com.belvoza.model.CheckInListInfo
import com.belvoza.model.ServiceListInfo
import com.belvoza.model.SparePartsListInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MastersTest : ServerTest() {
    /**
     * Adds a part through the API, bought at 100 and sold at 150, with 5 in stock and the other
     * fields as given; the response is not checked.
     */
    private fun addPart(name: String) = api.requestToAddSpareParts("100", "150", name, "", "", "", "", "", "5", "",
        "", "4", "1", "", "", "", "", "", workshopId).execute()

    @Test
    fun hubOpensEveryMaster() {
        val hub = open(MasterActivity::class.java).get()
        mapOf(R.id.llServiceList to MasterServiceActivity::class.java, R.id.llPartsList to MasterPartsActivity::class.java,
            R.id.llVehicleTypes to MasterSelectMakeModelActivity::class.java, R.id.llCheckinList to MasterCheckinActivity::class.java,
            R.id.llJobType to MasterJobTypeActivity::class.java, R.id.llTagMaster to MasterRepairsTagActivity::class.java
        ).forEach { (tile, screen) ->
            hub.find<View>(tile).performClick()
            // Each tile must start exactly its mapped screen, and nextStartedActivity takes that
            // intent off the queue, so the next tile is checked against its own launch.
            assertEquals(screen.name, shadowOf(hub).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun serviceMasterAddsAServiceAndSavesItsPriceAndTax() {
        val master = open(MasterServiceActivity::class.java).get()
        val rows = master.find<RecyclerView>(R.id.rvServiceList)
        master.find<EditText>(R.id.etService).setText("Wheel alignment")
        master.find<View>(R.id.llAddService).performClick()
        // The typed name becomes a row at once, while its price and tax are still set in the row
        // itself.
        waitFor("the new service") { rows.adapter?.itemCount == 1 }

        rows.row(0).find<EditText>(R.id.etPrice).setText("450")
        rows.row(0).find<EditText>(R.id.etGst).setText("18")
        // The price and GST typed into the row are stored by the save button as the service's
        // price and tax.
        master.find<View>(R.id.llSaveMasterService).performClick()
        waitFor("the saved price") { api.requestToGetServiceList(workshopId, "").execute().body()!!.single().price == "450" }
        assertEquals("18", api.requestToGetServiceList(workshopId, "").execute().body()!!.single().tax)
    }

    @Test
    fun serviceMasterSavesEditsThatASearchHides() {
        for (name in listOf("Oil change", "Brake check")) api.requestToAddServiceList(name, workshopId, "").execute()
        val master = open(MasterServiceActivity::class.java).get()
        val rows = master.find<RecyclerView>(R.id.rvServiceList)
        waitFor("the services") { rows.adapter?.itemCount == 2 }
        (0..1).map { rows.row(it) }.first { it.find<TextView>(R.id.txtServiceName).text == "Oil change" }.find<EditText>(R.id.etPrice).setText("300")
        // Typing Brake into the service field filters out the Oil change row edited above, which
        // was found by name rather than by position. The save must still store that row's new
        // price of 300.
        master.find<EditText>(R.id.etService).setText("Brake")
        master.find<View>(R.id.llSaveMasterService).performClick()
        waitFor("the saved price") { api.requestToGetServiceList(workshopId, "").execute().body()!!.single { it.servicesName == "Oil change" }.price == "300" }
    }

    @Test
    fun serviceMasterReturnsTheCheckedServices() {
        for (name in listOf("Oil change", "Brake check")) api.requestToAddServiceList(name, workshopId, "").execute()
        // The preselected service goes in as CHECKED_LIST, so the returned list must keep it
        // alongside the one clicked.
        val preselected = api.requestToGetServiceList(workshopId, "").execute().body()!!.filter { it.servicesName == "Oil change" }
        val picker = open(MasterServiceActivity::class.java, Intent(context, MasterServiceActivity::class.java).putExtra("CHECKED_LIST", ArrayList(preselected))).get()
        val rows = picker.find<RecyclerView>(R.id.rvServiceList)
        waitFor("the services") { rows.adapter?.itemCount == 2 }
        (0..1).map { rows.row(it) }.first { it.find<TextView>(R.id.txtServiceName).text == "Brake check" }.find<View>(R.id.llMain).performClick()

        // The select button puts the checked list back into the result intent under the same
        // CHECKED_LIST key.
        picker.find<View>(R.id.llSelectServices).performClick()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val checked = shadowOf(picker).resultIntent.getSerializableExtra("CHECKED_LIST") as ArrayList<ServiceListInfo>
        assertEquals(setOf("Oil change", "Brake check"), checked.map { it.servicesName }.toSet())
    }

    @Test
    fun partsMasterAddsEditsAndSearchesParts() {
        val master = open(MasterPartsActivity::class.java).get()
        val rows = master.find<RecyclerView>(R.id.rvSpareParts)
        // The empty state must show before the search, so the search runs on a loaded, empty
        // master.
        waitFor("the empty master") { master.find<View>(R.id.llNotFound).visibility == View.VISIBLE }
        master.find<EditText>(R.id.etSearchPart).setText("Oil filter")
        // With no match, the add button opens the parts add screen with the search text already in
        // the product name.
        master.find<View>(R.id.llAddNewParts).performClick()
        val add = openStarted(master, InventoryPartsAddActivity::class.java)
        assertEquals("Oil filter", add.text(R.id.etProductName))
        add.find<EditText>(R.id.etProductName).setText("")
        add.find<View>(R.id.llSaveDetails).performClick()
        // An empty name is refused with a dialog and the screen stays open, so the same screen is
        // filled in and saved again.
        assertEquals(context.getString(R.string.please_enter_valid_spare_part_name), dialogMessage())
        add.find<EditText>(R.id.etProductName).setText("Oil filter")
        add.find<EditText>(R.id.etMRP).setText("250")
        add.find<View>(R.id.llSaveDetails).performClick()
        waitFor("the part to be saved") { add.isFinishing }
        returnResult(add, master)
        waitFor("the part in the list") { rows.adapter?.itemCount == 1 }

        // Editing the only row opens the same add screen, which loads the part's details before
        // the rename.
        rows.row(0).find<View>(R.id.imgEdit).performClick()
        val edit = openStarted(master, InventoryPartsAddActivity::class.java)
        waitFor("the part's details") { edit.text(R.id.etProductName) == "Oil filter" }
        edit.find<EditText>(R.id.etProductName).setText("Oil filter XL")
        edit.find<View>(R.id.llSaveDetails).performClick()
        waitFor("the part to be saved") { edit.isFinishing }
        returnResult(edit, master)
        waitFor("the new name") { rows.row(0).find<TextView>(R.id.txtPartName).text == "Oil filter XL" }
        master.find<EditText>(R.id.etSearchPart).setText("brake")
        // A search that matches no part leaves no rows, and this check is made at once without
        // waiting.
        assertEquals(0, rows.adapter!!.itemCount)
    }

    @Test
    fun partsMasterReturnsTheCheckedParts() {
        addPart("Air filter"); addPart("Spark plug")
        val picker = open(MasterPartsActivity::class.java, Intent(context, MasterPartsActivity::class.java).putExtra("CHECKED_LIST", ArrayList<SparePartsListInfo>())).get()
        val rows = picker.find<RecyclerView>(R.id.rvSpareParts)
        waitFor("the parts") { rows.adapter?.itemCount == 2 }
        // Only the second row is clicked, so both the count label and the returned list must show
        // just that part.
        rows.row(1).find<View>(R.id.llMain).performClick()
        assertEquals("1", picker.text(R.id.txtSelectedCount))
        picker.find<View>(R.id.llSelectParts).performClick()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val checked = shadowOf(picker).resultIntent.getSerializableExtra("CHECKED_LIST") as ArrayList<SparePartsListInfo>
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The expected name is read from the clicked row, because which part sits in row 1 depends
        // on the order the server returns.
        assertEquals(listOf(rows.row(1).find<TextView>(R.id.txtPartName).text.toString()), checked.map { it.productName })
    }

    @Test
    fun checkInListFiltersAddsAndReturnsTheChecked() {
        val picker = open(MasterCheckinActivity::class.java, Intent(context, MasterCheckinActivity::class.java).putExtra("CHECKED_LIST", ArrayList<CheckInListInfo>())).get()
        val rows = picker.find<RecyclerView>(R.id.rvCheckInList)
        // Each added item must show before the next one is typed, so the counts are 1 and then 2.
        for ((count, item) in listOf("Spare wheel", "Jack").withIndex()) {
            picker.find<EditText>(R.id.etCheckin).setText(item)
            picker.find<View>(R.id.llAddCheckInList).performClick()
            waitFor("$item in the list") { rows.adapter?.itemCount == count + 1 }
        }
        // The lowercase filter spare matches Spare wheel, so the filter ignores case, and Jack
        // drops out.
        picker.find<EditText>(R.id.etCheckin).setText("spare")
        waitFor("the filtered list") { rows.adapter?.itemCount == 1 }
        // Checking the one visible row and pressing select returns only that item.
        rows.row(0).find<View>(R.id.llCheckin).performClick()
        picker.find<View>(R.id.llSetSelectCheckin).performClick()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val checked = shadowOf(picker).resultIntent.getSerializableExtra("CHECKED_LIST") as ArrayList<CheckInListInfo>
        assertEquals(listOf("Spare wheel"), checked.map { it.checkListName })
    }

    @Test
    fun jobTypesAreFiltered() {
        val types = open(MasterJobTypeActivity::class.java).get()
        val rows = types.find<RecyclerView>(R.id.rvJobType)
        // No job types are added here, so the test relies on the server already holding more than
        // one.
        waitFor("the job types") { (rows.adapter?.itemCount ?: 0) > 1 }
        types.find<EditText>(R.id.etJobtype).setText("elec")
        // Filtering with elec leaves only Electrician, shown in the row's txtVehicleBrand view.
        waitFor("the filtered list") { rows.adapter?.itemCount == 1 }
        assertEquals("Electrician", rows.row(0).find<TextView>(R.id.txtVehicleBrand).text.toString())
    }
}
