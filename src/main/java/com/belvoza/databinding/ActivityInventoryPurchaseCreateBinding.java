/*
 * Wraps the purchase-create screen layout, holding typed references to its root CoordinatorLayout
 * and eight child views so callers skip repeated view lookups. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind, and both paths
 * end in bind, which looks up every required view and builds the instance through the private
 * constructor. The fields are final, so an instance reflects the view tree as it stood at bind
 * time.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after each lookup returned a view.
 */
public final class ActivityInventoryPurchaseCreateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etSupplierName;

  @NonNull
  public final AppCompatImageView imgSelectSupplier;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final AppCompatImageView llAddParts;

  @NonNull
  public final FrameLayout llSaveDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final InsyaaRecyclerView rvPartsList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null rule on every
   * field.
   */
  private ActivityInventoryPurchaseCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etSupplierName, @NonNull AppCompatImageView imgSelectSupplier,
      @NonNull AppCompatImageView imgVehicleType, @NonNull AppCompatImageView llAddParts,
      @NonNull FrameLayout llSaveDetails, @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvPartsList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.etSupplierName = etSupplierName;
    this.imgSelectSupplier = imgSelectSupplier;
    this.imgVehicleType = imgVehicleType;
    this.llAddParts = llAddParts;
    this.llSaveDetails = llSaveDetails;
    this.nestedScrollView = nestedScrollView;
    this.rvPartsList = rvPartsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind cast to CoordinatorLayout, the view a caller puts on screen with
    // all the fields below it.
    return rootView;
  }

  @NonNull
  public static ActivityInventoryPurchaseCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryPurchaseCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, since inflate with true would
    // return the parent instead; a non-null parent still supplies layout params, and the add
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_inventory_purchase_create, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryPurchaseCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and the first null stops the rest. With etSupplierName present
    // and imgSelectSupplier absent, id holds R.id.imgSelectSupplier when the block exits, and no
    // later view is searched.
    missingId: {
      id = R.id.etSupplierName;
      TextInputEditText etSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (etSupplierName == null) {
        break missingId;
      }

      id = R.id.imgSelectSupplier;
      AppCompatImageView imgSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectSupplier == null) {
        break missingId;
      }

      id = R.id.imgVehicleType;
      AppCompatImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleType == null) {
        break missingId;
      }

      id = R.id.llAddParts;
      AppCompatImageView llAddParts = ViewBindings.findChildViewById(rootView, id);
      if (llAddParts == null) {
        break missingId;
      }

      id = R.id.llSaveDetails;
      FrameLayout llSaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSaveDetails == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvPartsList;
      InsyaaRecyclerView rvPartsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPartsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout, for example when
      // bind is given the root of another layout.
      return new ActivityInventoryPurchaseCreateBinding((CoordinatorLayout) rootView, etSupplierName,
          imgSelectSupplier, imgVehicleType, llAddParts, llSaveDetails, nestedScrollView,
          rvPartsList, toolbar);
    }
    // Turns the numeric id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
