/*
 * Binds the activity_inventory_parts_add layout, a CoordinatorLayout root holding eleven
 * TextInputEditText fields, three TextInputLayouts, two AppCompatImageViews, a FrameLayout, a
 * NestedScrollView and a MaterialToolbar. Callers get an instance from an inflate overload, which
 * creates the view tree and forwards it, or from bind on an existing tree. bind must find all
 * nineteen children, checked in the order the fields are declared, before it builds the binding.
 * The first absent child ends the lookup and becomes the subject of a NullPointerException.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvoza.R;

public final class ActivityInventoryPartsAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; its CoordinatorLayout type lets callers use it without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etHSN;

  @NonNull
  public final TextInputEditText etMRP;

  @NonNull
  public final TextInputEditText etMinStock;

  @NonNull
  public final TextInputEditText etPartNumber;

  @NonNull
  public final TextInputEditText etPartType;

  @NonNull
  public final TextInputEditText etProductName;

  @NonNull
  public final TextInputEditText etPurchasePrice;

  @NonNull
  public final TextInputEditText etRackNumber;

  @NonNull
  public final TextInputEditText etStock;

  @NonNull
  public final AppCompatImageView imgChangePartType;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  /**
   * Typed as FrameLayout; bind casts the found view to this class, so any other class under that
   * id throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llSaveDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputLayout ttlDueAmount;

  @NonNull
  public final TextInputLayout ttlMRP;

  @NonNull
  public final TextInputLayout ttlPurchasePrice;

  /**
   * Only bind calls this, after checking each of the nineteen views for null.
   */
  private ActivityInventoryPartsAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etCompanyName, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etHSN, @NonNull TextInputEditText etMRP,
      @NonNull TextInputEditText etMinStock, @NonNull TextInputEditText etPartNumber,
      @NonNull TextInputEditText etPartType, @NonNull TextInputEditText etProductName,
      @NonNull TextInputEditText etPurchasePrice, @NonNull TextInputEditText etRackNumber,
      @NonNull TextInputEditText etStock, @NonNull AppCompatImageView imgChangePartType,
      @NonNull AppCompatImageView imgVehicleType, @NonNull FrameLayout llSaveDetails,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputLayout ttlDueAmount, @NonNull TextInputLayout ttlMRP,
      @NonNull TextInputLayout ttlPurchasePrice) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etDescription = etDescription;
    this.etHSN = etHSN;
    this.etMRP = etMRP;
    this.etMinStock = etMinStock;
    this.etPartNumber = etPartNumber;
    this.etPartType = etPartType;
    this.etProductName = etProductName;
    this.etPurchasePrice = etPurchasePrice;
    this.etRackNumber = etRackNumber;
    this.etStock = etStock;
    this.imgChangePartType = imgChangePartType;
    this.imgVehicleType = imgVehicleType;
    this.llSaveDetails = llSaveDetails;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.ttlDueAmount = ttlDueAmount;
    this.ttlMRP = ttlMRP;
    this.ttlPurchasePrice = ttlPurchasePrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryPartsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), yielding a detached root with no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryPartsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it only to build layout params for the root, since
    // attachToRoot is false. The returned view is therefore always the layout root that bind
    // expects. Attachment is done by addView instead, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventory_parts_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree inflated elsewhere, as long as its root is a
   * CoordinatorLayout containing every id looked up below.
   */
  @NonNull
  public static ActivityInventoryPartsAddBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so leaving the block by break keeps id at the view that
    // was missing. The remaining lookups are skipped, and if several views are absent only the
    // earliest in this sequence is reported.
    missingId: {
      id = R.id.etCompanyName;
      // The generic return type is cast to TextInputEditText at this assignment. A view of another
      // class under this id therefore throws ClassCastException, not the missing-view exception.
      TextInputEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etHSN;
      TextInputEditText etHSN = ViewBindings.findChildViewById(rootView, id);
      if (etHSN == null) {
        break missingId;
      }

      id = R.id.etMRP;
      TextInputEditText etMRP = ViewBindings.findChildViewById(rootView, id);
      if (etMRP == null) {
        break missingId;
      }

      id = R.id.etMinStock;
      TextInputEditText etMinStock = ViewBindings.findChildViewById(rootView, id);
      if (etMinStock == null) {
        break missingId;
      }

      id = R.id.etPartNumber;
      TextInputEditText etPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPartNumber == null) {
        break missingId;
      }

      id = R.id.etPartType;
      TextInputEditText etPartType = ViewBindings.findChildViewById(rootView, id);
      if (etPartType == null) {
        break missingId;
      }

      id = R.id.etProductName;
      TextInputEditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.etPurchasePrice;
      TextInputEditText etPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPurchasePrice == null) {
        break missingId;
      }

      id = R.id.etRackNumber;
      TextInputEditText etRackNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRackNumber == null) {
        break missingId;
      }

      id = R.id.etStock;
      TextInputEditText etStock = ViewBindings.findChildViewById(rootView, id);
      if (etStock == null) {
        break missingId;
      }

      id = R.id.imgChangePartType;
      AppCompatImageView imgChangePartType = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePartType == null) {
        break missingId;
      }

      id = R.id.imgVehicleType;
      AppCompatImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleType == null) {
        break missingId;
      }

      id = R.id.llSaveDetails;
      FrameLayout llSaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSaveDetails == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ttlDueAmount;
      // A TextInputLayout, not an edit text, is expected under this id; the cast happens at the
      // assignment like the others.
      TextInputLayout ttlDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (ttlDueAmount == null) {
        break missingId;
      }

      id = R.id.ttlMRP;
      TextInputLayout ttlMRP = ViewBindings.findChildViewById(rootView, id);
      if (ttlMRP == null) {
        break missingId;
      }

      id = R.id.ttlPurchasePrice;
      TextInputLayout ttlPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (ttlPurchasePrice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root cast still throws
      // ClassCastException if the root view is not a CoordinatorLayout.
      return new ActivityInventoryPartsAddBinding((CoordinatorLayout) rootView, etCompanyName,
          etDescription, etHSN, etMRP, etMinStock, etPartNumber, etPartType, etProductName,
          etPurchasePrice, etRackNumber, etStock, imgChangePartType, imgVehicleType, llSaveDetails,
          nestedScrollView, toolbar, ttlDueAmount, ttlMRP, ttlPurchasePrice);
    }
    // For example, an absent ttlMRP gives "Missing required view with ID: com.belvoza:id/ttlMRP".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate overloads. A layout that lacks one id therefore
    // fails as soon as it is inflated, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
