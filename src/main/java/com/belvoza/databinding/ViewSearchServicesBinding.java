/*
 * Gives typed access to the view_search_services layout: a LinearLayoutCompat root with one
 * LinearLayoutCompat container and three MaterialTextView children. inflate produces the view tree
 * and passes it to bind, which resolves each child by id in a set order. bind builds the binding
 * only when all four children exist. A missing child ends in a NullPointerException naming its id;
 * getRoot returns the bound root.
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

public final class ViewSearchServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llSelectServices;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtServiceName;

  private ViewSearchServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llSelectServices, @NonNull MaterialTextView txtInitial,
      @NonNull MaterialTextView txtPrice, @NonNull MaterialTextView txtServiceName) {
    this.rootView = rootView;
    this.llSelectServices = llSelectServices;
    this.txtInitial = txtInitial;
    this.txtPrice = txtPrice;
    this.txtServiceName = txtServiceName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left detached and its root layout_ attributes go
    // unresolved until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both inflate overloads, so the missing-view check also applies to
    // freshly inflated layouts.
    return bind(root);
  }

  @NonNull
  public static ViewSearchServicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // id is updated before each lookup so that, when a break leaves the block, it still names the
    // child that failed; for example, a missing txtPrice leaves id at R.id.txtPrice.
    missingId: {
      id = R.id.llSelectServices;
      LinearLayoutCompat llSelectServices = ViewBindings.findChildViewById(rootView, id);
      if (llSelectServices == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      MaterialTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtServiceName;
      MaterialTextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a LinearLayoutCompat root.
      return new ViewSearchServicesBinding((LinearLayoutCompat) rootView, llSelectServices,
          txtInitial, txtPrice, txtServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
