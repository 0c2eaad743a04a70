/*
 * Connects one inflated repair-order service row, whose top view is a FrameLayout, to typed public
 * fields so callers can read and update its edit fields, labels and remove icon without repeated
 * id lookups. Both inflate overloads build the view tree and then hand its root to bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind resolves each child id in a fixed
 * sequence and throws at the first one that is absent. Otherwise it passes every reference to the
 * private constructor. A finished binding only holds final references and does no further work.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewRepairOrderServicesBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object stored in llMain, because bind passes the root
   * view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etDiscount;

  /**
   * Declared as a MaterialTextView, not an AppCompatEditText like etDiscount or etGst.
   * etTotalAmount below has the same type.
   */
  @NonNull
  public final MaterialTextView etEmployeeName;

  @NonNull
  public final AppCompatEditText etGst;

  @NonNull
  public final AppCompatEditText etQty;

  @NonNull
  public final AppCompatEditText etRate;

  @NonNull
  public final MaterialTextView etTotalAmount;

  /**
   * Typed as a LinearLayoutCompat container, not an image view. bind fails with ClassCastException
   * if the layout puts another view class under this id.
   */
  @NonNull
  public final LinearLayoutCompat imgJobType;

  @NonNull
  public final AppCompatImageView imgRemove;

  /**
   * Not found by id. bind stores the root view itself here, so changes made through llMain and
   * through getRoot() reach the same FrameLayout.
   */
  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final MaterialTextView ttlDiscount;

  @NonNull
  public final MaterialTextView ttlRate;

  @NonNull
  public final MaterialTextView ttlTax;

  @NonNull
  public final MaterialTextView ttlTotal;

  @NonNull
  public final MaterialTextView txtServiceName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewRepairOrderServicesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etDiscount, @NonNull MaterialTextView etEmployeeName,
      @NonNull AppCompatEditText etGst, @NonNull AppCompatEditText etQty,
      @NonNull AppCompatEditText etRate, @NonNull MaterialTextView etTotalAmount,
      @NonNull LinearLayoutCompat imgJobType, @NonNull AppCompatImageView imgRemove,
      @NonNull FrameLayout llMain, @NonNull MaterialTextView ttlDiscount,
      @NonNull MaterialTextView ttlRate, @NonNull MaterialTextView ttlTax,
      @NonNull MaterialTextView ttlTotal, @NonNull MaterialTextView txtServiceName) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.etEmployeeName = etEmployeeName;
    this.etGst = etGst;
    this.etQty = etQty;
    this.etRate = etRate;
    this.etTotalAmount = etTotalAmount;
    this.imgJobType = imgJobType;
    this.imgRemove = imgRemove;
    this.llMain = llMain;
    this.ttlDiscount = ttlDiscount;
    this.ttlRate = ttlRate;
    this.ttlTax = ttlTax;
    this.ttlTotal = ttlTotal;
    this.txtServiceName = txtServiceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairOrderServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairOrderServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so a given parent only supplies LayoutParams for the
    // root. Attaching happens by hand just below.
    View root = inflater.inflate(R.layout.view_repair_order_services, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairOrderServicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its id.
    int id;
    // Lookups run top to bottom. If etDiscount and etQty were both absent, the message names
    // etDiscount, since the walk stops at the first failure.
    missingId: {
      id = R.id.etDiscount;
      // findChildViewById is generic. A view found under this id but of another class throws
      // ClassCastException at this assignment, before the null check is reached.
      AppCompatEditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.etEmployeeName;
      MaterialTextView etEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeName == null) {
        break missingId;
      }

      id = R.id.etGst;
      AppCompatEditText etGst = ViewBindings.findChildViewById(rootView, id);
      if (etGst == null) {
        break missingId;
      }

      id = R.id.etQty;
      AppCompatEditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.etRate;
      AppCompatEditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      MaterialTextView etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.imgJobType;
      LinearLayoutCompat imgJobType = ViewBindings.findChildViewById(rootView, id);
      if (imgJobType == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      AppCompatImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups. A root that is not a FrameLayout throws
      // ClassCastException here, before any ttl view is checked, even if one of those is also
      // absent.
      FrameLayout llMain = (FrameLayout) rootView;

      id = R.id.ttlDiscount;
      MaterialTextView ttlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ttlDiscount == null) {
        break missingId;
      }

      id = R.id.ttlRate;
      MaterialTextView ttlRate = ViewBindings.findChildViewById(rootView, id);
      if (ttlRate == null) {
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

      id = R.id.txtServiceName;
      MaterialTextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ViewRepairOrderServicesBinding((FrameLayout) rootView, etDiscount, etEmployeeName,
          etGst, etQty, etRate, etTotalAmount, imgJobType, imgRemove, llMain, ttlDiscount, ttlRate,
          ttlTax, ttlTotal, txtServiceName);
    }
    // id still holds the resource just looked up that came back null. getResourceName expands it
    // to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
