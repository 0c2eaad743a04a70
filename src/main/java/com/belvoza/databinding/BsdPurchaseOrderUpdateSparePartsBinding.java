/*
 * Binds the ten child views of the bsd_purchase_order_update_spare_parts layout: four text fields,
 * an add row, a tax switch, two TextInputLayouts and two text views, with a LinearLayoutCompat as
 * root. Both inflate methods pass the new root to bind, and bind also works on a view tree
 * inflated elsewhere. Bind checks every id in a fixed order and calls the private constructor only
 * when all ten resolve, so a created object never has a null field. The first unresolved id aborts
 * binding with a NullPointerException naming that id.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class BsdPurchaseOrderUpdateSparePartsBinding implements ViewBinding {
  /**
   * Private and set once. Callers get it through getRoot, typed as LinearLayoutCompat because bind
   * casts the supplied view to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etPurchasePrice;

  @NonNull
  public final TextInputEditText etSparePartsPrice;

  @NonNull
  public final TextInputEditText etSparePartsQty;

  @NonNull
  public final TextInputEditText etSparePartsTax;

  @NonNull
  public final LinearLayoutCompat llAddSpareParts;

  @NonNull
  public final SwitchCompat switchSparePartsTax;

  /**
   * A TextInputLayout container, bound apart from the four edit fields. Its type must match the
   * layout, or binding fails with a ClassCastException.
   */
  @NonNull
  public final TextInputLayout ttlPayAmount;

  @NonNull
  public final TextInputLayout ttlTotalPaidAmount;

  @NonNull
  public final MaterialTextView txtSelectedSparePartsName;

  @NonNull
  public final MaterialTextView txtSelectedSparePartsTotalAmount;

  private BsdPurchaseOrderUpdateSparePartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etPurchasePrice, @NonNull TextInputEditText etSparePartsPrice,
      @NonNull TextInputEditText etSparePartsQty, @NonNull TextInputEditText etSparePartsTax,
      @NonNull LinearLayoutCompat llAddSpareParts, @NonNull SwitchCompat switchSparePartsTax,
      @NonNull TextInputLayout ttlPayAmount, @NonNull TextInputLayout ttlTotalPaidAmount,
      @NonNull MaterialTextView txtSelectedSparePartsName,
      @NonNull MaterialTextView txtSelectedSparePartsTotalAmount) {
    this.rootView = rootView;
    this.etPurchasePrice = etPurchasePrice;
    this.etSparePartsPrice = etSparePartsPrice;
    this.etSparePartsQty = etSparePartsQty;
    this.etSparePartsTax = etSparePartsTax;
    this.llAddSpareParts = llAddSpareParts;
    this.switchSparePartsTax = switchSparePartsTax;
    this.ttlPayAmount = ttlPayAmount;
    this.ttlTotalPaidAmount = ttlTotalPaidAmount;
    this.txtSelectedSparePartsName = txtSelectedSparePartsName;
    this.txtSelectedSparePartsTotalAmount = txtSelectedSparePartsTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BsdPurchaseOrderUpdateSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsdPurchaseOrderUpdateSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching happens below via addView so
    // that root stays the inflated layout. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bsd_purchase_order_update_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsdPurchaseOrderUpdateSparePartsBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor call and lands on the throw after the block, carrying the id
    // set just before that lookup.
    missingId: {
      id = R.id.etPurchasePrice;
      TextInputEditText etPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPurchasePrice == null) {
        break missingId;
      }

      id = R.id.etSparePartsPrice;
      TextInputEditText etSparePartsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSparePartsPrice == null) {
        break missingId;
      }

      id = R.id.etSparePartsQty;
      TextInputEditText etSparePartsQty = ViewBindings.findChildViewById(rootView, id);
      if (etSparePartsQty == null) {
        break missingId;
      }

      id = R.id.etSparePartsTax;
      TextInputEditText etSparePartsTax = ViewBindings.findChildViewById(rootView, id);
      if (etSparePartsTax == null) {
        break missingId;
      }

      id = R.id.llAddSpareParts;
      LinearLayoutCompat llAddSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llAddSpareParts == null) {
        break missingId;
      }

      // The SwitchCompat is checked like the others. A view of a different class at this id causes
      // a ClassCastException on assignment, not a break.
      id = R.id.switchSparePartsTax;
      SwitchCompat switchSparePartsTax = ViewBindings.findChildViewById(rootView, id);
      if (switchSparePartsTax == null) {
        break missingId;
      }

      id = R.id.ttlPayAmount;
      TextInputLayout ttlPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (ttlPayAmount == null) {
        break missingId;
      }

      id = R.id.ttlTotalPaidAmount;
      TextInputLayout ttlTotalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (ttlTotalPaidAmount == null) {
        break missingId;
      }

      id = R.id.txtSelectedSparePartsName;
      MaterialTextView txtSelectedSparePartsName = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedSparePartsName == null) {
        break missingId;
      }

      id = R.id.txtSelectedSparePartsTotalAmount;
      MaterialTextView txtSelectedSparePartsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedSparePartsTotalAmount == null) {
        break missingId;
      }

      // Every required view has been found by this point. The cast of rootView is the only step
      // that still depends on the root's own class.
      return new BsdPurchaseOrderUpdateSparePartsBinding((LinearLayoutCompat) rootView,
          etPurchasePrice, etSparePartsPrice, etSparePartsQty, etSparePartsTax, llAddSpareParts,
          switchSparePartsTax, ttlPayAmount, ttlTotalPaidAmount, txtSelectedSparePartsName,
          txtSelectedSparePartsTotalAmount);
    }
    // For a missing switchSparePartsTax the message becomes "Missing required view with ID:
    // com.belvoza:id/switchSparePartsTax".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
