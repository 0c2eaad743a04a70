/*
 * Connects the employee salary report row, rooted at a LinearLayoutCompat, to public
 * MaterialTextView fields for its date, initial, employee and amount texts. The inflate overloads
 * build the layout and pass its root to bind, which can also be called directly. bind resolves six
 * child ids in sequence and throws, naming the first absent one, or returns a binding holding all
 * six plus the root.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewReportEmployeeSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView txtCreatedDate;

  @NonNull
  public final MaterialTextView txtCreditAmount;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtPaidAmount;

  @NonNull
  public final MaterialTextView txtTotal;

  @NonNull
  public final MaterialTextView txtVendorEmployee;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ViewReportEmployeeSalaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView txtCreatedDate, @NonNull MaterialTextView txtCreditAmount,
      @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtPaidAmount,
      @NonNull MaterialTextView txtTotal, @NonNull MaterialTextView txtVendorEmployee) {
    this.rootView = rootView;
    this.txtCreatedDate = txtCreatedDate;
    this.txtCreditAmount = txtCreditAmount;
    this.txtInitial = txtInitial;
    this.txtPaidAmount = txtPaidAmount;
    this.txtTotal = txtTotal;
    this.txtVendorEmployee = txtVendorEmployee;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The parent, if present, only supplies LayoutParams
    // before the manual addView.
    View root = inflater.inflate(R.layout.view_report_employee_salary, parent, false);
    // A null parent combined with attachToParent true fails inside addView, so callers asking to
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportEmployeeSalaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its id.
    int id;
    // If txtInitial and txtTotal were both absent, txtInitial is reported, because it is checked
    // earlier.
    missingId: {
      id = R.id.txtCreatedDate;
      // The generic return is cast on assignment. A non-text view with this id would throw
      // ClassCastException here.
      MaterialTextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txtCreditAmount;
      MaterialTextView txtCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditAmount == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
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

      id = R.id.txtVendorEmployee;
      MaterialTextView txtVendorEmployee = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorEmployee == null) {
        break missingId;
      }

      // A root of the wrong class only fails here, after all six lookups have passed.
      return new ViewReportEmployeeSalaryBinding((LinearLayoutCompat) rootView, txtCreatedDate,
          txtCreditAmount, txtInitial, txtPaidAmount, txtTotal, txtVendorEmployee);
    }
    // id still holds the resource that failed the lookup just above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
