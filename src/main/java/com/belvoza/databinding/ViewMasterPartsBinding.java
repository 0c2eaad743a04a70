/*
 * Holds typed references to the views of the view_master_parts layout, a FrameLayout root with a
 * checkbox, an edit image and seven text views. Callers either inflate the layout with one of the
 * two inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * looks up each child by id and passes them all to the private constructor. A binding is only
 * built when every view is present, so its fields are never null. A missing child instead raises a
 * NullPointerException naming that id.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewMasterPartsBinding implements ViewBinding {
  /**
   * Same object as llMain; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final AppCompatImageView imgEdit;

  /**
   * Not a child: bind assigns the root view itself here.
   */
  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtMRP;

  @NonNull
  public final MaterialTextView txtPartName;

  @NonNull
  public final MaterialTextView txtPartNumber;

  @NonNull
  public final MaterialTextView txtPurchasePrice;

  @NonNull
  public final MaterialTextView txtRackNumber;

  @NonNull
  public final MaterialTextView txtStock;

  private ViewMasterPartsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbSelect, @NonNull AppCompatImageView imgEdit,
      @NonNull FrameLayout llMain, @NonNull MaterialTextView txtInitial,
      @NonNull MaterialTextView txtMRP, @NonNull MaterialTextView txtPartName,
      @NonNull MaterialTextView txtPartNumber, @NonNull MaterialTextView txtPurchasePrice,
      @NonNull MaterialTextView txtRackNumber, @NonNull MaterialTextView txtStock) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.imgEdit = imgEdit;
    this.llMain = llMain;
    this.txtInitial = txtInitial;
    this.txtMRP = txtMRP;
    this.txtPartName = txtPartName;
    this.txtPartNumber = txtPartNumber;
    this.txtPurchasePrice = txtPurchasePrice;
    this.txtRackNumber = txtRackNumber;
    this.txtStock = txtStock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMasterPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMasterPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching
    // happens separately below. An attachToParent of true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_master_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMasterPartsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view in this order that was
    // not found. For example, with both imgEdit and txtStock absent, only imgEdit is reported and
    // the already found cbSelect is dropped.
    missingId: {
      id = R.id.cbSelect;
      AppCompatCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      // The root doubles as llMain, so there is no lookup and id stays unchanged. The cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout llMain = (FrameLayout) rootView;

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtMRP;
      MaterialTextView txtMRP = ViewBindings.findChildViewById(rootView, id);
      if (txtMRP == null) {
        break missingId;
      }

      id = R.id.txtPartName;
      MaterialTextView txtPartName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartName == null) {
        break missingId;
      }

      id = R.id.txtPartNumber;
      MaterialTextView txtPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPartNumber == null) {
        break missingId;
      }

      id = R.id.txtPurchasePrice;
      MaterialTextView txtPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchasePrice == null) {
        break missingId;
      }

      id = R.id.txtRackNumber;
      MaterialTextView txtRackNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRackNumber == null) {
        break missingId;
      }

      id = R.id.txtStock;
      MaterialTextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ViewMasterPartsBinding((FrameLayout) rootView, cbSelect, imgEdit, llMain,
          txtInitial, txtMRP, txtPartName, txtPartNumber, txtPurchasePrice, txtRackNumber,
          txtStock);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
