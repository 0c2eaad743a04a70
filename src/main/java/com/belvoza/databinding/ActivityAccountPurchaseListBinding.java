/*
 * Binds the views of the activity_account_purchase_list layout to thirteen typed final fields.
 * inflate inflates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * resolves each child by id in field order, stops at the first one not found and throws with that
 * id's name, and otherwise builds the binding through the private constructor. Any instance a
 * caller receives therefore has every field set, and getRoot returns the CoordinatorLayout the
 * lookups were made under.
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
 * The binding holds references only; it never changes the views, so all state lives in the view
 * hierarchy it points into.
 */
public final class ActivityAccountPurchaseListBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a public field, with the return type narrowed to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The view with id extendedFab must be an ExtendedFloatingActionButton or a subclass; a view of
   * another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final LinearLayoutCompat llDateSelector;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final LinearLayoutCompat llVendorDue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared as InsyaaRecyclerView, so the layout's rvAccounts view must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final InsyaaRecyclerView rvAccounts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtCreditAmount;

  @NonNull
  public final MaterialTextView txtFromDateToDateDescription;

  @NonNull
  public final MaterialTextView txtFromDateToDateTitle;

  @NonNull
  public final MaterialTextView txtPaidAmount;

  @NonNull
  public final MaterialTextView txtTotal;

  /**
   * Several parameters share a type (three LinearLayoutCompat, five MaterialTextView), so the
   * argument order in bind is all that pairs each view with its field; reordering them still
   * compiles but swaps the views.
   */
  private ActivityAccountPurchaseListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull LinearLayoutCompat llDateSelector, @NonNull LinearLayoutCompat llNotFound,
      @NonNull LinearLayoutCompat llVendorDue, @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvAccounts, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtCreditAmount,
      @NonNull MaterialTextView txtFromDateToDateDescription,
      @NonNull MaterialTextView txtFromDateToDateTitle, @NonNull MaterialTextView txtPaidAmount,
      @NonNull MaterialTextView txtTotal) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.llDateSelector = llDateSelector;
    this.llNotFound = llNotFound;
    this.llVendorDue = llVendorDue;
    this.nestedScrollView = nestedScrollView;
    this.rvAccounts = rvAccounts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtCreditAmount = txtCreditAmount;
    this.txtFromDateToDateDescription = txtFromDateToDateDescription;
    this.txtFromDateToDateTitle = txtFromDateToDateTitle;
    this.txtPaidAmount = txtPaidAmount;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the view is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself; passing true would return
    // parent, and bind would look for children in the wrong view. The parent, if any, still
    // generates the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_account_purchase_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPurchaseListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    // Each step stores the id before its lookup, so a break always leaves id naming the view that
    // was not found; lookups stop at the first gap, and later views are never checked.
    missingId: {
      id = R.id.extendedFab;
      // findChildViewById scans only the children of rootView and their subtrees; if rootView is
      // not a ViewGroup it finds nothing, and bind throws for extendedFab first.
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

      id = R.id.llVendorDue;
      LinearLayoutCompat llVendorDue = ViewBindings.findChildViewById(rootView, id);
      if (llVendorDue == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      InsyaaRecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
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

      id = R.id.txtCreditAmount;
      MaterialTextView txtCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditAmount == null) {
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

      id = R.id.txtPaidAmount;
      MaterialTextView txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      MaterialTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The last step casts rootView to CoordinatorLayout; a layout with another root class throws
      // ClassCastException here even though all thirteen lookups succeeded.
      return new ActivityAccountPurchaseListBinding((CoordinatorLayout) rootView, extendedFab,
          llDateSelector, llNotFound, llVendorDue, nestedScrollView, rvAccounts, swipeRefreshLayout,
          toolbar, txtCreditAmount, txtFromDateToDateDescription, txtFromDateToDateTitle,
          txtPaidAmount, txtTotal);
    }
    // Example: with llVendorDue absent but extendedFab, llDateSelector and llNotFound present, the
    // fourth check breaks out, id equals R.id.llVendorDue, and the message names a resource of the
    // form package:id/llVendorDue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
