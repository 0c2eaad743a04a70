/*
 * Binds the view_country layout, whose LinearLayoutCompat root is exposed both through getRoot and
 * as llCountry, with etCountryCode and txtCountryName as its text children. inflate builds the
 * layout and delegates to bind, which looks up the two text views by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView etCountryCode;

  /**
   * Refers to the same object as rootView; bind obtains it by casting the root.
   */
  @NonNull
  public final LinearLayoutCompat llCountry;

  @NonNull
  public final MaterialTextView txtCountryName;

  private ViewCountryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView etCountryCode, @NonNull LinearLayoutCompat llCountry,
      @NonNull MaterialTextView txtCountryName) {
    this.rootView = rootView;
    this.etCountryCode = etCountryCode;
    this.llCountry = llCountry;
    this.txtCountryName = txtCountryName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.etCountryCode;
      MaterialTextView etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }

      // No id lookup for llCountry; a root of another type throws ClassCastException here, once
      // etCountryCode has been found.
      LinearLayoutCompat llCountry = (LinearLayoutCompat) rootView;

      id = R.id.txtCountryName;
      MaterialTextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      return new ViewCountryBinding((LinearLayoutCompat) rootView, etCountryCode, llCountry,
          txtCountryName);
    }
    // getResourceName turns the numeric id into a package:type/name string, e.g. an absent
    // txtCountryName gives "com.belvoza:id/txtCountryName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
