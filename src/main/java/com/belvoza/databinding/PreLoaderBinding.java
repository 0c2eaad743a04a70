/*
 * Wraps the pre_loader layout, whose root is a ShimmerFrameLayout from the Facebook Shimmer
 * library, in a binding that needs no child lookups. getRoot returns that root object, and the
 * list field exposes the same object.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvoza.R;

public final class PreLoaderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout list;

  private PreLoaderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach; a true flag then adds the root to parent
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.pre_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreLoaderBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at runtime, so this explicit check makes a null root
    // fail at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list is the root itself; this cast throws ClassCastException if the layout's root is not a
    // ShimmerFrameLayout.
    ShimmerFrameLayout list = (ShimmerFrameLayout) rootView;

    return new PreLoaderBinding((ShimmerFrameLayout) rootView, list);
  }
}
