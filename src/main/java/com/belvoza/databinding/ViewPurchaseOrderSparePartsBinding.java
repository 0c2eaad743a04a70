/*
 * Holds typed references to the ten descendant views of the purchase-order spare-parts layout.
 * inflate inflates the layout and passes it to bind. bind looks each view up by id and builds the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first id it did not
 * find.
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

public final class ViewPurchaseOrderSparePartsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, cast from the view given to bind only after every lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgRemoveSpareParts;

  /**
   * Looked up as an AppCompatImageView, so the view carrying this id in the layout must be that
   * class or a subclass, or the assignment in bind throws.
   */
  @NonNull
  public final AppCompatImageView llUpdateSpareParts;

  @NonNull
  public final MaterialTextView txtMRP;

  @NonNull
  public final MaterialTextView txtPurchasePrice;

  @NonNull
  public final MaterialTextView txtQty;

  @NonNull
  public final MaterialTextView txtSparePartNumber;

  @NonNull
  public final MaterialTextView txtSparePartsName;

  @NonNull
  public final MaterialTextView txtTax;

  @NonNull
  public final MaterialTextView txtTaxTitle;

  @NonNull
  public final MaterialTextView txtTotal;

  private ViewPurchaseOrderSparePartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgRemoveSpareParts, @NonNull AppCompatImageView llUpdateSpareParts,
      @NonNull MaterialTextView txtMRP, @NonNull MaterialTextView txtPurchasePrice,
      @NonNull MaterialTextView txtQty, @NonNull MaterialTextView txtSparePartNumber,
      @NonNull MaterialTextView txtSparePartsName, @NonNull MaterialTextView txtTax,
      @NonNull MaterialTextView txtTaxTitle, @NonNull MaterialTextView txtTotal) {
    this.rootView = rootView;
    this.imgRemoveSpareParts = imgRemoveSpareParts;
    this.llUpdateSpareParts = llUpdateSpareParts;
    this.txtMRP = txtMRP;
    this.txtPurchasePrice = txtPurchasePrice;
    this.txtQty = txtQty;
    this.txtSparePartNumber = txtSparePartNumber;
    this.txtSparePartsName = txtSparePartsName;
    this.txtTax = txtTax;
    this.txtTaxTitle = txtTaxTitle;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies LayoutParams for the root's layout_*
   * attributes.
   */
  @NonNull
  public static ViewPurchaseOrderSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes LayoutParams during inflation, and attaching is done by addView
   * afterwards. So attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static ViewPurchaseOrderSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_purchase_order_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ten required descendants in declaration order and throws on the first one absent
   * from rootView's subtree.
   */
  @NonNull
  public static ViewPurchaseOrderSparePartsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks here, leaving id equal to the id that was just tried, which the code
    // after the block reports.
    missingId: {
      id = R.id.imgRemoveSpareParts;
      // The generic lookup casts to the declared type at assignment, so a wrong view class raises
      // ClassCastException rather than the missing-view error.
      AppCompatImageView imgRemoveSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveSpareParts == null) {
        break missingId;
      }

      id = R.id.llUpdateSpareParts;
      AppCompatImageView llUpdateSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateSpareParts == null) {
        break missingId;
      }

      id = R.id.txtMRP;
      MaterialTextView txtMRP = ViewBindings.findChildViewById(rootView, id);
      if (txtMRP == null) {
        break missingId;
      }

      id = R.id.txtPurchasePrice;
      MaterialTextView txtPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchasePrice == null) {
        break missingId;
      }

      id = R.id.txtQty;
      MaterialTextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtSparePartNumber;
      MaterialTextView txtSparePartNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartNumber == null) {
        break missingId;
      }

      id = R.id.txtSparePartsName;
      MaterialTextView txtSparePartsName = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartsName == null) {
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

      // The root is cast only here, so a missing child is reported before a root that is not a
      // LinearLayoutCompat.
      return new ViewPurchaseOrderSparePartsBinding((LinearLayoutCompat) rootView,
          imgRemoveSpareParts, llUpdateSpareParts, txtMRP, txtPurchasePrice, txtQty,
          txtSparePartNumber, txtSparePartsName, txtTax, txtTaxTitle, txtTotal);
    }
    // Example: if the first eight views resolve but txtTaxTitle does not, id still equals
    // R.id.txtTaxTitle, and the message ends with its name in package:id/txtTaxTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
