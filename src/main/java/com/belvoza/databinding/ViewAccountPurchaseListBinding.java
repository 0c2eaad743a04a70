/*
 * Binds the view_account_purchase_list layout, whose LinearLayoutCompat root is also exposed as
 * llPartPurchase, to seven text views found by id. inflate creates the tree and passes it to bind.
 * bind casts the root first, then looks up each child in a fixed order and constructs the binding
 * only when all are present. A missing child ends binding with a NullPointerException carrying its
 * resource name.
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

public final class ViewAccountPurchaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled with the root view itself rather than a looked-up child, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llPartPurchase;

  @NonNull
  public final MaterialTextView txtCreatedDate;

  @NonNull
  public final MaterialTextView txtCreditAmount;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtInvoiceNumber;

  @NonNull
  public final MaterialTextView txtPaidAmount;

  @NonNull
  public final MaterialTextView txtTotal;

  @NonNull
  public final MaterialTextView txtVendorName;

  private ViewAccountPurchaseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llPartPurchase, @NonNull MaterialTextView txtCreatedDate,
      @NonNull MaterialTextView txtCreditAmount, @NonNull MaterialTextView txtInitial,
      @NonNull MaterialTextView txtInvoiceNumber, @NonNull MaterialTextView txtPaidAmount,
      @NonNull MaterialTextView txtTotal, @NonNull MaterialTextView txtVendorName) {
    this.rootView = rootView;
    this.llPartPurchase = llPartPurchase;
    this.txtCreatedDate = txtCreatedDate;
    this.txtCreditAmount = txtCreditAmount;
    this.txtInitial = txtInitial;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtPaidAmount = txtPaidAmount;
    this.txtTotal = txtTotal;
    this.txtVendorName = txtVendorName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params are not resolved and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it does not attach; parent only provides layout params,
    // and attaching is handled on the next line.
    View root = inflater.inflate(R.layout.view_account_purchase_list, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountPurchaseListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id receives its first value only after the root cast, and every break comes after an
    // assignment, so the message below always has an id to name.
    missingId: {
      // This cast runs before any lookup. A root of another type therefore throws
      // ClassCastException before any missing child could be reported.
      LinearLayoutCompat llPartPurchase = (LinearLayoutCompat) rootView;

      id = R.id.txtCreatedDate;
      MaterialTextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      // Children are checked in field order; with several missing, only the first in this order is
      // reported.
      id = R.id.txtCreditAmount;
      MaterialTextView txtCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditAmount == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtInvoiceNumber;
      MaterialTextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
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

      id = R.id.txtVendorName;
      MaterialTextView txtVendorName = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; llPartPurchase and the first argument are
      // the same root.
      return new ViewAccountPurchaseListBinding((LinearLayoutCompat) rootView, llPartPurchase,
          txtCreatedDate, txtCreditAmount, txtInitial, txtInvoiceNumber, txtPaidAmount, txtTotal,
          txtVendorName);
    }
    // Example: if txtInvoiceNumber is missing but the three earlier text views exist, id is
    // R.id.txtInvoiceNumber and the message ends with its package:id/txtInvoiceNumber resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
