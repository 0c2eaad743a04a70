/*
 * Binds the view_report_purchase layout to a holder with nine public widget fields. llExpenses is
 * the root view itself, not a looked-up child. The other eight fields are children that bind finds
 * by id in a fixed order. inflate builds the tree and calls bind. bind returns a binding only when
 * every lookup succeeds; otherwise it throws NullPointerException with the resource name of the
 * first id it could not find.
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

public final class ViewReportPurchaseBinding implements ViewBinding {
  /**
   * This refers to the same object as llExpenses, since bind stores the root in both fields.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This has the same identity as getRoot(). Adding views or changing properties through it alters
   * the root layout itself.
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
  public final MaterialTextView txtPurchasePrice;

  @NonNull
  public final MaterialTextView txtQty;

  @NonNull
  public final MaterialTextView txtTax;

  @NonNull
  public final MaterialTextView txtTotal;

  @NonNull
  public final MaterialTextView txtVendorName;

  /**
   * The constructor is private, so bind is the only way to an instance, with all nine references
   * already checked.
   */
  private ViewReportPurchaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llExpenses, @NonNull MaterialTextView txtCreatedDate,
      @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtPartName,
      @NonNull MaterialTextView txtPurchasePrice, @NonNull MaterialTextView txtQty,
      @NonNull MaterialTextView txtTax, @NonNull MaterialTextView txtTotal,
      @NonNull MaterialTextView txtVendorName) {
    this.rootView = rootView;
    this.llExpenses = llExpenses;
    this.txtCreatedDate = txtCreatedDate;
    this.txtInitial = txtInitial;
    this.txtPartName = txtPartName;
    this.txtPurchasePrice = txtPurchasePrice;
    this.txtQty = txtQty;
    this.txtTax = txtTax;
    this.txtTotal = txtTotal;
    this.txtVendorName = txtVendorName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false makes inflate return the
    // inflated root rather than the parent. Attaching is handled by the addView below.
    View root = inflater.inflate(R.layout.view_report_purchase, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      // This cast replaces a lookup for llExpenses, so this field can never trigger the break. A
      // root of another type throws ClassCastException here, before txtCreatedDate is searched.
      LinearLayoutCompat llExpenses = (LinearLayoutCompat) rootView;

      // id is set before each search so the failure path knows which child was absent. For
      // example, if txtTax is missing, id ends as R.id.txtTax after five children were found, and
      // txtTotal and txtVendorName are never looked up.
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

      id = R.id.txtTax;
      MaterialTextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      MaterialTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtVendorName;
      MaterialTextView txtVendorName = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorName == null) {
        break missingId;
      }

      return new ViewReportPurchaseBinding((LinearLayoutCompat) rootView, llExpenses,
          txtCreatedDate, txtInitial, txtPartName, txtPurchasePrice, txtQty, txtTax, txtTotal,
          txtVendorName);
    }
    // This resolves the int id to its resource name for the message. Only the first missing child
    // in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
