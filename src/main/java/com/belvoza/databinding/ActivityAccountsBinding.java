/*
 * Binds twenty-one views of the activity_accounts layout, eight LinearLayoutCompat containers, ten
 * MaterialTextView fields and the scroll, refresh and toolbar views, to typed final fields.
 * Callers get an instance from either inflate overload, which inflates the layout and passes its
 * root to bind, or call bind directly on a root they already have. bind resolves every id in field
 * order, throws NullPointerException naming the first id it cannot find, and otherwise hands all
 * views to the private constructor. No RecyclerView is bound here, and getRoot returns the
 * CoordinatorLayout under which the lookups ran.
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

/**
 * An instance is only a set of references into one inflated hierarchy; binding the same root twice
 * gives two objects that point at the same views.
 */
public final class ActivityAccountsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the ViewBinding return type is narrowed to CoordinatorLayout, so callers
   * need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a MaterialTextView: the view with id etNetAmount must be a MaterialTextView or a
   * subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView etNetAmount;

  /**
   * This and the other seven LinearLayoutCompat fields are bound only by id; bind does not check
   * where each sits in the tree, only that a descendant of the root carries the id.
   */
  @NonNull
  public final LinearLayoutCompat llAccountOptions;

  @NonNull
  public final LinearLayoutCompat llDateSelector;

  @NonNull
  public final LinearLayoutCompat llExpenseDue;

  @NonNull
  public final LinearLayoutCompat llExpenses;

  @NonNull
  public final LinearLayoutCompat llIncome;

  @NonNull
  public final LinearLayoutCompat llIncomeDue;

  @NonNull
  public final LinearLayoutCompat llPurchaseDue;

  @NonNull
  public final LinearLayoutCompat llPurchaseOrders;

  /**
   * Both nestedScrollView and swipeRefreshLayout are looked up among the root's descendants, so
   * bind succeeds wherever each sits below the root, as long as its id is present.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtExpenseAmount;

  @NonNull
  public final MaterialTextView txtExpenseDue;

  @NonNull
  public final MaterialTextView txtFromDateToDateDescription;

  @NonNull
  public final MaterialTextView txtFromDateToDateTitle;

  @NonNull
  public final MaterialTextView txtIncomeAmount;

  @NonNull
  public final MaterialTextView txtIncomeDue;

  @NonNull
  public final MaterialTextView txtPayableAmount;

  @NonNull
  public final MaterialTextView txtPurchaseDue;

  @NonNull
  public final MaterialTextView txtReceivableAmount;

  /**
   * Eight parameters are LinearLayoutCompat and ten are MaterialTextView, so the argument order in
   * bind alone pairs each view with its field; swapping two of the same type compiles but binds
   * the wrong views.
   */
  private ActivityAccountsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView etNetAmount, @NonNull LinearLayoutCompat llAccountOptions,
      @NonNull LinearLayoutCompat llDateSelector, @NonNull LinearLayoutCompat llExpenseDue,
      @NonNull LinearLayoutCompat llExpenses, @NonNull LinearLayoutCompat llIncome,
      @NonNull LinearLayoutCompat llIncomeDue, @NonNull LinearLayoutCompat llPurchaseDue,
      @NonNull LinearLayoutCompat llPurchaseOrders, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtExpenseAmount, @NonNull MaterialTextView txtExpenseDue,
      @NonNull MaterialTextView txtFromDateToDateDescription,
      @NonNull MaterialTextView txtFromDateToDateTitle, @NonNull MaterialTextView txtIncomeAmount,
      @NonNull MaterialTextView txtIncomeDue, @NonNull MaterialTextView txtPayableAmount,
      @NonNull MaterialTextView txtPurchaseDue, @NonNull MaterialTextView txtReceivableAmount) {
    // Assignment only; the constructor does no checks because bind has already proved that every
    // argument is non-null.
    this.rootView = rootView;
    this.etNetAmount = etNetAmount;
    this.llAccountOptions = llAccountOptions;
    this.llDateSelector = llDateSelector;
    this.llExpenseDue = llExpenseDue;
    this.llExpenses = llExpenses;
    this.llIncome = llIncome;
    this.llIncomeDue = llIncomeDue;
    this.llPurchaseDue = llPurchaseDue;
    this.llPurchaseOrders = llPurchaseOrders;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtExpenseAmount = txtExpenseAmount;
    this.txtExpenseDue = txtExpenseDue;
    this.txtFromDateToDateDescription = txtFromDateToDateDescription;
    this.txtFromDateToDateTitle = txtFromDateToDateTitle;
    this.txtIncomeAmount = txtIncomeAmount;
    this.txtIncomeDue = txtIncomeDue;
    this.txtPayableAmount = txtPayableAmount;
    this.txtPurchaseDue = txtPurchaseDue;
    this.txtReceivableAmount = txtReceivableAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so that the result is the inflated root; inflating with
    // true would return parent instead, and bind would then search parent's children. A given
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_accounts, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    // The block runs twenty-one lookups in field order and returns from inside it only if all
    // succeed; leaving the block early means one id was not found among the root's descendants.
    missingId: {
      // id is set before each lookup, so at any break it names the view whose lookup just came
      // back null.
      id = R.id.etNetAmount;
      MaterialTextView etNetAmount = ViewBindings.findChildViewById(rootView, id);
      if (etNetAmount == null) {
        break missingId;
      }

      id = R.id.llAccountOptions;
      LinearLayoutCompat llAccountOptions = ViewBindings.findChildViewById(rootView, id);
      if (llAccountOptions == null) {
        break missingId;
      }

      id = R.id.llDateSelector;
      LinearLayoutCompat llDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelector == null) {
        break missingId;
      }

      id = R.id.llExpenseDue;
      LinearLayoutCompat llExpenseDue = ViewBindings.findChildViewById(rootView, id);
      if (llExpenseDue == null) {
        break missingId;
      }

      id = R.id.llExpenses;
      LinearLayoutCompat llExpenses = ViewBindings.findChildViewById(rootView, id);
      if (llExpenses == null) {
        break missingId;
      }

      id = R.id.llIncome;
      LinearLayoutCompat llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.llIncomeDue;
      LinearLayoutCompat llIncomeDue = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeDue == null) {
        break missingId;
      }

      id = R.id.llPurchaseDue;
      LinearLayoutCompat llPurchaseDue = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseDue == null) {
        break missingId;
      }

      id = R.id.llPurchaseOrders;
      LinearLayoutCompat llPurchaseOrders = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseOrders == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.txtExpenseAmount;
      MaterialTextView txtExpenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseAmount == null) {
        break missingId;
      }

      id = R.id.txtExpenseDue;
      MaterialTextView txtExpenseDue = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseDue == null) {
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

      id = R.id.txtIncomeAmount;
      MaterialTextView txtIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtIncomeAmount == null) {
        break missingId;
      }

      id = R.id.txtIncomeDue;
      MaterialTextView txtIncomeDue = ViewBindings.findChildViewById(rootView, id);
      if (txtIncomeDue == null) {
        break missingId;
      }

      id = R.id.txtPayableAmount;
      MaterialTextView txtPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPayableAmount == null) {
        break missingId;
      }

      id = R.id.txtPurchaseDue;
      MaterialTextView txtPurchaseDue = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseDue == null) {
        break missingId;
      }

      id = R.id.txtReceivableAmount;
      MaterialTextView txtReceivableAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtReceivableAmount == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new ActivityAccountsBinding((CoordinatorLayout) rootView, etNetAmount,
          llAccountOptions, llDateSelector, llExpenseDue, llExpenses, llIncome, llIncomeDue,
          llPurchaseDue, llPurchaseOrders, nestedScrollView, swipeRefreshLayout, toolbar,
          txtExpenseAmount, txtExpenseDue, txtFromDateToDateDescription, txtFromDateToDateTitle,
          txtIncomeAmount, txtIncomeDue, txtPayableAmount, txtPurchaseDue, txtReceivableAmount);
    }
    // Example: if txtPayableAmount is the first absent view, the eighteenth check breaks out with
    // id equal to R.id.txtPayableAmount. The message then ends with a name of the form
    // package:id/txtPayableAmount, and txtPurchaseDue and txtReceivableAmount are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
