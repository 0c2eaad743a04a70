/*
 * Wraps the counter-sale customer form layout, giving typed final fields for five text inputs, the
 * phone number's TextInputLayout container, a continue FrameLayout, the scroll view, the app bar
 * and the toolbar. The inflate overloads load activity_counter_sale_create and hand the root to
 * bind; bind can also be called on an already inflated tree. bind checks the ten views one by one
 * and throws at the first one missing, so a returned instance always has every field set. The
 * class holds no state beyond these references.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvoza.R;

public final class ActivityCounterSaleCreateBinding implements ViewBinding {
  /**
   * Private top view returned by getRoot; bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText etCustomerAddress;

  @NonNull
  public final TextInputEditText etCustomerEmail;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  /**
   * One of five TextInputEditText inputs; the binding only exposes them, so reading, validating
   * and filling them is up to the caller.
   */
  @NonNull
  public final TextInputEditText etTaxNumber;

  @NonNull
  public final FrameLayout llContinue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The only bound TextInputLayout, so box-level state such as error text is reachable for the
   * phone field; the other inputs expose only the editable text.
   */
  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that construction goes only through bind, which has already ensured that every
   * argument is non-null.
   */
  private ActivityCounterSaleCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText etCustomerAddress,
      @NonNull TextInputEditText etCustomerEmail, @NonNull TextInputEditText etCustomerName,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etTaxNumber,
      @NonNull FrameLayout llContinue, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etCustomerAddress = etCustomerAddress;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerName = etCustomerName;
    this.etPhoneNumber = etPhoneNumber;
    this.etTaxNumber = etTaxNumber;
    this.llContinue = llContinue;
    this.nestedScrollView = nestedScrollView;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout stored at construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container.
   */
  @NonNull
  public static ActivityCounterSaleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterSaleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root, which bind needs, instead of the
    // parent; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_counter_sale_create, parent, false);
    // attachToParent true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of activity_counter_sale_create: a non-CoordinatorLayout root
   * fails the final cast, and a view of the wrong class at an id fails its typed assignment.
   */
  @NonNull
  public static ActivityCounterSaleCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the failed
    // view; for example, a missing etTaxNumber stops the search before llContinue and reports
    // R.id.etTaxNumber.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.etCustomerAddress;
      TextInputEditText etCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAddress == null) {
        break missingId;
      }

      id = R.id.etCustomerEmail;
      TextInputEditText etCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerEmail == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      TextInputEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etTaxNumber;
      TextInputEditText etTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTaxNumber == null) {
        break missingId;
      }

      id = R.id.llContinue;
      FrameLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned views.
      return new ActivityCounterSaleCreateBinding((CoordinatorLayout) rootView, appBarLayout,
          etCustomerAddress, etCustomerEmail, etCustomerName, etPhoneNumber, etTaxNumber,
          llContinue, nestedScrollView, tilPhoneNumber, toolbar);
    }
    // Converts the failed id into its resource name so the exception names the view; only the
    // first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
