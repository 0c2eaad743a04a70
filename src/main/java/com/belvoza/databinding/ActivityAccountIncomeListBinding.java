/*
 * Exposes the views of the account income list layout through typed fields so callers skip manual
 * id lookups. inflate creates the view tree from R.layout.activity_account_income_list and passes
 * the root to bind, which also serves callers holding a root inflated some other way. bind
 * resolves thirteen child views in a fixed order and creates the binding only if each is found,
 * throwing with the resource name of the first missing one otherwise. getRoot returns the
 * CoordinatorLayout at the top of the layout.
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

public final class ActivityAccountIncomeListBinding implements ViewBinding {
  /**
   * Layout root, private and available only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Public view fields are final and assigned once by the private constructor; because bind
   * reaches that constructor only after checking each lookup, none of them can be null.
   */
  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final LinearLayoutCompat llDateSelector;

  @NonNull
  public final LinearLayoutCompat llIncomeDue;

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
   * Private constructor, so an instance exists only after bind has found all thirteen views.
   */
  private ActivityAccountIncomeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull LinearLayoutCompat llDateSelector, @NonNull LinearLayoutCompat llIncomeDue,
      @NonNull LinearLayoutCompat llNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvAccounts, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtCreditAmount,
      @NonNull MaterialTextView txtFromDateToDateDescription,
      @NonNull MaterialTextView txtFromDateToDateTitle, @NonNull MaterialTextView txtPaidAmount,
      @NonNull MaterialTextView txtTotal) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.llDateSelector = llDateSelector;
    this.llIncomeDue = llIncomeDue;
    this.llNotFound = llNotFound;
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
  public static ActivityAccountIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested here, because the inflater would then return the parent and
    // bind needs the layout root; the root is added by hand below if asked.
    View root = inflater.inflate(R.layout.activity_account_income_list, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountIncomeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id of each view is stored before its lookup; a break therefore leaves id pointing at
      // the first view not found, and no later lookups run.
      id = R.id.extendedFab;
      // findChildViewById yields null when rootView is not a ViewGroup or has no descendant with
      // the given id.
      ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.llDateSelector;
      LinearLayoutCompat llDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelector == null) {
        break missingId;
      }

      id = R.id.llIncomeDue;
      LinearLayoutCompat llIncomeDue = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeDue == null) {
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

      // Only reached once all thirteen views were found; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout, so pass the layout root rather than a child view.
      return new ActivityAccountIncomeListBinding((CoordinatorLayout) rootView, extendedFab,
          llDateSelector, llIncomeDue, llNotFound, nestedScrollView, rvAccounts, swipeRefreshLayout,
          toolbar, txtCreditAmount, txtFromDateToDateDescription, txtFromDateToDateTitle,
          txtPaidAmount, txtTotal);
    }
    // Example: if llIncomeDue is missing, id holds R.id.llIncomeDue, getResourceName returns a
    // name of the form package:id/llIncomeDue, and the exception message is "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
