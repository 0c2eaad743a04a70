/*
 * Holds one user record from a JSON payload, mapping each snake_case key to a Kotlin property
 * through Gson's SerializedName annotations. Every property is a mutable String that starts empty,
 * so a key missing from the JSON leaves the empty string in place when Gson builds the object
 * through the class's no-argument constructor. Besides identity and contact fields, the class
 * carries one string per permission, grouped by create, edit, view and delete for each area of the
 * app. Nothing here parses or checks the values; callers read and compare the raw strings.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserListInfo {
    /**
     * Expose only has an effect when the Gson instance is built to exclude fields without it; the
     * same pairing repeats on every property below.
     */
    @SerializedName("user_id")
    @Expose
    var userId: String = ""
    @SerializedName("owner_name")
    @Expose
    var ownerName: String = ""
    @SerializedName("owner_phone_number")
    @Expose
    var ownerPhoneNumber: String = ""
    @SerializedName("owner_country_code")
    @Expose
    var ownerCountryCode: String = ""
    @SerializedName("owner_email")
    @Expose
    var ownerEmail: String = ""
    @SerializedName("password")
    @Expose
    var password: String = ""
    @SerializedName("user_type")
    @Expose
    var userType: String = ""
    /**
     * Verification and status arrive as strings, not booleans, so any test against them is a
     * string comparison made by the caller.
     */
    @SerializedName("mobile_verified")
    @Expose
    var mobileVerified: String = ""
    @SerializedName("user_status")
    @Expose
    var userStatus: String = ""
    /**
     * From here down to the reports and master entries, each property is one permission flag, kept
     * as text exactly as the server sends it.
     */
    @SerializedName("create_jobcard")
    @Expose
    var createJobcard: String = ""
    @SerializedName("edit_jobcard")
    @Expose
    var editJobcard: String = ""
    @SerializedName("view_jobcard")
    @Expose
    var viewJobcard: String = ""
    @SerializedName("view_jobcard_price")
    @Expose
    var viewJobcardPrice: String = ""
    @SerializedName("delete_jobcard")
    @Expose
    var deleteJobcard: String = ""
    @SerializedName("create_counter_sale")
    @Expose
    var createCounterSale: String = ""
    @SerializedName("edit_counter_sale")
    @Expose
    var editCounterSale: String = ""
    @SerializedName("view_counter_sale")
    @Expose
    var viewCounterSale: String = ""
    @SerializedName("delete_counter_sale")
    @Expose
    var deleteCounterSale: String = ""
    @SerializedName("create_purchase")
    @Expose
    var createPurchase: String = ""
    @SerializedName("edit_purchase")
    @Expose
    var editPurchase: String = ""
    @SerializedName("view_purchase")
    @Expose
    var viewPurchase: String = ""
    @SerializedName("delete_purchase")
    @Expose
    var deletePurchase: String = ""
    @SerializedName("create_expense")
    @Expose
    var createExpense: String = ""
    @SerializedName("edit_expense")
    @Expose
    var editExpense: String = ""
    @SerializedName("view_expense")
    @Expose
    var viewExpense: String = ""
    @SerializedName("delete_expense")
    @Expose
    var deleteExpense: String = ""
    @SerializedName("create_booking")
    @Expose
    var createBooking: String = ""
    @SerializedName("edit_booking")
    @Expose
    var editBooking: String = ""
    @SerializedName("view_booking")
    @Expose
    var viewBooking: String = ""
    @SerializedName("delete_booking")
    @Expose
    var deleteBooking: String = ""
    @SerializedName("edit_details")
    @Expose
    var editDetails: String = ""
    @SerializedName("manage_users")
    @Expose
    var manageUsers: String = ""
    @SerializedName("manage_employee")
    @Expose
    var manageEmployee: String = ""
    @SerializedName("manage_vendor")
    @Expose
    var manageVendor: String = ""
    @SerializedName("view_reports")
    @Expose
    var viewReports: String = ""
    @SerializedName("download_reports")
    @Expose
    var downloadReports: String = ""
    @SerializedName("item_master")
    @Expose
    var itemMaster: String = ""
    @SerializedName("package_master")
    @Expose
    var packageMaster: String = ""
    @SerializedName("view_income")
    @Expose
    var viewIncome: String = ""
    @SerializedName("view_payment_due")
    @Expose
    var viewPaymentDue: String = ""
    /**
     * The creation date stays unparsed text; no date format is applied here.
     */
    @SerializedName("created_date")
    @Expose
    var createdDate: String = ""
}
