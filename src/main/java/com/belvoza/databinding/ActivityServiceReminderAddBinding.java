/*
 * Holds typed references to the views of the service-reminder form layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and then call bind,
 * and bind can also be called directly on a root inflated elsewhere. bind finds twelve child views
 * by ID and passes them, with the root, to the private constructor. getRoot hands back the root. A
 * layout missing any of these IDs makes bind throw rather than return a partly filled binding.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ActivityServiceReminderAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * CoordinatorLayout type; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always refers to the
   * views found in its own bind call; a newly inflated tree needs a new binding.
   */
  @NonNull
  public final MaterialCheckBox cbAutoDate;

  @NonNull
  public final TextInputEditText etCurrentKM;

  @NonNull
  public final TextInputEditText etPerDayKilometres;

  @NonNull
  public final TextInputEditText etServiceAfterKM;

  @NonNull
  public final TextInputEditText etServiceReminderDate;

  @NonNull
  public final TextInputEditText etVehicleNumber;

  @NonNull
  public final AppCompatImageView imgServiceReminderDate;

  @NonNull
  public final LinearLayoutCompat llRunningKM;

  /**
   * Declared as FrameLayout, so the view bind finds under llSaveServiceReminder must be a
   * FrameLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout llSaveServiceReminder;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtHint;

  private ActivityServiceReminderAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCheckBox cbAutoDate, @NonNull TextInputEditText etCurrentKM,
      @NonNull TextInputEditText etPerDayKilometres, @NonNull TextInputEditText etServiceAfterKM,
      @NonNull TextInputEditText etServiceReminderDate, @NonNull TextInputEditText etVehicleNumber,
      @NonNull AppCompatImageView imgServiceReminderDate, @NonNull LinearLayoutCompat llRunningKM,
      @NonNull FrameLayout llSaveServiceReminder, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtHint) {
    this.rootView = rootView;
    this.cbAutoDate = cbAutoDate;
    this.etCurrentKM = etCurrentKM;
    this.etPerDayKilometres = etPerDayKilometres;
    this.etServiceAfterKM = etServiceAfterKM;
    this.etServiceReminderDate = etServiceReminderDate;
    this.etVehicleNumber = etVehicleNumber;
    this.imgServiceReminderDate = imgServiceReminderDate;
    this.llRunningKM = llRunningKM;
    this.llSaveServiceReminder = llSaveServiceReminder;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.txtHint = txtHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceReminderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceReminderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_service_reminder_add, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceReminderAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and reaches the throw with id still holding the ID being looked up;
    // e.g. if toolbar and txtHint are both absent, the lookups stop at toolbar, so only toolbar is
    // named.
    missingId: {
      id = R.id.cbAutoDate;
      // findChildViewById searches the root's descendants rather than the root itself, and the
      // result is cast to the declared type on assignment.
      MaterialCheckBox cbAutoDate = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoDate == null) {
        break missingId;
      }

      id = R.id.etCurrentKM;
      TextInputEditText etCurrentKM = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentKM == null) {
        break missingId;
      }

      id = R.id.etPerDayKilometres;
      TextInputEditText etPerDayKilometres = ViewBindings.findChildViewById(rootView, id);
      if (etPerDayKilometres == null) {
        break missingId;
      }

      id = R.id.etServiceAfterKM;
      TextInputEditText etServiceAfterKM = ViewBindings.findChildViewById(rootView, id);
      if (etServiceAfterKM == null) {
        break missingId;
      }

      id = R.id.etServiceReminderDate;
      TextInputEditText etServiceReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (etServiceReminderDate == null) {
        break missingId;
      }

      id = R.id.etVehicleNumber;
      TextInputEditText etVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNumber == null) {
        break missingId;
      }

      id = R.id.imgServiceReminderDate;
      AppCompatImageView imgServiceReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceReminderDate == null) {
        break missingId;
      }

      id = R.id.llRunningKM;
      LinearLayoutCompat llRunningKM = ViewBindings.findChildViewById(rootView, id);
      if (llRunningKM == null) {
        break missingId;
      }

      id = R.id.llSaveServiceReminder;
      FrameLayout llSaveServiceReminder = ViewBindings.findChildViewById(rootView, id);
      if (llSaveServiceReminder == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtHint;
      MaterialTextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's root is a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityServiceReminderAddBinding((CoordinatorLayout) rootView, cbAutoDate,
          etCurrentKM, etPerDayKilometres, etServiceAfterKM, etServiceReminderDate, etVehicleNumber,
          imgServiceReminderDate, llRunningKM, llSaveServiceReminder, nestedScrollView, toolbar,
          txtHint);
    }
    // The name has the form package:type/entry, e.g. "com.belvoza:id/cbAutoDate", which is easier
    // to trace in a crash report than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, a layout that lacks one of the IDs fails at bind time, and no field
    // of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
