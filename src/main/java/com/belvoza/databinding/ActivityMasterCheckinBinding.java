/*
 * Binds the activity_master_checkin layout's views to final fields on a CoordinatorLayout root: a
 * text input, an image, three linear containers, an InsyaaRecyclerView list, a swipe-refresh
 * container, the toolbar and a text view. inflate creates the tree and passes its root to bind,
 * and bind can also wrap a tree inflated elsewhere. bind checks the nine IDs in order and calls
 * the private constructor only once every one resolves. Otherwise it throws with the first missing
 * ID's resource name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityMasterCheckinBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout because bind casts the root; getRoot returns this exact object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etCheckin;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final LinearLayoutCompat llAddCheckInList;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final LinearLayoutCompat llSetSelectCheckin;

  /**
   * The layout view with this ID must be an InsyaaRecyclerView or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InsyaaRecyclerView rvCheckInList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * bind verifies only that this ID exists; the typed assignment enforces that the view is a
   * MaterialTextView.
   */
  @NonNull
  public final MaterialTextView txtSelectedCount;

  /**
   * Private, so every instance passes through bind and none of the nine child references can be
   * null.
   */
  private ActivityMasterCheckinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etCheckin, @NonNull AppCompatImageView imgVehicleType,
      @NonNull LinearLayoutCompat llAddCheckInList, @NonNull LinearLayoutCompat llNotFound,
      @NonNull LinearLayoutCompat llSetSelectCheckin,
      @NonNull InsyaaRecyclerView rvCheckInList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtSelectedCount) {
    this.rootView = rootView;
    this.etCheckin = etCheckin;
    this.imgVehicleType = imgVehicleType;
    this.llAddCheckInList = llAddCheckInList;
    this.llNotFound = llNotFound;
    this.llSetSelectCheckin = llSetSelectCheckin;
    this.rvCheckInList = rvCheckInList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtSelectedCount = txtSelectedCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind must
    // receive; attaching happens in the next branch.
    View root = inflater.inflate(R.layout.activity_master_checkin, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the @Nullable annotation holds only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterCheckinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in the same order as the fields. For example, a layout with everything except
    // llSetSelectCheckin and txtSelectedCount reports llSetSelectCheckin, since the block exits at
    // the fifth lookup.
    missingId: {
      id = R.id.etCheckin;
      TextInputEditText etCheckin = ViewBindings.findChildViewById(rootView, id);
      if (etCheckin == null) {
        break missingId;
      }

      id = R.id.imgVehicleType;
      AppCompatImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleType == null) {
        break missingId;
      }

      id = R.id.llAddCheckInList;
      LinearLayoutCompat llAddCheckInList = ViewBindings.findChildViewById(rootView, id);
      if (llAddCheckInList == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      LinearLayoutCompat llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      id = R.id.llSetSelectCheckin;
      LinearLayoutCompat llSetSelectCheckin = ViewBindings.findChildViewById(rootView, id);
      if (llSetSelectCheckin == null) {
        break missingId;
      }

      id = R.id.rvCheckInList;
      InsyaaRecyclerView rvCheckInList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckInList == null) {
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

      id = R.id.txtSelectedCount;
      MaterialTextView txtSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout, even after all nine
      // lookups succeed.
      return new ActivityMasterCheckinBinding((CoordinatorLayout) rootView, etCheckin,
          imgVehicleType, llAddCheckInList, llNotFound, llSetSelectCheckin, rvCheckInList,
          swipeRefreshLayout, toolbar, txtSelectedCount);
    }
    // getResourceName gives the package:id/name form, so a missing txtSelectedCount is reported as
    // "<package>:id/txtSelectedCount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
