/*
 * Binds the view_color_select layout. Its LinearLayoutCompat root also serves as llMain, with a
 * flSelected FrameLayout and a child held only as a plain View under txtInitial. inflate builds
 * the layout and delegates to bind, which requires flSelected and txtInitial and throws a
 * NullPointerException naming the first one missing.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvoza.R;

public final class ViewColorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flSelected;

  @NonNull
  public final LinearLayoutCompat llMain;

  /**
   * Declared as View, so any view type under this id is accepted, and callers get no TextView
   * methods without a cast.
   */
  @NonNull
  public final View txtInitial;

  private ViewColorSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flSelected, @NonNull LinearLayoutCompat llMain,
      @NonNull View txtInitial) {
    this.rootView = rootView;
    this.flSelected = flSelected;
    this.llMain = llMain;
    this.txtInitial = txtInitial;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_color_select, parent, false);
    // Requires a non-null parent when true; inflate passed false, so the view is attached only
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.flSelected;
      FrameLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
        break missingId;
      }

      // llMain is the root itself, found by a cast rather than by id; a root that is not a
      // LinearLayoutCompat throws ClassCastException here, after flSelected has already been
      // found.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.txtInitial;
      View txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      return new ViewColorSelectBinding((LinearLayoutCompat) rootView, flSelected, llMain,
          txtInitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
