/*
 * Lists suppliers in a RecyclerView with one ViewVendorListBinding row per SupplierListInfo entry.
 * Each row shows the name, an initial badge built from its first letter, the email, the mobile
 * number and the amount due with the workshop currency. Its edit icon opens
 * ManageVendorAddActivity with the supplier's fields already filled in. The list is kept by
 * reference and is not changed here, so callers must notify the adapter after they edit it. The
 * context must be a non-null ManageVendorListActivity, because binding dereferences it with !! and
 * the edit click casts it.
 */
package com.belvoza.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.activities.manage.ManageVendorAddActivity
import com.belvoza.activities.manage.ManageVendorListActivity
import com.belvoza.databinding.ViewVendorListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.SupplierListInfo
import java.util.Locale

class VendorListAdapter(
    private val context: Context?,
    private val mSupplierListInfo: ArrayList<SupplierListInfo>
) : RecyclerView.Adapter<SupplierListViewHolder>() {

    /**
     * attachToParent is false because RecyclerView adds the row view to itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupplierListViewHolder {
        return SupplierListViewHolder(
            ViewVendorListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mSupplierListInfo.size
    }

    override fun onBindViewHolder(holder: SupplierListViewHolder, position: Int) {
        with(holder) {

            with(mSupplierListInfo[position]) {

                txtSupplierName.text = supplierName
                // The first character after trimming is upper-cased in the default locale, e.g. "
                // zeta traders" gives "Z".
                txtInitial.text =
                    supplierName.trim().substring(0, 1).uppercase(Locale.getDefault())
                // Reads the initial back from the view, so it has to be set on the line above
                // first.
                txtInitial.background = context.setRoundedDrawable(holder.txtInitial.text.toString())
                txtVendorEmail.text = supplierEmail
                txtPhoneNumber.text = supplierMobile
                // An empty amountDue is shown as "0", so the currency format always receives an
                // amount. Both branches pass the currency that SP reads under WORKSHOP_CURRENCY as
                // the first format argument; for example, amountDue "" formats that currency with
                // "0" and "250" formats it with "250".
                txtDueAmount.text = if (amountDue.isEmpty()) {
                    context!!.getString(R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), "0")
                } else {
                    context!!.getString(R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), amountDue)
                }

                // Sends the supplier id and seven detail fields as eight extras. Request code 201
                // marks the result that comes back to ManageVendorListActivity's onActivityResult.
                imgEdit.setOnClickListener {
                    context.clickEffect()
                    (context as ManageVendorListActivity).startActivityForResult(
                        Intent(
                            context,
                            ManageVendorAddActivity::class.java
                        ).putExtra(
                            /* name = */ "SUPPLIER_ID",
                            /* value = */ supplierId
                        ).putExtra(
                            /* name = */ "SUPPLIER_OWNER_NAME",
                            /* value = */ ownerName
                        ).putExtra(
                            /* name = */ "SUPPLIER_NAME",
                            /* value = */ supplierName
                        ).putExtra(
                            /* name = */ "SUPPLIER_EMAIL",
                            /* value = */ supplierEmail
                        ).putExtra(
                            /* name = */ "SUPPLIER_ADDRESS",
                            /* value = */ supplierAddress
                        ).putExtra(
                            /* name = */ "SUPPLIER_MOBILE",
                            /* value = */ supplierMobile
                        ).putExtra(
                            /* name = */ "SUPPLIER_TAX_NUMBER",
                            /* value = */ vendorTaxId
                        ).putExtra(
                            /* name = */ "SUPPLIER_PAN_NUMBER",
                            /* value = */ vendorPanNumber
                        ), 201
                    )
                }

            }

        }

    }

}
