/*
 * Maps the activity_register layout onto twenty-one typed view fields beneath a FrameLayout root.
 * These include seven TextInputEditText fields, six TextInputLayout fields, three images, the
 * scrolling and refresh containers, and a few other controls. The inflate overloads build the tree
 * and pass it to bind. bind walks a fixed sequence of id lookups and either returns a fully
 * populated instance or throws, naming the first id it could not find. The fields are public and
 * final, so the binding is read-only once built, and getRoot returns the same FrameLayout each
 * time.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, after a cast to FrameLayout. A layout whose root is any
   * other class makes bind throw ClassCastException once all child lookups have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each TextInputEditText field and each TextInputLayout field is its own required lookup. bind
   * does not derive one from another, so every one of these ids must appear in the layout.
   */
  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etOwnerEmailId;

  @NonNull
  public final TextInputEditText etOwnerName;

  @NonNull
  public final TextInputEditText etOwnerPassword;

  @NonNull
  public final TextInputEditText etOwnerPhoneNumber;

  @NonNull
  public final TextInputEditText etWorkshopAddress;

  @NonNull
  public final TextInputEditText etWorkshopName;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSelectCountry;

  @NonNull
  public final AppCompatImageView imgVisibility;

  @NonNull
  public final LinearLayoutCompat llTryOut;

  /**
   * Typed as MaterialButton although the name starts with ll. It is the declared type, not the
   * prefix, that the lookup in bind must match.
   */
  @NonNull
  public final MaterialButton llUserDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilOwnerEmailId;

  @NonNull
  public final TextInputLayout tilOwnerName;

  @NonNull
  public final TextInputLayout tilOwnerPassword;

  @NonNull
  public final TextInputLayout tilOwnerPhoneNumber;

  @NonNull
  public final TextInputLayout tilWorkshopAddress;

  @NonNull
  public final TextInputLayout tilWorkshopName;

  @NonNull
  public final MaterialTextView txtBottom;

  /**
   * Called only from bind, with twenty-two positional arguments. Seven of them are
   * TextInputEditText and six are TextInputLayout. Passing two same-typed views in the wrong order
   * would still compile and would silently bind each field to the other view.
   */
  private ActivityRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText etCountryCode, @NonNull TextInputEditText etOwnerEmailId,
      @NonNull TextInputEditText etOwnerName, @NonNull TextInputEditText etOwnerPassword,
      @NonNull TextInputEditText etOwnerPhoneNumber, @NonNull TextInputEditText etWorkshopAddress,
      @NonNull TextInputEditText etWorkshopName, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgSelectCountry, @NonNull AppCompatImageView imgVisibility,
      @NonNull LinearLayoutCompat llTryOut, @NonNull MaterialButton llUserDetails,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextInputLayout tilOwnerEmailId, @NonNull TextInputLayout tilOwnerName,
      @NonNull TextInputLayout tilOwnerPassword, @NonNull TextInputLayout tilOwnerPhoneNumber,
      @NonNull TextInputLayout tilWorkshopAddress, @NonNull TextInputLayout tilWorkshopName,
      @NonNull MaterialTextView txtBottom) {
    this.rootView = rootView;
    this.etCountryCode = etCountryCode;
    this.etOwnerEmailId = etOwnerEmailId;
    this.etOwnerName = etOwnerName;
    this.etOwnerPassword = etOwnerPassword;
    this.etOwnerPhoneNumber = etOwnerPhoneNumber;
    this.etWorkshopAddress = etWorkshopAddress;
    this.etWorkshopName = etWorkshopName;
    this.imgBack = imgBack;
    this.imgSelectCountry = imgSelectCountry;
    this.imgVisibility = imgVisibility;
    this.llTryOut = llTryOut;
    this.llUserDetails = llUserDetails;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilOwnerEmailId = tilOwnerEmailId;
    this.tilOwnerName = tilOwnerName;
    this.tilOwnerPassword = tilOwnerPassword;
    this.tilOwnerPhoneNumber = tilOwnerPhoneNumber;
    this.tilWorkshopAddress = tilWorkshopAddress;
    this.tilWorkshopName = tilWorkshopName;
    this.txtBottom = txtBottom;
  }

  /**
   * Always the object stored by the constructor, so repeated calls return the identical view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false. The root is neither attached nor given layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout_* attributes be resolved against
    // that parent. Attaching is deferred to the addView below, so the tree is inflated exactly
    // once either way.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Requires a non-null parent whenever this flag is true, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The twenty-one lookups run in field-name order inside this labelled block. The first null
    // result breaks out past the return, leaving id at that view's id for the message below.
    missingId: {
      id = R.id.etCountryCode;
      TextInputEditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }

      id = R.id.etOwnerEmailId;
      TextInputEditText etOwnerEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerEmailId == null) {
        break missingId;
      }

      id = R.id.etOwnerName;
      TextInputEditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.etOwnerPassword;
      TextInputEditText etOwnerPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerPassword == null) {
        break missingId;
      }

      id = R.id.etOwnerPhoneNumber;
      TextInputEditText etOwnerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etWorkshopAddress;
      TextInputEditText etWorkshopAddress = ViewBindings.findChildViewById(rootView, id);
      if (etWorkshopAddress == null) {
        break missingId;
      }

      id = R.id.etWorkshopName;
      TextInputEditText etWorkshopName = ViewBindings.findChildViewById(rootView, id);
      if (etWorkshopName == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSelectCountry;
      AppCompatImageView imgSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCountry == null) {
        break missingId;
      }

      id = R.id.imgVisibility;
      AppCompatImageView imgVisibility = ViewBindings.findChildViewById(rootView, id);
      if (imgVisibility == null) {
        break missingId;
      }

      id = R.id.llTryOut;
      LinearLayoutCompat llTryOut = ViewBindings.findChildViewById(rootView, id);
      if (llTryOut == null) {
        break missingId;
      }

      // If the view under this id is not a MaterialButton, the assignment throws
      // ClassCastException rather than treating the view as missing.
      id = R.id.llUserDetails;
      MaterialButton llUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetails == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tilOwnerEmailId;
      TextInputLayout tilOwnerEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tilOwnerEmailId == null) {
        break missingId;
      }

      id = R.id.tilOwnerName;
      TextInputLayout tilOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tilOwnerName == null) {
        break missingId;
      }

      id = R.id.tilOwnerPassword;
      TextInputLayout tilOwnerPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilOwnerPassword == null) {
        break missingId;
      }

      id = R.id.tilOwnerPhoneNumber;
      TextInputLayout tilOwnerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilOwnerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilWorkshopAddress;
      TextInputLayout tilWorkshopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilWorkshopAddress == null) {
        break missingId;
      }

      id = R.id.tilWorkshopName;
      TextInputLayout tilWorkshopName = ViewBindings.findChildViewById(rootView, id);
      if (tilWorkshopName == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      MaterialTextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out, so every argument after the root is a
      // non-null view of the declared type.
      return new ActivityRegisterBinding((FrameLayout) rootView, etCountryCode, etOwnerEmailId,
          etOwnerName, etOwnerPassword, etOwnerPhoneNumber, etWorkshopAddress, etWorkshopName,
          imgBack, imgSelectCountry, imgVisibility, llTryOut, llUserDetails, nestedScrollView,
          swipeRefreshLayout, tilOwnerEmailId, tilOwnerName, tilOwnerPassword, tilOwnerPhoneNumber,
          tilWorkshopAddress, tilWorkshopName, txtBottom);
    }
    // Worked case: if everything up to etWorkshopName is found but imgBack is absent, id equals
    // R.id.imgBack. The thrown message then ends with com.belvoza:id/imgBack, the
    // package:type/entry name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
