/*
 * Shows one card per CustomerServiceDetailsInfo entry, with the customer and vehicle summary and a
 * nested vertical list of that customer's services drawn by CustomerServiceListAdapter. Each card
 * also has action buttons that open the repair order screen (only when the stored
 * ACCESS_CREATE_JOBCARD flag is "1"), open the booking screen, the dialer, an SMS view or
 * WhatsApp. The repair order and booking screens are started for a result with request code 301,
 * so the hosting context must be a SupportActivity that handles that code. canViewPricingDetails
 * is not used here and is only forwarded to every nested list.
 */
package com.belvoza.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.bookings.BookingsAddActivity
import com.belvoza.activities.jobcard.RepairOrderCreateActivity
import com.belvoza.databinding.ViewCustomerServiceDetailsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.isAppInstalled
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.helper.setShadow
import com.belvoza.helper.setVehicleTypeName
import com.belvoza.helper.setVertical
import com.belvoza.model.customerServiceDetails.CustomerServiceDetailsInfo
import java.net.URLEncoder
import java.util.Locale

/**
 * context is nullable, but onBindViewHolder dereferences it with !!, so a null context throws on
 * the first bind.
 */
class CustomerServiceDetailsAdapter(
    private val context: Context?,
    private val mCustomerServiceDetailsInfo: ArrayList<CustomerServiceDetailsInfo>,
    private val canViewPricingDetails: Boolean
) : RecyclerView.Adapter<CustomerServiceViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerServiceViewHolder {
        val view: ViewCustomerServiceDetailsBinding =
            ViewCustomerServiceDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CustomerServiceViewHolder(view)
    }

    override fun onBindViewHolder(holder: CustomerServiceViewHolder, position: Int) {
        holder.apply {
            // The spread operator passes the five action containers to setShadow as separate
            // vararg arguments.
            setShadow(
                *arrayOf(
                    llCreateRepair,
                    llAddAppointment,
                    llCall,
                    llSMS,
                    llWhatsapp
                )
            )

            // position is always below getItemCount, so this lookup stays within the list.
            val isDataAvailable = mCustomerServiceDetailsInfo[position]

            // The nested list is set up again on every bind. After the !! check, context is
            // smart-cast to non-null, so the later uses need no further checks.
            setVertical(context!!, rvBookingList, false)

            // set name
            txtCustomerName.text = isDataAvailable.customerName

            // set initial
            txtInitial.text = isDataAvailable.customerName.trim().take(1)
                .uppercase(Locale.getDefault())

            // set round background for text
            txtInitial.background = setRoundedDrawable(context, txtInitial.text.toString())

            // set number plate
            txtVehicleNumber.text = isDataAvailable.vehicleNumber

            // set vehicle type
            setVehicleTypeName(context, isDataAvailable.vehicalType, txtVehicleType)

            // set brand - model - fuel type
            txtBrandModelFuel.text = context.getString(
                R.string.format_separator_three,
                isDataAvailable.brandName,
                isDataAvailable.modelName,
                isDataAvailable.fuelTypeName
            )

            // job card list added into recycler view
            rvBookingList.adapter = CustomerServiceListAdapter(
                context,
                isDataAvailable.customerServicesList,
                canViewPricingDetails
            )

            // create job card
            llCreateRepair.setOnClickListener {
                // The click effect plays before the access check, so it also plays when access is
                // then refused.
                clickEffect(context)
                // Only the stored value "1" opens the repair order screen and any other value
                // shows the restriction dialog; the cast throws ClassCastException if context is
                // not a SupportActivity, and CUSTOMER_NOTE is always sent empty.
                if (SP.get(context, "ACCESS_CREATE_JOBCARD") == "1") {
                    (context as SupportActivity).startActivityForResult(
                        Intent(context, RepairOrderCreateActivity::class.java)
                            .putExtra("VEHICLE_NUMBER", isDataAvailable.vehicleNumber)
                            .putExtra("VEHICLE_BRAND_ID", isDataAvailable.brandId)
                            .putExtra("VEHICLE_BRAND_NAME", isDataAvailable.brandName)
                            .putExtra("VEHICLE_MODEL_ID", isDataAvailable.modelId)
                            .putExtra("VEHICLE_FUEL_TYPE_ID", isDataAvailable.fuelTypeId)
                            .putExtra("VEHICLE_MODEL_NAME", isDataAvailable.modelName)
                            .putExtra("CUSTOMER_MOBILE", isDataAvailable.customerMobile)
                            .putExtra("CUSTOMER_NAME", isDataAvailable.customerName)
                            .putExtra("VEHICLE_FUEL_TYPE_NAME", isDataAvailable.fuelTypeName)
                            .putExtra("CUSTOMER_ADDRESS", isDataAvailable.customerAddress)
                            .putExtra("CUSTOMER_EMAIL", isDataAvailable.customerEmail)
                            .putExtra("CUSTOMER_NOTE", "")
                            .putExtra("CUSTOMER_TAX_ID", isDataAvailable.customerTaxNo),
                        301
                    )
                } else {
                    // Shown instead of opening the screen when the job card permission flag is not
                    // "1".
                    accessRestrictionDialog(context)
                }
            }

            // add appointment
            llAddAppointment.setOnClickListener {
                // Booking creation has no permission check and reuses request code 301, so the
                // result handler cannot tell the booking screen from the repair order screen by
                // request code alone.
                clickEffect(context)

                (context as SupportActivity).startActivityForResult(
                    Intent(context, BookingsAddActivity::class.java)
                        .putExtra("VEHICLE_NUMBER", isDataAvailable.vehicleNumber)
                        .putExtra("VEHICLE_BRAND_ID", isDataAvailable.brandId)
                        .putExtra("VEHICLE_BRAND_NAME", isDataAvailable.brandName)
                        .putExtra("VEHICLE_MODEL_ID", isDataAvailable.modelId)
                        .putExtra("VEHICLE_MODEL_NAME", isDataAvailable.modelName)
                        .putExtra("CUSTOMER_MOBILE", isDataAvailable.customerMobile)
                        .putExtra("CUSTOMER_NAME", isDataAvailable.customerName)
                        .putExtra("VEHICLE_FUEL_TYPE_NAME", isDataAvailable.fuelTypeName)
                        .putExtra("CUSTOMER_ADDRESS", isDataAvailable.customerAddress)
                        .putExtra("CUSTOMER_EMAIL", isDataAvailable.customerEmail)
                        .putExtra("CUSTOMER_NOTE", "")
                        .putExtra("CUSTOMER_TAX_ID", isDataAvailable.customerTaxNo)
                        .putExtra("VEHICLE_MODEL_ID", isDataAvailable.modelId),
                    301
                )
            }

            // call
            llCall.setOnClickListener {
                clickEffect(context)

                // The dialer opens only for a non-empty number; ACTION_DIAL only prefills the
                // number, so no call permission is needed.
                if (isDataAvailable.customerMobile.length > 0) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.fromParts("tel", isDataAvailable.customerMobile, null)
                        )
                    )
                }
            }

            // sms
            llSMS.setOnClickListener {
                clickEffect(context)

                // Unlike the call action, this one has no empty-number check and always starts the
                // SMS intent.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.fromParts("sms", isDataAvailable.customerMobile, null)
                    )
                )
            }

            // whatsapp
            llWhatsapp.setOnClickListener {
                clickEffect(context)

                // The try covers building the URL, where URLEncoder.encode declares a checked
                // encoding exception, and starting the activity; any exception is only printed, so
                // a failed tap does nothing visible.
                try {
                    val packageManager = context.packageManager
                    val intent = Intent(Intent.ACTION_VIEW)
                    // With an empty message the encoded suffix is empty, so the URL is just the
                    // formatted link for the country code and mobile number.
                    val defaultMessage = ""
                    val url = (context.getString(
                        R.string.format_customer_whatsapp_link,
                        isDataAvailable.countryCode,
                        isDataAvailable.customerMobile
                    )
                            + URLEncoder.encode(defaultMessage, "UTF-8"))
                    // The standard WhatsApp package is tried first, with the business package as a
                    // fallback; if neither is installed, the tap does nothing.
                    if (isAppInstalled(context, "com.whatsapp")) {
                        // setPackage limits the intent to that app, so no app chooser is shown.
                        intent.setPackage("com.whatsapp")
                        intent.data = Uri.parse(url)
                        // The resolveActivity check stops startActivity from throwing
                        // ActivityNotFoundException when the installed app cannot handle the URL.
                        if (intent.resolveActivity(packageManager) != null) {
                            context.startActivity(intent)
                        }
                    } else if (isAppInstalled(context, "com.whatsapp.w4b")) {
                        // Reached only when the standard package is missing; the steps below
                        // mirror the standard-package branch.
                        intent.setPackage("com.whatsapp.w4b")
                        intent.data = Uri.parse(url)
                        if (intent.resolveActivity(packageManager) != null) {
                            context.startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    // The failure is only logged and no message is shown to the user.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * One card per entry, so an empty list shows no rows.
     */
    override fun getItemCount() = mCustomerServiceDetailsInfo.size
}
