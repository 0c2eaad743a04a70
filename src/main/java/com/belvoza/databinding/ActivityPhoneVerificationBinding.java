/*
 * Keeps typed references to the twelve views of the activity_phone_verification layout, so callers
 * can reach them without repeated id lookups. A caller either inflates the layout through one of
 * the inflate methods or passes an already inflated tree to bind. Both paths end in bind, which
 * looks up every required id under the root and only then calls the private constructor. Every
 * field is final and set once, and getRoot returns the FrameLayout at the top of the tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to FrameLayout before it reaches
   * this field, so the layout's root element must be a FrameLayout or that cast throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnResendOTP;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat llTimer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilOTP;

  @NonNull
  public final MaterialTextView txtBottom;

  @NonNull
  public final MaterialButton txtContactUs;

  @NonNull
  public final MaterialTextView txtPhoneNumber;

  @NonNull
  public final MaterialTextView txtStatus;

  @NonNull
  public final MaterialTextView txtTime;

  /**
   * Private, so bind is the only way to build an instance. By the time this runs, bind has already
   * null-checked every argument, so the annotations here hold without further checks.
   */
  private ActivityPhoneVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnResendOTP, @NonNull MaterialButton btnVerify,
      @NonNull TextInputEditText etOTP, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayoutCompat llTimer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextInputLayout tilOTP, @NonNull MaterialTextView txtBottom,
      @NonNull MaterialButton txtContactUs, @NonNull MaterialTextView txtPhoneNumber,
      @NonNull MaterialTextView txtStatus, @NonNull MaterialTextView txtTime) {
    this.rootView = rootView;
    this.btnResendOTP = btnResendOTP;
    this.btnVerify = btnVerify;
    this.etOTP = etOTP;
    this.imgBack = imgBack;
    this.llTimer = llTimer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilOTP = tilOTP;
    this.txtBottom = txtBottom;
    this.txtContactUs = txtContactUs;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  /**
   * Returns the same FrameLayout object on every call, the one that was handed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to be resolved against, and the
   * returned tree is left detached for the caller to place.
   */
  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attach is always
    // false here. Attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so id still holds
    // the id that failed. Lookups follow field-name order, and that order decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.btnResendOTP;
      MaterialButton btnResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOTP == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etOTP;
      TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayoutCompat llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tilOTP;
      TextInputLayout tilOTP = ViewBindings.findChildViewById(rootView, id);
      if (tilOTP == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      MaterialTextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtContactUs;
      // The view is assigned as a MaterialButton whatever its name suggests. A view of another
      // class under this id fails that assignment with ClassCastException rather than reaching the
      // null check.
      MaterialButton txtContactUs = ViewBindings.findChildViewById(rootView, id);
      if (txtContactUs == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      MaterialTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      MaterialTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTime;
      MaterialTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ActivityPhoneVerificationBinding((FrameLayout) rootView, btnResendOTP, btnVerify,
          etOTP, imgBack, llTimer, swipeRefreshLayout, tilOTP, txtBottom, txtContactUs,
          txtPhoneNumber, txtStatus, txtTime);
    }
    // Example: if btnResendOTP and btnVerify are found but etOTP is not, id equals R.id.etOTP. The
    // message then ends with its full name in package:type/entry form, such as
    // com.belvoza:id/etOTP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
