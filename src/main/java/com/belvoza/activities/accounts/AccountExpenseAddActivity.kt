/*
 * Lets the user create a new expense, or view, pay toward, edit or delete an existing one; the
 * mode depends on whether the launching intent carries an "EXPENSE_ID" extra. onCreate loads
 * lookup lists from the server. Expense types are always loaded, while suppliers and employees are
 * loaded only for a new expense. The pickers copy a chosen id and name into fields that the save
 * click sends. Two text watchers keep the due and total-paid views in step with the amount and pay
 * fields, treating oldPaidAmount as the part already paid. Every request shows progress before it
 * is enqueued and dismisses it in both callbacks, and add, update and delete finish the screen
 * with RESULT_OK.
 */
package com.belvoza.activities.accounts

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityAccountExpenseAddBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.getPopupMenu
import com.belvoza.model.TypeInfo
import com.belvoza.model.EmployeeInfo
import com.belvoza.model.SupplierListInfo
import com.belvoza.model.brands.BrandsInfo
import com.belvoza.model.expenses.ExpenseListInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import retrofit2.Call
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale

/**
 * The activity registers itself as both the view click listener and the toolbar menu listener, so
 * every button tap goes through onClick and every menu tap goes through onMenuItemClick.
 */
class AccountExpenseAddActivity : SupportActivity(), View.OnClickListener, Toolbar.OnMenuItemClickListener {
    private lateinit var binding: ActivityAccountExpenseAddBinding
    private lateinit var mContext: Context

    /**
     * These lookup lists start empty and are replaced whole by the matching fetch. While a list is
     * empty, tapping its picker fetches it again instead of opening the picker.
     */
    private var mSupplierList: ArrayList<SupplierListInfo> = ArrayList()
    private var mEmployeeList: ArrayList<EmployeeInfo> = ArrayList()
    private var mExpenseTypeList: ArrayList<TypeInfo> = ArrayList()

    /**
     * Ids and names of the current picks, sent as they are on save; an empty id means nothing is
     * picked. Choosing a new expense type clears both the employee and the supplier pair.
     */
    private var employeeId = ""
    private var employeeName = ""
    private var expenseTypeId = ""
    private var expenseTypeName = ""
    private var supplierId = ""
    private var supplierName = ""
    /**
     * The amount already paid on a loaded expense, kept as a decimal string so the watchers can
     * parse it with BigDecimal. It is "0" for a new expense and is reset to "0" when edit mode
     * starts.
     */
    private var oldPaidAmount = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountExpenseAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this

        // Edit and delete stay hidden until an existing expense has loaded; apiGetExpenseDetails
        // shows them.
        binding.toolbar.menu.findItem(R.id.menu_edit).isVisible = false
        binding.toolbar.menu.findItem(R.id.menu_delete).isVisible = false

        // These four fields are filled only by pickers or the date dialog, and their clicks are
        // routed through onClick.
        etClickable(
            *arrayOf(
                binding.etExpenseType,
                binding.etSupplierName,
                binding.etEmployeeName,
                binding.etExpenseDate
            )
        )

        // Each money hint joins a label with the workshop currency read from SP under
        // "WORKSHOP_CURRENCY", through the format_currency string.
        binding.tilExpenseAmount.hint = getString(R.string.format_currency, getString(R.string.amount), SP.get(mContext, "WORKSHOP_CURRENCY"))
        binding.tilPayAmount.hint = getString(R.string.format_currency, getString(R.string.paid), SP.get(mContext, "WORKSHOP_CURRENCY"))
        binding.tilTotalPaidAmount.hint = getString(R.string.format_currency, getString(R.string.total_paid), SP.get(mContext, "WORKSHOP_CURRENCY"))
        binding.tilDueAmount.hint = getString(R.string.format_currency, getString(R.string.payment_due), SP.get(mContext, "WORKSHOP_CURRENCY"))

        // With an EXPENSE_ID, the details fetch fills the form. Otherwise the supplier and
        // employee lists are preloaded without opening a picker (showList false). In the
        // existing-expense path those two lists stay empty until a picker is tapped, and that tap
        // fetches them.
        if (intent.hasExtra("EXPENSE_ID")) {
            apiGetExpenseDetails()
        }
        else {
            apiGetSupplierList(false)
            apiGetEmployee(false)
        }

