/*
 * Maps the activity_select_make_model layout to typed fields: a TextInputEditText, an image, two
 * LinearLayoutCompat rows, an InsyaaRecyclerView inside a SwipeRefreshLayout path, and a toolbar,
 * under a CoordinatorLayout root. inflate creates the views and calls bind on the root. bind finds
 * all seven by id before it builds the object, so a caller never sees a partly bound instance. The
 * first id it cannot find is reported in a NullPointerException.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivitySelectMakeModelBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast to CoordinatorLayout in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etBrandName;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final LinearLayoutCompat llAddBrand;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final InsyaaRecyclerView rvBrandList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reached only after bind has found all seven views, which keeps each final field non-null.
   */
  private ActivitySelectMakeModelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etBrandName, @NonNull AppCompatImageView imgVehicleType,
      @NonNull LinearLayoutCompat llAddBrand, @NonNull LinearLayoutCompat llNotFound,
      @NonNull InsyaaRecyclerView rvBrandList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.etBrandName = etBrandName;
    this.imgVehicleType = imgVehicleType;
    this.llAddBrand = llAddBrand;
    this.llNotFound = llNotFound;
    this.rvBrandList = rvBrandList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMakeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMakeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view that bind searches,
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_select_make_model, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMakeModelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A null from any lookup leaves this block early and skips the constructor call.
    missingId: {
      id = R.id.etBrandName;
      TextInputEditText etBrandName = ViewBindings.findChildViewById(rootView, id);
      if (etBrandName == null) {
        break missingId;
      }

      // A view under this id that is not an AppCompatImageView fails here with a
      // ClassCastException instead of yielding null.
      id = R.id.imgVehicleType;
      AppCompatImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleType == null) {
        break missingId;
      }

      id = R.id.llAddBrand;
      LinearLayoutCompat llAddBrand = ViewBindings.findChildViewById(rootView, id);
      if (llAddBrand == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      LinearLayoutCompat llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      id = R.id.rvBrandList;
      InsyaaRecyclerView rvBrandList = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandList == null) {
        break missingId;
      }

      // Example: without swipeRefreshLayout, the five lookups before it succeed, toolbar is never
      // searched for, and the message ends in id/swipeRefreshLayout.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout throws if the layout root is any other type.
      return new ActivitySelectMakeModelBinding((CoordinatorLayout) rootView, etBrandName,
          imgVehicleType, llAddBrand, llNotFound, rvBrandList, swipeRefreshLayout, toolbar);
    }
    // Converts the id that failed into package:id/name text so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
