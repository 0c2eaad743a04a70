/*
 * Holds typed references to the six descendant views of the repair-order check-in layout. inflate
 * produces the view and bind resolves each child by id. The constructor only stores what bind
 * found, so an instance exists only when every lookup succeeded.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewRepairOrderCheckInBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up as a MaterialCheckBox; a view of another class with this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox cbChecked;

  @NonNull
  public final AppCompatImageView imgRemoveCheckList;

  @NonNull
  public final LinearLayoutCompat llPackageName;

  @NonNull
  public final MaterialTextView txtCheckInName;

  @NonNull
  public final MaterialTextView txtQty;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vBottom;

  private ViewRepairOrderCheckInBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCheckBox cbChecked, @NonNull AppCompatImageView imgRemoveCheckList,
      @NonNull LinearLayoutCompat llPackageName, @NonNull MaterialTextView txtCheckInName,
      @NonNull MaterialTextView txtQty, @NonNull View vBottom) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.imgRemoveCheckList = imgRemoveCheckList;
    this.llPackageName = llPackageName;
    this.txtCheckInName = txtCheckInName;
    this.txtQty = txtQty;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ViewRepairOrderCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for LayoutParams; attaching happens through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewRepairOrderCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_repair_order_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in order and throws NullPointerException for the first one not present
   * below rootView.
   */
  @NonNull
  public static ViewRepairOrderCheckInBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the failed
    // lookup.
    missingId: {
      id = R.id.cbChecked;
      MaterialCheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.imgRemoveCheckList;
      AppCompatImageView imgRemoveCheckList = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveCheckList == null) {
        break missingId;
      }

      id = R.id.llPackageName;
      // Found by its own id among the root's descendants, unlike the root, which is only cast at
      // construction.
      LinearLayoutCompat llPackageName = ViewBindings.findChildViewById(rootView, id);
      if (llPackageName == null) {
        break missingId;
      }

      id = R.id.txtCheckInName;
      MaterialTextView txtCheckInName = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInName == null) {
        break missingId;
      }

      id = R.id.txtQty;
      MaterialTextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a missing child is reported
      // first.
      return new ViewRepairOrderCheckInBinding((LinearLayoutCompat) rootView, cbChecked,
          imgRemoveCheckList, llPackageName, txtCheckInName, txtQty, vBottom);
    }
    // Example: if cbChecked is present but imgRemoveCheckList is not, the loop of checks stops
    // there and the message names the resource in package:id/imgRemoveCheckList form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
