/*
 * Binds the views of the repair-order customer edit layout so callers reach them through typed
 * fields instead of repeated id lookups. Callers start with one of the two inflate methods, which
 * build the layout and hand its root to bind, or they call bind directly on a tree they already
 * have. bind finds 21 views by id in a fixed order and passes them to the private constructor. If
 * any view is missing, no binding is returned. Once an instance exists, every field is set and
 * stays the same.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ramotion.fluidslider.FluidSlider;
import com.belvoza.R;

/**
 * A type-safe ViewBinding for {@value com.belvoza.R.layout#activity_repair_order_edit_customer}.
 */
public final class ActivityRepairOrderEditCustomerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the root to CoordinatorLayout only
   * after all child lookups have succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is assigned once by the constructor from a reference that bind has
   * already checked is not null, so callers can use them without null checks.
   */
  @NonNull
  public final TextInputEditText etBrandName;

  @NonNull
  public final TextInputEditText etChassisNumber;

  @NonNull
  public final TextInputEditText etCustomerAddress;

  @NonNull
  public final TextInputEditText etCustomerEmail;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etEngineNumber;

  @NonNull
  public final TextInputEditText etFuelType;

  @NonNull
  public final TextInputEditText etKilometres;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etTaxNumber;

  @NonNull
  public final TextInputEditText etVehicleNumber;

  @NonNull
  public final AppCompatImageView imgBrandName;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final FrameLayout llContinue;

  @NonNull
  public final LinearLayoutCompat llFuelIndicator;

  /**
   * Declared as an AppCompatImageView, so the view with this id must be an image view even though
   * other ll-prefixed fields are layouts.
   */
  @NonNull
  public final AppCompatImageView llFuelType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Slider from the com.ramotion fluidslider library; bind assigns it to this type, so the view
   * with this id must be a FluidSlider or a subclass.
   */
  @NonNull
  public final FluidSlider sbFuelIndicator;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtFuelPercentage;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all 21
   * lookups returned views; the constructor itself stores the references without checking them.
   */
  private ActivityRepairOrderEditCustomerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etBrandName, @NonNull TextInputEditText etChassisNumber,
      @NonNull TextInputEditText etCustomerAddress, @NonNull TextInputEditText etCustomerEmail,
      @NonNull TextInputEditText etCustomerName, @NonNull TextInputEditText etEngineNumber,
      @NonNull TextInputEditText etFuelType, @NonNull TextInputEditText etKilometres,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etTaxNumber,
      @NonNull TextInputEditText etVehicleNumber, @NonNull AppCompatImageView imgBrandName,
      @NonNull AppCompatImageView imgVehicleType, @NonNull FrameLayout llContinue,
      @NonNull LinearLayoutCompat llFuelIndicator, @NonNull AppCompatImageView llFuelType,
      @NonNull NestedScrollView nestedScrollView, @NonNull FluidSlider sbFuelIndicator,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtFuelPercentage) {
    this.rootView = rootView;
    this.etBrandName = etBrandName;
    this.etChassisNumber = etChassisNumber;
    this.etCustomerAddress = etCustomerAddress;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerName = etCustomerName;
    this.etEngineNumber = etEngineNumber;
    this.etFuelType = etFuelType;
    this.etKilometres = etKilometres;
    this.etPhoneNumber = etPhoneNumber;
    this.etTaxNumber = etTaxNumber;
    this.etVehicleNumber = etVehicleNumber;
    this.imgBrandName = imgBrandName;
    this.imgVehicleType = imgVehicleType;
    this.llContinue = llContinue;
    this.llFuelIndicator = llFuelIndicator;
    this.llFuelType = llFuelType;
    this.nestedScrollView = nestedScrollView;
    this.sbFuelIndicator = sbFuelIndicator;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
    this.txtFuelPercentage = txtFuelPercentage;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root belongs to no view group until the caller
   * places getRoot() somewhere.
   */
  @NonNull
  public static ActivityRepairOrderEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairOrderEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the addView below, so bind sees the same detached root in both cases.
    View root = inflater.inflate(R.layout.activity_repair_order_edit_customer, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks one of the required ids.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. Views are searched for among rootView's
   * descendants in declaration order, and the first one that is absent stops the search.
   */
  @NonNull
  public static ActivityRepairOrderEditCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block ends in a return, so control leaves it without returning only through a break,
    // which lands on the exception code below; the label and the later String missingId live in
    // separate Java namespaces and do not clash.
    missingId: {
      id = R.id.etBrandName;
      // The generic result is checked against the declared local type when it is assigned, so a
      // view with this id but another class fails with ClassCastException instead of returning
      // null.
      TextInputEditText etBrandName = ViewBindings.findChildViewById(rootView, id);
      if (etBrandName == null) {
        break missingId;
      }

      id = R.id.etChassisNumber;
      TextInputEditText etChassisNumber = ViewBindings.findChildViewById(rootView, id);
      if (etChassisNumber == null) {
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

      id = R.id.etEngineNumber;
      TextInputEditText etEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEngineNumber == null) {
        break missingId;
      }

      id = R.id.etFuelType;
      TextInputEditText etFuelType = ViewBindings.findChildViewById(rootView, id);
      if (etFuelType == null) {
        break missingId;
      }

      id = R.id.etKilometres;
      TextInputEditText etKilometres = ViewBindings.findChildViewById(rootView, id);
      if (etKilometres == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etTaxNumber;
      TextInputEditText etTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTaxNumber == null) {
        break missingId;
      }

      id = R.id.etVehicleNumber;
      TextInputEditText etVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNumber == null) {
        break missingId;
      }

      id = R.id.imgBrandName;
      AppCompatImageView imgBrandName = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandName == null) {
        break missingId;
      }

      id = R.id.imgVehicleType;
      AppCompatImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleType == null) {
        break missingId;
      }

      id = R.id.llContinue;
      FrameLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.llFuelIndicator;
      LinearLayoutCompat llFuelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llFuelIndicator == null) {
        break missingId;
      }

      id = R.id.llFuelType;
      AppCompatImageView llFuelType = ViewBindings.findChildViewById(rootView, id);
      if (llFuelType == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.sbFuelIndicator;
      FluidSlider sbFuelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sbFuelIndicator == null) {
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

      id = R.id.txtFuelPercentage;
      MaterialTextView txtFuelPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtFuelPercentage == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a CoordinatorLayout; any other root fails
      // here with ClassCastException, after all child lookups have passed.
      return new ActivityRepairOrderEditCustomerBinding((CoordinatorLayout) rootView, etBrandName,
          etChassisNumber, etCustomerAddress, etCustomerEmail, etCustomerName, etEngineNumber,
          etFuelType, etKilometres, etPhoneNumber, etTaxNumber, etVehicleNumber, imgBrandName,
          imgVehicleType, llContinue, llFuelIndicator, llFuelType, nestedScrollView,
          sbFuelIndicator, tilPhoneNumber, toolbar, txtFuelPercentage);
    }
    // id still holds the first id that failed. For example, if both etBrandName and etTaxNumber
    // are absent, the search stops at etBrandName and the name looks like package:id/etBrandName.
    String missingId = rootView.getResources().getResourceName(id);
    // Dropping or renaming any of these ids in the layout shows up at runtime as this exception,
    // not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
