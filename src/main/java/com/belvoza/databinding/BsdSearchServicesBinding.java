/*
 * Wraps the bsd_search_services layout in a binding that exposes its five required child views as
 * public final fields. Inflation always ends in bind, which checks the children one at a time and
 * either returns a complete binding or throws. Callers therefore never receive a binding with a
 * null field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class BsdSearchServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etSearchServices;

  @NonNull
  public final LinearLayoutCompat llServicesAddNew;

  @NonNull
  public final InsyaaRecyclerView rvSearchList;

  @NonNull
  public final TextInputLayout ttlExpenseAmount;

  @NonNull
  public final MaterialTextView txtSelectedServicesCount;

  private BsdSearchServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etSearchServices,
      @NonNull LinearLayoutCompat llServicesAddNew, @NonNull InsyaaRecyclerView rvSearchList,
      @NonNull TextInputLayout ttlExpenseAmount,
      @NonNull MaterialTextView txtSelectedServicesCount) {
    this.rootView = rootView;
    this.etSearchServices = etSearchServices;
    this.llServicesAddNew = llServicesAddNew;
    this.rvSearchList = rvSearchList;
    this.ttlExpenseAmount = ttlExpenseAmount;
    this.txtSelectedServicesCount = txtSelectedServicesCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BsdSearchServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: there is no parent and nothing is attached, so the
    // returned root has no parent until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsdSearchServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bsd_search_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in the shared local id before searching. When any search returns
   * null, the break leaves that id as the one to report. If several views are missing, the first
   * one in this order is named: etSearchServices, llServicesAddNew, rvSearchList,
   * ttlExpenseAmount, txtSelectedServicesCount.
   */
  @NonNull
  public static BsdSearchServicesBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block used as a jump target: break skips the constructor call and falls through
    // to the error path below.
    missingId: {
      id = R.id.etSearchServices;
      TextInputEditText etSearchServices = ViewBindings.findChildViewById(rootView, id);
      if (etSearchServices == null) {
        break missingId;
      }

      id = R.id.llServicesAddNew;
      LinearLayoutCompat llServicesAddNew = ViewBindings.findChildViewById(rootView, id);
      if (llServicesAddNew == null) {
        break missingId;
      }

      id = R.id.rvSearchList;
      InsyaaRecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.ttlExpenseAmount;
      TextInputLayout ttlExpenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (ttlExpenseAmount == null) {
        break missingId;
      }

      id = R.id.txtSelectedServicesCount;
      MaterialTextView txtSelectedServicesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedServicesCount == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the bound root to be a
      // LinearLayoutCompat.
      return new BsdSearchServicesBinding((LinearLayoutCompat) rootView, etSearchServices,
          llServicesAddNew, rvSearchList, ttlExpenseAmount, txtSelectedServicesCount);
    }
    // getResourceName gives the id in its package:type/entry form, so a missing rvSearchList is
    // reported by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
