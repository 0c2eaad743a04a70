/*
 * Connects the employee-wise services report row, rooted at a LinearLayoutCompat, to a name text,
 * an initial text and an InsyaaRecyclerView found by the rvServiceList id. The inflate overloads
 * build the layout and pass the root to bind, which may also be called on an existing view. bind
 * looks up the three children in order, throws naming the first missing id, and otherwise returns
 * a binding holding all three and the root.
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
import com.belvoza.helper.InsyaaRecyclerView;

public final class ViewReportEmployeeWiseServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView etEmployeeName;

  /**
   * Holds whichever InsyaaRecyclerView the layout places under rvServiceList. bind fails with
   * ClassCastException if the view there has another class.
   */
  @NonNull
  public final InsyaaRecyclerView rvServiceList;

  @NonNull
  public final MaterialTextView txtInitial;

  /**
   * Private, so instances come only from bind, with all three children already checked for null.
   */
  private ViewReportEmployeeWiseServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView etEmployeeName, @NonNull InsyaaRecyclerView rvServiceList,
      @NonNull MaterialTextView txtInitial) {
    this.rootView = rootView;
    this.etEmployeeName = etEmployeeName;
    this.rvServiceList = rvServiceList;
    this.txtInitial = txtInitial;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportEmployeeWiseServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportEmployeeWiseServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. A non-null parent contributes only LayoutParams before the
    // optional addView.
    View root = inflater.inflate(R.layout.view_report_employee_wise_services, parent, false);
    // A parent is required when attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportEmployeeWiseServicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its id.
    int id;
    // With both rvServiceList and txtInitial absent, rvServiceList is reported, since the walk
    // stops at the first failure.
    missingId: {
      id = R.id.etEmployeeName;
      MaterialTextView etEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeName == null) {
        break missingId;
      }

      id = R.id.rvServiceList;
      InsyaaRecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      // All lookups passed. A root of another class would throw ClassCastException only at this
      // cast.
      return new ViewReportEmployeeWiseServicesBinding((LinearLayoutCompat) rootView,
          etEmployeeName, rvServiceList, txtInitial);
    }
    // id names the lookup that just returned null. getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
