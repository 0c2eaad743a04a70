/*
 * Binds the view_customer_service_details layout: a LinearLayoutCompat root with five action rows,
 * a booking list and five text views. The inflate overloads build the layout and hand its root to
 * bind. bind looks up all eleven required children by id in constructor-argument order and throws
 * a NullPointerException naming the first absent one. Fields are final and set only by the private
 * constructor, so a returned binding never holds a null view.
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
import com.belvoza.helper.InsyaaRecyclerView;

public final class ViewCustomerServiceDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayoutCompat, a type guaranteed by the cast in
   * bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAddAppointment;

  @NonNull
  public final LinearLayoutCompat llCall;

  @NonNull
  public final LinearLayoutCompat llCreateRepair;

  @NonNull
  public final LinearLayoutCompat llSMS;

  @NonNull
  public final LinearLayoutCompat llWhatsapp;

  /**
   * Typed as InsyaaRecyclerView, so a layout element of another class under this id throws
   * ClassCastException at its lookup instead of the missing-view error.
   */
  @NonNull
  public final InsyaaRecyclerView rvBookingList;

  @NonNull
  public final MaterialTextView txtBrandModelFuel;

  @NonNull
  public final MaterialTextView txtCustomerName;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtVehicleNumber;

  @NonNull
  public final MaterialTextView txtVehicleType;

  /**
   * Private, so every instance passes through bind, and every argument has already been
   * null-checked.
   */
  private ViewCustomerServiceDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAddAppointment, @NonNull LinearLayoutCompat llCall,
      @NonNull LinearLayoutCompat llCreateRepair, @NonNull LinearLayoutCompat llSMS,
      @NonNull LinearLayoutCompat llWhatsapp, @NonNull InsyaaRecyclerView rvBookingList,
      @NonNull MaterialTextView txtBrandModelFuel, @NonNull MaterialTextView txtCustomerName,
      @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtVehicleNumber,
      @NonNull MaterialTextView txtVehicleType) {
    this.rootView = rootView;
    this.llAddAppointment = llAddAppointment;
    this.llCall = llCall;
    this.llCreateRepair = llCreateRepair;
    this.llSMS = llSMS;
    this.llWhatsapp = llWhatsapp;
    this.rvBookingList = rvBookingList;
    this.txtBrandModelFuel = txtBrandModelFuel;
    this.txtCustomerName = txtCustomerName;
    this.txtInitial = txtInitial;
    this.txtVehicleNumber = txtVehicleNumber;
    this.txtVehicleType = txtVehicleType;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayoutCompat instead of View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params but passes false for attaching; when attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_customer_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerServiceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup overwrites id before testing the result, so at the break id always holds the one
    // that failed; with llCall and llWhatsapp both absent, llCall is reported.
    missingId: {
      id = R.id.llAddAppointment;
      LinearLayoutCompat llAddAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAddAppointment == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayoutCompat llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llCreateRepair;
      LinearLayoutCompat llCreateRepair = ViewBindings.findChildViewById(rootView, id);
      if (llCreateRepair == null) {
        break missingId;
      }

      id = R.id.llSMS;
      LinearLayoutCompat llSMS = ViewBindings.findChildViewById(rootView, id);
      if (llSMS == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayoutCompat llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.rvBookingList;
      InsyaaRecyclerView rvBookingList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookingList == null) {
        break missingId;
      }

      id = R.id.txtBrandModelFuel;
      MaterialTextView txtBrandModelFuel = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandModelFuel == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MaterialTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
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

      id = R.id.txtVehicleType;
      MaterialTextView txtVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleType == null) {
        break missingId;
      }

      // Reached only once all eleven lookups have found a view; the root cast throws
      // ClassCastException if the layout root is another type.
      return new ViewCustomerServiceDetailsBinding((LinearLayoutCompat) rootView, llAddAppointment,
          llCall, llCreateRepair, llSMS, llWhatsapp, rvBookingList, txtBrandModelFuel,
          txtCustomerName, txtInitial, txtVehicleNumber, txtVehicleType);
    }
    // The numeric id becomes a package:type/name string for the message, e.g.
    // "com.belvoza:id/llSMS" when llSMS is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers need no try block, and a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
