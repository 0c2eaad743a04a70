/*
 * Binds the activity_master_job_type layout's text input, scroll view, progress bar,
 * InsyaaRecyclerView list, swipe-refresh container and toolbar to final fields on a
 * CoordinatorLayout root. inflate produces the tree and hands it to bind. bind looks up the six
 * children in a fixed order and constructs the instance only when none is missing; a missing child
 * ends bind with a NullPointerException naming that child's resource.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityMasterJobTypeBinding implements ViewBinding {
  /**
   * getRoot returns this; bind's cast means it is always a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etJobtype;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A framework ProgressBar bound like the others; bind checks only that its ID resolves.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final InsyaaRecyclerView rvJobType;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMasterJobTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etJobtype, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbLoading, @NonNull InsyaaRecyclerView rvJobType,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.etJobtype = etJobtype;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.rvJobType = rvJobType;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, while attachToRoot
    // false keeps the return value the layout root for bind.
    View root = inflater.inflate(R.layout.activity_master_job_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterJobTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The first null lookup exits the block. For example, if pbLoading is absent, id stays
    // R.id.pbLoading and rvJobType, swipeRefreshLayout and toolbar are never looked up.
    missingId: {
      id = R.id.etJobtype;
      TextInputEditText etJobtype = ViewBindings.findChildViewById(rootView, id);
      if (etJobtype == null) {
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

      id = R.id.rvJobType;
      InsyaaRecyclerView rvJobType = ViewBindings.findChildViewById(rootView, id);
      if (rvJobType == null) {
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

      // Constructed only after all six lookups succeed, so no field of the result is null.
      return new ActivityMasterJobTypeBinding((CoordinatorLayout) rootView, etJobtype,
          nestedScrollView, pbLoading, rvJobType, swipeRefreshLayout, toolbar);
    }
    // The resource name is resolved only on failure, so a successful bind never queries Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
