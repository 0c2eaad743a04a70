/*
 * Tests purchase orders for parts against the server behind api. Parts, one vendor and orders are
 * made through helpers, then the inventory overview, purchase list, due list, details, receive and
 * payment screens are opened and driven. createOrder and receive build the JSON line arrays the
 * server takes, so an order can be seeded as created or as already received before any screen
 * opens. Results are read both from the screens and through details and part. Each part starts
 * with 5 in stock, and the only vendor is Spares Depot, the name openDetails waits for.
 */
package com.belvoza.activities.inventory

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.activities.accounts.AccountPurchaseDueListActivity
import com.belvoza.activities.accounts.AccountPurchaseListActivity
import com.belvoza.activities.master.MasterPartsActivity
import com.belvoza.helper.SP
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class InventoryTest : ServerTest() {
    /**
     * The totals asserted below count each part at 100 a unit unless price says otherwise, with 5
     * in stock.
     */
    private fun addPart(name: String, price: String = "100") = api.requestToAddSpareParts(price, "150", name, "", "", "", "", "",
        "5", "", "", SP.get(context, "GARAGE_TYPE"), "1", "", "", "", "", "", workshopId).execute()

    /**
     * first() throws if no part has that name; the list is read in the same garage type the parts
     * were added under.
     */
    private fun part(name: String) = api.requestToGetSparePartsList(SP.get(context, "GARAGE_TYPE"), "", workshopId).execute().body()!!
        .first { it.productName == name }

    private fun addVendor(): String {
        api.requestToAddSupplier("Spares Depot", "Ravi", "9000011111", "", "Ring Road 4", "", "", "", workshopId, "UTC").execute()
        // single() expects exactly one vendor, so each test calls addVendor at most once.
        return api.requestToGetSupplierList("", workshopId).execute().body()!!.single().supplierId
    }

    /** A purchase order as the create screen sends it (prices "0"); lines are part name, qty and tax. */
    private fun createOrder(vendor: String, vararg lines: Triple<String, String, String>): String {
        // Each line is keyed by the part's inventoryStockId. purchase_price and mrp go as "0", yet
        // the tests expect each line to cost the part's 100 a unit.
        val parts = JSONArray(lines.map { (name, qty, tax) ->
            JSONObject().put("part_id", part(name).inventoryStockId).put("qty", qty).put("purchase_price", "0").put("tax", tax).put("mrp", "0")
        })
        return api.requestToCreatePurchaseOrder(vendor, "0", "0", "0", "0", parts.toString(), "", workshopId, "UTC")
            .execute().body()!!.vendorStockId
    }

    /** Receives the order at the prices on its lines. */
    private fun receive(id: String) {
        // Reads the order back so the received lines keep its quantities, prices, tax and tax
        // type.
        val order = details(id)
        val parts = JSONArray(order.partsList.map {
            JSONObject().put("part_id", it.inventoryStockId).put("qty", it.qty).put("purchase_price", it.defaultPurchasePrice)
                .put("tax", it.tax).put("mrp", it.mrp).put("tax_type", it.taxType)
        })
        // Saving the vendor stock for the order is what the tests rely on to mark it received and
        // add its quantities to stock.
        api.requestToSaveVendorStock(id, order.supplierId, "1", "INV-7", "", parts.toString(), "", workshopId, "UTC").execute()
    }

    private fun details(id: String) = api.requestToGetPurchaseDetails(id, "", workshopId).execute().body()!!

    private fun openDetails(id: String): InventoryPurchaseDetailsActivity {
        val details = open(InventoryPurchaseDetailsActivity::class.java,
            Intent(context, InventoryPurchaseDetailsActivity::class.java).putExtra("VENDOR_STOCK_ID", id)).get()
        // Waiting on the vendor name keeps callers from reading the screen before the order has
        // loaded.
        waitFor("the order") { details.text(R.id.txtVendorName) == "Spares Depot" }
        return details
    }

    /**
     * These screens show an amount as the rupee sign, a space and the number.
     */
    private fun money(amount: String) = "₹ $amount"

    @Test
    fun overviewShowsStockAndDuesAndLeadsOn() {
        addPart("Brake pad")
        createOrder(addVendor(), Triple("Brake pad", "2", ""))
        val overview = open(InventoryActivity::class.java).get()
        val open = overview.find<RecyclerView>(R.id.rvOpenPurchase)
        waitFor("the overview") { open.adapter?.itemCount == 1 }
        // Expects one part, 5 in stock, stock worth 500 at 100 each, and 200 owed for the open
        // order of two at 100.
        assertEquals(listOf("1", "5", money("500"), money("200")), listOf(R.id.txtTotalParts, R.id.txtTotalStock,
            R.id.txtTotalStockValue, R.id.txtDueAmount).map { overview.text(it) })
        // Each tile must start its own screen. nextStartedActivity takes started intents one at a
        // time, so each check sees only the tile just clicked.
        mapOf(R.id.llCreatePurchase to InventoryPurchaseCreateActivity::class.java,
            R.id.llPurchaseOrder to AccountPurchaseListActivity::class.java,
            R.id.llVendorDue to AccountPurchaseDueListActivity::class.java,
            R.id.llPartsStock to MasterPartsActivity::class.java
        ).forEach { (tile, screen) ->
            overview.find<View>(tile).performClick()
            assertEquals(screen.name, shadowOf(overview).nextStartedActivity.component!!.className)
        }
        // The open order's row leads to its purchase details.
        open.row(0).performClick()
        assertEquals(InventoryPurchaseDetailsActivity::class.java.name, shadowOf(overview).nextStartedActivity.component!!.className)
    }

    @Test
    fun createsAnOrderForAVendorWithPartsFromTheMaster() {
        addPart("Brake pad")
        addVendor()
        val list = open(AccountPurchaseListActivity::class.java).get()
        list.find<View>(R.id.extendedFab).performClick()
        val create = openStarted(list, InventoryPurchaseCreateActivity::class.java)
        // Saving with nothing chosen fails on the vendor first. Once the vendor is picked from the
        // popup, it fails on the missing parts.
        create.find<View>(R.id.llSaveDetails).performClick()
        assertEquals(context.getString(R.string.please_select_valid_vendor), dialogMessage())
        create.find<View>(R.id.etSupplierName).performClick()
        choosePopupItem("Spares Depot")
        create.find<View>(R.id.llSaveDetails).performClick()
        assertEquals(context.getString(R.string.please_select_parts_to_create_purchase_order), dialogMessage())

        create.find<View>(R.id.llAddParts).performClick()
        val master = openStarted(create, MasterPartsActivity::class.java)
        val parts = master.find<RecyclerView>(R.id.rvSpareParts)
        waitFor("the parts") { parts.adapter?.itemCount == 1 }
        parts.row(0).find<View>(R.id.llMain).performClick()
        master.find<View>(R.id.llSelectParts).performClick()
        returnResult(master, create)
        val qty = create.find<RecyclerView>(R.id.rvPartsList).row(0).find<EditText>(R.id.etQty)
        // An empty quantity is refused with the qty, amount and tax message; 3 then saves, and the
        // create screen starts the new order's details.
        qty.setText("")
        create.find<View>(R.id.llSaveDetails).performClick()
        assertEquals(context.getString(R.string.please_enter_valid_qty_purchase_amount_and_tax), dialogMessage())
        qty.setText("3")
        create.find<View>(R.id.llSaveDetails).performClick()
        waitFor("the order to be created") { create.isFinishing }

        val id = shadowOf(create).nextStartedActivity.getStringExtra("VENDOR_STOCK_ID")!!
        // Reads the order by the id its details screen was started with: one line of three brake
        // pads, which at 100 each is the list's 300.
        assertEquals(listOf("Brake pad" to "3"), details(id).partsList.map { it.productName to it.qty })
        returnResult(create, list)
        waitFor("the new order in the list") { list.find<RecyclerView>(R.id.rvAccounts).adapter?.itemCount == 1 }
        assertEquals(money("300"), list.text(R.id.txtTotal))
    }

    @Test
    fun editsAnOpenOrder() {
        addPart("Brake pad")
        val id = createOrder(addVendor(), Triple("Brake pad", "2", ""))
        val details = openDetails(id)
        // The edit item opens the create screen with the order's lines, and the wait lets them
        // load before the qty goes from 2 to 4.
        details.find<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_edit_order, 0)
        val edit = openStarted(details, InventoryPurchaseCreateActivity::class.java)
        val lines = edit.find<RecyclerView>(R.id.rvPartsList)
        waitFor("the order's parts") { lines.adapter?.itemCount == 1 }
        lines.row(0).find<EditText>(R.id.etQty).setText("4")
        edit.find<View>(R.id.llSaveDetails).performClick()
        waitFor("the order to be saved") { edit.isFinishing }
        returnResult(edit, details)
        // 4 at 100 makes the 400 the details screen shows once the edit's result is back.
        waitFor("the new total") { details.text(R.id.txtTotalAmount) == money("400") }
    }

    @Test
    fun detailsContactAndSendToTheVendorReopenAndDelete() {
        addPart("Brake pad")
        val id = createOrder(addVendor(), Triple("Brake pad", "2", ""))
        receive(id)
        val details = openDetails(id)
        assertEquals(context.getString(R.string.received), details.text(R.id.txtOrderStatus))
        details.find<View>(R.id.llWhatsapp).performClick()
        // The WhatsApp link carries the vendor's number, with 91 in front, as its phone parameter.
        assertEquals("919000011111", shadowOf(details).nextStartedActivity.data!!.getQueryParameter("phone"))

        // Reopening the received order sets it back to created and takes its 2 out of stock again,
        // leaving the part's first 5.
        details.find<View>(R.id.llReopenOrder).performClick()
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the reopened order") { details.text(R.id.txtOrderStatus) == context.getString(R.string.created) }
        assertEquals("5", part("Brake pad").inStock)

        // The storage permissions are granted before sending, so the send path runs with them in
        // place.
        shadowOf(details.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        details.find<View>(R.id.llSendPurchaseOrder).performClick()
        choosePopupItem(context.getString(R.string.whatsapp))
        val sent: Uri = shadowOf(details).nextStartedActivity.data!!
        assertEquals("919000011111", sent.getQueryParameter("phone"))
        // Only the message up to the garage's sign-off is compared: the vendor's greeting, then
        // each part with its quantity in brackets.
        assertEquals("Dear Spares Depot\n\nBrake pad (2)", sent.getQueryParameter("text")!!.substringBefore("\n\nTest Garage"))

        details.find<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_delete_order, 0)
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the order to be deleted") { details.isFinishing }
        // After deletion, the order can no longer be read from the server.
        assertFalse(api.requestToGetPurchaseDetails(id, "", workshopId).execute().isSuccessful)
    }

    @Test
    fun receivesAnOrderIntoStock() {
        addPart("Brake pad")
        val id = createOrder(addVendor(), Triple("Brake pad", "2", ""))
        val details = openDetails(id)
        details.find<View>(R.id.llPurchaseReceived).performClick()
        val receive = openStarted(details, InventoryPurchaseReceiveActivity::class.java)
        waitFor("the order's lines") { receive.find<RecyclerView>(R.id.rvSparePartsList).adapter?.itemCount == 1 }
        // Stocking in asks for confirmation; the positive button completes it and closes the
        // receive screen.
        receive.find<View>(R.id.llStockInPurchase).performClick()
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the order to be received") { receive.isFinishing }
        returnResult(receive, details)
        waitFor("the received order") { details.text(R.id.txtOrderStatus) == context.getString(R.string.received) }
        // The two received units raise the part's stock from 5 to 7.
        assertEquals("7", part("Brake pad").inStock)
    }

    @Test
    fun recordsAPaymentOnAnOrder() {
        addPart("Brake pad")
        val id = createOrder(addVendor(), Triple("Brake pad", "2", ""))
        receive(id)
        val details = openDetails(id)
        // The billing icon opens the payment screen for the received order, whose total is 200.
        details.find<View>(R.id.imgBilling).performClick()
        val payment = openStarted(details, InventoryPurchaseReceivePaymentActivity::class.java)
        waitFor("the payment details") { payment.text(R.id.etTotalAmount) == "200" }
        payment.find<View>(R.id.imgPaymentType).performClick()
        choosePopupItem(context.getString(R.string.cash))
        payment.find<EditText>(R.id.etReceivedAmount).setText("50")
        payment.find<View>(R.id.llSavePaymentDetails).performClick()
        // Paying 50 in cash leaves 150 on credit; the wait reads this from the server before going
        // back.
        waitFor("the payment to be saved") { details(id).totalCreditAmount == "150" }
        // Going back finishes the payment screen so its result can be handed to details, which
        // then shows 150 due.
        payment.onBackPressed()
        returnResult(payment, details)
        waitFor("the due to fall") { details.text(R.id.txtPaymentDue) == money("150") }
    }

    @Test
    fun listsOrdersByDateRange() {
        addPart("Brake pad")
        val vendor = addVendor()
        createOrder(vendor, Triple("Brake pad", "2", ""))
        val older = createOrder(vendor, Triple("Brake pad", "1", ""))
        // Moving one order five days back leaves only today's order of 200 at first; with the last
        // 7 days chosen, both show.
        val fiveDaysAgo = java.time.LocalDate.now().minusDays(5).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        api.requestToUpdatePurchaseCreateDateAndTime(fiveDaysAgo, older, workshopId, "").execute()

        val list = open(AccountPurchaseListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.id.rvAccounts)
        waitFor("today's orders") { rows.adapter?.itemCount == 1 }
        assertEquals(money("200"), list.text(R.id.txtTotal))
        list.find<View>(R.id.llDateSelector).performClick()
        choosePopupItem(context.getString(R.string.last_7_days))
        waitFor("the week's orders") { rows.adapter?.itemCount == 2 }
        // Orders of 200 and 100 give 300; none of it is paid, so all 300 is on credit.
        assertEquals(listOf(money("300"), money("0"), money("300")),
            listOf(R.id.txtTotal, R.id.txtPaidAmount, R.id.txtCreditAmount).map { list.text(it) })
    }

    @Test
    fun listsTheOrdersWithVendorDues() {
        addPart("Brake pad")
        val vendor = addVendor()
        val owed = createOrder(vendor, Triple("Brake pad", "2", ""))
        val paid = createOrder(vendor, Triple("Brake pad", "3", ""))
        // Paying the second order's 300 in full leaves only the first order, with 200 due, in the
        // due list.
        api.requestToSavePurchasePayment("Cash", "300", "300", "0", paid, workshopId, "").execute()

        val dues = open(AccountPurchaseDueListActivity::class.java).get()
        val rows = dues.find<RecyclerView>(R.id.rvAccounts)
        waitFor("the dues") { rows.adapter?.itemCount == 1 }
        assertEquals(money("200"), dues.text(R.id.txtPaymentDue))
        rows.row(0).performClick()
        // The row opens the purchase details of the order that still owes.
        assertEquals(owed, shadowOf(dues).nextStartedActivity.getStringExtra("VENDOR_STOCK_ID"))
    }

    @Test
    fun receivingTakesEachLinesPriceTaxAndQuantity() {
        addPart("Brake pad")
        addPart("Wiper blade", price = "0")
        val id = createOrder(addVendor(), Triple("Brake pad", "2", "10"), Triple("Wiper blade", "3", ""))
        val receive = open(InventoryPurchaseReceiveActivity::class.java,
            Intent(context, InventoryPurchaseReceiveActivity::class.java).putExtra("VENDOR_STOCK_ID", id)).get()
        val lines = receive.find<RecyclerView>(R.id.rvSparePartsList)
        waitFor("the order's lines") { lines.adapter?.itemCount == 2 }
        // The brake pads are 2 at 100 plus 10% tax, which is 220. The wiper blades, added at price
        // 0, add nothing yet.
        assertEquals("220.00", receive.text(R.id.txtPartsTotal))
        receive.find<View>(R.id.llStockInPurchase).performClick()
        // Stocking in while a line is at price 0 is refused with the qty, amount and tax message.
        assertEquals(context.getString(R.string.please_enter_valid_qty_purchase_amount_and_tax), dialogMessage())

        // The wiper blades at 59 each with 18% tax included.
        lines.row(1).find<View>(R.id.llUpdateSpareParts).performClick()
        // getLatestDialog takes the sheet that the row just opened.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etPurchasePrice).setText("59")
        sheet.findViewById<EditText>(R.id.etSparePartsTax).setText("18")
        sheet.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switchSparePartsTax).isChecked = true
        sheet.findViewById<View>(R.id.llAddSpareParts).performClick()
        // Three blades at 59 with the tax inside add 177, so the total is 220 plus 177, or 397.
        waitFor("the new total") { receive.text(R.id.txtPartsTotal) == "397.00" }

        receive.find<View>(R.id.llStockInPurchase).performClick()
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the order to be received") { receive.isFinishing }
        // Each part started at 5: the brake pads rise by 2 to 7 and the blades by 3 to 8, and the
        // server keeps 397 as the order's total.
        assertEquals(listOf("7", "8"), listOf(part("Brake pad").inStock, part("Wiper blade").inStock))
        assertEquals("397", details(id).totalAmount)
    }

    @Test
    fun paymentsAddUpUntilNothingIsDue() {
        addPart("Brake pad")
        val id = createOrder(addVendor(), Triple("Brake pad", "2", ""))
        val payment = open(InventoryPurchaseReceivePaymentActivity::class.java,
            Intent(context, InventoryPurchaseReceivePaymentActivity::class.java).putExtra("VENDOR_STOCK_ID", id)).get()
        // With nothing paid yet, the whole 200 for two brake pads is due.
        waitFor("the payment details") { payment.text(R.id.txtPaymentDue) == "200" }
        val received = payment.find<EditText>(R.id.etReceivedAmount)
        payment.find<EditText>(R.id.etPaymentType).setText("Cash")
        // A lone dot counts as no amount: nothing is paid and 200 is still due.
        received.setText(".")
        assertEquals(listOf("0", "200"), listOf(payment.text(R.id.txtPaidAmount), payment.text(R.id.txtPaymentDue)))
        received.setText("80")
        payment.find<View>(R.id.llSavePaymentDetails).performClick()
        // After a save, the paid amount shows 80 and the amount field is cleared for the next
        // payment.
        waitFor("the first payment") { payment.text(R.id.txtPaidAmount) == "80" && received.text.isEmpty() }

        received.setText("150")
        // 200 less the 80 paid, less the 150 typed, shows -30, an overpayment that the save then
        // refuses.
        assertEquals("-30", payment.text(R.id.txtPaymentDue))
        payment.find<View>(R.id.llSavePaymentDetails).performClick()
        waitFor("the refusal") { dialogMessage() == "The amount is more than the payment due" }
        received.setText("120")
        payment.find<View>(R.id.llSavePaymentDetails).performClick()
        // 120 settles the rest of the due. The receive card then hides, and the server holds 200
        // paid and 0 on credit.
        waitFor("the order to be paid") { payment.find<View>(R.id.cvReceiveAmount).visibility == View.GONE }
        assertEquals(listOf("200", "0"), details(id).let { listOf(it.totalPaidAmount, it.totalCreditAmount) })
    }
}
