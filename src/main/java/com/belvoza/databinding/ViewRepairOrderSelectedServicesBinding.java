/*
 * Binds the inflated view_repair_order_selected_services layout to typed fields: a
 * LinearLayoutCompat root holding thirteen named children, namely three image views, two linear
 * layouts and eight text views. The inflate overloads create the view and pass it to bind; bind
 * can also be called directly on a view that was already inflated. bind checks each child ID in
 * declaration order and stops at the first one not found, throwing a NullPointerException that
 * names it. Unlike some row layouts, no field here aliases the root; every field is a real
 * descendant found by lookup.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

/**
 * 自动生成的 ViewRepairOrderSelectedServices 上下文 ViewBinding 类。
 * 通常通过生成的绑定类与 Android View 层级结构交互。
 */
public final class ViewRepairOrderSelectedServicesBinding implements ViewBinding {
  /** 顶层根视图。 */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Non-null for the life of the instance, since bind never constructs one with a missing child.
   */
  @NonNull
  public final AppCompatImageView imgRemoveService;

  @NonNull
  public final AppCompatImageView imgServiceProgress;

  @NonNull
  public final LinearLayoutCompat llChangeServiceProgress;

  @NonNull
  public final AppCompatImageView llUpdateService;

  @NonNull
  public final LinearLayoutCompat llViewPricingDetails;

  @NonNull
  public final MaterialTextView txtDiscount;

  @NonNull
  public final MaterialTextView txtMechanicName;

  @NonNull
  public final MaterialTextView txtQty;

  @NonNull
  public final MaterialTextView txtServiceName;

  @NonNull
  public final MaterialTextView txtServicePrice;

  @NonNull
  public final MaterialTextView txtTax;

  @NonNull
  public final MaterialTextView txtTaxTitle;

  @NonNull
  public final MaterialTextView txtTotal;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded.
   */
  private ViewRepairOrderSelectedServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgRemoveService, @NonNull AppCompatImageView imgServiceProgress,
      @NonNull LinearLayoutCompat llChangeServiceProgress,
      @NonNull AppCompatImageView llUpdateService,
      @NonNull LinearLayoutCompat llViewPricingDetails, @NonNull MaterialTextView txtDiscount,
      @NonNull MaterialTextView txtMechanicName, @NonNull MaterialTextView txtQty,
      @NonNull MaterialTextView txtServiceName, @NonNull MaterialTextView txtServicePrice,
      @NonNull MaterialTextView txtTax, @NonNull MaterialTextView txtTaxTitle,
      @NonNull MaterialTextView txtTotal) {
    this.rootView = rootView;
    this.imgRemoveService = imgRemoveService;
    this.imgServiceProgress = imgServiceProgress;
    this.llChangeServiceProgress = llChangeServiceProgress;
    this.llUpdateService = llUpdateService;
    this.llViewPricingDetails = llViewPricingDetails;
    this.txtDiscount = txtDiscount;
    this.txtMechanicName = txtMechanicName;
    this.txtQty = txtQty;
    this.txtServiceName = txtServiceName;
    this.txtServicePrice = txtServicePrice;
    this.txtTax = txtTax;
    this.txtTaxTitle = txtTaxTitle;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The LinearLayoutCompat that bind received, the view to add to a container or return from an
    // adapter.
    return rootView;
  }

  /**
   * 为新增布局创建 {@link ViewRepairOrderSelectedServicesBinding} 实例。
   */
  @NonNull
  public static ViewRepairOrderSelectedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is not attached and takes no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * 为新增布局创建 {@link ViewRepairOrderSelectedServicesBinding} 实例。
   *
   * @param parent 使用 {@code parent} 作为 {@code LayoutParams} 的源。
   * @param attachToParent 是否为该新增布局附加到 {@code parent} 上。
   */
  @NonNull
  public static ViewRepairOrderSelectedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below so that the value returned by
    // inflate is the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_repair_order_selected_services, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairOrderSelectedServicesBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break it names the missing view.
    int id;
    // Each break jumps past the return to the code after this block, which raises the error.
    missingId: {
      id = R.id.imgRemoveService;
      // The lookup is generic, so the declared type fixes the cast; a view of another type under
      // this ID throws ClassCastException at the assignment.
      AppCompatImageView imgRemoveService = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveService == null) {
        break missingId;
      }

      id = R.id.imgServiceProgress;
      AppCompatImageView imgServiceProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceProgress == null) {
        break missingId;
      }

      id = R.id.llChangeServiceProgress;
      // A layout is accepted as long as a LinearLayoutCompat with this ID exists somewhere beneath
      // the root, not only as a direct child.
      LinearLayoutCompat llChangeServiceProgress = ViewBindings.findChildViewById(rootView, id);
      if (llChangeServiceProgress == null) {
        break missingId;
      }

      id = R.id.llUpdateService;
      AppCompatImageView llUpdateService = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateService == null) {
        break missingId;
      }

      id = R.id.llViewPricingDetails;
      LinearLayoutCompat llViewPricingDetails = ViewBindings.findChildViewById(rootView, id);
      if (llViewPricingDetails == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      MaterialTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtMechanicName;
      MaterialTextView txtMechanicName = ViewBindings.findChildViewById(rootView, id);
      if (txtMechanicName == null) {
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

      id = R.id.txtServicePrice;
      MaterialTextView txtServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtServicePrice == null) {
        break missingId;
      }

      id = R.id.txtTax;
      MaterialTextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      id = R.id.txtTaxTitle;
      MaterialTextView txtTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxTitle == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      MaterialTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups, so a root of the wrong type is
      // reported only once every child is present.
      return new ViewRepairOrderSelectedServicesBinding((LinearLayoutCompat) rootView,
          imgRemoveService, imgServiceProgress, llChangeServiceProgress, llUpdateService,
          llViewPricingDetails, txtDiscount, txtMechanicName, txtQty, txtServiceName,
          txtServicePrice, txtTax, txtTaxTitle, txtTotal);
    }
    // Reached only through a break; for example, a layout lacking only txtTax yields a message
    // naming txtTax, as every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