        binding.etExpenseAmount.addTextChangedListener(
            object : TextWatcher {
                // Clearing the pay field runs the pay watcher synchronously, so its due and
                // total-paid values are written first. The next line then sets the due view to the
                // amount text exactly as typed.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.etPayAmount.setText("")

                    binding.txtDueAmount.setText(s.toString())
                }

                override fun afterTextChanged(s: Editable) {
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
            }
        )

        binding.etPayAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // With no usable amount, nothing can be computed, so due shows 0 and total paid
                // shows only the earlier payment. Checking for "." prevents BigDecimal from being
                // asked to parse a lone dot, which it rejects.
                if ((binding.etExpenseAmount.text!!.length <= 0) || (binding.etExpenseAmount.text.toString() == ".")) {
                    binding.txtDueAmount.setText("0")
                    binding.txtTotalPaidAmount.setText(oldPaidAmount)
                }
                else if ((s.toString().isNotEmpty()) && (s.toString() != ".")) {
                    // A payment is accepted only when it is not above the amount still due. Example:
                    // amount 100, already paid 30, pay 50 gives due 100 - 50 - 30 = 20 and total
                    // paid 100 - 20 = 80.
                    if (BigDecimal(s.toString()).compareTo(BigDecimal(binding.etExpenseAmount.text.toString()).subtract(BigDecimal(oldPaidAmount))) <= 0) {
                        val dueAmount = BigDecimal(binding.etExpenseAmount.text.toString()).subtract(BigDecimal(binding.etPayAmount.text.toString())).subtract(BigDecimal(oldPaidAmount))
                        binding.txtDueAmount.setText(dueAmount.toString())

                        // Total paid is derived as amount minus due, which equals the new payment
                        // plus oldPaidAmount.
                        binding.txtTotalPaidAmount.setText(BigDecimal(binding.etExpenseAmount.text.toString()).subtract(dueAmount).toString())
                    }
                    else {
                        // A payment above the due is wiped. Wiping re-enters this watcher with
                        // empty text, and the next two lines then write the same values again.
                        binding.etPayAmount.setText("")
                        binding.txtDueAmount.setText(BigDecimal(binding.etExpenseAmount.text.toString()).subtract(BigDecimal(oldPaidAmount)).toString())
                        binding.txtTotalPaidAmount.setText(oldPaidAmount)
                    }
                }
                else {
                    // An empty pay field, or one holding only ".", means no new payment. For
                    // example, amount 100 with 30 already paid shows due 70 and total paid 30.
                    binding.txtDueAmount.setText(BigDecimal(binding.etExpenseAmount.text.toString()).subtract(BigDecimal(oldPaidAmount)).toString())
                    binding.txtTotalPaidAmount.setText(oldPaidAmount)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        // Expense types are fetched in both modes, after the watchers are attached.
        apiGetExpenseType(false)

        // Finishing here sets no result, so the caller receives Android's default RESULT_CANCELED.
        binding.toolbar.setNavigationOnClickListener { v ->
            clickEffect(mContext)
            finish()
        }

        binding.toolbar.setOnMenuItemClickListener(this)
        binding.llSaveDetails.setOnClickListener(this)
        binding.etExpenseDate.setOnClickListener(this)
        binding.imgSelectExpenseDate.setOnClickListener(this)
        binding.imgSelectExpenseType.setOnClickListener(this)
        binding.etExpenseType.setOnClickListener(this)
        binding.imgSelectSupplier.setOnClickListener(this)
        binding.etSupplierName.setOnClickListener(this)
        binding.imgSelectEmployee.setOnClickListener(this)
        binding.etEmployeeName.setOnClickListener(this)
    }

