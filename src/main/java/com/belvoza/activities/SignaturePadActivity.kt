/*
 * Lets the user draw a signature, or take or pick an image, and hands the resulting file path back
 * to the caller as the "digital_signature" string extra with RESULT_OK before finishing. A drawn
 * signature is written as a PNG under the app's files directory. Camera and gallery images are
 * converted to Files with uriToFile and passed through Common().getPaintImageFile, and the result
 * is only returned from that callback. The legacy onActivityResult path does the same for request
 * 198, using the file path ImagePicker reports. mContext is set in onCreate and read by every
 * handler, so the handlers rely on onCreate having run.
 */
package com.belvoza.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import com.github.dhaval2404.imagepicker.ImagePicker
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivitySignaturePadBinding
import com.belvoza.fragmentDialogs.CallbackPaintImage
import com.belvoza.fragmentDialogs.CallbackPhoto
import com.belvoza.helper.Common
import com.belvoza.helper.clickEffect
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.uriToFile
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable

class SignaturePadActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySignaturePadBinding
    var mContext: Context? = null

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. A null uri (picker closed with no selection) or a failed file
     * conversion leaves the screen unchanged.
     */
    private val imgPicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            val context = mContext
            if (context != null) {
                val file: File? = context.uriToFile(uri)
                if (file != null) getPaintedImage(file)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignaturePadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be assigned before any click can arrive, because every handler below reads mContext
        // and several force-unwrap it.
        mContext = this

        /** Click Listener **/
        binding.imgBack.setOnClickListener(this)
        binding.llClearSignature.setOnClickListener(this)
        binding.llSaveSignature.setOnClickListener(this)
        binding.llChooseImage.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        // The click effect plays for every click, even one that matches no branch.
        clickEffect(mContext)

        // Compares the clicked view against the bound views, so only these four views trigger an
        // action.
        when (v) {
            binding.imgBack -> {
                onBackPressed()
            }

            binding.llClearSignature -> {
                binding.signaturePad.clear()
            }

            binding.llChooseImage -> {

                // The popup is anchored to the choose-image row. Camera leads to capture and then
                // painting, and gallery leads to imgPicker; both end in getPaintedImage.
                val popupMenu: PopupMenu = getPopupMenu(mContext!!, binding.llChooseImage)
                popupMenu.menuInflater.inflate(R.menu.menu_attach_photo, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                    clickEffect(mContext)

                    when (item.itemId) {

                        R.id.menu_camera -> {
                            // The cast holds because mContext is this activity.
                            Common().capturePhoto(mContext as SupportActivity, object : CallbackPhoto {
                                override fun onSaved(uri: Uri) {
                                    val context = mContext
                                    if (context != null) {
                                        val file: File? = context.uriToFile(uri)
                                        if (file != null) getPaintedImage(file)
                                    }
                                }
                            })
                        }

                        R.id.menu_gallery -> {
                            imgPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }
                    }

                    // Returning true marks every menu click as handled, including ids that match
                    // neither branch.
                    true
                }

                popupMenu.show()
            }

            binding.llSaveSignature -> {

                // With an empty pad, nothing is saved, no result is set and the activity stays
                // open.
                if (!binding.signaturePad.isEmpty()) {
                    // save the signature into the internal directory...

                    val bitmap: Bitmap = binding.signaturePad.signatureBitmap
                    // The folder is named by the app_name string inside filesDir and is created on
                    // the first save.
                    val mFile: File = File(mContext!!.filesDir, mContext!!.getString(R.string.app_name))

                    if (!mFile.exists()) mFile.mkdirs()
                    // The millisecond timestamp keeps names apart between saves; for example, a
                    // save at 1234 ms gives belvoza_digital_signature_1234.png.
                    val myFile: File = File(mFile, String.format("belvoza_digital_signature_%d.png", System.currentTimeMillis()))
                    val fos: FileOutputStream = FileOutputStream(myFile)
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.close()

                    val intent = Intent()
                    intent.putExtra("digital_signature", myFile.toString())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {

            // Only request 198 can produce a result here. Any progress shown earlier is hidden
            // first.
            198 -> {

                try {
                    dismissProgress()

                    // If ImagePicker reports no path, no result is set and the activity stays
                    // open.
                    if (ImagePicker.getFilePath(data) != null) {

                        val intent = Intent()
                        intent.putExtra("digital_signature", ImagePicker.getFilePath(data).toString())
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                } catch (e: Exception) {
                    // Any exception is only printed, and the activity stays open without a result.
                    e.printStackTrace()
                }
            }

            else -> {
                // Every other request code shows "Task Cancelled", whatever the resultCode is.
                super.onActivityResult(requestCode, resultCode, data)
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shared by the camera and gallery paths. The result is set and the activity finished only
     * when the paint callback calls onSaved.
     */
    fun getPaintedImage(file: File) {
        Common().getPaintImageFile(mContext as SupportActivity, file, object : CallbackPaintImage {
            override fun onSaved(paintedFile: File) {
                val intent = Intent()
                intent.putExtra("digital_signature", paintedFile.toString())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }
}
