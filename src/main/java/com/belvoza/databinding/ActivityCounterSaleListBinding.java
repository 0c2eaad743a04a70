/*
 * Holds direct references to the views of the activity_counter_sale_list layout. These are a list
 * view, an empty-result container, a date selector with two text labels, a swipe-refresh layout, a
 * scroll view, a toolbar and a floating action button. Either inflate method builds the layout and
 * passes its root to bind. bind searches for each id under that root in a fixed order and stops at
 * the first one missing, then the private constructor stores the views. A missing view ends in a
 * NullPointerException naming its id, and the root must be a CoordinatorLayout.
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
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

/**
 * Instances exist only through bind, and each field is final and set once.
 */
public final class ActivityCounterSaleListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final LinearLayoutCompat llDateSelector;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the project's own InsyaaRecyclerView. The view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InsyaaRecyclerView rvCounterSale;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtFromDateToDateDescription;

  @NonNull
  public final MaterialTextView txtFromDateToDateTitle;

  /**
   * Receives only views that bind has already checked for null, in field order.
   */
  private ActivityCounterSaleListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull LinearLayoutCompat llDateSelector, @NonNull LinearLayoutCompat llNotFound,
      @NonNull NestedScrollView nestedScrollView, @NonNull InsyaaRecyclerView rvCounterSale,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtFromDateToDateDescription,
      @NonNull MaterialTextView txtFromDateToDateTitle) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.llDateSelector = llDateSelector;
    this.llNotFound = llNotFound;
    this.nestedScrollView = nestedScrollView;
    this.rvCounterSale = rvCounterSale;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtFromDateToDateDescription = txtFromDateToDateDescription;
    this.txtFromDateToDateTitle = txtFromDateToDateTitle;
  }

  /**
   * Returns the root reference that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ActivityCounterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityCounterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is used even when attaching so that inflate returns the layout root rather than
    // parent. bind can then search and cast the right view.
    View root = inflater.inflate(R.layout.activity_counter_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate; it only matches ids beneath rootView. rootView must be a CoordinatorLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static ActivityCounterSaleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching and stops at the first null. Later views are never looked
    // up, so only one missing id is ever reported.
    missingId: {
      id = R.id.extendedFab;
      // findChildViewById yields null, not an exception, when no view under rootView has the id.
      ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.llDateSelector;
      LinearLayoutCompat llDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelector == null) {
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

      id = R.id.rvCounterSale;
      InsyaaRecyclerView rvCounterSale = ViewBindings.findChildViewById(rootView, id);
      if (rvCounterSale == null) {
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

      id = R.id.txtFromDateToDateDescription;
      MaterialTextView txtFromDateToDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateToDateDescription == null) {
        break missingId;
      }

      id = R.id.txtFromDateToDateTitle;
      MaterialTextView txtFromDateToDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateToDateTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root of another type throws ClassCastException
      // here.
      return new ActivityCounterSaleListBinding((CoordinatorLayout) rootView, extendedFab,
          llDateSelector, llNotFound, nestedScrollView, rvCounterSale, swipeRefreshLayout, toolbar,
          txtFromDateToDateDescription, txtFromDateToDateTitle);
    }
    // Reached only through a break. The message carries the full resource name, e.g. "Missing
    // required view with ID: com.belvoza:id/llNotFound".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
