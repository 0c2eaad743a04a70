/*
 * Gives typed access to the views of the due-expenses list layout: a toolbar, a refresh container,
 * a scroll area, the rvAccounts list, a not-found panel and a payment-due text. inflate builds the
 * tree from R.layout.activity_account_expenses_due_list and hands its root to bind. bind looks up
 * the six children by id and throws, naming the first one it cannot find. The root must be a
 * CoordinatorLayout.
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
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityAccountExpensesDueListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held alongside rvAccounts, so callers can switch between the list and this panel without
   * looking either up.
   */
  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final InsyaaRecyclerView rvAccounts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtPaymentDue;

  /**
   * Private, so only bind creates instances, and only once all six views have been found.
   */
  private ActivityAccountExpensesDueListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat llNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvAccounts, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtPaymentDue) {
    this.rootView = rootView;
    this.llNotFound = llNotFound;
    this.nestedScrollView = nestedScrollView;
    this.rvAccounts = rvAccounts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtPaymentDue = txtPaymentDue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountExpensesDueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountExpensesDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout root is returned instead of the parent, and
    // bind gets the right view; attaching is done by the next step.
    View root = inflater.inflate(R.layout.activity_account_expenses_due_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountExpensesDueListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    // For example, if llNotFound and nestedScrollView exist but rvAccounts does not, the message
    // names rvAccounts.
    missingId: {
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

      id = R.id.txtPaymentDue;
      MaterialTextView txtPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDue == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all lookups have passed, so a wrong root type
      // surfaces as ClassCastException, not as a missing view.
      return new ActivityAccountExpensesDueListBinding((CoordinatorLayout) rootView, llNotFound,
          nestedScrollView, rvAccounts, swipeRefreshLayout, toolbar, txtPaymentDue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
