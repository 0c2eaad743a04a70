/*
 * Gives typed access to the views of the subscription layout, whose root is a CoordinatorLayout.
 * inflate builds the tree from activity_subscription, optionally adds it to a parent, and passes
 * the root to bind; bind can also be called directly on a root inflated elsewhere. bind fetches
 * ten children by ID in a fixed order. It either returns a binding that holds all of them or
 * throws, naming the first one it could not find. The fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgBookingPortal;

  @NonNull
  public final AppCompatImageView imgBuySubscription;

  /**
   * llAppointmentInquiry and llBuySubscription are both FrameLayouts; the assignment in bind fails
   * with ClassCastException if the layout gives either ID to another view type.
   */
  @NonNull
  public final FrameLayout llAppointmentInquiry;

  @NonNull
  public final FrameLayout llBuySubscription;

  @NonNull
  public final AppCompatImageView llContactUs;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtDuration;

  @NonNull
  public final MaterialTextView txtFees;

  /**
   * Takes the root and the ten children in the order bind looks them up; all must be non-null,
   * which bind checks before calling.
   */
  private ActivitySubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgBookingPortal,
      @NonNull AppCompatImageView imgBuySubscription,
      @NonNull FrameLayout llAppointmentInquiry, @NonNull FrameLayout llBuySubscription,
      @NonNull AppCompatImageView llContactUs, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtDuration, @NonNull MaterialTextView txtFees) {
    this.rootView = rootView;
    this.imgBookingPortal = imgBookingPortal;
    this.imgBuySubscription = imgBuySubscription;
    this.llAppointmentInquiry = llAppointmentInquiry;
    this.llBuySubscription = llBuySubscription;
    this.llContactUs = llContactUs;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtDuration = txtDuration;
    this.txtFees = txtFees;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root stands alone,
    // with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater only borrows layout params from parent;
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is absent the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, break exits this block with id set to the ID just tried; e.g. if
    // txtDuration and txtFees are both absent, the block exits at txtDuration, and that is the ID
    // reported.
    missingId: {
      id = R.id.imgBookingPortal;
      // findChildViewById looks among the root's descendants, so a root that itself carried this
      // ID would not count as a match.
      AppCompatImageView imgBookingPortal = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingPortal == null) {
        break missingId;
      }

      id = R.id.imgBuySubscription;
      AppCompatImageView imgBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (imgBuySubscription == null) {
        break missingId;
      }

      id = R.id.llAppointmentInquiry;
      FrameLayout llAppointmentInquiry = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentInquiry == null) {
        break missingId;
      }

      id = R.id.llBuySubscription;
      FrameLayout llBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (llBuySubscription == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      AppCompatImageView llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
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

      id = R.id.txtDuration;
      MaterialTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtFees;
      MaterialTextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySubscriptionBinding((CoordinatorLayout) rootView, imgBookingPortal,
          imgBuySubscription, llAppointmentInquiry, llBuySubscription, llContactUs, nestedScrollView,
          swipeRefreshLayout, toolbar, txtDuration, txtFees);
    }
    // The name reads like "com.belvoza:id/txtFees", which is easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
