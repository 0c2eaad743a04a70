/*
 * Holds the single PhotoView of an image preview row from ViewImagePreviewBinding.
 */
package com.belvoza.adapters

import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.belvoza.databinding.ViewImagePreviewBinding

class ImagePreviewListViewHolder(view: ViewImagePreviewBinding) : RecyclerView.ViewHolder(view.root) {
    val imgView: PhotoView = view.imgView
}
