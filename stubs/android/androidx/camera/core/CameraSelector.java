// Stand-in for CameraX (the camera, a device, cannot be had here); the README lists the stand-ins.
package androidx.camera.core;

/** Which of the device's cameras to use. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {}
}
