/*
 * Binds the views of the activity_master_service layout to typed final fields: a service text
 * field, the service list, refresh layout, toolbar, selected-count text and four linear layouts.
 * inflate creates the view tree from R.layout.activity_master_service and passes its root to bind.
 * bind resolves the nine ids one after another and stops at the first missing one. It either
 * returns a complete binding or throws an exception naming that id.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ActivityMasterServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etService;

  @NonNull
  public final LinearLayoutCompat llAddService;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final LinearLayoutCompat llSaveMasterService;

  @NonNull
  public final LinearLayoutCompat llSelectServices;

  @NonNull
  public final InsyaaRecyclerView rvServiceList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtSelectedCount;

  /**
   * Private constructor; bind is the only caller and passes views it has already found, in the
   * same order as the lookups.
   */
  private ActivityMasterServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etService, @NonNull LinearLayoutCompat llAddService,
      @NonNull LinearLayoutCompat llNotFound, @NonNull LinearLayoutCompat llSaveMasterService,
      @NonNull LinearLayoutCompat llSelectServices, @NonNull InsyaaRecyclerView rvServiceList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtSelectedCount) {
    this.rootView = rootView;
    this.etService = etService;
    this.llAddService = llAddService;
    this.llNotFound = llNotFound;
    this.llSaveMasterService = llSaveMasterService;
    this.llSelectServices = llSelectServices;
    this.rvServiceList = rvServiceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtSelectedCount = txtSelectedCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root that holds every bound view.
    return rootView;
  }

  @NonNull
  public static ActivityMasterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone root with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is forced off so that the add
    // below runs at most once.
    View root = inflater.inflate(R.layout.activity_master_service, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that path requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With the fixed order, a layout lacking both llSaveMasterService and txtSelectedCount would
      // report llSaveMasterService, since it is checked first.
      id = R.id.etService;
      TextInputEditText etService = ViewBindings.findChildViewById(rootView, id);
      if (etService == null) {
        break missingId;
      }

      id = R.id.llAddService;
      LinearLayoutCompat llAddService = ViewBindings.findChildViewById(rootView, id);
      if (llAddService == null) {
        break missingId;
      }

      id = R.id.llNotFound;
      LinearLayoutCompat llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      id = R.id.llSaveMasterService;
      LinearLayoutCompat llSaveMasterService = ViewBindings.findChildViewById(rootView, id);
      if (llSaveMasterService == null) {
        break missingId;
      }

      id = R.id.llSelectServices;
      LinearLayoutCompat llSelectServices = ViewBindings.findChildViewById(rootView, id);
      if (llSelectServices == null) {
        break missingId;
      }

      id = R.id.rvServiceList;
      InsyaaRecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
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

      // All nine views were found by this point; the cast still throws a ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityMasterServiceBinding((CoordinatorLayout) rootView, etService, llAddService,
          llNotFound, llSaveMasterService, llSelectServices, rvServiceList, swipeRefreshLayout,
          toolbar, txtSelectedCount);
    }
    // Resolves the failing numeric id to its package:id/name resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time surfaces a layout that lacks an expected id at once, rather than
    // through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
