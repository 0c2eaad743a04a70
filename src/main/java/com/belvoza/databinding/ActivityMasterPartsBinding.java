/*
 * Binds the views of the activity_master_parts layout to typed final fields, so callers reach the
 * search field, parts list, refresh layout, toolbar, selected-count text and three linear layouts
 * without repeated id lookups. A caller either uses inflate, which builds the layout and then runs
 * bind, or calls bind directly on a view already built from that layout. bind looks up all nine
 * ids in a fixed order and builds the binding only when every one is found. Otherwise it throws an
 * exception that names the first missing id.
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
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityMasterPartsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etSearchPart;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final LinearLayoutCompat llAddNewParts;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final LinearLayoutCompat llSelectParts;

  @NonNull
  public final InsyaaRecyclerView rvSpareParts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtSelectedCount;

  /**
   * Private, so each instance comes from bind, which has already checked every view for null and
   * cast the root.
   */
  private ActivityMasterPartsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etSearchPart, @NonNull AppCompatImageView imgVehicleType,
      @NonNull LinearLayoutCompat llAddNewParts, @NonNull LinearLayoutCompat llNotFound,
      @NonNull LinearLayoutCompat llSelectParts, @NonNull InsyaaRecyclerView rvSpareParts,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtSelectedCount) {
    this.rootView = rootView;
    this.etSearchPart = etSearchPart;
    this.imgVehicleType = imgVehicleType;
    this.llAddNewParts = llAddNewParts;
    this.llNotFound = llNotFound;
    this.llSelectParts = llSelectParts;
    this.rvSpareParts = rvSpareParts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtSelectedCount = txtSelectedCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received, the view an activity would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMasterPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater size the root from the parent
    // without adding it; the add happens in the next step, so it is done at most once.
    View root = inflater.inflate(R.layout.activity_master_parts, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterPartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so if both etSearchPart and toolbar were absent, only
      // etSearchPart would be reported, because the first failure ends the block.
      id = R.id.etSearchPart;
      TextInputEditText etSearchPart = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPart == null) {
        break missingId;
      }

      id = R.id.imgVehicleType;
      AppCompatImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleType == null) {
        break missingId;
      }

      id = R.id.llAddNewParts;
      LinearLayoutCompat llAddNewParts = ViewBindings.findChildViewById(rootView, id);
      if (llAddNewParts == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      LinearLayoutCompat llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      id = R.id.llSelectParts;
      LinearLayoutCompat llSelectParts = ViewBindings.findChildViewById(rootView, id);
      if (llSelectParts == null) {
        break missingId;
      }

      id = R.id.rvSpareParts;
      InsyaaRecyclerView rvSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (rvSpareParts == null) {
        break missingId;
      }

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

      id = R.id.txtSelectedCount;
      MaterialTextView txtSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws a
      // ClassCastException here even when every child was found.
      return new ActivityMasterPartsBinding((CoordinatorLayout) rootView, etSearchPart,
          imgVehicleType, llAddNewParts, llNotFound, llSelectParts, rvSpareParts,
          swipeRefreshLayout, toolbar, txtSelectedCount);
    }
    // Turns the numeric id back into its resource name, in package:id/name form, so the message
    // points at the layout entry and not at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
