/*
 * Binds the view_report_inventory_stock layout: a LinearLayoutCompat root plus six required text
 * children. inflate produces the tree and passes the root to bind. bind resolves every child by id
 * and builds the instance through the private constructor. Lookups stop at the first missing id,
 * which is reported in a NullPointerException, so a constructed binding always has all six views.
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

public final class ViewReportInventoryStockBinding implements ViewBinding {
  /**
   * This stores the view given to bind, and getRoot returns it. The root must be a
   * LinearLayoutCompat or bind fails at its cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView txtDefaultAmount;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtPartName;

  @NonNull
  public final MaterialTextView txtRackNumber;

  @NonNull
  public final MaterialTextView txtStock;

  @NonNull
  public final MaterialTextView txtTotal;

  /**
   * This is reachable only from bind, which has already checked all six children for null.
   */
  private ViewReportInventoryStockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView txtDefaultAmount, @NonNull MaterialTextView txtInitial,
      @NonNull MaterialTextView txtPartName, @NonNull MaterialTextView txtRackNumber,
      @NonNull MaterialTextView txtStock, @NonNull MaterialTextView txtTotal) {
    this.rootView = rootView;
    this.txtDefaultAmount = txtDefaultAmount;
    this.txtInitial = txtInitial;
    this.txtPartName = txtPartName;
    this.txtRackNumber = txtRackNumber;
    this.txtStock = txtStock;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportInventoryStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attaching off, the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportInventoryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes inflate return the inflated root instead of the parent. The flag is
    // applied by the explicit addView below.
    View root = inflater.inflate(R.layout.view_report_inventory_stock, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null here, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportInventoryStockBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is reported below.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it names the child that stopped the
      // block. For example, with txtRackNumber absent, id ends as R.id.txtRackNumber, and txtStock
      // and txtTotal are never searched.
      id = R.id.txtDefaultAmount;
      MaterialTextView txtDefaultAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultAmount == null) {
        break missingId;
      }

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

      id = R.id.txtRackNumber;
      MaterialTextView txtRackNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRackNumber == null) {
        break missingId;
      }

      id = R.id.txtStock;
      MaterialTextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      MaterialTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // This can still throw ClassCastException if the root is not a LinearLayoutCompat after all
      // lookups have succeeded.
      return new ViewReportInventoryStockBinding((LinearLayoutCompat) rootView, txtDefaultAmount,
          txtInitial, txtPartName, txtRackNumber, txtStock, txtTotal);
    }
    // This converts the int id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
