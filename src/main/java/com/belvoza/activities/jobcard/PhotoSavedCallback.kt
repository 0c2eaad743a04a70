/*
 * Turns the Uri of a saved photo into a File and passes it to the activity's getPaintedImage.
 */
package com.belvoza.activities.jobcard

import android.net.Uri
import com.belvoza.fragmentDialogs.CallbackPhoto
import com.belvoza.helper.uriToFile

class PhotoSavedCallback(private val activity: RepairOrderDetailsActivity) : CallbackPhoto {
    override fun onSaved(uri: Uri) {
        // If the context is null or uriToFile returns null, the saved image is dropped without any
        // message.
        if (activity.mContext != null) {
            val file = uriToFile(activity.mContext!!, uri)
            if (file != null) {
                activity.getPaintedImage(file)
            }
        }
    }
}
