/*
 * Gives typed access to the view_service_reminder layout: a LinearLayoutCompat root with three
 * LinearLayoutCompat containers and six MaterialTextView children. inflate builds the view tree
 * from the layout resource and delegates to bind. bind looks up the nine children by id in
 * declaration order and creates the binding through the private constructor only when all are
 * found. A missing child makes bind throw a NullPointerException naming its id, so a binding never
 * exists with a null field. getRoot returns the root that was bound.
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

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

/**
 * Instances are created solely by bind, and the fields never change after construction since all
 * are final.
 */
public final class ViewServiceReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCall;

  @NonNull
  public final LinearLayoutCompat llSMS;

  @NonNull
  public final LinearLayoutCompat llWhatsapp;

  @NonNull
  public final MaterialTextView txtCreatedDateTime;

  @NonNull
  public final MaterialTextView txtCustomerName;

  @NonNull
  public final MaterialTextView txtDueDate;

  @NonNull
  public final MaterialTextView txtDueKM;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtVehicleNumber;

  private ViewServiceReminderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCall, @NonNull LinearLayoutCompat llSMS,
      @NonNull LinearLayoutCompat llWhatsapp, @NonNull MaterialTextView txtCreatedDateTime,
      @NonNull MaterialTextView txtCustomerName, @NonNull MaterialTextView txtDueDate,
      @NonNull MaterialTextView txtDueKM, @NonNull MaterialTextView txtInitial,
      @NonNull MaterialTextView txtVehicleNumber) {
    this.rootView = rootView;
    this.llCall = llCall;
    this.llSMS = llSMS;
    this.llWhatsapp = llWhatsapp;
    this.txtCreatedDateTime = txtCreatedDateTime;
    this.txtCustomerName = txtCustomerName;
    this.txtDueDate = txtDueDate;
    this.txtDueKM = txtDueKM;
    this.txtInitial = txtInitial;
    this.txtVehicleNumber = txtVehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller receives a detached
    // view and adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the root instead of parent;
    // parent, if given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.view_service_reminder, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceReminderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Each of the nine lookups sets id first, so a break leaves the block with id naming the
    // failed child; if llSMS and txtDueKM were both missing, the error would name llSMS because it
    // is checked earlier.
    missingId: {
      id = R.id.llCall;
      LinearLayoutCompat llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llSMS;
      LinearLayoutCompat llSMS = ViewBindings.findChildViewById(rootView, id);
      if (llSMS == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayoutCompat llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtCreatedDateTime;
      MaterialTextView txtCreatedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDateTime == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MaterialTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDueDate;
      MaterialTextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txtDueKM;
      MaterialTextView txtDueKM = ViewBindings.findChildViewById(rootView, id);
      if (txtDueKM == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtVehicleNumber;
      MaterialTextView txtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNumber == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new ViewServiceReminderBinding((LinearLayoutCompat) rootView, llCall, llSMS, llWhatsapp,
          txtCreatedDateTime, txtCustomerName, txtDueDate, txtDueKM, txtInitial, txtVehicleNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
