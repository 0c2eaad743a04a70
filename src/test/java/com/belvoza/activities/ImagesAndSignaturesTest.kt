/*
 * Exercises the photo, paint and signature screens with real bitmaps. A drawn stroke must reach
 * the result file or the server upload, and the image viewer must open on the chosen image and
 * share all of them. Strokes are faked by dispatching a touch gesture. Dialog fragments are found
 * by type in the activity's fragment manager and waited on until their views exist, because the
 * screens add them asynchronously. Repair orders and uploads go through the API of the server that
 * ServerTest starts. The JPEGs are generated in memory, so no image files are needed.
 */
package com.belvoza.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.fragmentDialogs.PaintImageFragmentDialog
import com.belvoza.fragmentDialogs.PhotoCaptureDialogFragment
import com.belvoza.model.jobcardDetails.JobcardImage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Real image decoding (native graphics): the screens load photos from files and URLs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagesAndSignaturesTest : ServerTest() {
    /**
     * One down, move and up sequence, 50 ms apart, from (10,10) through (60,40) to (90,80). The
     * view receives a complete stroke.
     */
    private fun drawStroke(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 90f, 80f, 0))
    }

    /**
     * Gives null until a fragment of type T has been added, which the waitFor loops rely on.
     */
    private inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun photoFromTheCameraIsPaintedOnAndHandedBack() {
        val pad = open(SignaturePadActivity::class.java).get()
        pad.find<View>(R.id.llChooseImage).performClick()
        choosePopupItem(context.getString(R.string.camera))
        // The fragment's view is null until it has been created, so the test waits before pressing
        // capture.
        waitFor("the camera") { pad.dialog<PhotoCaptureDialogFragment>()?.view != null }
        pad.dialog<PhotoCaptureDialogFragment>()!!.requireView().find<View>(R.id.btnCapture).performClick()

        waitFor("the image editor") { pad.dialog<PaintImageFragmentDialog>()?.view != null }
        val editor = pad.dialog<PaintImageFragmentDialog>()!!.requireView()
        drawStroke(editor.find(R.id.imgPaint))
        // Upload finishes the pad with RESULT_OK. The painted file's path is in the
        // digital_signature extra.
        editor.find<View>(R.id.btnUpload).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(pad).resultCode)
        val painted = File(shadowOf(pad).resultIntent.getStringExtra("digital_signature")!!)
        assertTrue(painted.length() > 0)
    }

    @Test
    fun signatureIsRefusedWhileEmptyAndHandedBackOnceDrawn() {
        val pad = open(SignaturePadActivity::class.java).get()
        // Saving an empty pad is refused, so the activity must not finish.
        pad.find<View>(R.id.llSaveSignature).performClick()
        assertFalse(pad.isFinishing)
        // Waits for the pad to be laid out, so that the touch points fall inside it.
        waitFor { pad.find<View>(R.id.signaturePad).width > 0 }
        drawStroke(pad.find(R.id.signaturePad))
        pad.find<View>(R.id.llSaveSignature).performClick()
        assertTrue(pad.isFinishing)
        assertTrue(File(shadowOf(pad).resultIntent.getStringExtra("digital_signature")!!).name.endsWith(".png"))
    }

    @Test
    fun paintedImageIsUploadedToTheRepairOrder() {
        // Storage permissions are granted ahead, so the screen reads the photo without a prompt.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val order = createRepairOrder()
        // A real 40 by 30 JPEG in the cache, decodable under native graphics.
        val photo = File(context.cacheDir, "car.jpg").apply { writeBytes(jpeg()) }
        val paint = open(PaintImageActivity::class.java, Intent(context, PaintImageActivity::class.java)
            .putExtra("IMAGE_PATH", photo.path).putExtra("SERVICE_ID", order)).get()
        waitFor { paint.find<View>(R.id.imgPaint).width > 0 }
        drawStroke(paint.find(R.id.imgPaint))
        paint.find<View>(R.id.llSaveImage).performClick()
        // The screen finishes once the upload is done. The order then lists exactly one image.
        waitFor("the upload") { paint.isFinishing }
        assertEquals(1, api.requestToGetImageList(order, "").execute().body()!!.size)
    }

    @Test
    fun imagesOpenOnTheOneTappedAndAreShared() {
        val order = createRepairOrder()
        // Three uploads under the vehical_image field give the order three images.
        repeat(3) {
            api.uploadVehicleServiceImage(order.toRequestBody("text/plain".toMediaType()),
                MultipartBody.Part.createFormData("vehical_image", "car$it.jpg", jpeg().toRequestBody("image/jpeg".toMediaType())), "").execute()
        }
        val images = api.requestToGetImageList(order, "").execute().body()!!
        // POSITION 2 is the third image, so the counter should read 3/3.
        val viewer = open(ImageViewActivity::class.java, Intent(context, ImageViewActivity::class.java)
            .putParcelableArrayListExtra("IMAGE_LIST", ArrayList<JobcardImage>(images)).putExtra("POSITION", 2)
            .putExtra("COUNTRY_CODE", "+91").putExtra("CUSTOMER_MOBILE", "9811122233").putExtra("CUSTOMER_EMAIL", "")).get()
        waitFor("the tapped image") { viewer.text(R.id.txtImagePosition) == "3/3" }
        // Moving the pager to item 0 must update the counter to 1/3.
        viewer.find<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 0
        waitFor("the first image") { viewer.text(R.id.txtImagePosition) == "1/3" }

        viewer.find<View>(R.id.imgShare).performClick()
        // More options starts a system chooser. The send intent it wraps carries all three image
        // URIs, not only the one on show.
        choosePopupItem(context.getString(R.string.more_options))
        val chooser = shadowOf(viewer).nextStartedActivity
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(3, shared.size)
    }

    /**
     * Compresses a blank 40 by 30 bitmap at quality 90, enough to decode and upload as a photo.
     */
    private fun jpeg(): ByteArray {
        val bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        return java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }
}
