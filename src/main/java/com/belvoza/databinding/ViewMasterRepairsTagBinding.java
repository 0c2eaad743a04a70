/*
 * Binds the view_master_repairs_tag layout, a LinearLayoutCompat root holding two images and a
 * text view, to typed fields. Both inflate overloads feed bind, which resolves each child by id in
 * a fixed order. It either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ViewMasterRepairsTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgDelete;

  /**
   * Set to the root view itself in bind, not to a child.
   */
  @NonNull
  public final LinearLayoutCompat llJobTag;

  @NonNull
  public final MaterialTextView txtRepairsTagName;

  private ViewMasterRepairsTagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgChecked, @NonNull AppCompatImageView imgDelete,
      @NonNull LinearLayoutCompat llJobTag, @NonNull MaterialTextView txtRepairsTagName) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgDelete = imgDelete;
    this.llJobTag = llJobTag;
    this.txtRepairsTagName = txtRepairsTagName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMasterRepairsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMasterRepairsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment happens below. An attachToParent of
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_master_repairs_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMasterRepairsTagBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // A break leaves id on the missing view. For example, if txtRepairsTagName is absent, the
    // message names it even though both images were found and are then discarded.
    missingId: {
      id = R.id.imgChecked;
      AppCompatImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // No lookup and no change to id. The cast fails with ClassCastException when the root is not
      // a LinearLayoutCompat.
      LinearLayoutCompat llJobTag = (LinearLayoutCompat) rootView;

      id = R.id.txtRepairsTagName;
      MaterialTextView txtRepairsTagName = ViewBindings.findChildViewById(rootView, id);
      if (txtRepairsTagName == null) {
        break missingId;
      }

      return new ViewMasterRepairsTagBinding((LinearLayoutCompat) rootView, imgChecked, imgDelete,
          llJobTag, txtRepairsTagName);
    }
    // Only reached by a break from the block above, with id still set to the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
