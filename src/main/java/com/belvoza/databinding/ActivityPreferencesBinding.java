/*
 * Binds the activity_preferences layout to twelve typed view fields plus its CoordinatorLayout
 * root. The inflate overloads create the tree and hand it to bind. bind can also be called
 * directly on a tree inflated elsewhere, and it resolves each id below the root in a fixed order.
 * An instance exists only once every lookup has succeeded. After that, the fields never change, so
 * a caller can keep the binding for as long as the view tree lives.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ActivityPreferencesBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to CoordinatorLayout. The layout's root element
   * therefore has to be a CoordinatorLayout, unlike the FrameLayout roots of the other screens'
   * bindings.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat flChangeCurrency;

  @NonNull
  public final AppCompatImageView imgEditSignature;

  @NonNull
  public final AppCompatImageView imgSignature;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final FrameLayout llSavePreferences;

  @NonNull
  public final LinearLayoutCompat llSelectVehicleType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatRadioButton rbSearchCustomerName;

  @NonNull
  public final AppCompatRadioButton rbSearchVehicleNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtCurrency;

  @NonNull
  public final MaterialTextView txtVehicleType;

  /**
   * Reachable only from bind. Arguments are positional, and several share a type:
   * imgEditSignature, imgSignature and imgVehicleType are all AppCompatImageView. Swapping two of
   * them in the call below would still compile but would bind the wrong views.
   */
  private ActivityPreferencesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat flChangeCurrency, @NonNull AppCompatImageView imgEditSignature,
      @NonNull AppCompatImageView imgSignature, @NonNull AppCompatImageView imgVehicleType,
      @NonNull FrameLayout llSavePreferences, @NonNull LinearLayoutCompat llSelectVehicleType,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatRadioButton rbSearchCustomerName,
      @NonNull AppCompatRadioButton rbSearchVehicleNumber, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtCurrency, @NonNull MaterialTextView txtVehicleType) {
    this.rootView = rootView;
    this.flChangeCurrency = flChangeCurrency;
    this.imgEditSignature = imgEditSignature;
    this.imgSignature = imgSignature;
    this.imgVehicleType = imgVehicleType;
    this.llSavePreferences = llSavePreferences;
    this.llSelectVehicleType = llSelectVehicleType;
    this.nestedScrollView = nestedScrollView;
    this.rbSearchCustomerName = rbSearchCustomerName;
    this.rbSearchVehicleNumber = rbSearchVehicleNumber;
    this.toolbar = toolbar;
    this.txtCurrency = txtCurrency;
    this.txtVehicleType = txtVehicleType;
  }

  /**
   * The returned type is narrowed from View to CoordinatorLayout, so callers get the concrete
   * class without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root comes back
   * without parent-derived layout parameters.
   */
  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The root is added to parent only by the explicit addView
    // below, and only when the flag is set.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    // With attachToParent true and a null parent, addView would be called on null, so callers must
    // pass a parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A missing view breaks to the throw below with id set to that view's id. All twelve lookups
    // must succeed before the constructor is reached.
    missingId: {
      id = R.id.flChangeCurrency;
      LinearLayoutCompat flChangeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (flChangeCurrency == null) {
        break missingId;
      }

      id = R.id.imgEditSignature;
      AppCompatImageView imgEditSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgEditSignature == null) {
        break missingId;
      }

      id = R.id.imgSignature;
      AppCompatImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      id = R.id.imgVehicleType;
      AppCompatImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleType == null) {
        break missingId;
      }

      id = R.id.llSavePreferences;
      // The layout must declare this id on a FrameLayout, or a compatible subclass, despite the ll
      // prefix. Another view class under this id fails the assignment with ClassCastException
      // before the null check.
      FrameLayout llSavePreferences = ViewBindings.findChildViewById(rootView, id);
      if (llSavePreferences == null) {
        break missingId;
      }

      id = R.id.llSelectVehicleType;
      LinearLayoutCompat llSelectVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectVehicleType == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rbSearchCustomerName;
      // Both radio buttons are looked up as independent required views. bind does not check how
      // they relate to each other or which one is checked.
      AppCompatRadioButton rbSearchCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchCustomerName == null) {
        break missingId;
      }

      id = R.id.rbSearchVehicleNumber;
      AppCompatRadioButton rbSearchVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchVehicleNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      MaterialTextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtVehicleType;
      MaterialTextView txtVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleType == null) {
        break missingId;
      }

      // The cast happens only after every child lookup has passed, so a wrong root class is
      // reported as ClassCastException, not as a missing id.
      return new ActivityPreferencesBinding((CoordinatorLayout) rootView, flChangeCurrency,
          imgEditSignature, imgSignature, imgVehicleType, llSavePreferences, llSelectVehicleType,
          nestedScrollView, rbSearchCustomerName, rbSearchVehicleNumber, toolbar, txtCurrency,
          txtVehicleType);
    }
    // Example: with the first five views found and llSelectVehicleType absent, id is
    // R.id.llSelectVehicleType. The exception message names it as
    // com.belvoza:id/llSelectVehicleType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
