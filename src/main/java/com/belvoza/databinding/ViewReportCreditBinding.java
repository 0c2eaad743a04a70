/*
 * Connects the credit report row layout, rooted at a LinearLayoutCompat, to public fields for its
 * status image and its text views. The inflate overloads build the layout, optionally add it to a
 * parent, and pass the root to bind. bind can also wrap a view inflated elsewhere. bind resolves
 * each child id in order and either builds the binding from all of them or throws, naming the id
 * it could not find.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewReportCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as a MaterialTextView despite the et prefix, as is etSupplierName.
   */
  @NonNull
  public final MaterialTextView etExpenseType;

  @NonNull
  public final MaterialTextView etSupplierName;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final MaterialTextView txtCreatedDate;

  @NonNull
  public final MaterialTextView txtCreditAmount;

  @NonNull
  public final MaterialTextView txtPaidAmount;

  @NonNull
  public final MaterialTextView txtTotal;

  /**
   * Private, so bind is the only path in, and it has already rejected null children.
   */
  private ViewReportCreditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView etExpenseType, @NonNull MaterialTextView etSupplierName,
      @NonNull AppCompatImageView imgStatus, @NonNull MaterialTextView txtCreatedDate,
      @NonNull MaterialTextView txtCreditAmount, @NonNull MaterialTextView txtPaidAmount,
      @NonNull MaterialTextView txtTotal) {
    this.rootView = rootView;
    this.etExpenseType = etExpenseType;
    this.etSupplierName = etSupplierName;
    this.imgStatus = imgStatus;
    this.txtCreatedDate = txtCreatedDate;
    this.txtCreditAmount = txtCreditAmount;
    this.txtPaidAmount = txtPaidAmount;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no LayoutParams are built for the root from its layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the root is not attached yet. A non-null parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_report_credit, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportCreditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its id.
    int id;
    // If imgStatus and txtTotal were both absent, the exception names imgStatus, because imgStatus
    // is checked first and the walk stops there.
    missingId: {
      id = R.id.etExpenseType;
      // The generic lookup casts on assignment, so a view with this id but of another class fails
      // here with ClassCastException rather than as missing.
      MaterialTextView etExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseType == null) {
        break missingId;
      }

      id = R.id.etSupplierName;
      MaterialTextView etSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (etSupplierName == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.txtCreatedDate;
      MaterialTextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txtCreditAmount;
      MaterialTextView txtCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditAmount == null) {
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

      // A root that is not a LinearLayoutCompat is only detected here, as a ClassCastException,
      // once every child lookup has succeeded.
      return new ViewReportCreditBinding((LinearLayoutCompat) rootView, etExpenseType,
          etSupplierName, imgStatus, txtCreatedDate, txtCreditAmount, txtPaidAmount, txtTotal);
    }
    // id holds the resource whose lookup just returned null. getResourceName turns it into a
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
