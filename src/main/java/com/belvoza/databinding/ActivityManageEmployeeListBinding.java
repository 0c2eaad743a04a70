/*
 * Binds the employee list screen's layout to typed view fields, using the same inflate-then-bind
 * path as the add screen's binding. `inflate` expands the layout resource and `bind` looks up six
 * required children by id before calling the private constructor. The first missing view, in
 * lookup order, is reported by resource name in a `NullPointerException`.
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

public final class ActivityManageEmployeeListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final InsyaaRecyclerView rvEmployeeList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so only `bind` constructs this, after confirming all six views are present.
   */
  private ActivityManageEmployeeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull LinearLayoutCompat llNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvEmployeeList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.llNotFound = llNotFound;
    this.nestedScrollView = nestedScrollView;
    this.rvEmployeeList = rvEmployeeList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` stays false so `inflate` returns the layout root itself; attaching is done
    // below by `addView`, and a true `attachToParent` needs a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_manage_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageEmployeeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A `break` from any lookup jumps past the `return` to the `throw`, with `id` naming the view
    // that was not found.
    missingId: {
      // Lookups run in this order, so if both `extendedFab` and `toolbar` are missing, only
      // `extendedFab`'s id is reported.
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

      id = R.id.rvEmployeeList;
      InsyaaRecyclerView rvEmployeeList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeeList == null) {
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

      // Reached only when all six views were found. The root must be a `CoordinatorLayout` or this
      // cast throws `ClassCastException`.
      return new ActivityManageEmployeeListBinding((CoordinatorLayout) rootView, extendedFab,
          llNotFound, nestedScrollView, rvEmployeeList, swipeRefreshLayout, toolbar);
    }
    // The message carries the full resource name, for example one ending in ":id/rvEmployeeList"
    // when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
