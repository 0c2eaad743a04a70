/*
 * Binds the view_images layout, a card holding a vehicle image and a remove image, to typed
 * fields. Both inflate overloads create the card and pass it to bind. bind finds both images under
 * the root before constructing the binding. If either image is missing, bind throws with its
 * resource name, and the card itself must be a MaterialCardView or the cast fails.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvoza.R;

public final class ViewImagesBinding implements ViewBinding {
  /**
   * Card at the root of the layout, returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final AppCompatImageView imgVehicle;

  private ViewImagesBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView imgRemove,
      @NonNull AppCompatImageView imgVehicle) {
    this.rootView = rootView;
    this.imgRemove = imgRemove;
    this.imgVehicle = imgVehicle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card, not the parent, comes back. Attaching happens below
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.view_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // id is updated before each lookup so that a break reports exactly the ID that was missing.
    // imgRemove is checked first.
    missingId: {
      id = R.id.imgRemove;
      AppCompatImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      AppCompatImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      // Reached only when both images were found. The root cast throws ClassCastException for any
      // other root type.
      return new ViewImagesBinding((MaterialCardView) rootView, imgRemove, imgVehicle);
    }
    // The message carries the full resource name, such as com.belvoza:id/imgVehicle, rather than
    // the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
