/*
 * Binds six views of the activity_manage_vendor_list layout to final fields on a CoordinatorLayout
 * root: an extended floating action button, a linear container, a scroll view, a list, a
 * swipe-refresh container and the toolbar. Both inflate overloads inflate the layout and hand its
 * root to bind, which looks up all six children by ID before the private constructor runs. A
 * missing child stops construction with a NullPointerException carrying that child's resource
 * name, so a returned instance never holds a null view.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityManageVendorListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind guarantees it is a CoordinatorLayout by casting before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the helper package's InsyaaRecyclerView, so the view with this ID must be of that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final InsyaaRecyclerView rvSupplierList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityManageVendorListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull LinearLayoutCompat llNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvSupplierList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.llNotFound = llNotFound;
    this.nestedScrollView = nestedScrollView;
    this.rvSupplierList = rvSupplierList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageVendorListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false builds the root without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageVendorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with it set to true would return the
    // parent rather than the layout root bind expects; the branch below does the attaching
    // instead.
    View root = inflater.inflate(R.layout.activity_manage_vendor_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageVendorListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order and the first null jumps past the return. For example, a layout
    // lacking both rvSupplierList and toolbar reports rvSupplierList, because the toolbar lookup
    // never runs.
    missingId: {
      id = R.id.extendedFab;
      ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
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

      id = R.id.rvSupplierList;
      InsyaaRecyclerView rvSupplierList = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplierList == null) {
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

      return new ActivityManageVendorListBinding((CoordinatorLayout) rootView, extendedFab,
          llNotFound, nestedScrollView, rvSupplierList, swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that catches only inflation errors
    // will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
