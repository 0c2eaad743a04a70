/*
 * Binds the customer-details card layout to typed references for the card root and sixteen child
 * views: two image views, three buttons, two linear containers and nine text views. The inflate
 * overloads create the tree from R.layout.include_select_customer_details and hand the root to
 * bind. bind walks the sixteen ids in a fixed order, stops at the first that has no matching
 * descendant, and throws with that id's name. Otherwise it passes everything to the private
 * constructor, so every public field of an instance is non-null. Callers use the fields directly,
 * and the object carries no other state.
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

public final class IncludeSelectCustomerDetailsBinding implements ViewBinding {
  /**
   * The same card instance as cvCustomerDetails, returned from getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Filled with the cast root, not with a child lookup.
   */
  @NonNull
  public final MaterialCardView cvCustomerDetails;

  @NonNull
  public final AppCompatImageView imgDropDownCustomerDetails;

  @NonNull
  public final AppCompatImageView imgEditCustomerDetails;

  @NonNull
  public final MaterialButton llCall;

  @NonNull
  public final LinearLayoutCompat llCustomerDetails;

  @NonNull
  public final LinearLayoutCompat llDropDownCustomerDetails;

  @NonNull
  public final MaterialButton llSMS;

  @NonNull
  public final MaterialButton llWhatsapp;

  @NonNull
  public final MaterialTextView txtBrandModel;

  @NonNull
  public final MaterialTextView txtChassisNumber;

  @NonNull
  public final MaterialTextView txtCustomerAddress;

  @NonNull
  public final MaterialTextView txtCustomerName;

  @NonNull
  public final MaterialTextView txtCustomerNote;

  @NonNull
  public final MaterialTextView txtCustomerPhoneEmail;

  @NonNull
  public final MaterialTextView txtEngineNumber;

  @NonNull
  public final MaterialTextView txtVehicleNumber;

  @NonNull
  public final MaterialTextView txtVehicleType;

  /**
   * Receives the root, the card and sixteen children in the order bind passes them; nine are
   * MaterialTextViews, so swapping two of them compiles but binds the wrong view.
   */
  private IncludeSelectCustomerDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCustomerDetails,
      @NonNull AppCompatImageView imgDropDownCustomerDetails,
      @NonNull AppCompatImageView imgEditCustomerDetails, @NonNull MaterialButton llCall,
      @NonNull LinearLayoutCompat llCustomerDetails,
      @NonNull LinearLayoutCompat llDropDownCustomerDetails, @NonNull MaterialButton llSMS,
      @NonNull MaterialButton llWhatsapp, @NonNull MaterialTextView txtBrandModel,
      @NonNull MaterialTextView txtChassisNumber, @NonNull MaterialTextView txtCustomerAddress,
      @NonNull MaterialTextView txtCustomerName, @NonNull MaterialTextView txtCustomerNote,
      @NonNull MaterialTextView txtCustomerPhoneEmail, @NonNull MaterialTextView txtEngineNumber,
      @NonNull MaterialTextView txtVehicleNumber, @NonNull MaterialTextView txtVehicleType) {
    this.rootView = rootView;
    this.cvCustomerDetails = cvCustomerDetails;
    this.imgDropDownCustomerDetails = imgDropDownCustomerDetails;
    this.imgEditCustomerDetails = imgEditCustomerDetails;
    this.llCall = llCall;
    this.llCustomerDetails = llCustomerDetails;
    this.llDropDownCustomerDetails = llDropDownCustomerDetails;
    this.llSMS = llSMS;
    this.llWhatsapp = llWhatsapp;
    this.txtBrandModel = txtBrandModel;
    this.txtChassisNumber = txtChassisNumber;
    this.txtCustomerAddress = txtCustomerAddress;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerNote = txtCustomerNote;
    this.txtCustomerPhoneEmail = txtCustomerPhoneEmail;
    this.txtEngineNumber = txtEngineNumber;
    this.txtVehicleNumber = txtVehicleNumber;
    this.txtVehicleType = txtVehicleType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is deferred to the explicit addView
    // call.
    View root = inflater.inflate(R.layout.include_select_customer_details, parent, false);
    // A true flag with a null parent would call addView on null, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the root whether it was attached or returned detached.
    return bind(root);
  }

  @NonNull
  public static IncludeSelectCustomerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the inflated or supplied root is not a MaterialCardView.
      MaterialCardView cvCustomerDetails = (MaterialCardView) rootView;

      id = R.id.imgDropDownCustomerDetails;
      // Searches only below rootView; a match of a different class fails the assignment's cast.
      AppCompatImageView imgDropDownCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownCustomerDetails == null) {
        // Exits the labeled block, bypassing construction, with id holding
        // imgDropDownCustomerDetails.
        break missingId;
      }

      id = R.id.imgEditCustomerDetails;
      AppCompatImageView imgEditCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgEditCustomerDetails == null) {
        break missingId;
      }

      // The three buttons, llCall, llSMS and llWhatsapp, must be MaterialButton instances in the
      // layout for these lookups to succeed.
      id = R.id.llCall;
      MaterialButton llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      // llCustomerDetails and llDropDownCustomerDetails are both LinearLayoutCompat, looked up
      // separately by their own ids.
      id = R.id.llCustomerDetails;
      LinearLayoutCompat llCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerDetails == null) {
        break missingId;
      }

      id = R.id.llDropDownCustomerDetails;
      LinearLayoutCompat llDropDownCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownCustomerDetails == null) {
        break missingId;
      }

      id = R.id.llSMS;
      MaterialButton llSMS = ViewBindings.findChildViewById(rootView, id);
      if (llSMS == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      MaterialButton llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      // The nine text lookups follow, and the first missing one in this sequence decides the
      // message: with txtCustomerName and txtVehicleType both absent, it names txtCustomerName.
      id = R.id.txtBrandModel;
      MaterialTextView txtBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandModel == null) {
        break missingId;
      }

      id = R.id.txtChassisNumber;
      MaterialTextView txtChassisNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtChassisNumber == null) {
        break missingId;
      }

      id = R.id.txtCustomerAddress;
      MaterialTextView txtCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerAddress == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MaterialTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtCustomerNote;
      MaterialTextView txtCustomerNote = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerNote == null) {
        break missingId;
      }

      id = R.id.txtCustomerPhoneEmail;
      MaterialTextView txtCustomerPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerPhoneEmail == null) {
        break missingId;
      }

      id = R.id.txtEngineNumber;
      MaterialTextView txtEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEngineNumber == null) {
        break missingId;
      }

      id = R.id.txtVehicleNumber;
      MaterialTextView txtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      id = R.id.txtVehicleType;
      MaterialTextView txtVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new IncludeSelectCustomerDetailsBinding((MaterialCardView) rootView,
          cvCustomerDetails, imgDropDownCustomerDetails, imgEditCustomerDetails, llCall,
          llCustomerDetails, llDropDownCustomerDetails, llSMS, llWhatsapp, txtBrandModel,
          txtChassisNumber, txtCustomerAddress, txtCustomerName, txtCustomerNote,
          txtCustomerPhoneEmail, txtEngineNumber, txtVehicleNumber, txtVehicleType);
    }
    // Converts the recorded integer id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
