/*
 * Holds typed references to the seven views of the activity_search layout, among them a
 * TextInputEditText, a platform ProgressBar and an InsyaaRecyclerView under a CoordinatorLayout
 * root. inflate produces the tree and passes its root to bind. bind looks each id up in a fixed
 * order and returns a binding only when all of them resolve. A missing view ends bind with a
 * NullPointerException that names the id.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the tree; every other field was found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as LinearLayoutCompat, not as a button class, so the view under this id must be a
   * LinearLayoutCompat for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat btnAddBooking;

  @NonNull
  public final TextInputEditText etSearchVehicle;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A plain android.widget.ProgressBar, unlike the Material progress indicators used elsewhere, so
   * it offers only the platform ProgressBar methods.
   */
  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final InsyaaRecyclerView rvSearchList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind's null checks are the only way to get here, and each field is guaranteed
   * non-null.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat btnAddBooking, @NonNull TextInputEditText etSearchVehicle,
      @NonNull LinearLayoutCompat llNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbSearch, @NonNull InsyaaRecyclerView rvSearchList,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnAddBooking = btnAddBooking;
    this.etSearchVehicle = etSearchVehicle;
    this.llNotFound = llNotFound;
    this.nestedScrollView = nestedScrollView;
    this.pbSearch = pbSearch;
    this.rvSearchList = rvSearchList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that root is the layout's own top view; with true, inflate would
    // return parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Success returns from inside this block; any null lookup exits it and falls through to the
    // throw.
    missingId: {
      id = R.id.btnAddBooking;
      LinearLayoutCompat btnAddBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBooking == null) {
        break missingId;
      }

      id = R.id.etSearchVehicle;
      TextInputEditText etSearchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (etSearchVehicle == null) {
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

      // Example: if pbSearch is missing, btnAddBooking through nestedScrollView are found, the
      // block exits here, and the message ends in id/pbSearch.
      id = R.id.pbSearch;
      ProgressBar pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchList;
      InsyaaRecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, btnAddBooking, etSearchVehicle,
          llNotFound, nestedScrollView, pbSearch, rvSearchList, toolbar);
    }
    // id is left at the value that failed, so the message names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
