package com.belvoza.helper

import com.belvoza.SupportActivity
import com.belvoza.fragmentDialogs.CallbackPaintImage
import com.belvoza.fragmentDialogs.CallbackPhoto
import com.belvoza.fragmentDialogs.PaintImageFragmentDialog
import com.belvoza.fragmentDialogs.PhotoCaptureDialogFragment
import java.io.File

/**
 * Each field holds only the most recent dialog of its kind. A new call replaces the reference and
 * does not dismiss an earlier dialog.
 */
class Common {

    //CUSTOM DIALOGS FRAGMENTS ARE MAINTAINED HERE
    //========================================>>
    private var dialogPaintImageFragmentDialog: PaintImageFragmentDialog? = null
    private var dialogPhotoCaptureDialogFragment: PhotoCaptureDialogFragment? = null
    //<<========================================


    /**
     * This function will open the photo capture dialog
     * The result is delivered through the given callback
     */
    fun capturePhoto(supportActivity: SupportActivity, mCallbackPhoto: CallbackPhoto) {
        // A new fragment is built on every call, and the captured result reaches mCallbackPhoto.
        dialogPhotoCaptureDialogFragment = PhotoCaptureDialogFragment(supportActivity, mCallbackPhoto)
        dialogPhotoCaptureDialogFragment!!.show(supportActivity.supportFragmentManager, "")
    }


    /**
     * Function for enabling image editor
     * The provided image is loaded in the image editor
     * The resulting image will be provided as callback
     */
    fun getPaintImageFile(
        supportActivity: SupportActivity,
        selectedFile: File,
        callbackPaintImage: CallbackPaintImage
    ) {
        // The editor is given selectedFile itself, and the edited image is delivered through
        // callbackPaintImage.
        dialogPaintImageFragmentDialog = PaintImageFragmentDialog(selectedFile, callbackPaintImage)
        dialogPaintImageFragmentDialog!!.show(supportActivity.supportFragmentManager, "")
    }
}
