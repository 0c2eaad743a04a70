/*
 * Shows brands as list rows, one per BrandsInfo entry, and reports a tap on a row to the
 * BrandSelectListener with that brand's id and name. RecyclerView calls onCreateViewHolder to
 * inflate a row and onBindViewHolder to fill it, and takes the row count from the list size.
 */
package com.belvoza.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvoza.databinding.ViewBrandListBinding
import com.belvoza.helper.clickEffect
import com.belvoza.interfaces.BrandSelectListener
import com.belvoza.model.brands.BrandsInfo

class BrandListAdapter(
    private val context: Context?,
    private var mBrandsInfo: ArrayList<BrandsInfo>,
    private var mBrandSelectListener: BrandSelectListener
) : RecyclerView.Adapter<BrandListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandListViewHolder {
        // Passing false for attachToParent leaves adding the row to RecyclerView.
        return BrandListViewHolder(
            ViewBrandListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BrandListViewHolder, position: Int) {
        val brandInfo = mBrandsInfo[position]

        holder.txtBrandName.text = brandInfo.brandName

        // The click lambda captures this position's brandInfo at bind time; a later rebind of the
        // holder replaces the listener with the new row's data.
        holder.llBrand.setOnClickListener {
            clickEffect(context)
            mBrandSelectListener.onBrandSelected(brandInfo.brandId, brandInfo.brandName)
        }
    }

    override fun getItemCount(): Int {
        return mBrandsInfo.size
    }
}
