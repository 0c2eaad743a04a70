/*
 * Binds the package-details layout to typed references for its twenty-three required child views
 * plus the root. Either inflate overload inflates R.layout.activity_package_details, optionally
 * attaches it to a parent, and hands the root to bind. bind can also be called directly on a view
 * inflated elsewhere. It looks every child up in a fixed order and either returns a complete
 * instance or throws a NullPointerException naming the first id it could not find, so an instance
 * never holds a null reference. Apart from these final fields the class keeps no state, and
 * getRoot returns the same CoordinatorLayout that bind searched.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityPackageDetailsBinding implements ViewBinding {
  /**
   * Root view of the layout and the object getRoot returns; bind stores the very view it searched,
   * cast to CoordinatorLayout, so a layout with another root class fails at that cast with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText etPackageDescription;

  @NonNull
  public final TextInputEditText etPackageName;

  @NonNull
  public final TextInputEditText etPackageType;

  /**
   * Despite the et prefix, this is a MaterialTextView rather than a TextInputEditText like the
   * three fields above, so code that treats it as an editable input will not compile against this
   * field.
   */
  @NonNull
  public final MaterialTextView etTotalAmount;

  @NonNull
  public final LinearLayoutCompat llAddService;

  @NonNull
  public final LinearLayoutCompat llAddSpareParts;

  /**
   * Declared as an AppCompatImageView despite the ll prefix, so it exposes image APIs, not
   * container APIs such as addView.
   */
  @NonNull
  public final AppCompatImageView llPackageType;

  @NonNull
  public final FrameLayout llSavePackage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Both list fields are InsyaaRecyclerView, so the views at these ids must be that class or a
   * subclass for bind's typed assignment to succeed.
   */
  @NonNull
  public final InsyaaRecyclerView rvServiceList;

  @NonNull
  public final InsyaaRecyclerView rvSparePartsList;

  /**
   * The three SwitchCompat fields are separate views; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final SwitchCompat switchActive;

  @NonNull
  public final SwitchCompat switchGSTParts;

  @NonNull
  public final SwitchCompat switchGSTService;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView ttlNetAmountCurrency;

  @NonNull
  public final MaterialTextView ttlPartsSubTotal;

  @NonNull
  public final MaterialTextView ttlServiceSubTotal;

  @NonNull
  public final MaterialTextView ttlTotalAmountCurrency;

  @NonNull
  public final MaterialTextView txtDiscount;

  @NonNull
  public final MaterialTextView txtPartsTotal;

  @NonNull
  public final MaterialTextView txtServiceTotal;

  /**
   * Private so every instance comes from bind, after all twenty-three child lookups have returned
   * non-null views.
   */
  private ActivityPackageDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText etPackageDescription,
      @NonNull TextInputEditText etPackageName, @NonNull TextInputEditText etPackageType,
      @NonNull MaterialTextView etTotalAmount, @NonNull LinearLayoutCompat llAddService,
      @NonNull LinearLayoutCompat llAddSpareParts, @NonNull AppCompatImageView llPackageType,
      @NonNull FrameLayout llSavePackage, @NonNull NestedScrollView nestedScrollView,
      @NonNull InsyaaRecyclerView rvServiceList, @NonNull InsyaaRecyclerView rvSparePartsList,
      @NonNull SwitchCompat switchActive, @NonNull SwitchCompat switchGSTParts,
      @NonNull SwitchCompat switchGSTService, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView ttlNetAmountCurrency, @NonNull MaterialTextView ttlPartsSubTotal,
      @NonNull MaterialTextView ttlServiceSubTotal,
      @NonNull MaterialTextView ttlTotalAmountCurrency, @NonNull MaterialTextView txtDiscount,
      @NonNull MaterialTextView txtPartsTotal, @NonNull MaterialTextView txtServiceTotal) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etPackageDescription = etPackageDescription;
    this.etPackageName = etPackageName;
    this.etPackageType = etPackageType;
    this.etTotalAmount = etTotalAmount;
    this.llAddService = llAddService;
    this.llAddSpareParts = llAddSpareParts;
    this.llPackageType = llPackageType;
    this.llSavePackage = llSavePackage;
    this.nestedScrollView = nestedScrollView;
    this.rvServiceList = rvServiceList;
    this.rvSparePartsList = rvSparePartsList;
    this.switchActive = switchActive;
    this.switchGSTParts = switchGSTParts;
    this.switchGSTService = switchGSTService;
    this.toolbar = toolbar;
    this.ttlNetAmountCurrency = ttlNetAmountCurrency;
    this.ttlPartsSubTotal = ttlPartsSubTotal;
    this.ttlServiceSubTotal = ttlServiceSubTotal;
    this.ttlTotalAmountCurrency = ttlTotalAmountCurrency;
    this.txtDiscount = txtDiscount;
    this.txtPartsTotal = txtPartsTotal;
    this.txtServiceTotal = txtServiceTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params for the root, so the
    // root's layout attributes that need a parent are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself rather than
    // the parent; the parent, when given, still supplies the root's layout params, and attaching
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_package_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // the result is cast to the declared type at assignment, so a view of the wrong class throws
      // ClassCastException instead of taking the missing-id path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.etPackageDescription;
      TextInputEditText etPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (etPackageDescription == null) {
        break missingId;
      }

      id = R.id.etPackageName;
      TextInputEditText etPackageName = ViewBindings.findChildViewById(rootView, id);
      if (etPackageName == null) {
        break missingId;
      }

      id = R.id.etPackageType;
      TextInputEditText etPackageType = ViewBindings.findChildViewById(rootView, id);
      if (etPackageType == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      MaterialTextView etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.llAddService;
      LinearLayoutCompat llAddService = ViewBindings.findChildViewById(rootView, id);
      if (llAddService == null) {
        break missingId;
      }

      id = R.id.llAddSpareParts;
      LinearLayoutCompat llAddSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llAddSpareParts == null) {
        break missingId;
      }

      id = R.id.llPackageType;
      AppCompatImageView llPackageType = ViewBindings.findChildViewById(rootView, id);
      if (llPackageType == null) {
        break missingId;
      }

      id = R.id.llSavePackage;
      FrameLayout llSavePackage = ViewBindings.findChildViewById(rootView, id);
      if (llSavePackage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvServiceList;
      InsyaaRecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.rvSparePartsList;
      InsyaaRecyclerView rvSparePartsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSparePartsList == null) {
        break missingId;
      }

      id = R.id.switchActive;
      SwitchCompat switchActive = ViewBindings.findChildViewById(rootView, id);
      if (switchActive == null) {
        break missingId;
      }

      id = R.id.switchGSTParts;
      SwitchCompat switchGSTParts = ViewBindings.findChildViewById(rootView, id);
      if (switchGSTParts == null) {
        break missingId;
      }

      id = R.id.switchGSTService;
      SwitchCompat switchGSTService = ViewBindings.findChildViewById(rootView, id);
      if (switchGSTService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ttlNetAmountCurrency;
      MaterialTextView ttlNetAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ttlNetAmountCurrency == null) {
        break missingId;
      }

      id = R.id.ttlPartsSubTotal;
      MaterialTextView ttlPartsSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (ttlPartsSubTotal == null) {
        break missingId;
      }

      id = R.id.ttlServiceSubTotal;
      MaterialTextView ttlServiceSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (ttlServiceSubTotal == null) {
        break missingId;
      }

      id = R.id.ttlTotalAmountCurrency;
      MaterialTextView ttlTotalAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ttlTotalAmountCurrency == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      MaterialTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtPartsTotal;
      MaterialTextView txtPartsTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtPartsTotal == null) {
        break missingId;
      }

      id = R.id.txtServiceTotal;
      MaterialTextView txtServiceTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTotal == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is what lets all fields be
      // declared @NonNull.
      return new ActivityPackageDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          etPackageDescription, etPackageName, etPackageType, etTotalAmount, llAddService,
          llAddSpareParts, llPackageType, llSavePackage, nestedScrollView, rvServiceList,
          rvSparePartsList, switchActive, switchGSTParts, switchGSTService, toolbar,
          ttlNetAmountCurrency, ttlPartsSubTotal, ttlServiceSubTotal, ttlTotalAmountCurrency,
          txtDiscount, txtPartsTotal, txtServiceTotal);
    }
    // id still holds the value set just before the failed lookup; for example, if etPackageName is
    // absent, the block stops there and the message names etPackageName's resource, while
    // etPackageType and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
