/*
 * Shows job card vehicle photos, one row per JobcardImage, loading each image URL with Picasso.
 * Tapping a photo opens ImageViewActivity with the whole list, the tapped index and the customer
 * and invoice fields passed to the constructor. Tapping the remove icon only reports the image id
 * to removeListener. mImageInfo is never changed here, so the owner must update it and notify the
 * adapter.
 */
package com.belvoza.adapters.jobcardDetails

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvoza.activities.ImageViewActivity
import com.belvoza.databinding.ViewImagesBinding
import com.belvoza.helper.clickEffect
import com.belvoza.interfaces.RemoveListener
import com.belvoza.model.jobcardDetails.JobcardImage
import com.squareup.picasso.Picasso
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import java.util.ArrayList

/**
 * The vehicle, customer, invoice and country code strings are never shown in the row; they are
 * only forwarded as extras to ImageViewActivity.
 */
class JobcardDetailsImageListAdapter(
    private val context: Context?,
    private val mImageInfo: ArrayList<JobcardImage>,
    private val vehicleNumber: String,
    private val customerName: String,
    private val customerPhoneNumber: String,
    private val customerEmail: String,
    private val invoiceNumber: String,
    private val countryCode: String,
    private val removeListener: RemoveListener
) : RecyclerView.Adapter<JobCardImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobCardImageViewHolder {
        val binding = ViewImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JobCardImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: JobCardImageViewHolder, position: Int) {
        val imageInfo = mImageInfo[position]
        Picasso.get().load(imageInfo.vehicalImage).into(holder.imgVehicle)
        holder.imgVehicle.setOnClickListener { view: View? ->
            clickEffect(context)
            // The full list goes as a parcelable array list, so JobcardImage must be Parcelable,
            // and POSITION marks the tapped photo; for example, tapping the third of five images
            // sends all five with POSITION 2.
            context!!.startActivity(
                Intent(context, ImageViewActivity::class.java)
                    .putParcelableArrayListExtra("IMAGE_LIST", mImageInfo)
                    .putExtra("POSITION", position)
                    .putExtra("VEHICLE_NUMBER", vehicleNumber)
                    .putExtra("CUSTOMER_NAME", customerName)
                    .putExtra("COUNTRY_CODE", countryCode)
                    .putExtra("CUSTOMER_MOBILE", customerPhoneNumber)
                    .putExtra("INVOICE_NUMBER", invoiceNumber)
                    .putExtra("CUSTOMER_EMAIL", customerEmail)
            )
        }
        holder.imgRemove.setOnClickListener { view: View? ->
            clickEffect(context)
            // Only the id is handed over, and the row stays on screen until the listener's owner
            // removes the item from mImageInfo and refreshes the adapter.
            removeListener.onRemoved(imageInfo.bookingVehicleImageId)
        }
    }

    override fun getItemCount(): Int {
        return mImageInfo.size
    }

}
