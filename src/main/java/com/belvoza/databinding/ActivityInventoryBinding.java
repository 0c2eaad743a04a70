/*
 * Binds the activity_inventory layout: a CoordinatorLayout root with an extended floating action
 * button, five LinearLayoutCompat sections, an InsyaaRecyclerView, a SwipeRefreshLayout, a
 * MaterialToolbar and four MaterialTextViews. A caller inflates the layout through either inflate
 * overload, or passes an existing root to bind. bind checks all thirteen children in the order the
 * fields are listed. Only when each one is present does it cast the root and construct the
 * binding. The fields are final and set once, so a binding always points at the tree it was built
 * from.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityInventoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final LinearLayoutCompat llCreatePurchase;

  @NonNull
  public final LinearLayoutCompat llPartsStock;

  @NonNull
  public final LinearLayoutCompat llPurchaseOrder;

  @NonNull
  public final LinearLayoutCompat llTotalStock;

  @NonNull
  public final LinearLayoutCompat llVendorDue;

  @NonNull
  public final InsyaaRecyclerView rvOpenPurchase;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtDueAmount;

  @NonNull
  public final MaterialTextView txtTotalParts;

  @NonNull
  public final MaterialTextView txtTotalStock;

  @NonNull
  public final MaterialTextView txtTotalStockValue;

  /**
   * Takes the thirteen child views plus the root, all supplied by bind after its null checks;
   * there is no other way to construct the class.
   */
  private ActivityInventoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull LinearLayoutCompat llCreatePurchase, @NonNull LinearLayoutCompat llPartsStock,
      @NonNull LinearLayoutCompat llPurchaseOrder, @NonNull LinearLayoutCompat llTotalStock,
      @NonNull LinearLayoutCompat llVendorDue, @NonNull InsyaaRecyclerView rvOpenPurchase,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtDueAmount, @NonNull MaterialTextView txtTotalParts,
      @NonNull MaterialTextView txtTotalStock, @NonNull MaterialTextView txtTotalStockValue) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.llCreatePurchase = llCreatePurchase;
    this.llPartsStock = llPartsStock;
    this.llPurchaseOrder = llPurchaseOrder;
    this.llTotalStock = llTotalStock;
    this.llVendorDue = llVendorDue;
    this.rvOpenPurchase = rvOpenPurchase;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtDueAmount = txtDueAmount;
    this.txtTotalParts = txtTotalParts;
    this.txtTotalStock = txtTotalStock;
    this.txtTotalStockValue = txtTotalStockValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is detached and
    // has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only lends layout params here. Passing false keeps the inflater
    // from returning the parent in place of the layout root, which bind needs. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a jump target: a missing view breaks out with id still set to that
    // view's id, skipping construction and falling through to the throw below. If llPartsStock and
    // txtDueAmount are both absent, only llPartsStock is reported because it is checked first.
    missingId: {
      id = R.id.extendedFab;
      // The assignment casts the generic result to ExtendedFloatingActionButton, so a view of
      // another type with this id throws ClassCastException instead of being reported as missing.
      ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.llCreatePurchase;
      LinearLayoutCompat llCreatePurchase = ViewBindings.findChildViewById(rootView, id);
      if (llCreatePurchase == null) {
        break missingId;
      }

      id = R.id.llPartsStock;
      LinearLayoutCompat llPartsStock = ViewBindings.findChildViewById(rootView, id);
      if (llPartsStock == null) {
        break missingId;
      }

      id = R.id.llPurchaseOrder;
      LinearLayoutCompat llPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.llTotalStock;
      LinearLayoutCompat llTotalStock = ViewBindings.findChildViewById(rootView, id);
      if (llTotalStock == null) {
        break missingId;
      }

      id = R.id.llVendorDue;
      LinearLayoutCompat llVendorDue = ViewBindings.findChildViewById(rootView, id);
      if (llVendorDue == null) {
        break missingId;
      }

      id = R.id.rvOpenPurchase;
      InsyaaRecyclerView rvOpenPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenPurchase == null) {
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

      id = R.id.txtDueAmount;
      MaterialTextView txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalParts;
      MaterialTextView txtTotalParts = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalParts == null) {
        break missingId;
      }

      id = R.id.txtTotalStock;
      MaterialTextView txtTotalStock = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalStock == null) {
        break missingId;
      }

      id = R.id.txtTotalStockValue;
      MaterialTextView txtTotalStockValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalStockValue == null) {
        break missingId;
      }

      // The root is cast only now, once every child is found; a root that is not a
      // CoordinatorLayout throws ClassCastException.
      return new ActivityInventoryBinding((CoordinatorLayout) rootView, extendedFab,
          llCreatePurchase, llPartsStock, llPurchaseOrder, llTotalStock, llVendorDue, rvOpenPurchase,
          swipeRefreshLayout, toolbar, txtDueAmount, txtTotalParts, txtTotalStock,
          txtTotalStockValue);
    }
    // The id is turned into a resource name only on this failure path, so successful binds never
    // query it; a missing toolbar produces a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
