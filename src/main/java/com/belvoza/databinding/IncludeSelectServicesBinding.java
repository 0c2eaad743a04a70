/*
 * Gives typed access to the include_select_services layout: its MaterialCardView root and five
 * descendants. The inflate overloads build the tree, optionally attach it to a parent, and then
 * call bind. bind does the lookups one by one and leaves through a labeled break on the first
 * null, which turns into a NullPointerException naming that id. Otherwise it passes every view to
 * the private constructor.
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
import com.belvoza.helper.InsyaaRecyclerView;

/**
 * Created only by bind; a successful bind guarantees that each public field points at a live view
 * from the same tree.
 */
public final class IncludeSelectServicesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvServices;

  @NonNull
  public final AppCompatImageView imgDropDownServices;

  @NonNull
  public final MaterialButton llAddServices;

  @NonNull
  public final LinearLayoutCompat llDropDownServices;

  /**
   * An InsyaaRecyclerView; the element with this id must be of that type or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InsyaaRecyclerView rvServiceList;

  @NonNull
  public final MaterialTextView txtTitleServiceCount;

  /**
   * Receives views already checked by bind and stores them without further checks.
   */
  private IncludeSelectServicesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvServices, @NonNull AppCompatImageView imgDropDownServices,
      @NonNull MaterialButton llAddServices, @NonNull LinearLayoutCompat llDropDownServices,
      @NonNull InsyaaRecyclerView rvServiceList, @NonNull MaterialTextView txtTitleServiceCount) {
    this.rootView = rootView;
    this.cvServices = cvServices;
    this.imgDropDownServices = imgDropDownServices;
    this.llAddServices = llAddServices;
    this.llDropDownServices = llDropDownServices;
    this.rvServiceList = rvServiceList;
    this.txtTitleServiceCount = txtTitleServiceCount;
  }

  /**
   * Returns the card that was passed to bind, the same object held in cvServices.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither given a parent's layout
   * params nor attached.
   */
  @NonNull
  public static IncludeSelectServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the card rather than parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.include_select_services, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where a null parent throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root both checks its type and supplies cvServices, so the card itself costs no
      // lookup.
      MaterialCardView cvServices = (MaterialCardView) rootView;

      id = R.id.imgDropDownServices;
      AppCompatImageView imgDropDownServices = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownServices == null) {
        break missingId;
      }

      id = R.id.llAddServices;
      MaterialButton llAddServices = ViewBindings.findChildViewById(rootView, id);
      if (llAddServices == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so after a break id names exactly the view that
      // was not found.
      id = R.id.llDropDownServices;
      LinearLayoutCompat llDropDownServices = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownServices == null) {
        break missingId;
      }

      id = R.id.rvServiceList;
      InsyaaRecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      // Last lookup; getting past it means all five children exist under rootView.
      id = R.id.txtTitleServiceCount;
      MaterialTextView txtTitleServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleServiceCount == null) {
        break missingId;
      }

      // rootView is passed again as cvServices, so both fields share one instance.
      return new IncludeSelectServicesBinding((MaterialCardView) rootView, cvServices,
          imgDropDownServices, llAddServices, llDropDownServices, rvServiceList, txtTitleServiceCount);
    }
    // The message carries the resource name from getResourceName, for example the entry for
    // llAddServices when that button was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
