/*
 * Binds the activity_image_view layout, whose FrameLayout root holds a share image, a TabLayout
 * indicator, a MaterialToolbar, a position text view and a ViewPager2. The inflate overloads
 * create the tree and pass its root to bind. bind resolves the five children in a fixed order and
 * either builds the binding or throws NullPointerException naming the first id it could not find.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtImagePosition;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgShare, @NonNull TabLayout tlIndicator,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtImagePosition,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.tlIndicator = tlIndicator;
    this.toolbar = toolbar;
    this.txtImagePosition = txtImagePosition;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached anywhere and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, never the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgShare;
      // The generic return of findChildViewById is cast to AppCompatImageView at this assignment.
      // A view of another class under this id therefore throws ClassCastException rather than
      // taking the missing-view path.
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tlIndicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtImagePosition;
      MaterialTextView txtImagePosition = ViewBindings.findChildViewById(rootView, id);
      if (txtImagePosition == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImageViewBinding((FrameLayout) rootView, imgShare, tlIndicator, toolbar,
          txtImagePosition, viewPager);
    }
    // Yields "package:type/entry", e.g. "com.belvoza:id/viewPager" when the pager is missing. An
    // id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
