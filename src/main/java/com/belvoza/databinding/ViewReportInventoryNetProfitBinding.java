/*
 * Binds the view_report_inventory_net_profit layout to a typed holder with eight public widget
 * fields. The llExpenses field is not found by id: it is the root view itself, cast to
 * LinearLayoutCompat. The other seven fields are children looked up by id. inflate creates the
 * view tree and calls bind. bind either returns a fully populated binding or throws an exception
 * that names the first child id it could not find.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewReportInventoryNetProfitBinding implements ViewBinding {
  /**
   * This field refers to the same object as llExpenses, because bind stores the root in both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This has the same identity as getRoot(), so changes made through either reference affect the
   * one root layout.
   */
  @NonNull
  public final LinearLayoutCompat llExpenses;

  @NonNull
  public final MaterialTextView txtCreatedDate;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtPartName;

  @NonNull
  public final MaterialTextView txtProfit;

  @NonNull
  public final MaterialTextView txtPurchasePrice;

  @NonNull
  public final MaterialTextView txtQty;

  @NonNull
  public final MaterialTextView txtSalesPrice;

  /**
   * The constructor is private, so bind is the only path to an instance, with all eight views
   * already checked.
   */
  private ViewReportInventoryNetProfitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llExpenses, @NonNull MaterialTextView txtCreatedDate,
      @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtPartName,
      @NonNull MaterialTextView txtProfit, @NonNull MaterialTextView txtPurchasePrice,
      @NonNull MaterialTextView txtQty, @NonNull MaterialTextView txtSalesPrice) {
    this.rootView = rootView;
    this.llExpenses = llExpenses;
    this.txtCreatedDate = txtCreatedDate;
    this.txtInitial = txtInitial;
    this.txtPartName = txtPartName;
    this.txtProfit = txtProfit;
    this.txtPurchasePrice = txtPurchasePrice;
    this.txtQty = txtQty;
    this.txtSalesPrice = txtSalesPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportInventoryNetProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportInventoryNetProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the inflater returns
    // the new root. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.view_report_inventory_net_profit, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportInventoryNetProfitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      // No id is looked up here and nothing can break out: the root is reused as llExpenses. A
      // root that is not a LinearLayoutCompat fails at this cast with ClassCastException, before
      // any child is checked.
      LinearLayoutCompat llExpenses = (LinearLayoutCompat) rootView;

      // id is assigned before the lookup so a break leaves the failing child's id behind. For
      // example, a missing txtProfit leaves id as R.id.txtProfit, after txtCreatedDate, txtInitial
      // and txtPartName were found.
      id = R.id.txtCreatedDate;
      MaterialTextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtPartName;
      MaterialTextView txtPartName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartName == null) {
        break missingId;
      }

      id = R.id.txtProfit;
      MaterialTextView txtProfit = ViewBindings.findChildViewById(rootView, id);
      if (txtProfit == null) {
        break missingId;
      }

      id = R.id.txtPurchasePrice;
      MaterialTextView txtPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchasePrice == null) {
        break missingId;
      }

      id = R.id.txtQty;
      MaterialTextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtSalesPrice;
      MaterialTextView txtSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesPrice == null) {
        break missingId;
      }

      return new ViewReportInventoryNetProfitBinding((LinearLayoutCompat) rootView, llExpenses,
          txtCreatedDate, txtInitial, txtPartName, txtProfit, txtPurchasePrice, txtQty,
          txtSalesPrice);
    }
    // The message carries the resource name, not the raw int. Only the first absent child in this
    // order appears in it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
