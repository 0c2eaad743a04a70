/*
 * Holds final references to the views of the activity_manage_vendor_add layout so callers can
 * reach its text inputs, toolbar and save container without repeated ID lookups. Both inflate
 * overloads end in bind, and bind can also wrap a view tree inflated elsewhere. bind resolves each
 * of the nine required views by ID in a fixed order and constructs the object only once all are
 * found. Otherwise it throws, naming the first missing ID.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvoza.R;

public final class ActivityManageVendorAddBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is typed CoordinatorLayout because bind casts the supplied root to
   * that type before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etSupplierName;

  @NonNull
  public final TextInputEditText etTaxNumber;

  @NonNull
  public final FrameLayout llSaveDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ActivityManageVendorAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etEmailId,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etSupplierName,
      @NonNull TextInputEditText etTaxNumber, @NonNull FrameLayout llSaveDetails,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etEmailId = etEmailId;
    this.etPhoneNumber = etPhoneNumber;
    this.etSupplierName = etSupplierName;
    this.etTaxNumber = etTaxNumber;
    this.llSaveDetails = llSaveDetails;
    this.nestedScrollView = nestedScrollView;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageVendorAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageVendorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_manage_vendor_add, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding wraps the same root that was added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityManageVendorAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the constructor
    // call. With etAddress present but etEmailId missing, id is left at R.id.etEmailId and that ID
    // is reported, even if later views are missing too.
    missingId: {
      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      TextInputEditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etSupplierName;
      TextInputEditText etSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (etSupplierName == null) {
        break missingId;
      }

      id = R.id.etTaxNumber;
      TextInputEditText etTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTaxNumber == null) {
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

      // The cast throws ClassCastException if the supplied root is not a CoordinatorLayout, even
      // when all nine children were found.
      return new ActivityManageVendorAddBinding((CoordinatorLayout) rootView, etAddress, etEmailId,
          etPhoneNumber, etSupplierName, etTaxNumber, llSaveDetails, nestedScrollView,
          tilPhoneNumber, toolbar);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/etTaxNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
