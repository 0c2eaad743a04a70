// Stand-in for CameraX (the camera, a device, cannot be had here); the README lists the stand-ins.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
