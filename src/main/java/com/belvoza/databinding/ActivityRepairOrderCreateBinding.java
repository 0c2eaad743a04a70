/*
 * Holds typed references to the views of the repair-order-create screen, so callers can skip
 * repeated id lookups. Callers get an instance from inflate, which inflates
 * R.layout.activity_repair_order_create and passes its root to bind, or by calling bind on a view
 * that is already inflated. bind looks up every required child by id in a fixed order and builds
 * the object only once all twenty-two are found. The first one missing stops the work with an
 * exception that names its resource. The instance keeps nothing but these final references, and
 * getRoot returns the CoordinatorLayout that contains them.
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
 * Every reference is final and is set once in the private constructor. Because bind checks each
 * view for null first, a finished instance never holds a null view.
 */
public final class ActivityRepairOrderCreateBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, and it is typed
   * as CoordinatorLayout because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
  public final TextInputEditText etCustomerNote;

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

  /**
   * A FrameLayout despite the ll prefix, because its type follows the variable bind assigns the
   * lookup to.
   */
  @NonNull
  public final FrameLayout llContinue;

  @NonNull
  public final LinearLayoutCompat llFuelIndicator;

  /**
   * Despite its prefix this is an AppCompatImageView. A view of another class under this id would
   * throw ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatImageView llFuelType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the third-party FluidSlider, so the layout must place that widget under this id.
   */
  @NonNull
  public final FluidSlider sbFuelIndicator;

  /**
   * The only TextInputLayout kept here; every other input is held as its inner TextInputEditText.
   */
  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtFuelPercentage;

  private ActivityRepairOrderCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etBrandName, @NonNull TextInputEditText etChassisNumber,
      @NonNull TextInputEditText etCustomerAddress, @NonNull TextInputEditText etCustomerEmail,
      @NonNull TextInputEditText etCustomerName, @NonNull TextInputEditText etCustomerNote,
      @NonNull TextInputEditText etEngineNumber, @NonNull TextInputEditText etFuelType,
      @NonNull TextInputEditText etKilometres, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputEditText etTaxNumber, @NonNull TextInputEditText etVehicleNumber,
      @NonNull AppCompatImageView imgBrandName, @NonNull AppCompatImageView imgVehicleType,
      @NonNull FrameLayout llContinue, @NonNull LinearLayoutCompat llFuelIndicator,
      @NonNull AppCompatImageView llFuelType, @NonNull NestedScrollView nestedScrollView,
      @NonNull FluidSlider sbFuelIndicator, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtFuelPercentage) {
    this.rootView = rootView;
    this.etBrandName = etBrandName;
    this.etChassisNumber = etChassisNumber;
    this.etCustomerAddress = etCustomerAddress;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerName = etCustomerName;
    this.etCustomerNote = etCustomerNote;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Meets the ViewBinding contract by returning the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityRepairOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container from which to
    // build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller asked to attach. The parent is used only to build
    // layout params, and attaching is done by hand below, so the inflated root itself, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_repair_order_create, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairOrderCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: a failed lookup breaks out of it, skips the return, and falls through to
    // the throw below. id is set before each lookup, so after a break it still holds the id that
    // was not found. For example, if etCustomerEmail is absent, the block exits at the fourth
    // lookup with id equal to R.id.etCustomerEmail, and no later lookup runs.
    missingId: {
      id = R.id.etBrandName;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its result is typed by the variable it is assigned to.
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

      id = R.id.etCustomerNote;
      TextInputEditText etCustomerNote = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerNote == null) {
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

      // Reached only when all twenty-two lookups returned non-null. rootView must be a
      // CoordinatorLayout or this cast throws ClassCastException. The argument order must match
      // the constructor's parameters, because many neighbours share a type and a swap would still
      // compile.
      return new ActivityRepairOrderCreateBinding((CoordinatorLayout) rootView, etBrandName,
          etChassisNumber, etCustomerAddress, etCustomerEmail, etCustomerName, etCustomerNote,
          etEngineNumber, etFuelType, etKilometres, etPhoneNumber, etTaxNumber, etVehicleNumber,
          imgBrandName, imgVehicleType, llContinue, llFuelIndicator, llFuelType, nestedScrollView,
          sbFuelIndicator, tilPhoneNumber, toolbar, txtFuelPercentage);
    }
    // Turns the numeric id left behind by the break into its resource name for the message.
    // getResourceName itself throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of producing a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
