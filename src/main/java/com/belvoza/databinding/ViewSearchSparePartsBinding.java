/*
 * Gives typed access to the view_search_spare_parts layout: a LinearLayoutCompat root with one
 * LinearLayoutCompat container and four MaterialTextView children. inflate creates the views from
 * the layout resource and hands the root to bind. bind fetches the five children by id, stopping
 * at the first one absent, and calls the private constructor only when every lookup succeeded.
 * Thus each public field is non-null, and getRoot returns the root given to bind.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewSearchSparePartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llSelectSpareParts;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtSparePartName;

  @NonNull
  public final MaterialTextView txtSparePartNumber;

  private ViewSearchSparePartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llSelectSpareParts, @NonNull MaterialTextView txtInitial,
      @NonNull MaterialTextView txtPrice, @NonNull MaterialTextView txtSparePartName,
      @NonNull MaterialTextView txtSparePartNumber) {
    this.rootView = rootView;
    this.llSelectSpareParts = llSelectSpareParts;
    this.txtInitial = txtInitial;
    this.txtPrice = txtPrice;
    this.txtSparePartName = txtSparePartName;
    this.txtSparePartNumber = txtSparePartNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false gives the root layout parameters suited to
    // parent yet returns the root itself; attaching follows only if attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchSparePartsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.llSelectSpareParts;
      // Lookups go in the order below: if txtSparePartName and txtSparePartNumber were both
      // missing, the error would name txtSparePartName, the first one checked.
      LinearLayoutCompat llSelectSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSpareParts == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      MaterialTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSparePartName;
      MaterialTextView txtSparePartName = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartName == null) {
        break missingId;
      }

      id = R.id.txtSparePartNumber;
      MaterialTextView txtSparePartNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartNumber == null) {
        break missingId;
      }

      return new ViewSearchSparePartsBinding((LinearLayoutCompat) rootView, llSelectSpareParts,
          txtInitial, txtPrice, txtSparePartName, txtSparePartNumber);
    }
    // Reached only through a break, so id holds the child that was not found; getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
