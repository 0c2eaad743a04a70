/*
 * Exercises the counter sale screens against the server behind api. Sales are created through
 * createSale, opened by SERVICE_ID through openSale, and read back through details as job card
 * details. Services and parts are added and edited in bottom sheets: sheet finds the one now
 * showing among the shown dialogs, and type fills its fields. The tests cover listing by date,
 * creating a sale for a customer found by phone, line and bill totals, invoicing and reopening
 * against stock, deleting under a permission, editing the customer and how tax counts in a line's
 * total.
 */
package com.belvoza.activities.counterSale

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.helper.SP
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CounterSalesTest : ServerTest() {
    /**
     * Returns the new sale's servicesId, the id the other helpers pass around as SERVICE_ID; the
     * user id is read from the stored preferences.
     */
    private fun createSale(customer: String = "Ravi", mobile: String = "9811100000"): String =
        api.requestToAddCounterSale(customer, "91", mobile, "", "", "", SP.get(context, "USER_ID"), "", workshopId, "UTC")
            .execute().body()!!.servicesId

    private fun openSale(sale: String): Activity {
        // The wait on the customer name keeps callers from touching the screen before the sale has
        // loaded.
        val screen = open(CounterSaleDetailsActivity::class.java, Intent(context, CounterSaleDetailsActivity::class.java).putExtra("SERVICE_ID", sale)).get()
        waitFor("the sale") { screen.text(R.id.txtCustomerName).isNotEmpty() }
        return screen
    }

    private fun details(sale: String) = api.requestToGetJobCardDetails(sale, "").execute().body()!!

    /**
     * Takes the last bottom sheet still showing, so when one sheet closes and another opens the
     * newest is used; last throws if none is showing.
     */
    private fun sheet(): Dialog = ShadowDialog.getShownDialogs().last { it is BottomSheetDialog && it.isShowing }

    /**
     * The !! makes a missing field fail the test at once instead of typing into nothing.
     */
    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun money(amount: String) = context.getString(R.string.format_currency, "₹", amount)

    /**
     * single() requires the search to match exactly one part.
     */
    private fun stockOf(name: String) = api.requestToSearchSparePartsList(name, "", "", workshopId).execute().body()!!.single().inStock

    @Test
    fun listsSalesByDateRangeAndOpensOne() {
        createSale()
        val older = createSale(customer = "Meena", mobile = "9822200000")
        // Moving one sale five days back puts it outside the list's first range but inside the
        // last 7 days, so the list grows from one row to two.
        val fiveDaysAgo = java.time.LocalDate.now().minusDays(5).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        api.requestToUpdateServiceCreateDateAndTime(fiveDaysAgo, "10:00 AM", older, workshopId, "").execute()

        val list = open(CounterSaleListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.id.rvCounterSale)
        waitFor("today's sale") { rows.adapter?.itemCount == 1 }
        list.find<View>(R.id.llDateSelector).performClick()
        choosePopupItem(context.getString(R.string.last_7_days))
        waitFor("the week's sales") { rows.adapter?.itemCount == 2 }
        // The assertion expects the older sale in the second row, and checks the id the details
        // screen was started with.
        rows.row(1).find<View>(R.id.llBookings).performClick()
        assertEquals(older, openStarted(list, CounterSaleDetailsActivity::class.java).intent.getStringExtra("SERVICE_ID"))
    }

    @Test
    fun createsASaleForACustomerFoundByPhone() {
        createSale(customer = "Ravi", mobile = "9811100000")
        // Counter sales ask for their own permissions, not the repair orders' ones.
        SP.save(context, "ACCESS_CREATE_JOBCARD", "0")
        SP.save(context, "ACCESS_EDIT_JOBCARD", "0")
        val list = open(CounterSaleListActivity::class.java).get()
        list.find<View>(R.id.extendedFab).performClick()
        val create = openStarted(list, CounterSaleCreateActivity::class.java)
        // With both fields empty the name is checked first; once a name is given, the five-digit
        // phone fails the phone check.
        create.find<View>(R.id.llContinue).performClick()
        assertEquals(context.getString(R.string.please_enter_valid_customer_name), dialogMessage())
        create.find<EditText>(R.id.etCustomerName).setText("Ravi")
        create.find<EditText>(R.id.etPhoneNumber).setText("98111")
        create.find<View>(R.id.llContinue).performClick()
        assertEquals(context.getString(R.string.please_enter_valid_phone_number), dialogMessage())

        // With the name cleared, typing part of the number offers the earlier customer as a popup
        // item, and choosing it fills in the full number.
        create.find<EditText>(R.id.etCustomerName).setText("")
        create.find<EditText>(R.id.etPhoneNumber).setText("981110")
        choosePopupItem("Ravi 9811100000")
        assertEquals("9811100000", create.text(R.id.etPhoneNumber))
        create.find<View>(R.id.llContinue).performClick()
        // The positive button confirms creation. The finishing screen starts the sale's details,
        // and the test reads the SERVICE_ID from that next started activity.
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the sale to be created") { create.isFinishing }
        val sale = shadowOf(create).nextStartedActivity.getStringExtra("SERVICE_ID")!!
        assertEquals("Ravi", details(sale).customerName)
    }

    @Test
    fun servicesAndPartsAreAddedFromSearchChangedRemovedAndTotalled() {
        api.requestToAddServiceList("Oil change", workshopId, "").execute()
        api.requestToAddSpareParts("100", "118", "Oil filter", "OF-1", "", "", "", "", "10", "", "", "4", "1", "", "", "", "", "", workshopId).execute()
        val sale = createSale()
        val screen = openSale(sale)

        screen.find<View>(R.id.llAddServices).performClick()
        sheet().type(R.id.etSearchServices, "oil")
        // Search results arrive after typing, so the row only exists to tap once this wait passes.
        waitFor("the service found") { sheet().findViewById<RecyclerView>(R.id.rvSearchList)!!.adapter?.itemCount == 1 }
        sheet().findViewById<RecyclerView>(R.id.rvSearchList)!!.row(0).find<View>(R.id.llSelectServices).performClick()
        // 500 times 2 is 1000, and 10% off gives the 900 the server must store as the service's
        // total.
        sheet().type(R.id.etServicePrice, "500"); sheet().type(R.id.etServiceQty, "2"); sheet().type(R.id.etServiceDiscount, "10")
        sheet().findViewById<View>(R.id.llAddServices)!!.performClick()
        waitFor("the service") { details(sale).jobcardServicesList.singleOrNull()?.servicesTotal == "900" }

        screen.find<View>(R.id.llAddSpareParts).performClick()
        sheet().type(R.id.etSearchSpareParts, "filter")
        waitFor("the part found") { sheet().findViewById<RecyclerView>(R.id.rvSearchSparePartsList)!!.adapter?.itemCount == 1 }
        sheet().findViewById<RecyclerView>(R.id.rvSearchSparePartsList)!!.row(0).find<View>(R.id.llSelectSpareParts).performClick()
        // The part is added with whatever the sheet filled in from the search hit; no values are
        // typed.
        sheet().findViewById<View>(R.id.llAddSpareParts)!!.performClick()
        waitFor("the part") { details(sale).sparePartsListInfo.size == 1 }

        // One oil change less: 500 less 10%.
        val services = screen.find<View>(R.id.includedServices).find<RecyclerView>(R.id.rvServiceList)
        waitFor("the service on screen") { services.adapter?.itemCount == 1 }
        // Reopening the line's sheet and setting qty to 1 brings its total to 450, which the bill
        // below builds on.
        services.row(0).find<View>(R.id.llChangeServiceProgress).performClick()
        sheet().type(R.id.etServiceQty, "1")
        sheet().findViewById<View>(R.id.llAddServices)!!.performClick()
        // Service and parts before their discount (500 + 118) make the total; less the 50 off, 568 is due.
        waitFor("the bill") { screen.text(R.id.etTotalAmount) == money("618") }
        assertEquals(listOf(money("500"), money("118"), money("50"), money("568")),
            listOf(R.id.etServicesTotalAmount, R.id.etSparePartsTotalAmount, R.id.etDiscountAmount, R.id.txtPaymentDue).map { screen.text(it) })

        val parts = screen.find<View>(R.id.includedSpareParts).find<RecyclerView>(R.id.rvSparePartsList)
        // Once the dialog confirms, removing the part leaves only the service's 450 due.
        parts.row(0).find<View>(R.id.imgRemoveSpareParts).performClick()
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the part to be removed") { screen.text(R.id.txtPaymentDue) == money("450") }
    }

    @Test
    fun invoiceTakesThePartsOutOfStockUntilReopenedAndTheSaleIsDeleted() {
        api.requestToAddSpareParts("100", "118", "Oil filter", "OF-1", "", "", "", "", "10", "", "", "4", "1", "", "", "", "", "", workshopId).execute()
        val sale = createSale()
        val part = api.requestToSearchSparePartsList("filter", "", "", workshopId).execute().body()!!.single()
        // The sale holds 3 of a part stocked at 10, so invoicing should leave 7 and reopening
        // should bring back 10.
        api.requestToAddSparePartsToRepairOrderAndItemMaster(sale, part.inventoryStockId, "", "", "118", "0", "3", "", "", "", "", "1", "", workshopId).execute()
        val screen = openSale(sale)
        val menu = screen.find<MaterialToolbar>(R.id.toolbar).menu

        screen.find<View>(R.id.llPrepareInvoice).performClick()
        pressDialogButton(WhichButton.POSITIVE)
        // The invoice button hides once the invoice is done, and the reopen item is then expected
        // to be visible in the menu.
        waitFor("the invoice") { screen.find<View>(R.id.llPrepareInvoice).visibility == View.GONE }
        assertEquals("7", stockOf("filter"))
        assertEquals(true, menu.findItem(R.id.menu_reopen_sale).isVisible)

        menu.performIdentifierAction(R.id.menu_reopen_sale, 0)
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the sale reopened") { screen.find<View>(R.id.llPrepareInvoice).visibility == View.VISIBLE }
        assertEquals("10", stockOf("filter"))

        menu.performIdentifierAction(R.id.menu_set_invoice_number, 0)
        // answerInputDialog types the number into the dialog's input, and the screen then shows it
        // through format_invoice_number.
        answerInputDialog("CS-9")
        waitFor("the invoice number") { screen.text(R.id.txtInvoiceNumber) == context.getString(R.string.format_invoice_number, "CS-9") }

        // With the delete permission at "0", the menu item shows the ask-your-administrator
        // message instead of deleting. Set back to "1", it asks for confirmation instead.
        SP.save(context, "ACCESS_DELETE_COUNTER_SALE", "0")
        menu.performIdentifierAction(R.id.menu_delete_order, 0)
        assertEquals(context.getString(R.string.to_gain_access_to_this_feature_you_will_need_to_ask_your_administrator), dialogMessage())
        SP.save(context, "ACCESS_DELETE_COUNTER_SALE", "1")
        menu.performIdentifierAction(R.id.menu_delete_order, 0)
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the sale to be deleted") { screen.isFinishing }
        // Once the sale is deleted, reading it back must fail.
        assertEquals(false, api.requestToGetJobCardDetails(sale, "").execute().isSuccessful)
    }

    @Test
    fun editsTheSalesCustomer() {
        val screen = openSale(createSale())
        screen.find<View>(R.id.imgEditCustomerDetails).performClick()
        val edit = openStarted(screen, CounterSaleEditCustomerActivity::class.java)
        edit.find<EditText>(R.id.etCustomerName).setText("Ravi Kumar")
        // The tax number entered here comes back on the details screen, joined to its label
        // through format_separator_two.
        edit.find<EditText>(R.id.etTaxNumber).setText("29ABCDE1234F1Z5")
        edit.find<View>(R.id.llContinue).performClick()
        waitFor("the customer to be saved") { edit.isFinishing }
        // returnResult passes the edit screen's result to the details screen, which is then
        // expected to show the new name.
        returnResult(edit, screen)
        waitFor("the new name") { screen.text(R.id.txtCustomerName) == "Ravi Kumar" }
        assertEquals(context.getString(R.string.format_separator_two, context.getString(R.string.tax_number), "29ABCDE1234F1Z5"),
            screen.text(R.id.txtCustomerTax))
    }

    @Test
    fun aLinesTotalHasItsTaxOnTopOrInsideAsTheServerCountsIt() {
        val sale = createSale()
        val screen = openSale(sale)
        // A name the search does not find becomes a new service, priced on its sheet.
        screen.find<View>(R.id.llAddServices).performClick()
        sheet().type(R.id.etSearchServices, "Wheel balancing")
        // The last assertion checks that this one name is now the workshop's only service.
        sheet().findViewById<View>(R.id.llServicesAddNew)!!.performClick()
        sheet().type(R.id.etServicePrice, "99.99"); sheet().type(R.id.etServiceQty, "3")
        sheet().type(R.id.etServiceTax, "12.5"); sheet().type(R.id.etServiceDiscount, "7.5")
        val total = { sheet().findViewById<android.widget.TextView>(R.id.txtSelectedServiceTotalAmount)!!.text.toString() }
        // 92.49075 a unit after the discount; 12.5% on top of three of them, or already inside.
        sheet().findViewById<SwitchCompat>(R.id.switchServicesTax)!!.isChecked = false
        assertEquals("312.16", total())
        sheet().findViewById<SwitchCompat>(R.id.switchServicesTax)!!.isChecked = true
        assertEquals("277.47", total())
        sheet().findViewById<View>(R.id.llAddServices)!!.performClick()
        // The switch was left checked, so the server must store the tax-inclusive 277.47 as the
        // line's total.
        waitFor("the line") { details(sale).jobcardServicesList.singleOrNull()?.servicesTotal == "277.47" }
        assertEquals(listOf("Wheel balancing"), api.requestToGetServiceList(workshopId, "").execute().body()!!.map { it.servicesName })
    }
}
