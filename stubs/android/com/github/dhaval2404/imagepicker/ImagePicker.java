// Replacement for the ImagePicker library (not served here): picks an image through the system's
// own intents (the camera app or the content picker) and hands back the Uri that they return.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public final class ImagePicker {
    private ImagePicker() {}

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The path of the picked image's Uri, or null when nothing was picked. */
    public static String getFilePath(Intent data) {
        return data != null && data.getData() != null ? data.getData().getPath() : null;
    }

    public static final class Builder {
        private final Activity activity;
        private boolean camera;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        /** The size limit in KB; the system's pickers return the image as it is. */
        public Builder compress(int maxSizeKb) {
            return this;
        }

        public void start(int requestCode) {
            Intent intent = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
