/*
 * Binds the inflated view_repair_order_service_package layout to typed fields: a checkbox, a
 * remove image, a linear layout, two text views and a plain bottom view, all beneath a
 * LinearLayoutCompat root. The inflate overloads create the view and pass it to bind, which finds
 * each child by ID in declaration order. The binding is constructed only when all six are present;
 * otherwise the first missing ID is named in a NullPointerException.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

/**
 * 自动生成的 ViewRepairOrderServicePackage 上下文 ViewBinding 类。
 * 通常通过生成的绑定类与 Android View 层级结构交互。
 */
public final class ViewRepairOrderServicePackageBinding implements ViewBinding {
  /** 顶层根视图。 */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every field here, non-null once constructed, since bind throws before constructing when a
   * lookup fails.
   */
  @NonNull
  public final MaterialCheckBox cbChecked;

  @NonNull
  public final AppCompatImageView imgRemoveServicePackage;

  @NonNull
  public final LinearLayoutCompat llPackageName;

  @NonNull
  public final MaterialTextView txtPackageName;

  @NonNull
  public final MaterialTextView txtTotal;

  @NonNull
  public final View vBottom;

  /**
   * Private so that every instance has passed bind's checks.
   */
  private ViewRepairOrderServicePackageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCheckBox cbChecked, @NonNull AppCompatImageView imgRemoveServicePackage,
      @NonNull LinearLayoutCompat llPackageName, @NonNull MaterialTextView txtPackageName,
      @NonNull MaterialTextView txtTotal, @NonNull View vBottom) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.imgRemoveServicePackage = imgRemoveServicePackage;
    this.llPackageName = llPackageName;
    this.txtPackageName = txtPackageName;
    this.txtTotal = txtTotal;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * 为新增布局创建 {@link ViewRepairOrderServicePackageBinding} 实例。
   */
  @NonNull
  public static ViewRepairOrderServicePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving LayoutParams and placement to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * 为新增布局创建 {@link ViewRepairOrderServicePackageBinding} 实例。
   *
   * @param parent 使用 {@code parent} 作为 {@code LayoutParams} 的源。
   * @param attachToParent 是否为该新增布局附加到 {@code parent} 上。
   */
  @NonNull
  public static ViewRepairOrderServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; attaching, when requested,
    // follows.
    View root = inflater.inflate(R.layout.view_repair_order_service_package, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairOrderServicePackageBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that a break leaves it naming the view not found.
    int id;
    missingId: {
      id = R.id.cbChecked;
      // The generic lookup is cast to MaterialCheckBox by this declaration; a view of another type
      // under this ID throws ClassCastException.
      MaterialCheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.imgRemoveServicePackage;
      AppCompatImageView imgRemoveServicePackage = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveServicePackage == null) {
        break missingId;
      }

      id = R.id.llPackageName;
      LinearLayoutCompat llPackageName = ViewBindings.findChildViewById(rootView, id);
      if (llPackageName == null) {
        break missingId;
      }

      id = R.id.txtPackageName;
      MaterialTextView txtPackageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      MaterialTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.vBottom;
      // Requested as a plain View, so any view type with this ID passes the check.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed.
      return new ViewRepairOrderServicePackageBinding((LinearLayoutCompat) rootView, cbChecked,
          imgRemoveServicePackage, llPackageName, txtPackageName, txtTotal, vBottom);
    }
    // Builds the message from the resource name of the first ID that was not found; for example, a
    // layout lacking txtTotal reports txtTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
