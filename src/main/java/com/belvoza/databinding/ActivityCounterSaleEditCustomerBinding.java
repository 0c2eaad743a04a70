/*
 * Holds direct references to the views of the activity_counter_sale_edit_customer layout: five
 * text inputs, one input layout, a continue container, a scroll view, a toolbar and an app bar.
 * inflate creates the layout and passes its root to bind. bind finds each id under that root,
 * stopping at the first one missing, and then calls the private constructor, which only stores the
 * views. A missing view ends in a NullPointerException naming its id, and the root must be a
 * CoordinatorLayout.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvoza.R;

/**
 * Only bind can create an instance, because the constructor is private, and every field is final.
 */
public final class ActivityCounterSaleEditCustomerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText etCustomerAddress;

  @NonNull
  public final TextInputEditText etCustomerEmail;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etTaxNumber;

  @NonNull
  public final FrameLayout llContinue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * tilPhoneNumber is the TextInputLayout container, not the editable field; the text itself lives
   * in etPhoneNumber.
   */
  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views that bind has already checked for null, in field order, and stores them
   * unchanged.
   */
  private ActivityCounterSaleEditCustomerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText etCustomerAddress,
      @NonNull TextInputEditText etCustomerEmail, @NonNull TextInputEditText etCustomerName,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etTaxNumber,
      @NonNull FrameLayout llContinue, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etCustomerAddress = etCustomerAddress;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerName = etCustomerName;
    this.etPhoneNumber = etPhoneNumber;
    this.etTaxNumber = etTaxNumber;
    this.llContinue = llContinue;
    this.nestedScrollView = nestedScrollView;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root reference that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static ActivityCounterSaleEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityCounterSaleEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root even when attaching. With true, inflate
    // would return parent, and bind would look up ids from parent and cast parent instead.
    View root = inflater.inflate(R.layout.activity_counter_sale_edit_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate. It only matches ids beneath rootView and casts rootView to CoordinatorLayout
   * at the end.
   */
  @NonNull
  public static ActivityCounterSaleEditCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so whichever break fires, id names that step's view.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null rather than throwing when no descendant carries the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.llContinue;
      FrameLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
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

      // Reached only if no break fired, so every local here is non-null.
      return new ActivityCounterSaleEditCustomerBinding((CoordinatorLayout) rootView, appBarLayout,
          etCustomerAddress, etCustomerEmail, etCustomerName, etPhoneNumber, etTaxNumber,
          llContinue, nestedScrollView, tilPhoneNumber, toolbar);
    }
    // id names the first view not found, e.g. "com.belvoza:id/etTaxNumber" when only that field
    // is absent. Views after it were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never have to test the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
