/*
 * Binds the inflated view_repair_order_selected_spare_parts layout to typed fields, exposing
 * thirteen descendants of a LinearLayoutCompat root: three image views, two linear layouts and
 * eight text views, among them a part number field. Callers either inflate through one of the two
 * factory methods or pass an existing view to bind. bind performs one lookup per field in a fixed
 * order and builds the binding only if all succeed. If one is absent, the method throws a
 * NullPointerException carrying that view's resource name, and later lookups are not attempted.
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
 * 自动生成的 ViewRepairOrderSelectedSpareParts 上下文 ViewBinding 类。
 * 通常通过生成的绑定类与 Android View 层级结构交互。
 */
public final class ViewRepairOrderSelectedSparePartsBinding implements ViewBinding {
  /** 顶层根视图。 */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every field is non-null for the life of the instance, as bind refuses to construct one when a
   * lookup fails.
   */
  @NonNull
  public final AppCompatImageView imgRemoveSpareParts;

  @NonNull
  public final AppCompatImageView imgSparePartsProgress;

  @NonNull
  public final LinearLayoutCompat llChangeSparePartsProgress;

  @NonNull
  public final AppCompatImageView llUpdateSpareParts;

  @NonNull
  public final LinearLayoutCompat llViewPricingDetails;

  @NonNull
  public final MaterialTextView txtDiscount;

  @NonNull
  public final MaterialTextView txtQty;

  @NonNull
  public final MaterialTextView txtSparePartNumber;

  @NonNull
  public final MaterialTextView txtSparePartsName;

  @NonNull
  public final MaterialTextView txtSparePartsPrice;

  @NonNull
  public final MaterialTextView txtTax;

  @NonNull
  public final MaterialTextView txtTaxTitle;

  @NonNull
  public final MaterialTextView txtTotal;

  /**
   * Private so that only bind, after verifying every child, can create an instance.
   */
  private ViewRepairOrderSelectedSparePartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgRemoveSpareParts,
      @NonNull AppCompatImageView imgSparePartsProgress,
      @NonNull LinearLayoutCompat llChangeSparePartsProgress,
      @NonNull AppCompatImageView llUpdateSpareParts,
      @NonNull LinearLayoutCompat llViewPricingDetails, @NonNull MaterialTextView txtDiscount,
      @NonNull MaterialTextView txtQty, @NonNull MaterialTextView txtSparePartNumber,
      @NonNull MaterialTextView txtSparePartsName, @NonNull MaterialTextView txtSparePartsPrice,
      @NonNull MaterialTextView txtTax, @NonNull MaterialTextView txtTaxTitle,
      @NonNull MaterialTextView txtTotal) {
    this.rootView = rootView;
    this.imgRemoveSpareParts = imgRemoveSpareParts;
    this.imgSparePartsProgress = imgSparePartsProgress;
    this.llChangeSparePartsProgress = llChangeSparePartsProgress;
    this.llUpdateSpareParts = llUpdateSpareParts;
    this.llViewPricingDetails = llViewPricingDetails;
    this.txtDiscount = txtDiscount;
    this.txtQty = txtQty;
    this.txtSparePartNumber = txtSparePartNumber;
    this.txtSparePartsName = txtSparePartsName;
    this.txtSparePartsPrice = txtSparePartsPrice;
    this.txtTax = txtTax;
    this.txtTaxTitle = txtTaxTitle;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that bind cast to LinearLayoutCompat; it is the view to place in a parent.
    return rootView;
  }

  /**
   * 为新增布局创建 {@link ViewRepairOrderSelectedSparePartsBinding} 实例。
   */
  @NonNull
  public static ViewRepairOrderSelectedSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so sizing from parent LayoutParams is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  /**
   * 为新增布局创建 {@link ViewRepairOrderSelectedSparePartsBinding} 实例。
   *
   * @param parent 使用 {@code parent} 作为 {@code LayoutParams} 的源。
   * @param attachToParent 是否为该新增布局附加到 {@code parent} 上。
   */
  @NonNull
  public static ViewRepairOrderSelectedSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to inflate, which would return the parent; bind needs the
    // layout's root, so attaching is done afterwards.
    View root = inflater.inflate(R.layout.view_repair_order_selected_spare_parts, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairOrderSelectedSparePartsBinding bind(@NonNull View rootView) {
    // Rewritten before every lookup so its value after a break is exactly the ID that was not
    // found.
    int id;
    // A break out of this labeled block skips construction and continues at the error path after
    // it.
    missingId: {
      id = R.id.imgRemoveSpareParts;
      // Searches the root's descendants but not the root itself; the declared type of the local
      // decides the cast of the result.
      AppCompatImageView imgRemoveSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveSpareParts == null) {
        break missingId;
      }

      id = R.id.imgSparePartsProgress;
      AppCompatImageView imgSparePartsProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgSparePartsProgress == null) {
        break missingId;
      }

      id = R.id.llChangeSparePartsProgress;
      // Any LinearLayoutCompat with this ID beneath the root satisfies the check, however deeply
      // it is nested.
      LinearLayoutCompat llChangeSparePartsProgress = ViewBindings.findChildViewById(rootView, id);
      if (llChangeSparePartsProgress == null) {
        break missingId;
      }

      id = R.id.llUpdateSpareParts;
      AppCompatImageView llUpdateSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateSpareParts == null) {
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

      id = R.id.txtQty;
      MaterialTextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtSparePartNumber;
      // txtSparePartNumber is checked after txtQty, so a layout lacking both reports txtQty.
      MaterialTextView txtSparePartNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartNumber == null) {
        break missingId;
      }

      id = R.id.txtSparePartsName;
      MaterialTextView txtSparePartsName = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartsName == null) {
        break missingId;
      }

      id = R.id.txtSparePartsPrice;
      MaterialTextView txtSparePartsPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartsPrice == null) {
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

      // The cast of rootView happens only here, after all lookups; a root that is not a
      // LinearLayoutCompat throws ClassCastException at this point.
      return new ViewRepairOrderSelectedSparePartsBinding((LinearLayoutCompat) rootView,
          imgRemoveSpareParts, imgSparePartsProgress, llChangeSparePartsProgress,
          llUpdateSpareParts, llViewPricingDetails, txtDiscount, txtQty, txtSparePartNumber,
          txtSparePartsName, txtSparePartsPrice, txtTax, txtTaxTitle, txtTotal);
    }
    // Converts the numeric ID of the failed lookup into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException rather than a checked exception, so callers are not
    // forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
