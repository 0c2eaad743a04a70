/*
 * Lets the user draw over an image and saves the result as a new JPEG. onCreateView loads the file
 * into imgPaint, sets a width-10 pen in the first colour and wires the buttons. The colour button
 * steps through strokeColors and wraps to the first. Upload compresses the bitmap of imgPaint's
 * drawable at quality 70 into a folder named after the app under filesDir, passes that file to the
 * callback and dismisses; the source file is left unchanged.
 */
package com.belvoza.fragmentDialogs

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.belvoza.R
import com.belvoza.SupportDialogFragment
import com.belvoza.databinding.FragmentDialogPaintImageBinding
import com.belvoza.helper.clickEffect
import com.belvoza.helper.drawableToBitmap
import java.io.File
import java.io.FileOutputStream

/**
 * A full-screen editor that draws on the image in file. Saving writes the painted image to a new
 * JPEG in the app's folder and hands that file to the callback, then closes.
 */
class PaintImageFragmentDialog(
    private val file: File,
    private val callbackPaintImage: CallbackPaintImage
) : SupportDialogFragment() {

    private lateinit var binding: FragmentDialogPaintImageBinding
    /**
     * Colour resource ids in tap order. strokeColorIndex points into this array.
     */
    private val strokeColors = intArrayOf(R.color._c, R.color._f, R.color._a, R.color._k, R.color._d)
    private var strokeColorIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogPaintImageBinding.inflate(inflater, container, false)
        binding.imgPaint.setImageURI(Uri.fromFile(file))
        binding.imgPaint.setStrokeWidth(10f)
        setStrokeColor(0)

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(context)
            dismiss()
        }
        // Each tap moves the pen to the next of the editor's colours.
        binding.imgStrokeColor.setOnClickListener { setStrokeColor((strokeColorIndex + 1) % strokeColors.size) }
        binding.btnUndo.setOnClickListener { binding.imgPaint.undo() }
        binding.btnClear.setOnClickListener { binding.imgPaint.clear() }
        binding.btnUpload.setOnClickListener {
            clickEffect(context)
            val directory = File(requireContext().filesDir, getString(R.string.app_name))
            // Creates the app-named folder under filesDir, along with any missing parents, on the
            // first save.
            if (!directory.exists()) directory.mkdirs()
            // The timestamp in the name makes each save a separate file.
            val paintedFile = File(directory, "belvoza_painted_image_${System.currentTimeMillis()}.jpeg")
            // use closes the stream even if compress throws.
            FileOutputStream(paintedFile).use {
                // Both !! throw if imgPaint has no drawable or the conversion returns null. In
                // that case the callback is not called and the dialog stays open.
                drawableToBitmap(binding.imgPaint.drawable!!)!!.compress(Bitmap.CompressFormat.JPEG, 70, it)
            }
            callbackPaintImage.onSaved(paintedFile)
            dismiss()
        }
        return binding.root
    }

    /**
     * Stores the index, resolves the resource to a colour int and applies it to both the pen and
     * the button icon, so the icon always shows the current colour. Example: with five colours at
     * index 4, the next tap gives (4 + 1) % 5 = 0.
     */
    private fun setStrokeColor(index: Int) {
        strokeColorIndex = index
        val color = ContextCompat.getColor(requireContext(), strokeColors[index])
        binding.imgPaint.setStrokeColor(color)
        binding.imgStrokeColor.setColorFilter(color)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is sized here, when it exists, to fill the screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
