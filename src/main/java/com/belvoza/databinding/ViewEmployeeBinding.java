/*
 * Binds the view_employee layout, a linear row with five text views and an edit image, to typed
 * fields. Both inflate overloads build the tree and pass its root to bind. bind checks each child
 * ID in turn and only constructs the binding when all are present. If any is missing, bind throws
 * with that ID's resource name, so a binding never holds a null field.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewEmployeeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind requires it to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView etEmployeeName;

  @NonNull
  public final AppCompatImageView imgEdit;

  /**
   * Holds the root view itself, not a looked-up child.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final MaterialTextView txtEmployeeDesignation;

  @NonNull
  public final MaterialTextView txtEmployeeEmail;

  @NonNull
  public final MaterialTextView txtEmployeeMobile;

  @NonNull
  public final MaterialTextView txtInitial;

  private ViewEmployeeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView etEmployeeName, @NonNull AppCompatImageView imgEdit,
      @NonNull LinearLayoutCompat llMain, @NonNull MaterialTextView txtEmployeeDesignation,
      @NonNull MaterialTextView txtEmployeeEmail, @NonNull MaterialTextView txtEmployeeMobile,
      @NonNull MaterialTextView txtInitial) {
    this.rootView = rootView;
    this.etEmployeeName = etEmployeeName;
    this.imgEdit = imgEdit;
    this.llMain = llMain;
    this.txtEmployeeDesignation = txtEmployeeDesignation;
    this.txtEmployeeEmail = txtEmployeeEmail;
    this.txtEmployeeMobile = txtEmployeeMobile;
    this.txtInitial = txtInitial;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root is returned. The manual addView below
    // attaches it when requested, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.view_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmployeeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // id is set before each lookup, so a break leaves id naming the first missing view, checked in
    // the order written here.
    missingId: {
      id = R.id.etEmployeeName;
      MaterialTextView etEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeName == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      // The root doubles as llMain. A root of another type throws ClassCastException here, not the
      // missing-view exception below.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.txtEmployeeDesignation;
      MaterialTextView txtEmployeeDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeDesignation == null) {
        break missingId;
      }

      id = R.id.txtEmployeeEmail;
      MaterialTextView txtEmployeeEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeEmail == null) {
        break missingId;
      }

      id = R.id.txtEmployeeMobile;
      MaterialTextView txtEmployeeMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeMobile == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new ViewEmployeeBinding((LinearLayoutCompat) rootView, etEmployeeName, imgEdit, llMain,
          txtEmployeeDesignation, txtEmployeeEmail, txtEmployeeMobile, txtInitial);
    }
    // Converts the ID into a name such as com.belvoza:id/txtInitial for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
