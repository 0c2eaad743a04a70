/*
 * Binds the camera and gallery option rows of the bsd_image_select_option layout under a
 * LinearLayoutCompat root. Inflating hands the root to bind, which looks up both rows and builds
 * the holder only if both are present. Otherwise it throws with the missing id's resource name.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvoza.R;

public final class BsdImageSelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llSelectCamera;

  @NonNull
  public final LinearLayoutCompat llSelectGallery;

  private BsdImageSelectOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llSelectCamera, @NonNull LinearLayoutCompat llSelectGallery) {
    this.rootView = rootView;
    this.llSelectCamera = llSelectCamera;
    this.llSelectGallery = llSelectGallery;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BsdImageSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsdImageSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView so that bind
    // receives the inflated root, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.bsd_image_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsdImageSelectOptionBinding bind(@NonNull View rootView) {
    int id;
    // If llSelectCamera is missing, the block exits at once with id still set to it.
    // llSelectGallery is then never looked up, and only the camera row is named in the error.
    missingId: {
      id = R.id.llSelectCamera;
      LinearLayoutCompat llSelectCamera = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCamera == null) {
        break missingId;
      }

      id = R.id.llSelectGallery;
      LinearLayoutCompat llSelectGallery = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGallery == null) {
        break missingId;
      }

      return new BsdImageSelectOptionBinding((LinearLayoutCompat) rootView, llSelectCamera,
          llSelectGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
