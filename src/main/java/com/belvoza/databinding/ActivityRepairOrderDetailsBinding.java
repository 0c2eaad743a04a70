/*
 * Holds typed references to the repair-order-details screen, including a nested binding object for
 * each of its nine included sections. inflate inflates R.layout.activity_repair_order_details and
 * passes the root to bind, which looks up views in a fixed order. Plain views are stored directly.
 * Each include is found as an untyped View and handed to its own binding class's bind, and the
 * field keeps that nested binding rather than the View. A missing id stops construction with an
 * exception naming it.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

/**
 * Six plain views and nine nested bindings, all final and set once in the private constructor.
 */
public final class ActivityRepairOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialDivider anchorInvoice;

  @NonNull
  public final LinearLayoutCompat cvGarageInstruction;

  /**
   * Holds the nested binding that its own bind returned, not the include's View, so sections are
   * reached as fields of these objects.
   */
  @NonNull
  public final IncludeSelectBillingInformationRepairOrderBinding includedBilling;

  @NonNull
  public final IncludeSelectCheckListBinding includedCheckList;

  @NonNull
  public final IncludeSelectCustomerDetailsBinding includedCustomer;

  @NonNull
  public final IncludeSelectVehicleImagesBinding includedImages;

  @NonNull
  public final IncludeSelectOrderStatusDetailsBinding includedOrderStatus;

  @NonNull
  public final IncludeSelectServicePackagesBinding includedServicePackage;

  @NonNull
  public final IncludeSelectServicesBinding includedServices;

  @NonNull
  public final IncludeSelectSparePartsBinding includedSpareParts;

  @NonNull
  public final IncludeSelectRepairsTagBinding includedTags;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtGarageInstruction;

  /**
   * Private, so instances come only from bind, after every lookup has been checked for null. The
   * annotations are not enforced at run time.
   */
  private ActivityRepairOrderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialDivider anchorInvoice, @NonNull LinearLayoutCompat cvGarageInstruction,
      @NonNull IncludeSelectBillingInformationRepairOrderBinding includedBilling,
      @NonNull IncludeSelectCheckListBinding includedCheckList,
      @NonNull IncludeSelectCustomerDetailsBinding includedCustomer,
      @NonNull IncludeSelectVehicleImagesBinding includedImages,
      @NonNull IncludeSelectOrderStatusDetailsBinding includedOrderStatus,
      @NonNull IncludeSelectServicePackagesBinding includedServicePackage,
      @NonNull IncludeSelectServicesBinding includedServices,
      @NonNull IncludeSelectSparePartsBinding includedSpareParts,
      @NonNull IncludeSelectRepairsTagBinding includedTags, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtGarageInstruction) {
    this.rootView = rootView;
    this.anchorInvoice = anchorInvoice;
    this.cvGarageInstruction = cvGarageInstruction;
    this.includedBilling = includedBilling;
    this.includedCheckList = includedCheckList;
    this.includedCustomer = includedCustomer;
    this.includedImages = includedImages;
    this.includedOrderStatus = includedOrderStatus;
    this.includedServicePackage = includedServicePackage;
    this.includedServices = includedServices;
    this.includedSpareParts = includedSpareParts;
    this.includedTags = includedTags;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtGarageInstruction = txtGarageInstruction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, cast to CoordinatorLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container from which to
    // build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: the parent only shapes layout params, and attaching is done below so
    // that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_repair_order_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw at its end. id is assigned before
    // every lookup, so after a break it names the id that was not found. For example, if
    // includedImages is absent, the block exits with id equal to R.id.includedImages and the
    // nested bindings for the later sections are never built.
    missingId: {
      id = R.id.anchorInvoice;
      MaterialDivider anchorInvoice = ViewBindings.findChildViewById(rootView, id);
      if (anchorInvoice == null) {
        break missingId;
      }

      id = R.id.cvGarageInstruction;
      LinearLayoutCompat cvGarageInstruction = ViewBindings.findChildViewById(rootView, id);
      if (cvGarageInstruction == null) {
        break missingId;
      }

      id = R.id.includedBilling;
      // Typed as a plain View because the include's root class is known only to its own binding.
      // The null check covers only the include's id.
      View includedBilling = ViewBindings.findChildViewById(rootView, id);
      if (includedBilling == null) {
        break missingId;
      }
      // Runs before any later lookup, so the nested bindings are built one at a time in
      // declaration order. An exception thrown by a nested bind propagates directly and skips this
      // method's missing-id message.
      IncludeSelectBillingInformationRepairOrderBinding binding_includedBilling = IncludeSelectBillingInformationRepairOrderBinding.bind(includedBilling);

      id = R.id.includedCheckList;
      View includedCheckList = ViewBindings.findChildViewById(rootView, id);
      if (includedCheckList == null) {
        break missingId;
      }
      IncludeSelectCheckListBinding binding_includedCheckList = IncludeSelectCheckListBinding.bind(includedCheckList);

      id = R.id.includedCustomer;
      View includedCustomer = ViewBindings.findChildViewById(rootView, id);
      if (includedCustomer == null) {
        break missingId;
      }
      IncludeSelectCustomerDetailsBinding binding_includedCustomer = IncludeSelectCustomerDetailsBinding.bind(includedCustomer);

      id = R.id.includedImages;
      View includedImages = ViewBindings.findChildViewById(rootView, id);
      if (includedImages == null) {
        break missingId;
      }
      IncludeSelectVehicleImagesBinding binding_includedImages = IncludeSelectVehicleImagesBinding.bind(includedImages);

      id = R.id.includedOrderStatus;
      View includedOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (includedOrderStatus == null) {
        break missingId;
      }
      IncludeSelectOrderStatusDetailsBinding binding_includedOrderStatus = IncludeSelectOrderStatusDetailsBinding.bind(includedOrderStatus);

      id = R.id.includedServicePackage;
      View includedServicePackage = ViewBindings.findChildViewById(rootView, id);
      if (includedServicePackage == null) {
        break missingId;
      }
      IncludeSelectServicePackagesBinding binding_includedServicePackage = IncludeSelectServicePackagesBinding.bind(includedServicePackage);

      id = R.id.includedServices;
      View includedServices = ViewBindings.findChildViewById(rootView, id);
      if (includedServices == null) {
        break missingId;
      }
      IncludeSelectServicesBinding binding_includedServices = IncludeSelectServicesBinding.bind(includedServices);

      id = R.id.includedSpareParts;
      View includedSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (includedSpareParts == null) {
        break missingId;
      }
      IncludeSelectSparePartsBinding binding_includedSpareParts = IncludeSelectSparePartsBinding.bind(includedSpareParts);

      id = R.id.includedTags;
      View includedTags = ViewBindings.findChildViewById(rootView, id);
      if (includedTags == null) {
        break missingId;
      }
      IncludeSelectRepairsTagBinding binding_includedTags = IncludeSelectRepairsTagBinding.bind(includedTags);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtGarageInstruction;
      MaterialTextView txtGarageInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtGarageInstruction == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. rootView must be a CoordinatorLayout or
      // this cast throws ClassCastException. The nested bindings, not the include Views, are
      // passed, in the constructor's parameter order.
      return new ActivityRepairOrderDetailsBinding((CoordinatorLayout) rootView, anchorInvoice,
          cvGarageInstruction, binding_includedBilling, binding_includedCheckList,
          binding_includedCustomer, binding_includedImages, binding_includedOrderStatus,
          binding_includedServicePackage, binding_includedServices, binding_includedSpareParts,
          binding_includedTags, nestedScrollView, swipeRefreshLayout, toolbar, txtGarageInstruction);
    }
    // Converts the id left behind by the break into its resource name. getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of producing a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
