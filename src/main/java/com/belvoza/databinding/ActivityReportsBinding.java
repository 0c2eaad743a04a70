/*
 * Gives typed access to the activity_reports layout: six LinearLayoutCompat rows, a
 * NestedScrollView and a MaterialToolbar, all under a CoordinatorLayout root. inflate builds the
 * tree and hands its root to bind. bind checks each id in turn and builds the binding only when
 * all eight are found. Otherwise it throws a NullPointerException that carries the first missing
 * id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.belvoza.R;

public final class ActivityReportsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the other fields are all views found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like the other five ll fields, this is typed as LinearLayoutCompat, and bind rejects the
   * layout if the view under this id has another class.
   */
  @NonNull
  public final LinearLayoutCompat llCreditDebit;

  @NonNull
  public final LinearLayoutCompat llEmployee;

  @NonNull
  public final LinearLayoutCompat llIncomeExpense;

  @NonNull
  public final LinearLayoutCompat llInventory;

  @NonNull
  public final LinearLayoutCompat llSalesPurchase;

  @NonNull
  public final LinearLayoutCompat llServiceParts;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after every lookup has returned non-null, so none of these fields can
   * hold null.
   */
  private ActivityReportsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat llCreditDebit, @NonNull LinearLayoutCompat llEmployee,
      @NonNull LinearLayoutCompat llIncomeExpense, @NonNull LinearLayoutCompat llInventory,
      @NonNull LinearLayoutCompat llSalesPurchase, @NonNull LinearLayoutCompat llServiceParts,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.llCreditDebit = llCreditDebit;
    this.llEmployee = llEmployee;
    this.llIncomeExpense = llIncomeExpense;
    this.llInventory = llInventory;
    this.llSalesPurchase = llSalesPurchase;
    this.llServiceParts = llServiceParts;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views without a parent, so the root is not attached anywhere until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root itself; parent, when given, only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    if (attachToParent) {
      // Attaching is done by hand so that bind receives the root; a null parent combined with true
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup that returns null jumps past the return to the error code below the block.
    missingId: {
      id = R.id.llCreditDebit;
      LinearLayoutCompat llCreditDebit = ViewBindings.findChildViewById(rootView, id);
      if (llCreditDebit == null) {
        break missingId;
      }

      id = R.id.llEmployee;
      LinearLayoutCompat llEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.id.llIncomeExpense;
      LinearLayoutCompat llIncomeExpense = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeExpense == null) {
        break missingId;
      }

      // Example: if llInventory is absent, the three lookups before it succeed, the block is left
      // here, and nestedScrollView and toolbar are never searched for.
      id = R.id.llInventory;
      LinearLayoutCompat llInventory = ViewBindings.findChildViewById(rootView, id);
      if (llInventory == null) {
        break missingId;
      }

      id = R.id.llSalesPurchase;
      LinearLayoutCompat llSalesPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llSalesPurchase == null) {
        break missingId;
      }

      id = R.id.llServiceParts;
      LinearLayoutCompat llServiceParts = ViewBindings.findChildViewById(rootView, id);
      if (llServiceParts == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws after all eight lookups have
      // passed.
      return new ActivityReportsBinding((CoordinatorLayout) rootView, llCreditDebit, llEmployee,
          llIncomeExpense, llInventory, llSalesPurchase, llServiceParts, nestedScrollView, toolbar);
    }
    // getResourceName gives a package:id/name string for the id that failed, such as one ending in
    // id/llInventory for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
