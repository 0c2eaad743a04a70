/*
 * Connects the employee services report row, rooted at a LinearLayoutCompat, to its service-name
 * and total-services text fields. inflate builds the layout and delegates to bind, which throws if
 * either child id is absent and otherwise returns the binding.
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

public final class ViewReportEmployeeServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView txtServiceName;

  @NonNull
  public final MaterialTextView txtTotalServices;

  /**
   * Private, so instances come only from bind after both children are found.
   */
  private ViewReportEmployeeServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView txtServiceName, @NonNull MaterialTextView txtTotalServices) {
    this.rootView = rootView;
    this.txtServiceName = txtServiceName;
    this.txtTotalServices = txtTotalServices;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportEmployeeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are derived from the root's layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportEmployeeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A given parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.view_report_employee_services, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportEmployeeServicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its id.
    int id;
    // txtServiceName is checked first, so if both children are absent, it is the one named in the
    // exception.
    missingId: {
      id = R.id.txtServiceName;
      MaterialTextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txtTotalServices;
      // A view with this id that is not a MaterialTextView throws ClassCastException at this
      // assignment.
      MaterialTextView txtTotalServices = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalServices == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException, only after
      // both lookups succeeded.
      return new ViewReportEmployeeServicesBinding((LinearLayoutCompat) rootView, txtServiceName,
          txtTotalServices);
    }
    // Converts the id that just failed to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
