/*
 * Binds each appointment record to a card, fills its text fields and builds a letter badge from
 * the customer's name. It also nests a read-only package list inside the card and uses the status
 * string to set the colour and the available actions. Call, SMS and WhatsApp taps start outside
 * apps with the stored mobile number. Create-repair starts RepairOrderCreateActivity for a result,
 * but only when the stored access flag is "1". Reschedule and cancel only pass the appointment id
 * to AppointmentListener, which owns the change. The context must be a SupportActivity, because
 * every bind casts it and posts the work through its runOnUiThread.
 */
package com.belvoza.adapters

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.jobcard.RepairOrderCreateActivity
import com.belvoza.databinding.ViewAppointmentsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.isAppInstalled
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.helper.setVertical
import com.belvoza.interfaces.AppointmentListener
import com.belvoza.model.appointments.AppointmentListInfo
import java.net.URLEncoder
import java.util.Locale

class AppointmentListAdapter(
    private val context: Context?,
    private val mAppointmentListInfo: ArrayList<AppointmentListInfo>,
    private val mAppointmentListener: AppointmentListener
) :
    RecyclerView.Adapter<AppointmentListViewHolder>() {
    /**
     * Request code handed to startActivityForResult, so the hosting activity gets the repair
     * screen's result back under 201 in its onActivityResult.
     */
    private val CREATE_REPAIR_REQUEST = 201

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppointmentListViewHolder {
        return AppointmentListViewHolder(
            ViewAppointmentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Every bind sets all texts, colours, visibilities and click listeners again, so a recycled
     * holder keeps nothing from the row it showed before; Activity.runOnUiThread runs the block at
     * once when already on the UI thread.
     */
    override fun onBindViewHolder(holder: AppointmentListViewHolder, position: Int) {
        (context as SupportActivity).runOnUiThread {
            setVertical(context, holder.rvPackageList, false)
            // Shadows the list field with this row's record, and the click lambdas below capture
            // this record rather than the position.
            val mAppointmentListInfo = mAppointmentListInfo[position]

            holder.txtStatus.text = mAppointmentListInfo.appointmentStatus
            holder.txtCustomerName.text = mAppointmentListInfo.customerName
            holder.txtVehicleNumber.text = mAppointmentListInfo.vehicleNumber
            // Brand and model are joined around the dash resource with a space on each side, e.g.
            // "Honda", "City" gives "Honda <dash> City".
            holder.txtVehicleDescription.text = (mAppointmentListInfo.brandName +
                    " ${context.getString(R.string.dash)} " +
                    mAppointmentListInfo.modelName)
            // Date and time are joined by one space, with no formatting applied to either value.
            holder.txtScheduleDate.text = (mAppointmentListInfo.scheduleDate +
                    " ${mAppointmentListInfo.scheduleTime}")

            // A blank or empty customerName leaves no initial.
            holder.txtInitial.text = mAppointmentListInfo.customerName.trim()
                .take(1).uppercase(Locale.getDefault())
            // The badge background is built from the letter set just above, so it has to follow
            // the text assignment; a blank name passes an empty string.
            holder.txtInitial.background =
                setRoundedDrawable(context, holder.txtInitial.text.toString())

            // Both flags false make the nested rows show the info icon and hide the remove icon,
            // so the null remove listener is never reached from here.
            holder.rvPackageList.adapter = AppointmentPackageListAdapter(
                context, mAppointmentListInfo.appointmentPackageList,
                needToEdit = false, removable = false, null
            )

            // Statuses are matched as exact, case-sensitive strings, and only "Requested" shows
            // cancel and reschedule; every branch sets both visibilities so recycled cards never
            // keep a stale action.
            when (mAppointmentListInfo.appointmentStatus) {
                "Requested" -> {
                    holder.txtStatus.setTextColor(
                        ContextCompat.getColor(context, R.color.colorYellowDark)
                    )
                    holder.llCancelBooking.visibility = View.VISIBLE
                    holder.llReschedule.visibility = View.VISIBLE
                }
                "Cancelled" -> {
                    holder.txtStatus.setTextColor(
                        ContextCompat.getColor(context, R.color.colorRedDark)
                    )
                    holder.llCancelBooking.visibility = View.GONE
                    holder.llReschedule.visibility = View.GONE
                }
                "Completed" -> {
                    holder.txtStatus.setTextColor(
                        ContextCompat.getColor(context, R.color.colorGreenDark)
                    )
                    holder.llCancelBooking.visibility = View.GONE
                    holder.llReschedule.visibility = View.GONE
                }
                else -> {
                    holder.txtStatus.setTextColor(
                        ContextCompat.getColor(context, R.color.colorGreyDark)
                    )
                    holder.llCancelBooking.visibility = View.GONE
                    holder.llReschedule.visibility = View.GONE
                }
            }

            holder.llCall.setOnClickListener {
                clickEffect(context)

                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is involved.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", mAppointmentListInfo.customerMobile, null)
                )
                context.startActivity(intent)
            }

            holder.llSMS.setOnClickListener {
                clickEffect(context)

                // An "sms" URI viewed with ACTION_VIEW opens a messaging app addressed to the
                // customer's number.
                val uri = Uri.fromParts("sms", mAppointmentListInfo.customerMobile, null)
                val smsIntent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(smsIntent)
            }

            holder.llWhatsapp.setOnClickListener {
                clickEffect(context)

                // Any exception from building the URL or starting WhatsApp is only printed, and
                // the tap then does nothing.
                try {
                    val packageManager: PackageManager = context.packageManager
                    val intent = Intent(Intent.ACTION_VIEW)
                    val text = context.getString(R.string.hello_mr_mrs) +
                            " ${mAppointmentListInfo.customerName}"
                    // The country code is joined straight onto the mobile number with no
                    // separator and without its "+", e.g. "+91" + "9876543210" gives
                    // phone=919876543210. The greeting is URL-encoded, so spaces become "+".
                    val url = ("https://api.whatsapp.com/send?phone="
                            + SP.get(context, "WORKSHOP_COUNTRY_CODE").replace("+", "")
                            + "${mAppointmentListInfo.customerMobile}" + "&text="
                            + URLEncoder.encode(text, "UTF-8"))
                    // The consumer app is tried before the business app "com.whatsapp.w4b"; if
                    // neither is installed, or neither resolves the intent, nothing starts.
                    if (context.isAppInstalled("com.whatsapp")) {
                        intent.setPackage("com.whatsapp")
                        intent.data = url.toUri()
                        // Checking resolveActivity first avoids starting an intent that no
                        // activity can handle.
                        if (intent.resolveActivity(packageManager) != null) {
                            context.startActivity(intent)
                        }
                    } else if (context.isAppInstalled("com.whatsapp.w4b")) {
                        intent.setPackage("com.whatsapp.w4b")
                        intent.data = url.toUri()
                        if (intent.resolveActivity(packageManager) != null) {
                            context.startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            holder.llCreateRepair.setOnClickListener {
                clickEffect(context)

                // Only the exact string "1" grants access; any other stored value, including an
                // unset one, shows the restriction dialog instead.
                if (SP.get(context, "ACCESS_CREATE_JOBCARD") == "1") {
                    // The appointment, vehicle, customer and package details go over under these
                    // string keys, which RepairOrderCreateActivity must read with the same names.
                    context.startActivityForResult(
                        Intent(
                            context, RepairOrderCreateActivity::class.java
                        )
                            .putExtra(
                                "APPOINTMENT_ID", mAppointmentListInfo.appointmentId
                            )
                            .putExtra(
                                "VEHICLE_NUMBER", mAppointmentListInfo.vehicleNumber
                            )
                            .putExtra(
                                "VEHICLE_BRAND_NAME", mAppointmentListInfo.brandName
                            )
                            .putExtra(
                                "VEHICLE_BRAND_ID", mAppointmentListInfo.brandId
                            )
                            .putExtra(
                                "VEHICLE_MODEL_NAME", mAppointmentListInfo.modelName
                            )
                            .putExtra(
                                "VEHICLE_MODEL_ID", mAppointmentListInfo.modelId
                            )
                            .putExtra(
                                "CUSTOMER_MOBILE", mAppointmentListInfo.customerMobile
                            )
                            .putExtra(
                                "CUSTOMER_NAME", mAppointmentListInfo.customerName
                            )
                            .putExtra(
                                "CUSTOMER_ADDRESS", mAppointmentListInfo.customerAddress
                            )
                            .putExtra(
                                "CUSTOMER_EMAIL", mAppointmentListInfo.customerEmail
                            )
                            .putExtra(
                                "CUSTOMER_NOTE", mAppointmentListInfo.customerNote
                            )
                            .putExtra(
                                "SERVICE_PACKAGE", mAppointmentListInfo.appointmentPackageList
                            ),
                        CREATE_REPAIR_REQUEST
                    )
                } else {
                    context.accessRestrictionDialog()
                }
            }

            holder.llReschedule.setOnClickListener {
                clickEffect(context)

                // The adapter leaves its list unchanged here; updating or reloading the rows is up
                // to the listener.
                mAppointmentListener.onRescheduleAppointment(mAppointmentListInfo.appointmentId)
            }
            holder.llCancelBooking.setOnClickListener {
                clickEffect(context)

                // Reachable only on "Requested" cards, since every other status hides this button.
                mAppointmentListener.onCancelAppointment(mAppointmentListInfo.appointmentId)
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts the same list object passed to the constructor, so changes the caller makes to
        // that list show up here after a notify call.
        return mAppointmentListInfo.size
    }
}
