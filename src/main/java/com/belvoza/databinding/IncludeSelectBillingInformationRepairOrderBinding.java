/*
 * Binds the repair-order billing card layout to typed references for the card root and nine child
 * views, including a service-package total that the counter-sale variant lacks. Either inflate
 * overload builds the tree from R.layout.include_select_billing_information_repair_order and
 * passes the root to bind. bind resolves each child by id, in declaration order, and calls the
 * private constructor only when none is missing. As a result, the public final fields are never
 * null on a constructed instance. The object holds only these references.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class IncludeSelectBillingInformationRepairOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to cvBillingInformation.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by id: bind stores the root card here as well as in rootView.
   */
  @NonNull
  public final MaterialCardView cvBillingInformation;

  @NonNull
  public final MaterialTextView etDiscountAmount;

  @NonNull
  public final MaterialTextView etServicePackageTotalAmount;

  @NonNull
  public final MaterialTextView etServicesTotalAmount;

  @NonNull
  public final MaterialTextView etSparePartsTotalAmount;

  @NonNull
  public final MaterialTextView etTotalAmount;

  @NonNull
  public final LinearLayoutCompat llPaymentDetails;

  @NonNull
  public final MaterialTextView txtInvoiceNumber;

  @NonNull
  public final MaterialTextView txtPaymentDue;

  @NonNull
  public final MaterialTextView txtPaymentReceived;

  /**
   * Arguments arrive in the same order bind collects them, and several share the MaterialTextView
   * type, so reordering them would still compile but swap views.
   */
  private IncludeSelectBillingInformationRepairOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvBillingInformation, @NonNull MaterialTextView etDiscountAmount,
      @NonNull MaterialTextView etServicePackageTotalAmount,
      @NonNull MaterialTextView etServicesTotalAmount,
      @NonNull MaterialTextView etSparePartsTotalAmount, @NonNull MaterialTextView etTotalAmount,
      @NonNull LinearLayoutCompat llPaymentDetails, @NonNull MaterialTextView txtInvoiceNumber,
      @NonNull MaterialTextView txtPaymentDue, @NonNull MaterialTextView txtPaymentReceived) {
    this.rootView = rootView;
    this.cvBillingInformation = cvBillingInformation;
    this.etDiscountAmount = etDiscountAmount;
    this.etServicePackageTotalAmount = etServicePackageTotalAmount;
    this.etServicesTotalAmount = etServicesTotalAmount;
    this.etSparePartsTotalAmount = etSparePartsTotalAmount;
    this.etTotalAmount = etTotalAmount;
    this.llPaymentDetails = llPaymentDetails;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtPaymentDue = txtPaymentDue;
    this.txtPaymentReceived = txtPaymentReceived;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectBillingInformationRepairOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectBillingInformationRepairOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the inflater derive layout params from it, while attaching is left
    // to the explicit addView.
    View root = inflater.inflate(R.layout.include_select_billing_information_repair_order, parent, false);
    // When attachToParent is true, parent must be non-null, and the root joins it before bind
    // validates the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectBillingInformationRepairOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child view can be reported by name.
    int id;
    missingId: {
      // Casting fails with ClassCastException unless the layout's root is a MaterialCardView.
      MaterialCardView cvBillingInformation = (MaterialCardView) rootView;

      id = R.id.etDiscountAmount;
      // A null result means no descendant carries this id; the generic return is cast to the
      // declared type on assignment.
      MaterialTextView etDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountAmount == null) {
        // Leaves the labeled block so the constructor is skipped and id reports this view.
        break missingId;
      }

      // Checked second, so if it and etTotalAmount are both missing, the exception names
      // etServicePackageTotalAmount.
      id = R.id.etServicePackageTotalAmount;
      MaterialTextView etServicePackageTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etServicePackageTotalAmount == null) {
        break missingId;
      }

      id = R.id.etServicesTotalAmount;
      MaterialTextView etServicesTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etServicesTotalAmount == null) {
        break missingId;
      }

      id = R.id.etSparePartsTotalAmount;
      MaterialTextView etSparePartsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etSparePartsTotalAmount == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      MaterialTextView etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.llPaymentDetails;
      LinearLayoutCompat llPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetails == null) {
        break missingId;
      }

      id = R.id.txtInvoiceNumber;
      MaterialTextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txtPaymentDue;
      MaterialTextView txtPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDue == null) {
        break missingId;
      }

      id = R.id.txtPaymentReceived;
      MaterialTextView txtPaymentReceived = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentReceived == null) {
        break missingId;
      }

      // Only reachable after all nine lookups returned views.
      return new IncludeSelectBillingInformationRepairOrderBinding((MaterialCardView) rootView,
          cvBillingInformation, etDiscountAmount, etServicePackageTotalAmount,
          etServicesTotalAmount, etSparePartsTotalAmount, etTotalAmount, llPaymentDetails,
          txtInvoiceNumber, txtPaymentDue, txtPaymentReceived);
    }
    // The resource name includes package, type and entry, which is clearer in a crash message than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
