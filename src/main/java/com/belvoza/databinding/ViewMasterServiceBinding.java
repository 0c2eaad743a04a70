/*
 * Wraps the view_master_service layout, a FrameLayout root holding a checkbox, two editable text
 * fields and two text views, in a binding with one final field per view. Both inflate overloads
 * and direct binding of an existing root go through bind. bind checks that each of the five
 * id-matched children exists before the private constructor runs, so none of the fields is ever
 * null.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewMasterServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChecked;

  @NonNull
  public final AppCompatEditText etGst;

  @NonNull
  public final AppCompatEditText etPrice;

  /**
   * Refers to the root view, assigned directly in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtServiceName;

  private ViewMasterServiceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbChecked, @NonNull AppCompatEditText etGst,
      @NonNull AppCompatEditText etPrice, @NonNull FrameLayout llMain,
      @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtServiceName) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.etGst = etGst;
    this.etPrice = etPrice;
    this.llMain = llMain;
    this.txtInitial = txtInitial;
    this.txtServiceName = txtServiceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMasterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMasterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is only used for layout params. The addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_master_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMasterServiceBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // Lookups run cbChecked, etGst, etPrice, txtInitial, then txtServiceName. The first null
    // breaks out with id still set to that view. So if etPrice is missing, the message names
    // etPrice and the later views are never checked.
    missingId: {
      id = R.id.cbChecked;
      AppCompatCheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.etGst;
      AppCompatEditText etGst = ViewBindings.findChildViewById(rootView, id);
      if (etGst == null) {
        break missingId;
      }

      id = R.id.etPrice;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // The root is cast instead of looked up, leaving id unchanged. It throws ClassCastException
      // if the root is some other type.
      FrameLayout llMain = (FrameLayout) rootView;

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtServiceName;
      MaterialTextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      return new ViewMasterServiceBinding((FrameLayout) rootView, cbChecked, etGst, etPrice, llMain,
          txtInitial, txtServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
