/*
 * Binds the views of the activity_repair_orders_list layout to typed, final fields, so callers
 * reach each one without their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every required child by id, wraps the loader include in
 * its own binding, and only then calls the private constructor. The first absent child stops bind
 * with a NullPointerException that names its id, so no instance ever exists with a view missing.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityRepairOrdersListBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, cast to CoordinatorLayout in bind and handed out only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnServiceStatus;

  @NonNull
  public final MaterialButton btnSummaryDateSelector;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  /**
   * Holds the binding of the included loader layout rather than a plain view, so the views inside
   * it are reached through this object's own fields.
   */
  @NonNull
  public final PreLoaderBinding loader;

  @NonNull
  public final CircularProgressIndicator progressLoadMore;

  @NonNull
  public final InsyaaRecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtMessage;

  private ActivityRepairOrdersListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnServiceStatus, @NonNull MaterialButton btnSummaryDateSelector,
      @NonNull ExtendedFloatingActionButton extendedFab, @NonNull AppCompatImageView imgMessage,
      @NonNull LinearLayoutCompat llNotFound, @NonNull PreLoaderBinding loader,
      @NonNull CircularProgressIndicator progressLoadMore, @NonNull InsyaaRecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtMessage) {
    this.rootView = rootView;
    this.btnServiceStatus = btnServiceStatus;
    this.btnSummaryDateSelector = btnSummaryDateSelector;
    this.extendedFab = extendedFab;
    this.imgMessage = imgMessage;
    this.llNotFound = llNotFound;
    this.loader = loader;
    this.progressLoadMore = progressLoadMore;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without layout params from any
    // container; the caller must add getRoot to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because passing true would make inflate return
    // parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_repair_orders_list, parent, false);
    // parent must be non-null whenever attachToParent is true; with null, this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairOrdersListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Falling off the end of this labelled block means some lookup came back null; the only
    // success path is the return inside it.
    missingId: {
      // Lookups run in this fixed order, so if both toolbar and txtMessage are missing, the
      // exception names toolbar, the one checked earlier.
      id = R.id.btnServiceStatus;
      // The search runs beneath rootView; a view of another class under this id fails the
      // assignment with a ClassCastException rather than a null.
      MaterialButton btnServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceStatus == null) {
        break missingId;
      }

      id = R.id.btnSummaryDateSelector;
      MaterialButton btnSummaryDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryDateSelector == null) {
        break missingId;
      }

      id = R.id.extendedFab;
      ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      AppCompatImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      LinearLayoutCompat llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      id = R.id.loader;
      // Taken as a plain View, because its own views are bound separately by PreLoaderBinding on
      // the next step.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      PreLoaderBinding binding_loader = PreLoaderBinding.bind(loader);

      id = R.id.progressLoadMore;
      CircularProgressIndicator progressLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadMore == null) {
        break missingId;
      }

      id = R.id.rvList;
      InsyaaRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.txtMessage;
      MaterialTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws a
      // ClassCastException here, even after all eleven lookups have succeeded.
      return new ActivityRepairOrdersListBinding((CoordinatorLayout) rootView, btnServiceStatus,
          btnSummaryDateSelector, extendedFab, imgMessage, llNotFound, binding_loader,
          progressLoadMore, rvList, swipeRefreshLayout, toolbar, txtMessage);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // text of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with no txtMessage in the layout, all ten earlier lookups pass and the message ends
    // in id/txtMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
