/*
 * Gives typed access to the view_search_repair_order layout: a LinearLayoutCompat root holding two
 * LinearLayoutCompat containers and four MaterialTextView children. Callers get an instance
 * through inflate, which builds the views from the layout resource, or through bind when the tree
 * already exists; both paths end in bind's id lookups. bind constructs the binding only when all
 * six children are found. Otherwise it throws a NullPointerException that names the absent id.
 * getRoot returns the root that was bound.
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

public final class ViewSearchRepairOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCustomerDetails;

  @NonNull
  public final LinearLayoutCompat llSearchVehicle;

  @NonNull
  public final MaterialTextView txtCustomerName;

  @NonNull
  public final MaterialTextView txtCustomerPhone;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtVehicleNumber;

  private ViewSearchRepairOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCustomerDetails, @NonNull LinearLayoutCompat llSearchVehicle,
      @NonNull MaterialTextView txtCustomerName, @NonNull MaterialTextView txtCustomerPhone,
      @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtVehicleNumber) {
    this.rootView = rootView;
    this.llCustomerDetails = llCustomerDetails;
    this.llSearchVehicle = llSearchVehicle;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerPhone = txtCustomerPhone;
    this.txtInitial = txtInitial;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the call returns the inflated root; parent still supplies
    // layout parameters, and attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.view_search_repair_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchRepairOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.llCustomerDetails;
      // The two containers are checked before the text views, so if llSearchVehicle and
      // txtCustomerName were both missing, the error would name llSearchVehicle.
      LinearLayoutCompat llCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerDetails == null) {
        break missingId;
      }

      id = R.id.llSearchVehicle;
      LinearLayoutCompat llSearchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llSearchVehicle == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MaterialTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtCustomerPhone;
      MaterialTextView txtCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerPhone == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtVehicleNumber;
      MaterialTextView txtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat, so bind accepts only a view whose type matches the
      // layout's root; anything else throws ClassCastException.
      return new ViewSearchRepairOrderBinding((LinearLayoutCompat) rootView, llCustomerDetails,
          llSearchVehicle, txtCustomerName, txtCustomerPhone, txtInitial, txtVehicleNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of whichever id stopped the lookups, not a generic
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
