/*
 * Binds the view_report_parts layout, holding its LinearLayoutCompat root and four required text
 * children. The inflate overloads create the view tree and delegate to bind. bind checks each
 * child in turn and throws on the first one missing, naming its id, so only complete bindings are
 * returned.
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

public final class ViewReportPartsBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, and getRoot hands it back.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtPartName;

  @NonNull
  public final MaterialTextView txtQty;

  @NonNull
  public final MaterialTextView txtTotal;

  private ViewReportPartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtPartName,
      @NonNull MaterialTextView txtQty, @NonNull MaterialTextView txtTotal) {
    this.rootView = rootView;
    this.txtInitial = txtInitial;
    this.txtPartName = txtPartName;
    this.txtQty = txtQty;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with no attaching, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is false, inflate returns the new root. A requested attach is done on the
    // next lines, where parent must not be null.
    View root = inflater.inflate(R.layout.view_report_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportPartsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves the failing child's id. If txtQty is
      // absent, id ends as R.id.txtQty, and txtTotal is never checked.
      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtPartName;
      MaterialTextView txtPartName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartName == null) {
        break missingId;
      }

      id = R.id.txtQty;
      MaterialTextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      MaterialTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ViewReportPartsBinding((LinearLayoutCompat) rootView, txtInitial, txtPartName,
          txtQty, txtTotal);
    }
    // The message shows the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
