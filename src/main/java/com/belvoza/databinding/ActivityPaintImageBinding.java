/*
 * Holds typed references to the ten required child views of a layout built around a
 * FingerPaintImageView, whose root is a LinearLayoutCompat rather than a CoordinatorLayout.
 * inflate expands R.layout.activity_paint_image unattached, adds it to the parent only when asked,
 * and passes the root to bind. bind resolves each id in order and throws a NullPointerException
 * naming the first one absent. Because the constructor is private and only reached after all
 * lookups succeed, each field is non-null for the life of the instance.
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
import com.belvoza.helper.FingerPaintImageView;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityPaintImageBinding implements ViewBinding {
  /**
   * getRoot returns this same object, typed as LinearLayoutCompat, so callers need no cast to use
   * its linear-layout methods.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnUndo;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Typed as FingerPaintImageView, so the layout must declare that class or a subclass at this id;
   * a plain ImageView there would throw ClassCastException during bind.
   */
  @NonNull
  public final FingerPaintImageView imgPaint;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llPaintType;

  @NonNull
  public final LinearLayoutCompat llSaveImage;

  @NonNull
  public final InsyaaRecyclerView rvTagColor;

  @NonNull
  public final MaterialTextView txtPaintType;

  private ActivityPaintImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatImageView btnUndo,
      @NonNull AppCompatImageView imgBack, @NonNull FingerPaintImageView imgPaint,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llHeader,
      @NonNull LinearLayoutCompat llPaintType, @NonNull LinearLayoutCompat llSaveImage,
      @NonNull InsyaaRecyclerView rvTagColor, @NonNull MaterialTextView txtPaintType) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnUndo = btnUndo;
    this.imgBack = imgBack;
    this.imgPaint = imgPaint;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.llPaintType = llPaintType;
    this.llSaveImage = llSaveImage;
    this.rvTagColor = rvTagColor;
    this.txtPaintType = txtPaintType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaintImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaintImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; attaching
    // happens next, and only if requested.
    View root = inflater.inflate(R.layout.activity_paint_image, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaintImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnClear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      AppCompatImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPaint;
      FingerPaintImageView imgPaint = ViewBindings.findChildViewById(rootView, id);
      if (imgPaint == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llPaintType;
      LinearLayoutCompat llPaintType = ViewBindings.findChildViewById(rootView, id);
      if (llPaintType == null) {
        break missingId;
      }

      id = R.id.llSaveImage;
      LinearLayoutCompat llSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (llSaveImage == null) {
        break missingId;
      }

      id = R.id.rvTagColor;
      InsyaaRecyclerView rvTagColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTagColor == null) {
        break missingId;
      }

      id = R.id.txtPaintType;
      MaterialTextView txtPaintType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaintType == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast succeeds only if the layout's root is that class; bind called
      // on any other view throws ClassCastException here, after all ten children were found.
      return new ActivityPaintImageBinding((LinearLayoutCompat) rootView, btnClear, btnUndo,
          imgBack, imgPaint, llBottom, llHeader, llPaintType, llSaveImage, rvTagColor, txtPaintType);
    }
    // id still holds the failing lookup's id; if llSaveImage is missing, rvTagColor and
    // txtPaintType are never searched and the message names llSaveImage's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
