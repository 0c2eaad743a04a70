/*
 * Ties the views of the bsd_update_spare_parts layout to typed final fields, so callers can reach
 * them without looking each one up again. Either inflate overload inflates the layout and hands
 * the root to bind. bind can also be called directly on a view that is already inflated. It looks
 * up fourteen child views in a fixed order and calls the private constructor only when every one
 * is found. The first lookup that returns null ends the search with a NullPointerException naming
 * that ID.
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

public final class BsdUpdateSparePartsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts whatever view it receives to this
   * type, so a root of another class fails with a ClassCastException before any field is stored.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etSparePartsDiscount;

  @NonNull
  public final TextInputEditText etSparePartsPrice;

  @NonNull
  public final TextInputEditText etSparePartsQty;

  @NonNull
  public final TextInputEditText etSparePartsTax;

  @NonNull
  public final LinearLayoutCompat llAddSpareParts;

  @NonNull
  public final LinearLayoutCompat llBSDChangeSparePartsStatus;

  @NonNull
  public final SwitchCompat switchSparePartsTax;

  @NonNull
  public final TextInputLayout ttlDueAmount;

  @NonNull
  public final TextInputLayout ttlExpenseAmount;

  @NonNull
  public final TextInputLayout ttlPayAmount;

  @NonNull
  public final TextInputLayout ttlTotalPaidAmount;

  @NonNull
  public final MaterialTextView txtBSDSparePartsStatus;

  @NonNull
  public final MaterialTextView txtSelectedSparePartsName;

  @NonNull
  public final MaterialTextView txtSelectedSparePartsTotalAmount;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores references and does no lookup or validation of its own.
   */
  private BsdUpdateSparePartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etSparePartsDiscount, @NonNull TextInputEditText etSparePartsPrice,
      @NonNull TextInputEditText etSparePartsQty, @NonNull TextInputEditText etSparePartsTax,
      @NonNull LinearLayoutCompat llAddSpareParts,
      @NonNull LinearLayoutCompat llBSDChangeSparePartsStatus,
      @NonNull SwitchCompat switchSparePartsTax, @NonNull TextInputLayout ttlDueAmount,
      @NonNull TextInputLayout ttlExpenseAmount, @NonNull TextInputLayout ttlPayAmount,
      @NonNull TextInputLayout ttlTotalPaidAmount,
      @NonNull MaterialTextView txtBSDSparePartsStatus,
      @NonNull MaterialTextView txtSelectedSparePartsName,
      @NonNull MaterialTextView txtSelectedSparePartsTotalAmount) {
    this.rootView = rootView;
    this.etSparePartsDiscount = etSparePartsDiscount;
    this.etSparePartsPrice = etSparePartsPrice;
    this.etSparePartsQty = etSparePartsQty;
    this.etSparePartsTax = etSparePartsTax;
    this.llAddSpareParts = llAddSpareParts;
    this.llBSDChangeSparePartsStatus = llBSDChangeSparePartsStatus;
    this.switchSparePartsTax = switchSparePartsTax;
    this.ttlDueAmount = ttlDueAmount;
    this.ttlExpenseAmount = ttlExpenseAmount;
    this.ttlPayAmount = ttlPayAmount;
    this.ttlTotalPaidAmount = ttlTotalPaidAmount;
    this.txtBSDSparePartsStatus = txtBSDSparePartsStatus;
    this.txtSelectedSparePartsName = txtSelectedSparePartsName;
    this.txtSelectedSparePartsTotalAmount = txtSelectedSparePartsTotalAmount;
  }

  /**
   * Returns the exact view that was passed to bind. When attachToParent was true, this is also the
   * child that was added to the parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a parent
   * and is placed nowhere until the caller adds it.
   */
  @NonNull
  public static BsdUpdateSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsdUpdateSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout's own root. The parent still supplies layout params, and
    // attachment is done by hand just below.
    View root = inflater.inflate(R.layout.bsd_update_spare_parts, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsdUpdateSparePartsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. Each step assigns it before searching, so after a break
    // it still names the view that was not found.
    int id;
    // Labeled block that gives every failure a single exit. A null lookup breaks out, skips the
    // return, and falls through to the throw. For example, if the discount and price fields are
    // found but etSparePartsQty is absent, id equals R.id.etSparePartsQty at the break, and the
    // exception names that entry.
    missingId: {
      id = R.id.etSparePartsDiscount;
      TextInputEditText etSparePartsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etSparePartsDiscount == null) {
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

      id = R.id.llBSDChangeSparePartsStatus;
      LinearLayoutCompat llBSDChangeSparePartsStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBSDChangeSparePartsStatus == null) {
        break missingId;
      }

      id = R.id.switchSparePartsTax;
      SwitchCompat switchSparePartsTax = ViewBindings.findChildViewById(rootView, id);
      if (switchSparePartsTax == null) {
        break missingId;
      }

      id = R.id.ttlDueAmount;
      TextInputLayout ttlDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (ttlDueAmount == null) {
        break missingId;
      }

      id = R.id.ttlExpenseAmount;
      TextInputLayout ttlExpenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (ttlExpenseAmount == null) {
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

      id = R.id.txtBSDSparePartsStatus;
      MaterialTextView txtBSDSparePartsStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtBSDSparePartsStatus == null) {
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

      // Reached only after all fourteen lookups succeed, so every field of the new binding is
      // non-null, as its annotations state.
      return new BsdUpdateSparePartsBinding((LinearLayoutCompat) rootView, etSparePartsDiscount,
          etSparePartsPrice, etSparePartsQty, etSparePartsTax, llAddSpareParts,
          llBSDChangeSparePartsStatus, switchSparePartsTax, ttlDueAmount, ttlExpenseAmount,
          ttlPayAmount, ttlTotalPaidAmount, txtBSDSparePartsStatus, txtSelectedSparePartsName,
          txtSelectedSparePartsTotalAmount);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
