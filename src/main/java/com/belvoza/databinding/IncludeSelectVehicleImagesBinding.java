/*
 * Turns the include_select_vehicle_images layout into a typed holder: a card root plus four child
 * widgets held as final fields. inflate builds the view tree and hands it to bind, and bind can
 * also be called directly on a tree that already exists. Both paths reach the private constructor
 * only after every required child has been found, so no half-filled binding can be created. The
 * root card is also exposed as the cvImages field.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class IncludeSelectVehicleImagesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvImages;

  @NonNull
  public final MaterialButton imgShareImages;

  @NonNull
  public final MaterialButton llAttachImages;

  /**
   * The lookup result is cast to the app's InsyaaRecyclerView, so the layout element with this id
   * must be that class or a subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final InsyaaRecyclerView rvImageList;

  @NonNull
  public final MaterialTextView txtTitleImagesCount;

  private IncludeSelectVehicleImagesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvImages, @NonNull MaterialButton imgShareImages,
      @NonNull MaterialButton llAttachImages, @NonNull InsyaaRecyclerView rvImageList,
      @NonNull MaterialTextView txtTitleImagesCount) {
    this.rootView = rootView;
    this.cvImages = cvImages;
    this.imgShareImages = imgShareImages;
    this.llAttachImages = llAttachImages;
    this.rvImageList = rvImageList;
    this.txtTitleImagesCount = txtTitleImagesCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectVehicleImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container, and the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectVehicleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attaching, so parent only supplies layout params; attaching
    // is done separately below, and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.include_select_vehicle_images, parent, false);
    // If attachToParent is true but parent is null, this throws NullPointerException before any
    // binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectVehicleImagesBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    MaterialCardView cvImages = (MaterialCardView) rootView;

    // id is reassigned before each lookup, so when a break leaves the labelled block it still
    // holds the id of the child that was not found.
    int id;
    missingId: {
      id = R.id.imgShareImages;
      MaterialButton imgShareImages = ViewBindings.findChildViewById(rootView, id);
      if (imgShareImages == null) {
        break missingId;
      }

      id = R.id.llAttachImages;
      MaterialButton llAttachImages = ViewBindings.findChildViewById(rootView, id);
      if (llAttachImages == null) {
        break missingId;
      }

      id = R.id.rvImageList;
      InsyaaRecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.txtTitleImagesCount;
      MaterialTextView txtTitleImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleImagesCount == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new IncludeSelectVehicleImagesBinding((MaterialCardView) rootView, cvImages,
          imgShareImages, llAttachImages, rvImageList, txtTitleImagesCount);
    }
    // Example: if rvImageList is absent, the third check breaks with id equal to R.id.rvImageList,
    // and the message ends with its full resource name in package:id/rvImageList form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
