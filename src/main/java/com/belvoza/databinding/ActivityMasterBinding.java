/*
 * Binds the activity_master layout's six LinearLayoutCompat entries and its toolbar to final
 * fields on a CoordinatorLayout root. inflate builds the layout, optionally attaches it, then
 * defers to bind, which is also the entry point for a tree inflated elsewhere. All seven children
 * must be present, or bind throws before any instance exists.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.belvoza.R;

public final class ActivityMasterBinding implements ViewBinding {
  /**
   * This is the same root object that was passed to bind; getRoot returns it with no further
   * checks.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bind checks only that each ID resolves and that the view fits the field's type; since all six
   * containers share one type, a swapped ID in the layout would still bind.
   */
  @NonNull
  public final LinearLayoutCompat llCheckinList;

  @NonNull
  public final LinearLayoutCompat llJobType;

  @NonNull
  public final LinearLayoutCompat llPartsList;

  @NonNull
  public final LinearLayoutCompat llServiceList;

  @NonNull
  public final LinearLayoutCompat llTagMaster;

  @NonNull
  public final LinearLayoutCompat llVehicleTypes;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMasterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat llCheckinList, @NonNull LinearLayoutCompat llJobType,
      @NonNull LinearLayoutCompat llPartsList, @NonNull LinearLayoutCompat llServiceList,
      @NonNull LinearLayoutCompat llTagMaster, @NonNull LinearLayoutCompat llVehicleTypes,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.llCheckinList = llCheckinList;
    this.llJobType = llJobType;
    this.llPartsList = llPartsList;
    this.llServiceList = llServiceList;
    this.llTagMaster = llTagMaster;
    this.llVehicleTypes = llVehicleTypes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller must place getRoot() into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the layout root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_master, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labeled block turns any null lookup into a jump to the error path. Because success
    // returns from inside the block, the statements after it run only when a view was missing.
    missingId: {
      id = R.id.llCheckinList;
      LinearLayoutCompat llCheckinList = ViewBindings.findChildViewById(rootView, id);
      if (llCheckinList == null) {
        break missingId;
      }

      id = R.id.llJobType;
      LinearLayoutCompat llJobType = ViewBindings.findChildViewById(rootView, id);
      if (llJobType == null) {
        break missingId;
      }

      id = R.id.llPartsList;
      LinearLayoutCompat llPartsList = ViewBindings.findChildViewById(rootView, id);
      if (llPartsList == null) {
        break missingId;
      }

      id = R.id.llServiceList;
      LinearLayoutCompat llServiceList = ViewBindings.findChildViewById(rootView, id);
      if (llServiceList == null) {
        break missingId;
      }

      id = R.id.llTagMaster;
      LinearLayoutCompat llTagMaster = ViewBindings.findChildViewById(rootView, id);
      if (llTagMaster == null) {
        break missingId;
      }

      id = R.id.llVehicleTypes;
      LinearLayoutCompat llVehicleTypes = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleTypes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityMasterBinding((CoordinatorLayout) rootView, llCheckinList, llJobType,
          llPartsList, llServiceList, llTagMaster, llVehicleTypes, toolbar);
    }
    // id still holds the failed lookup's ID; for example, it is R.id.llTagMaster if the first four
    // views were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
