// Stand-in for CameraX's PreviewView (the camera, a device, cannot be had here); the README lists the stand-ins.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where the camera's live picture would show; here a dark frame. */
public class PreviewView extends FrameLayout {
    private LifecycleCameraController controller;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setController(LifecycleCameraController controller) {
        this.controller = controller;
    }
}
