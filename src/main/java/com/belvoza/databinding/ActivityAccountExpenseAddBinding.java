/*
 * Holds typed references to every view of the expense-entry layout so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_account_expense_add and pass its root to bind. bind finds each child by id in
 * a fixed order and throws as soon as one is absent. The private constructor sets all fields once,
 * so a binding is either complete or never created. The layout root must be a CoordinatorLayout,
 * because bind casts it to that type.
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
import com.belvoza.R;

public final class ActivityAccountExpenseAddBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, while the child
   * views are public final fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etEmployeeName;

  @NonNull
  public final TextInputEditText etExpenseAmount;

  @NonNull
  public final TextInputEditText etExpenseDate;

  @NonNull
  public final TextInputEditText etExpenseType;

  @NonNull
  public final TextInputEditText etPayAmount;

  @NonNull
  public final TextInputEditText etSupplierName;

  /**
   * Typed as a LinearLayoutCompat container rather than an image view, so callers get container
   * methods only.
   */
  @NonNull
  public final LinearLayoutCompat imgJobType;

  @NonNull
  public final AppCompatImageView imgSelectEmployee;

  @NonNull
  public final AppCompatImageView imgSelectExpenseDate;

  @NonNull
  public final AppCompatImageView imgSelectExpenseType;

  @NonNull
  public final AppCompatImageView imgSelectSupplier;

  /**
   * Also a LinearLayoutCompat, unlike the other imgSelect fields, which are AppCompatImageView.
   */
  @NonNull
  public final LinearLayoutCompat imgSelectVendor;

  /**
   * A FrameLayout, not a button, so any click handling has to be attached to this container.
   */
  @NonNull
  public final FrameLayout llSaveDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilDueAmount;

  @NonNull
  public final TextInputLayout tilEmployeeName;

  @NonNull
  public final TextInputLayout tilExpenseAmount;

  @NonNull
  public final TextInputLayout tilExpenseDate;

  @NonNull
  public final TextInputLayout tilExpenseType;

  @NonNull
  public final TextInputLayout tilPayAmount;

  @NonNull
  public final TextInputLayout tilSupplierName;

  @NonNull
  public final TextInputLayout tilTotalPaidAmount;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * An editable TextInputEditText like the et fields, despite its txt prefix.
   */
  @NonNull
  public final TextInputEditText txtDueAmount;

  @NonNull
  public final TextInputEditText txtTotalPaidAmount;

  /**
   * Private, so bind is the only way an instance is made, and only after all 27 lookups have
   * returned a view.
   */
  private ActivityAccountExpenseAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etEmployeeName,
      @NonNull TextInputEditText etExpenseAmount, @NonNull TextInputEditText etExpenseDate,
      @NonNull TextInputEditText etExpenseType, @NonNull TextInputEditText etPayAmount,
      @NonNull TextInputEditText etSupplierName, @NonNull LinearLayoutCompat imgJobType,
      @NonNull AppCompatImageView imgSelectEmployee,
      @NonNull AppCompatImageView imgSelectExpenseDate,
      @NonNull AppCompatImageView imgSelectExpenseType,
      @NonNull AppCompatImageView imgSelectSupplier,
      @NonNull LinearLayoutCompat imgSelectVendor, @NonNull FrameLayout llSaveDetails,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilDueAmount, @NonNull TextInputLayout tilEmployeeName,
      @NonNull TextInputLayout tilExpenseAmount, @NonNull TextInputLayout tilExpenseDate,
      @NonNull TextInputLayout tilExpenseType, @NonNull TextInputLayout tilPayAmount,
      @NonNull TextInputLayout tilSupplierName, @NonNull TextInputLayout tilTotalPaidAmount,
      @NonNull MaterialToolbar toolbar, @NonNull TextInputEditText txtDueAmount,
      @NonNull TextInputEditText txtTotalPaidAmount) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etEmployeeName = etEmployeeName;
    this.etExpenseAmount = etExpenseAmount;
    this.etExpenseDate = etExpenseDate;
    this.etExpenseType = etExpenseType;
    this.etPayAmount = etPayAmount;
    this.etSupplierName = etSupplierName;
    this.imgJobType = imgJobType;
    this.imgSelectEmployee = imgSelectEmployee;
    this.imgSelectExpenseDate = imgSelectExpenseDate;
    this.imgSelectExpenseType = imgSelectExpenseType;
    this.imgSelectSupplier = imgSelectSupplier;
    this.imgSelectVendor = imgSelectVendor;
    this.llSaveDetails = llSaveDetails;
    this.nestedScrollView = nestedScrollView;
    this.tilDescription = tilDescription;
    this.tilDueAmount = tilDueAmount;
    this.tilEmployeeName = tilEmployeeName;
    this.tilExpenseAmount = tilExpenseAmount;
    this.tilExpenseDate = tilExpenseDate;
    this.tilExpenseType = tilExpenseType;
    this.tilPayAmount = tilPayAmount;
    this.tilSupplierName = tilSupplierName;
    this.tilTotalPaidAmount = tilTotalPaidAmount;
    this.toolbar = toolbar;
    this.txtDueAmount = txtDueAmount;
    this.txtTotalPaidAmount = txtTotalPaidAmount;
  }

  /**
   * Returns the same root view that was passed to bind, already cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountExpenseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root stands alone until the caller places
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountExpenseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so LayoutInflater returns the layout's own root rather
    // than the parent, and bind receives the right view. The parent is still given here so that
    // layout params can be resolved against it.
    View root = inflater.inflate(R.layout.activity_account_expense_add, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountExpenseAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the failing
    // view. For example, if etDescription is found but etEmployeeName is not, the break leaves id
    // = R.id.etEmployeeName, and no later views are searched.
    missingId: {
      id = R.id.etDescription;
      // The lookup searches the views beneath rootView and returns null when the id is absent; it
      // does not throw.
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEmployeeName;
      TextInputEditText etEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeName == null) {
        break missingId;
      }

      id = R.id.etExpenseAmount;
      TextInputEditText etExpenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseAmount == null) {
        break missingId;
      }

      id = R.id.etExpenseDate;
      TextInputEditText etExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseDate == null) {
        break missingId;
      }

      id = R.id.etExpenseType;
      TextInputEditText etExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseType == null) {
        break missingId;
      }

      id = R.id.etPayAmount;
      TextInputEditText etPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPayAmount == null) {
        break missingId;
      }

      id = R.id.etSupplierName;
      TextInputEditText etSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (etSupplierName == null) {
        break missingId;
      }

      // The search order follows the field order, so when several views are missing, only the
      // first one in this sequence is reported.
      id = R.id.imgJobType;
      LinearLayoutCompat imgJobType = ViewBindings.findChildViewById(rootView, id);
      if (imgJobType == null) {
        break missingId;
      }

      id = R.id.imgSelectEmployee;
      AppCompatImageView imgSelectEmployee = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectEmployee == null) {
        break missingId;
      }

      id = R.id.imgSelectExpenseDate;
      AppCompatImageView imgSelectExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectExpenseDate == null) {
        break missingId;
      }

      id = R.id.imgSelectExpenseType;
      AppCompatImageView imgSelectExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectExpenseType == null) {
        break missingId;
      }

      id = R.id.imgSelectSupplier;
      AppCompatImageView imgSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectSupplier == null) {
        break missingId;
      }

      id = R.id.imgSelectVendor;
      LinearLayoutCompat imgSelectVendor = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectVendor == null) {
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

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilDueAmount;
      TextInputLayout tilDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilDueAmount == null) {
        break missingId;
      }

      id = R.id.tilEmployeeName;
      TextInputLayout tilEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tilEmployeeName == null) {
        break missingId;
      }

      id = R.id.tilExpenseAmount;
      TextInputLayout tilExpenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseAmount == null) {
        break missingId;
      }

      id = R.id.tilExpenseDate;
      TextInputLayout tilExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseDate == null) {
        break missingId;
      }

      id = R.id.tilExpenseType;
      TextInputLayout tilExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseType == null) {
        break missingId;
      }

      id = R.id.tilPayAmount;
      TextInputLayout tilPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilPayAmount == null) {
        break missingId;
      }

      id = R.id.tilSupplierName;
      TextInputLayout tilSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tilSupplierName == null) {
        break missingId;
      }

      id = R.id.tilTotalPaidAmount;
      TextInputLayout tilTotalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilTotalPaidAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDueAmount;
      TextInputEditText txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalPaidAmount;
      TextInputEditText txtTotalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPaidAmount == null) {
        break missingId;
      }

      // Reached only when none of the breaks fired, so every argument is non-null, matching the
      // @NonNull fields.
      return new ActivityAccountExpenseAddBinding((CoordinatorLayout) rootView, etDescription,
          etEmployeeName, etExpenseAmount, etExpenseDate, etExpenseType, etPayAmount,
          etSupplierName, imgJobType, imgSelectEmployee, imgSelectExpenseDate, imgSelectExpenseType,
          imgSelectSupplier, imgSelectVendor, llSaveDetails, nestedScrollView, tilDescription,
          tilDueAmount, tilEmployeeName, tilExpenseAmount, tilExpenseDate, tilExpenseType,
          tilPayAmount, tilSupplierName, tilTotalPaidAmount, toolbar, txtDueAmount,
          txtTotalPaidAmount);
    }
    // Turns the numeric id into its resource name, so the message reads as a name rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts the whole bind with a NullPointerException rather than returning a
    // binding with partial contents.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
