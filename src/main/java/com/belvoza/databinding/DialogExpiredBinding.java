/*
 * Holds typed references to the two views of the dialog_expired layout that the caller acts on: a
 * buy-subscription container and a logout text. inflate creates the layout and passes its root to
 * bind, which checks both children before building the object.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class DialogExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout llBuySubscription;

  @NonNull
  public final MaterialTextView txtLogout;

  private DialogExpiredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout llBuySubscription, @NonNull MaterialTextView txtLogout) {
    this.rootView = rootView;
    this.llBuySubscription = llBuySubscription;
    this.txtLogout = txtLogout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView call does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpiredBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // llBuySubscription is checked before txtLogout, so if both are missing the exception names
    // R.id.llBuySubscription.
    missingId: {
      id = R.id.llBuySubscription;
      FrameLayout llBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (llBuySubscription == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      MaterialTextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      return new DialogExpiredBinding((LinearLayoutCompat) rootView, llBuySubscription,
          txtLogout);
    }
    // This is reached only by break, after id was set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
