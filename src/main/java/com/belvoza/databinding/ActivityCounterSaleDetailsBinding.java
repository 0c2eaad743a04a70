/*
 * Holds direct references to the views of the activity_counter_sale_details layout, so callers
 * read fields instead of searching by id. Either inflate method builds the layout and hands its
 * root to bind. bind looks up each required id under that root in a fixed order and wraps the
 * three included sections in their own binding types. It then calls the private constructor, which
 * only stores what it is given. If any id is absent, bind throws a NullPointerException that names
 * it, so a binding it returns has every field filled.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * assigned exactly once there.
 */
public final class ActivityCounterSaleDetailsBinding implements ViewBinding {
  /**
   * This is the same view that bind received, kept under its layout root type and handed back by
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cvCustomerDetails;

  @NonNull
  public final AppCompatImageView imgDropDownCustomerDetails;

  @NonNull
  public final AppCompatImageView imgEditCustomerDetails;

  @NonNull
  public final AppCompatImageView imgOrderStatus;

  /**
   * This field and the next two hold bindings for included layouts, not views. bind found each
   * include's root view and wrapped it, so the views inside an include are reached through that
   * binding object rather than through this class.
   */
  @NonNull
  public final IncludeSelectBillingInformationCounterSaleBinding includedBilling;

  @NonNull
  public final IncludeSelectServicesBinding includedServices;

  @NonNull
  public final IncludeSelectSparePartsBinding includedSpareParts;

  @NonNull
  public final LinearLayoutCompat llCall;

  @NonNull
  public final LinearLayoutCompat llCustomerDetails;

  @NonNull
  public final LinearLayoutCompat llDropDownCustomerDetails;

