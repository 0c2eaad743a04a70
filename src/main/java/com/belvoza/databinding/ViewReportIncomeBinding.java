/*
 * Binds the view_report_income layout. Its root view and seven required children are held in final
 * fields, so callers reach the widgets without calling findViewById again. Both inflate overloads
 * end in bind, and bind is also the entry point for a view that was inflated elsewhere. Each child
 * is required: bind checks them one at a time and throws on the first absent id. It never returns
 * a partially filled binding.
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

public final class ViewReportIncomeBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, cast to LinearLayoutCompat, and getRoot returns it. The
   * layout's top element therefore has to be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final MaterialTextView txtCreatedDate;

  @NonNull
  public final MaterialTextView txtCreditAmount;

  @NonNull
  public final MaterialTextView txtCustomerName;

  @NonNull
  public final MaterialTextView txtPaidAmount;

  @NonNull
  public final MaterialTextView txtTotal;

  @NonNull
  public final MaterialTextView txtVehicleNumber;

  /**
   * Only bind calls this, after confirming that none of the seven children is null.
   */
  private ViewReportIncomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgStatus, @NonNull MaterialTextView txtCreatedDate,
      @NonNull MaterialTextView txtCreditAmount, @NonNull MaterialTextView txtCustomerName,
      @NonNull MaterialTextView txtPaidAmount, @NonNull MaterialTextView txtTotal,
      @NonNull MaterialTextView txtVehicleNumber) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.txtCreatedDate = txtCreatedDate;
    this.txtCreditAmount = txtCreditAmount;
    this.txtCustomerName = txtCustomerName;
    this.txtPaidAmount = txtPaidAmount;
    this.txtTotal = txtTotal;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with a null parent and no attaching. The caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so inflate returns the new root, not the parent. The
    // attachToParent flag is honoured by the addView call that follows.
    View root = inflater.inflate(R.layout.view_report_income, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      // Each lookup overwrites id first, so the failure path below reads the id of whichever child
      // stopped the block. If imgStatus is found but txtCreatedDate is not, id ends as
      // R.id.txtCreatedDate.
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

      id = R.id.txtCustomerName;
      MaterialTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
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

      id = R.id.txtVehicleNumber;
      MaterialTextView txtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat, even though
      // every child was found.
      return new ViewReportIncomeBinding((LinearLayoutCompat) rootView, imgStatus, txtCreatedDate,
          txtCreditAmount, txtCustomerName, txtPaidAmount, txtTotal, txtVehicleNumber);
    }
    // getResourceName converts the int id into its readable resource name for the message.
    // Children after the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
