/*
 * Collects a customer's details and creates a counter sale from them. While the name field is
 * empty, each phone edit longer than four characters sends a customer search, and the matches
 * appear in a popup anchored on the phone field. Picking a match fills the form. Continue
 * validates the name and phone, checks the stored create-access flag and asks for confirmation. It
 * then posts the sale and hands over to the details screen with the returned service id. The popup
 * and the latest search call are kept in fields, so each keystroke can cancel the previous request
 * and refill the same menu.
 */
package com.belvoza.activities.counterSale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuInflater
import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityCounterSaleCreateBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getPopupMenu
import com.belvoza.model.AddBookingInfo
import com.belvoza.model.CustomerSearchInfo
import com.belvoza.retrofit.ApiEndpointInterface
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

import java.util.ArrayList
import java.util.TimeZone

import retrofit2.Call

class CounterSaleCreateActivity : SupportActivity(), View.OnClickListener {

    // Variables
    private lateinit var mContext: Context
    private lateinit var binding: ActivityCounterSaleCreateBinding

    // POP-UP MENU
    var mPopupMenu: PopupMenu? = null

    // COUNTRY CODE
    private var countryCode: String = ""

    // RETROFIT
    private var bodyCall: Call<ArrayList<CustomerSearchInfo>>? = null

    // SEARCH ACCESS NOTICE
    private var searchRestrictionShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCounterSaleCreateBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        mContext = this@CounterSaleCreateActivity

        // The popup is built once here and reused for every search result, so later code can
        // dereference it with !! after this point.
        mPopupMenu = mContext.getPopupMenu(binding.etPhoneNumber)

        // GET COUNTRY CODE WORKSHOP
        countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")
        // Shown as a fixed prefix in front of the input. The same stored value is sent again,
        // without its plus sign, when the sale is created.
        binding.tilPhoneNumber.prefixText = countryCode

        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Searching stops once a name is present, so typing the phone for a customer the
                // user has already named, or picking a suggestion, sends no more requests.
                if (binding.etCustomerName.text.toString().isEmpty()) {
                    // For example, "1234" does nothing and "12345" searches. After that, every
                    // further keystroke sends a new search.
                    if (s.toString().length > 4) {
                        // Cancels the request for the previous text so that only the newest search
                        // stays active.
                        bodyCall?.cancel()
                        // CALL API
                        apiGetCustomerDetails(s.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.toolbar.setNavigationOnClickListener {
            mContext.clickEffect()
            onBackPressed()
        }

        binding.llContinue.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        mContext.clickEffect()
        when (v) {
            binding.llContinue -> {
                // Only an empty name is rejected, so a name made only of spaces passes.
                if (binding.etCustomerName.text!!.isEmpty()) {
                    errorDialog(
                        mContext, getString(R.string.required),
                        getString(R.string.please_enter_valid_customer_name)
                    )
                } else if (binding.etPhoneNumber.text!!.length < 6) {
                    // At least six characters are required, so a five-digit number can trigger a
                    // search but cannot be submitted.
                    errorDialog(
                        mContext, getString(R.string.required),
                        getString(R.string.please_enter_valid_phone_number)
                    )
                } else {
                    // Only the exact stored string "1" grants creation. Any other value, including
                    // an absent one, shows the restriction dialog.
                    if (SP.get(mContext, "ACCESS_CREATE_COUNTER_SALE") == "1") {
                        showConfirmCreateServiceDialog()
                    } else {
                        accessRestrictionDialog(mContext)
                    }
                }
            }
        }
    }

    // GET CUSTOMER DETAILS
    private fun apiGetCustomerDetails(search: String) {
        // The search needs edit access, not create access. Without it, no request is sent and the
        // restriction dialog is shown once per screen instead.
        if (SP.get(mContext, "ACCESS_EDIT_COUNTER_SALE") != "1") {
            if (!searchRestrictionShown) {
                searchRestrictionShown = true
                accessRestrictionDialog(mContext)
            }
            return
        }
        val api = RetrofitBuilder.getInstance()
        // The call is stored in bodyCall so the text watcher can cancel it when the next character
        // arrives.
        bodyCall = api.getRetrofit(mContext).requestToSearchCustomer(
            search,
            "YOUR_API_KEY",
            SP.get(mContext, "WORKSHOP_ID")
        )
        bodyCall!!.enqueue(object : RetrofitCallback<ArrayList<CustomerSearchInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<CustomerSearchInfo>) {
                if (body.isNotEmpty()) {
                    // The popup is hidden and its items are cleared before refilling, so entries
                    // from an earlier search never mix with the new results.
                    mPopupMenu!!.dismiss()
                    mPopupMenu!!.menu.clear()
                    val menuInflater: MenuInflater = mPopupMenu!!.menuInflater
                    menuInflater.inflate(R.menu.menu_empty, mPopupMenu!!.menu)
                    for (count in body.indices) {
                        // The item id is the index into body, which lets the click handler find
                        // the chosen record directly.
                        mPopupMenu!!.menu.add(
                            0,
                            count,
                            0,
                            "${body[count].customerName} ${body[count].customerMobile}"
                        )
                    }
                    // This listener captures the current result list and is replaced by the next
                    // successful search, so clicks always read the list the menu was built from.
                    mPopupMenu!!.setOnMenuItemClickListener { item ->
                        binding.etCustomerName.setText(body[item.itemId].customerName)
                        // The name is set on the line before this one, so the phone watcher fires
                        // with a non-empty name and starts no new search.
                        binding.etPhoneNumber.setText(body[item.itemId].customerMobile)
                        binding.etCustomerEmail.setText(body[item.itemId].customerEmail)
                        binding.etTaxNumber.setText(body[item.itemId].customerTaxNo)
                        binding.etCustomerAddress.setText(body[item.itemId].customerAddress)
                        true
                    }
                    mPopupMenu!!.show()
                } else {
                    // An empty result hides any suggestions left from a previous search.
                    mPopupMenu!!.dismiss()
                }
            }

            override fun onFail(message: String) {
                mPopupMenu!!.dismiss()
            }
        })
    }

