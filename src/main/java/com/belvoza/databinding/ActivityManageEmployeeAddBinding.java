/*
 * Binds the employee add screen's layout to typed view fields. The `inflate` overloads expand the
 * layout resource and pass its root to `bind`. `bind` looks up each required child view by id, in
 * a fixed order, and hands them all to the private constructor. Every field is final and set once,
 * so an instance always refers to one inflated view tree. If any required view is absent,
 * construction stops with a `NullPointerException` naming that view's resource id.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvoza.R;

public final class ActivityManageEmployeeAddBinding implements ViewBinding {
  /**
   * Held privately and exposed only through `getRoot`, typed as the `CoordinatorLayout` that
   * `bind` casts the root view to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText etEmployeeEmail;

  @NonNull
  public final TextInputEditText etEmployeeName;

  @NonNull
  public final TextInputEditText etJobType;

  @NonNull
  public final TextInputEditText etJoiningDate;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView imgJobType;

  @NonNull
  public final AppCompatImageView imgSelectEmployeeJoiningDate;

  @NonNull
  public final FrameLayout llSaveEmployee;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwitchCompat switchActiveInactive;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityManageEmployeeAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText etEmployeeEmail,
      @NonNull TextInputEditText etEmployeeName, @NonNull TextInputEditText etJobType,
      @NonNull TextInputEditText etJoiningDate, @NonNull TextInputEditText etPhoneNumber,
      @NonNull AppCompatImageView imgJobType,
      @NonNull AppCompatImageView imgSelectEmployeeJoiningDate,
      @NonNull FrameLayout llSaveEmployee, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwitchCompat switchActiveInactive, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etEmployeeEmail = etEmployeeEmail;
    this.etEmployeeName = etEmployeeName;
    this.etJobType = etJobType;
    this.etJoiningDate = etJoiningDate;
    this.etPhoneNumber = etPhoneNumber;
    this.imgJobType = imgJobType;
    this.imgSelectEmployeeJoiningDate = imgSelectEmployeeJoiningDate;
    this.llSaveEmployee = llSaveEmployee;
    this.nestedScrollView = nestedScrollView;
    this.switchActiveInactive = switchActiveInactive;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageEmployeeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller attaches it, for example with `setContentView(getRoot())`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with `attachToRoot` false. The parent then only supplies layout params, and
    // `inflate` returns the layout's own root rather than the parent, which is the view `bind`
    // must receive.
    View root = inflater.inflate(R.layout.activity_manage_employee_add, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, since `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after being added, so an attached view is still validated and a missing
    // child still throws.
    return bind(root);
  }

  @NonNull
  public static ActivityManageEmployeeAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any `break` skips the `return` below and falls through to the `throw`, with `id` still
    // holding the lookup that failed.
    missingId: {
      // `findChildViewById` searches the views below `rootView`, not `rootView` itself. The order
      // of these lookups decides which id is reported when several views are missing.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.etEmployeeEmail;
      TextInputEditText etEmployeeEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeEmail == null) {
        break missingId;
      }

      id = R.id.etEmployeeName;
      TextInputEditText etEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeName == null) {
        break missingId;
      }

      id = R.id.etJobType;
      TextInputEditText etJobType = ViewBindings.findChildViewById(rootView, id);
      if (etJobType == null) {
        break missingId;
      }

      id = R.id.etJoiningDate;
      TextInputEditText etJoiningDate = ViewBindings.findChildViewById(rootView, id);
      if (etJoiningDate == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imgJobType;
      AppCompatImageView imgJobType = ViewBindings.findChildViewById(rootView, id);
      if (imgJobType == null) {
        break missingId;
      }

      id = R.id.imgSelectEmployeeJoiningDate;
      AppCompatImageView imgSelectEmployeeJoiningDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectEmployeeJoiningDate == null) {
        break missingId;
      }

      id = R.id.llSaveEmployee;
      FrameLayout llSaveEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llSaveEmployee == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.switchActiveInactive;
      SwitchCompat switchActiveInactive = ViewBindings.findChildViewById(rootView, id);
      if (switchActiveInactive == null) {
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

      // Reached only when all 13 lookups found their view. The cast requires the layout's root to
      // be a `CoordinatorLayout` and fails with `ClassCastException` otherwise.
      return new ActivityManageEmployeeAddBinding((CoordinatorLayout) rootView, appBarLayout,
          etEmployeeEmail, etEmployeeName, etJobType, etJoiningDate, etPhoneNumber, imgJobType,
          imgSelectEmployeeJoiningDate, llSaveEmployee, nestedScrollView, switchActiveInactive,
          tilPhoneNumber, toolbar);
    }
    // `getResourceName` returns the "package:type/entry" form. For example, if only the
    // `etJobType` lookup failed, `id` is `R.id.etJobType` and the message ends in ":id/etJobType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
