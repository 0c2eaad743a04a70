/*
 * Wraps the view_appointments layout, giving callers typed fields for its text views, action rows
 * and package list instead of repeated findViewById calls. The inflate overloads build the layout
 * and pass the root to bind. bind looks up all thirteen required children by id in a fixed order.
 * It either returns a fully populated binding or throws a NullPointerException naming the first
 * absent id. Every public field is final and set once in the private constructor, so a binding
 * always reflects one inflated tree.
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

public final class ViewAppointmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView etAppointmentDate;

  @NonNull
  public final LinearLayoutCompat llCall;

  @NonNull
  public final LinearLayoutCompat llCancelBooking;

  @NonNull
  public final LinearLayoutCompat llCreateRepair;

  @NonNull
  public final LinearLayoutCompat llReschedule;

  @NonNull
  public final LinearLayoutCompat llSMS;

  @NonNull
  public final LinearLayoutCompat llWhatsapp;

  /**
   * Typed as InsyaaRecyclerView, so the layout element with this id must be that class or a
   * subclass; any other type fails at its lookup with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final InsyaaRecyclerView rvPackageList;

  @NonNull
  public final MaterialTextView txtBrandModel;

  @NonNull
  public final MaterialTextView txtCustomerName;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtStatus;

  @NonNull
  public final MaterialTextView txtVehicleNumber;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewAppointmentsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView etAppointmentDate, @NonNull LinearLayoutCompat llCall,
      @NonNull LinearLayoutCompat llCancelBooking, @NonNull LinearLayoutCompat llCreateRepair,
      @NonNull LinearLayoutCompat llReschedule, @NonNull LinearLayoutCompat llSMS,
      @NonNull LinearLayoutCompat llWhatsapp, @NonNull InsyaaRecyclerView rvPackageList,
      @NonNull MaterialTextView txtBrandModel, @NonNull MaterialTextView txtCustomerName,
      @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtStatus,
      @NonNull MaterialTextView txtVehicleNumber) {
    this.rootView = rootView;
    this.etAppointmentDate = etAppointmentDate;
    this.llCall = llCall;
    this.llCancelBooking = llCancelBooking;
    this.llCreateRepair = llCreateRepair;
    this.llReschedule = llReschedule;
    this.llSMS = llSMS;
    this.llWhatsapp = llWhatsapp;
    this.rvPackageList = rvPackageList;
    this.txtBrandModel = txtBrandModel;
    this.txtCustomerName = txtCustomerName;
    this.txtInitial = txtInitial;
    this.txtStatus = txtStatus;
    this.txtVehicleNumber = txtVehicleNumber;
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
  public static ViewAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching; the addView below then
    // attaches the root, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in constructor-argument order, so if both llCall and llSMS are absent only
    // llCall is reported, because the block is left at the first null.
    missingId: {
      id = R.id.etAppointmentDate;
      MaterialTextView etAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (etAppointmentDate == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayoutCompat llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llCancelBooking;
      LinearLayoutCompat llCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (llCancelBooking == null) {
        break missingId;
      }

      id = R.id.llCreateRepair;
      LinearLayoutCompat llCreateRepair = ViewBindings.findChildViewById(rootView, id);
      if (llCreateRepair == null) {
        break missingId;
      }

      id = R.id.llReschedule;
      LinearLayoutCompat llReschedule = ViewBindings.findChildViewById(rootView, id);
      if (llReschedule == null) {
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

      id = R.id.rvPackageList;
      InsyaaRecyclerView rvPackageList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageList == null) {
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

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      MaterialTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtVehicleNumber;
      MaterialTextView txtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the layout root is not a LinearLayoutCompat.
      return new ViewAppointmentsBinding((LinearLayoutCompat) rootView, etAppointmentDate, llCall,
          llCancelBooking, llCreateRepair, llReschedule, llSMS, llWhatsapp, rvPackageList,
          txtBrandModel, txtCustomerName, txtInitial, txtStatus, txtVehicleNumber);
    }
    // The numeric id becomes a package:type/name string for the message, e.g.
    // "com.belvoza:id/llCall" when llCall is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block, and a partly built binding
    // is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
