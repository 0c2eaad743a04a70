/*
 * Shows a CameraX preview full screen and saves one photo for each capture tap. A
 * LifecycleCameraController bound to the view lifecycle drives both the preview in viewFinder and
 * the capture. The switch and flash buttons change its camera selector and flash mode, and later
 * captures use them. Each capture writes to a new timestamped file in cacheDir. On success, the
 * saved Uri, or the file's own Uri when none is reported, goes to the callback and the dialog
 * closes. A failure shows an error dialog and leaves the camera open.
 */
package com.belvoza.fragmentDialogs

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.SupportDialogFragment
import com.belvoza.databinding.FragmentDialogVideoCaptureBinding
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import java.io.File

/**
 * A full-screen camera: takes a photo with the back or front camera, flash on or off, saves it in
 * the cache folder and hands its Uri to the callback, then closes.
 */
class PhotoCaptureDialogFragment(
    private val supportActivity: SupportActivity,
    private val callbackPhoto: CallbackPhoto
) : SupportDialogFragment() {

    private lateinit var binding: FragmentDialogVideoCaptureBinding
    /**
     * Created in onCreateView because it needs both the activity and the view's lifecycle owner.
     */
    private lateinit var cameraController: LifecycleCameraController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogVideoCaptureBinding.inflate(inflater, container, false)
        cameraController = LifecycleCameraController(supportActivity)
        // Ties the camera to the view's lifecycle, so it starts with the view and is released when
        // the view is destroyed.
        cameraController.bindToLifecycle(viewLifecycleOwner)
        binding.viewFinder.setController(cameraController)

        binding.imgClose.setOnClickListener {
            clickEffect(supportActivity)
            dismiss()
        }
        binding.btnSwitchCamera.setOnClickListener {
            clickEffect(supportActivity)
            // Only the default back selector flips to front. Any other selector, including front,
            // switches to back.
            cameraController.cameraSelector =
                if (cameraController.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA
                else CameraSelector.DEFAULT_BACK_CAMERA
        }
        binding.imgFlash.setOnClickListener {
            clickEffect(supportActivity)
            // Any mode other than ON becomes ON, and ON becomes OFF. The icon is updated to match.
            val flashOn = cameraController.imageCaptureFlashMode != ImageCapture.FLASH_MODE_ON
            cameraController.imageCaptureFlashMode = if (flashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
            binding.imgFlash.setImageResource(if (flashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
        }
        binding.btnCapture.setOnClickListener {
            clickEffect(supportActivity)
            // A new timestamped name for each tap keeps captures from overwriting one another.
            val photo = File(supportActivity.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
            cameraController.takePicture(
                ImageCapture.OutputFileOptions.Builder(photo).build(),
                ContextCompat.getMainExecutor(supportActivity),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // savedUri can be null for file outputs, so the Uri of the target file is
                        // used instead.
                        callbackPhoto.onSaved(outputFileResults.savedUri ?: Uri.fromFile(photo))
                        dismiss()
                    }

                    override fun onError(exception: ImageCaptureException) {
                        // The dialog stays open after an error. When the exception has no message,
                        // a generic text is shown.
                        errorDialog(supportActivity, getString(R.string.warning), exception.message ?: getString(R.string.something_went_wrong))
                    }
                })
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog window exists, to make it full screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
