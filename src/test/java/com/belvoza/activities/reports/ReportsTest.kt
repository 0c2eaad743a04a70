/*
 * Seeds the workshop through the API with parts, repair orders, vendors, employees, expenses and
 * purchases, then checks the six report screens and the report endpoints behind them. Each screen
 * is a TabLayout over a ViewPager whose two pages come from TabPagerAdapter. page() selects a tab,
 * rows() waits for a given row count in that page's list, and chooseRange() picks a preset range
 * from its popup. Most expected values follow from the helpers' fixed prices: a service at 500 and
 * a part sold at 150 and bought at 100. One completed order with one part therefore totals 650.
 */
package com.belvoza.activities.reports

import android.app.Activity
import android.app.DownloadManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.adapters.TabPagerAdapter
import com.belvoza.helper.SP
import com.belvoza.helper.downloadID
import com.google.android.material.tabs.TabLayout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class ReportsTest : ServerTest() {
    /**
     * Formats today minus daysAgo as dd-MM-yyyy, the form used both by the API's date arguments
     * and by the dates the report rows show.
     */
    private fun day(daysAgo: Long = 0) = LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /**
     * Runs the call at once and fails the test on any unsuccessful answer, using the error body as
     * the message; a null body then fails on !!.
     */
    private fun <T> Call<T>.ok(): T = execute().let { assertTrue(it.errorBody()?.string() ?: "", it.isSuccessful); it.body()!! }

    /** A spare part in the item master, bought at 100 and sold at 150, with this much in stock; answers its id. */
    private fun part(name: String, stock: String = "10"): String {
        api.requestToAddSpareParts("100", "150", name, "", "", "", "", "", stock, "", "", "4", "1", "", "", "", "", "", workshopId).ok()
        // The id is looked up by name afterwards, so two parts with the same name would give the
        // first one listed.
        return api.requestToGetSparePartsList("", "", workshopId).ok().first { it.productName == name }.inventoryStockId
    }

    /** A repair order of one service at 500 and this part at 150 each, completed unless told otherwise; answers its id. */
    private fun order(partId: String, qty: String = "1", daysAgo: Long = 0, employeeId: String = "", complete: Boolean = true, discount: String = "0", tax: String = "0"): String {
        val id = createRepairOrder()
        // The service line is Oil change at 500, assigned to employeeId when one is given.
        api.requestToAddServiceToRepairOrderAndItemMaster(id, "", "Oil change", "500", "0", "1", "0", "1", "", employeeId, "", "", "", workshopId).ok()
        api.requestToAddSparePartsToRepairOrderAndItemMaster(id, partId, "", "", "150", tax, qty, "", discount, "", "", "1", "", workshopId).ok()
        // The order is completed before it is backdated, and only a positive daysAgo moves its
        // date, to 10:00 AM on that day.
        if (complete) api.requestToChangeJobStatus("0", "Job Completed", id, workshopId, "", "UTC").ok()
        if (daysAgo > 0) api.requestToUpdateServiceCreateDateAndTime(day(daysAgo), "10:00 AM", id, workshopId, "").ok()
        return id
    }

    private fun vendor(name: String = "Spares Depot"): String {
        api.requestToAddSupplier(name, "Ravi", "9000011111", "", "Ring Road 4", "", "", "", workshopId, "UTC").ok()
        // As in part(), the new supplier's id is found by name in the supplier list.
        return api.requestToGetSupplierList("", workshopId).ok().first { it.supplierName == name }.supplierId
    }

    private fun employee(name: String): String {
        api.requestToAddEmployee(name, "9000033333", "", "01-02-2026", "1", "", workshopId).ok()
        return api.requestToGetEmployee("", "", "", workshopId).ok().first { it.employeeName == name }.employeeId
    }

    /** An expense of type 1 (salary, to an employee) or 2 (rent, to a vendor). */
    private fun expense(type: String, amount: String, paid: String, employeeId: String = "", vendorId: String = "", daysAgo: Long = 0) =
        api.requestToAddExpense(type, "", employeeId, vendorId, day(daysAgo), amount, paid, "", "Monthly", "", workshopId).ok()

    /** A purchase order of this part from the vendor, received at 100 each. */
    private fun purchase(vendorId: String, partId: String, qty: String) {
        // A single line of qty parts at 100 each, so a qty of 4 costs 400.
        val lines = """[{"part_id":"$partId","qty":"$qty","purchase_price":"100","mrp":"150","tax":"0","tax_type":"1"}]"""
        val id = api.requestToCreatePurchaseOrder(vendorId, "", "", "0", "", lines, "", workshopId, "").ok().vendorStockId
        // The same lines are saved again as vendor stock, under the id the creation returned, with
        // invoice INV-7.
        api.requestToSaveVendorStock(id, vendorId, "", "INV-7", "", lines, "", workshopId, "").ok()
    }

    /** Selects the report screen's tab at this position and answers its page. */
    private fun Activity.page(position: Int): View {
        find<TabLayout>(R.id.tlReports).getTabAt(position)!!.select()
        // The page is the view of the adapter's fragment at that position; requireView throws
        // IllegalStateException if that fragment has no view yet.
        return (find<ViewPager>(R.id.vpReports).adapter as TabPagerAdapter).getItem(position).requireView()
    }

    private fun View.rows(count: Int): RecyclerView {
        val list = find<RecyclerView>(R.id.rvReportList)
        // Waits until the list holds exactly count rows before returning it.
        waitFor("$count rows") { list.adapter?.itemCount == count }
        return list
    }

    private fun View.chooseRange(title: Int) {
        find<View>(R.id.llShowDatePicker).performClick()
        choosePopupItem(context.getString(title))
    }

    private fun View.text(id: Int) = find<TextView>(id).text.toString()

    @Test
    fun menuOpensTheSixReportScreensEachWithItsTwoTabs() {
        val menu = open(ReportsActivity::class.java).get()
        mapOf(
            R.id.llIncomeExpense to listOf(ReportIncomeExpenseActivity::class.java, R.string.income_expense, R.string.income, R.string.expenses),
            R.id.llSalesPurchase to listOf(ReportSalesPurchaseActivity::class.java, R.string.sales_purchase, R.string.sales, R.string.purchase),
            R.id.llCreditDebit to listOf(ReportCreditDebitActivity::class.java, R.string.vendor_customer_due, R.string.vendor_due, R.string.payment_due),
            R.id.llServiceParts to listOf(ReportServicePartsActivity::class.java, R.string.service_parts, R.string.services, R.string.spare_parts),
            R.id.llInventory to listOf(ReportInventoryActivity::class.java, R.string.inventory, R.string.stock, R.string.net_profit),
            R.id.llEmployee to listOf(ReportEmployeeActivity::class.java, R.string.employee_wise, R.string.job_assigned, R.string.salary)
        ).forEach { (tile, expected) ->
            menu.find<View>(tile).performClick()
            @Suppress("UNCHECKED_CAST")
            val screen = openStarted(menu, expected[0] as Class<Activity>)
            val tabs = screen.find<TabLayout>(R.id.tlReports)
            // expected holds the screen class followed by the title and both tab names, so drop(1)
            // leaves the three strings compared with the title and the tab texts.
            assertEquals(expected.drop(1).map { context.getString(it as Int) },
                listOf(screen.text(R.id.txtTitle)) + (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        }
    }

    @Test
    fun incomeAndExpenseForAChosenRange() {
        val brakePad = part("Brake pad")
        order(brakePad, daysAgo = 10)
        order(brakePad)
        expense("2", "8000", "8000", vendorId = vendor(), daysAgo = 40)
        expense("2", "900", "500", vendorId = vendor("City Power"))
        val screen = open(ReportIncomeExpenseActivity::class.java).get()

        val income = screen.page(0)
        // The default range shows only one order; choosing the last 30 days brings in the order
        // from 10 days ago, listed second.
        income.rows(1)
        income.chooseRange(R.string.last_30_days)
        val orders = income.rows(2)
        // 500 for the service plus 150 for one part gives 650.
        assertEquals("₹ 650", orders.row(1).text(R.id.txtTotal))
        assertEquals(day(10), orders.row(1).text(R.id.txtCreatedDate))

        // Only the City Power expense shows, because the 8000 expense is 40 days old; 900 billed
        // with 500 paid leaves 400.
        val expenses = screen.page(1).rows(1)
        assertEquals("City Power", expenses.row(0).text(R.id.etSupplierName))
        assertEquals("₹ 400", expenses.row(0).text(R.id.txtCreditAmount))
    }

    @Test
    fun salesAndPurchaseForAChosenRange() {
        val brakePad = part("Brake pad")
        order(brakePad, qty = "2")
        // This second order is not completed, so it is missing from sales, and row 0 holds only
        // the first order: 2 x 150 = 300.
        order(brakePad, complete = false)
        purchase(vendor(), brakePad, "4")
        val screen = open(ReportSalesPurchaseActivity::class.java).get()

        val sale = screen.page(0).rows(1).row(0)
        assertEquals("Brake pad", sale.text(R.id.txtPartName))
        assertEquals("2", sale.text(R.id.txtQty))
        assertEquals("₹ 300", sale.text(R.id.txtTotal))

        val purchases = screen.page(1)
        val bought = purchases.rows(1).row(0)
        assertEquals("Spares Depot", bought.text(R.id.txtVendorName))
        // Four parts bought at 100 each give 400.
        assertEquals("₹ 400", bought.text(R.id.txtTotal))
    }

    @Test
    fun vendorAndCustomerDuesForAChosenRange() {
        expense("2", "1000", "400", vendorId = vendor())
        order(part("Brake pad"), complete = false)
        val screen = open(ReportCreditDebitActivity::class.java).get()

        val owed = screen.page(0).rows(1).row(0)
        assertEquals("Spares Depot", owed.text(R.id.etSupplierName))
        // 1000 billed with 400 paid leaves 600 owed to the vendor.
        assertEquals("₹ 600", owed.text(R.id.txtCreditAmount))

        val due = screen.page(1).rows(1).row(0)
        // The customer and vehicle are the ones createRepairOrder sets up, and the open order owes
        // 500 + 150 = 650.
        assertEquals("Anil", due.text(R.id.txtCustomerName))
        assertEquals("KA01AB1234", due.text(R.id.txtVehicleNumber))
        assertEquals("₹ 650", due.text(R.id.txtCreditAmount))
    }

    @Test
    fun servicesAndPartsForAChosenRange() {
        val brakePad = part("Brake pad")
        order(brakePad, qty = "2")
        order(brakePad, daysAgo = 5)
        val screen = open(ReportServicePartsActivity::class.java).get()

        val services = screen.page(0)
        val list = services.rows(1)
        services.chooseRange(R.string.last_7_days)
        // With the last 7 days chosen both orders count, so the single service row shows 2, and 2
        // x 500 = 1000.
        waitFor("both orders") { list.row(0).text(R.id.txtQty) == "2" }
        assertEquals("₹ 1000", list.row(0).text(R.id.txtTotal))

        val parts = screen.page(1).rows(1).row(0)
        assertEquals("Brake pad", parts.text(R.id.txtPartName))
        // The parts page keeps its own range: its quantity of 2 comes from today's order alone,
        // since adding the order from 5 days back would give 3.
        assertEquals("2", parts.text(R.id.txtQty))
    }

    @Test
    fun inventoryStockAndNetProfit() {
        val brakePad = part("Brake pad", stock = "10")
        part("Air filter", stock = "3")
        order(brakePad, qty = "4")
        val screen = open(ReportInventoryActivity::class.java).get()

        val stock = screen.page(0)
        // The stock page hides its date range picker.
        assertEquals(View.GONE, stock.find<View>(R.id.llShowDatePicker).visibility)
        val brakePads = stock.rows(2).row(1)
        assertEquals("Brake pad", brakePads.text(R.id.txtPartName))
        // 10 in stock less the 4 sold on the completed order leaves 6, valued at 6 x 100 = 600.
        assertEquals("6", brakePads.text(R.id.txtStock))
        assertEquals("₹ 600", brakePads.text(R.id.txtTotal))

        val profit = screen.page(1)
        profit.rows(1)
        // Four parts sold at 150 give an income of 600 and a cost of 4 x 100 = 400, so the profit
        // is 200.
        assertEquals("₹ 600", profit.text(R.id.txtIncome))
        assertEquals("₹ 400", profit.text(R.id.txtCost))
        assertEquals("₹ 200", profit.text(R.id.txtNetProfit))
    }

    @Test
    fun employeeServicesAndSalaryForAChosenRange() {
        val suresh = employee("Suresh")
        order(part("Brake pad"), employeeId = suresh)
        expense("1", "12000", "10000", employeeId = suresh)
        val screen = open(ReportEmployeeActivity::class.java).get()

        val assigned = screen.page(0).rows(1).row(0)
        assertEquals("Suresh", assigned.text(R.id.etEmployeeName))
        val services = assigned.find<RecyclerView>(R.id.rvServiceList)
        assertEquals("Oil change", services.row(0).text(R.id.txtServiceName))
        // The one order assigned to Suresh gives one Oil change.
        assertEquals("1", services.row(0).text(R.id.txtTotalServices))

        val salary = screen.page(1).rows(1).row(0)
        assertEquals("Suresh", salary.text(R.id.txtVendorEmployee))
        // A salary of 12000 with 10000 paid leaves 2000.
        assertEquals("₹ 2000", salary.text(R.id.txtCreditAmount))
    }

    @Test
    fun salesReportDownloadsAsACsvOfTheChosenRange() {
        order(part("Brake pad"), qty = "2", daysAgo = 5)
        val sales = open(ReportSalesPurchaseActivity::class.java).get().page(0)
        // The order is 5 days old, so the default range shows no rows until the last 7 days are
        // chosen.
        sales.rows(0)
        sales.chooseRange(R.string.last_7_days)
        sales.rows(1)

        // With ACCESS_DOWNLOAD_REPORTS saved as 0 the icon shows the administrator message; saved
        // as 1 it queues a download whose id is read from downloadID.
        SP.save(context, "ACCESS_DOWNLOAD_REPORTS", "0")
        sales.find<View>(R.id.imgDownload).performClick()
        assertEquals(context.getString(R.string.to_gain_access_to_this_feature_you_will_need_to_ask_your_administrator), dialogMessage())

        SP.save(context, "ACCESS_DOWNLOAD_REPORTS", "1")
        sales.find<View>(R.id.imgDownload).performClick()
        val request = shadowOf(shadowOf(context.getSystemService(DownloadManager::class.java)).getRequest(downloadID))
        // The title carries the chosen range, from day(7) to today, followed by text the check
        // leaves open.
        assertTrue(request.title.toString(), request.title.startsWith("GARAGE_SALES_REPORT_${day(7)}_to_${day()}_on_"))
        assertTrue(request.uri.toString().startsWith(server.baseUrl()))

        // The file is fetched straight from the server URL, so the CSV itself is checked: a header
        // and one quoted row for two parts at 150, totalling 300.
        val answer = OkHttpClient().newCall(Request.Builder().url(request.uri.toString()).build()).execute()
        assertEquals("text/csv", answer.body!!.contentType()!!.let { "${it.type}/${it.subtype}" })
        assertEquals(listOf("Date,Part name,Part number,Qty,Tax,Price,Total", "\"${day(5)}\",\"Brake pad\",\"\",\"2\",\"0\",\"150\",\"300\""),
            answer.body!!.string().trim().lines())
    }

    @Test
    fun netProfitCountsClosedSalesAfterDiscountAndWithoutTax() {
        val brakePad = part("Brake pad")
        // A discount of 10 brings each part from 150 to 135, and the 18 tax is left out of income.
        order(brakePad, qty = "2", discount = "10", tax = "18")
        order(brakePad, qty = "1")
        // The open order and the order from 3 days ago both fall outside completed sales for
        // today, so only 3 parts count.
        order(brakePad, qty = "5", complete = false)
        order(brakePad, qty = "5", daysAgo = 3)

        val report = api.requestToGetInventoryNetProfitReport(day(), day(), "", workshopId).ok()
        // Income: 2 x 135 + 150; cost: 3 x 100.
        assertEquals(listOf("420", "300", "120"), listOf(report.totalIncome, report.totalCost, report.totalProfit))
        val line = report.netProfitPartList.single()
        // The line price of 140 is the income averaged over the parts, 420 / 3, and 420 - 300
        // leaves a profit of 120.
        assertEquals(listOf("3", "140", "100", "120"), listOf(line.partQty, line.partPrice, line.defaultPurchasePrice, line.totalPartProfit))
    }

    @Test
    fun servicesPartsAndEmployeesAreSummedPerItemOverClosedOrdersInTheRange() {
        val suresh = employee("Suresh")
        val brakePad = part("Brake pad")
        order(brakePad, qty = "2", employeeId = suresh)
        order(brakePad, qty = "3", employeeId = suresh, daysAgo = 2)
        // Of the four orders, only the first two are both completed and inside the last 7 days;
        // the open order and the 9-day-old order are left out.
        order(brakePad, qty = "4", employeeId = suresh, complete = false)
        order(brakePad, qty = "5", employeeId = suresh, daysAgo = 9)
        val from = day(7)

        val service = api.requestToGetServicesReport(from, day(), "", workshopId).ok().single()
        // The two counted orders give two services at 500, so 1000.
        assertEquals(listOf("2", "1000"), listOf(service.totalQty, service.totalAmount))
        val part = api.requestToGetPartsReport(from, day(), "", workshopId).ok().single()
        // 2 + 3 parts at 150 give 750.
        assertEquals(listOf("5", "750"), listOf(part.totalQty, part.totalAmount))
        val employee = api.requestToGetEmployeeServicesReport(from, day(), "", workshopId).ok().single()
        assertEquals("2", employee.employeeServiceList.single().totalServices)
    }

    @Test
    fun duesAndSalariesAreSummedFromExpensesPurchasesAndOrders() {
        val suresh = employee("Suresh")
        val depot = vendor()
        expense("1", "12000", "10000", employeeId = suresh)
        // Salaries of 12000 and 3000 with 10000 and 3000 paid total 15000 billed, 13000 paid and
        // 2000 remaining.
        expense("1", "3000", "3000", employeeId = suresh, daysAgo = 1)
        // The 500 rent is fully paid, so the depot's credit comes only from the purchase of 4
        // parts at 100.
        expense("2", "500", "500", vendorId = depot)
        purchase(depot, part("Brake pad"), "4")
        val paid = order(part("Air filter"), complete = false)
        // Paying 650 on this order clears it, so the debit report lists only the unpaid Spark plug
        // order.
        api.requestToSavePayment("Cash", "", "", "", "0", "", "", "", "", "", "650", "", "", paid, workshopId, "").ok()
        order(part("Spark plug"), complete = false)

        val salary = api.requestToGetEmployeeSalaryReport(day(3), day(), "", workshopId).ok().single()
        assertEquals(listOf("15000", "13000", "2000"), listOf(salary.amount, salary.paidAmount, salary.remainingAmount))
        val owed = api.requestToGetCreditReport(day(3), day(), "", workshopId).ok()
        // Sorted by name in descending order, Suresh comes before Spares Depot.
        assertEquals(listOf("Suresh" to "2000", "Spares Depot" to "400"), owed.map { it.vendorName to it.creditAmount }.sortedByDescending { it.first })
        val due = api.requestToGetDebitReport(day(), day(), "", workshopId).ok().single()
        assertEquals(listOf("650", "0", "650"), listOf(due.amount, due.paidAmount, due.creditAmount))
    }
}
