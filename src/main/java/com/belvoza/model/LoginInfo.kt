/*
 * Holds one login response as mutable string properties that Gson fills by reflection, one
 * property per JSON key named in its @SerializedName. Gson matches keys by that annotation string,
 * so renaming a Kotlin property is harmless, while editing an annotation changes which key feeds
 * it. The class has no logic or shared state: callers read the properties after deserialization.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The implicit no-argument constructor lets Gson build the instance normally, so every initializer
 * runs first and any key absent from the JSON leaves its property as an empty string. An explicit
 * JSON null is written straight into the backing field, so a property can read as null at runtime
 * despite its non-null Kotlin type.
 */
class LoginInfo {
    @SerializedName("workshop_logo")
    @Expose
    var workshopLogo: String = ""

    @SerializedName("api_url")
    @Expose
    var apiUrl: String = ""

    @SerializedName("workshop_name")
    @Expose
    var workshopName: String = ""

    @SerializedName("workshop_email")
    @Expose
    var workshopEmail: String = ""

    @SerializedName("workshop_mobile")
    @Expose
    var workshopMobile: String = ""

    @SerializedName("workshop_address")
    @Expose
    var workshopAddress: String = ""

    @SerializedName("country_code")
    @Expose
    var countryCode: String = ""

    @SerializedName("workshop_id")
    @Expose
    var workshopId: String = ""

    @SerializedName("user_id")
    @Expose
    var userId: String = ""

    @SerializedName("owner_name")
    @Expose
    var ownerName: String = ""

    @SerializedName("owner_email")
    @Expose
    var ownerEmail: String = ""

    @SerializedName("owner_mobile")
    @Expose
    var ownerMobile: String = ""

    @SerializedName("user_type")
    @Expose
    var userType: String = ""

    @SerializedName("active_services")
    @Expose
    var activeServices: String = ""

    @SerializedName("active_inventory")
    @Expose
    var activeInventory: String = ""

    @SerializedName("active_accounts")
    @Expose
    var activeAccounts: String = ""

    @SerializedName("active_reports")
    @Expose
    var activeReports: String = ""

    @SerializedName("active_setting")
    @Expose
    var activeSetting: String = ""

    /**
     * Flag-like keys are still typed String: Gson's string adapter turns JSON true into "true" and
     * the number 1 into "1", so comparisons must match the form the server actually sends.
     */
    @SerializedName("mobile_verified")
    @Expose
    var mobileVerified: String = ""

    @SerializedName("workshop_currency")
    @Expose
    var workshopCurrency: String = ""

    @SerializedName("appointment_booking")
    @Expose
    var appointmentBooking: String = ""

    @SerializedName("group_by")
    @Expose
    var groupBy: String = ""

    @SerializedName("services_counter_sale")
    @Expose
    var servicesCounterSale: String = ""

    @SerializedName("sms_services_created")
    @Expose
    var smsServicesCreated: String = ""

    @SerializedName("sms_services_wip")
    @Expose
    var smsServicesWip: String = ""

    @SerializedName("sms_services_completed")
    @Expose
    var smsServicesCompleted: String = ""

    @SerializedName("services_reminder")
    @Expose
    var servicesReminder: String = ""

    /**
     * A day count also arrives as text: JSON 7 and "7" both give "7", and a missing key gives "",
     * so numeric use needs its own parsing with an empty-string case.
     */
    @SerializedName("services_reminder_days")
    @Expose
    var servicesReminderDays: String = ""

    @SerializedName("insurance_reminder")
    @Expose
    var insuranceReminder: String = ""

    @SerializedName("insurance_reminder_days")
    @Expose
    var insuranceReminderDays: String = ""

    @SerializedName("manage_inventory")
    @Expose
    var manageInventory: String = ""

    @SerializedName("vehicle_type")
    @Expose
    var vehicleType: String = ""

    /**
     * The properties from here on follow a create, edit, view and delete pattern per area; each is
     * an independent string, and nothing in this class links them or checks that they agree.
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
    var viewBooking :String = ""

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
     * Gson does not match keys by declaration order, so new keys can be appended here without
     * affecting existing ones.
     */
    @SerializedName("stock_edit")
    @Expose
    var stockEdit: String = ""
}
