/*
 * Binds the activity_reports_common layout, a CoordinatorLayout root holding a back image, a
 * header row, a TabLayout, a title text and a ViewPager, to typed fields. inflate creates the tree
 * and calls bind on its root. bind finds all five views by id before it constructs the object, and
 * throws for the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ActivityReportsCommonBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot and cast from the plain View that bind receives.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TabLayout tlReports;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final ViewPager vpReports;

  /**
   * Reached only from bind once all five views are found, so every field is set and never null.
   */
  private ActivityReportsCommonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayoutCompat llHeader,
      @NonNull TabLayout tlReports, @NonNull MaterialTextView txtTitle,
      @NonNull ViewPager vpReports) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llHeader = llHeader;
    this.tlReports = tlReports;
    this.txtTitle = txtTitle;
    this.vpReports = vpReports;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_reports_common, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsCommonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The block is left early on the first null lookup; reaching the return means all views were
    // found.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // Example: if both tlReports and vpReports are missing, the message names tlReports, because
      // it is checked third and vpReports fifth.
      id = R.id.tlReports;
      TabLayout tlReports = ViewBindings.findChildViewById(rootView, id);
      if (tlReports == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vpReports;
      ViewPager vpReports = ViewBindings.findChildViewById(rootView, id);
      if (vpReports == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityReportsCommonBinding((CoordinatorLayout) rootView, imgBack, llHeader,
          tlReports, txtTitle, vpReports);
    }
    // Turns the failed id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
