/*
 * Builds a typed handle for the bsd_update_services layout, which holds sixteen required views:
 * four TextInputEditTexts, three LinearLayoutCompat containers, a SwitchCompat, four
 * TextInputLayouts and four MaterialTextViews. Callers reach the views through public final fields
 * after calling inflate or bind. The private constructor is called only from bind, and only once
 * every lookup has found its view. Both inflate overloads end in bind, so the layout and this
 * class must agree on every id and view type.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class BsdUpdateServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every field is assigned once in the constructor and never changed. Each one therefore always
   * points into the tree that was passed to bind.
   */
  @NonNull
  public final TextInputEditText etServiceDiscount;

  @NonNull
  public final TextInputEditText etServicePrice;

  @NonNull
  public final TextInputEditText etServiceQty;

  @NonNull
  public final TextInputEditText etServiceTax;

  @NonNull
  public final LinearLayoutCompat llAddServices;

  @NonNull
  public final LinearLayoutCompat llBSDChangeServiceStatus;

  @NonNull
  public final LinearLayoutCompat llChangeEmployee;

  @NonNull
  public final SwitchCompat switchServicesTax;

  @NonNull
  public final TextInputLayout ttlDueAmount;

  @NonNull
  public final TextInputLayout ttlExpenseAmount;

  @NonNull
  public final TextInputLayout ttlPayAmount;

  @NonNull
  public final TextInputLayout ttlTotalPaidAmount;

  @NonNull
  public final MaterialTextView txtBSDServiceStatus;

  @NonNull
  public final MaterialTextView txtSelectedServiceName;

  @NonNull
  public final MaterialTextView txtSelectedServiceTotalAmount;

  @NonNull
  public final MaterialTextView txtServiceEmployeeName;

  /**
   * Takes the sixteen children in field declaration order, and bind passes them by position.
   * Reordering parameters that share a type, such as the four TextInputEditText ones, would swap
   * views without any compile error.
   */
  private BsdUpdateServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etServiceDiscount, @NonNull TextInputEditText etServicePrice,
      @NonNull TextInputEditText etServiceQty, @NonNull TextInputEditText etServiceTax,
      @NonNull LinearLayoutCompat llAddServices,
      @NonNull LinearLayoutCompat llBSDChangeServiceStatus,
      @NonNull LinearLayoutCompat llChangeEmployee, @NonNull SwitchCompat switchServicesTax,
      @NonNull TextInputLayout ttlDueAmount, @NonNull TextInputLayout ttlExpenseAmount,
      @NonNull TextInputLayout ttlPayAmount, @NonNull TextInputLayout ttlTotalPaidAmount,
      @NonNull MaterialTextView txtBSDServiceStatus,
      @NonNull MaterialTextView txtSelectedServiceName,
      @NonNull MaterialTextView txtSelectedServiceTotalAmount,
      @NonNull MaterialTextView txtServiceEmployeeName) {
    this.rootView = rootView;
    this.etServiceDiscount = etServiceDiscount;
    this.etServicePrice = etServicePrice;
    this.etServiceQty = etServiceQty;
    this.etServiceTax = etServiceTax;
    this.llAddServices = llAddServices;
    this.llBSDChangeServiceStatus = llBSDChangeServiceStatus;
    this.llChangeEmployee = llChangeEmployee;
    this.switchServicesTax = switchServicesTax;
    this.ttlDueAmount = ttlDueAmount;
    this.ttlExpenseAmount = ttlExpenseAmount;
    this.ttlPayAmount = ttlPayAmount;
    this.ttlTotalPaidAmount = ttlTotalPaidAmount;
    this.txtBSDServiceStatus = txtBSDServiceStatus;
    this.txtSelectedServiceName = txtSelectedServiceName;
    this.txtSelectedServiceTotalAmount = txtSelectedServiceTotalAmount;
    this.txtServiceEmployeeName = txtServiceEmployeeName;
  }

  /**
   * Returns the same LinearLayoutCompat reference that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BsdUpdateServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsdUpdateServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root even when a parent is
    // given, and bind needs that root to cast to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.bsd_update_services, parent, false);
    // When this is true, parent must be non-null. The view is added before bind runs, so a missing
    // child id throws only after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen ids in declaration order, each followed by a null test, so one missing view
   * stops the rest. For example, if etServiceQty is absent, id holds R.id.etServiceQty when the
   * break fires, the remaining thirteen lookups never run, and the exception names that id.
   */
  @NonNull
  public static BsdUpdateServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each search is what lets the shared error path below know which lookup
      // failed.
      id = R.id.etServiceDiscount;
      TextInputEditText etServiceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etServiceDiscount == null) {
        break missingId;
      }

      id = R.id.etServicePrice;
      TextInputEditText etServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (etServicePrice == null) {
        break missingId;
      }

      id = R.id.etServiceQty;
      TextInputEditText etServiceQty = ViewBindings.findChildViewById(rootView, id);
      if (etServiceQty == null) {
        break missingId;
      }

      id = R.id.etServiceTax;
      TextInputEditText etServiceTax = ViewBindings.findChildViewById(rootView, id);
      if (etServiceTax == null) {
        break missingId;
      }

      id = R.id.llAddServices;
      LinearLayoutCompat llAddServices = ViewBindings.findChildViewById(rootView, id);
      if (llAddServices == null) {
        break missingId;
      }

      id = R.id.llBSDChangeServiceStatus;
      LinearLayoutCompat llBSDChangeServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBSDChangeServiceStatus == null) {
        break missingId;
      }

      id = R.id.llChangeEmployee;
      LinearLayoutCompat llChangeEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llChangeEmployee == null) {
        break missingId;
      }

      id = R.id.switchServicesTax;
      // The lookup matches by id only, and the result type comes from the generic call. A view of
      // a different class under this id would therefore fail here with a ClassCastException rather
      // than through the null check.
      SwitchCompat switchServicesTax = ViewBindings.findChildViewById(rootView, id);
      if (switchServicesTax == null) {
        break missingId;
      }

      id = R.id.ttlDueAmount;
      TextInputLayout ttlDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (ttlDueAmount == null) {
        break missingId;
      }

      id = R.id.ttlExpenseAmount;
      TextInputLayout ttlExpenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (ttlExpenseAmount == null) {
        break missingId;
      }

      id = R.id.ttlPayAmount;
      TextInputLayout ttlPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (ttlPayAmount == null) {
        break missingId;
      }

      id = R.id.ttlTotalPaidAmount;
      TextInputLayout ttlTotalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (ttlTotalPaidAmount == null) {
        break missingId;
      }

      id = R.id.txtBSDServiceStatus;
      MaterialTextView txtBSDServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtBSDServiceStatus == null) {
        break missingId;
      }

      id = R.id.txtSelectedServiceName;
      MaterialTextView txtSelectedServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedServiceName == null) {
        break missingId;
      }

      id = R.id.txtSelectedServiceTotalAmount;
      MaterialTextView txtSelectedServiceTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedServiceTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtServiceEmployeeName;
      MaterialTextView txtServiceEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceEmployeeName == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups returned null. The arguments must stay in
      // the constructor's parameter order.
      return new BsdUpdateServicesBinding((LinearLayoutCompat) rootView, etServiceDiscount,
          etServicePrice, etServiceQty, etServiceTax, llAddServices, llBSDChangeServiceStatus,
          llChangeEmployee, switchServicesTax, ttlDueAmount, ttlExpenseAmount, ttlPayAmount,
          ttlTotalPaidAmount, txtBSDServiceStatus, txtSelectedServiceName,
          txtSelectedServiceTotalAmount, txtServiceEmployeeName);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is created explicitly, so its message names the missing view instead of
    // pointing at a dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
