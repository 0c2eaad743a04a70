/*
 * Binds the add-user screen's layout to typed references, so callers reach its text fields, image
 * view, frame, switch, toolbar and checkboxes without calling findViewById themselves. A caller
 * either inflates the layout through one of the two inflate methods, which both end in bind, or
 * passes an already inflated root straight to bind. bind looks up every child view by id in a
 * fixed order and passes them all to the private constructor, so an instance exists only when
 * every view was found. The object keeps nothing but these final references to the live views, so
 * reading a checkbox through it shows the screen's current state.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvoza.R;

/**
 * Instances cannot change after construction: every field is final and set once in the
 * constructor, and the constructor is private, so bind is the only way to get one.
 */
public final class ActivityManageUsersAddBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot; it is typed CoordinatorLayout because
   * bind casts the root it receives to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText etUserEmailId;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputEditText etUserPassword;

  @NonNull
  public final TextInputEditText etUserPhoneNumber;

  @NonNull
  public final AppCompatImageView imgVisibility;

  /**
   * The declared type of each field must match the widget class used for that id in the layout,
   * because bind assigns each lookup result to a local of this type and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final FrameLayout llUserDetails;

  /**
   * Every field from here to mcbViewSale is a MaterialCheckBox looked up on its own, so adding one
   * needs a field, a constructor parameter and assignment, a lookup block in bind and an argument
   * in the matching position of the constructor call.
   */
  @NonNull
  public final MaterialCheckBox mcbCancelBooking;

  @NonNull
  public final MaterialCheckBox mcbCreateBooking;

  @NonNull
  public final MaterialCheckBox mcbCreateExpense;

  @NonNull
  public final MaterialCheckBox mcbCreateJobCard;

  @NonNull
  public final MaterialCheckBox mcbCreatePurchase;

  @NonNull
  public final MaterialCheckBox mcbCreateSale;

  @NonNull
  public final MaterialCheckBox mcbDeleteExpense;

  @NonNull
  public final MaterialCheckBox mcbDeleteJobCard;

  @NonNull
  public final MaterialCheckBox mcbDeletePurchase;

  @NonNull
  public final MaterialCheckBox mcbDeleteSale;

  @NonNull
  public final MaterialCheckBox mcbDownloadReports;

  @NonNull
  public final MaterialCheckBox mcbEditBooking;

  @NonNull
  public final MaterialCheckBox mcbEditDetails;

  @NonNull
  public final MaterialCheckBox mcbEditExpense;

  @NonNull
  public final MaterialCheckBox mcbEditJobCard;

  @NonNull
  public final MaterialCheckBox mcbEditPurchase;

  @NonNull
  public final MaterialCheckBox mcbEditSale;

  @NonNull
  public final MaterialCheckBox mcbItemMaster;

  @NonNull
  public final MaterialCheckBox mcbManageEmployee;

  @NonNull
  public final MaterialCheckBox mcbManageUsers;

  @NonNull
  public final MaterialCheckBox mcbManageVendor;

  @NonNull
  public final MaterialCheckBox mcbPackageMaster;

  @NonNull
  public final MaterialCheckBox mcbViewBooking;

  @NonNull
  public final MaterialCheckBox mcbViewExpense;

  @NonNull
  public final MaterialCheckBox mcbViewIncome;

  @NonNull
  public final MaterialCheckBox mcbViewJobCard;

  @NonNull
  public final MaterialCheckBox mcbViewJobCardPricing;

  @NonNull
  public final MaterialCheckBox mcbViewPaymentDue;

  @NonNull
  public final MaterialCheckBox mcbViewPurchase;

  @NonNull
  public final MaterialCheckBox mcbViewReports;

  @NonNull
  public final MaterialCheckBox mcbViewSale;

  @NonNull
  public final SwitchCompat switchActiveInactive;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * bind passes the views in exactly this parameter order; many neighbouring parameters share the
   * MaterialCheckBox type, so swapping two arguments would still compile and bind each field to
   * the other view.
   */
  private ActivityManageUsersAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etUserEmailId, @NonNull TextInputEditText etUserName,
      @NonNull TextInputEditText etUserPassword, @NonNull TextInputEditText etUserPhoneNumber,
      @NonNull AppCompatImageView imgVisibility, @NonNull FrameLayout llUserDetails,
      @NonNull MaterialCheckBox mcbCancelBooking, @NonNull MaterialCheckBox mcbCreateBooking,
      @NonNull MaterialCheckBox mcbCreateExpense, @NonNull MaterialCheckBox mcbCreateJobCard,
      @NonNull MaterialCheckBox mcbCreatePurchase, @NonNull MaterialCheckBox mcbCreateSale,
      @NonNull MaterialCheckBox mcbDeleteExpense, @NonNull MaterialCheckBox mcbDeleteJobCard,
      @NonNull MaterialCheckBox mcbDeletePurchase, @NonNull MaterialCheckBox mcbDeleteSale,
      @NonNull MaterialCheckBox mcbDownloadReports, @NonNull MaterialCheckBox mcbEditBooking,
      @NonNull MaterialCheckBox mcbEditDetails, @NonNull MaterialCheckBox mcbEditExpense,
      @NonNull MaterialCheckBox mcbEditJobCard, @NonNull MaterialCheckBox mcbEditPurchase,
      @NonNull MaterialCheckBox mcbEditSale, @NonNull MaterialCheckBox mcbItemMaster,
      @NonNull MaterialCheckBox mcbManageEmployee, @NonNull MaterialCheckBox mcbManageUsers,
      @NonNull MaterialCheckBox mcbManageVendor, @NonNull MaterialCheckBox mcbPackageMaster,
      @NonNull MaterialCheckBox mcbViewBooking, @NonNull MaterialCheckBox mcbViewExpense,
      @NonNull MaterialCheckBox mcbViewIncome, @NonNull MaterialCheckBox mcbViewJobCard,
      @NonNull MaterialCheckBox mcbViewJobCardPricing, @NonNull MaterialCheckBox mcbViewPaymentDue,
      @NonNull MaterialCheckBox mcbViewPurchase, @NonNull MaterialCheckBox mcbViewReports,
      @NonNull MaterialCheckBox mcbViewSale, @NonNull SwitchCompat switchActiveInactive,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.etUserEmailId = etUserEmailId;
    this.etUserName = etUserName;
    this.etUserPassword = etUserPassword;
    this.etUserPhoneNumber = etUserPhoneNumber;
    this.imgVisibility = imgVisibility;
    this.llUserDetails = llUserDetails;
    this.mcbCancelBooking = mcbCancelBooking;
    this.mcbCreateBooking = mcbCreateBooking;
    this.mcbCreateExpense = mcbCreateExpense;
    this.mcbCreateJobCard = mcbCreateJobCard;
    this.mcbCreatePurchase = mcbCreatePurchase;
    this.mcbCreateSale = mcbCreateSale;
    this.mcbDeleteExpense = mcbDeleteExpense;
    this.mcbDeleteJobCard = mcbDeleteJobCard;
    this.mcbDeletePurchase = mcbDeletePurchase;
    this.mcbDeleteSale = mcbDeleteSale;
    this.mcbDownloadReports = mcbDownloadReports;
    this.mcbEditBooking = mcbEditBooking;
    this.mcbEditDetails = mcbEditDetails;
    this.mcbEditExpense = mcbEditExpense;
    this.mcbEditJobCard = mcbEditJobCard;
    this.mcbEditPurchase = mcbEditPurchase;
    this.mcbEditSale = mcbEditSale;
    this.mcbItemMaster = mcbItemMaster;
    this.mcbManageEmployee = mcbManageEmployee;
    this.mcbManageUsers = mcbManageUsers;
    this.mcbManageVendor = mcbManageVendor;
    this.mcbPackageMaster = mcbPackageMaster;
    this.mcbViewBooking = mcbViewBooking;
    this.mcbViewExpense = mcbViewExpense;
    this.mcbViewIncome = mcbViewIncome;
    this.mcbViewJobCard = mcbViewJobCard;
    this.mcbViewJobCardPricing = mcbViewJobCardPricing;
    this.mcbViewPaymentDue = mcbViewPaymentDue;
    this.mcbViewPurchase = mcbViewPurchase;
    this.mcbViewReports = mcbViewReports;
    this.mcbViewSale = mcbViewSale;
    this.switchActiveInactive = switchActiveInactive;
    this.tilPhoneNumber = tilPhoneNumber;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that bind received, with CoordinatorLayout as a narrower return
   * type than the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageUsersAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and is not attached
    // anywhere; the caller must place getRoot into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageUsersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the inflated root itself
    // rather than the parent, which is the view bind needs; a non-null parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_manage_users_add, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is then called on it and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageUsersAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below, so leaving the block by break always means id holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order and the first absent view ends the search, so when several
      // are missing only the earliest is reported; if etUserName and toolbar were both absent, the
      // message would name etUserName.
      id = R.id.etUserEmailId;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when the root is not a ViewGroup, so such a root fails here and the
      // message names etUserEmailId.
      TextInputEditText etUserEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmailId == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserPassword;
      TextInputEditText etUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUserPassword == null) {
        break missingId;
      }

      id = R.id.etUserPhoneNumber;
      TextInputEditText etUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imgVisibility;
      AppCompatImageView imgVisibility = ViewBindings.findChildViewById(rootView, id);
      if (imgVisibility == null) {
        break missingId;
      }

      // A view that exists under this id but has another class is not reported as missing; the
      // cast into the FrameLayout local throws ClassCastException instead.
      id = R.id.llUserDetails;
      FrameLayout llUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetails == null) {
        break missingId;
      }

      // The checkbox lookups follow the same pattern as the fields above; their order here only
      // affects which id is named when more than one is missing.
      id = R.id.mcbCancelBooking;
      MaterialCheckBox mcbCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (mcbCancelBooking == null) {
        break missingId;
      }

      id = R.id.mcbCreateBooking;
      MaterialCheckBox mcbCreateBooking = ViewBindings.findChildViewById(rootView, id);
      if (mcbCreateBooking == null) {
        break missingId;
      }

      id = R.id.mcbCreateExpense;
      MaterialCheckBox mcbCreateExpense = ViewBindings.findChildViewById(rootView, id);
      if (mcbCreateExpense == null) {
        break missingId;
      }

      id = R.id.mcbCreateJobCard;
      MaterialCheckBox mcbCreateJobCard = ViewBindings.findChildViewById(rootView, id);
      if (mcbCreateJobCard == null) {
        break missingId;
      }

      id = R.id.mcbCreatePurchase;
      MaterialCheckBox mcbCreatePurchase = ViewBindings.findChildViewById(rootView, id);
      if (mcbCreatePurchase == null) {
        break missingId;
      }

      id = R.id.mcbCreateSale;
      MaterialCheckBox mcbCreateSale = ViewBindings.findChildViewById(rootView, id);
      if (mcbCreateSale == null) {
        break missingId;
      }

      id = R.id.mcbDeleteExpense;
      MaterialCheckBox mcbDeleteExpense = ViewBindings.findChildViewById(rootView, id);
      if (mcbDeleteExpense == null) {
        break missingId;
      }

      id = R.id.mcbDeleteJobCard;
      MaterialCheckBox mcbDeleteJobCard = ViewBindings.findChildViewById(rootView, id);
      if (mcbDeleteJobCard == null) {
        break missingId;
      }

      id = R.id.mcbDeletePurchase;
      MaterialCheckBox mcbDeletePurchase = ViewBindings.findChildViewById(rootView, id);
      if (mcbDeletePurchase == null) {
        break missingId;
      }

      id = R.id.mcbDeleteSale;
      MaterialCheckBox mcbDeleteSale = ViewBindings.findChildViewById(rootView, id);
      if (mcbDeleteSale == null) {
        break missingId;
      }

      id = R.id.mcbDownloadReports;
      MaterialCheckBox mcbDownloadReports = ViewBindings.findChildViewById(rootView, id);
      if (mcbDownloadReports == null) {
        break missingId;
      }

      id = R.id.mcbEditBooking;
      MaterialCheckBox mcbEditBooking = ViewBindings.findChildViewById(rootView, id);
      if (mcbEditBooking == null) {
        break missingId;
      }

      id = R.id.mcbEditDetails;
      MaterialCheckBox mcbEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (mcbEditDetails == null) {
        break missingId;
      }

      id = R.id.mcbEditExpense;
      MaterialCheckBox mcbEditExpense = ViewBindings.findChildViewById(rootView, id);
      if (mcbEditExpense == null) {
        break missingId;
      }

      id = R.id.mcbEditJobCard;
      MaterialCheckBox mcbEditJobCard = ViewBindings.findChildViewById(rootView, id);
      if (mcbEditJobCard == null) {
        break missingId;
      }

      id = R.id.mcbEditPurchase;
      MaterialCheckBox mcbEditPurchase = ViewBindings.findChildViewById(rootView, id);
      if (mcbEditPurchase == null) {
        break missingId;
      }

      id = R.id.mcbEditSale;
      MaterialCheckBox mcbEditSale = ViewBindings.findChildViewById(rootView, id);
      if (mcbEditSale == null) {
        break missingId;
      }

      id = R.id.mcbItemMaster;
      MaterialCheckBox mcbItemMaster = ViewBindings.findChildViewById(rootView, id);
      if (mcbItemMaster == null) {
        break missingId;
      }

      id = R.id.mcbManageEmployee;
      MaterialCheckBox mcbManageEmployee = ViewBindings.findChildViewById(rootView, id);
      if (mcbManageEmployee == null) {
        break missingId;
      }

      id = R.id.mcbManageUsers;
      MaterialCheckBox mcbManageUsers = ViewBindings.findChildViewById(rootView, id);
      if (mcbManageUsers == null) {
        break missingId;
      }

      id = R.id.mcbManageVendor;
      MaterialCheckBox mcbManageVendor = ViewBindings.findChildViewById(rootView, id);
      if (mcbManageVendor == null) {
        break missingId;
      }

      id = R.id.mcbPackageMaster;
      MaterialCheckBox mcbPackageMaster = ViewBindings.findChildViewById(rootView, id);
      if (mcbPackageMaster == null) {
        break missingId;
      }

      id = R.id.mcbViewBooking;
      MaterialCheckBox mcbViewBooking = ViewBindings.findChildViewById(rootView, id);
      if (mcbViewBooking == null) {
        break missingId;
      }

      id = R.id.mcbViewExpense;
      MaterialCheckBox mcbViewExpense = ViewBindings.findChildViewById(rootView, id);
      if (mcbViewExpense == null) {
        break missingId;
      }

      id = R.id.mcbViewIncome;
      MaterialCheckBox mcbViewIncome = ViewBindings.findChildViewById(rootView, id);
      if (mcbViewIncome == null) {
        break missingId;
      }

      id = R.id.mcbViewJobCard;
      MaterialCheckBox mcbViewJobCard = ViewBindings.findChildViewById(rootView, id);
      if (mcbViewJobCard == null) {
        break missingId;
      }

      id = R.id.mcbViewJobCardPricing;
      MaterialCheckBox mcbViewJobCardPricing = ViewBindings.findChildViewById(rootView, id);
      if (mcbViewJobCardPricing == null) {
        break missingId;
      }

      id = R.id.mcbViewPaymentDue;
      MaterialCheckBox mcbViewPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (mcbViewPaymentDue == null) {
        break missingId;
      }

      id = R.id.mcbViewPurchase;
      MaterialCheckBox mcbViewPurchase = ViewBindings.findChildViewById(rootView, id);
      if (mcbViewPurchase == null) {
        break missingId;
      }

      id = R.id.mcbViewReports;
      MaterialCheckBox mcbViewReports = ViewBindings.findChildViewById(rootView, id);
      if (mcbViewReports == null) {
        break missingId;
      }

      id = R.id.mcbViewSale;
      MaterialCheckBox mcbViewSale = ViewBindings.findChildViewById(rootView, id);
      if (mcbViewSale == null) {
        break missingId;
      }

      // A layout that drops any one of these views fails the whole bind, so a view that may be
      // absent cannot be added to this class without changing its null check.
      id = R.id.switchActiveInactive;
      SwitchCompat switchActiveInactive = ViewBindings.findChildViewById(rootView, id);
      if (switchActiveInactive == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every view was found and none
      // of the constructor arguments is null.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout; a root of any other class passes every lookup
      // and then throws ClassCastException at this cast.
      return new ActivityManageUsersAddBinding((CoordinatorLayout) rootView, etUserEmailId,
          etUserName, etUserPassword, etUserPhoneNumber, imgVisibility, llUserDetails,
          mcbCancelBooking, mcbCreateBooking, mcbCreateExpense, mcbCreateJobCard, mcbCreatePurchase,
          mcbCreateSale, mcbDeleteExpense, mcbDeleteJobCard, mcbDeletePurchase, mcbDeleteSale,
          mcbDownloadReports, mcbEditBooking, mcbEditDetails, mcbEditExpense, mcbEditJobCard,
          mcbEditPurchase, mcbEditSale, mcbItemMaster, mcbManageEmployee, mcbManageUsers,
          mcbManageVendor, mcbPackageMaster, mcbViewBooking, mcbViewExpense, mcbViewIncome,
          mcbViewJobCard, mcbViewJobCardPricing, mcbViewPaymentDue, mcbViewPurchase, mcbViewReports,
          mcbViewSale, switchActiveInactive, tilPhoneNumber, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning null, so bind
    // never yields an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
