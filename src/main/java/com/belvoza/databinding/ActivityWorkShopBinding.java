/*
 * Gives typed access to fifteen views of the activity_work_shop layout: eight text fields, a
 * phone-number input layout, a logo image, a change-logo row, a save container, a scroll view, a
 * swipe-refresh layout and a toolbar. The inflate overloads create the view tree and pass its root
 * to bind. Bind resolves the ids one by one in a fixed order and calls the private constructor
 * only after all fifteen are found. A missing id throws instead of yielding a partly filled
 * object, so every public field is non-null once an instance exists.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvoza.R;

public final class ActivityWorkShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etContactDetails;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etInvoiceTitle;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etTaxNumber;

  @NonNull
  public final TextInputEditText etWebsite;

  @NonNull
  public final TextInputEditText etWorkshopName;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayoutCompat llChangeLogo;

  /**
   * Declared as FrameLayout despite its ll prefix, so the layout must hold a FrameLayout or a
   * subclass at this id.
   */
  @NonNull
  public final FrameLayout llSaveWorkshopDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityWorkShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etContactDetails,
      @NonNull TextInputEditText etEmailId, @NonNull TextInputEditText etInvoiceTitle,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etTaxNumber,
      @NonNull TextInputEditText etWebsite, @NonNull TextInputEditText etWorkshopName,
      @NonNull AppCompatImageView imgLogo, @NonNull LinearLayoutCompat llChangeLogo,
      @NonNull FrameLayout llSaveWorkshopDetails, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etContactDetails = etContactDetails;
    this.etEmailId = etEmailId;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etPhoneNumber = etPhoneNumber;
    this.etTaxNumber = etTaxNumber;
    this.etWebsite = etWebsite;
    this.etWorkshopName = etWorkshopName;
    this.imgLogo = imgLogo;
    this.llChangeLogo = llChangeLogo;
    this.llSaveWorkshopDetails = llSaveWorkshopDetails;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, no layout params from one, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the return value as the new root. Inflating
    // with attachToRoot true would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_work_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkShopBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and declared outside the labeled block, so after a break it
    // still names the lookup that failed and the throw can report it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if etAddress and
      // etContactDetails are found but etEmailId is not, id holds R.id.etEmailId at the break.
      // Only that id is reported, even if later ids are also absent.
      id = R.id.etAddress;
      // findChildViewById returns the view already typed as the declared variable. A view of
      // another class at this id therefore fails with a ClassCastException here rather than
      // returning null.
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etContactDetails;
      TextInputEditText etContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (etContactDetails == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      TextInputEditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etInvoiceTitle;
      TextInputEditText etInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceTitle == null) {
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

      id = R.id.etWebsite;
      TextInputEditText etWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.etWorkshopName;
      TextInputEditText etWorkshopName = ViewBindings.findChildViewById(rootView, id);
      if (etWorkshopName == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llChangeLogo;
      LinearLayoutCompat llChangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLogo == null) {
        break missingId;
      }

      id = R.id.llSaveWorkshopDetails;
      FrameLayout llSaveWorkshopDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSaveWorkshopDetails == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast needs the root itself to be a
      // CoordinatorLayout, which the id lookups do not check.
      return new ActivityWorkShopBinding((CoordinatorLayout) rootView, etAddress, etContactDetails,
          etEmailId, etInvoiceTitle, etPhoneNumber, etTaxNumber, etWebsite, etWorkshopName, imgLogo,
          llChangeLogo, llSaveWorkshopDetails, nestedScrollView, swipeRefreshLayout, tilPhoneNumber,
          toolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing etEmailId reads as
    // "Missing required view with ID: com.belvoza:id/etEmailId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
