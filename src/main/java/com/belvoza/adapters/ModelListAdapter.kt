/*
 * Lists the models of a single brand, giving each row the text "brand - model" and alternating
 * background colours. Since brandName and brandId are fixed per adapter, every row belongs to that
 * brand. Tapping a row's text plays the click effect and then sends the model id and name with the
 * brand id and name to BrandSelectListener.
 */
package com.belvoza.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewModelListBinding
import com.belvoza.helper.clickEffect
import com.belvoza.interfaces.BrandSelectListener
import com.belvoza.model.brands.ModelInfo

class ModelListAdapter(
    private val context: Context?,
    private var mModelInfo: ArrayList<ModelInfo>,
    private var mBrandSelectListener: BrandSelectListener,
    private var brandName: String,
    private var brandId: String
) :
    RecyclerView.Adapter<ModelListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelListViewHolder {
        return ModelListViewHolder(
            ViewModelListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ModelListViewHolder, position: Int) {
        mModelInfo[position].also { viewItems ->
            if (position % 2 == 0) {
                holder.llModel.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorBackground1))
            } else {
                holder.llModel.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorWhite))
            }

            // For brand "Acme" and model "X1" the row shows "Acme - X1".
            holder.txtModel.text = "$brandName - ${viewItems.modelName}"
            holder.txtModel.setOnClickListener {
                clickEffect(context)
                mBrandSelectListener.onModelSelected(viewItems.modelId, viewItems.modelName, brandId, brandName)
            }
        }
    }

    override fun getItemCount(): Int {
        return mModelInfo.size
    }
}
