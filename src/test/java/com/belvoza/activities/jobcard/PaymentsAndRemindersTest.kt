/*
 * Tests recording a payment, sharing a gate pass and adding a service reminder through their
 * screens, with data seeded and checked through the inherited api client. orderOf creates an order
 * holding one service at a given price before any screen opens. forCustomer puts that order's id
 * and a customer's contact details on the launching intent. Each test clicks through a screen,
 * waits until its loaded or saved state shows, and then compares it with the server's answer or
 * with the screen it opens next.
 */
package com.belvoza.activities.jobcard

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.belvoza.R
import com.belvoza.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PaymentsAndRemindersTest : ServerTest() {
    /**
     * Creates an order and adds one service at the given price, so a screen opened on it starts
     * with that price as its bill. The add call runs synchronously and its response is not
     * checked.
     */
    private fun orderOf(price: String): String = createRepairOrder().also {
        api.requestToAddServiceToRepairOrderAndItemMaster(it, "", "Wheel alignment", price, "0", "1", "0", "1", price, "", "",
            "Service Created", "", workshopId).execute()
    }

    /**
     * Returns the same intent with the order id and contact extras set, since each putExtra
     * returns its receiver.
     */
    private fun Intent.forCustomer(order: String) = putExtra("SERVICE_ID", order).putExtra("COUNTRY_CODE", "+91")
        .putExtra("PHONE_NUMBER", "9811122233").putExtra("CUSTOMER_EMAIL", "").putExtra("CUSTOMER_NAME", "Anil")

    @Test
    fun paymentIsRecordedAndItsReceiptShowsWhatIsStillDue() {
        val order = orderOf("1000")
        val payment = open(RepairOrderPaymentDetailsActivity::class.java, Intent(context, RepairOrderPaymentDetailsActivity::class.java).forCustomer(order)).get()
        // The bill of 1000 comes from the single service that orderOf added. Waiting on it keeps
        // the clicks below from running before the screen has loaded.
        waitFor("the bill") { payment.text(R.id.txtPaymentDue) == "1000" }
        payment.find<View>(R.id.imgPaymentType).performClick()
        choosePopupItem(context.getString(R.string.cash))
        payment.find<EditText>(R.id.etReceivedAmount).setText("400")
        payment.find<View>(R.id.llSavePaymentDetails).performClick()
        pressDialogButton(WhichButton.POSITIVE)
        // The screen finishes only after saving, so the server is read for the remaining 600 only
        // after this wait.
        waitFor("the payment to be saved") { payment.isFinishing }
        assertEquals("600", api.requestToGetPaymentDetails(order, "", workshopId).execute().body()!!.paymentDue)

        val receipt = openStarted(payment, RepairOrderPaymentReceiptActivity::class.java)
        waitFor("the receipt") { receipt.text(R.id.txtPaymentDue) == "₹ 600" }
        assertEquals("₹ 400", receipt.text(R.id.txtPaidAmount))
    }

    @Test
    fun gatePassOfACompletedOrderIsSharedWithoutAskingForStorage() {
        val order = orderOf("500")
        // The order is completed and given an invoice number through the API, so the gate pass
        // opens with both already set.
        api.requestToChangeJobStatus("0", "Job Completed", order, workshopId, "", "UTC").execute()
        api.requestToSetInvoiceNumber(order, "GRG-2026-041", workshopId, "").execute()
        val pass = open(RepairOrderGatePassActivity::class.java, Intent(context, RepairOrderGatePassActivity::class.java).forCustomer(order)
            .putExtra("TITLE_TEXT", "Gate pass")).get()
        waitFor("the gate pass") { pass.text(R.id.txtVehicleNumber) == "KA01AB1234" }
        assertEquals(context.getString(R.string.format_invoice_number, "GRG-2026-041"), pass.text(R.id.txtInvoiceNumber))
        pass.find<View>(R.id.imgShare).performClick()
        choosePopupItem(context.getString(R.string.more_options))
        // Choosing more options must start a chooser intent at once, and a null last requested
        // permission shows that no storage permission was asked for first.
        val chooser = shadowOf(pass).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertNull(shadowOf(pass).lastRequestedPermission)
    }

    @Test
    fun reminderIsAddedAfterItsChecksForASearchedVehicleAndListed() {
        createRepairOrder(vehicle = "KA05MN4321")
        val list = open(ServiceReminderListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.id.rvServiceReminderList)
        waitFor("the empty list") { list.find<View>(R.id.llNotFound).visibility == View.VISIBLE }
        list.find<View>(R.id.extendedFab).performClick()
        val add = openStarted(list, ServiceReminderAddActivity::class.java)

        // Saving with no vehicle number is refused with a dialog, which must be dismissed before
        // the form can be filled.
        add.find<View>(R.id.llSaveServiceReminder).performClick()
        assertEquals(context.getString(R.string.please_enter_valid_vehicle_number), dialogMessage())
        dismissDialog()
        add.find<EditText>(R.id.etVehicleNumber).setText("KA05")
        choosePopupItem("KA05MN4321")
        add.find<EditText>(R.id.etCurrentKM).setText("42000")
        add.find<EditText>(R.id.etServiceAfterKM).setText("5000")
        // Turning the automatic date on asks for the daily distance, and no error before it is typed.
        add.find<CheckBox>(R.id.cbAutoDate).isChecked = true
        assertNull(dialogMessage())
        add.find<EditText>(R.id.etPerDayKilometres).setText("50")
        // With 5000 km to the next service at 50 km a day, the screen sets the date 100 days from
        // today, written as day-month-year.
        assertEquals(java.time.LocalDate.now().plusDays(100).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")),
            add.text(R.id.etServiceReminderDate))
        add.find<View>(R.id.llSaveServiceReminder).performClick()
        waitFor("the reminder to be saved") { add.isFinishing }

        returnResult(add, list)
        waitFor("the reminder in the list") { rows.adapter?.itemCount == 1 }
    }
}
