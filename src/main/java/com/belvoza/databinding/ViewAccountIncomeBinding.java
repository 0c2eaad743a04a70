/*
 * Binds the view_account_income layout to thirteen typed views: an image view, two
 * LinearLayoutCompat containers and ten text views. One container, llMain, is the root itself, and
 * the rest are found by id. inflate builds the tree and delegates to bind, which checks children
 * in a fixed order. The constructor runs only when every lookup succeeds. The first missing child
 * aborts with a NullPointerException naming its resource, so callers never receive a partly filled
 * binding.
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

public final class ViewAccountIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgStatus;

  /**
   * A nested container found by id beneath the root, unlike llMain.
   */
  @NonNull
  public final LinearLayoutCompat llBookings;

  /**
   * Filled with the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final MaterialTextView txtBookingDateTime;

  @NonNull
  public final MaterialTextView txtBrandModel;

  @NonNull
  public final MaterialTextView txtCustomerName;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtInvoiceNumber;

  @NonNull
  public final MaterialTextView txtNewInvoiceNumber;

  @NonNull
  public final MaterialTextView txtPaidAmount;

  @NonNull
  public final MaterialTextView txtPaymentDue;

  @NonNull
  public final MaterialTextView txtTotal;

  @NonNull
  public final MaterialTextView txtVehicleNumber;

  private ViewAccountIncomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgStatus, @NonNull LinearLayoutCompat llBookings,
      @NonNull LinearLayoutCompat llMain, @NonNull MaterialTextView txtBookingDateTime,
      @NonNull MaterialTextView txtBrandModel, @NonNull MaterialTextView txtCustomerName,
      @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtInvoiceNumber,
      @NonNull MaterialTextView txtNewInvoiceNumber, @NonNull MaterialTextView txtPaidAmount,
      @NonNull MaterialTextView txtPaymentDue, @NonNull MaterialTextView txtTotal,
      @NonNull MaterialTextView txtVehicleNumber) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.llBookings = llBookings;
    this.llMain = llMain;
    this.txtBookingDateTime = txtBookingDateTime;
    this.txtBrandModel = txtBrandModel;
    this.txtCustomerName = txtCustomerName;
    this.txtInitial = txtInitial;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtNewInvoiceNumber = txtNewInvoiceNumber;
    this.txtPaidAmount = txtPaidAmount;
    this.txtPaymentDue = txtPaymentDue;
    this.txtTotal = txtTotal;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root LinearLayoutCompat, the same object held in llMain.
    return rootView;
  }

  @NonNull
  public static ViewAccountIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving root layout params unresolved and the view unattached, so
    // the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it does not attach; parent only supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_account_income, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountIncomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id is set before every lookup, so a break leaves it holding the id of the missing child for
    // the message below.
    missingId: {
      id = R.id.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.llBookings;
      // The generic lookup result is cast to LinearLayoutCompat, so a view of another type with
      // this id throws ClassCastException instead of reporting a missing view.
      LinearLayoutCompat llBookings = ViewBindings.findChildViewById(rootView, id);
      if (llBookings == null) {
        break missingId;
      }

      // The root cast happens after two lookups. A missing imgStatus or llBookings is therefore
      // reported before a wrong root type could throw ClassCastException.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      // The remaining ten text views are checked in field order; with several missing, only the
      // first in this order appears in the error.
      id = R.id.txtBookingDateTime;
      MaterialTextView txtBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingDateTime == null) {
        break missingId;
      }

      id = R.id.txtBrandModel;
      MaterialTextView txtBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandModel == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MaterialTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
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

      id = R.id.txtNewInvoiceNumber;
      MaterialTextView txtNewInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNewInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txtPaidAmount;
      MaterialTextView txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      id = R.id.txtPaymentDue;
      MaterialTextView txtPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDue == null) {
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

      // Reached only after all twelve lookups returned non-null views; llMain and the first
      // argument are the same root.
      return new ViewAccountIncomeBinding((LinearLayoutCompat) rootView, imgStatus, llBookings,
          llMain, txtBookingDateTime, txtBrandModel, txtCustomerName, txtInitial, txtInvoiceNumber,
          txtNewInvoiceNumber, txtPaidAmount, txtPaymentDue, txtTotal, txtVehicleNumber);
    }
    // Example: if txtPaymentDue is missing while earlier views exist, id is R.id.txtPaymentDue and
    // the message ends with its package:id/txtPaymentDue resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
