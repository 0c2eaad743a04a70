/*
 * Holds typed references to the thirteen descendant views of the repair-order list layout,
 * including a list view of the app's own InsyaaRecyclerView class. inflate inflates the layout and
 * defers to bind. bind resolves every view by id in declaration order and only then casts the root
 * and calls the private constructor. The first id that cannot be found aborts the binding with a
 * NullPointerException naming that id.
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
import com.belvoza.helper.InsyaaRecyclerView;

public final class ViewRepairOrderListBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot and cast from the view bind received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayoutCompat llBookings;

  @NonNull
  public final LinearLayoutCompat llViewPricingDetails;

  /**
   * Typed as InsyaaRecyclerView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InsyaaRecyclerView rvRepairsTag;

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

  private ViewRepairOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgStatus, @NonNull LinearLayoutCompat llBookings,
      @NonNull LinearLayoutCompat llViewPricingDetails, @NonNull InsyaaRecyclerView rvRepairsTag,
      @NonNull MaterialTextView txtBookingDateTime, @NonNull MaterialTextView txtBrandModel,
      @NonNull MaterialTextView txtCustomerName, @NonNull MaterialTextView txtInvoiceNumber,
      @NonNull MaterialTextView txtNewInvoiceNumber, @NonNull MaterialTextView txtPaidAmount,
      @NonNull MaterialTextView txtPaymentDue, @NonNull MaterialTextView txtTotal,
      @NonNull MaterialTextView txtVehicleNumber) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.llBookings = llBookings;
    this.llViewPricingDetails = llViewPricingDetails;
    this.rvRepairsTag = rvRepairsTag;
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

  /**
   * Returns the root that was cast in bind; callers attach it themselves when they inflated
   * without attaching.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_* attributes produce no LayoutParams until the view is
   * added somewhere.
   */
  @NonNull
  public static ViewRepairOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so LayoutParams can be built; the view is attached
   * by addView afterwards, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewRepairOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_repair_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all thirteen required views; any one that is missing aborts the whole binding, so
   * optional views cannot be expressed here.
   */
  @NonNull
  public static ViewRepairOrderListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves the block with id holding the id whose lookup returned null.
    missingId: {
      id = R.id.imgStatus;
      // The generic lookup casts at assignment, so a view of the wrong class with this id raises
      // ClassCastException instead of reaching the missing-view message.
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.llBookings;
      LinearLayoutCompat llBookings = ViewBindings.findChildViewById(rootView, id);
      if (llBookings == null) {
        break missingId;
      }

      id = R.id.llViewPricingDetails;
      LinearLayoutCompat llViewPricingDetails = ViewBindings.findChildViewById(rootView, id);
      if (llViewPricingDetails == null) {
        break missingId;
      }

      id = R.id.rvRepairsTag;
      InsyaaRecyclerView rvRepairsTag = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairsTag == null) {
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

      // The root is cast only after every lookup succeeded, so a missing child is reported before
      // a root of the wrong type.
      return new ViewRepairOrderListBinding((LinearLayoutCompat) rootView, imgStatus, llBookings,
          llViewPricingDetails, rvRepairsTag, txtBookingDateTime, txtBrandModel, txtCustomerName,
          txtInvoiceNumber, txtNewInvoiceNumber, txtPaidAmount, txtPaymentDue, txtTotal,
          txtVehicleNumber);
    }
    // Example: if the first eight lookups succeed and txtNewInvoiceNumber is absent, id equals
    // R.id.txtNewInvoiceNumber here, and the message ends with package:id/txtNewInvoiceNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
