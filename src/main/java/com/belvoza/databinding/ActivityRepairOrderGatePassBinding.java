/*
 * Binds the repair-order gate pass layout and exposes its 15 child views as typed fields. Callers
 * use inflate to build the layout and then bind, or they call bind on an existing tree. bind looks
 * up every view in a fixed order, and the first missing id ends with an exception. Only then does
 * the private constructor run and store the references. A binding that exists therefore has every
 * field set, and the fields never change after that.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

import ir.beigirad.zigzagview.ZigzagView;

/**
 * A type-safe ViewBinding for {@value com.belvoza.R.layout#activity_repair_order_gate_pass}.
 */
public final class ActivityRepairOrderGatePassBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to CoordinatorLayout only after all
   * 15 children are found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set once by the constructor from a reference bind has confirmed is not null; the same holds
   * for every public field that follows.
   */
  @NonNull
  public final AppCompatImageView imgCustomerSignature;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgWorkshopSignature;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtBrandModel;

  @NonNull
  public final MaterialTextView txtCustomerName;

  @NonNull
  public final MaterialTextView txtInvoiceDate;

  @NonNull
  public final MaterialTextView txtInvoiceNumber;

  @NonNull
  public final MaterialTextView txtPhoneNumber;

  @NonNull
  public final MaterialTextView txtVehicleNumber;

  @NonNull
  public final MaterialTextView txtWorkshopAddress;

  @NonNull
  public final MaterialTextView txtWorkshopName;

  @NonNull
  public final MaterialTextView txtWorkshopPhoneEmail;

  /**
   * ZigzagView from the ir.beigirad zigzagview library; the view with id zvReceipt must be that
   * class or a subclass, or bind fails on the assignment.
   */
  @NonNull
  public final ZigzagView zvReceipt;

  /**
   * Private, so instances come only from bind after every lookup succeeded; no checks happen here.
   */
  private ActivityRepairOrderGatePassBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgCustomerSignature, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatImageView imgWorkshopSignature, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtBrandModel,
      @NonNull MaterialTextView txtCustomerName, @NonNull MaterialTextView txtInvoiceDate,
      @NonNull MaterialTextView txtInvoiceNumber, @NonNull MaterialTextView txtPhoneNumber,
      @NonNull MaterialTextView txtVehicleNumber, @NonNull MaterialTextView txtWorkshopAddress,
      @NonNull MaterialTextView txtWorkshopName, @NonNull MaterialTextView txtWorkshopPhoneEmail,
      @NonNull ZigzagView zvReceipt) {
    this.rootView = rootView;
    this.imgCustomerSignature = imgCustomerSignature;
    this.imgShare = imgShare;
    this.imgWorkshopSignature = imgWorkshopSignature;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.txtBrandModel = txtBrandModel;
    this.txtCustomerName = txtCustomerName;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtVehicleNumber = txtVehicleNumber;
    this.txtWorkshopAddress = txtWorkshopAddress;
    this.txtWorkshopName = txtWorkshopName;
    this.txtWorkshopPhoneEmail = txtWorkshopPhoneEmail;
    this.zvReceipt = zvReceipt;
  }

  /**
   * Narrows ViewBinding.getRoot's View result to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityRepairOrderGatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairOrderGatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs how the root's layout params are built; attaching
    // always happens separately below, so bind receives a detached root either way.
    View root = inflater.inflate(R.layout.activity_repair_order_gate_pass, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree and searches rootView's descendants for each id in declaration order,
   * stopping at the first absent one.
   */
  @NonNull
  public static ActivityRepairOrderGatePassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Falling off the block's end is impossible because it finishes with a return, so a break is
    // the only path to the exception code after it.
    missingId: {
      id = R.id.imgCustomerSignature;
      // Assigning the generic result to this local type checks it, so a view with the right id but
      // the wrong class throws ClassCastException.
      AppCompatImageView imgCustomerSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerSignature == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgWorkshopSignature;
      AppCompatImageView imgWorkshopSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkshopSignature == null) {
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

      id = R.id.txtInvoiceDate;
      MaterialTextView txtInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceDate == null) {
        break missingId;
      }

      id = R.id.txtInvoiceNumber;
      MaterialTextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      MaterialTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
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

      id = R.id.zvReceipt;
      ZigzagView zvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (zvReceipt == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout or this cast fails, and it is reached only
      // once all child views exist.
      return new ActivityRepairOrderGatePassBinding((CoordinatorLayout) rootView,
          imgCustomerSignature, imgShare, imgWorkshopSignature, nestedScrollView, toolbar,
          txtBrandModel, txtCustomerName, txtInvoiceDate, txtInvoiceNumber, txtPhoneNumber,
          txtVehicleNumber, txtWorkshopAddress, txtWorkshopName, txtWorkshopPhoneEmail, zvReceipt);
    }
    // id keeps the first failed lookup. If imgShare and zvReceipt are both absent, imgShare is
    // reported because it is searched first, and zvReceipt is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that removes or renames one of these ids surfaces as this runtime exception,
    // and no binding object is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
