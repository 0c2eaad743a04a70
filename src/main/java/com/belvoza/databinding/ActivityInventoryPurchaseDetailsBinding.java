/*
 * Wraps the purchase-details screen layout, keeping typed references to its root CoordinatorLayout
 * and thirty-four child views: cards, clickable rows, status images, a scroll view, a refresh
 * layout, a toolbar and a block of text views. Both inflate overloads end in bind, which looks up
 * each required view in turn and only then builds the instance through the private constructor, so
 * a caller never sees a partly filled binding. A layout missing any of these ids fails at bind
 * time with a NullPointerException naming the first missing id, instead of failing later when a
 * field is used. The fields are final, so an instance reflects the view tree at bind time.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.belvoza.helper.InsyaaRecyclerView;

/**
 * All thirty-four public fields are non-null once the object exists, since bind calls the
 * constructor only after every lookup returned a view. Code that uses them needs no null checks.
 */
public final class ActivityInventoryPurchaseDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cvCustomerDetails;

  @NonNull
  public final MaterialCardView cvOrderStatusDetails;

  @NonNull
  public final MaterialCardView cvParts;

  /**
   * Typed as LinearLayoutCompat. The layout must give this id to a view of that type or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat imgBilling;

  /**
   * Typed as MaterialTextView. The view carrying this id in the layout must be a MaterialTextView
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final MaterialTextView imgEditDateAndTime;

  @NonNull
  public final AppCompatImageView imgProgressCompleted;

  @NonNull
  public final AppCompatImageView imgStatusProgress;

  @NonNull
  public final LinearLayoutCompat llCall;

  @NonNull
  public final LinearLayoutCompat llCustomerDetails;

  @NonNull
  public final LinearLayoutCompat llOrderStatusDetails;

  @NonNull
  public final LinearLayoutCompat llOrderStatusDetailsDropDown;

  @NonNull
  public final LinearLayoutCompat llPurchaseReceived;

  @NonNull
  public final LinearLayoutCompat llReopenOrder;

  @NonNull
  public final LinearLayoutCompat llSMS;

  @NonNull
  public final LinearLayoutCompat llSendPurchaseOrder;

  @NonNull
  public final LinearLayoutCompat llWhatsapp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final InsyaaRecyclerView rvPartsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtCreatedBy;

  @NonNull
  public final MaterialTextView txtCustomerNote;

  @NonNull
  public final MaterialTextView txtDateAndTime;

  @NonNull
  public final MaterialTextView txtInvoiceNumber;

  @NonNull
  public final MaterialTextView txtOrderStatus;

  @NonNull
  public final MaterialTextView txtPaymentDue;

  @NonNull
  public final MaterialTextView txtPaymentReceived;

  @NonNull
  public final MaterialTextView txtStatusCompletedDateTime;

  @NonNull
  public final MaterialTextView txtStatusCreatedDateTime;

  @NonNull
  public final MaterialTextView txtTotalAmount;

  @NonNull
  public final MaterialTextView txtVendorAddress;

  @NonNull
  public final MaterialTextView txtVendorName;

  @NonNull
  public final MaterialTextView txtVendorPhoneEmail;

  /**
   * Private, so bind is the only caller. Arguments arrive in field order and are stored without
   * checks, which relies on bind having rejected nulls first.
   */
  private ActivityInventoryPurchaseDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cvCustomerDetails,
      @NonNull MaterialCardView cvOrderStatusDetails, @NonNull MaterialCardView cvParts,
      @NonNull LinearLayoutCompat imgBilling, @NonNull MaterialTextView imgEditDateAndTime,
      @NonNull AppCompatImageView imgProgressCompleted, @NonNull AppCompatImageView imgStatusProgress,
      @NonNull LinearLayoutCompat llCall, @NonNull LinearLayoutCompat llCustomerDetails,
      @NonNull LinearLayoutCompat llOrderStatusDetails,
      @NonNull LinearLayoutCompat llOrderStatusDetailsDropDown,
      @NonNull LinearLayoutCompat llPurchaseReceived, @NonNull LinearLayoutCompat llReopenOrder,
      @NonNull LinearLayoutCompat llSMS, @NonNull LinearLayoutCompat llSendPurchaseOrder,
      @NonNull LinearLayoutCompat llWhatsapp, @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvPartsList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtCreatedBy,
      @NonNull MaterialTextView txtCustomerNote, @NonNull MaterialTextView txtDateAndTime,
      @NonNull MaterialTextView txtInvoiceNumber, @NonNull MaterialTextView txtOrderStatus,
      @NonNull MaterialTextView txtPaymentDue, @NonNull MaterialTextView txtPaymentReceived,
      @NonNull MaterialTextView txtStatusCompletedDateTime,
      @NonNull MaterialTextView txtStatusCreatedDateTime, @NonNull MaterialTextView txtTotalAmount,
      @NonNull MaterialTextView txtVendorAddress, @NonNull MaterialTextView txtVendorName,
      @NonNull MaterialTextView txtVendorPhoneEmail) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvCustomerDetails = cvCustomerDetails;
    this.cvOrderStatusDetails = cvOrderStatusDetails;
    this.cvParts = cvParts;
    this.imgBilling = imgBilling;
    this.imgEditDateAndTime = imgEditDateAndTime;
    this.imgProgressCompleted = imgProgressCompleted;
    this.imgStatusProgress = imgStatusProgress;
    this.llCall = llCall;
    this.llCustomerDetails = llCustomerDetails;
    this.llOrderStatusDetails = llOrderStatusDetails;
    this.llOrderStatusDetailsDropDown = llOrderStatusDetailsDropDown;
    this.llPurchaseReceived = llPurchaseReceived;
    this.llReopenOrder = llReopenOrder;
    this.llSMS = llSMS;
    this.llSendPurchaseOrder = llSendPurchaseOrder;
    this.llWhatsapp = llWhatsapp;
    this.nestedScrollView = nestedScrollView;
    this.rvPartsList = rvPartsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtCreatedBy = txtCreatedBy;
    this.txtCustomerNote = txtCustomerNote;
    this.txtDateAndTime = txtDateAndTime;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPaymentDue = txtPaymentDue;
    this.txtPaymentReceived = txtPaymentReceived;
    this.txtStatusCompletedDateTime = txtStatusCompletedDateTime;
    this.txtStatusCreatedDateTime = txtStatusCreatedDateTime;
    this.txtTotalAmount = txtTotalAmount;
    this.txtVendorAddress = txtVendorAddress;
    this.txtVendorName = txtVendorName;
    this.txtVendorPhoneEmail = txtVendorPhoneEmail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind cast to CoordinatorLayout, the view a caller puts on screen with
    // every field below it.
    return rootView;
  }

  @NonNull
  public static ActivityInventoryPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, since inflate with true would
    // return the parent instead; a non-null parent still supplies layout params, and the add
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_inventory_purchase_details, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryPurchaseDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first check. If the layout lacks appBarLayout, id still holds
      // R.id.appBarLayout when the block exits, and no other view is searched.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cvCustomerDetails;
      MaterialCardView cvCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvCustomerDetails == null) {
        break missingId;
      }

      id = R.id.cvOrderStatusDetails;
      MaterialCardView cvOrderStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderStatusDetails == null) {
        break missingId;
      }

      id = R.id.cvParts;
      MaterialCardView cvParts = ViewBindings.findChildViewById(rootView, id);
      if (cvParts == null) {
        break missingId;
      }

      id = R.id.imgBilling;
      LinearLayoutCompat imgBilling = ViewBindings.findChildViewById(rootView, id);
      if (imgBilling == null) {
        break missingId;
      }

      id = R.id.imgEditDateAndTime;
      // A view with this id but of another type is not reported as missing: findChildViewById
      // returns it, and the assignment fails with ClassCastException instead of the message below.
      MaterialTextView imgEditDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (imgEditDateAndTime == null) {
        break missingId;
      }

      id = R.id.imgProgressCompleted;
      AppCompatImageView imgProgressCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressCompleted == null) {
        break missingId;
      }

      id = R.id.imgStatusProgress;
      // imgProgressCompleted and imgStatusProgress are checked in that order, so if both are
      // missing the message names imgProgressCompleted.
      AppCompatImageView imgStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusProgress == null) {
        break missingId;
      }

      // The nine row containers from llCall to llWhatsapp are each checked separately, so the
      // error names the exact row id that a layout change dropped.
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

      id = R.id.llOrderStatusDetails;
      LinearLayoutCompat llOrderStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatusDetails == null) {
        break missingId;
      }

      id = R.id.llOrderStatusDetailsDropDown;
      LinearLayoutCompat llOrderStatusDetailsDropDown = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatusDetailsDropDown == null) {
        break missingId;
      }

      id = R.id.llPurchaseReceived;
      LinearLayoutCompat llPurchaseReceived = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseReceived == null) {
        break missingId;
      }

      id = R.id.llReopenOrder;
      LinearLayoutCompat llReopenOrder = ViewBindings.findChildViewById(rootView, id);
      if (llReopenOrder == null) {
        break missingId;
      }

      id = R.id.llSMS;
      LinearLayoutCompat llSMS = ViewBindings.findChildViewById(rootView, id);
      if (llSMS == null) {
        break missingId;
      }

      id = R.id.llSendPurchaseOrder;
      LinearLayoutCompat llSendPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSendPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayoutCompat llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      // nestedScrollView, rvPartsList and toolbar use the same R.id constants as the create
      // screen's binding. The search is limited to views under this rootView, so a view with the
      // same id elsewhere is never picked up.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvPartsList;
      InsyaaRecyclerView rvPartsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPartsList == null) {
        break missingId;
      }

      // The search covers every depth under rootView, so how the refresh layout and scroll view
      // are nested does not affect whether each is found.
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

      // The thirteen text views from txtCreatedBy to txtVendorPhoneEmail follow. A layout that
      // drops any one of them, even one the screen leaves empty, makes the whole bind fail.
      id = R.id.txtCreatedBy;
      MaterialTextView txtCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txtCustomerNote;
      MaterialTextView txtCustomerNote = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerNote == null) {
        break missingId;
      }

      id = R.id.txtDateAndTime;
      MaterialTextView txtDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtInvoiceNumber;
      MaterialTextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      MaterialTextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtPaymentDue;
      MaterialTextView txtPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDue == null) {
        break missingId;
      }

      id = R.id.txtPaymentReceived;
      MaterialTextView txtPaymentReceived = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentReceived == null) {
        break missingId;
      }

      id = R.id.txtStatusCompletedDateTime;
      MaterialTextView txtStatusCompletedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusCompletedDateTime == null) {
        break missingId;
      }

      id = R.id.txtStatusCreatedDateTime;
      MaterialTextView txtStatusCreatedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusCreatedDateTime == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      MaterialTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtVendorAddress;
      MaterialTextView txtVendorAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorAddress == null) {
        break missingId;
      }

      id = R.id.txtVendorName;
      MaterialTextView txtVendorName = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorName == null) {
        break missingId;
      }

      // This is the last required lookup. Only when it succeeds does control reach the
      // constructor, so the failure path below reports exactly one id.
      id = R.id.txtVendorPhoneEmail;
      MaterialTextView txtVendorPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorPhoneEmail == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout, such as when bind
      // is handed a root from some other layout.
      return new ActivityInventoryPurchaseDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          cvCustomerDetails, cvOrderStatusDetails, cvParts, imgBilling, imgEditDateAndTime,
          imgProgressCompleted, imgStatusProgress, llCall, llCustomerDetails, llOrderStatusDetails,
          llOrderStatusDetailsDropDown, llPurchaseReceived, llReopenOrder, llSMS,
          llSendPurchaseOrder, llWhatsapp, nestedScrollView, rvPartsList, swipeRefreshLayout, toolbar,
          txtCreatedBy, txtCustomerNote, txtDateAndTime, txtInvoiceNumber, txtOrderStatus,
          txtPaymentDue, txtPaymentReceived, txtStatusCompletedDateTime, txtStatusCreatedDateTime,
          txtTotalAmount, txtVendorAddress, txtVendorName, txtVendorPhoneEmail);
    }
    // Converts the stored numeric id into its full resource name, so with appBarLayout absent the
    // message ends with that id's name. getResourceName throws Resources.NotFoundException for an
    // id unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
