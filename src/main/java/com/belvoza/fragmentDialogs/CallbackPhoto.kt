package com.belvoza.fragmentDialogs

import android.net.Uri

/** Told the Uri of the photo that PhotoCaptureDialogFragment has saved. */
interface CallbackPhoto {
    fun onSaved(uri: Uri)
}
