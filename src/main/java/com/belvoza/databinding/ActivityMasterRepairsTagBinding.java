/*
 * Binds the six child views of the activity_master_repairs_tag layout, including the repairs-tag
 * list, its scroll and refresh containers and the toolbar, to final fields on one object. inflate
 * builds the layout and hands the root to bind, which resolves each id in turn. bind returns a
 * binding only when all six are present and the root is a CoordinatorLayout. Otherwise it fails
 * with the name of the first absent id.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityMasterRepairsTagBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAddNewRepairsTag;

  @NonNull
  public final AppCompatImageView llSetSelectedJobTag;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final InsyaaRecyclerView rvRepairsTagMaster;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after each argument has passed its null check, so every field here is
   * non-null.
   */
  private ActivityMasterRepairsTagBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat llAddNewRepairsTag,
      @NonNull AppCompatImageView llSetSelectedJobTag, @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvRepairsTagMaster, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.llAddNewRepairsTag = llAddNewRepairsTag;
    this.llSetSelectedJobTag = llSetSelectedJobTag;
    this.nestedScrollView = nestedScrollView;
    this.rvRepairsTagMaster = rvRepairsTagMaster;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Gives back the root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMasterRepairsTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterRepairsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so the view is added by the
    // explicit addView below and not twice.
    View root = inflater.inflate(R.layout.activity_master_repairs_tag, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterRepairsTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error message: the earliest id in this sequence that is absent
      // is the one reported.
      id = R.id.llAddNewRepairsTag;
      LinearLayoutCompat llAddNewRepairsTag = ViewBindings.findChildViewById(rootView, id);
      if (llAddNewRepairsTag == null) {
        break missingId;
      }

      id = R.id.llSetSelectedJobTag;
      AppCompatImageView llSetSelectedJobTag = ViewBindings.findChildViewById(rootView, id);
      if (llSetSelectedJobTag == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvRepairsTagMaster;
      InsyaaRecyclerView rvRepairsTagMaster = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairsTagMaster == null) {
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

      // Reached only after all six lookups succeed; the cast then requires the layout root to be a
      // CoordinatorLayout.
      return new ActivityMasterRepairsTagBinding((CoordinatorLayout) rootView,
          llAddNewRepairsTag, llSetSelectedJobTag, nestedScrollView, rvRepairsTagMaster,
          swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a mismatch between layout
    // and binding shows up when bind runs, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
