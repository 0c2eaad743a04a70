/*
 * Binds the views of the account income due list layout to typed fields. inflate builds the view
 * tree from R.layout.activity_account_income_due_list and delegates to bind, which can also be
 * called on a root inflated elsewhere. bind resolves ten child views, including a ProgressBar and
 * an AppBarLayout, and constructs the binding only if all are present, throwing with the name of
 * the first absent id otherwise. The CoordinatorLayout root is reachable through getRoot.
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

public final class ActivityAccountIncomeDueListBinding implements ViewBinding {
  /**
   * Private root view, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set once by the constructor; since only bind constructs instances and it checks each lookup,
   * this field and every other public view field below are never null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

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
   * Private so that instances only arise from bind after all ten views were found.
   */
  private ActivityAccountIncomeDueListBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAccountIncomeDueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountIncomeDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the inflater hands back the layout root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_account_income_due_list, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountIncomeDueListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before every lookup so that, after a break, it identifies the first view
      // not found; later lookups are not attempted.
      id = R.id.appBarLayout;
      // Returns null if rootView is not a ViewGroup or holds no descendant with this id.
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

      // Runs only after all ten views were found; the cast fails with ClassCastException unless
      // rootView is the CoordinatorLayout root of the layout.
      return new ActivityAccountIncomeDueListBinding((CoordinatorLayout) rootView, appBarLayout,
          llNotFound, nestedScrollView, pbLoading, rvAccounts, swipeRefreshLayout, toolbar,
          txtFromDateToDateDescription, txtFromDateToDateTitle, txtPaymentDue);
    }
    // Example: with txtPaymentDue missing, id equals R.id.txtPaymentDue and the thrown message
    // reads "Missing required view with ID: " plus its full resource name, such as
    // package:id/txtPaymentDue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
