/*
 * Opens one freshly created order on its details screen and checks that each edit made there
 * reaches the server. openOrder creates the order, stores its id in order and waits for the
 * customer name to show. details and rawDetails then read that same order back, either typed
 * through the api client or as raw JSON through a plain OkHttp call. Edits in bottom sheets go
 * through sheet and type. Screens started from the order are either opened from the started intent
 * or answered with a simulated result. Every check waits until the server or the screen reflects
 * the change.
 */
package com.belvoza.activities.jobcard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.activities.SignaturePadActivity
import com.belvoza.activities.bookings.PackageListActivity
import com.belvoza.activities.master.MasterCheckinActivity
import com.belvoza.activities.master.MasterRepairsTagActivity
import com.belvoza.model.CheckInListInfo
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class RepairOrderDetailsTest : ServerTest() {
    /**
     * Set only by openOrder. details and rawDetails read it afterwards, and reading it earlier
     * throws because it is lateinit.
     */
    private lateinit var order: String

    private fun openOrder(): Activity {
        order = createRepairOrder()
        val details = open(RepairOrderDetailsActivity::class.java, Intent(context, RepairOrderDetailsActivity::class.java).putExtra("SERVICE_ID", order)).get()
        waitFor("the order") { details.text(R.id.txtCustomerName) == "Anil" }
        return details
    }

    /**
     * Looks up the newest bottom sheet that is still showing on each call, so a sheet that
     * replaced another after a click is found again. last throws when no such sheet is showing.
     */
    private fun sheet(): Dialog = ShadowDialog.getShownDialogs().last { it is BottomSheetDialog && it.isShowing }

    /**
     * Fetches the order fresh from the server on every call, which is what lets the waits poll it.
     * A null body fails the test with a null pointer exception.
     */
    private fun details() = api.requestToGetJobCardDetails(order, "").execute().body()!!

    /** The order as the server answers it, with the keys that no model of the app reads. */
    private fun rawDetails() = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
        .url(server.baseUrl() + "version10/Jobcardinfov10/get_jobcard_details?services_id=$order").build()).execute().body!!.string()

    /**
     * The non-null assertion fails the test if the field is not in this dialog's layout.
     */
    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /**
     * Builds an amount with the same currency format resource the screen uses, so comparisons
     * follow that resource.
     */
    private fun money(amount: String) = context.getString(R.string.format_currency, "₹", amount)

    /**
     * Reads whether the gate pass menu item is visible; the status test checks that it follows the
     * order's state.
     */
    private fun Activity.gatePassOffered() = find<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.menu_gate_pass).isVisible

    @Test
    fun servicesAndPartsAreAddedFromSearchPricedAndRemoved() {
        api.requestToAddServiceList("Oil change", workshopId, "").execute()
        // The service and the spare part are both put in the masters first, so each search below
        // finds exactly one match.
        api.requestToAddSpareParts("100", "118", "Oil filter", "OF-1", "", "", "", "", "10", "", "", "4", "1", "", "", "", "", "", workshopId).execute()
        val screen = openOrder()

        screen.find<View>(R.id.llAddServices).performClick()
        sheet().type(R.id.etSearchServices, "oil")
        waitFor("the search result") { sheet().findViewById<RecyclerView>(R.id.rvSearchList)!!.adapter?.itemCount == 1 }
        sheet().findViewById<RecyclerView>(R.id.rvSearchList)!!.row(0).find<View>(R.id.llSelectServices).performClick()
        // 500 a time, twice, less 10%, plus 18% tax: 1062.
        sheet().type(R.id.etServicePrice, "500"); sheet().type(R.id.etServiceQty, "2")
        sheet().type(R.id.etServiceTax, "18"); sheet().type(R.id.etServiceDiscount, "10")
        sheet().findViewById<View>(R.id.llAddServices)!!.performClick()
        // Polls until the order holds exactly one service totalling 1062: 1000 less the 100
        // discount leaves 900, and 18% tax on 900 adds 162.
        waitFor("the priced service") { details().jobcardServicesList.singleOrNull()?.servicesTotal == "1062" }

        screen.find<View>(R.id.llAddSpareParts).performClick()
        sheet().type(R.id.etSearchSpareParts, "filter")
        waitFor("the search result") { sheet().findViewById<RecyclerView>(R.id.rvSearchSparePartsList)!!.adapter?.itemCount == 1 }
        sheet().findViewById<RecyclerView>(R.id.rvSearchSparePartsList)!!.row(0).find<View>(R.id.llSelectSpareParts).performClick()
        // 118 already holds its 18% tax.
        sheet().findViewById<SwitchCompat>(R.id.switchSparePartsTax)!!.isChecked = true
        sheet().type(R.id.etSparePartsTax, "18")
        sheet().findViewById<View>(R.id.llAddSpareParts)!!.performClick()
        waitFor("the part") { details().sparePartsListInfo.singleOrNull()?.totalAmount == "118" }
        // With the tax included, 118 splits into 100 of price and 18 of tax, so the part's tax
        // amount reads 18.
        assertEquals("18", details().sparePartsListInfo.single().taxAmount)
        // Service and parts before their discount (1162 + 118) make the total; less the 100 off, 1180 is due.
        waitFor("the bill") { screen.text(R.id.etTotalAmount) == money("1280") }
        assertEquals(listOf(money("1162"), money("118"), money("100"), money("1180")),
            listOf(R.id.etServicesTotalAmount, R.id.etSparePartsTotalAmount, R.id.etDiscountAmount, R.id.txtPaymentDue).map { screen.text(it) })

        // The service list sits inside an included layout, so it is found through that layout's
        // view.
        val services = screen.find<View>(R.id.includedServices).find<RecyclerView>(R.id.rvServiceList)
        waitFor("the service on screen") { services.adapter?.itemCount == 1 }
        services.row(0).find<View>(R.id.imgRemoveService).performClick()
        // Removal asks for confirmation first, and the positive button sends it.
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the service to be removed") { details().jobcardServicesList.isEmpty() }
    }

    @Test
    fun checkInItemsTagsAndPackagesArePutOnTheOrder() {
        api.requestToAddCheckInList("4", "Spare wheel", workshopId, "").execute()
        api.requestToSaveJobTag("Urgent", "r", workshopId, "").execute()
        api.requestToAddServiceList("Oil change", workshopId, "").execute()
        // The only service in the master is given price 300 and quantity 1 on the client, then
        // goes into the package as JSON, so the package costs 300.
        val service = api.requestToGetServiceList(workshopId, "").execute().body()!!.single().apply { price = "300"; qty = "1" }
        api.requestToSavePackageDetails("", "General Service", "Basic service", "Oil", "4", "1", "", "", "", "", "[]",
            com.google.gson.Gson().toJson(listOf(service)), "0", "0", "0", "300", "300", "0", "0", workshopId, "", "UTC").execute()
        val screen = openOrder()

        screen.find<View>(R.id.llAddCheckList).performClick()
        // The check-in master is only started here. Its result, with every listed item marked as
        // checked, is delivered straight to the details screen instead of clicking through the
        // master.
        assertEquals(MasterCheckinActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val checked = api.requestToGetCheckInList("4", workshopId, "").execute().body()!!.onEach { it.isChecked = true }
        shadowOf(screen).receiveResult(Intent(screen, MasterCheckinActivity::class.java), Activity.RESULT_OK, Intent().putExtra("CHECKED_LIST", ArrayList<CheckInListInfo>(checked)))
        waitFor("the check-in item") { details().jobcardCheckList.map { it.checkListName } == listOf("Spare wheel") }

        screen.find<View>(R.id.llSelectRepairsTag).performClick()
        // No result is handed back from the tag screen; the tag is checked on the server only at
        // the end of the test.
        val tags = openStarted(screen, MasterRepairsTagActivity::class.java)
        val tagRows = tags.find<RecyclerView>(R.id.rvRepairsTagMaster)
        waitFor("the tags") { tagRows.adapter?.itemCount == 1 }
        tagRows.row(0).find<View>(R.id.llJobTag).performClick()
        tags.find<View>(R.id.llSetSelectedJobTag).performClick()
        waitFor("the tags to be saved") { tags.isFinishing }

        screen.find<View>(R.id.llAddServicePackages).performClick()
        val packages = openStarted(screen, PackageListActivity::class.java)
        val packageRows = packages.find<RecyclerView>(R.id.rvPackageList)
        waitFor("the packages") { packageRows.adapter?.itemCount == 1 }
        packageRows.row(0).find<View>(R.id.llPackage).performClick()
        // After the package is chosen and confirmed, its result goes back to the details screen.
        // The order must then show the package's one service, its tag and the package name.
        packages.find<View>(R.id.imgServicePackage).performClick()
        returnResult(packages, screen)
        waitFor("the package's service on the order") { details().jobcardServicesList.map { it.servicesName } == listOf("Oil change") }
        assertEquals(listOf("Urgent"), details().jobTagInfo.map { it.jobTagName })
        assertEquals(listOf("Basic service"), details().jobcardPackageList.map { it.packageName })
        waitFor("the package's amount") { screen.text(R.id.etServicePackageTotalAmount) == money("300") }
    }

    @Test
    fun instructionInvoiceNumberAndTaxSettingAreSet() {
        val screen = openOrder()
        val toolbar = screen.find<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)
        // Menu actions are fired on the toolbar's menu directly, without opening an overflow
        // popup.
        toolbar.menu.performIdentifierAction(R.id.menu_add_instruction, 0)
        answerInputDialog("Check the brakes twice")
        waitFor("the instruction") { screen.text(R.id.txtGarageInstruction) == "Check the brakes twice" }
        toolbar.menu.performIdentifierAction(R.id.menu_set_invoice_number, 0)
        answerInputDialog("A-77")
        waitFor("the invoice number") { details().newInvoiceNumber == "A-77" }
        // The receipt is opened separately on the same order to show that it prints the new
        // invoice number.
        val receipt = open(RepairOrderPaymentReceiptActivity::class.java, Intent(context, RepairOrderPaymentReceiptActivity::class.java).putExtra("SERVICE_ID", order)).get()
        waitFor("the receipt") { receipt.text(R.id.txtInvoiceNumber) == context.getString(R.string.format_invoice_number, "A-77") }
        toolbar.menu.performIdentifierAction(R.id.menu_without_tax, 0)
        // Polls the raw answer until its tax flag reads 0 after the no-tax menu action.
        waitFor("the invoice without tax") { rawDetails().contains("\"tax_invoice\":\"0\"") }
    }

    @Test
    fun orderMovesThroughItsStatusesIsReopenedAndDeleted() {
        val screen = openOrder()
        // The gate pass item stays hidden until the order is completed, and is hidden again once
        // the order is reopened.
        assertEquals(false, screen.gatePassOffered())
        screen.find<View>(R.id.llServiceStatusWip).performClick()
        // Each status change needs its confirmation dialog accepted before the screen's status
        // text changes.
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("work in progress") { screen.text(R.id.txtOrderStatus) == "Job WIP" }
        screen.find<View>(R.id.llServiceStatusCompleted).performClick()
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("completed") { screen.text(R.id.txtOrderStatus) == "Job Completed" }
        assertEquals(true, screen.gatePassOffered())
        screen.find<View>(R.id.llReopenOrder).performClick()
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("reopened") { screen.text(R.id.txtOrderStatus) == "Job WIP" }
        assertEquals(false, screen.gatePassOffered())

        screen.find<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_delete_order, 0)
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the order to be deleted") { screen.isFinishing }
        // After deletion, the details request fails instead of returning an empty order.
        assertEquals(false, api.requestToGetJobCardDetails(order, "").execute().isSuccessful)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun vehicleImageIsTakenPaintedUploadedAndRemoved() {
        val screen = openOrder() as androidx.fragment.app.FragmentActivity
        screen.find<View>(R.id.llAttachImages).performClick()
        sheet().findViewById<View>(R.id.llSelectCamera)!!.performClick()
        // Capture and painting happen in dialog fragments, so each step waits until its fragment
        // has a view before clicking inside it.
        waitFor("the camera") { screen.supportFragmentManager.fragments.any { it is com.belvoza.fragmentDialogs.PhotoCaptureDialogFragment && it.view != null } }
        screen.supportFragmentManager.fragments.filterIsInstance<com.belvoza.fragmentDialogs.PhotoCaptureDialogFragment>().single()
            .requireView().find<View>(R.id.btnCapture).performClick()
        waitFor("the image editor") { screen.supportFragmentManager.fragments.any { it is com.belvoza.fragmentDialogs.PaintImageFragmentDialog && it.view != null } }
        screen.supportFragmentManager.fragments.filterIsInstance<com.belvoza.fragmentDialogs.PaintImageFragmentDialog>().single()
            .requireView().find<View>(R.id.btnUpload).performClick()
        val images = screen.find<RecyclerView>(R.id.rvImageList)
        // The upload is confirmed by the image list on screen, and the removal below by both that
        // list and the server's image count.
        waitFor("the uploaded image") { images.adapter?.itemCount == 1 }

        images.row(0).find<View>(R.id.imgRemove).performClick()
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the image to be removed") { images.adapter?.itemCount == 0 }
        assertEquals(0, api.requestToGetImageList(order, "").execute().body()!!.size)
    }

    @Test
    fun customersSignatureIsUploaded() {
        val screen = openOrder()
        screen.find<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_take_customer_signature, 0)
        assertEquals(SignaturePadActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // A small file is written to the app's files directory, and its path is returned as the
        // signature pad's result. The test only checks that the order then has a non-empty
        // signature image.
        val signature = File(context.filesDir, "signature.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).receiveResult(Intent(screen, SignaturePadActivity::class.java), Activity.RESULT_OK, Intent().putExtra("digital_signature", signature.path))
        waitFor("the signature on the order") { details().customerSignatureImage.isNotEmpty() }
    }
}
