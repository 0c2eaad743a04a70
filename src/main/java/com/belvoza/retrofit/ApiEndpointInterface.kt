/*
 * Declares the HTTP calls a workshop-management client makes to one backend: sign-in and
 * registration, bookings and job cards, counter sales, inventory and purchases, expenses, staff,
 * packages, reports and image uploads. Retrofit builds each request from a method's annotations
 * and returns a lazy Call, so nothing is sent until the caller runs execute or enqueue. Most
 * methods pair an auth_key header with a workshop_id header, and the response body is decoded into
 * the model type named in the Call by the converter the Retrofit instance was built with. Several
 * flows chain calls through a shared key. For example, requestToCreatePurchaseOrder yields a
 * VendorStockIdInfo, and the purchase detail, payment, date, reopen and delete calls all take a
 * vendor_stock_id.
 */
package com.belvoza.retrofit

import com.belvoza.model.AddBookingInfo
import com.belvoza.model.BookingListInfo
import com.belvoza.model.BuySubscriptionInfo
import com.belvoza.model.TypeInfo
import com.belvoza.model.CheckInListInfo
import com.belvoza.model.CustomerSearchInfo
import com.belvoza.model.DashboardAccountsInfo
import com.belvoza.model.DashboardInfo
import com.belvoza.model.DashboardInventoryInfo
import com.belvoza.model.DateTimeInfo
import com.belvoza.model.EmployeeInfo
import com.belvoza.model.FuelTypeInfo
import com.belvoza.model.GatePassInfo
import com.belvoza.model.IdInfo
import com.belvoza.model.ImageInfo
import com.belvoza.model.LoginInfo
import com.belvoza.model.PackageDetailsInfo
import com.belvoza.model.PackageTypeInfo
import com.belvoza.model.PartDetailsInfo
import com.belvoza.model.PaymentInfo
import com.belvoza.model.PreferenceInfo
import com.belvoza.model.PurchasePaymentInfo
import com.belvoza.model.RepairsTagInfo
import com.belvoza.model.ServiceListInfo
import com.belvoza.model.ServicePackageInfo
import com.belvoza.model.ServiceReminderInfo
import com.belvoza.model.SparePartsListInfo
import com.belvoza.model.SupplierListInfo
import com.belvoza.model.UserListInfo
import com.belvoza.model.ValidationInfo
import com.belvoza.model.VehicleSearchInfo
import com.belvoza.model.VendorStockIdInfo
import com.belvoza.model.WorkshopImageInfo
import com.belvoza.model.WorkshopInfo
import com.belvoza.model.accountIncome.AccountIncomeInfo
import com.belvoza.model.accountIncome.IncomeList
import com.belvoza.model.appointments.AppointmentListInfo
import com.belvoza.model.brands.BrandsInfo
import com.belvoza.model.brands.ModelInfo
import com.belvoza.model.customerServiceDetails.CustomerServiceDetailsInfo
import com.belvoza.model.expenses.ExpenseDetailsInfo
import com.belvoza.model.expenses.ExpenseListInfo
import com.belvoza.model.jobcardDetails.JobcardDetailsInfo
import com.belvoza.model.jobcardDetails.JobcardImage
import com.belvoza.model.jobcardDetails.ServicesMasterInfo
import com.belvoza.model.partPurchase.PartPurchaseDetailsInfo
import com.belvoza.model.purchaseDetails.PurchaseDetailsInfo
import com.belvoza.model.reports.EmployeeSalaryInfo
import com.belvoza.model.reports.ReportCreditInfo
import com.belvoza.model.reports.ReportDebitInfo
import com.belvoza.model.reports.ReportExpenseInfo
import com.belvoza.model.reports.ReportIncomeInfo
import com.belvoza.model.reports.ReportInventoryInfo
import com.belvoza.model.reports.ReportPartsInfo
import com.belvoza.model.reports.ReportPurchaseInfo
import com.belvoza.model.reports.ReportSalesInfo
import com.belvoza.model.reports.ReportServicesInfo
import com.belvoza.model.reports.employeeWiseService.ReportEmployeeServicesInfo
import com.belvoza.model.reports.inventoryProfit.ReportInventoryNetProfitInfo
import com.belvoza.model.subscription.SubscriptionInfo
import com.belvoza.model.subscription.SubscriptionList
import com.belvoza.model.vendorPurchase.VendorPurchaseDetailsInfo

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it, which works only when the base URL ends in "/". Every argument is a non-null
 * String or part body, so Kotlin callers never reach Retrofit's rule of skipping null values. An
 * empty string is still sent, as "key=" in a query or as an empty form field. Each returned Call
 * can be executed once; clone it to retry.
 */
interface ApiEndpointInterface {

    /**
     * Sign-in posts a URL-encoded form and, unlike most endpoints here, sends neither an auth_key
     * nor a workshop_id header. Whatever is passed as mobile goes out under the form key
     * "username". Values are form-escaped, so a password "a b&c" is sent as a+b%26c.
     */
    @FormUrlEncoded
    @POST("version9/Authv9/authentication")
    fun requestToLogin(
        @Field("super_admin_id") super_admin_id: String,
        @Field("devices_id") device_id: String,
        @Field("country_code") country_code: String,
        @Field("username") mobile: String,
        @Field("password") password: String
    ): Call<LoginInfo>

    /**
     * Registers a new workshop from workshop, owner and password fields. auth_key and time_zone
     * travel as headers, not as form fields. OkHttp rejects header values with characters outside
     * printable ASCII, so an unusual time zone string would make building the request fail with an
     * IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("version5/Workshopv5/workshop_register")
    fun requestToRegister(
        @Field("super_admin_id") super_admin_id: String,
        @Field("vehicle_type") vehicle_type: String,
        @Field("devices_id") devices_id: String,
        @Field("workshop_name") workshop_name: String,
        @Field("workshop_email") workshop_email: String,
        @Field("workshop_mobile") workshop_mobile: String,
        @Field("workshop_address") workshop_address: String,
        @Field("country_code") country_code: String,
        @Field("workshop_owner_name") workshop_owner_name: String,
        @Field("workshop_owner_email") workshop_owner_email: String,
        @Field("owner_phone_number") owner_phone_number: String,
        @Field("password") password: String,
        @Header("auth_key") auth_key: String,
        @Header("time_zone") time_zone: String
    ): Call<LoginInfo>

    /**
     * Posts a new devices_id for one user_id, with only auth_key as a header and a path with no
     * version prefix. The response is decoded as LoginInfo, the same type that sign-in returns.
     */
    @FormUrlEncoded
    @POST("Auth/update_user_devices_id")
    fun requestToUpdateFirebaseToken(
        @Field("user_id") user_id: String,
        @Field("devices_id") devices_id: String,
        @Header("auth_key") auth_key: String
    ): Call<LoginInfo>

