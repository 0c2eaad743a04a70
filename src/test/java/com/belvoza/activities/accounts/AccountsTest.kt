/*
 * Tests the accounts screens: adding, paying, editing and deleting expenses, the dashboard of
 * totals, and the lists of expenses, income and dues for a date range. Helpers first build data
 * through the API: one vendor, rent expenses dated some days back, and repair orders with one
 * service and a cash payment. The screens are then driven by taps, popup choices and the date
 * picker. Every figure is checked either as text on screen, where totals carry the rupee sign, or
 * as the server's own answer. Dates are counted back from today in the dd-MM-yyyy pattern, so the
 * expected figures hold on any day the tests run.
 */
package com.belvoza.activities.accounts

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.belvoza.R
import com.belvoza.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class AccountsTest : ServerTest() {
    /**
     * Formats today minus daysAgo as dd-MM-yyyy, so day(1) is yesterday; the API calls and the
     * date field both use this form.
     */
    private fun day(daysAgo: Long = 0) = LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /**
     * On-screen totals carry the rupee sign and a space, so money("400") is "₹ 400".
     */
    private fun money(amount: String) = "₹ $amount"

    /**
     * Adds one supplier and answers its id; single() fails the test if the workshop holds any
     * other supplier.
     */
    private fun vendor(): String {
        api.requestToAddSupplier("Spares Depot", "Ravi", "9000011111", "", "Ring Road 4", "", "", "", workshopId, "UTC").execute()
        return api.requestToGetSupplierList("", workshopId).execute().body()!!.single().supplierId
    }

    /** An expense of type 2 (rent) to the vendor, dated this many days ago; answers its id. */
    private fun rent(vendorId: String, amount: String, paid: String, daysAgo: Long = 0): String {
        api.requestToAddExpense("2", "", "", vendorId, day(daysAgo), amount, paid, "", "Shop rent", "", workshopId).execute()
        // The new expense is taken to be the last one in the list.
        return expenses().expenseList.last().expensesId
    }

    /**
     * A window from ten years back up to today, wide enough to hold every expense a test adds.
     */
    private fun expenses() = api.requestToGetExpenseList(day(3650), day(), "", "", workshopId).execute().body()!!

    /** A repair order of one service at this price less this discount (%), with this much received on it today; answers its id. */
    private fun paidOrder(price: String, received: String, discount: String = "0"): String = createRepairOrder().also {
        // The one service line is priced at price with discount percent taken off, and the cash
        // payment then records received against the order.
        api.requestToAddServiceToRepairOrderAndItemMaster(it, "", "Wheel alignment", price, "0", "1", discount, "1", price, "", "",
            "Service Created", "", workshopId).execute()
        api.requestToSavePayment("Cash", "", "", "", "0", "", "", "", "", "", received, "", "", it, workshopId, "").execute()
    }

    private fun save(form: AccountExpenseAddActivity) = form.find<View>(R.id.llSaveDetails).performClick()

    @Test
    fun addsAnExpenseAfterItsChecks() {
        vendor()
        api.requestToAddEmployee("Suresh", "9000033333", "", "01-02-2026", "1", "", workshopId).execute()
        val list = open(AccountExpensesListActivity::class.java).get()
        list.find<View>(R.id.extendedFab).performClick()
        val form = openStarted(list, AccountExpenseAddActivity::class.java)
        // Saving checks the fields one at a time, in this order: expense type, employee or vendor,
        // amount, description and date; each step below fills only the field that the previous
        // refusal named.
        save(form)
        assertEquals(context.getString(R.string.please_select_valid_expense_type), dialogMessage())
        form.find<View>(R.id.etExpenseType).performClick()
        // Employee Salary asks for an employee, picked from the one added above.
        choosePopupItem("Employee Salary")
        save(form)
        assertEquals(context.getString(R.string.please_select_valid_employee), dialogMessage())
        form.find<View>(R.id.etEmployeeName).performClick()
        choosePopupItem("Suresh")
        assertEquals("Suresh", form.text(R.id.etEmployeeName))
        // Another type takes a vendor instead, and drops the employee.
        form.find<View>(R.id.etExpenseType).performClick()
        choosePopupItem("Rent")
        // Rent shows the vendor picker and hides the job type picker.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.imgSelectVendor, R.id.imgJobType).map { form.find<View>(it).visibility })
        save(form)
        assertEquals(context.getString(R.string.please_select_valid_vendor), dialogMessage())
        form.find<View>(R.id.etSupplierName).performClick()
        choosePopupItem("Spares Depot")
        save(form)
        assertEquals(context.getString(R.string.please_enter_valid_amount), dialogMessage())
        // A lone decimal point is refused just like an empty amount.
        form.find<EditText>(R.id.etExpenseAmount).setText(".")
        save(form)
        assertEquals(context.getString(R.string.please_enter_valid_amount), dialogMessage())
        form.find<EditText>(R.id.etExpenseAmount).setText("1500")
        form.find<EditText>(R.id.etPayAmount).setText("500")
        // Paid and due are worked out as the fields change: 1500 with 500 paid leaves 1000 due.
        assertEquals(listOf("500", "1000"), listOf(form.text(R.id.txtTotalPaidAmount), form.text(R.id.txtDueAmount)))
        save(form)
        assertEquals(context.getString(R.string.please_enter_valid_description), dialogMessage())
        form.find<EditText>(R.id.etDescription).setText("Shop rent")
        save(form)
        assertEquals(context.getString(R.string.please_select_valid_date), dialogMessage())
        form.find<View>(R.id.etExpenseDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val yesterday = LocalDate.now().minusDays(1)
        // DatePicker months start at 0, so May is passed as 4.
        picker.updateDate(yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The chosen date shows in the field as yesterday in dd-MM-yyyy.
        waitFor("the date") { form.text(R.id.etExpenseDate) == day(1) }
        save(form)
        waitFor("the expense to be added") { form.isFinishing }

        // The server keeps the vendor's name, the chosen date, and the amount, paid and remaining
        // figures as entered.
        val added = expenses().expenseList.single()
        assertEquals(listOf("Rent", "Spares Depot", day(1), "1500", "500", "1000"), listOf(added.expenseType, added.supplierName,
            added.expenseCreatedDate, added.expenseAmount, added.expensePaidAmount, added.expenseRemainingAmount))
    }

    @Test
    fun viewsPaysEditsAndDeletesAnExpense() {
        // Rent of 1000 with 400 paid, so 600 is due.
        val id = rent(vendor(), "1000", "400")
        val list = open(AccountExpensesListActivity::class.java).get()
        val rows = list.find<RecyclerView>(R.id.rvAccounts)
        waitFor("the expense") { rows.adapter?.itemCount == 1 }
        rows.row(0).performClick()
        var form = openStarted(list, AccountExpenseAddActivity::class.java)
        // A due of 600 on screen shows that the expense has loaded.
        waitFor("the expense's details") { form.text(R.id.txtDueAmount) == "600" }
        assertEquals(listOf("Rent", "Spares Depot", "400"), listOf(R.id.etExpenseType, R.id.etSupplierName,
            R.id.txtTotalPaidAmount).map { form.text(it) })
        // While the expense is only viewed, its amount is locked, and the pay field adds to what
        // was already paid: 400 plus 100 makes 500.
        assertFalse(form.find<View>(R.id.etExpenseAmount).isEnabled)
        form.find<EditText>(R.id.etPayAmount).setText("100")
        save(form)
        waitFor("the payment to be saved") { form.isFinishing }
        assertEquals("500", expenses().expenseList.single().expensePaidAmount)
        // Handing the form's result back makes the list reload and show the new paid total.
        returnResult(form, list)
        waitFor("the list to show it") { list.text(R.id.txtPaidAmount) == money("500") }

        rows.row(0).performClick()
        form = openStarted(list, AccountExpenseAddActivity::class.java)
        waitFor("the expense's details") { form.text(R.id.txtDueAmount) == "500" }
        val menu = form.find<Toolbar>(R.id.toolbar).menu
        // Edit unlocks the amount and counts paid from zero again, so 1200 with 500 paid leaves
        // 700 due, not 200.
        menu.performIdentifierAction(R.id.menu_edit, 0)
        form.find<EditText>(R.id.etExpenseAmount).setText("1200")
        form.find<EditText>(R.id.etPayAmount).setText("500")
        assertEquals("700", form.text(R.id.txtDueAmount))
        save(form)
        waitFor("the expense to be saved") { form.isFinishing }
        assertEquals(listOf("1200", "500", "700"), expenses().expenseList.single().let {
            listOf(it.expenseAmount, it.expensePaidAmount, it.expenseRemainingAmount) })

        // The form can also be opened straight from an intent that carries the expense id and its
        // remaining amount.
        form = open(AccountExpenseAddActivity::class.java, Intent(context, AccountExpenseAddActivity::class.java)
            .putExtra("EXPENSE_ID", id).putExtra("EXPENSE_REMAINING_AMOUNT", "700")).get()
        waitFor("the expense's details") { form.text(R.id.txtDueAmount) == "700" }
        form.find<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_delete, 0)
        // Delete asks first; the positive button confirms it, after which the server lists no
        // expenses.
        pressDialogButton(WhichButton.POSITIVE)
        waitFor("the expense to be deleted") { form.isFinishing }
        assertEquals(0, expenses().expenseList.size)
    }

    @Test
    fun accountTotalsForADateRangeLeadToTheLists() {
        val vendor = vendor()
        // Today there is rent of 1000 with 400 paid and an order of 1000 with 400 received; five
        // days ago there is rent of 300, fully paid.
        rent(vendor, "1000", "400")
        rent(vendor, "300", "300", daysAgo = 5)
        paidOrder("1000", "400")
        val accounts = open(AccountActivity::class.java).get()
        waitFor("today's totals") { accounts.text(R.id.txtIncomeAmount) == money("400") }
        val figures = listOf(R.id.etNetAmount, R.id.txtExpenseAmount, R.id.txtReceivableAmount, R.id.txtPayableAmount,
            R.id.txtIncomeDue, R.id.txtExpenseDue, R.id.txtPurchaseDue)
        // For today, income 400 minus expense 400 nets 0; each 1000 record with 400 paid leaves
        // 600 receivable, payable and due, and with no purchases the purchase due is 0.
        assertEquals(listOf("0", "400", "600", "600", "600", "600", "0").map(::money), figures.map { accounts.text(it) })
        accounts.find<View>(R.id.llDateSelector).performClick()
        choosePopupItem(context.getString(R.string.last_7_days))
        waitFor("the week's totals") { accounts.text(R.id.txtExpenseAmount) == money("700") }
        // Over seven days the older rent adds 300 of expense, 700 in all, for a net of 400 - 700 =
        // -300; the dues stay the same because that rent is fully paid.
        assertEquals(listOf("-300", "700", "600", "600", "600", "600", "0").map(::money), figures.map { accounts.text(it) })

        // Each tile opens its own list screen.
        mapOf(R.id.llIncome to AccountIncomeListActivity::class.java, R.id.llIncomeDue to AccountIncomeDueListActivity::class.java,
            R.id.llExpenses to AccountExpensesListActivity::class.java, R.id.llExpenseDue to AccountExpensesDueListActivity::class.java,
            R.id.llPurchaseOrders to AccountPurchaseListActivity::class.java, R.id.llPurchaseDue to AccountPurchaseDueListActivity::class.java
        ).forEach { (tile, screen) ->
            accounts.find<View>(tile).performClick()
            assertEquals(screen.name, shadowOf(accounts).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun listsExpensesAndIncomeForADateRange() {
        val vendor = vendor()
        rent(vendor, "1000", "400")
        rent(vendor, "300", "300", daysAgo = 5)
        val order = paidOrder("1000", "400", discount = "10")
        val expenses = open(AccountExpensesListActivity::class.java).get()
        val rows = expenses.find<RecyclerView>(R.id.rvAccounts)
        // The list starts on today, so only one of the two rents shows.
        waitFor("today's expenses") { rows.adapter?.itemCount == 1 }
        expenses.find<View>(R.id.llDateSelector).performClick()
        choosePopupItem(context.getString(R.string.last_7_days))
        waitFor("the week's expenses") { rows.adapter?.itemCount == 2 }
        // Seven days hold both rents: 1000 + 300 = 1300 in all, 400 + 300 = 700 paid and 600 still
        // owed.
        assertEquals(listOf("1300", "700", "600").map(::money), listOf(R.id.txtTotal, R.id.txtPaidAmount,
            R.id.txtCreditAmount).map { expenses.text(it) })
        expenses.find<View>(R.id.llExpenseDue).performClick()
        assertEquals(AccountExpensesDueListActivity::class.java.name, shadowOf(expenses).nextStartedActivity.component!!.className)

        val income = open(AccountIncomeListActivity::class.java).get()
        val incomeRows = income.find<RecyclerView>(R.id.rvAccounts)
        waitFor("today's income") { incomeRows.adapter?.itemCount == 1 }
        // The bill after its 10% off: what was paid and what is due make it up.
        assertEquals(listOf("900", "400", "500").map(::money), listOf(R.id.txtTotal, R.id.txtPaidAmount,
            R.id.txtCreditAmount).map { income.text(it) })
        incomeRows.row(0).find<View>(R.id.llBookings).performClick()
        // A row's bookings link opens the repair order by its SERVICE_ID.
        assertEquals(order, shadowOf(income).nextStartedActivity.getStringExtra("SERVICE_ID"))
        income.find<View>(R.id.llDateSelector).performClick()
        choosePopupItem(context.getString(R.string.last_3_days))
        // Picking a range changes the title to that range's name.
        waitFor("the range's income") { income.text(R.id.txtFromDateToDateTitle) == context.getString(R.string.last_3_days) }
        income.find<View>(R.id.llIncomeDue).performClick()
        assertEquals(AccountIncomeDueListActivity::class.java.name, shadowOf(income).nextStartedActivity.component!!.className)
    }

    @Test
    fun listsExpensesAndIncomeStillDueWithTheirTotals() {
        val vendor = vendor()
        val owed = rent(vendor, "1000", "400")
        rent(vendor, "300", "300", daysAgo = 5)
        val order = paidOrder("1000", "400")
        // Only records with something left to pay are listed: the paid-up rent and the fully paid
        // order drop out, leaving one row on each list, each owing 600.
        paidOrder("500", "500")
        val expenses = open(AccountExpensesDueListActivity::class.java).get()
        val rows = expenses.find<RecyclerView>(R.id.rvAccounts)
        waitFor("the expenses due") { rows.adapter?.itemCount == 1 }
        assertEquals(money("600"), expenses.text(R.id.txtPaymentDue))
        rows.row(0).performClick()
        // An expense row opens its expense by EXPENSE_ID.
        assertEquals(owed, shadowOf(expenses).nextStartedActivity.getStringExtra("EXPENSE_ID"))

        val income = open(AccountIncomeDueListActivity::class.java).get()
        val incomeRows = income.find<RecyclerView>(R.id.rvAccounts)
        waitFor("the income due") { incomeRows.adapter?.itemCount == 1 }
        assertEquals(money("600"), income.text(R.id.txtPaymentDue))
        incomeRows.row(0).find<View>(R.id.llBookings).performClick()
        assertEquals(order, shadowOf(income).nextStartedActivity.getStringExtra("SERVICE_ID"))
    }

    /**
     * Dashboard figures from daysAgo days back up to today, as the server reports them.
     */
    private fun totals(daysAgo: Long) = api.requestToGetDashboardAccounts(day(daysAgo), day(), "", workshopId).execute().body()!!

    @Test
    fun totalsCountMoneyPaidInTheRangeAndTheDuesOfRecordsDatedInIt() {
        val vendor = vendor()
        // 100 paid with the expense five days ago, 150 more today.
        val id = rent(vendor, "300", "100", daysAgo = 5)
        // The update raises the paid amount from 100 to 250, while the expense keeps its date of
        // five days back.
        api.requestToUpdateExpense(id, "2", "", "", vendor, day(5), "300", "250", "", "Shop rent", "", workshopId).execute()
        paidOrder("1000", "400")
        // Today's range counts only money paid today: 400 income, 150 expense and 250 net; the
        // rent is dated outside the range, so it adds no expense due, while the order's 600 shows
        // in the last two figures.
        assertEquals(listOf("400", "150", "250", "0", "0", "600", "600"), totals(0).let { listOf(it.totalIncome, it.totalExpense,
            it.netIcome, it.creditExpenseAmount, it.totalExpenseReceived, it.creditIncomeAmount, it.totalIncomeReceived) })
        // Seven days take in the rent's date: expense 100 + 150 = 250, net 400 - 250 = 150, and
        // 300 - 250 = 50 still due.
        assertEquals(listOf("400", "250", "150", "50", "50"), totals(7).let { listOf(it.totalIncome, it.totalExpense, it.netIcome,
            it.creditExpenseAmount, it.totalExpenseReceived) })

        // Deleting the expense takes both its payments and its due out of the totals.
        api.requestToDeleteExpense(id, "", workshopId).execute()
        assertEquals(listOf("0", "0"), totals(7).let { listOf(it.totalExpense, it.creditExpenseAmount) })
    }

    @Test
    fun aPaymentIsAddedToWhatWasPaidAndEditingStartsThePaidAmountAgain() {
        // Rent of 100 with 30 paid, so 70 is due.
        val id = rent(vendor(), "100", "30")
        val form = open(AccountExpenseAddActivity::class.java, Intent(context, AccountExpenseAddActivity::class.java)
            .putExtra("EXPENSE_ID", id).putExtra("EXPENSE_REMAINING_AMOUNT", "70")).get()
        waitFor("the expense's details") { form.text(R.id.txtDueAmount) == "70" }
        val pay = form.find<EditText>(R.id.etPayAmount)
        fun paidAndDue() = listOf(form.text(R.id.txtTotalPaidAmount), form.text(R.id.txtDueAmount))
        pay.setText("50")
        // A payment of 50 is added on top: 30 + 50 = 80 paid and 20 due.
        assertEquals(listOf("80", "20"), paidAndDue())
        // More than the whole amount, or than is still due, is wiped.
        pay.setText("150")
        // 150 is more than the whole 100, and 80 is more than the 70 due; each is cleared and
        // leaves 30 paid and 70 due as loaded.
        assertEquals(listOf("", "30", "70"), listOf(pay.text.toString()) + paidAndDue())
        pay.setText("80")
        assertEquals(listOf("", "30", "70"), listOf(pay.text.toString()) + paidAndDue())

        form.find<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_edit, 0)
        // Edit resets paid to 0, so the whole 100 is due again.
        assertEquals(listOf("0", "100"), paidAndDue())
        pay.setText("60")
        save(form)
        waitFor("the expense to be saved") { form.isFinishing }
        assertEquals(listOf("60", "40"), expenses().expenseList.single().let { listOf(it.expensePaidAmount, it.expenseRemainingAmount) })
        // Only the 60 saved in the edit counts as today's expense; the earlier 30 is not added to
        // it.
        assertEquals("60", totals(0).totalExpense)
    }
}
