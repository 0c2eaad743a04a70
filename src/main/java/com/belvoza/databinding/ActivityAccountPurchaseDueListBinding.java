/*
 * Binds the views of the activity_account_purchase_due_list layout to typed final fields, so
 * callers reach them without doing their own id lookups. Both inflate overloads inflate the layout
 * and pass the new root to bind. bind looks up ten child views by id in a fixed order and gives
 * them to the private constructor. bind either returns an instance with every field filled or
 * throws, so no field is ever null, and getRoot hands back the CoordinatorLayout at the top.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

/**
 * Instances never change: each field is assigned once in the constructor, and only bind calls that
 * constructor.
 */
public final class ActivityAccountPurchaseDueListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The view with id rvAccounts must be an InsyaaRecyclerView or a subclass; any other class makes
   * its assignment in bind throw ClassCastException instead of yielding null.
   */
  @NonNull
  public final InsyaaRecyclerView rvAccounts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtFromDateToDateDescription;

  @NonNull
  public final MaterialTextView txtFromDateToDateTitle;

  @NonNull
  public final MaterialTextView txtPaymentDue;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityAccountPurchaseDueListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat llNotFound,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pbLoading,
      @NonNull InsyaaRecyclerView rvAccounts, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtFromDateToDateDescription,
      @NonNull MaterialTextView txtFromDateToDateTitle, @NonNull MaterialTextView txtPaymentDue) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llNotFound = llNotFound;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.rvAccounts = rvAccounts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtFromDateToDateDescription = txtFromDateToDateDescription;
    this.txtFromDateToDateTitle = txtFromDateToDateTitle;
    this.txtPaymentDue = txtPaymentDue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPurchaseDueListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, so they
    // are ignored, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPurchaseDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the call returns the new root; with true it would return
    // parent, and bind would then search the wrong view. A given parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_account_purchase_due_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPurchaseDueListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    // Lookups run in field order, so when several views are absent, the first one checked is
    // reported. findChildViewById searches only the descendants of rootView and never matches
    // rootView itself.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.txtPaymentDue;
      MaterialTextView txtPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDue == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout, or this cast throws ClassCastException even
      // after all ten lookups succeed.
      return new ActivityAccountPurchaseDueListBinding((CoordinatorLayout) rootView, appBarLayout,
          llNotFound, nestedScrollView, pbLoading, rvAccounts, swipeRefreshLayout, toolbar,
          txtFromDateToDateDescription, txtFromDateToDateTitle, txtPaymentDue);
    }
    // Example: if only txtPaymentDue is absent, id still holds R.id.txtPaymentDue, getResourceName
    // returns a name of the form package:id/txtPaymentDue, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
