/*
 * Lists service reminders, showing each vehicle, customer, creation date, due distance and due
 * date. Every row offers three ways to contact the customer: the phone dialer, the SMS app and
 * WhatsApp. Each bind applies the shadow to the three action views, fills the labels from the item
 * at that position, and sets fresh click listeners that capture that item, so a recycled row
 * always acts on the reminder it now shows.
 */
package com.belvoza.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewServiceReminderBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.isAppInstalled
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.helper.setShadow
import com.belvoza.model.ServiceReminderInfo
import java.net.URLEncoder
import java.util.Locale

class ServiceReminderAdapter(
    private val context: Context?,
    private val mServiceReminderInfo: ArrayList<ServiceReminderInfo>
) : RecyclerView.Adapter<ServiceReminderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceReminderViewHolder {
        return ServiceReminderViewHolder(
            ViewServiceReminderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ServiceReminderViewHolder, position: Int) {

        setShadow(
            *arrayOf(
                holder.llCall,
                holder.llSMS,
                holder.llWhatsapp
            )
        )

        val serviceReminderInfo = mServiceReminderInfo[position]
        holder.txtVehicleNumber.text = serviceReminderInfo.vehicleNumber
        holder.txtCustomerName.text = serviceReminderInfo.customerName
        holder.txtCreatedDateTime.text = serviceReminderInfo.createdDate
        holder.txtDueKM.text = context!!.getString(R.string.format_km, serviceReminderInfo.afterServiceKm)
        holder.txtDueDate.text = serviceReminderInfo.nextServiceDate
        // A blank customerName leaves no initial.
        holder.txtInitial.text = serviceReminderInfo.customerName.trim().take(1).uppercase(Locale.getDefault())
        holder.txtInitial.background = this.context.setRoundedDrawable(holder.txtInitial.text.toString())
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        holder.llCall.setOnClickListener {
            context.clickEffect()
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.fromParts("tel", serviceReminderInfo.customerMobile, null)
            )
            context.startActivity(intent)
        }
        // An sms URI with ACTION_VIEW opens a messaging app addressed to the customer's mobile,
        // with no message body set.
        holder.llSMS.setOnClickListener {
            context.clickEffect()
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.fromParts("sms", serviceReminderInfo.customerMobile, null)
            )
            context.startActivity(intent)
        }
        holder.llWhatsapp.setOnClickListener {
            context.clickEffect()
            try {

                val pm = context.packageManager
                val sendIntent = Intent(Intent.ACTION_VIEW)
                val textToBeShared = context.getString(R.string.hello_mr_mrs) + " " +
                        serviceReminderInfo.customerName
                // The phone parameter is the SP value under WORKSHOP_COUNTRY_CODE followed
                // directly by the mobile number, with nothing in between; for example, code 12 and
                // mobile 3456 give phone=123456. URLEncoder form-encodes the greeting, which turns
                // each space into "+".
                val url = "https://api.whatsapp.com/send?phone=" +
                        SP.get(context, "WORKSHOP_COUNTRY_CODE") +
                        serviceReminderInfo.customerMobile + "&text=" +
                        URLEncoder.encode(textToBeShared, "UTF-8")


                // The consumer app is tried first and the business app only when the consumer app
                // is absent; with neither installed, the tap does nothing beyond the click effect.
                if (context.isAppInstalled("com.whatsapp")) {
                    sendIntent.setPackage("com.whatsapp")
                    sendIntent.data = Uri.parse(url)
                    // resolveActivity returns null when no activity in that package handles the
                    // link, and skipping startActivity in that case avoids
                    // ActivityNotFoundException.
                    if (sendIntent.resolveActivity(pm) != null) {
                        context.startActivity(sendIntent)
                    }
                } else if (context.isAppInstalled("com.whatsapp.w4b")) {
                    sendIntent.setPackage("com.whatsapp.w4b")
                    sendIntent.data = Uri.parse(url)
                    if (sendIntent.resolveActivity(pm) != null) {
                        context.startActivity(sendIntent)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return mServiceReminderInfo.size
    }
}
