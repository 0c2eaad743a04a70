/*
 * Wraps the include_select_service_packages layout in final fields: the root card plus five
 * children of four view types, one of them an InsyaaRecyclerView. Control runs from inflate, which
 * builds the tree, into bind, which casts the root and checks the five child ids in a fixed order.
 * bind returns a binding only when all five are present; otherwise it throws NullPointerException
 * naming the first one missing.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class IncludeSelectServicePackagesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind sets this to the root itself, so it and getRoot() refer to one view.
   */
  @NonNull
  public final MaterialCardView cvServicePackages;

  @NonNull
  public final AppCompatImageView imgDropDownServicePackages;

  @NonNull
  public final MaterialButton llAddServicePackages;

  @NonNull
  public final LinearLayoutCompat llDropDownServicePackages;

  @NonNull
  public final InsyaaRecyclerView rvServicePackagesList;

  @NonNull
  public final MaterialTextView txtTitleServicePackagesCount;

  /**
   * Private, so no binding can be built with unchecked views; bind is the only caller.
   */
  private IncludeSelectServicePackagesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvServicePackages,
      @NonNull AppCompatImageView imgDropDownServicePackages,
      @NonNull MaterialButton llAddServicePackages,
      @NonNull LinearLayoutCompat llDropDownServicePackages,
      @NonNull InsyaaRecyclerView rvServicePackagesList,
      @NonNull MaterialTextView txtTitleServicePackagesCount) {
    this.rootView = rootView;
    this.cvServicePackages = cvServicePackages;
    this.imgDropDownServicePackages = imgDropDownServicePackages;
    this.llAddServicePackages = llAddServicePackages;
    this.llDropDownServicePackages = llDropDownServicePackages;
    this.rvServicePackagesList = rvServicePackagesList;
    this.txtTitleServicePackagesCount = txtTitleServicePackagesCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static IncludeSelectServicePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectServicePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout's own root even when parent is given, because
    // attachToRoot is false; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.include_select_service_packages, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root stays attached to parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectServicePackagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The card needs no lookup because bind reuses the root, which must therefore be a
      // MaterialCardView.
      MaterialCardView cvServicePackages = (MaterialCardView) rootView;

      // Checking stops at the first miss: if imgDropDownServicePackages is absent, no later id is
      // looked up.
      id = R.id.imgDropDownServicePackages;
      AppCompatImageView imgDropDownServicePackages = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownServicePackages == null) {
        break missingId;
      }

      id = R.id.llAddServicePackages;
      MaterialButton llAddServicePackages = ViewBindings.findChildViewById(rootView, id);
      if (llAddServicePackages == null) {
        break missingId;
      }

      id = R.id.llDropDownServicePackages;
      LinearLayoutCompat llDropDownServicePackages = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownServicePackages == null) {
        break missingId;
      }

      id = R.id.rvServicePackagesList;
      InsyaaRecyclerView rvServicePackagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvServicePackagesList == null) {
        break missingId;
      }

      id = R.id.txtTitleServicePackagesCount;
      MaterialTextView txtTitleServicePackagesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleServicePackagesCount == null) {
        break missingId;
      }

      // cvServicePackages and the first argument are the same object.
      return new IncludeSelectServicePackagesBinding((MaterialCardView) rootView, cvServicePackages,
          imgDropDownServicePackages, llAddServicePackages, llDropDownServicePackages, rvServicePackagesList,
          txtTitleServicePackagesCount);
    }
    // Converts id, which the failed step left set, into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
