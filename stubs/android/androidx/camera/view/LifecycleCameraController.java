// Stand-in for CameraX (the camera, a device, cannot be had here); the README lists the stand-ins.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.LifecycleOwner;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Drives the camera for a PreviewView. The stand-in device's picture is a plain frame that names
 * the camera and the flash setting, saved as a JPEG where the caller asked.
 */
public class LifecycleCameraController {
    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    private int flashMode = ImageCapture.FLASH_MODE_OFF;

    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner owner) {
    }

    public CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    public void setCameraSelector(CameraSelector selector) {
        cameraSelector = selector;
    }

    public int getImageCaptureFlashMode() {
        return flashMode;
    }

    public void setImageCaptureFlashMode(int mode) {
        flashMode = mode;
    }

    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(flashMode == ImageCapture.FLASH_MODE_ON ? Color.LTGRAY : Color.DKGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(40);
        canvas.drawText(cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA ? "Front camera" : "Back camera", 40, 240, paint);
        try (FileOutputStream out = new FileOutputStream(options.getFile())) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("The photo could not be saved", e)));
        }
    }
}
