/*
 * Gives typed access to the view_report_sales layout: a LinearLayoutCompat root and seven
 * MaterialTextView children. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id and only then calls the private constructor, so every public field
 * is set once and is never null. A missing child makes bind throw instead of returning a partial
 * binding, and getRoot returns that same root.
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

public final class ViewReportSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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

  private ViewReportSalesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView txtCreatedDate, @NonNull MaterialTextView txtInitial,
      @NonNull MaterialTextView txtPartName, @NonNull MaterialTextView txtPurchasePrice,
      @NonNull MaterialTextView txtQty, @NonNull MaterialTextView txtTax,
      @NonNull MaterialTextView txtTotal) {
    this.rootView = rootView;
    this.txtCreatedDate = txtCreatedDate;
    this.txtInitial = txtInitial;
    this.txtPartName = txtPartName;
    this.txtPurchasePrice = txtPurchasePrice;
    this.txtQty = txtQty;
    this.txtTax = txtTax;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the view detached, and the root's own layout_ attributes have
    // no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than parent;
    // parent is still passed so the root gets layout parameters matching it.
    View root = inflater.inflate(R.layout.view_report_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportSalesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.txtCreatedDate;
      // Lookups run in the order below, so when several children are missing the error names the
      // first one checked; with txtQty and txtTax both absent, it reports txtQty.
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

      // The cast requires the layout's root element to be a LinearLayoutCompat, otherwise a
      // ClassCastException is thrown here.
      return new ViewReportSalesBinding((LinearLayoutCompat) rootView, txtCreatedDate, txtInitial,
          txtPartName, txtPurchasePrice, txtQty, txtTax, txtTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
