/*
 * Binds the view_customer_services layout to typed fields, so callers can reach its status image,
 * three linear containers and nine text views without doing their own lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by resource
 * ID and only then calls the private constructor, so a finished binding never holds a null field.
 * If the layout lacks any required ID, bind throws instead of returning a partial binding.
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

public final class ViewCustomerServicesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root to LinearLayoutCompat,
   * so a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayoutCompat llBookings;

  /**
   * Not a separate child: bind stores the root view here, so llMain and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayoutCompat llViewPricingDetails;

  @NonNull
  public final MaterialTextView txtBookingDateTime;

  @NonNull
  public final MaterialTextView txtBrandModel;

  @NonNull
  public final MaterialTextView txtCustomerName;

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

  /**
   * Private so that bind, after it has checked every lookup, is the only way to build a binding.
   * The constructor only stores the references it is given.
   */
  private ViewCustomerServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgStatus, @NonNull LinearLayoutCompat llBookings,
      @NonNull LinearLayoutCompat llMain, @NonNull LinearLayoutCompat llViewPricingDetails,
      @NonNull MaterialTextView txtBookingDateTime, @NonNull MaterialTextView txtBrandModel,
      @NonNull MaterialTextView txtCustomerName, @NonNull MaterialTextView txtInvoiceNumber,
      @NonNull MaterialTextView txtNewInvoiceNumber, @NonNull MaterialTextView txtPaidAmount,
      @NonNull MaterialTextView txtPaymentDue, @NonNull MaterialTextView txtTotal,
      @NonNull MaterialTextView txtVehicleNumber) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.llBookings = llBookings;
    this.llMain = llMain;
    this.llViewPricingDetails = llViewPricingDetails;
    this.txtBookingDateTime = txtBookingDateTime;
    this.txtBrandModel = txtBrandModel;
    this.txtCustomerName = txtCustomerName;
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
    return rootView;
  }

  @NonNull
  public static ViewCustomerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is always false here and is done by hand below, so inflate returns the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_customer_services, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerServicesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // Each step writes the ID into id before its lookup, so breaking out of this block leaves id
    // holding the ID that was not found. Lookups run in this order, so if several IDs are missing,
    // the first one here is the one reported.
    missingId: {
      id = R.id.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.llBookings;
      LinearLayoutCompat llBookings = ViewBindings.findChildViewById(rootView, id);
      if (llBookings == null) {
        break missingId;
      }

      // llMain needs no lookup and no null check, because it is the root view cast to its layout
      // type.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.llViewPricingDetails;
      LinearLayoutCompat llViewPricingDetails = ViewBindings.findChildViewById(rootView, id);
      if (llViewPricingDetails == null) {
        break missingId;
      }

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

      // Reached only after all twelve lookups returned a view.
      return new ViewCustomerServicesBinding((LinearLayoutCompat) rootView, imgStatus, llBookings,
          llMain, llViewPricingDetails, txtBookingDateTime, txtBrandModel, txtCustomerName,
          txtInvoiceNumber, txtNewInvoiceNumber, txtPaidAmount, txtPaymentDue, txtTotal,
          txtVehicleNumber);
    }
    // Turns the numeric ID into its full resource name, such as com.belvoza:id/txtTotal, so the
    // exception message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
