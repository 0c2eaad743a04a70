/*
 * Wraps the booking-entry screen layout so callers reach its views through typed final fields
 * instead of repeated id lookups. An instance comes from one of the inflate overloads, which
 * inflate activity_bookings_add and pass the root to bind, or from calling bind on a tree already
 * inflated from that layout. bind resolves all eighteen child views in a fixed order and throws at
 * the first one it cannot find, so a returned instance always has every field set. Beyond these
 * view references the class holds no state.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvoza.R;

public final class ActivityBookingsAddBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed only through getRoot; its type matches
   * the CoordinatorLayout cast made in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText etAppointmentDate;

  @NonNull
  public final TextInputEditText etBrandName;

  @NonNull
  public final TextInputEditText etCustomerAddress;

  @NonNull
  public final TextInputEditText etCustomerEmail;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etCustomerNote;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etServicePackage;

  @NonNull
  public final TextInputEditText etVehicleNumber;

  /**
   * The four image views are bound as plain AppCompatImageView references; the binding attaches no
   * listeners, so any click handling or icon change is left to the caller.
   */
  @NonNull
  public final AppCompatImageView imgAppointmentDate;

  @NonNull
  public final AppCompatImageView imgBrandName;

  @NonNull
  public final AppCompatImageView imgServicePackage;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final FrameLayout llBookAppointment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The only TextInputLayout container bound here, so box-level state such as error or hint text
   * is reachable on it, unlike the editable text fields, which expose only the inner input.
   */
  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor stores the references without checking them again.
   */
  private ActivityBookingsAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText etAppointmentDate,
      @NonNull TextInputEditText etBrandName, @NonNull TextInputEditText etCustomerAddress,
      @NonNull TextInputEditText etCustomerEmail, @NonNull TextInputEditText etCustomerName,
      @NonNull TextInputEditText etCustomerNote, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputEditText etServicePackage, @NonNull TextInputEditText etVehicleNumber,
      @NonNull AppCompatImageView imgAppointmentDate, @NonNull AppCompatImageView imgBrandName,
      @NonNull AppCompatImageView imgServicePackage, @NonNull AppCompatImageView imgVehicleType,
      @NonNull FrameLayout llBookAppointment, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etAppointmentDate = etAppointmentDate;
    this.etBrandName = etBrandName;
    this.etCustomerAddress = etCustomerAddress;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerName = etCustomerName;
    this.etCustomerNote = etCustomerNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etServicePackage = etServicePackage;
    this.etVehicleNumber = etVehicleNumber;
    this.imgAppointmentDate = imgAppointmentDate;
    this.imgBrandName = imgBrandName;
    this.imgServicePackage = imgServicePackage;
    this.imgVehicleType = imgVehicleType;
    this.llBookAppointment = llBookAppointment;
    this.nestedScrollView = nestedScrollView;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout given to the constructor; this is the view an Activity
   * passes to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; suited to a
   * screen whose content view is this root.
   */
  @NonNull
  public static ActivityBookingsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent still
    // supplies layout params but the returned view is the layout's own root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_bookings_add, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of activity_bookings_add, because it is cast to
   * CoordinatorLayout at the end; a view of another type fails with ClassCastException, and a
   * found view of the wrong class fails when assigned to its typed local.
   */
  @NonNull
  public static ActivityBookingsAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failed id; for example, if etBrandName is absent, id equals R.id.etBrandName
    // when the break runs and the later lookups never execute.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.etAppointmentDate;
      TextInputEditText etAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (etAppointmentDate == null) {
        break missingId;
      }

      id = R.id.etBrandName;
      TextInputEditText etBrandName = ViewBindings.findChildViewById(rootView, id);
      if (etBrandName == null) {
        break missingId;
      }

      id = R.id.etCustomerAddress;
      TextInputEditText etCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAddress == null) {
        break missingId;
      }

      id = R.id.etCustomerEmail;
      TextInputEditText etCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerEmail == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      TextInputEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.etCustomerNote;
      TextInputEditText etCustomerNote = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerNote == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etServicePackage;
      TextInputEditText etServicePackage = ViewBindings.findChildViewById(rootView, id);
      if (etServicePackage == null) {
        break missingId;
      }

      id = R.id.etVehicleNumber;
      TextInputEditText etVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNumber == null) {
        break missingId;
      }

      id = R.id.imgAppointmentDate;
      AppCompatImageView imgAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (imgAppointmentDate == null) {
        break missingId;
      }

      id = R.id.imgBrandName;
      AppCompatImageView imgBrandName = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandName == null) {
        break missingId;
      }

      id = R.id.imgServicePackage;
      AppCompatImageView imgServicePackage = ViewBindings.findChildViewById(rootView, id);
      if (imgServicePackage == null) {
        break missingId;
      }

      id = R.id.imgVehicleType;
      AppCompatImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleType == null) {
        break missingId;
      }

      id = R.id.llBookAppointment;
      FrameLayout llBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llBookAppointment == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, so every constructor argument is
      // non-null.
      return new ActivityBookingsAddBinding((CoordinatorLayout) rootView, appBarLayout,
          etAppointmentDate, etBrandName, etCustomerAddress, etCustomerEmail, etCustomerName,
          etCustomerNote, etPhoneNumber, etServicePackage, etVehicleNumber, imgAppointmentDate,
          imgBrandName, imgServicePackage, imgVehicleType, llBookAppointment, nestedScrollView,
          tilPhoneNumber, toolbar);
    }
    // Turns the failed id into its full resource name, in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null to honour the @NonNull return; only the first missing view
    // is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
