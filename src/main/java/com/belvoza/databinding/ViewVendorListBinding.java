/*
 * Binds the vendor-row layout. Both inflate methods inflate view_vendor_list and hand the root to
 * bind. bind resolves each child id in declaration order and constructs the object only after all
 * six are found. On the first id that is not found, the labelled block is left and a
 * NullPointerException names that id's resource.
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

/**
 * Holds typed references to the views of view_vendor_list. All fields are set once in bind and are never
 * null afterwards.
 */
public final class ViewVendorListBinding implements ViewBinding {
  /**
   * The row's root view. bind casts it to LinearLayoutCompat, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView etSupplierName;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final MaterialTextView txtDueAmount;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtPhoneNumber;

  @NonNull
  public final MaterialTextView txtVendorEmail;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ViewVendorListBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialTextView etSupplierName, @NonNull AppCompatImageView imgEdit, @NonNull MaterialTextView txtDueAmount, @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtPhoneNumber, @NonNull MaterialTextView txtVendorEmail) {
    this.rootView = rootView;
    this.etSupplierName = etSupplierName;
    this.imgEdit = imgEdit;
    this.txtDueAmount = txtDueAmount;
    this.txtInitial = txtInitial;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtVendorEmail = txtVendorEmail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVendorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVendorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false here lets the parent supply layout parameters without adding the view.
    // The add happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_vendor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVendorListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each break jumps past the return to the error path. Reaching the return means all six views
    // were found.
    missingId: {
      id = R.id.etSupplierName;
      MaterialTextView etSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (etSupplierName == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.txtDueAmount;
      MaterialTextView txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      MaterialTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtVendorEmail;
      MaterialTextView txtVendorEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorEmail == null) {
        break missingId;
      }

      return new ViewVendorListBinding((LinearLayoutCompat) rootView, etSupplierName, imgEdit, txtDueAmount, txtInitial, txtPhoneNumber, txtVendorEmail);
    }
    // Example: a layout without txtDueAmount leaves id as R.id.txtDueAmount, and the exception
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
