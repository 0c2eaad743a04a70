/*
 * Gives typed access to the view_package_list layout, a FrameLayout root containing a checkbox, a
 * LinearLayoutCompat and six MaterialTextViews. The inflate overloads inflate that layout and pass
 * its root to bind, which finds each child by id. bind stops at the first child it cannot find and
 * throws a NullPointerException with that id's resource name. Otherwise it hands all views to the
 * private constructor, so every public field of a returned binding is non-null.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewPackageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbMark;

  @NonNull
  public final MaterialTextView etTotalAmount;

  /**
   * The root itself, assigned in bind without a lookup.
   */
  @NonNull
  public final FrameLayout llMain;

  /**
   * Unlike llMain, this is a real child found by id.
   */
  @NonNull
  public final LinearLayoutCompat llPackage;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtPackageDescription;

  @NonNull
  public final MaterialTextView txtPackageName;

  @NonNull
  public final MaterialTextView txtPackageType;

  @NonNull
  public final MaterialTextView txtStatus;

  private ViewPackageListBinding(@NonNull FrameLayout rootView, @NonNull AppCompatCheckBox cbMark,
      @NonNull MaterialTextView etTotalAmount, @NonNull FrameLayout llMain,
      @NonNull LinearLayoutCompat llPackage, @NonNull MaterialTextView txtInitial,
      @NonNull MaterialTextView txtPackageDescription, @NonNull MaterialTextView txtPackageName,
      @NonNull MaterialTextView txtPackageType, @NonNull MaterialTextView txtStatus) {
    this.rootView = rootView;
    this.cbMark = cbMark;
    this.etTotalAmount = etTotalAmount;
    this.llMain = llMain;
    this.llPackage = llPackage;
    this.txtInitial = txtInitial;
    this.txtPackageDescription = txtPackageDescription;
    this.txtPackageName = txtPackageName;
    this.txtPackageType = txtPackageType;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPackageListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // Checks follow field order, cbMark through txtStatus. For example, if llPackage is missing,
    // id is R.id.llPackage at the break. cbMark and etTotalAmount are then discarded, and the five
    // text views after it are never looked up.
    missingId: {
      id = R.id.cbMark;
      AppCompatCheckBox cbMark = ViewBindings.findChildViewById(rootView, id);
      if (cbMark == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      MaterialTextView etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      // The root is reused as llMain; the cast leaves id untouched and throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout llMain = (FrameLayout) rootView;

      id = R.id.llPackage;
      LinearLayoutCompat llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtPackageDescription;
      MaterialTextView txtPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageDescription == null) {
        break missingId;
      }

      id = R.id.txtPackageName;
      MaterialTextView txtPackageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txtPackageType;
      MaterialTextView txtPackageType = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageType == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      MaterialTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root is cast again for the typed rootView field; it already passed the same cast
      // above.
      return new ViewPackageListBinding((FrameLayout) rootView, cbMark, etTotalAmount, llMain,
          llPackage, txtInitial, txtPackageDescription, txtPackageName, txtPackageType, txtStatus);
    }
    // Reached only via a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