    /** CONFIRM CREATE SERVICE DIALOG */
    private fun showConfirmCreateServiceDialog() {
        MaterialDialog(mContext).show {
            icon(R.drawable.ic_receipt)
            title(R.string.confirm)
            message(R.string.confirm_create_counter_sale)
            positiveButton(R.string.create_counter_sale) {
                mContext.clickEffect()
                apiAddVehicleBooking()
            }
            negativeButton(R.string.cancel) {
                mContext.clickEffect()
            }
        }
    }

    // ADD COUNTER SALE
    private fun apiAddVehicleBooking() {
        showProgress()
        val api: ApiEndpointInterface = RetrofitBuilder.getInstance().getRetrofit(mContext)

        // TEXT INPUT
        val customerName = binding.etCustomerName.text.toString()
        // For example, "+44" is sent as "44".
        val customerCountryCode = countryCode.replace("+", "")
        val customerNumber = binding.etPhoneNumber.text.toString()
        val customerEmail = binding.etCustomerEmail.text.toString()
        val customerAddress = binding.etCustomerAddress.text.toString()
        val taxNumber = binding.etTaxNumber.text.toString()
        val userID = SP.get(mContext, "USER_ID")
        val workshopID = SP.get(mContext, "WORKSHOP_ID")
        // The device's zone id, such as "Europe/Paris", is sent along with the sale.
        val timeZone: String = TimeZone.getDefault().id

        val call = api.requestToAddCounterSale(
            customerName,
            customerCountryCode,
            customerNumber,
            customerEmail,
            customerAddress,
            taxNumber,
            userID,
            "YOUR_API_KEY",
            workshopID,
            timeZone
        )
        call.enqueue(object : RetrofitCallback<AddBookingInfo>(mContext) {
            override fun onSuccess(body: AddBookingInfo) {
                dismissProgress()
                // The caller is told the sale succeeded before this screen closes. The details
                // screen then opens with the new service id.
                setResult(RESULT_OK, Intent())
                finish()
                startActivity(
                    Intent(mContext, CounterSaleDetailsActivity::class.java)
                        .putExtra("SERVICE_ID", body.servicesId)
                        .putExtra("USER_NAVIGATE", "USER_NAVIGATE")
                )
            }

            override fun onFail(message: String) {
                // Progress is dismissed on both paths. On failure the screen stays open with its
                // fields intact, so the user can retry.
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }
}
