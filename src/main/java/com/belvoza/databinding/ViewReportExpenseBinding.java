/*
 * Turns the view_report_expense layout into one object that holds direct references to seven child
 * widgets. inflate builds the view tree and passes its root to bind. bind looks up each child by
 * id and hands the results to the private constructor, which stores them in public final fields.
 * If any child is missing, bind throws before an instance exists, so a returned binding never
 * holds a null field.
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

public final class ViewReportExpenseBinding implements ViewBinding {
  /**
   * This is the same view object that was given to bind, cast to LinearLayoutCompat, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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
   * The constructor is private, so every instance comes through bind, and bind has already checked
   * each argument for null.
   */
  private ViewReportExpenseBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ViewReportExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching stays
    // off here. That way the inflated root is returned rather than the parent. Attaching is then
    // done separately below.
    View root = inflater.inflate(R.layout.view_report_expense, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportExpenseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the child that was not found.
      // For example, if etSupplierName is absent, the found etExpenseType is discarded and id is
      // left as R.id.etSupplierName.
      id = R.id.etExpenseType;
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

      // This throws ClassCastException if rootView is not a LinearLayoutCompat, even when all
      // seven children were found.
      return new ViewReportExpenseBinding((LinearLayoutCompat) rootView, etExpenseType,
          etSupplierName, imgStatus, txtCreatedDate, txtCreditAmount, txtPaidAmount, txtTotal);
    }
    // The numeric id is turned into its resource name so the message names the absent view. Only
    // the first missing child, in check order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
