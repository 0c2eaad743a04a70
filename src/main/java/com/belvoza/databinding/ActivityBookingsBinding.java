/*
 * Wraps the booking list screen layout, giving callers twelve child views as typed final fields,
 * including a pull-to-refresh container, a list, an empty-state group and a floating action
 * button. inflate loads activity_bookings and hands the root to bind; bind finds each view in a
 * fixed order and throws, naming the first missing id, if any is absent. A returned instance
 * therefore always has every field set, and it holds no other state.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityBookingsBinding implements ViewBinding {
  /**
   * Private top view, returned by getRoot; it must be the CoordinatorLayout that bind casts.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final LinearLayoutCompat llAppointmentsStatus;

  @NonNull
  public final LinearLayoutCompat llDateSelector;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared with the app's InsyaaRecyclerView type, so callers use that class's own methods
   * without casting; the layout must declare that class at this id, or the typed assignment in
   * bind fails.
   */
  @NonNull
  public final InsyaaRecyclerView rvBookingList;

  /**
   * The binding attaches no refresh listener to this container; wiring it and stopping its
   * indicator are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtAppointmentStatus;

  @NonNull
  public final MaterialTextView txtFromDateToDateDescription;

  @NonNull
  public final MaterialTextView txtFromDateToDateTitle;

  /**
   * Private so that construction goes only through bind, after every lookup has succeeded.
   */
  private ActivityBookingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull LinearLayoutCompat llAppointmentsStatus, @NonNull LinearLayoutCompat llDateSelector,
      @NonNull LinearLayoutCompat llNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvBookingList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtAppointmentStatus,
      @NonNull MaterialTextView txtFromDateToDateDescription,
      @NonNull MaterialTextView txtFromDateToDateTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.extendedFab = extendedFab;
    this.llAppointmentsStatus = llAppointmentsStatus;
    this.llDateSelector = llDateSelector;
    this.llNotFound = llNotFound;
    this.nestedScrollView = nestedScrollView;
    this.rvBookingList = rvBookingList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtAppointmentStatus = txtAppointmentStatus;
    this.txtFromDateToDateDescription = txtFromDateToDateDescription;
    this.txtFromDateToDateTitle = txtFromDateToDateTitle;
  }

  /**
   * Returns the CoordinatorLayout stored at construction, the view to pass to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params.
   */
  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, not the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bookings, parent, false);
    // A null parent with attachToParent true throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a CoordinatorLayout, and with a
   * NullPointerException naming the id if any of the twelve views is missing.
   */
  @NonNull
  public static ActivityBookingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out with id still set to the failed id, skipping the rest; for
    // example, a missing llNotFound leaves id equal to R.id.llNotFound and leaves rvBookingList
    // unsearched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.extendedFab;
      ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.llAppointmentsStatus;
      LinearLayoutCompat llAppointmentsStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentsStatus == null) {
        break missingId;
      }

      id = R.id.llDateSelector;
      LinearLayoutCompat llDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelector == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      LinearLayoutCompat llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvBookingList;
      InsyaaRecyclerView rvBookingList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookingList == null) {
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

      id = R.id.txtAppointmentStatus;
      MaterialTextView txtAppointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointmentStatus == null) {
        break missingId;
      }

      id = R.id.txtFromDateToDateDescription;
      MaterialTextView txtFromDateToDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateToDateDescription == null) {
        break missingId;
      }

      id = R.id.txtFromDateToDateTitle;
      MaterialTextView txtFromDateToDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateToDateTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned views.
      return new ActivityBookingsBinding((CoordinatorLayout) rootView, appBarLayout, extendedFab,
          llAppointmentsStatus, llDateSelector, llNotFound, nestedScrollView, rvBookingList,
          swipeRefreshLayout, toolbar, txtAppointmentStatus, txtFromDateToDateDescription,
          txtFromDateToDateTitle);
    }
    // Looks up the resource name of the failed id so that the exception text names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
