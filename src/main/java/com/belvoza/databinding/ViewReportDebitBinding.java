/*
 * Connects the debit report row layout, rooted at a LinearLayoutCompat, to public fields for a
 * status image and text views for customer, vehicle, date and amounts. inflate creates the view
 * tree, attaches it to a parent if asked, and delegates to bind. bind is also usable on its own
 * for an existing view. bind checks seven child ids one after another and throws with the name of
 * the first one missing. Only when all seven are found does it call the constructor.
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

public final class ViewReportDebitBinding implements ViewBinding {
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
   * Private, so every instance comes from bind, where each argument has been checked for null.
   */
  private ViewReportDebitBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ViewReportDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams derived from its layout_ attributes, and
    // leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams here. Attaching is always deferred to the
    // explicit addView.
    View root = inflater.inflate(R.layout.view_report_debit, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDebitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its id.
    int id;
    // Order matters for the message. With both txtCustomerName and txtVehicleNumber missing, the
    // exception names txtCustomerName.
    missingId: {
      id = R.id.imgStatus;
      // Because findChildViewById is generic, a view of another class under this id throws
      // ClassCastException at this line instead of reaching the null check.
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

      // Every lookup succeeded. A wrong root class would surface only now, as a
      // ClassCastException.
      return new ViewReportDebitBinding((LinearLayoutCompat) rootView, imgStatus, txtCreatedDate,
          txtCreditAmount, txtCustomerName, txtPaidAmount, txtTotal, txtVehicleNumber);
    }
    // id is the last resource looked up, the one that came back null. getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
