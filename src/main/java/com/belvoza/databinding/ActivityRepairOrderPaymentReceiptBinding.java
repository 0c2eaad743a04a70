/*
 * Wraps the view tree of the repair-order payment receipt layout and exposes its children as
 * typed, read-only fields. The inflate overloads inflate the layout and hand the root to bind.
 * Bind looks up each required child by id, in field order, and throws on the first absent one. It
 * builds the object only after all lookups succeed. Unlike the details binding, the amount fields
 * here, including those with the et prefix, are MaterialTextView, and the receipt body includes a
 * ZigzagView from the ir.beigirad.zigzagview library.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

import ir.beigirad.zigzagview.ZigzagView;

/**
 * Instances hold the CoordinatorLayout root and 20 child views, each guaranteed non-null because
 * only bind constructs them.
 */
public final class ActivityRepairOrderPaymentReceiptBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Here this is a MaterialTextView, while the details binding declares a field of the same name
   * as TextInputEditText. Code that handles both screens cannot treat the two fields as the same
   * type.
   */
  @NonNull
  public final MaterialTextView etDiscountAmount;

  @NonNull
  public final MaterialTextView etNetAmount;

  @NonNull
  public final MaterialTextView etTotalAmount;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayoutCompat llPaymentDue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtCustomerName;

  @NonNull
  public final MaterialTextView txtInvoiceNumber;

  @NonNull
  public final MaterialTextView txtPackageTotalAmount;

  @NonNull
  public final MaterialTextView txtPaidAmount;

  @NonNull
  public final MaterialTextView txtPartsTotalAmount;

  @NonNull
  public final MaterialTextView txtPaymentDue;

  @NonNull
  public final MaterialTextView txtPhoneNumber;

  @NonNull
  public final MaterialTextView txtServiceTotalAmount;

  @NonNull
  public final MaterialTextView txtVehicleNumber;

  @NonNull
  public final MaterialTextView txtWorkshopAddress;

  @NonNull
  public final MaterialTextView txtWorkshopName;

  @NonNull
  public final MaterialTextView txtWorkshopPhoneEmail;

  /**
   * The layout must declare the ZigzagView class under this id. A different widget class fails the
   * typed lookup in bind.
   */
  @NonNull
  public final ZigzagView zvReceipt;

  /**
   * Private, so every instance comes from bind after all 20 lookups have returned non-null views.
   */
  private ActivityRepairOrderPaymentReceiptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView etDiscountAmount, @NonNull MaterialTextView etNetAmount,
      @NonNull MaterialTextView etTotalAmount, @NonNull AppCompatImageView imgShare,
      @NonNull LinearLayoutCompat llPaymentDue, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtCustomerName,
      @NonNull MaterialTextView txtInvoiceNumber, @NonNull MaterialTextView txtPackageTotalAmount,
      @NonNull MaterialTextView txtPaidAmount, @NonNull MaterialTextView txtPartsTotalAmount,
      @NonNull MaterialTextView txtPaymentDue, @NonNull MaterialTextView txtPhoneNumber,
      @NonNull MaterialTextView txtServiceTotalAmount, @NonNull MaterialTextView txtVehicleNumber,
      @NonNull MaterialTextView txtWorkshopAddress, @NonNull MaterialTextView txtWorkshopName,
      @NonNull MaterialTextView txtWorkshopPhoneEmail, @NonNull ZigzagView zvReceipt) {
    this.rootView = rootView;
    this.etDiscountAmount = etDiscountAmount;
    this.etNetAmount = etNetAmount;
    this.etTotalAmount = etTotalAmount;
    this.imgShare = imgShare;
    this.llPaymentDue = llPaymentDue;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.txtCustomerName = txtCustomerName;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtPackageTotalAmount = txtPackageTotalAmount;
    this.txtPaidAmount = txtPaidAmount;
    this.txtPartsTotalAmount = txtPartsTotalAmount;
    this.txtPaymentDue = txtPaymentDue;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtServiceTotalAmount = txtServiceTotalAmount;
    this.txtVehicleNumber = txtVehicleNumber;
    this.txtWorkshopAddress = txtWorkshopAddress;
    this.txtWorkshopName = txtWorkshopName;
    this.txtWorkshopPhoneEmail = txtWorkshopPhoneEmail;
    this.zvReceipt = zvReceipt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The caller places the returned root, and the
   * XML layout parameters of the root are not resolved against a container.
   */
  @NonNull
  public static ActivityRepairOrderPaymentReceiptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairOrderPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed unconditionally, so the inflater returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_repair_order_payment_receipt, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout and searches only its descendants for each
   * required id.
   */
  @NonNull
  public static ActivityRepairOrderPaymentReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id holding the failed lookup and falls through to the
    // throw. Only a full run of lookups reaches the return.
    missingId: {
      id = R.id.etDiscountAmount;
      // The lookup's generic result is cast to MaterialTextView on assignment, so a wrong widget
      // type under this id throws ClassCastException instead of breaking out.
      MaterialTextView etDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountAmount == null) {
        break missingId;
      }

      id = R.id.etNetAmount;
      MaterialTextView etNetAmount = ViewBindings.findChildViewById(rootView, id);
      if (etNetAmount == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      MaterialTextView etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.llPaymentDue;
      LinearLayoutCompat llPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDue == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.txtPackageTotalAmount;
      MaterialTextView txtPackageTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtPaidAmount;
      MaterialTextView txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      id = R.id.txtPartsTotalAmount;
      MaterialTextView txtPartsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPartsTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtPaymentDue;
      MaterialTextView txtPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDue == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      MaterialTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtServiceTotalAmount;
      MaterialTextView txtServiceTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtVehicleNumber;
      MaterialTextView txtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      id = R.id.txtWorkshopAddress;
      MaterialTextView txtWorkshopAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkshopAddress == null) {
        break missingId;
      }

      id = R.id.txtWorkshopName;
      MaterialTextView txtWorkshopName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkshopName == null) {
        break missingId;
      }

      id = R.id.txtWorkshopPhoneEmail;
      MaterialTextView txtWorkshopPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkshopPhoneEmail == null) {
        break missingId;
      }

      // This is the last lookup. If only zvReceipt is missing, the 19 earlier lookups succeed and
      // the exception names zvReceipt. If an earlier view is also missing, only that earlier one
      // is reported.
      id = R.id.zvReceipt;
      ZigzagView zvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (zvReceipt == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every child is found, so a root of another
      // type surfaces as ClassCastException here.
      return new ActivityRepairOrderPaymentReceiptBinding((CoordinatorLayout) rootView,
          etDiscountAmount, etNetAmount, etTotalAmount, imgShare, llPaymentDue, nestedScrollView,
          toolbar, txtCustomerName, txtInvoiceNumber, txtPackageTotalAmount, txtPaidAmount,
          txtPartsTotalAmount, txtPaymentDue, txtPhoneNumber, txtServiceTotalAmount,
          txtVehicleNumber, txtWorkshopAddress, txtWorkshopName, txtWorkshopPhoneEmail, zvReceipt);
    }
    // The id is resolved to its package:type/entry name, so a missing txtWorkshopName produces a
    // message ending in id/txtWorkshopName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
