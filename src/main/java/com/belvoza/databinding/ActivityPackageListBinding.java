/*
 * Gives the package-list screen typed access to its twelve required child views and its
 * CoordinatorLayout root. inflate expands R.layout.activity_package_list without attaching, adds
 * it to the parent only on request, then calls bind. bind resolves each id in the written order
 * and builds the instance only if every lookup succeeds. A missing view aborts with a
 * NullPointerException naming its resource, and every field is final, so references stay fixed for
 * the life of the binding.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityPackageListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Though named like a button, this is a LinearLayoutCompat; a click listener set on it applies
   * to the whole container.
   */
  @NonNull
  public final LinearLayoutCompat btnAddPackage;

  @NonNull
  public final AppCompatImageView imgRefresh;

  /**
   * A LinearLayoutCompat despite the img prefix, so image setters such as setImageResource are not
   * available on this field.
   */
  @NonNull
  public final LinearLayoutCompat imgServicePackage;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final LinearLayoutCompat llAddPackage;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final InsyaaRecyclerView rvPackageList;

  /**
   * swipeRefreshLayout and nestedScrollView are held separately; bind finds each by id anywhere
   * under the root, whatever their nesting.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtSelectedCount;

  /**
   * Only bind calls this, after all twelve lookups succeeded, so no argument is null.
   */
  private ActivityPackageListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat btnAddPackage, @NonNull AppCompatImageView imgRefresh,
      @NonNull LinearLayoutCompat imgServicePackage, @NonNull AppCompatImageView imgVehicleType,
      @NonNull LinearLayoutCompat llAddPackage, @NonNull LinearLayoutCompat llNotFound,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pbLoading,
      @NonNull InsyaaRecyclerView rvPackageList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtSelectedCount) {
    this.rootView = rootView;
    this.btnAddPackage = btnAddPackage;
    this.imgRefresh = imgRefresh;
    this.imgServicePackage = imgServicePackage;
    this.imgVehicleType = imgVehicleType;
    this.llAddPackage = llAddPackage;
    this.llNotFound = llNotFound;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.rvPackageList = rvPackageList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtSelectedCount = txtSelectedCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // needs to cast to CoordinatorLayout; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_package_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnAddPackage;
      LinearLayoutCompat btnAddPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPackage == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.imgServicePackage;
      LinearLayoutCompat imgServicePackage = ViewBindings.findChildViewById(rootView, id);
      if (imgServicePackage == null) {
        break missingId;
      }

      id = R.id.imgVehicleType;
      AppCompatImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleType == null) {
        break missingId;
      }

      id = R.id.llAddPackage;
      LinearLayoutCompat llAddPackage = ViewBindings.findChildViewById(rootView, id);
      if (llAddPackage == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      LinearLayoutCompat llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvPackageList;
      InsyaaRecyclerView rvPackageList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageList == null) {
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

      // The cast assumes the layout root is a CoordinatorLayout; any other root class throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityPackageListBinding((CoordinatorLayout) rootView, btnAddPackage, imgRefresh,
          imgServicePackage, imgVehicleType, llAddPackage, llNotFound, nestedScrollView, pbLoading,
          rvPackageList, swipeRefreshLayout, toolbar, txtSelectedCount);
    }
    // getResourceName turns the int id into its full resource name, so a missing pbLoading yields
    // a message ending in that id's name; lookups after the failed one are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
