/*
 * Lists the spare parts on a job card. Each SparePartsListInfo becomes a row with its name, an
 * optional part number, price, tax and discount percentages, quantity and a currency-formatted
 * total. Three constructor flags shape every row: isEditable shows the update and remove controls
 * and enables the progress control, canViewPricingDetails shows the pricing block, and
 * isCounterSale hides the progress icon. The icon's image and tint follow partStatus. Taps go to
 * mSparePartsUpdateListener, which must be non-null whenever those controls can be clicked.
 * Changing progress also needs the stored ACCESS_EDIT_JOBCARD value to equal "1".
 */
package com.belvoza.adapters.jobcardDetails

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewRepairOrderSelectedSparePartsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.interfaces.SparePartsUpdateListener
import com.belvoza.model.SparePartsListInfo
import java.util.ArrayList

class JobcardDetailsPartsAdapter(
    private val context: Context?,
    private val mSparePartsListInfo: ArrayList<SparePartsListInfo>,
    private val isEditable: Boolean,
    private var mSparePartsUpdateListener: SparePartsUpdateListener?,
    private val isCounterSale: Boolean,
    private val canViewPricingDetails: Boolean
) : RecyclerView.Adapter<DetailsAddedPartViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsAddedPartViewHolder {
        val binding = ViewRepairOrderSelectedSparePartsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailsAddedPartViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DetailsAddedPartViewHolder, position: Int) {
        val sparePartsListInfo = mSparePartsListInfo[position]
        holder.txtSparePartsName.text = sparePartsListInfo.productName
        holder.txtSparePartNumber.text = sparePartsListInfo.productPartNumber
        holder.txtSparePartsPrice.text = sparePartsListInfo.mrp
        // Tax and discount are shown as raw values with a percent sign added, so a tax of "18"
        // becomes "18%". No number formatting is applied, and this string template is what the
        // SetTextI18n suppression covers.
        holder.txtTax.text = "${sparePartsListInfo.tax}%"
        holder.txtDiscount.text = "${sparePartsListInfo.discount}%"
        holder.txtQty.text = sparePartsListInfo.qty
        // An empty part number hides the line completely with GONE, so no blank gap is left under
        // the name.
        holder.txtSparePartNumber.visibility = if (sparePartsListInfo.productPartNumber.isNotEmpty()) View.VISIBLE else View.GONE
        holder.txtTotal.text = context!!.getString(R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), sparePartsListInfo.totalAmount)

        // A taxType of "1" labels the price as excluding tax; any other value, including empty,
        // shows the inclusive label.
        if (sparePartsListInfo.taxType == "1") {
            holder.txtTaxTitle.text = context?.getString(R.string.exc_tax)
        } else {
            holder.txtTaxTitle.text = context?.getString(R.string.inc_tax)
        }

        // Each flag sets visibility in both branches because recycled holders keep whatever state
        // the previous row left them in.
        if (isEditable) {
            holder.imgRemoveSpareParts.visibility = View.VISIBLE
            holder.llUpdateSpareParts.visibility = View.VISIBLE
        } else {
            holder.imgRemoveSpareParts.visibility = View.GONE
            holder.llUpdateSpareParts.visibility = View.GONE
        }

        if (canViewPricingDetails) {
            holder.llViewPricingDetails.visibility = View.VISIBLE
        } else {
            holder.llViewPricingDetails.visibility = View.GONE
        }

        // For counter sales the icon is only hidden, but the status image and tint below are still
        // applied to it.
        if (isCounterSale) {
            holder.imgSparePartsProgress.visibility = View.GONE
        } else {
            holder.imgSparePartsProgress.visibility = View.VISIBLE
        }

        // A partStatus of "2" gives a yellow progress icon, "1" a green done icon, and any other
        // value, such as "0" or empty, a blue clock. SRC_IN replaces the drawable's colour with
        // the tint and keeps its shape.
        if (sparePartsListInfo.partStatus == "2") {
            holder.imgSparePartsProgress.setImageResource(R.drawable.ic_progress)
            holder.imgSparePartsProgress.setColorFilter(
                ContextCompat.getColor(context, R.color.colorYellow),
                PorterDuff.Mode.SRC_IN
            )
        } else if (sparePartsListInfo.partStatus == "1") {
            holder.imgSparePartsProgress.setImageResource(R.drawable.ic_done)
            holder.imgSparePartsProgress.setColorFilter(
                ContextCompat.getColor(context, R.color.colorGreen),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            holder.imgSparePartsProgress.setImageResource(R.drawable.ic_clock)
            holder.imgSparePartsProgress.setColorFilter(
                ContextCompat.getColor(context, R.color.colorBlue),
                PorterDuff.Mode.SRC_IN
            )
        }

        // A disabled layout delivers no clicks, so on read-only cards the progress listener below
        // is never triggered.
        holder.llChangeSparePartsProgress.isEnabled = isEditable

        holder.llChangeSparePartsProgress.setOnClickListener { view: View? ->
            clickEffect(context)
            // The permission is read at tap time, so a change to the stored flag applies without
            // rebinding the row.
            if (SP.get(context, "ACCESS_EDIT_JOBCARD") == "1") {
                mSparePartsUpdateListener!!.onSparePartsHandleClicked(sparePartsListInfo)
            } else {
                accessRestrictionDialog(context)
            }
        }

        holder.imgRemoveSpareParts.setOnClickListener { view: View? ->
            clickEffect(context)
            // No ACCESS_EDIT_JOBCARD check is made here. The remove icon can only be tapped while
            // isEditable keeps it visible, and dropping the part from the list is left to the
            // listener's owner.
            mSparePartsUpdateListener!!.onRemoveSpareParts(sparePartsListInfo)
        }
    }

    override fun getItemCount(): Int {
        return mSparePartsListInfo.size
    }

}
