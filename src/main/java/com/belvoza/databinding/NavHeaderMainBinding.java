/*
 * Binds the nav_header_main layout, whose root is a FrameLayout, to eight typed children: two
 * image views, one button and five text views. inflate builds the tree and passes it to bind,
 * which looks each child up by id in a fixed order. The constructor runs only when all eight are
 * present. The first absent child stops binding with a NullPointerException that names its
 * resource. The root is private and reachable only through getRoot.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgNavEditProfile;

  @NonNull
  public final AppCompatImageView imgNavProfile;

  @NonNull
  public final MaterialButton llNavHeaderBuySubscription;

  @NonNull
  public final MaterialTextView txtNavCustomerName;

  @NonNull
  public final MaterialTextView txtNavPhoneNumber;

  @NonNull
  public final MaterialTextView txtPackageCreatedDate;

  @NonNull
  public final MaterialTextView txtPackageExpires;

  @NonNull
  public final MaterialTextView txtRemainingDays;

  private NavHeaderMainBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgNavEditProfile, @NonNull AppCompatImageView imgNavProfile,
      @NonNull MaterialButton llNavHeaderBuySubscription,
      @NonNull MaterialTextView txtNavCustomerName, @NonNull MaterialTextView txtNavPhoneNumber,
      @NonNull MaterialTextView txtPackageCreatedDate, @NonNull MaterialTextView txtPackageExpires,
      @NonNull MaterialTextView txtRemainingDays) {
    this.rootView = rootView;
    this.imgNavEditProfile = imgNavEditProfile;
    this.imgNavProfile = imgNavProfile;
    this.llNavHeaderBuySubscription = llNavHeaderBuySubscription;
    this.txtNavCustomerName = txtNavCustomerName;
    this.txtNavPhoneNumber = txtNavPhoneNumber;
    this.txtPackageCreatedDate = txtPackageCreatedDate;
    this.txtPackageExpires = txtPackageExpires;
    this.txtRemainingDays = txtRemainingDays;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the header's root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here, so the inflater never attaches the tree; parent only provides layout
    // params, and attaching is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // A true flag with a null parent throws NullPointerException here, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id tracks the lookup in progress; every break leaves it holding the id of the missing view,
    // and the error message below is built from that id.
    missingId: {
      // Lookups run in the same order as the fields, so when several children are missing only the
      // first in this order is reported.
      id = R.id.imgNavEditProfile;
      AppCompatImageView imgNavEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgNavEditProfile == null) {
        break missingId;
      }

      id = R.id.imgNavProfile;
      AppCompatImageView imgNavProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgNavProfile == null) {
        break missingId;
      }

      id = R.id.llNavHeaderBuySubscription;
      MaterialButton llNavHeaderBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (llNavHeaderBuySubscription == null) {
        break missingId;
      }

      id = R.id.txtNavCustomerName;
      MaterialTextView txtNavCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtNavCustomerName == null) {
        break missingId;
      }

      id = R.id.txtNavPhoneNumber;
      MaterialTextView txtNavPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNavPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtPackageCreatedDate;
      MaterialTextView txtPackageCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageCreatedDate == null) {
        break missingId;
      }

      id = R.id.txtPackageExpires;
      MaterialTextView txtPackageExpires = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageExpires == null) {
        break missingId;
      }

      id = R.id.txtRemainingDays;
      MaterialTextView txtRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingDays == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all eight lookups, so a root of another
      // type throws ClassCastException only once every child has been found.
      return new NavHeaderMainBinding((FrameLayout) rootView, imgNavEditProfile, imgNavProfile,
          llNavHeaderBuySubscription, txtNavCustomerName, txtNavPhoneNumber, txtPackageCreatedDate,
          txtPackageExpires, txtRemainingDays);
    }
    // Example: if txtPackageExpires is missing but the six earlier views exist, id is
    // R.id.txtPackageExpires and the message ends with its package:id/txtPackageExpires name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
