/*
 * Holds typed references to the views of the purchase-details layout so callers can use them
 * without repeated id lookups. An instance comes either from inflate, which inflates the layout
 * and hands the result to bind, or from bind on a view that is already inflated. The private
 * constructor is reached only after all eleven required descendant views were found. The root
 * LinearLayoutCompat is kept twice: as the private root returned by getRoot and as the public
 * llMain field, so both always refer to one object.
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

public final class ViewPurchaseDetailsPartsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; getRoot returns it. It is the same instance bind stores in
   * llMain.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etGst;

  @NonNull
  public final AppCompatEditText etMRP;

  @NonNull
  public final AppCompatEditText etPurchasePrice;

  @NonNull
  public final AppCompatEditText etQty;

  @NonNull
  public final AppCompatImageView imgRemove;

  /**
   * Not found by id: bind casts the root view itself into this field, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final MaterialTextView ttlMRP;

  @NonNull
  public final MaterialTextView ttlPurchasePrice;

  @NonNull
  public final MaterialTextView ttlSubTotal;

  @NonNull
  public final MaterialTextView ttlTax;

  @NonNull
  public final MaterialTextView txtPartName;

  @NonNull
  public final MaterialTextView txtTotalPurchasePrice;

  private ViewPurchaseDetailsPartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etGst, @NonNull AppCompatEditText etMRP,
      @NonNull AppCompatEditText etPurchasePrice, @NonNull AppCompatEditText etQty,
      @NonNull AppCompatImageView imgRemove, @NonNull LinearLayoutCompat llMain,
      @NonNull MaterialTextView ttlMRP, @NonNull MaterialTextView ttlPurchasePrice,
      @NonNull MaterialTextView ttlSubTotal, @NonNull MaterialTextView ttlTax,
      @NonNull MaterialTextView txtPartName, @NonNull MaterialTextView txtTotalPurchasePrice) {
    this.rootView = rootView;
    this.etGst = etGst;
    this.etMRP = etMRP;
    this.etPurchasePrice = etPurchasePrice;
    this.etQty = etQty;
    this.imgRemove = imgRemove;
    this.llMain = llMain;
    this.ttlMRP = ttlMRP;
    this.ttlPurchasePrice = ttlPurchasePrice;
    this.ttlSubTotal = ttlSubTotal;
    this.ttlTax = ttlTax;
    this.txtPartName = txtPartName;
    this.txtTotalPurchasePrice = txtTotalPurchasePrice;
  }

  /**
   * Returns the object bind received as rootView, narrowed to LinearLayoutCompat by the cast in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
   * container; use the three-argument form when the future parent is known.
   */
  @NonNull
  public static ViewPurchaseDetailsPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and, when asked, adds the view afterwards, so the parent is
   * used only to build LayoutParams. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ViewPurchaseDetailsPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_purchase_details_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view of this layout. It throws a NullPointerException naming the first
   * required id it cannot find, and a ClassCastException if a view has an unexpected type or the
   * root is not a LinearLayoutCompat.
   */
  @NonNull
  public static ViewPurchaseDetailsPartsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below, and id still
    // holds the id that was just tried.
    missingId: {
      id = R.id.etGst;
      // findChildViewById is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment instead of returning null.
      AppCompatEditText etGst = ViewBindings.findChildViewById(rootView, id);
      if (etGst == null) {
        break missingId;
      }

      id = R.id.etMRP;
      AppCompatEditText etMRP = ViewBindings.findChildViewById(rootView, id);
      if (etMRP == null) {
        break missingId;
      }

      id = R.id.etPurchasePrice;
      AppCompatEditText etPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPurchasePrice == null) {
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

      // This cast runs before the remaining lookups, so a root of another type throws
      // ClassCastException even when ttlMRP or later views are also missing.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.ttlMRP;
      MaterialTextView ttlMRP = ViewBindings.findChildViewById(rootView, id);
      if (ttlMRP == null) {
        break missingId;
      }

      id = R.id.ttlPurchasePrice;
      MaterialTextView ttlPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (ttlPurchasePrice == null) {
        break missingId;
      }

      id = R.id.ttlSubTotal;
      MaterialTextView ttlSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (ttlSubTotal == null) {
        break missingId;
      }

      id = R.id.ttlTax;
      MaterialTextView ttlTax = ViewBindings.findChildViewById(rootView, id);
      if (ttlTax == null) {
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

      return new ViewPurchaseDetailsPartsBinding((LinearLayoutCompat) rootView, etGst, etMRP,
          etPurchasePrice, etQty, imgRemove, llMain, ttlMRP, ttlPurchasePrice, ttlSubTotal, ttlTax,
          txtPartName, txtTotalPurchasePrice);
    }
    // Example: if etGst and etMRP are found but etPurchasePrice is not, id still equals
    // R.id.etPurchasePrice, and the message ends with its resource name in
    // package:id/etPurchasePrice form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
