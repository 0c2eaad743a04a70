/*
 * Binds the inflated view_repair_order_parts layout to typed fields, so callers reach its four
 * edit fields, remove image, text views and root without repeated lookups. Both inflate overloads
 * end in bind, which looks up each child by ID in a fixed order and builds an instance only when
 * every lookup succeeds. The first ID not found stops the lookups and is reported by resource name
 * in a NullPointerException. Every field is set once in the private constructor and never
 * reassigned.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

/**
 * 自动生成的 ViewRepairOrderParts 上下文 ViewBinding 类。
 * 通常通过生成的绑定类与 Android View 层级结构交互。
 */
public final class ViewRepairOrderPartsBinding implements ViewBinding {
  /** 顶层根视图。 */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is non-null once constructed, because bind returns an instance only
   * after every lookup has succeeded.
   */
  @NonNull
  public final AppCompatEditText etDiscount;

  @NonNull
  public final AppCompatEditText etGst;

  @NonNull
  public final AppCompatEditText etMRP;

  @NonNull
  public final AppCompatEditText etQty;

  @NonNull
  public final AppCompatImageView imgRemove;

  /**
   * Same object as the root view, because bind assigns it by casting rootView rather than by a
   * child lookup.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final MaterialTextView ttlDiscount;

  @NonNull
  public final MaterialTextView ttlMRP;

  @NonNull
  public final MaterialTextView ttlTax;

  @NonNull
  public final MaterialTextView ttlTotal;

  @NonNull
  public final MaterialTextView txtPartName;

  @NonNull
  public final MaterialTextView txtTotalPurchasePrice;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private ViewRepairOrderPartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etDiscount, @NonNull AppCompatEditText etGst,
      @NonNull AppCompatEditText etMRP, @NonNull AppCompatEditText etQty,
      @NonNull AppCompatImageView imgRemove, @NonNull LinearLayoutCompat llMain,
      @NonNull MaterialTextView ttlDiscount, @NonNull MaterialTextView ttlMRP,
      @NonNull MaterialTextView ttlTax, @NonNull MaterialTextView ttlTotal,
      @NonNull MaterialTextView txtPartName, @NonNull MaterialTextView txtTotalPurchasePrice) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.etGst = etGst;
    this.etMRP = etMRP;
    this.etQty = etQty;
    this.imgRemove = imgRemove;
    this.llMain = llMain;
    this.ttlDiscount = ttlDiscount;
    this.ttlMRP = ttlMRP;
    this.ttlTax = ttlTax;
    this.ttlTotal = ttlTotal;
    this.txtPartName = txtPartName;
    this.txtTotalPurchasePrice = txtTotalPurchasePrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * 为新增布局创建 {@link ViewRepairOrderPartsBinding} 实例。
   */
  @NonNull
  public static ViewRepairOrderPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is neither attached nor given LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * 为新增布局创建 {@link ViewRepairOrderPartsBinding} 实例。
   *
   * @param parent 使用 {@code parent} 作为 {@code LayoutParams} 的源。
   * @param attachToParent 是否为该新增布局附加到 {@code parent} 上。
   */
  @NonNull
  public static ViewRepairOrderPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so that bind receives the layout's
    // own root rather than the parent that inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.view_repair_order_parts, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairOrderPartsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the first view that was
    // not found.
    int id;
    // Any break leaves this labeled block, skipping the return and reaching the exception below.
    missingId: {
      id = R.id.etDiscount;
      // findChildViewById searches beneath rootView, not rootView itself; null means no such child
      // was found.
      AppCompatEditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.etGst;
      AppCompatEditText etGst = ViewBindings.findChildViewById(rootView, id);
      if (etGst == null) {
        break missingId;
      }

      id = R.id.etMRP;
      AppCompatEditText etMRP = ViewBindings.findChildViewById(rootView, id);
      if (etMRP == null) {
        break missingId;
      }

      id = R.id.etQty;
      AppCompatEditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      AppCompatImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child search never matches the root's
      // own ID; a root of another type throws ClassCastException here.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.ttlDiscount;
      MaterialTextView ttlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ttlDiscount == null) {
        break missingId;
      }

      id = R.id.ttlMRP;
      MaterialTextView ttlMRP = ViewBindings.findChildViewById(rootView, id);
      if (ttlMRP == null) {
        break missingId;
      }

      id = R.id.ttlTax;
      MaterialTextView ttlTax = ViewBindings.findChildViewById(rootView, id);
      if (ttlTax == null) {
        break missingId;
      }

      id = R.id.ttlTotal;
      MaterialTextView ttlTotal = ViewBindings.findChildViewById(rootView, id);
      if (ttlTotal == null) {
        break missingId;
      }

      id = R.id.txtPartName;
      MaterialTextView txtPartName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartName == null) {
        break missingId;
      }

      id = R.id.txtTotalPurchasePrice;
      MaterialTextView txtTotalPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPurchasePrice == null) {
        break missingId;
      }

      // Lookups run in field order, so a layout lacking both etQty and ttlTax reports etQty.
      return new ViewRepairOrderPartsBinding((LinearLayoutCompat) rootView, etDiscount, etGst,
          etMRP, etQty, imgRemove, llMain, ttlDiscount, ttlMRP, ttlTax, ttlTotal, txtPartName,
          txtTotalPurchasePrice);
    }
    // Turns the numeric ID of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