  /**
   * llPrepareInvoice and llViewInvoice are typed FrameLayout, unlike the LinearLayoutCompat ll
   * fields. The view with that id in the layout must be of this type, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llPrepareInvoice;

  @NonNull
  public final LinearLayoutCompat llSMS;

  @NonNull
  public final FrameLayout llViewInvoice;

  @NonNull
  public final LinearLayoutCompat llWhatsapp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtCreatedBy;

  @NonNull
  public final MaterialTextView txtCustomerAddress;

  @NonNull
  public final MaterialTextView txtCustomerName;

  @NonNull
  public final MaterialTextView txtCustomerPhoneEmail;

  @NonNull
  public final MaterialTextView txtCustomerTax;

  @NonNull
  public final MaterialTextView txtEditDateAndTime;

  @NonNull
  public final MaterialTextView txtStatusCreatedDateTime;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument reaching it is null.
   * The arguments follow the order of the fields.
   */
  private ActivityCounterSaleDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cvCustomerDetails,
      @NonNull AppCompatImageView imgDropDownCustomerDetails,
      @NonNull AppCompatImageView imgEditCustomerDetails,
      @NonNull AppCompatImageView imgOrderStatus,
      @NonNull IncludeSelectBillingInformationCounterSaleBinding includedBilling,
      @NonNull IncludeSelectServicesBinding includedServices,
      @NonNull IncludeSelectSparePartsBinding includedSpareParts,
      @NonNull LinearLayoutCompat llCall, @NonNull LinearLayoutCompat llCustomerDetails,
      @NonNull LinearLayoutCompat llDropDownCustomerDetails,
      @NonNull FrameLayout llPrepareInvoice, @NonNull LinearLayoutCompat llSMS,
      @NonNull FrameLayout llViewInvoice, @NonNull LinearLayoutCompat llWhatsapp,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtCreatedBy,
      @NonNull MaterialTextView txtCustomerAddress, @NonNull MaterialTextView txtCustomerName,
      @NonNull MaterialTextView txtCustomerPhoneEmail, @NonNull MaterialTextView txtCustomerTax,
      @NonNull MaterialTextView txtEditDateAndTime,
      @NonNull MaterialTextView txtStatusCreatedDateTime) {
    // These are plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvCustomerDetails = cvCustomerDetails;
    this.imgDropDownCustomerDetails = imgDropDownCustomerDetails;
    this.imgEditCustomerDetails = imgEditCustomerDetails;
    this.imgOrderStatus = imgOrderStatus;
    this.includedBilling = includedBilling;
    this.includedServices = includedServices;
    this.includedSpareParts = includedSpareParts;
    this.llCall = llCall;
    this.llCustomerDetails = llCustomerDetails;
    this.llDropDownCustomerDetails = llDropDownCustomerDetails;
    this.llPrepareInvoice = llPrepareInvoice;
    this.llSMS = llSMS;
    this.llViewInvoice = llViewInvoice;
    this.llWhatsapp = llWhatsapp;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtCreatedBy = txtCreatedBy;
    this.txtCustomerAddress = txtCustomerAddress;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerPhoneEmail = txtCustomerPhoneEmail;
    this.txtCustomerTax = txtCustomerTax;
    this.txtEditDateAndTime = txtEditDateAndTime;
    this.txtStatusCreatedDateTime = txtStatusCreatedDateTime;
  }

  /**
   * Fulfils ViewBinding by returning the stored root reference itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityCounterSaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityCounterSaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. This way inflate uses parent only to build layout
    // params and returns the layout root itself. With true it would return parent, and bind would
    // then search from, and cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_counter_sale_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to views that already exist and does not inflate anything, so it also works on a root
   * inflated elsewhere. rootView must be a CoordinatorLayout, or the final cast throws.
   */
  @NonNull
  public static ActivityCounterSaleDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so after a break id names exactly the view
    // that failed. The search stops at the first failure, and later ids are never checked. For
    // example, if both txtCustomerTax and txtEditDateAndTime are absent, only txtCustomerTax is
    // reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views beneath rootView and returns null, not an exception,
      // when the id is not found.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cvCustomerDetails;
      MaterialCardView cvCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvCustomerDetails == null) {
        break missingId;
      }

      id = R.id.imgDropDownCustomerDetails;
      AppCompatImageView imgDropDownCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownCustomerDetails == null) {
        break missingId;
      }

      id = R.id.imgEditCustomerDetails;
      AppCompatImageView imgEditCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgEditCustomerDetails == null) {
        break missingId;
      }

      id = R.id.imgOrderStatus;
      AppCompatImageView imgOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderStatus == null) {
        break missingId;
      }

      id = R.id.includedBilling;
      // The include is fetched as a plain View because only its root is needed here. It is wrapped
      // by its own binding type before the next id is set.
      View includedBilling = ViewBindings.findChildViewById(rootView, id);
      if (includedBilling == null) {
        break missingId;
      }
      // Nothing in this method catches exceptions, so anything thrown by this nested bind passes
      // straight out to the caller.
      IncludeSelectBillingInformationCounterSaleBinding binding_includedBilling = IncludeSelectBillingInformationCounterSaleBinding.bind(includedBilling);

      id = R.id.includedServices;
      View includedServices = ViewBindings.findChildViewById(rootView, id);
      if (includedServices == null) {
        break missingId;
      }
      IncludeSelectServicesBinding binding_includedServices = IncludeSelectServicesBinding.bind(includedServices);

      id = R.id.includedSpareParts;
      View includedSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (includedSpareParts == null) {
        break missingId;
      }
      IncludeSelectSparePartsBinding binding_includedSpareParts = IncludeSelectSparePartsBinding.bind(includedSpareParts);

      id = R.id.llCall;
      LinearLayoutCompat llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llCustomerDetails;
      LinearLayoutCompat llCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerDetails == null) {
        break missingId;
      }

      id = R.id.llDropDownCustomerDetails;
      LinearLayoutCompat llDropDownCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownCustomerDetails == null) {
        break missingId;
      }

      id = R.id.llPrepareInvoice;
      FrameLayout llPrepareInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llPrepareInvoice == null) {
        break missingId;
      }

      id = R.id.llSMS;
      LinearLayoutCompat llSMS = ViewBindings.findChildViewById(rootView, id);
      if (llSMS == null) {
        break missingId;
      }

      id = R.id.llViewInvoice;
      FrameLayout llViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llViewInvoice == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayoutCompat llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCreatedBy;
      MaterialTextView txtCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txtCustomerAddress;
      MaterialTextView txtCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerAddress == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MaterialTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtCustomerPhoneEmail;
      MaterialTextView txtCustomerPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerPhoneEmail == null) {
        break missingId;
      }

      id = R.id.txtCustomerTax;
      MaterialTextView txtCustomerTax = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerTax == null) {
        break missingId;
      }

      id = R.id.txtEditDateAndTime;
      MaterialTextView txtEditDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEditDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtStatusCreatedDateTime;
      MaterialTextView txtStatusCreatedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusCreatedDateTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after all lookups have already run.
      return new ActivityCounterSaleDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          cvCustomerDetails, imgDropDownCustomerDetails, imgEditCustomerDetails, imgOrderStatus,
          binding_includedBilling, binding_includedServices, binding_includedSpareParts, llCall,
          llCustomerDetails, llDropDownCustomerDetails, llPrepareInvoice, llSMS, llViewInvoice,
          llWhatsapp, nestedScrollView, swipeRefreshLayout, toolbar, txtCreatedBy,
          txtCustomerAddress, txtCustomerName, txtCustomerPhoneEmail, txtCustomerTax,
          txtEditDateAndTime, txtStatusCreatedDateTime);
    }
    // Reached only through a break, with id holding the first absent view. getResourceName gives
    // the full name, e.g. "com.belvoza:id/toolbar", so the message reads "Missing required view
    // with ID: com.belvoza:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
