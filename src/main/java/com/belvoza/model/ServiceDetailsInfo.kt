/*
 * Holds one service record that Gson decodes from JSON: customer and vehicle details, status,
 * money totals, dates, and nested lists of checks, services, parts, packages and images. Each
 * property is tied to one JSON key through @SerializedName, so a Kotlin name can change but the
 * key cannot. Every scalar starts as an empty string and every list as an empty ArrayList, so a
 * key missing from the payload leaves that default in place.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ServiceDetailsInfo
{
    // @Expose only has an effect when the Gson instance is built with
    // excludeFieldsWithoutExposeAnnotation. Every property here carries it, so none is dropped
    // under that setting.
    @SerializedName("customer_name")
    @Expose
    var customerName = ""

    @SerializedName("customer_id")
    @Expose
    var customerId = ""

    @SerializedName("customer_mobile")
    @Expose
    var customerPhone = ""

    @SerializedName("engine_number")
    @Expose
    var engineNumber = ""

    @SerializedName("chassis_number")
    @Expose
    var chassisNumber = ""

    // The keys "vehical_number" and "vehical_type" must stay exactly as written. Gson matches the
    // serialized name against the payload, not the property name.
    @SerializedName("vehical_number")
    @Expose
    var vehicleNumber = ""

    @SerializedName("brand_name")
    @Expose
    var vehicleBrand = ""

    @SerializedName("model_name")
    @Expose
    var vehicleModel = ""

    @SerializedName("fuel_type_name")
    @Expose
    var fuelType = ""

    @SerializedName("service_status")
    @Expose
    var serviceStatus = ""

    @SerializedName("service_id")
    @Expose
    var serviceId = ""

    @SerializedName("customer_note")
    @Expose
    var customerNote = ""

    @SerializedName("vehical_type")
    @Expose
    var vehicleType = ""

    @SerializedName("checking_kilometer_driven")
    @Expose
    var kilometerDriven = ""

    @SerializedName("fuel_indicator")
    @Expose
    var fuelIndicator = ""

    // Gson fills each list using its declared element type. An explicit JSON null replaces the
    // empty default with null, even though the Kotlin type is non-null, because Gson sets fields
    // by reflection.
    @SerializedName("check_list")
    @Expose
    var checkList = ArrayList<CheckInListInfo>()

    @SerializedName("services_list")
    @Expose
    var servicesList = ArrayList<ServiceListInfo>()

    @SerializedName("parts_list")
    @Expose
    var partsList = ArrayList<SparePartsListInfo>()

    @SerializedName("package_list")
    @Expose
    var packageList = ArrayList<ServicePackageInfo>()

    @SerializedName("jobcard_images")
    @Expose
    var jobcardImages = ArrayList<ImageInfo>()

    @SerializedName("service_sub_total")
    @Expose
    var serviceSubTotal = ""

    @SerializedName("part_sub_total")
    @Expose
    var partSubTotal = ""

    @SerializedName("total_amount")
    @Expose
    var totalAmount = ""

    @SerializedName("advance_amount")
    @Expose
    var advanceAmount = ""

    @SerializedName("discount_amount")
    @Expose
    var discountAmount = ""

    @SerializedName("parts_discount_amount")
    @Expose
    var partsDiscountAmount = ""

    @SerializedName("net_amount")
    @Expose
    var netAmount = ""

    @SerializedName("paid_amount")
    @Expose
    var paidAmount = ""

    @SerializedName("received_amount")
    @Expose
    var receivedAmount = ""

    @SerializedName("payment_due")
    @Expose
    var paymentDue = ""

    @SerializedName("service_gst")
    @Expose
    var serviceGst = ""

    @SerializedName("part_gst")
    @Expose
    var partGst = ""

    @SerializedName("customer_email")
    @Expose
    var customerEmail = ""

    @SerializedName("customer_address")
    @Expose
    var customerAddress = ""

    @SerializedName("customer_tax_no")
    @Expose
    var customerTaxNo = ""

    @SerializedName("country_code")
    @Expose
    var countryCode = ""

    // The next-service reminder values are plain strings like the rest. This class enforces no
    // kilometer or date format.
    @SerializedName("next_kilometer_driven")
    @Expose
    var nextKilometerDriven = ""

    @SerializedName("next_service_date")
    @Expose
    var nextServiceDate = ""

    @SerializedName("servicesreminder_id")
    @Expose
    var servicesreminderId = ""

    @SerializedName("insurance_id")
    @Expose
    var insuranceId = ""

    @SerializedName("policy_company_name")
    @Expose
    var policyCompanyName = ""

    @SerializedName("policy_number")
    @Expose
    var policyNumber = ""

    @SerializedName("job_type")
    @Expose
    var jobType = ""

    @SerializedName("expiry_date")
    @Expose
    var expiryDate = ""

    @SerializedName("brand_id")
    @Expose
    var brandId = ""

    @SerializedName("model_id")
    @Expose
    var modelId = ""

    @SerializedName("fuel_type_id")
    @Expose
    var fuelTypeId = ""

    @SerializedName("invoice_number")
    @Expose
    var invoiceNumber = ""

    // Dates and times are stored as separate string pairs, for example estimatedDeliveryDate and
    // estimatedDeliveryTime. Any code that needs one moment must combine the pair itself.
    @SerializedName("estimated_delivery_date")
    @Expose
    var estimatedDeliveryDate = ""

    @SerializedName("estimated_delivery_time")
    @Expose
    var estimatedDeliveryTime = ""

    @SerializedName("pickup_date")
    @Expose
    var pickupDate = ""

    @SerializedName("pickup_time")
    @Expose
    var pickupTime = ""

    @SerializedName("pickup_employee_name")
    @Expose
    var pickupEmployeeName = ""

    @SerializedName("pickup_employee_id")
    @Expose
    var pickupEmployeeId = ""

    @SerializedName("booking_date")
    @Expose
    var bookingDate = ""

    @SerializedName("booking_time")
    @Expose
    var bookingTime = ""

    @SerializedName("delivery_date")
    @Expose
    var deliveryDate = ""

    @SerializedName("delivery_time")
    @Expose
    var deliveryTime = ""

    @SerializedName("payment_type")
    @Expose
    var paymentType = ""

    // The jobcard creation date and time get no parsing here. Whatever string the server sends is
    // stored unchanged.
    @SerializedName("jobcard_created_date")
    @Expose
    var jobcardCreatedDate = ""

    @SerializedName("jobcard_created_time")
    @Expose
    var jobcardCreatedTime = ""
}
