/*
 * Binds the view_account_expenses_list layout, whose LinearLayoutCompat root is also exposed as
 * llExpenses, to seven text views found by id. inflate creates the tree and delegates to bind.
 * bind checks each child in a fixed order and builds the binding only when all are present. A
 * missing child ends binding with a NullPointerException carrying that child's resource name.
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

public final class ViewAccountExpensesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView etExpenseType;

  /**
   * Not a separate child: bind fills this with the root view, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llExpenses;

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

  private ViewAccountExpensesListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView etExpenseType, @NonNull LinearLayoutCompat llExpenses,
      @NonNull MaterialTextView txtCreatedDate, @NonNull MaterialTextView txtCreditAmount,
      @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtPaidAmount,
      @NonNull MaterialTextView txtTotal, @NonNull MaterialTextView txtVendorEmployee) {
    this.rootView = rootView;
    this.etExpenseType = etExpenseType;
    this.llExpenses = llExpenses;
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
  public static ViewAccountExpensesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params are not resolved against a
    // container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it does not attach; parent only lends layout params, and
    // any attaching happens explicitly on the next line.
    View root = inflater.inflate(R.layout.view_account_expenses_list, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountExpensesListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id is updated before each lookup so that, after a break, it names the first child that was
    // not found.
    missingId: {
      id = R.id.etExpenseType;
      MaterialTextView etExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseType == null) {
        break missingId;
      }

      // The root cast comes after the etExpenseType lookup. A missing etExpenseType is therefore
      // reported as a missing view before a wrong root type could throw ClassCastException.
      LinearLayoutCompat llExpenses = (LinearLayoutCompat) rootView;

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

      // Reached only after all seven lookups succeeded; llExpenses and the first constructor
      // argument are the same root object.
      return new ViewAccountExpensesListBinding((LinearLayoutCompat) rootView, etExpenseType,
          llExpenses, txtCreatedDate, txtCreditAmount, txtInitial, txtPaidAmount, txtTotal,
          txtVendorEmployee);
    }
    // Example: if txtCreditAmount is absent but etExpenseType and txtCreatedDate exist, id is
    // R.id.txtCreditAmount and the message ends with its package:id/txtCreditAmount resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