    /**
     * clickEffect runs for every tap, and views are matched by identity. Each text field forwards
     * to its icon's performClick, which re-enters this method, so the icon branch holds the logic
     * and the effect plays a second time.
     */
    override fun onClick(v: View) {
        clickEffect(mContext)
        if (v == binding.imgSelectExpenseType) { // select expense type
            // Opens the picker from the cached list. If the list is empty, it fetches with
            // showList true, and the callback reopens the picker through performClick once a
            // non-empty list arrives.
            if (mExpenseTypeList.isNotEmpty()) {
                selectExpense()
            }
            else {
                apiGetExpenseType(true)
            }
        }
        else if (v == binding.etExpenseType) {
            binding.imgSelectExpenseType.performClick()
        }
        else if (v == binding.imgSelectSupplier) { // select supplier
            if (mSupplierList.isNotEmpty()) {
                selectVendor()
            }
            else {
                apiGetSupplierList(true)
            }
        }
        else if (v == binding.etSupplierName) {
            binding.imgSelectSupplier.performClick()
        }
        else if (v == binding.imgSelectEmployee) { // select employee
            if (mEmployeeList.isNotEmpty()) {
                selectEmployee()
            }
            else {
                apiGetEmployee(true)
            }
        }
        else if (v == binding.etEmployeeName) {
            binding.imgSelectEmployee.performClick()
        }
        else if (v == binding.llSaveDetails) {
            // Checks run in order and stop at the first failure, showing a "required" error
            // dialog.
            if (binding.etExpenseType.text!!.isEmpty()) {
                errorDialog(mContext, getString(R.string.required), getString(R.string.please_select_valid_expense_type))
                return
            }
            else if ((employeeId.isEmpty()) && (supplierId.isEmpty())) {
                if (binding.imgSelectVendor.isVisible) {
                    errorDialog(mContext, getString(R.string.required), getString(R.string.please_select_valid_vendor))
                    return
                }
                else {
                    errorDialog(mContext, getString(R.string.required), getString(R.string.please_select_valid_employee))
                    return
                }
            }
            else if ((binding.etExpenseAmount.text!!.isEmpty()) || (binding.etExpenseAmount.text.toString() == ".") || (BigDecimal(binding.etExpenseAmount.text.toString()).compareTo(BigDecimal.valueOf(1)) < 0)) { // check for amount value
                errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_amount))
                return
            }
            else if (binding.txtTotalPaidAmount.text!!.isEmpty()) { // check for paid amount
                errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_paid_amount))
                return
            }
            else if (binding.etDescription.text!!.length < 2) { // check for description
                errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_description))
                return
            }
            else if (binding.etExpenseDate.text!!.isEmpty()) { // check for date
                errorDialog(mContext, getString(R.string.required), getString(R.string.please_select_valid_date))
                return
            }

            // The presence of the EXPENSE_REMAINING_AMOUNT extra selects update; otherwise add is
            // used. Each path also requires its SP access flag to equal "1", and any other value
            // shows the restriction dialog.
            if (intent.hasExtra("EXPENSE_REMAINING_AMOUNT")) {
                if (SP.get(mContext, "ACCESS_EDIT_EXPENSE") == "1") {
                    apiUpdateExpense()
                }
                else {
                    accessRestrictionDialog(mContext)
                }
            }
            else {
                if (SP.get(mContext, "ACCESS_CREATE_EXPENSE") == "1") {
                    apiAddExpense()
                }
                else {
                    accessRestrictionDialog(mContext)
                }
            }
        }
        else if (v == binding.etExpenseDate) {
            // The picker opens on today's date.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val date = DatePickerDialog(mContext, { view, year, monthOfYear, dayOfMonth ->
                var day : String = dayOfMonth.toString()
                // DatePicker months are 0-based, so 1 is added. Day and month are zero-padded to
                // two digits, so 5 March becomes "05" and "03" before format_date joins them with
                // the year.
                var month : String = (monthOfYear + 1).toString()
                if (day.length < 2) {
                    day = "0$day"
                }
                if (month.length < 2) {
                    month = "0$month"
                }
                binding.etExpenseDate.setText(getString(R.string.format_date, day, month, year.toString()))
            }, year, month, day)
            // Setting the latest selectable moment to one second before now keeps future dates out
            // of the picker.
            date.datePicker.maxDate = System.currentTimeMillis() - 1000
            date.show()
        }
        else if (v == binding.imgSelectExpenseDate) {
            binding.etExpenseDate.performClick()
        }
    }

    /**
     * Always returns true, marking every menu click as handled. Delete asks for confirmation only
     * after the access flag check passes.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_delete) {
            if (SP.get(mContext, "ACCESS_DELETE_EXPENSE") == "1") {
                showConfirmDeleteExpenseDialog()
            }
            else {
                accessRestrictionDialog(mContext)
            }
        }
        else if (item.itemId == R.id.menu_edit) {
            if (SP.get(mContext, "ACCESS_EDIT_EXPENSE") == "1") {
                // Unlocks the fields that apiGetExpenseDetails disabled.
                binding.imgSelectExpenseDate.isEnabled = true
                binding.tilExpenseDate.isEnabled = true
                binding.tilDescription.isEnabled = true
                binding.tilExpenseAmount.isEnabled = true
                binding.tilPayAmount.isEnabled = true
                binding.imgSelectExpenseType.isEnabled = true
                binding.tilExpenseType.isEnabled = true
                binding.imgSelectEmployee.isEnabled = true
                binding.tilEmployeeName.isEnabled = true
                binding.imgSelectSupplier.isEnabled = true
                binding.tilSupplierName.isEnabled = true

                // Edit treats the expense as unpaid: with oldPaidAmount "0", the pay watcher
                // computes due and total paid from the full amount. For example, amount 100 shows
                // due 100 and total paid 0.
                oldPaidAmount = "0"
                binding.txtTotalPaidAmount.setText("0")
                binding.txtDueAmount.setText(binding.etExpenseAmount.text.toString())

                // Shows save even when a fully paid load had hidden it.
                binding.llSaveDetails.isVisible = true

                // Hiding both items keeps edit from being entered twice and delete from running
                // mid-edit.
                binding.toolbar.menu.findItem(R.id.menu_edit).isVisible = false
                binding.toolbar.menu.findItem(R.id.menu_delete).isVisible = false
            }
            else {
                accessRestrictionDialog(mContext)
            }
        }

        return true
    }

    /**
     * Builds the popup from menu_empty. Each type's id is parsed to Int as the item id and its
     * name becomes the title, and the click handler reads both back. Ids must therefore parse as
     * Int and come back in canonical form: "007" returns as "7".
     */
    private fun selectExpense() {
        val popUp = getPopupMenu(mContext, binding.imgSelectExpenseType)
        popUp.menuInflater.inflate(R.menu.menu_empty, popUp.menu)

        //      adding menu items in menu list
        for (i in mExpenseTypeList.indices) {
            popUp.menu.add(0, mExpenseTypeList[i].id.toInt(), 0, mExpenseTypeList[i].name)
        }

        popUp.setOnMenuItemClickListener { item ->
            clickEffect(mContext)
            expenseTypeId = item.itemId.toString()
            expenseTypeName = item.title.toString()
            binding.etExpenseType.setText(expenseTypeName)
            // The expense type decides whether an employee or a supplier applies, so both earlier
            // picks are dropped.
            binding.etEmployeeName.setText("")
            binding.etSupplierName.setText("")
            supplierId = ""
            supplierName = ""
            employeeId = ""
            employeeName = ""
            // A case-insensitive match against the employee_salary string switches the form to the
            // employee picker (imgJobType). Any other type shows the vendor icon instead.
            if (item.title.toString().equals(getString(R.string.employee_salary), true)) {
                binding.imgSelectVendor.isVisible = false
                binding.imgJobType.isVisible = true
            }
            else {
                binding.imgSelectVendor.isVisible = true
                binding.imgJobType.isVisible = false
            }
            true
        }

        popUp.show()
    }

    /**
     * Same popup pattern as selectExpense. Supplier ids must parse as Int, and only the supplier
     * pair is set; any employee pick is left as it is.
     */
    private fun selectVendor() {
        val popUp = getPopupMenu(mContext, binding.imgSelectSupplier)
        popUp.menuInflater.inflate(R.menu.menu_empty, popUp.menu)

        //      adding menu items in menu list
        for (i in mSupplierList.indices) {
            popUp.menu.add(0, mSupplierList[i].supplierId.toInt(), 0, mSupplierList[i].supplierName)
        }

        popUp.setOnMenuItemClickListener { item ->
            clickEffect(mContext)
            supplierId = item.itemId.toString()
            supplierName = item.title.toString()
            binding.etSupplierName.setText(supplierName)
            true
        }

        popUp.show()
    }

    /**
     * Same popup pattern as selectExpense. Employee ids must parse as Int, and only the employee
     * pair is set; any supplier pick is left as it is.
     */
    private fun selectEmployee() {
        val popUp = getPopupMenu(mContext, binding.imgSelectEmployee)
        popUp.menuInflater.inflate(R.menu.menu_empty, popUp.menu)

        //      adding menu items in menu list
        for (i in mEmployeeList.indices) {
            popUp.menu.add(0, mEmployeeList[i].employeeId.toInt(), 0, mEmployeeList[i].employeeName)
        }

        popUp.setOnMenuItemClickListener { item ->
            clickEffect(mContext)
            employeeId = item.itemId.toString()
            employeeName = item.title.toString()
            binding.etEmployeeName.setText(employeeName)
            true
        }

        popUp.show()
    }

    /**
     * The language name is read from SP and lowercased with the default locale before it is sent.
     */
    private fun apiGetExpenseType(showList: Boolean) {
        showProgress()

        val call: Call<ArrayList<TypeInfo>> = RetrofitBuilder.getInstance().getRetrofit(mContext)
            .requestToExpenseTypeList(SP.get(mContext, "WORKSHOP_LANGUAGE_NAME").lowercase(Locale.getDefault()),
                                            "YOUR_API_KEY")
        call.enqueue(object : RetrofitCallback<ArrayList<TypeInfo>>(mContext) {
            override fun onSuccess(response: ArrayList<TypeInfo>) {
                dismissProgress()

                // Replaces the cached list. performClick then goes through onClick, which now
                // finds the list non-empty and opens the picker. An empty response opens nothing,
                // so the next tap fetches again.
                mExpenseTypeList = response

                if ((showList) && (mExpenseTypeList.isNotEmpty())) {
                    binding.imgSelectExpenseType.performClick()
                }
            }

            override fun onFail(failResponse: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), failResponse)
            }
        })
    }

    /**
     * Both employee_id and supplier_id are sent, and one of them may be empty. The amounts come
     * from the views the watchers maintain, not from a fresh calculation.
     */
    private fun apiAddExpense() {
        showProgress()
        val call: Call<ArrayList<BrandsInfo>> = RetrofitBuilder.getInstance()
            .getRetrofit(mContext).requestToAddExpense(
                expense_type_id = expenseTypeId,
                expense_type = expenseTypeName,
                employee_id = employeeId,
                supplier_id = supplierId,
                expense_created_date = binding.etExpenseDate.text.toString(),
                expense_amount = binding.etExpenseAmount.text.toString(),
                expense_paid_amount = binding.txtTotalPaidAmount.text.toString(),
                expense_remaining_amount = binding.txtDueAmount.text.toString(),
                expense_description = binding.etDescription.text.toString(),
                "YOUR_API_KEY",
                workshop_id = SP.get(mContext, "WORKSHOP_ID")
            )

        call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
            override fun onSuccess(response: ArrayList<BrandsInfo>) {
                dismissProgress()
                // The result intent carries no extras; RESULT_OK alone tells the caller to
                // refresh.
                val intent = Intent().apply {
                }
                setResult(RESULT_OK, intent) //request has been completed successfully
                finish()
            }

            override fun onFail(failResponse: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), failResponse)
            }
        })
    }

    private fun apiUpdateExpense() {
        showProgress()
        // The expense id comes from the EXPENSE_ID extra with !!, so this path requires that
        // extra. The other fields are gathered the same way as in apiAddExpense.
        val call: Call<ArrayList<BrandsInfo>> = RetrofitBuilder.getInstance()
            .getRetrofit(mContext).requestToUpdateExpense(
                expense_id = intent.getStringExtra("EXPENSE_ID")!!,
                expense_type_id = expenseTypeId,
                expense_type = expenseTypeName,
                employee_id = employeeId,
                supplier_id = supplierId,
                expense_created_date = binding.etExpenseDate.text.toString(),
                expense_amount = binding.etExpenseAmount.text.toString(),
                expense_paid_amount = binding.txtTotalPaidAmount.text.toString(),
                expense_remaining_amount = binding.txtDueAmount.text.toString(),
                expense_description = binding.etDescription.text.toString(),
                "YOUR_API_KEY",
                workshop_id = SP.get(mContext, "WORKSHOP_ID")
            )

        call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
            override fun onSuccess(response: ArrayList<BrandsInfo>) {
                dismissProgress()
                // Returns the form to read-only before the screen finishes.
                binding.toolbar.menu.findItem(R.id.menu_edit).isVisible = false
                binding.toolbar.menu.findItem(R.id.menu_delete).isVisible = false
                binding.imgSelectExpenseDate.isEnabled = false
                binding.tilExpenseDate.isEnabled = false
                binding.tilDescription.isEnabled = false
                binding.tilExpenseAmount.isEnabled = false
                binding.imgSelectExpenseType.isEnabled = false
                binding.tilExpenseType.isEnabled = false
                binding.imgSelectEmployee.isEnabled = false
                binding.tilEmployeeName.isEnabled = false
                binding.imgSelectSupplier.isEnabled = false
                binding.tilSupplierName.isEnabled = false

                val intent = Intent().apply {
                }
                setResult(RESULT_OK, intent) //request has been completed successfully
                finish()
            }

            override fun onFail(failResponse: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), failResponse)
            }
        })
    }

    /**
     * Reached only from the positive button of the confirmation dialog. It also reads EXPENSE_ID
     * with !!.
     */
    private fun apiDeleteExpense() {
        showProgress()
        val call: Call<ArrayList<BrandsInfo>> = RetrofitBuilder.getInstance()
            .getRetrofit(mContext).requestToDeleteExpense(
                expense_id = intent.getStringExtra("EXPENSE_ID")!!,
                "YOUR_API_KEY",
                workshop_id = SP.get(mContext, "WORKSHOP_ID")
            )

        call.enqueue(object : RetrofitCallback<ArrayList<BrandsInfo>>(mContext) {
            override fun onSuccess(response: ArrayList<BrandsInfo>) {
                dismissProgress()
                val intent = Intent().apply {
                }
                setResult(RESULT_OK, intent) //request has been completed successfully
                finish()
            }

            override fun onFail(failResponse: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), failResponse)
            }
        })
    }

    /**
     * Passes the literal "Active" as the first argument, together with the lowercased language
     * name and the workshop id.
     */
    private fun apiGetEmployee(showList: Boolean) {
        showProgress()

        val call: Call<ArrayList<EmployeeInfo>> = RetrofitBuilder.getInstance().getRetrofit(mContext)
            .requestToGetEmployee("Active",
                SP.get(mContext, "WORKSHOP_LANGUAGE_NAME").lowercase(Locale.getDefault()),
                "YOUR_API_KEY",
                workshop_id = SP.get(mContext, "WORKSHOP_ID"))

        call.enqueue(object : RetrofitCallback<ArrayList<EmployeeInfo>>(mContext) {
            override fun onSuccess(response: ArrayList<EmployeeInfo>) {
                dismissProgress()

                mEmployeeList = response

                // As with expense types, a non-empty list reopens the picker through performClick
                // only when showList is true.
                if ((showList) && (mEmployeeList.isNotEmpty())) {
                    binding.imgSelectEmployee.performClick()
                }
            }

            override fun onFail(failResponse: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), failResponse)
            }
        })
    }

    /**
     * Only the workshop id and the fixed key are sent. The result is cached and may reopen the
     * supplier picker.
     */
    private fun apiGetSupplierList(showList: Boolean) {
        showProgress()

        val call: Call<ArrayList<SupplierListInfo>> = RetrofitBuilder.getInstance().getRetrofit(mContext)
            .requestToGetSupplierList("YOUR_API_KEY",
                workshop_id = SP.get(mContext, "WORKSHOP_ID"))

        call.enqueue(object : RetrofitCallback<ArrayList<SupplierListInfo>>(mContext) {
            override fun onSuccess(response: ArrayList<SupplierListInfo>) {
                dismissProgress()

                mSupplierList = response

                if ((showList) && (mSupplierList.isNotEmpty())) {
                    binding.imgSelectSupplier.performClick()
                }
            }

            override fun onFail(failResponse: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), failResponse)
            }
        })
    }

    private fun apiGetExpenseDetails() {
        // Save stays disabled while the details load; success re-enables it and failure leaves it
        // disabled.
        binding.llSaveDetails.isEnabled = false
        showProgress()
        val call = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetExpenseDetails(
            expenses_id = intent.getStringExtra("EXPENSE_ID")!!,
            SP.get(mContext, "WORKSHOP_LANGUAGE_NAME").lowercase(Locale.getDefault()),
            "YOUR_API_KEY",
            workshop_id = SP.get(mContext, "WORKSHOP_ID")
        )

        call.enqueue(object : RetrofitCallback<ExpenseListInfo>(mContext) {
            override fun onSuccess(response: ExpenseListInfo) {
                dismissProgress()
                binding.etExpenseType.setText(response.expenseType)
                binding.etExpenseDate.setText(response.expenseCreatedDate)
                binding.etDescription.setText(response.expenseDescription)
                // Setting the amount fires the amount watcher, which uses whatever oldPaidAmount
                // held before this response. The lines after it overwrite oldPaidAmount, total
                // paid and due, so they must stay after this call.
                binding.etExpenseAmount.setText(response.expenseAmount)
                expenseTypeName = response.expenseType
                expenseTypeId = response.expenseTypeId
                oldPaidAmount = response.expensePaidAmount
                // An empty paid amount becomes "0" so the BigDecimal parses in the pay watcher
                // work.
                if (oldPaidAmount.isEmpty()) {
                    oldPaidAmount = "0"
                }
                binding.txtTotalPaidAmount.setText(oldPaidAmount)
                binding.txtDueAmount.setText(response.expenseRemainingAmount)

                // A remaining amount above 0 allows a new payment and shows save. Zero or less
                // locks the pay field and hides save. The remaining amount must parse as a
                // BigDecimal.
                if (BigDecimal(response.expenseRemainingAmount).compareTo(BigDecimal.valueOf(0)) > 0) {
                    binding.etPayAmount.isEnabled = true
                    binding.llSaveDetails.isVisible = true
                }
                else {
                    binding.etPayAmount.isEnabled = false
                    binding.llSaveDetails.isVisible = false
                }

                binding.toolbar.menu.findItem(R.id.menu_edit).isVisible = true
                binding.toolbar.menu.findItem(R.id.menu_delete).isVisible = true

                // The loaded expense is read-only until edit is chosen. Only the pay field can
                // stay open for a further payment.
                binding.imgSelectExpenseDate.isEnabled = false
                binding.tilExpenseDate.isEnabled = false
                binding.tilDescription.isEnabled = false
                binding.tilExpenseAmount.isEnabled = false
                binding.imgSelectExpenseType.isEnabled = false
                binding.tilExpenseType.isEnabled = false
                binding.imgSelectEmployee.isEnabled = false
                binding.tilEmployeeName.isEnabled = false
                binding.imgSelectSupplier.isEnabled = false
                binding.tilSupplierName.isEnabled = false

                // The employee pair wins when both are present. With neither present, both icons
                // are hidden and the ids stay empty, which the save validation then rejects.
                if ((response.employeeName.isNotEmpty()) && (response.employeeId.isNotEmpty())) {
                    binding.imgJobType.isVisible = true
                    binding.imgSelectVendor.isVisible = false
                    employeeId = response.employeeId
                    employeeName = response.employeeName
                    binding.etEmployeeName.setText(employeeName)
                }
                else if ((response.supplierName.isNotEmpty()) && (response.supplierId.isNotEmpty())) {
                    binding.imgJobType.isVisible = false
                    binding.imgSelectVendor.isVisible = true
                    supplierId = response.supplierId
                    supplierName = response.supplierName
                    binding.etSupplierName.setText(supplierName)
                }
                else {
                    binding.imgJobType.isVisible = false
                    binding.imgSelectVendor.isVisible = false
                }

                binding.llSaveDetails.isEnabled = true
            }

            override fun onFail(failResponse: String) {
                dismissProgress()
                binding.llSaveDetails.isEnabled = false
                errorDialog(mContext, getString(R.string.warning), failResponse)
            }
        })
    }

    /**
     * Deletion runs only from the positive button; cancel just plays the click effect.
     */
    private fun showConfirmDeleteExpenseDialog() {
        MaterialDialog(mContext).show {
            icon(R.drawable.ic_delete)
            title(R.string.delete)
            message(R.string.confirm_delete_expense)
            positiveButton(R.string.delete) {
                clickEffect(mContext)
                apiDeleteExpense()
            }
            negativeButton(R.string.cancel) { dialog ->
                clickEffect(mContext)
            }
        }
    }
}
