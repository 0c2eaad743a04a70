/*
 * Wraps the signature-pad layout, whose root is a FrameLayout, and gives typed access to five
 * child views, including the project's MySignaturePad view. Both inflate overloads end in bind.
 * bind resolves each ID, throws on the first absent one, and otherwise returns a binding built
 * through the private constructor.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvoza.R;
import com.belvoza.helper.MySignaturePad;

public final class ActivitySignaturePadBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that type, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat llChooseImage;

  @NonNull
  public final AppCompatImageView llClearSignature;

  @NonNull
  public final LinearLayoutCompat llSaveSignature;

  /**
   * bind requires the view under signaturePad to be a MySignaturePad; a view of a different type
   * fails the assignment with ClassCastException.
   */
  @NonNull
  public final MySignaturePad signaturePad;

  private ActivitySignaturePadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayoutCompat llChooseImage,
      @NonNull AppCompatImageView llClearSignature, @NonNull LinearLayoutCompat llSaveSignature,
      @NonNull MySignaturePad signaturePad) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llChooseImage = llChooseImage;
    this.llClearSignature = llClearSignature;
    this.llSaveSignature = llSaveSignature;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true, so parent only lends its layout
    // params; the explicit addView below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signature_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignaturePadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The order of lookups decides which ID is named when several are absent: imgBack is checked
    // first and signaturePad last.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llChooseImage;
      LinearLayoutCompat llChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (llChooseImage == null) {
        break missingId;
      }

      id = R.id.llClearSignature;
      AppCompatImageView llClearSignature = ViewBindings.findChildViewById(rootView, id);
      if (llClearSignature == null) {
        break missingId;
      }

      id = R.id.llSaveSignature;
      LinearLayoutCompat llSaveSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSaveSignature == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      MySignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new ActivitySignaturePadBinding((FrameLayout) rootView, imgBack, llChooseImage,
          llClearSignature, llSaveSignature, signaturePad);
    }
    // The thrown message carries the full resource name, e.g. "com.belvoza:id/signaturePad".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
