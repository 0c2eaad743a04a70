/*
 * Binds the include_select_order_status_details layout's views to typed fields, so callers reach
 * them without separate lookups. The inflate overloads build the view tree and pass its root to
 * bind, which also accepts a tree inflated elsewhere. bind casts the root to MaterialCardView and
 * looks up sixteen children by id in a fixed order. If all are found it hands them to the private
 * constructor; otherwise it throws on the first one absent. The fields are final, so a binding
 * keeps the views found at bind time even if the tree later changes.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

/**
 * Instances exist only through bind because the constructor is private; both inflate overloads
 * also reach the constructor by way of bind.
 */
public final class IncludeSelectOrderStatusDetailsBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot; bind stores this same object here and
   * in cvOrderStatusDetails.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same reference as rootView, exposed publicly; bind does no separate lookup for it.
   */
  @NonNull
  public final MaterialCardView cvOrderStatusDetails;

  @NonNull
  public final AppCompatImageView imgOrderStatusDropDown;

  @NonNull
  public final AppCompatImageView imgProgressCompleted;

  @NonNull
  public final AppCompatImageView imgProgressInProgress;

  @NonNull
  public final AppCompatImageView imgStatusProgress;

  @NonNull
  public final LinearLayoutCompat llOrderStatusDetails;

  @NonNull
  public final LinearLayoutCompat llOrderStatusDetailsDropDown;

  /**
   * Declared as MaterialButton, so the element with this id must be a MaterialButton or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton llReopenOrder;

  @NonNull
  public final MaterialButton llServiceStatusCompleted;

  @NonNull
  public final MaterialButton llServiceStatusWip;

  @NonNull
  public final MaterialTextView txtCreatedBy;

  @NonNull
  public final MaterialButton txtEditDateAndTime;

  @NonNull
  public final MaterialTextView txtOrderStatus;

  @NonNull
  public final MaterialTextView txtOrderStatusDateAndTime;

  @NonNull
  public final MaterialTextView txtStatusCompletedDateTime;

  @NonNull
  public final MaterialTextView txtStatusCreatedDateTime;

  @NonNull
  public final MaterialTextView txtStatusWIPDateTime;

  private IncludeSelectOrderStatusDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvOrderStatusDetails,
      @NonNull AppCompatImageView imgOrderStatusDropDown,
      @NonNull AppCompatImageView imgProgressCompleted,
      @NonNull AppCompatImageView imgProgressInProgress,
      @NonNull AppCompatImageView imgStatusProgress,
      @NonNull LinearLayoutCompat llOrderStatusDetails,
      @NonNull LinearLayoutCompat llOrderStatusDetailsDropDown,
      @NonNull MaterialButton llReopenOrder, @NonNull MaterialButton llServiceStatusCompleted,
      @NonNull MaterialButton llServiceStatusWip, @NonNull MaterialTextView txtCreatedBy,
      @NonNull MaterialButton txtEditDateAndTime, @NonNull MaterialTextView txtOrderStatus,
      @NonNull MaterialTextView txtOrderStatusDateAndTime,
      @NonNull MaterialTextView txtStatusCompletedDateTime,
      @NonNull MaterialTextView txtStatusCreatedDateTime,
      @NonNull MaterialTextView txtStatusWIPDateTime) {
    this.rootView = rootView;
    this.cvOrderStatusDetails = cvOrderStatusDetails;
    this.imgOrderStatusDropDown = imgOrderStatusDropDown;
    this.imgProgressCompleted = imgProgressCompleted;
    this.imgProgressInProgress = imgProgressInProgress;
    this.imgStatusProgress = imgStatusProgress;
    this.llOrderStatusDetails = llOrderStatusDetails;
    this.llOrderStatusDetailsDropDown = llOrderStatusDetailsDropDown;
    this.llReopenOrder = llReopenOrder;
    this.llServiceStatusCompleted = llServiceStatusCompleted;
    this.llServiceStatusWip = llServiceStatusWip;
    this.txtCreatedBy = txtCreatedBy;
    this.txtEditDateAndTime = txtEditDateAndTime;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderStatusDateAndTime = txtOrderStatusDateAndTime;
    this.txtStatusCompletedDateTime = txtStatusCompletedDateTime;
    this.txtStatusCreatedDateTime = txtStatusCreatedDateTime;
    this.txtStatusWIPDateTime = txtStatusWIPDateTime;
  }

  /**
   * Satisfies ViewBinding with the narrower MaterialCardView return type, so callers get the card
   * without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static IncludeSelectOrderStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static IncludeSelectOrderStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the next step, so the returned view is always this layout's root
    // and never parent itself.
    View root = inflater.inflate(R.layout.include_select_order_status_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a MaterialCardView; any other root type throws
   * ClassCastException at the first cast, before any lookup runs.
   */
  @NonNull
  public static IncludeSelectOrderStatusDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A successful pass returns from inside this block; break missingId jumps past it with id
    // still holding the lookup that failed.
    missingId: {
      MaterialCardView cvOrderStatusDetails = (MaterialCardView) rootView;

      // Lookups run in declaration order, so if imgOrderStatusDropDown and imgProgressCompleted
      // are both missing, only imgOrderStatusDropDown is named in the exception.
      id = R.id.imgOrderStatusDropDown;
      AppCompatImageView imgOrderStatusDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderStatusDropDown == null) {
        break missingId;
      }

      id = R.id.imgProgressCompleted;
      AppCompatImageView imgProgressCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressCompleted == null) {
        break missingId;
      }

      id = R.id.imgProgressInProgress;
      AppCompatImageView imgProgressInProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressInProgress == null) {
        break missingId;
      }

      id = R.id.imgStatusProgress;
      AppCompatImageView imgStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusProgress == null) {
        break missingId;
      }

      id = R.id.llOrderStatusDetails;
      LinearLayoutCompat llOrderStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatusDetails == null) {
        break missingId;
      }

      id = R.id.llOrderStatusDetailsDropDown;
      LinearLayoutCompat llOrderStatusDetailsDropDown = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatusDetailsDropDown == null) {
        break missingId;
      }

      id = R.id.llReopenOrder;
      MaterialButton llReopenOrder = ViewBindings.findChildViewById(rootView, id);
      if (llReopenOrder == null) {
        break missingId;
      }

      id = R.id.llServiceStatusCompleted;
      MaterialButton llServiceStatusCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llServiceStatusCompleted == null) {
        break missingId;
      }

      id = R.id.llServiceStatusWip;
      MaterialButton llServiceStatusWip = ViewBindings.findChildViewById(rootView, id);
      if (llServiceStatusWip == null) {
        break missingId;
      }

      id = R.id.txtCreatedBy;
      MaterialTextView txtCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txtEditDateAndTime;
      MaterialButton txtEditDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEditDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      MaterialTextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtOrderStatusDateAndTime;
      MaterialTextView txtOrderStatusDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatusDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtStatusCompletedDateTime;
      MaterialTextView txtStatusCompletedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusCompletedDateTime == null) {
        break missingId;
      }

      id = R.id.txtStatusCreatedDateTime;
      MaterialTextView txtStatusCreatedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusCreatedDateTime == null) {
        break missingId;
      }

      id = R.id.txtStatusWIPDateTime;
      MaterialTextView txtStatusWIPDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusWIPDateTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root is passed twice, once as rootView
      // and once as cvOrderStatusDetails.
      return new IncludeSelectOrderStatusDetailsBinding((MaterialCardView) rootView,
          cvOrderStatusDetails, imgOrderStatusDropDown, imgProgressCompleted, imgProgressInProgress,
          imgStatusProgress, llOrderStatusDetails, llOrderStatusDetailsDropDown, llReopenOrder,
          llServiceStatusCompleted, llServiceStatusWip, txtCreatedBy, txtEditDateAndTime,
          txtOrderStatus, txtOrderStatusDateAndTime, txtStatusCompletedDateTime,
          txtStatusCreatedDateTime, txtStatusWIPDateTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout surfaces as NullPointerException and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
