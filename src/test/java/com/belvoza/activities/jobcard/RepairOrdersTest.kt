/*
 * Tests finding a vehicle, creating an order and editing an order's customer and vehicle, using
 * the server behind the inherited api client. makeAndModel seeds one brand with one model and
 * yields their ids. The create test returns those ids from a simulated brand picker, and the edit
 * test sets them on the order it passes in. Each result is read back from the next screen, the
 * list or the server once a wait has seen it.
 */
package com.belvoza.activities.jobcard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.model.jobcardDetails.JobcardDetailsInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RepairOrdersTest : ServerTest() {
    /**
     * A getter, so every read adds the brand and model again. single expects exactly one brand and
     * one model to come back, so each test reads it only once. It yields the brand id paired with
     * the model id.
     */
    private val makeAndModel get() = api.requestToAddBrand("1", "4", "Maruti", "").execute().let {
        val brand = api.requestToGetBrandName("1", "4", "").execute().body()!!.single()
        api.requestToAddModel(brand.brandId, "Swift", "").execute()
        brand.brandId to api.requestToGetModelName("1", brand.brandId, "").execute().body()!!.single().modelId
    }

    @Test
    fun searchFindsTheVehicleAndOpensItsHistory() {
        createRepairOrder(vehicle = "KA01AB1234", customer = "Anil")
        val search = open(SearchCustomerActivity::class.java).get()
        // A prefix of the number is enough for the search to list the one matching vehicle.
        search.find<EditText>(R.id.etSearchVehicle).setText("KA01")
        val rows = search.find<RecyclerView>(R.id.rvSearchList)
        waitFor("the vehicle") { rows.adapter?.itemCount == 1 }
        rows.row(0).find<View>(R.id.llSearchVehicle).performClick()

        val history = openStarted(search, RepairOrderHistoryActivity::class.java)
        val orders = history.find<RecyclerView>(R.id.rvCustomerServiceList)
        waitFor("the vehicle's orders") { orders.adapter?.itemCount == 1 }
        assertEquals("KA01AB1234", orders.row(0).find<TextView>(R.id.txtVehicleNumber).text.toString())
    }

    @Test
    fun createsAnOrderAfterItsChecksAndListsItByStatus() {
        val (brandId, modelId) = makeAndModel
        val search = open(SearchCustomerActivity::class.java).get()
        search.find<View>(R.id.btnAddBooking).performClick()
        val create = openStarted(search, RepairOrderCreateActivity::class.java)
        // Continuing with an empty form is refused, and the first message asks for the vehicle
        // number.
        create.find<View>(R.id.llContinue).performClick()
        assertEquals(context.getString(R.string.please_enter_valid_vehicle_number), dialogMessage())

        create.find<EditText>(R.id.etVehicleNumber).setText("MH12XY9999")
        create.find<View>(R.id.imgBrandName).performClick()
        // Clicking the brand field starts a picker. Instead of opening that picker, the test fakes
        // its result with the seeded brand and model ids and names.
        shadowOf(create).receiveResult(shadowOf(create).nextStartedActivity, Activity.RESULT_OK, Intent()
            .putExtra("VEHICLE_BRAND_ID", brandId).putExtra("VEHICLE_BRAND_NAME", "Maruti")
            .putExtra("VEHICLE_MODEL_ID", modelId).putExtra("VEHICLE_MODEL_NAME", "Swift"))
        create.find<EditText>(R.id.etKilometres).setText("42000")
        create.find<View>(R.id.llFuelType).performClick()
        choosePopupItem("Petrol")
        create.find<EditText>(R.id.etCustomerName).setText("Priya")
        create.find<EditText>(R.id.etPhoneNumber).setText("9822233344")
        create.find<View>(R.id.llContinue).performClick()
        pressDialogButton(com.afollestad.materialdialogs.WhichButton.POSITIVE)
        waitFor("the order to be created") { create.isFinishing }
        // Once the order is created, the create screen finishes after starting the order's details
        // screen.
        assertEquals(RepairOrderDetailsActivity::class.java.name, shadowOf(create).nextStartedActivity.component!!.className)

        val list = open(RepairOrdersListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.id.rvList)
        waitFor("today's order") { rows.adapter?.itemCount == 1 }
        // The list starts with today's one order. Filtering on completed empties it, and filtering
        // on created brings it back, because a new order has the created status.
        list.find<View>(R.id.btnServiceStatus).performClick()
        choosePopupItem(context.getString(R.string.completed))
        waitFor("no completed order") { rows.adapter?.itemCount == 0 }
        list.find<View>(R.id.btnServiceStatus).performClick()
        choosePopupItem(context.getString(R.string.created))
        waitFor("the created order") { rows.adapter?.itemCount == 1 }
        assertEquals("MH12XY9999", rows.row(0).find<TextView>(R.id.txtVehicleNumber).text.toString())
    }

    @Test
    fun editsTheOrdersCustomerAndVehicle() {
        val order = createRepairOrder(vehicle = "KA01AB1234", customer = "Anil")
        val details = api.requestToGetJobCardDetails(order, "").execute().body()!!
        val (brandId, modelId) = makeAndModel
        // The fetched details are given a brand, a model and a fuel type before being passed to
        // the edit screen, which receives the whole order as one extra.
        details.brandId = brandId; details.modelId = modelId; details.brandName = "Maruti"; details.modelName = "Swift"
        details.fuelTypeId = "1"; details.fuelTypeName = "Petrol"
        val edit = open(RepairOrderEditCustomerActivity::class.java, Intent(context, RepairOrderEditCustomerActivity::class.java)
            .putExtra("CUSTOMER_DETAILS", details)).get()
        edit.find<EditText>(R.id.etCustomerName).setText("Anil Kumar")
        edit.find<EditText>(R.id.etVehicleNumber).setText("KA01AB9999")
        edit.find<View>(R.id.llContinue).performClick()
        waitFor("the order to be saved") { edit.isFinishing }
        val saved = api.requestToGetJobCardDetails(order, "").execute().body()!!
        // Both changed fields are checked on the order as the server now returns it.
        assertEquals("Anil Kumar" to "KA01AB9999", saved.customerName to saved.vehicalNumber)
    }
}
