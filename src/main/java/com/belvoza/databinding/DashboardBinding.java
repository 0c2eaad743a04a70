/*
 * Binds the dashboard layout, rooted at a DrawerLayout, and nests a ContentDashboardBinding for
 * the section found under the included ID. inflate passes the inflated root to bind, which checks
 * the bottom bar, button, included section, frame, navigation view and text view in that order.
 * The included view goes straight to ContentDashboardBinding.bind, so its own children are
 * validated in the same pass. A missing view at either level ends binding with a
 * NullPointerException that names the ID.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabMoreOptions;

  /**
   * Holds a child binding rather than a view. Its getRoot is the included view itself, so that
   * view must be a SwipeRefreshLayout.
   */
  @NonNull
  public final ContentDashboardBinding included;

  @NonNull
  public final FrameLayout llAppointments;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final MaterialTextView txtAppointments;

  private DashboardBinding(@NonNull DrawerLayout rootView, @NonNull BottomAppBar bottomBar,
      @NonNull DrawerLayout drawerLayout, @NonNull FloatingActionButton fabMoreOptions,
      @NonNull ContentDashboardBinding included, @NonNull FrameLayout llAppointments,
      @NonNull NavigationView navView, @NonNull MaterialTextView txtAppointments) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.drawerLayout = drawerLayout;
    this.fabMoreOptions = fabMoreOptions;
    this.included = included;
    this.llAppointments = llAppointments;
    this.navView = navView;
    this.txtAppointments = txtAppointments;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the DrawerLayout root is returned rather than the parent;
    // attachment, if requested, is done manually.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBar;
      BottomAppBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root is reused as drawerLayout without a lookup, so the constructor receives the same
      // DrawerLayout twice.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fabMoreOptions;
      FloatingActionButton fabMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (fabMoreOptions == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Validated at once: if any child of the included section is missing,
      // ContentDashboardBinding.bind throws its own exception naming that child, before
      // llAppointments and the later IDs here are checked.
      ContentDashboardBinding binding_included = ContentDashboardBinding.bind(included);

      id = R.id.llAppointments;
      FrameLayout llAppointments = ViewBindings.findChildViewById(rootView, id);
      if (llAppointments == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.txtAppointments;
      MaterialTextView txtAppointments = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointments == null) {
        break missingId;
      }

      return new DashboardBinding((DrawerLayout) rootView, bottomBar, drawerLayout, fabMoreOptions,
          binding_included, llAppointments, navView, txtAppointments);
    }
    // Only reached for misses at this level. A failure inside the included section throws from the
    // nested bind and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
