/*
 * Gives typed access to the paint-image layout: a CoordinatorLayout root holding clear and undo
 * buttons, an upload icon, a FingerPaintImageView, a stroke-color icon and a toolbar. inflate
 * builds the layout, optionally attaches it to a parent, and hands the root to bind. bind resolves
 * the six children in a fixed order and returns a binding only if every one is found. The first
 * missing id ends the search and is named in the thrown NullPointerException.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belvoza.R;
import com.belvoza.helper.FingerPaintImageView;

public final class FragmentDialogPaintImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnClear;

  @NonNull
  public final FloatingActionButton btnUndo;

  @NonNull
  public final AppCompatImageView btnUpload;

  @NonNull
  public final FingerPaintImageView imgPaint;

  @NonNull
  public final AppCompatImageView imgStrokeColor;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentDialogPaintImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnClear, @NonNull FloatingActionButton btnUndo,
      @NonNull AppCompatImageView btnUpload, @NonNull FingerPaintImageView imgPaint,
      @NonNull AppCompatImageView imgStrokeColor, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnUndo = btnUndo;
    this.btnUpload = btnUpload;
    this.imgPaint = imgPaint;
    this.imgStrokeColor = imgStrokeColor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPaintImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPaintImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below does the attaching and fails if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_paint_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPaintImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run btnClear, btnUndo, btnUpload, imgPaint, imgStrokeColor, toolbar. For example, if
    // btnUpload is missing the block stops there, imgPaint and the later ids are never checked,
    // and id stays R.id.btnUpload.
    missingId: {
      id = R.id.btnClear;
      FloatingActionButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      FloatingActionButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatImageView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.imgPaint;
      FingerPaintImageView imgPaint = ViewBindings.findChildViewById(rootView, id);
      if (imgPaint == null) {
        break missingId;
      }

      id = R.id.imgStrokeColor;
      AppCompatImageView imgStrokeColor = ViewBindings.findChildViewById(rootView, id);
      if (imgStrokeColor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentDialogPaintImageBinding((CoordinatorLayout) rootView, btnClear, btnUndo,
          btnUpload, imgPaint, imgStrokeColor, toolbar);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