    /**
     * Fetches account totals for a date window. from_date and to_date become query parameters,
     * e.g. ?from_date=X&to_date=Y, and no date formatting happens here.
     */
    @GET("version4/Dashboardreportsv4")
    fun requestToGetDashboardAccounts(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<DashboardAccountsInfo>

    /**
     * Creates a counter sale from customer details and the acting user_id, with a time_zone
     * header. Its result type, AddBookingInfo, is shared with requestToAddVehicleBooking, so both
     * creation paths decode the same response shape.
     */
    @FormUrlEncoded
    @POST("version10/Countersalev11/save_countersale_details")
    fun requestToAddCounterSale(
        @Field("customer_name") customer_name: String,
        @Field("country_code") country_code: String,
        @Field("mobile") mobile: String,
        @Field("customer_email") customer_email: String,
        @Field("customer_address") customer_address: String,
        @Field("customer_tax_no") customer_tax_no: String,
        @Field("user_id") user_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String,
        @Header("time_zone") time_zone: String
    ): Call<AddBookingInfo>

    /**
     * Adds one service type name for the workshop. It returns a single ServicesMasterInfo, whereas
     * the search and job-card service calls return lists of that type.
     */
    @FormUrlEncoded
    @POST("version10/Servicestype/add_servicestype")
    fun requestToAddServiceList(
        @Field("services_type") services_type: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ServicesMasterInfo>


    /**
     * Fetches the job-card dashboard summary. It is a GET with no query, so the two headers alone
     * select what comes back.
     */
    @GET("version10/Dashboardservicesv10/dashboard_workshop_details")
    fun requestToGetDashboardServices(
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<DashboardInfo>

    /**
     * Stores an invoice_number against booking_id. The body is decoded as a list of ModelInfo, the
     * shape many update and remove calls in this interface share.
     */
    @FormUrlEncoded
    @POST("version10/Booking10/save_jobcard_invoice_number")
    fun requestToSetInvoiceNumber(
        @Field("booking_id") booking_id: String,
        @Field("invoice_number") invoice_number: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Switches a booking's tax_invoice setting. The string is passed through unchanged, so its
     * accepted values are set by the server.
     */
    @FormUrlEncoded
    @POST("version10/Booking10/save_tax_invoice_setting")
    fun requestToSetWithOrWithoutTax(
        @Field("tax_invoice") tax_invoice: String,
        @Field("booking_id") booking_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ModelInfo>>

    @POST("version5/Appointmentv5/save_new_appointment")
    @FormUrlEncoded
    fun requestToBookAppointment(
        @Field("package_id") package_id: String,
        @Field("vehicle_type") vehicle_type: String,
        @Field("brand_id") brand_id: String,
        @Field("model_id") model_id: String,
        @Field("brand_name") brand_name: String,
        @Field("model_name") model_name: String,
        @Field("schedule_date") schedule_date: String,
        @Field("schedule_time") schedule_time: String,
        @Field("vehicle_number") vehicle_number: String,
        @Field("customer_name") customer_name: String,
        @Field("country_code") country_code: String,
        @Field("customer_mobile") customer_mobile: String,
        @Field("customer_address") customer_address: String,
        @Field("customer_email") customer_email: String,
        @Field("customer_note") customer_note: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String,
        @Header("time_zone") time_zone: String
    ): Call<ArrayList<CheckInListInfo>>

    /**
     * Lists appointments in a date window filtered by appointment_status, with all three as query
     * parameters in declaration order. An empty status is sent as appointment_status= rather than
     * dropped.
     */
    @GET("version4/Appointmentv4/get_appointment_list_datewise")
    fun requestToGetAppointmentList(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("appointment_status") appointment_status: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<AppointmentListInfo>>

    /**
     * Moves one appointment to a new schedule_date and schedule_time. The response is decoded as a
     * list of SubscriptionList, the same type the cancel call uses.
     */
    @FormUrlEncoded
    @POST("version4/Appointmentv4/reschedule_appointment")
    fun requestToRescheduleAppointment(
        @Field("appointment_id") appointment_id: String,
        @Field("schedule_date") schedule_date: String,
        @Field("schedule_time") schedule_time: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<SubscriptionList>>

    /**
     * Cancels an appointment by appointment_id alone; no reason or notify field is sent.
     */
    @FormUrlEncoded
    @POST("version4/Appointmentv4/cancelled_appointment")
    fun requestToCancelAppointment(
        @Field("appointment_id") appointment_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<SubscriptionList>>

    /**
     * Lists brands for a super_admin_id and vehicle_type. Only auth_key is sent as a header, with
     * no workshop_id.
     */
    @GET("version10/brands")
    fun requestToGetBrandName(
        @Query("super_admin_id") super_admin_id: String,
        @Query("vehicle_type") vehicle_type: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Lists models for a brand. The Kotlin parameter named vehicle_type is written to the brand_id
     * query key, so its value reaches the server as brand_id.
     */
    @GET("version10/brands/model_list")
    fun requestToGetModelName(
        @Query("super_admin_id") super_admin_id: String,
        @Query("brand_id") vehicle_type: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Runs the workshop validation check on a path with no version prefix, using headers only. It
     * returns a single ValidationInfo.
     */
    @GET("Workshop/workshop_validation")
    fun requestToGetValidation(
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ValidationInfo>

    /**
     * Reads subscription package information for the workshop with a headers-only GET, decoded
     * into SubscriptionInfo.
     */
    @GET("Workshop/package_information")
    fun requestToGetSubscriptionDetails(
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<SubscriptionInfo>

    /**
     * Fetches the inventory dashboard snapshot. It takes no date range, unlike
     * requestToGetDashboardAccounts.
     */
    @GET("version9/Dashboardinventoryv9")
    fun requestToGetDashboardInventory(
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<DashboardInventoryInfo>

    /**
     * Adds a brand under super_admin_id and vehicle_type. Like requestToGetBrandName it sends no
     * workshop_id header.
     */
    @FormUrlEncoded
    @POST("version4/Brandsv4/add_brand")
    fun requestToAddBrand(
        @Field("super_admin_id") super_admin_id: String,
        @Field("vehicle_type") vehicle_type: String,
        @Field("brand_name") brand_name: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Adds a model_name beneath brand_id, with only auth_key as a header.
     */
    @FormUrlEncoded
    @POST("version4/Brandsv4/add_brand_model")
    fun requestToAddModel(
        @Field("brand_id") brand_id: String,
        @Field("model_name") model_name: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Adds a service line to a job card (booking_id) and updates the master service entry, sending
     * price, tax, tax_type, discount, qty, employee and status. service_total is sent exactly as
     * given. Nothing here recomputes it from price, qty or services_discount, or checks it against
     * them.
     */
    @FormUrlEncoded
    @POST("version10/Servicesmaster10/update_services_in_master_in_jobcard")
    fun requestToAddServiceToRepairOrderAndItemMaster(
        @Field("booking_id") booking_id: String,
        @Field("services_id") services_id: String,
        @Field("services_name") services_name: String,
        @Field("price") price: String,
        @Field("tax") tax: String,
        @Field("tax_type") tax_type: String,
        @Field("services_discount") services_discount: String,
        @Field("qty") qty: String,
        @Field("service_total") service_total: String,
        @Field("employee_id") employee_id: String,
        @Field("employee_name") employee_name: String,
        @Field("service_status") service_status: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ServicesMasterInfo>>

    /**
     * Fetches JobcardDetailsInfo by services_id with only auth_key as a header.
     * requestToSaveRepairOrderPaymentDetails decodes into the same type.
     */
    @GET("version10/Jobcardinfov10/get_jobcard_details")
    fun requestToGetJobCardDetails(
        @Query("services_id") services_id: String,
        @Header("auth_key") auth_key: String
    ): Call<JobcardDetailsInfo>

    /**
     * Reads job-card payment figures by services_id. Its write counterpart, requestToSavePayment,
     * posts to save_jobcard_payment_details under the same Jobcardinfov9 controller.
     */
    @GET("version9/Jobcardinfov9/get_jobcard_payment_details")
    fun requestToGetPaymentDetails(
        @Query("services_id") services_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<PaymentInfo>

    /**
     * Posts the full payment breakdown for services_id: subtotals, four discount figures, net,
     * paid, received, due and actual bill amount. Each figure is text chosen by the caller, and
     * none is derived from another here. For example, payment_due is not computed as net_amount
     * minus paid_amount.
     */
    @FormUrlEncoded
    @POST("version9/Jobcardinfov9/save_jobcard_payment_details")
    fun requestToSavePayment(
        @Field("payment_type") payment_type: String,
        @Field("service_sub_total") service_sub_total: String,
        @Field("part_sub_total") part_sub_total: String,
        @Field("total_amount") total_amount: String,
        @Field("discount_amount") discount_amount: String,
        @Field("new_discount_amount") new_discount_amount: String,
        @Field("services_discount_amount") services_discount_amount: String,
        @Field("parts_discount_amount") parts_discount_amount: String,
        @Field("net_amount") net_amount: String,
        @Field("paid_amount") paid_amount: String,
        @Field("received_amount") received_amount: String,
        @Field("payment_due") payment_due: String,
        @Field("actual_bill_amount") actual_bill_amount: String,
        @Field("services_id") services_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<CheckInListInfo>>

    /**
     * Fetches gate pass data for services_id, decoded into GatePassInfo.
     */
    @GET("version9/Getpassinfov9/get_gate_pass_details")
    fun requestToGetGatePass(
        @Query("services_id") services_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<GatePassInfo>

    /**
     * Fetches parts-purchase detail for a vendor_stock_id into PartPurchaseDetailsInfo.
     * requestToGetPurchaseDetails takes the same key but uses another path and model.
     */
    @GET("version9/Dashboardaccountv9/get_parts_purchase_details")
    fun requestToGetVendorPartPurchaseListDetails(
        @Query("vendor_stock_id") vendor_stock_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<PartPurchaseDetailsInfo>

    /**
     * Searches services by keyword. An empty keyword is still sent as keyword=, and the server
     * decides what it matches.
     */
    @GET("version10/Services10/search_services")
    fun requestToSearchServicesList(
        @Query("keyword") keyword: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ServicesMasterInfo>>

    /**
     * Searches parts by keyword and vehicle_type; both are sent as query parameters.
     */
    @GET("version10/Parts10/search_parts")
    fun requestToSearchSparePartsList(
        @Query("keyword") keyword: String,
        @Query("vehicle_type") vehicle_type: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<SparePartsListInfo>>

    /**
     * Creates an inventory part with pricing, stock levels and applicability fields. Brand and
     * model ids and their names travel in separate strings: brands_list beside brands_name_list,
     * and models_list beside models_name_list. The interface does no encoding, so the caller
     * builds each string.
     */
    @FormUrlEncoded
    @POST("version4/Inventoryv4/add_new_part")
    fun requestToAddSpareParts(
        @Field("purchase_price") purchase_price: String,
        @Field("mrp") mrp: String,
        @Field("product_name") product_name: String,
        @Field("product_part_number") product_part_number: String,
        @Field("hsn_number") hsn_number: String,
        @Field("company_name") company_name: String,
        @Field("rack_number") rack_number: String,
        @Field("min_stock") min_stock: String,
        @Field("in_stock") in_stock: String,
        @Field("product_type") product_type: String,
        @Field("product_description") product_description: String,
        @Field("part_vehicle_type") part_vehicle_type: String,
        @Field("for_all") for_all: String,
        @Field("brands_list") brands_list: String,
        @Field("brands_name_list") brands_name_list: String,
        @Field("models_list") models_list: String,
        @Field("models_name_list") models_name_list: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Updates a part by inventory_stock_id on a version10 path, while creation uses version4. It
     * sends the same list fields plus single brand_name and model_name fields.
     */
    @FormUrlEncoded
    @POST("version10/Inventoryv10/update_part")
    fun requestToUpdateSpareParts(
        @Field("inventory_stock_id") inventory_stock_id: String,
        @Field("mrp") mrp: String,
        @Field("purchase_price") purchase_price: String,
        @Field("product_name") product_name: String,
        @Field("product_part_number") product_part_number: String,
        @Field("hsn_number") hsn_number: String,
        @Field("brand_name") brand_name: String,
        @Field("model_name") model_name: String,
        @Field("company_name") company_name: String,
        @Field("rack_number") rack_number: String,
        @Field("min_stock") min_stock: String,
        @Field("in_stock") in_stock: String,
        @Field("product_type") product_type: String,
        @Field("product_description") product_description: String,
        @Field("part_vehicle_type") part_vehicle_type: String,
        @Field("for_all") for_all: String,
        @Field("brands_list") brands_list: String,
        @Field("brands_name_list") brands_name_list: String,
        @Field("models_list") models_list: String,
        @Field("models_name_list") models_name_list: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Lists all parts filtered by the part_vehicle_type query key, not the vehicle_type key that
     * the part search uses.
     */
    @GET("version4/Inventoryv4/get_parts_list")
    fun requestToGetSparePartsList(
        @Query("part_vehicle_type") part_vehicle_type: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<SparePartsListInfo>>

    /**
     * Fetches one part's detail by part_id into PartDetailsInfo.
     */
    @GET("version4/Inventoryv4/get_part_details")
    fun requestToGetSparePartsDetails(
        @Query("part_id") part_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<PartDetailsInfo>

    /**
     * Searches vehicle numbers under the service-reminder controller. It returns
     * VehicleSearchInfo, the same type requestToSearchBooking returns from a different path with
     * the key vehical_number.
     */
    @GET("version9/Servicesreminderv9/search_vehicle_number")
    fun requestToSearchVehicleNumber(
        @Query("vehicle_number") vehicle_number: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<VehicleSearchInfo>>

    /**
     * Lists the service reminders stored for one vehicle_number.
     */
    @GET("version9/Servicesreminderv9/get_vehicle_services_reminder")
    fun requestToGetServiceReminderList(
        @Query("vehicle_number") vehicle_number: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ServiceReminderInfo>>

    /**
     * Saves a reminder. current_km, after_service_km, next_service_date, count_service_due and
     * running_km_per_day are all separate text fields, and none is derived from the others here.
     */
    @FormUrlEncoded
    @POST("version9/Servicesreminderv9/save_vehicle_services_reminder")
    fun requestToSetServiceReminder(
        @Field("vehicle_number") vehicle_number: String,
        @Field("current_km") current_km: String,
        @Field("after_service_km") after_service_km: String,
        @Field("next_service_date") next_service_date: String,
        @Field("count_service_due") count_service_due: String,
        @Field("running_km_per_day") running_km_per_day: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Removes one service line from a job card, needing both the line key vehical_repair_list_id
     * and booking_id. Form keys are matched literally, so the key must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("version10/Services10/remove_services_in_jobcard")
    fun requestToRemoveServiceFromOrder(
        @Field("vehical_repair_list_id") vehical_repair_list_id: String,
        @Field("booking_id") booking_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Follows the same removal pattern for a check-in item, keyed by vehical_check_list_id plus
     * booking_id.
     */
    @FormUrlEncoded
    @POST("version10/Booking10/remove_checkin_in_jobcard")
    fun requestToRemoveCheckListFromOrder(
        @Field("vehical_check_list_id") vehical_check_list_id: String,
        @Field("booking_id") booking_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Follows the same removal pattern for a package attached to a job card, keyed by
     * booking_package_info_id plus booking_id.
     */
    @FormUrlEncoded
    @POST("version10/Booking10/remove_package_in_jobcard")
    fun requestToRemoveServicePackageFromOrder(
        @Field("booking_package_info_id") booking_package_info_id: String,
        @Field("booking_id") booking_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Follows the same removal pattern for a part line, keyed by vehicle_ptr_list_id. The four
     * job-card removal calls differ only in path and line key, and each returns a ModelInfo list.
     */
    @FormUrlEncoded
    @POST("version10/Parts10/remove_part_in_jobcard")
    fun requestToRemoveSparePartsFromOrder(
        @Field("vehicle_ptr_list_id") vehicle_ptr_list_id: String,
        @Field("booking_id") booking_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Removes a part from a purchase entry, identified by the pair vendor_stock_id and part_id
     * rather than by a line key.
     */
    @FormUrlEncoded
    @POST("version10/Purchase10/delete_part_in_purchase")
    fun requestToRemoveSparePartsFromPurchaseOrder(
        @Field("vendor_stock_id") vendor_stock_id: String,
        @Field("part_id") part_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Fetches job types with a language header and auth_key but no workshop_id, so the list varies
     * by language, not by workshop.
     */
    @GET("version9/Itemmasterv9/get_job_type_list")
    fun requestToGetJobType(
        @Header("language") language: String,
        @Header("auth_key") auth_key: String
    ): Call<java.util.ArrayList<TypeInfo>>

    /**
     * Lists check-in item types for one vehicle_type.
     */
    @GET("version4/Checklistv4/get_checklisttype")
    fun requestToGetCheckInList(
        @Query("vehicle_type") vehicle_type: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<CheckInListInfo>>

    /**
     * Lists recent job cards, decoded as BookingListInfo, the type requestToGetBookingList returns
     * with date and status filters.
     */
    @GET("version10/Dashboardservicesv10/recent_jobcard_list")
    fun requestToGetOpenRepairOrders(
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<BookingListInfo>>

    /**
     * Adds a check-in type name for a vehicle_type.
     */
    @FormUrlEncoded
    @POST("version4/Checklistv4/add_check_list_type")
    fun requestToAddCheckInList(
        @Field("vehicle_type") vehicle_type: String,
        @Field("check_list_type") check_list_type: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Attaches check-in items to booking_id. The checkin field carries the whole selection as one
     * string built by the caller, with a time_zone header.
     */
    @FormUrlEncoded
    @POST("version10/Booking10/save_checkin_in_jobcard")
    fun requestToSaveCheckListToRepairOrder(
        @Field("checkin") checkin: String,
        @Field("booking_id") booking_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String,
        @Header("time_zone") time_zone: String
    ): Call<java.util.ArrayList<CheckInListInfo>>

    /**
     * Fetches the parts report. The report calls from here through requestToGetDebitReport share
     * one shape, from_date and to_date as query parameters plus auth_key and workshop_id headers.
     * The one exception is requestToGetInventoryReport, which takes no dates.
     */
    @GET("Servicespartsreports/parts_reports")
    fun requestToGetPartsReport(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ReportPartsInfo>>

    /**
     * Fetches the services report, on a path with no version prefix like the parts report.
     */
    @GET("Servicespartsreports/services_report")
    fun requestToGetServicesReport(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ReportServicesInfo>>

    /**
     * Fetches the employee salary report, decoded as a list of EmployeeSalaryInfo.
     */
    @GET("version6/Employeeservicesreportsv6/employee_salary_reports")
    fun requestToGetEmployeeSalaryReport(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<EmployeeSalaryInfo>>

    /**
     * Fetches the service-wise employee report from the same controller as the salary report.
     */
    @GET("version6/Employeeservicesreportsv6/services_wise_reports")
    fun requestToGetEmployeeServicesReport(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ReportEmployeeServicesInfo>>

    /**
     * Fetches the expense report. Retrofit sends the path segment Incomeexpenseeports unchanged,
     * so it must match the server's route exactly.
     */
    @GET("Incomeexpenseeports/expense_report")
    fun requestToGetExpenseReport(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ReportExpenseInfo>>

    /**
     * Fetches the income report from the same controller as the expense report.
     */
    @GET("Incomeexpenseeports/income_report")
    fun requestToGetIncomeReport(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ReportIncomeInfo>>

    /**
     * Fetches the purchase report.
     */
    @GET("Salespurchasereports/purchase_report")
    fun requestToGetPurchaseReport(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ReportPurchaseInfo>>

    /**
     * Fetches the sales report from the same controller as the purchase report.
     */
    @GET("Salespurchasereports/sales_report")
    fun requestToGetSalesReport(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ReportSalesInfo>>

    /**
     * Fetches the inventory net-profit report. Unlike the other reports, it decodes into a single
     * ReportInventoryNetProfitInfo object rather than a list.
     */
    @GET("Salespurchasereports/part_purchase_profit_report")
    fun requestToGetInventoryNetProfitReport(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ReportInventoryNetProfitInfo>

    /**
     * Fetches the inventory report with headers only.
     */
    @GET("Inventoryreports/inventory_reports")
    fun requestToGetInventoryReport(
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ReportInventoryInfo>>

    /**
     * Fetches the credit report.
     */
    @GET("Creditdebitreports/credit_report")
    fun requestToGetCreditReport(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ReportCreditInfo>>

    /**
     * Fetches the debit report from the same controller as the credit report.
     */
    @GET("Creditdebitreports/debit_report")
    fun requestToGetDebitReport(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ReportDebitInfo>>

    /**
     * Saves the group_by and vehicle_type preferences for the workshop.
     */
    @FormUrlEncoded
    @POST("version9/Workshoppreferencev9/save_preference_details")
    fun requestToSavePreferences(
        @Field("group_by") group_by: String,
        @Field("vehicle_type") vehicle_type: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Reads preferences for a user_id within the workshop. The save call takes no user_id, so
     * reads name a user while writes are scoped only by the headers.
     */
    @GET("version9/Workshoppreferencev9/get_preference_details")
    fun requestToGetPreferences(
        @Query("user_id") user_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<PreferenceInfo>

    /**
     * Sets a workshop user's status. The status string is passed through unchanged, so its values
     * are set by the server.
     */
    @FormUrlEncoded
    @POST("Workshopuser/active_deactive_user")
    fun requestToActiveDeactiveUser(
        @Field("user_id") user_id: String,
        @Field("status") status: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<LoginInfo>>

    /**
     * Sets an employee's status. It uses the same active_deactive_user action name under another
     * controller and is keyed by employee_id.
     */
    @FormUrlEncoded
    @POST("version9/Employeev9/active_deactive_user")
    fun requestToActiveDeactiveEmployee(
        @Field("employee_id") employee_id: String,
        @Field("status") status: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<LoginInfo>>

    /**
     * Fetches one user's details by user_id.
     */
    @GET("version9/Workshopuserv9/workshop_user_details")
    fun requestToGetUserDetails(
        @Query("user_id") user_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<UserListInfo>

    /**
     * Creates a vehicle booking from appointment_id, package_list, vehicle, customer, delivery,
     * pickup and is_draft fields plus the acting user_id. package_list holds every chosen package
     * as one caller-built string. This path uses Bookingv10, while the job-card edit calls use
     * Booking10.
     */
    @FormUrlEncoded
    @POST("version10/Bookingv10/new_vehical_booking_v11")
    fun requestToAddVehicleBooking(
        @Field("appointment_id") appointment_id: String,
        @Field("notify_customer") notify_customer: String,
        @Field("package_list") package_list: String,
        @Field("vehical_number") vehical_number: String,
        @Field("chassis_number") chassis_number: String,
        @Field("engine_number") engine_number: String,
        @Field("customer_name") customer_name: String,
        @Field("country_code") country_code: String,
        @Field("mobile") mobile: String,
        @Field("brand_id") brand_id: String,
        @Field("model_id") model_id: String,
        @Field("fuel_type_id") fuel_type_id: String,
        @Field("brand_name") brand_name: String,
        @Field("model_name") model_name: String,
        @Field("fuel_type_name") fuel_type_name: String,
        @Field("vehicle_type") vehicle_type: String,
        @Field("kilometer_driven") kilometer_driven: String,
        @Field("fuel_indicator") fuel_indicator: String,
        @Field("customer_email") customer_email: String,
        @Field("customer_address") customer_address: String,
        @Field("customer_tax_no") customer_tax_no: String,
        @Field("note") note: String,
        @Field("estimated_delivery_date") estimated_delivery_date: String,
        @Field("estimated_delivery_time") estimated_delivery_time: String,
        @Field("pickup_date") pickup_date: String,
        @Field("pickup_time") pickup_time: String,
        @Field("pickup_employee_name") pickup_employee_name: String,
        @Field("pickup_employee_id") pickup_employee_id: String,
        @Field("is_draft") is_draft: String,
        @Field("user_id") user_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String,
        @Header("time_zone") time_zone: String
    ): Call<AddBookingInfo>

    /**
     * Sets a job card's booking_date and booking_time by services_id. It decodes into
     * DateTimeInfo, the type the purchase date call also returns.
     */
    @FormUrlEncoded
    @POST("version5/Servicesbookingv5/save_services_datetime")
    fun requestToUpdateServiceCreateDateAndTime(
        @Field("booking_date") booking_date: String,
        @Field("booking_time") booking_time: String,
        @Field("services_id") services_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<DateTimeInfo>

    /**
     * Deletes a job card by services_id.
     */
    @FormUrlEncoded
    @POST("version9/Servicesbookingv9/delete_services")
    fun requestToDeleteService(
        @Field("services_id") services_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Creates a purchase order for supplier_id with total, paid and credit amounts, and every line
     * item inside part_stock_details. It returns one VendorStockIdInfo, and the later purchase
     * calls here are keyed by vendor_stock_id.
     */
    @FormUrlEncoded
    @POST("version9/Stockmanagementv9/create_purchase_order")
    fun requestToCreatePurchaseOrder(
        @Field("supplier_id") supplier_id: String,
        @Field("purchase_gst") purchase_gst: String,
        @Field("total") total: String,
        @Field("paid_amount") paid_amount: String,
        @Field("credit_amount") credit_amount: String,
        @Field("part_stock_details") part_stock_details: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String,
        @Header("time_zone") time_zone: String
    ): Call<VendorStockIdInfo>

    /**
     * Saves stock into a purchase entry by vendor_stock_id and adds an invoice_number. Unlike
     * creation, it sends no paid or credit amounts and decodes a list of VendorStockIdInfo.
     */
    @FormUrlEncoded
    @POST("version10/Purchase10/save_stock_in_purchase_entry")
    fun requestToSaveVendorStock(
        @Field("vendor_stock_id") vendor_stock_id: String,
        @Field("supplier_id") supplier_id: String,
        @Field("purchase_gst") purchase_gst: String,
        @Field("invoice_number") invoice_number: String,
        @Field("total") total: String,
        @Field("part_stock_details") part_stock_details: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String,
        @Header("time_zone") time_zone: String
    ): Call<ArrayList<VendorStockIdInfo>>

    /**
     * Adds one part line to a job card (booking_id) with mrp, tax, qty, discount, purchase_price,
     * status and tax_type. part_total is sent as given and is not derived here.
     */
    @FormUrlEncoded
    @POST("version10/Parts10/add_part_in_jobcard")
    fun requestToAddSparePartsToRepairOrderAndItemMaster(
        @Field("booking_id") booking_id: String,
        @Field("part_id") part_id: String,
        @Field("part_number") part_number: String,
        @Field("part_name") part_name: String,
        @Field("part_mrp") part_mrp: String,
        @Field("part_tax") part_tax: String,
        @Field("part_qty") part_qty: String,
        @Field("part_total") part_total: String,
        @Field("part_discount") part_discount: String,
        @Field("purchase_price") purchase_price: String,
        @Field("part_status") part_status: String,
        @Field("tax_type") tax_type: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ServicesMasterInfo>>

    /**
     * Adds one part line to a purchase entry, carrying vendor_stock_id, supplier_id and a
     * precomputed total_purchase_price. Listing time_zone first among the headers does not change
     * the request's meaning.
     */
    @FormUrlEncoded
    @POST("version10/Purchase10/save_purchase_parts_info")
    fun requestToAddSparePartsToPurchaseOrderAndItemMaster(
        @Field("vendor_stock_id") vendor_stock_id: String,
        @Field("supplier_id") supplier_id: String,
        @Field("part_id") part_id: String,
        @Field("part_number") part_number: String,
        @Field("part_name") part_name: String,
        @Field("purchase_price") purchase_price: String,
        @Field("mrp") mrp: String,
        @Field("tax") tax: String,
        @Field("qty") qty: String,
        @Field("total_purchase_price") total_purchase_price: String,
        @Field("tax_type") tax_type: String,
        @Header("time_zone") time_zone: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<ServicesMasterInfo>>

    /**
     * Sends a subscription plan request identified only by its title.
     */
    @FormUrlEncoded
    @POST("version4/Subscriptionplanv4/send_subscription_plan")
    fun requestToSubmitSubscription(
        @Field("title") title: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<BuySubscriptionInfo>

    /**
     * Lists the workshop's job tags as RepairsTagInfo.
     */
    @GET("version9/Jobtaginfov9/get_job_tag_list")
    fun requestToGetJobTagList(
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<RepairsTagInfo>>

    /**
     * Creates a job tag from job_tag_name and color_name, returning a ModelInfo list.
     */
    @FormUrlEncoded
    @POST("version9/Jobtaginfov9/save_job_tag")
    fun requestToSaveJobTag(
        @Field("job_tag_name") job_tag_name: String,
        @Field("color_name") color_name: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Sets a job card's booking_status, with a notify_customer field and a time_zone header.
     */
    @FormUrlEncoded
    @POST("version9/Jobcardinfov9/save_jobcard_status")
    fun requestToChangeJobStatus(
        @Field("notify_customer") notify_customer: String,
        @Field("booking_status") booking_status: String,
        @Field("services_id") services_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String,
        @Header("time_zone") time_zone: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Deletes a tag by tag_id, with the response decoded as a RepairsTagInfo list.
     */
    @FormUrlEncoded
    @POST("version9/Jobtaginfov9/delete_job_tag")
    fun requestToDeleteRepairsTag(
        @Field("tag_id") tag_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<RepairsTagInfo>>

    /**
     * Saves the tags chosen for a job card. tags_details holds the whole selection as one
     * caller-built string.
     */
    @FormUrlEncoded
    @POST("version9/Jobcardinfov9/save_jobcard_tags")
    fun requestToSaveJobTags(
        @Field("tags_details") tags_details: String,
        @Field("services_id") services_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<RepairsTagInfo>>

    /**
     * Updates a workshop user's name, email and password plus one form field per permission (job
     * card, counter sale, purchase, expense and booking rights, and management and report flags).
     * Adding a permission means adding a parameter here and in requestToAddUser. Unlike
     * requestToAddUser, this call sends no phone number, country code or super_admin_id.
     */
    @FormUrlEncoded
    @POST("version9/Workshopuserv9/update_workshop_user")
    fun requestToUpdateUser(
        @Field("user_id") user_id: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("create_jobcard") create_jobcard: String,
        @Field("edit_jobcard") edit_jobcard: String,
        @Field("view_jobcard") view_jobcard: String,
        @Field("view_jobcard_price") view_jobcard_price: String,
        @Field("delete_jobcard") delete_jobcard: String,
        @Field("create_counter_sale") create_counter_sale: String,
        @Field("edit_counter_sale") edit_counter_sale: String,
        @Field("view_counter_sale") view_counter_sale: String,
        @Field("delete_counter_sale") delete_counter_sale: String,
        @Field("create_purchase") create_purchase: String,
        @Field("edit_purchase") edit_purchase: String,
        @Field("view_purchase") view_purchase: String,
        @Field("delete_purchase") delete_purchase: String,
        @Field("create_expense") create_expense: String,
        @Field("edit_expense") edit_expense: String,
        @Field("view_expense") view_expense: String,
        @Field("delete_expense") delete_expense: String,
        @Field("create_booking") create_booking: String,
        @Field("edit_booking") edit_booking: String,
        @Field("view_booking") view_booking: String,
        @Field("delete_booking") delete_booking: String,
        @Field("edit_details") edit_details: String,
        @Field("manage_users") manage_users: String,
        @Field("manage_employee") manage_employee: String,
        @Field("manage_vendor") manage_vendor: String,
        @Field("view_reports") view_reports: String,
        @Field("download_reports") download_reports: String,
        @Field("item_master") item_master: String,
        @Field("package_master") package_master: String,
        @Field("view_income") view_income: String,
        @Field("view_payment_due") view_payment_due: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<LoginInfo>>

    /**
     * Saves a recommendation text for a job card by services_id.
     */
    @FormUrlEncoded
    @POST("version9/Jobcardinfov9/save_recommendation")
    fun requestToSetGarageInstruction(
        @Field("services_id") services_id: String,
        @Field("recommendation") recommendation: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Attaches packages to booking_id through one package_list string, with a time_zone header.
     */
    @FormUrlEncoded
    @POST("version10/Booking10/save_package_in_jobcard")
    fun requestToSaveServicePackagesToRepairOrder(
        @Field("package_list") package_list: String,
        @Field("booking_id") booking_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String,
        @Header("time_zone") time_zone: String
    ): Call<java.util.ArrayList<CheckInListInfo>>

    /**
     * Deletes an expense by expense_id on a version4 path, while the other expense calls use
     * version9.
     */
    @FormUrlEncoded
    @POST("version4/Expensesv4/delete_expenses")
    fun requestToDeleteExpense(
        @Field("expense_id") expense_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Fetches expense types by language, without a workshop_id header.
     */
    @GET("version9/Expensesv9/get_expense_type_list")
    fun requestToExpenseTypeList(
        @Header("language") language: String,
        @Header("auth_key") auth_key: String
    ): Call<java.util.ArrayList<TypeInfo>>

    /**
     * Fetches one expense using the key expenses_id, while update and delete use expense_id. Keys
     * are matched literally, so each must stay as written.
     */
    @GET("version9/Expensesv9/get_expenses_details")
    fun requestToGetExpenseDetails(
        @Query("expenses_id") expenses_id: String,
        @Header("language") language: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ExpenseListInfo>

    /**
     * Updates an expense by expense_id. Amount, paid and remaining are separate fields, so with
     * expense_amount "500" and expense_paid_amount "200" the call sends whatever remaining value
     * the caller gives, not a computed "300".
     */
    @FormUrlEncoded
    @POST("version9/Expensesv9/update_expenses")
    fun requestToUpdateExpense(
        @Field("expense_id") expense_id: String,
        @Field("expense_type_id") expense_type_id: String,
        @Field("expense_type") expense_type: String,
        @Field("employee_id") employee_id: String,
        @Field("supplier_id") supplier_id: String,
        @Field("expense_created_date") expense_created_date: String,
        @Field("expense_amount") expense_amount: String,
        @Field("expense_paid_amount") expense_paid_amount: String,
        @Field("expense_remaining_amount") expense_remaining_amount: String,
        @Field("expense_description") expense_description: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Adds an expense with the same fields as the update minus expense_id. employee_id and
     * supplier_id are both required arguments, and an empty string for either is still sent as an
     * empty field.
     */
    @FormUrlEncoded
    @POST("version9/Expensesv9/add_expenses")
    fun requestToAddExpense(
        @Field("expense_type_id") expense_type_id: String,
        @Field("expense_type") expense_type: String,
        @Field("employee_id") employee_id: String,
        @Field("supplier_id") supplier_id: String,
        @Field("expense_created_date") expense_created_date: String,
        @Field("expense_amount") expense_amount: String,
        @Field("expense_paid_amount") expense_paid_amount: String,
        @Field("expense_remaining_amount") expense_remaining_amount: String,
        @Field("expense_description") expense_description: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Lists expenses for a date window with a language header. It decodes into ExpenseDetailsInfo,
     * the same type requestToGetPaymentDueList returns.
     */
    @GET("version9/Expensesv9/get_expenses_list")
    fun requestToGetExpenseList(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("language") language: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ExpenseDetailsInfo>

    /**
     * Removes a vehicle image by booking_vehicle_image_id, with only auth_key as a header.
     */
    @FormUrlEncoded
    @POST("Bookingimage/remove_vehical_image")
    fun requestToRemoveImage(
        @Field("booking_vehicle_image_id") booking_vehicle_image_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ImageInfo>>

    /**
     * Fetches the fuel type list with auth_key as its only input.
     */
    @GET("Fueltype/get_fueltypelist")
    fun requestToGetFuelList(@Header("auth_key") auth_key: String): Call<ArrayList<FuelTypeInfo>>

    /**
     * Lists job-card images by services_id, decoded as JobcardImage.
     */
    @GET("Bookingimage/get_vehical_image_list")
    fun requestToGetImageList(
        @Query("services_id") services_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<JobcardImage>>

    /**
     * Updates an employee on a path with no version prefix, sending only auth_key.
     * requestToAddEmployee also sends workshop_id.
     */
    @FormUrlEncoded
    @POST("Employee/update_employee")
    fun requestToUpdateEmployee(
        @Field("employee_name") employee_name: String,
        @Field("employee_mobile") employee_mobile: String,
        @Field("email_id") email_id: String,
        @Field("joining_date") joining_date: String,
        @Field("job_type") job_type: String,
        @Field("employee_id") employee_id: String,
        @Header("auth_key") auth_key: String
    ): Call<LoginInfo>

    /**
     * Lists employees. status and language are sent as headers, not query parameters, so they
     * never appear in the URL.
     */
    @GET("version10/Employeev10/get_employee_list")
    fun requestToGetEmployee(
        @Header("status") status: String,
        @Header("language") language: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<EmployeeInfo>>

    /**
     * Adds an employee, with job_type as plain text and the response decoded as LoginInfo.
     */
    @FormUrlEncoded
    @POST("Employee/add_employee")
    fun requestToAddEmployee(
        @Field("employee_name") employee_name: String,
        @Field("employee_mobile") employee_mobile: String,
        @Field("email_id") email_id: String,
        @Field("joining_date") joining_date: String,
        @Field("job_type") job_type: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<LoginInfo>

    /**
     * Generates a counter-sale invoice by services_id under Countersalev11, while the reopen call
     * uses Countersalev10.
     */
    @FormUrlEncoded
    @POST("version10/Countersalev11/generate_invoice_countersale")
    fun requestToPrepareCounterSaleInvoice(
        @Field("services_id") services_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Reopens a counter sale by services_id.
     */
    @FormUrlEncoded
    @POST("version10/Countersalev10/reopen_countersale")
    fun requestToReopenCounterSale(
        @Field("services_id") services_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Reopens a job card by services_id.
     */
    @FormUrlEncoded
    @POST("version9/Jobcardinfov9/reopen_jobcard")
    fun requestToReopenJobCard(
        @Field("services_id") services_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    @Multipart
    @POST("version9/Jobcardinfov9/save_customer_signature")
    fun uploadCustomerSignature(
        @Part name: MultipartBody.Part,
        @Header("services_id") services_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Uploads a user's digital signature with the same multipart pattern, identified by a user_id
     * header.
     */
    @Multipart
    @POST("version9/Signaturev9/save_signature")
    fun uploadDigitalSignature(
        @Part name: MultipartBody.Part,
        @Header("user_id") user_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Lists expenses with payment due, with headers only. The trailing comma after the last
     * parameter is valid Kotlin and changes nothing.
     */
    @GET("Paymentdueinfo/expense_list")
    fun requestToGetPaymentDueList(
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String,
    ): Call<ExpenseDetailsInfo>

    /**
     * Lists vendor purchases. The parameters named month and year are written to the from_date and
     * to_date query keys, and stock_out is an added filter.
     */
    @GET("version9/Dashboardaccountv9/vendor_purchase_list")
    fun requestToGetVendorPartPurchaseList(
        @Query("from_date") month: String,
        @Query("to_date") year: String,
        @Query("stock_out") stock_out: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<VendorPurchaseDetailsInfo>

    /**
     * Lists vendor purchases that still have payment due, with headers only.
     */
    @GET("Paymentdueinfo/parts_purchase_list")
    fun requestToGetVendorPartPurchasePaymentDueList(
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String,
    ): Call<VendorPurchaseDetailsInfo>

    /**
     * Fetches the supplier list on a path with no version prefix.
     */
    @GET("Supplier/get_supplier_list")
    fun requestToGetSupplierList(
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<SupplierListInfo>>

    /**
     * Adds a supplier with contact and tax fields under version5 with a time_zone header. The
     * update call uses a path with no version prefix and sends no time_zone.
     */
    @FormUrlEncoded
    @POST("version5/Supplierv5/add_supplier")
    fun requestToAddSupplier(
        @Field("supplier_name") supplier_name: String,
        @Field("owner_name") owner_name: String,
        @Field("supplier_mobile") supplier_mobile: String,
        @Field("supplier_email") supplier_email: String,
        @Field("supplier_address") supplier_address: String,
        @Field("vendor_tax_id") vendor_tax_id: String,
        @Field("vendor_pan_number") vendor_pan_number: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String,
        @Header("time_zone") time_zone: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Updates a supplier by supplier_id, sending the same fields as the add call.
     */
    @FormUrlEncoded
    @POST("Supplier/update_supplier")
    fun requestToUpdateSupplier(
        @Field("supplier_id") supplier_id: String,
        @Field("supplier_name") supplier_name: String,
        @Field("owner_name") owner_name: String,
        @Field("supplier_mobile") supplier_mobile: String,
        @Field("supplier_email") supplier_email: String,
        @Field("supplier_address") supplier_address: String,
        @Field("vendor_tax_id") vendor_tax_id: String,
        @Field("vendor_pan_number") vendor_pan_number: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Reads payment details for a purchase entry by vendor_stock_id.
     */
    @GET("version9/Stockmanagementv9/purchase_payment_details")
    fun requestToGetPurchasePaymentDetails(
        @Query("vendor_stock_id") vendor_stock_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<PurchasePaymentInfo>

    /**
     * Saves a purchase payment. total_amount, paid_amount and payment_due are separate text
     * fields, and none is derived from the others here.
     */
    @FormUrlEncoded
    @POST("version9/Stockmanagementv9/save_purchase_payment_details")
    fun requestToSavePurchasePayment(
        @Field("payment_type") payment_type: String,
        @Field("total_amount") total_amount: String,
        @Field("paid_amount") paid_amount: String,
        @Field("payment_due") payment_due: String,
        @Field("vendor_stock_id") vendor_stock_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<CheckInListInfo>>

    /**
     * Fetches purchase entry details by vendor_stock_id into PurchaseDetailsInfo.
     */
    @GET("version10/Purchase10/get_purchase_details")
    fun requestToGetPurchaseDetails(
        @Query("vendor_stock_id") vendor_stock_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<PurchaseDetailsInfo>

    /**
     * Updates a purchase order with the creation fields plus vendor_stock_id, returning a single
     * VendorStockIdInfo just as creation does.
     */
    @FormUrlEncoded
    @POST("version9/Stockmanagementv9/update_purchase_order")
    fun requestToUpdatePurchaseOrder(
        @Field("vendor_stock_id") vendor_stock_id: String,
        @Field("supplier_id") supplier_id: String,
        @Field("purchase_gst") purchase_gst: String,
        @Field("total") total: String,
        @Field("paid_amount") paid_amount: String,
        @Field("credit_amount") credit_amount: String,
        @Field("part_stock_details") part_stock_details: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String,
        @Header("time_zone") time_zone: String
    ): Call<VendorStockIdInfo>

    /**
     * Deletes a purchase entry by vendor_stock_id.
     */
    @FormUrlEncoded
    @POST("version9/Stockmanagementv9/delete_purchase_entry")
    fun requestToDeletePurchase(
        @Field("vendor_stock_id") vendor_stock_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Reopens a purchase entry by vendor_stock_id.
     */
    @FormUrlEncoded
    @POST("version9/Stockmanagementv9/reopen_purchase_entry")
    fun requestToReopenPurchaseOrder(
        @Field("vendor_stock_id") vendor_stock_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Sets a purchase entry's date through one date field, while the job-card version sends
     * separate date and time fields.
     */
    @FormUrlEncoded
    @POST("version4/Dashboardaccountv4/save_part_purchase_datetime")
    fun requestToUpdatePurchaseCreateDateAndTime(
        @Field("date") date: String,
        @Field("vendor_stock_id") vendor_stock_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<DateTimeInfo>

    /**
     * Lists job cards in a date window filtered by booking_status. An empty status is still sent
     * as booking_status=.
     */
    @GET("version9/Bookingv9/get_services_list")
    fun requestToGetBookingList(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("booking_status") booking_status: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<BookingListInfo>>

    /**
     * Fetches a vehicle's service history. vehical_number and phone_number are both query
     * parameters and both go out on every call, even when one is empty.
     */
    @GET("version4/Bookingv4/get_vehicle_services_list")
    fun requestToGetVehicleNumberBookingList(
        @Query("vehical_number") vehical_number: String,
        @Query("phone_number") phone_number: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<CustomerServiceDetailsInfo>>

    /**
     * Fetches the workshop profile into WorkshopInfo.
     */
    @GET("version7/Workshopv7/get_workshop_details")
    fun requestToGetGarageDetails(
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<WorkshopInfo>

    /**
     * Posts super_admin_id, country_code and owner_phone_number to the mobile_verified action,
     * with only auth_key as a header.
     */
    @FormUrlEncoded
    @POST("version4/Workshopv4/mobile_verified")
    fun requestToVerifyPhone(
        @Field("super_admin_id") super_admin_id: String,
        @Field("country_code") country_code: String,
        @Field("owner_phone_number") owner_phone_number: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<LoginInfo>>

    /**
     * Looks up customers by mobile_number.
     */
    @GET("version4/Countersalev4/search_customer_details")
    fun requestToSearchCustomer(
        @Query("mobile_number") mobile_number: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<java.util.ArrayList<CustomerSearchInfo>>

    /**
     * Searches bookings by the query key vehical_number.
     */
    @GET("version4/Bookingv4/search_vehicle_number")
    fun requestToSearchBooking(
        @Query("vehical_number") vehical_number: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<java.util.ArrayList<VehicleSearchInfo>>

    /**
     * Updates the customer and vehicle data tied to services_id and customer_id. Brand, model and
     * fuel type are each sent as an id and name pair, and the response is an IdInfo list.
     */
    @FormUrlEncoded
    @POST("version10/Customerinfov10/save_customer_details")
    fun requestToUpdateCustomerDetails(
        @Field("services_id") services_id: String,
        @Field("customer_id") customer_id: String,
        @Field("customer_name") customer_name: String,
        @Field("engine_number") engine_number: String,
        @Field("chassis_number") chassis_number: String,
        @Field("country_code") country_code: String,
        @Field("customer_mobile") customer_mobile: String,
        @Field("customer_email") customer_email: String,
        @Field("customer_address") customer_address: String,
        @Field("customer_tax_no") customer_tax_no: String,
        @Field("vehicle_number") vehicle_number: String,
        @Field("brand_id") brand_id: String,
        @Field("brand_name") brand_name: String,
        @Field("model_id") model_id: String,
        @Field("model_name") model_name: String,
        @Field("fuel_type_id") fuel_type_id: String,
        @Field("fuel_type_name") fuel_type_name: String,
        @Field("vehicle_type") vehicle_type: String,
        @Field("kilometer_driven") kilometer_driven: String,
        @Field("fuel_indicator") fuel_indicator: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<ArrayList<IdInfo>>

    /**
     * Edits a counter sale's customer fields. It sends the same fields as requestToAddCounterSale
     * plus services_id, and also decodes an IdInfo list.
     */
    @FormUrlEncoded
    @POST("version10/Countersalev11/update_countersale_details")
    fun requestToEditCustomerDetailsCounterSale(
        @Field("services_id") services_id: String,
        @Field("customer_name") customer_name: String,
        @Field("country_code") country_code: String,
        @Field("mobile") mobile: String,
        @Field("customer_email") customer_email: String,
        @Field("customer_address") customer_address: String,
        @Field("customer_tax_no") customer_tax_no: String,
        @Field("user_id") user_id: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String,
        @Header("time_zone") time_zone: String
    ): Call<java.util.ArrayList<IdInfo>>

    /**
     * Lists workshop users on a path with no version prefix.
     */
    @GET("Workshopuser/workshop_user_list")
    fun requestToGetWorkshopUserList(
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<java.util.ArrayList<UserListInfo>>

    /**
     * Posts job-card totals for booking_id: two subtotals, total and three discount fields, each
     * sent as given. It decodes into JobcardDetailsInfo, the type requestToGetJobCardDetails
     * returns.
     */
    @FormUrlEncoded
    @POST("version10/Booking10/save_jobcard_payment_details")
    fun requestToSaveRepairOrderPaymentDetails(
        @Field("booking_id") booking_id: String,
        @Field("service_sub_total") service_sub_total: String,
        @Field("part_sub_total") part_sub_total: String,
        @Field("total_amount") total_amount: String,
        @Field("new_discount_amount") new_discount_amount: String,
        @Field("services_discount_amount") services_discount_amount: String,
        @Field("parts_discount_amount") parts_discount_amount: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<JobcardDetailsInfo>

    /**
     * Fetches the master service list.
     */
    @GET("Servicestype/get_serviceslist")
    fun requestToGetServiceList(
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ServiceListInfo>>

    /**
     * Saves the master service list as one serviceslist string built by the caller.
     */
    @FormUrlEncoded
    @POST("Servicestype/update_all_services")
    fun requestToSaveMasterServiceList(
        @Field("serviceslist") serviceslist: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Lists packages for a vehicle_type and model_id.
     */
    @GET("version4/Packageinfov4/get_package_info_list")
    fun requestToGetPackageList(
        @Query("vehicle_type") vehicle_type: String,
        @Query("model_id") model_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<java.util.ArrayList<ServicePackageInfo>>

    /**
     * Lists package types for a super_admin_id, with auth_key only.
     */
    @GET("version4/Packageinfov4/get_package_type_list")
    fun requestToGetPackageTypes(
        @Query("super_admin_id") super_admin_id: String,
        @Header("auth_key") auth_key: String
    ): Call<java.util.ArrayList<PackageTypeInfo>>

    /**
     * Fetches one package by package_id into PackageDetailsInfo.
     */
    @GET("version4/Packageinfov4/get_package_details")
    fun requestToGetPackageDetails(
        @Query("package_id") package_id: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<PackageDetailsInfo>

    /**
     * Sets a package's status and publish_to_portal together. Both are required arguments, so both
     * are sent even when only one changes.
     */
    @FormUrlEncoded
    @POST("version4/Packageinfov4/package_enable_disable")
    fun requestToChangePackageStatus(
        @Field("package_id") package_id: String,
        @Field("status") status: String,
        @Field("publish_to_portal") publish_to_portal: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<ModelInfo>>

    /**
     * Uploads a vehicle image. services_id is a part built from a RequestBody with its name in the
     * annotation, so Retrofit adds a form-data part named services_id, while the image part
     * carries its own name. Unlike the signature uploads, the id travels in the body rather than
     * in a header.
     */
    @Multipart
    @POST("Bookingimage/booking_vehical_images")
    fun uploadVehicleServiceImage(
        @Part("services_id") services_id: RequestBody,
        @Part name: MultipartBody.Part,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<BrandsInfo>>

    /**
     * Saves a package: package_id, type, name, description, vehicle and brand/model applicability,
     * parts_list and services_list strings, taxes, totals, discount and publish flag. The totals
     * are sent as the caller gives them. For example, part_total and services_total are not summed
     * into package_total here.
     */
    @FormUrlEncoded
    @POST("version5/Packageinfov5/save_new_package")
    fun requestToSavePackageDetails(
        @Field("package_id") package_id: String,
        @Field("package_type") package_type: String,
        @Field("package_name") package_name: String,
        @Field("package_description") package_description: String,
        @Field("package_vehicle_type") package_vehicle_type: String,
        @Field("package_for_all") package_for_all: String,
        @Field("brands_list") brands_list: String,
        @Field("brands_name_list") brands_name_list: String,
        @Field("models_list") models_list: String,
        @Field("models_name_list") models_name_list: String,
        @Field("parts_list") parts_list: String,
        @Field("services_list") services_list: String,
        @Field("part_tax") part_tax: String,
        @Field("services_tax") services_tax: String,
        @Field("part_total") part_total: String,
        @Field("services_total") services_total: String,
        @Field("package_total") package_total: String,
        @Field("package_discount_amount") package_discount_amount: String,
        @Field("publish_to_portal") publish_to_portal: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String,
        @Header("time_zone") time_zone: String
    ): Call<java.util.ArrayList<CheckInListInfo>>

    /**
     * Updates the workshop profile. The form key additonal_contact_details and the path segment
     * wrokshop_update_details are matched literally and must stay as written.
     */
    @FormUrlEncoded
    @POST("version7/Workshopv7/wrokshop_update_details")
    fun requestToUpdateGarageDetails(
        @Field("additonal_contact_details") additonal_contact_details: String,
        @Field("workshop_name") workshop_name: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("address") address: String,
        @Field("tax_id") tax_id: String,
        @Field("website") website: String,
        @Field("invoice_title") invoice_title: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String
    ): Call<ArrayList<LoginInfo>>

    /**
     * Uploads the workshop logo as one part that names itself. Retrofit lets header and part
     * parameters appear in any order, so declaring workshop_id first is allowed. The response is
     * WorkshopImageInfo.
     */
    @Multipart
    @POST("version4/Workshopv4/save_workshop_logo")
    fun uploadWorkshopLogo(
        @Header("workshop_id") workshop_id: String,
        @Part name: MultipartBody.Part,
        @Header("auth_key") auth_key: String
    ): Call<WorkshopImageInfo>

    /**
     * Creates a workshop user from super_admin_id, contact and password fields plus the same
     * permission fields as requestToUpdateUser, with a time_zone header. The response is a
     * LoginInfo list.
     */
    @FormUrlEncoded
    @POST("version9/Workshopuserv9/save_workshop_user")
    fun requestToAddUser(
        @Field("super_admin_id") super_admin_id: String,
        @Field("name") name: String,
        @Field("country_code") country_code: String,
        @Field("phone_number") phone_number: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("create_jobcard") create_jobcard: String,
        @Field("edit_jobcard") edit_jobcard: String,
        @Field("view_jobcard") view_jobcard: String,
        @Field("view_jobcard_price") view_jobcard_price: String,
        @Field("delete_jobcard") delete_jobcard: String,
        @Field("create_counter_sale") create_counter_sale: String,
        @Field("edit_counter_sale") edit_counter_sale: String,
        @Field("view_counter_sale") view_counter_sale: String,
        @Field("delete_counter_sale") delete_counter_sale: String,
        @Field("create_purchase") create_purchase: String,
        @Field("edit_purchase") edit_purchase: String,
        @Field("view_purchase") view_purchase: String,
        @Field("delete_purchase") delete_purchase: String,
        @Field("create_expense") create_expense: String,
        @Field("edit_expense") edit_expense: String,
        @Field("view_expense") view_expense: String,
        @Field("delete_expense") delete_expense: String,
        @Field("create_booking") create_booking: String,
        @Field("edit_booking") edit_booking: String,
        @Field("view_booking") view_booking: String,
        @Field("delete_booking") delete_booking: String,
        @Field("edit_details") edit_details: String,
        @Field("manage_users") manage_users: String,
        @Field("manage_employee") manage_employee: String,
        @Field("manage_vendor") manage_vendor: String,
        @Field("view_reports") view_reports: String,
        @Field("download_reports") download_reports: String,
        @Field("item_master") item_master: String,
        @Field("package_master") package_master: String,
        @Field("view_income") view_income: String,
        @Field("view_payment_due") view_payment_due: String,
        @Header("workshop_id") workshop_id: String,
        @Header("auth_key") auth_key: String,
        @Header("time_zone") time_zone: String
    ): Call<java.util.ArrayList<LoginInfo>>

    //payment due

    @GET("version9/Paymentdueinfov9/income_list")
    fun requestToGetIncomePaymentDueList(
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String,
    ): Call<AccountIncomeInfo>

    /**
     * Lists income accounts. The parameters named month and year are written to the from_date and
     * to_date query keys.
     */
    @GET("version9/Incomeinfov9/income_list_info")
    fun requestToGetIncomeAccountList(
        @Query("from_date") month: String,
        @Query("to_date") year: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<AccountIncomeInfo>

    /**
     * Lists counter sales for a date window, decoded as IncomeList items from the accountIncome
     * model package.
     */
    @GET("version9/Countersalev9/get_counter_list_info")
    fun requestToGetCounterSaleList(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Header("auth_key") auth_key: String,
        @Header("workshop_id") workshop_id: String
    ): Call<java.util.ArrayList<IncomeList>>
}
