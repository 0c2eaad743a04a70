/*
 * Wraps the view tree of the repair-order payment details layout so callers reach its child views
 * through typed fields instead of repeated lookups. Both inflate overloads inflate the layout,
 * optionally attach it to a parent, and pass the root to bind. Bind finds every required child by
 * id, in a fixed order, and fails on the first one that is absent. Only after every view is found
 * does it cast the root and call the private constructor. Because of that sequence, a binding
 * object never exists with a missing view, and its fields never change after construction.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

/**
 * Instances hold the CoordinatorLayout root plus 26 child views, each found by bind and stored in
 * a public final field so callers read them directly.
 */
public final class ActivityRepairOrderPaymentDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as CoordinatorLayout because bind casts
   * the root to that class before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat cvReceiveAmount;

  @NonNull
  public final TextInputEditText etDiscountAmount;

  @NonNull
  public final TextInputEditText etExtraDiscount;

  @NonNull
  public final TextInputEditText etNetAmount;

  @NonNull
  public final TextInputEditText etPaymentType;

  @NonNull
  public final TextInputEditText etReceivedAmount;

  @NonNull
  public final TextInputEditText etTotalAmount;

  @NonNull
  public final AppCompatImageView imgPaymentType;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayoutCompat llPaymentDue;

  /**
   * Declared as FrameLayout whatever its prefix suggests, so the layout must supply a FrameLayout
   * or a subclass under this id, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout llSavePaymentDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout tilExtraDiscount;

  @NonNull
  public final TextInputLayout tilNetAmount;

  @NonNull
  public final TextInputLayout tilPaymentDue;

  @NonNull
  public final TextInputLayout tilReceivedAmount;

  @NonNull
  public final TextInputLayout tilTitlePaidAmount;

  @NonNull
  public final TextInputLayout tilTotalAmount;

  @NonNull
  public final TextInputLayout tilTotalDiscount;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtCustomerName;

  @NonNull
  public final MaterialTextView txtCustomerPhoneEmail;

  @NonNull
  public final MaterialTextView txtInvoiceNumber;

  /**
   * This field and txtPaymentDue share the txt prefix with the MaterialTextView fields, but they
   * are TextInputEditText, so getText() on them returns an Editable.
   */
  @NonNull
  public final TextInputEditText txtPaidAmount;

  @NonNull
  public final TextInputEditText txtPaymentDue;

  @NonNull
  public final MaterialTextView txtVehicleNumber;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument it receives has
   * already passed a null check.
   */
  private ActivityRepairOrderPaymentDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat cvReceiveAmount, @NonNull TextInputEditText etDiscountAmount,
      @NonNull TextInputEditText etExtraDiscount, @NonNull TextInputEditText etNetAmount,
      @NonNull TextInputEditText etPaymentType, @NonNull TextInputEditText etReceivedAmount,
      @NonNull TextInputEditText etTotalAmount, @NonNull AppCompatImageView imgPaymentType,
      @NonNull AppCompatImageView imgShare, @NonNull LinearLayoutCompat llPaymentDue,
      @NonNull FrameLayout llSavePaymentDetails, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout tilExtraDiscount, @NonNull TextInputLayout tilNetAmount,
      @NonNull TextInputLayout tilPaymentDue, @NonNull TextInputLayout tilReceivedAmount,
      @NonNull TextInputLayout tilTitlePaidAmount, @NonNull TextInputLayout tilTotalAmount,
      @NonNull TextInputLayout tilTotalDiscount, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtCustomerName, @NonNull MaterialTextView txtCustomerPhoneEmail,
      @NonNull MaterialTextView txtInvoiceNumber, @NonNull TextInputEditText txtPaidAmount,
      @NonNull TextInputEditText txtPaymentDue, @NonNull MaterialTextView txtVehicleNumber) {
    this.rootView = rootView;
    this.cvReceiveAmount = cvReceiveAmount;
    this.etDiscountAmount = etDiscountAmount;
    this.etExtraDiscount = etExtraDiscount;
    this.etNetAmount = etNetAmount;
    this.etPaymentType = etPaymentType;
    this.etReceivedAmount = etReceivedAmount;
    this.etTotalAmount = etTotalAmount;
    this.imgPaymentType = imgPaymentType;
    this.imgShare = imgShare;
    this.llPaymentDue = llPaymentDue;
    this.llSavePaymentDetails = llSavePaymentDetails;
    this.nestedScrollView = nestedScrollView;
    this.tilExtraDiscount = tilExtraDiscount;
    this.tilNetAmount = tilNetAmount;
    this.tilPaymentDue = tilPaymentDue;
    this.tilReceivedAmount = tilReceivedAmount;
    this.tilTitlePaidAmount = tilTitlePaidAmount;
    this.tilTotalAmount = tilTotalAmount;
    this.tilTotalDiscount = tilTotalDiscount;
    this.toolbar = toolbar;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerPhoneEmail = txtCustomerPhoneEmail;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtPaidAmount = txtPaidAmount;
    this.txtPaymentDue = txtPaymentDue;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityRepairOrderPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used to resolve the root's layout parameters. Attaching is a
   * separate step controlled by attachToParent.
   */
  @NonNull
  public static ActivityRepairOrderPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent. Bind
    // needs that root to search from and to cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_repair_order_payment_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. ViewBindings.findChildViewById searches
   * only the descendants of rootView for each id.
   */
  @NonNull
  public static ActivityRepairOrderPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below. The label
    // and the later String share the name missingId, which Java allows because labels have their
    // own namespace.
    missingId: {
      id = R.id.cvReceiveAmount;
      // The generic result is cast to the declared type on assignment. So a view of another class
      // under this id throws ClassCastException here, rather than being treated as missing.
      LinearLayoutCompat cvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.etDiscountAmount;
      TextInputEditText etDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountAmount == null) {
        break missingId;
      }

      id = R.id.etExtraDiscount;
      TextInputEditText etExtraDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etExtraDiscount == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first absent view is reported. If etNetAmount and
      // toolbar were both missing, the four earlier lookups succeed, id holds R.id.etNetAmount,
      // and the exception names only etNetAmount.
      id = R.id.etNetAmount;
      TextInputEditText etNetAmount = ViewBindings.findChildViewById(rootView, id);
      if (etNetAmount == null) {
        break missingId;
      }

      id = R.id.etPaymentType;
      TextInputEditText etPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentType == null) {
        break missingId;
      }

      id = R.id.etReceivedAmount;
      TextInputEditText etReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etReceivedAmount == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      TextInputEditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.imgPaymentType;
      AppCompatImageView imgPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentType == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.llPaymentDue;
      LinearLayoutCompat llPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDue == null) {
        break missingId;
      }

      id = R.id.llSavePaymentDetails;
      FrameLayout llSavePaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSavePaymentDetails == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tilExtraDiscount;
      TextInputLayout tilExtraDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tilExtraDiscount == null) {
        break missingId;
      }

      id = R.id.tilNetAmount;
      TextInputLayout tilNetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilNetAmount == null) {
        break missingId;
      }

      id = R.id.tilPaymentDue;
      TextInputLayout tilPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentDue == null) {
        break missingId;
      }

      id = R.id.tilReceivedAmount;
      TextInputLayout tilReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tilTitlePaidAmount;
      TextInputLayout tilTitlePaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilTitlePaidAmount == null) {
        break missingId;
      }

      id = R.id.tilTotalAmount;
      TextInputLayout tilTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilTotalAmount == null) {
        break missingId;
      }

      id = R.id.tilTotalDiscount;
      TextInputLayout tilTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tilTotalDiscount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MaterialTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtCustomerPhoneEmail;
      MaterialTextView txtCustomerPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerPhoneEmail == null) {
        break missingId;
      }

      id = R.id.txtInvoiceNumber;
      MaterialTextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txtPaidAmount;
      TextInputEditText txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      id = R.id.txtPaymentDue;
      TextInputEditText txtPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDue == null) {
        break missingId;
      }

      id = R.id.txtVehicleNumber;
      MaterialTextView txtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a CoordinatorLayout
      // therefore fails with ClassCastException, not with the missing-view exception.
      return new ActivityRepairOrderPaymentDetailsBinding((CoordinatorLayout) rootView,
          cvReceiveAmount, etDiscountAmount, etExtraDiscount, etNetAmount, etPaymentType,
          etReceivedAmount, etTotalAmount, imgPaymentType, imgShare, llPaymentDue,
          llSavePaymentDetails, nestedScrollView, tilExtraDiscount, tilNetAmount, tilPaymentDue,
          tilReceivedAmount, tilTitlePaidAmount, tilTotalAmount, tilTotalDiscount, toolbar,
          txtCustomerName, txtCustomerPhoneEmail, txtInvoiceNumber, txtPaidAmount, txtPaymentDue,
          txtVehicleNumber);
    }
    // The id still holds the failed lookup. getResourceName turns it into the package:type/entry
    // form, so a missing txtVehicleNumber yields a message ending in id/txtVehicleNumber.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because a required view resolved to null. The message
    // carries the resource name so the missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
