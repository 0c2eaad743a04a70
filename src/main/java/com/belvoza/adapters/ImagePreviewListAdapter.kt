/*
 * Shows each JobcardImage of a list in its own RecyclerView row. Each row inflates a
 * ViewImagePreviewBinding and wraps it in ImagePreviewListViewHolder. Binding hands the entry's
 * vehicalImage, the ic_document drawable and the row's PhotoView to loadImagePreview. No click
 * handling or context is needed.
 */
package com.belvoza.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewImagePreviewBinding
import com.belvoza.helper.loadImagePreview
import com.belvoza.model.jobcardDetails.JobcardImage
import java.util.ArrayList

class ImagePreviewListAdapter(private val mImageListInfo: ArrayList<JobcardImage>) :
    RecyclerView.Adapter<ImagePreviewListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePreviewListViewHolder {
        val itemBinding = ViewImagePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImagePreviewListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(
        holder: ImagePreviewListViewHolder, position: Int
    ) {
        val itemPosition = mImageListInfo[position]
        // The image is loaded into the holder's PhotoView together with the ic_document drawable.
        loadImagePreview(itemPosition.vehicalImage, R.drawable.ic_document, holder.imgView)
    }

    override fun getItemCount(): Int {
        return mImageListInfo.size
    }


}
