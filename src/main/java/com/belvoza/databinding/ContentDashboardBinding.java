/*
 * Binds the content_dashboard layout, whose root is a SwipeRefreshLayout, to twenty-four typed
 * fields: linear containers, buttons, a card, text views, a nested scroll view and an
 * InsyaaRecyclerView. Either inflate overload inflates the layout and passes the root to bind.
 * bind also works on a view already in a hierarchy, which is how DashboardBinding binds its
 * included section. bind resolves twenty-three children in a fixed order and reuses the root
 * itself for the swipeRefreshLayout field. The first child that cannot be found aborts with a
 * NullPointerException naming its ID; otherwise the private constructor stores every reference.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ContentDashboardBinding implements ViewBinding {
  /**
   * Root view. The same object is also published as swipeRefreshLayout, so this private field and
   * that public one always refer to one instance.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat imgSearchJobCard;

  @NonNull
  public final LinearLayoutCompat llAccountsHistory;

  @NonNull
  public final MaterialButton llBuyNow;

  @NonNull
  public final LinearLayoutCompat llCounterSale;

  @NonNull
  public final MaterialButton llCreateJobCard;

  @NonNull
  public final LinearLayoutCompat llDueServices;

  @NonNull
  public final LinearLayoutCompat llInventory;

  @NonNull
  public final MaterialCardView llOnGoingOrders;

  @NonNull
  public final LinearLayoutCompat llRepairOrders;

  @NonNull
  public final LinearLayoutCompat llReports;

  @NonNull
  public final LinearLayoutCompat llServiceCompleted;

  @NonNull
  public final LinearLayoutCompat llServiceCreated;

  @NonNull
  public final LinearLayoutCompat llTrial;

  @NonNull
  public final MaterialButton llViewAll;

  @NonNull
  public final LinearLayoutCompat llWIPServices;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as InsyaaRecyclerView, so the view under this ID in the layout must be of that class. A
   * view of another class makes the typed assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final InsyaaRecyclerView rvOpenOrders;

  /**
   * Alias of rootView. bind assigns the root here instead of searching its children, so refresh
   * settings applied through either reference affect the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView txtDueAmount;

  @NonNull
  public final MaterialTextView txtServiceCompletedCount;

  @NonNull
  public final MaterialTextView txtServiceCreatedCount;

  @NonNull
  public final MaterialTextView txtServiceWIPCount;

  @NonNull
  public final MaterialTextView txtTotalServices;

  @NonNull
  public final MaterialTextView txtTrial;

  /**
   * Stores references only. Many parameters share a type, so a swapped pair in the call at the end
   * of bind would still compile; the argument order there must match this list exactly.
   */
  private ContentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayoutCompat imgSearchJobCard,
      @NonNull LinearLayoutCompat llAccountsHistory, @NonNull MaterialButton llBuyNow,
      @NonNull LinearLayoutCompat llCounterSale, @NonNull MaterialButton llCreateJobCard,
      @NonNull LinearLayoutCompat llDueServices, @NonNull LinearLayoutCompat llInventory,
      @NonNull MaterialCardView llOnGoingOrders, @NonNull LinearLayoutCompat llRepairOrders,
      @NonNull LinearLayoutCompat llReports, @NonNull LinearLayoutCompat llServiceCompleted,
      @NonNull LinearLayoutCompat llServiceCreated, @NonNull LinearLayoutCompat llTrial,
      @NonNull MaterialButton llViewAll, @NonNull LinearLayoutCompat llWIPServices,
      @NonNull NestedScrollView nestedScrollView, @NonNull InsyaaRecyclerView rvOpenOrders,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialTextView txtDueAmount,
      @NonNull MaterialTextView txtServiceCompletedCount,
      @NonNull MaterialTextView txtServiceCreatedCount,
      @NonNull MaterialTextView txtServiceWIPCount, @NonNull MaterialTextView txtTotalServices,
      @NonNull MaterialTextView txtTrial) {
    this.rootView = rootView;
    this.imgSearchJobCard = imgSearchJobCard;
    this.llAccountsHistory = llAccountsHistory;
    this.llBuyNow = llBuyNow;
    this.llCounterSale = llCounterSale;
    this.llCreateJobCard = llCreateJobCard;
    this.llDueServices = llDueServices;
    this.llInventory = llInventory;
    this.llOnGoingOrders = llOnGoingOrders;
    this.llRepairOrders = llRepairOrders;
    this.llReports = llReports;
    this.llServiceCompleted = llServiceCompleted;
    this.llServiceCreated = llServiceCreated;
    this.llTrial = llTrial;
    this.llViewAll = llViewAll;
    this.llWIPServices = llWIPServices;
    this.nestedScrollView = nestedScrollView;
    this.rvOpenOrders = rvOpenOrders;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtDueAmount = txtDueAmount;
    this.txtServiceCompletedCount = txtServiceCompletedCount;
    this.txtServiceCreatedCount = txtServiceCreatedCount;
    this.txtServiceWIPCount = txtServiceWIPCount;
    this.txtTotalServices = txtTotalServices;
    this.txtTrial = txtTrial;
  }

  /**
   * Returns the SwipeRefreshLayout root. When this binding is nested in DashboardBinding, this is
   * the view found under that layout's included ID.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached binding: the layout gets no parent for layout params and is not attached, so
   * the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so LayoutInflater returns this layout's root rather than the
    // parent. The parent, if any, still supplies layout params; the manual addView handles
    // attachment.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since parent is dereferenced on the next
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block it identifies the child that
    // was missing.
    int id;
    // Any null lookup breaks out of this block, skips the return, and lands on the throw below.
    // Lookups run in the listed order, so if both llReports and txtTrial are absent, only
    // llReports is reported.
    missingId: {
      id = R.id.imgSearchJobCard;
      LinearLayoutCompat imgSearchJobCard = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchJobCard == null) {
        break missingId;
      }

      id = R.id.llAccountsHistory;
      LinearLayoutCompat llAccountsHistory = ViewBindings.findChildViewById(rootView, id);
      if (llAccountsHistory == null) {
        break missingId;
      }

      id = R.id.llBuyNow;
      MaterialButton llBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNow == null) {
        break missingId;
      }

      id = R.id.llCounterSale;
      LinearLayoutCompat llCounterSale = ViewBindings.findChildViewById(rootView, id);
      if (llCounterSale == null) {
        break missingId;
      }

      id = R.id.llCreateJobCard;
      MaterialButton llCreateJobCard = ViewBindings.findChildViewById(rootView, id);
      if (llCreateJobCard == null) {
        break missingId;
      }

      id = R.id.llDueServices;
      LinearLayoutCompat llDueServices = ViewBindings.findChildViewById(rootView, id);
      if (llDueServices == null) {
        break missingId;
      }

      id = R.id.llInventory;
      LinearLayoutCompat llInventory = ViewBindings.findChildViewById(rootView, id);
      if (llInventory == null) {
        break missingId;
      }

      id = R.id.llOnGoingOrders;
      MaterialCardView llOnGoingOrders = ViewBindings.findChildViewById(rootView, id);
      if (llOnGoingOrders == null) {
        break missingId;
      }

      id = R.id.llRepairOrders;
      LinearLayoutCompat llRepairOrders = ViewBindings.findChildViewById(rootView, id);
      if (llRepairOrders == null) {
        break missingId;
      }

      id = R.id.llReports;
      LinearLayoutCompat llReports = ViewBindings.findChildViewById(rootView, id);
      if (llReports == null) {
        break missingId;
      }

      id = R.id.llServiceCompleted;
      LinearLayoutCompat llServiceCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCompleted == null) {
        break missingId;
      }

      id = R.id.llServiceCreated;
      LinearLayoutCompat llServiceCreated = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCreated == null) {
        break missingId;
      }

      id = R.id.llTrial;
      LinearLayoutCompat llTrial = ViewBindings.findChildViewById(rootView, id);
      if (llTrial == null) {
        break missingId;
      }

      id = R.id.llViewAll;
      MaterialButton llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.llWIPServices;
      LinearLayoutCompat llWIPServices = ViewBindings.findChildViewById(rootView, id);
      if (llWIPServices == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvOpenOrders;
      InsyaaRecyclerView rvOpenOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenOrders == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes this field. A root of another class stops bind at
      // this cast with a ClassCastException, before the remaining text views are checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.txtDueAmount;
      MaterialTextView txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txtServiceCompletedCount;
      MaterialTextView txtServiceCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCompletedCount == null) {
        break missingId;
      }

      id = R.id.txtServiceCreatedCount;
      MaterialTextView txtServiceCreatedCount = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCreatedCount == null) {
        break missingId;
      }

      id = R.id.txtServiceWIPCount;
      MaterialTextView txtServiceWIPCount = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceWIPCount == null) {
        break missingId;
      }

      id = R.id.txtTotalServices;
      MaterialTextView txtTotalServices = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalServices == null) {
        break missingId;
      }

      id = R.id.txtTrial;
      MaterialTextView txtTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtTrial == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as swipeRefreshLayout; both casts target the
      // same object.
      return new ContentDashboardBinding((SwipeRefreshLayout) rootView, imgSearchJobCard,
          llAccountsHistory, llBuyNow, llCounterSale, llCreateJobCard, llDueServices, llInventory,
          llOnGoingOrders, llRepairOrders, llReports, llServiceCompleted, llServiceCreated, llTrial,
          llViewAll, llWIPServices, nestedScrollView, rvOpenOrders, swipeRefreshLayout,
          txtDueAmount, txtServiceCompletedCount, txtServiceCreatedCount, txtServiceWIPCount,
          txtTotalServices, txtTrial);
    }
    // Converts the numeric ID held in id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
