package com.belvoza.fragmentDialogs

import java.io.File

/** Told the file of the image that PaintImageFragmentDialog has saved with its drawing. */
interface CallbackPaintImage {
    fun onSaved(paintedFile: File)
}
