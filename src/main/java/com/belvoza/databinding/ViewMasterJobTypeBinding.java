/*
 * Binds the view_master_job_type layout, a linear root with one text view, to typed fields. The
 * inflate overloads create the tree and call bind. bind casts the root for llMain and finds the
 * text view before building the binding. If the text view is missing, bind throws a
 * NullPointerException naming its ID.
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

public final class ViewMasterJobTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final MaterialTextView txtVehicleBrand;

  private ViewMasterJobTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMain, @NonNull MaterialTextView txtVehicleBrand) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.txtVehicleBrand = txtVehicleBrand;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMasterJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMasterJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned. When attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_master_job_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMasterJobTypeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type throws ClassCastException even
    // if txtVehicleBrand exists.
    LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

    int id;
    // id holds the single looked-up ID, so a break means txtVehicleBrand was not found.
    missingId: {
      id = R.id.txtVehicleBrand;
      MaterialTextView txtVehicleBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleBrand == null) {
        break missingId;
      }

      return new ViewMasterJobTypeBinding((LinearLayoutCompat) rootView, llMain, txtVehicleBrand);
    }
    // Reports the missing view by its resource name, such as com.belvoza:id/txtVehicleBrand,
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
