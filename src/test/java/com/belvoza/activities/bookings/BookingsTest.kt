/*
 * Tests appointments: the day's list and its status filter, booking with a package, rescheduling,
 * cancelling, and turning a booking into a repair order. Shared data is built through the API: one
 * make with two models, created lazily, a service package, and appointments for a chosen day.
 * Screens are driven by taps, the date and time picker dialogs and activity results. The main
 * looper is idled after each picker so that whatever the click posts has run before the next step.
 * Results are read back from the list rows and from the server's appointment and job card answers.
 */
package com.belvoza.activities.bookings

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.activities.jobcard.RepairOrderCreateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class BookingsTest : ServerTest() {
    /**
     * Fixed once per test instance, so every date within a test agrees even if the clock passes
     * midnight.
     */
    private val today = LocalDate.now()
    private fun LocalDate.text() = format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /** A make with two models: answers the make's id and the ids of Swift and Dzire. */
    private val makeAndModels by lazy {
        api.requestToAddBrand("1", "4", "Maruti", "").execute()
        val brand = api.requestToGetBrandName("1", "4", "").execute().body()!!.single()
        api.requestToAddModel(brand.brandId, "Swift", "").execute()
        api.requestToAddModel(brand.brandId, "Dzire", "").execute()
        val models = api.requestToGetModelName("1", brand.brandId, "").execute().body()!!
        brand.brandId to listOf("Swift", "Dzire").map { name -> models.single { it.modelName == name }.modelId }
    }

    /** A service package for every model; answers its id. */
    private fun servicePackage(): String {
        api.requestToAddServiceList("Oil change", workshopId, "").execute()
        // The one service is priced at 300 for one unit before Gson writes it into the package as
        // JSON.
        val service = api.requestToGetServiceList(workshopId, "").execute().body()!!.single().apply { price = "300"; qty = "1" }
        api.requestToSavePackageDetails("", "General Service", "Basic service", "Oil", "4", "1", "", "", "", "", "[]",
            com.google.gson.Gson().toJson(listOf(service)), "0", "0", "0", "300", "300", "0", "0", workshopId, "", "UTC").execute()
        // Answers the id of the only package listed.
        return api.requestToGetPackageList("4", "", workshopId, "").execute().body()!!.single().packageId
    }

    /**
     * Books Swift under the lazily made make at 10:00 AM; packages is a package id, or empty for
     * none.
     */
    private fun book(vehicle: String, day: LocalDate = today, packages: String = "") =
        api.requestToBookAppointment(packages, "4", makeAndModels.first, makeAndModels.second[0], "Maruti", "Swift", day.text(), "10:00 AM", vehicle,
            "Anil", "91", "9811122233", "", "", "", workshopId, "", "UTC").execute()

    /**
     * All statuses by default; pass Requested or Cancelled to filter.
     */
    private fun appointments(status: String = "All") =
        api.requestToGetAppointmentList("", "", status, "", workshopId).execute().body()!!

    /** Sets the date picker on screen, then the time picker that it opens. */
    private fun pickDateAndTime(day: LocalDate, hour: Int, minute: Int) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Idling lets the date dialog's click run, which is what puts the time dialog on screen.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(hour, minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits until the booking list holds exactly count rows, then answers it.
     */
    private fun Activity.rows(count: Int): RecyclerView {
        val list = find<RecyclerView>(R.id.rvBookingList)
        waitFor("$count appointments") { list.adapter?.itemCount == count }
        return list
    }

    private fun pickMakeAndModel(screen: Activity, brandId: String, modelId: String, model: String) {
        screen.find<View>(R.id.imgBrandName).performClick()
        // The make and model screen is not driven; its result is handed straight back with the
        // brand and model extras.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent()
            .putExtra("VEHICLE_BRAND_ID", brandId).putExtra("VEHICLE_BRAND_NAME", "Maruti")
            .putExtra("VEHICLE_MODEL_ID", modelId).putExtra("VEHICLE_MODEL_NAME", model))
    }

    private fun pickFirstPackage(screen: Activity) {
        screen.find<View>(R.id.etServicePackage).performClick()
        val picker = openStarted(screen, PackageListActivity::class.java)
        val list = picker.find<RecyclerView>(R.id.rvPackageList)
        waitFor("the packages") { list.adapter?.itemCount == 1 }
        // Selecting the row and confirming with the package image returns the choice to the screen
        // that asked for it.
        list.row(0).find<View>(R.id.llPackage).performClick()
        picker.find<View>(R.id.imgServicePackage).performClick()
        returnResult(picker, screen)
    }

    @Test
    fun listsTheDaysAppointmentsByStatus() {
        book("KA01AB1234")
        book("KA02CD5678", today.plusDays(1))
        book("KA03EF9012")
        // Three bookings, two for today and one for tomorrow; one of today's is then cancelled.
        api.requestToCancelAppointment(appointments().single { it.vehicleNumber == "KA03EF9012" }.appointmentId, workshopId, "").execute()

        val screen = open(BookingsActivity::class.java).get()
        // The list opens on today's Requested bookings, so only KA01AB1234 shows.
        val row = screen.rows(1).row(0)
        assertEquals("KA01AB1234" to "Requested", row.find<TextView>(R.id.txtVehicleNumber).text.toString() to row.find<TextView>(R.id.txtStatus).text.toString())
        screen.find<View>(R.id.llAppointmentsStatus).performClick()
        choosePopupItem(context.getString(R.string.all))
        // All keeps the filter on today: the cancelled booking joins the list, tomorrow's does
        // not.
        screen.rows(2)
    }

    @Test
    fun booksAnAppointmentWithPackagesAfterItsChecks() {
        val (brandId, modelIds) = makeAndModels
        servicePackage()
        val screen = open(BookingsActivity::class.java).get()
        waitFor("no appointments") { screen.find<View>(R.id.llNotFound).visibility == View.VISIBLE }
        screen.find<View>(R.id.extendedFab).performClick()
        val add = openStarted(screen, BookingsAddActivity::class.java)
        // Each check shows its refusal at once as a dialog, in the order make, date, vehicle,
        // name, phone.
        fun bookSays(message: Int) {
            add.find<View>(R.id.llBookAppointment).performClick()
            assertEquals(context.getString(message), dialogMessage())
        }

        bookSays(R.string.please_select_valid_make)
        pickMakeAndModel(add, brandId, modelIds[0], "Swift")
        pickFirstPackage(add)
        // The package field shows how many packages were picked.
        assertEquals("1 " + context.getString(R.string.str_package), add.text(R.id.etServicePackage))
        bookSays(R.string.please_select_valid_appointment_schedule_date)
        add.find<View>(R.id.etAppointmentDate).performClick()
        pickDateAndTime(today, 10, 30)
        bookSays(R.string.please_enter_valid_vehicle_number)
        add.find<EditText>(R.id.etVehicleNumber).setText("KA01AB1234")
        bookSays(R.string.please_enter_valid_customer_name)
        add.find<EditText>(R.id.etCustomerName).setText("Anil")
        // A five-digit phone number is refused.
        add.find<EditText>(R.id.etPhoneNumber).setText("98111")
        bookSays(R.string.please_enter_valid_phone_number)
        add.find<EditText>(R.id.etPhoneNumber).setText("9811122233")
        add.find<View>(R.id.llBookAppointment).performClick()
        waitFor("the appointment to be booked") { add.isFinishing }

        returnResult(add, screen)
        screen.rows(1)
        val booked = appointments().single()
        // The time picked as 10:30 is stored as 10:30 AM, and the package comes back named Basic
        // service.
        assertEquals(listOf("Swift", today.text(), "10:30 AM", "Basic service"),
            listOf(booked.modelName, booked.scheduleDate, booked.scheduleTime, booked.appointmentPackageList.single().packageName))
    }

    @Test
    fun changingTheModelDropsTheChosenPackages() {
        val (brandId, modelIds) = makeAndModels
        servicePackage()
        val add = open(BookingsAddActivity::class.java).get()
        pickMakeAndModel(add, brandId, modelIds[0], "Swift")
        pickFirstPackage(add)
        // Picking another model clears the packages chosen for the first one.
        pickMakeAndModel(add, brandId, modelIds[1], "Dzire")
        add.find<View>(R.id.etAppointmentDate).performClick()
        pickDateAndTime(today, 10, 30)
        add.find<EditText>(R.id.etVehicleNumber).setText("KA01AB1234")
        add.find<EditText>(R.id.etCustomerName).setText("Anil")
        add.find<EditText>(R.id.etPhoneNumber).setText("9811122233")
        add.find<View>(R.id.llBookAppointment).performClick()
        waitFor("the appointment to be booked") { add.isFinishing }
        // Both the field and the saved booking end up with no package.
        assertEquals("" to 0, add.text(R.id.etServicePackage) to appointments().single().appointmentPackageList.size)
    }

    @Test
    fun reschedulesOneAppointmentAndCancelsAnother() {
        book("KA01AB1234")
        book("KA02CD5678")
        val screen = open(BookingsActivity::class.java).get()
        // Rescheduling row 0 to tomorrow moves it out of today's list, so one row remains;
        // cancelling that one then leaves none.
        screen.rows(2).row(0).find<View>(R.id.llReschedule).performClick()
        val tomorrow = today.plusDays(1)
        pickDateAndTime(tomorrow, 11, 15)
        screen.rows(1).row(0).find<View>(R.id.llCancelBooking).performClick()
        pressDialogButton(WhichButton.POSITIVE)
        screen.rows(0)

        // One moved to tomorrow and the other cancelled.
        val moved = appointments("Requested").single()
        assertEquals(listOf(tomorrow.text(), "11:15 AM", 1), listOf(moved.scheduleDate, moved.scheduleTime, appointments("Cancelled").size))
    }

    @Test
    fun turnsAnAppointmentIntoARepairOrder() {
        book("KA01AB1234", packages = servicePackage())
        val screen = open(BookingsActivity::class.java).get()
        // Create repair opens RepairOrderCreateActivity already filled with the booking's vehicle,
        // customer and phone.
        screen.rows(1).row(0).find<View>(R.id.llCreateRepair).performClick()
        val create = openStarted(screen, RepairOrderCreateActivity::class.java)
        assertEquals(listOf("KA01AB1234", "Anil", "9811122233"),
            listOf(create.text(R.id.etVehicleNumber), create.text(R.id.etCustomerName), create.text(R.id.etPhoneNumber)))
        create.find<EditText>(R.id.etKilometres).setText("42000")
        create.find<View>(R.id.llFuelType).performClick()
        choosePopupItem("Petrol")
        create.find<View>(R.id.llContinue).performClick()
        // Continue asks for confirmation before the order is made.
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the order to be created") { create.isFinishing }

        // The new order's id comes from the next screen started, under SERVICE_ID.
        val order = shadowOf(create).nextStartedActivity.getStringExtra("SERVICE_ID")!!
        returnResult(create, screen)
        // The appointment becomes Completed and leaves today's list, and the job card keeps the
        // model and the package.
        screen.rows(0)
        val details = api.requestToGetJobCardDetails(order, "").execute().body()!!
        assertEquals(listOf("Completed", "Swift", "Basic service"),
            listOf(appointments().single().appointmentStatus, details.modelName, details.jobcardPackageList.single().packageName))
    }
}
