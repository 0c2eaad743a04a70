/*
 * Binds the repair-order history layout's scroll container, list, refresh layout and toolbar as
 * typed fields. inflate builds the layout and calls bind, or callers call bind on an existing
 * tree. bind looks up the four views in order and throws on the first missing id. The private
 * constructor runs only after all four are found, so every field of an instance is set.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

/**
 * A type-safe ViewBinding for {@value com.belvoza.R.layout#activity_repair_order_history}.
 */
public final class ActivityRepairOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Held as the project's InsyaaRecyclerView type; bind requires the view with this id to be that
   * class or a subclass.
   */
  @NonNull
  public final InsyaaRecyclerView rvCustomerServiceList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reached only from bind after all four lookups succeeded, so none of the stored references is
   * null.
   */
  private ActivityRepairOrderHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvCustomerServiceList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.rvCustomerServiceList = rvCustomerServiceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repair_order_history, parent, false);
    // A true flag with a null parent throws NullPointerException here, so attaching needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants in the order nestedScrollView, rvCustomerServiceList,
   * swipeRefreshLayout, toolbar, and stops at the first one not found.
   */
  @NonNull
  public static ActivityRepairOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvCustomerServiceList;
      InsyaaRecyclerView rvCustomerServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerServiceList == null) {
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

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException after
      // all four children have been found.
      return new ActivityRepairOrderHistoryBinding((CoordinatorLayout) rootView, nestedScrollView,
          rvCustomerServiceList, swipeRefreshLayout, toolbar);
    }
    // Only reached by a break, with id holding the first missing view. If swipeRefreshLayout and
    // toolbar are both absent, swipeRefreshLayout is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
