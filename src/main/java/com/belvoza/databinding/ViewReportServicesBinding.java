/*
 * Gives typed access to the view_report_services layout: a LinearLayoutCompat root and four
 * MaterialTextView children. inflate turns the layout resource into a view tree and delegates to
 * bind, the only caller of the private constructor. bind checks every child before building the
 * binding, so the public fields are always non-null. getRoot returns the root that bind received.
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

public final class ViewReportServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtQty;

  @NonNull
  public final MaterialTextView txtServiceName;

  @NonNull
  public final MaterialTextView txtTotal;

  private ViewReportServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtQty,
      @NonNull MaterialTextView txtServiceName, @NonNull MaterialTextView txtTotal) {
    this.rootView = rootView;
    this.txtInitial = txtInitial;
    this.txtQty = txtQty;
    this.txtServiceName = txtServiceName;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_report_services, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportServicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // A successful lookup of all four children returns from inside the block; the statements after
    // it run only after a break, with id left at the child that was not found.
    missingId: {
      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtQty;
      MaterialTextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtServiceName;
      MaterialTextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      MaterialTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      return new ViewReportServicesBinding((LinearLayoutCompat) rootView, txtInitial, txtQty,
          txtServiceName, txtTotal);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies the
    // exact view, for example one ending in id/txtServiceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
