/*
 * Binds the service-reminder list layout. The inflate overloads build the view tree and hand its
 * root to bind, which looks up six children by ID and wraps them, with the root, in a holder whose
 * fields never change. The list is the project's InsyaaRecyclerView, looked up by ID and typed in
 * the same way as the library widgets. Any absent ID makes bind throw, so a returned binding has
 * every field set.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityServiceReminderListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final LinearLayoutCompat llNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as InsyaaRecyclerView; bind assigns whatever view carries rvServiceReminderList to this
   * type, so a view of any other type there fails with ClassCastException.
   */
  @NonNull
  public final InsyaaRecyclerView rvServiceReminderList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityServiceReminderListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab, @NonNull LinearLayoutCompat llNotFound,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvServiceReminderList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.llNotFound = llNotFound;
    this.nestedScrollView = nestedScrollView;
    this.rvServiceReminderList = rvServiceReminderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params, and the
    // step below is what adds the view.
    View root = inflater.inflate(R.layout.activity_service_reminder_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceReminderListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the ID whose lookup failed, which the code after the block turns into a
    // name; the return inside the block is its only normal exit.
    missingId: {
      id = R.id.extendedFab;
      ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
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

      id = R.id.rvServiceReminderList;
      InsyaaRecyclerView rvServiceReminderList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceReminderList == null) {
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

      // The cast requires the layout's root to be a CoordinatorLayout, matching the type getRoot
      // declares.
      return new ActivityServiceReminderListBinding((CoordinatorLayout) rootView, extendedFab,
          llNotFound, nestedScrollView, rvServiceReminderList, swipeRefreshLayout, toolbar);
    }
    // getResourceName yields the package:type/entry form, e.g. "com.belvoza:id/llNotFound", for
    // the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
