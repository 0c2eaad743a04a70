/*
 * Wraps the contact screen layout, giving typed final fields for four LinearLayoutCompat rows, a
 * toolbar and a bottom text view. inflate loads activity_contact_us and passes the root to bind,
 * which finds the six views in order and throws on the first one missing. The binding only holds
 * references and attaches no click handling to the rows.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Private top view, exposed through getRoot; bind casts it to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat llLine;

  @NonNull
  public final LinearLayoutCompat llSkype;

  @NonNull
  public final LinearLayoutCompat llTelegram;

  @NonNull
  public final LinearLayoutCompat llWhatsapp;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtBottom;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityContactUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat llLine, @NonNull LinearLayoutCompat llSkype,
      @NonNull LinearLayoutCompat llTelegram, @NonNull LinearLayoutCompat llWhatsapp,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtBottom) {
    this.rootView = rootView;
    this.llLine = llLine;
    this.llSkype = llSkype;
    this.llTelegram = llTelegram;
    this.llWhatsapp = llWhatsapp;
    this.toolbar = toolbar;
    this.txtBottom = txtBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root, not the parent; a
    // null parent combined with attachToParent true then fails in addView.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id naming that view; for example, if llTelegram is
    // absent, llWhatsapp, toolbar and txtBottom are never searched.
    missingId: {
      id = R.id.llLine;
      LinearLayoutCompat llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.llSkype;
      LinearLayoutCompat llSkype = ViewBindings.findChildViewById(rootView, id);
      if (llSkype == null) {
        break missingId;
      }

      id = R.id.llTelegram;
      LinearLayoutCompat llTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayoutCompat llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      MaterialTextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityContactUsBinding((CoordinatorLayout) rootView, llLine, llSkype, llTelegram,
          llWhatsapp, toolbar, txtBottom);
    }
    // Only the first missing view is named in the exception, even if others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
