/*
 * Binds the view_master_checkin layout, a FrameLayout root holding a checkbox, a linear container
 * and a name text, to typed fields. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up the three children in order and constructs the binding only when all are
 * found. The root also fills llMain, so bind needs it to be a FrameLayout.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewMasterCheckinBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and also stored as llMain.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChecked;

  @NonNull
  public final LinearLayoutCompat llCheckin;

  /**
   * Holds the root view, despite the ll prefix on its name. It is the FrameLayout root, not a
   * child.
   */
  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final MaterialTextView txtCheckinName;

  private ViewMasterCheckinBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbChecked, @NonNull LinearLayoutCompat llCheckin,
      @NonNull FrameLayout llMain, @NonNull MaterialTextView txtCheckinName) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.llCheckin = llCheckin;
    this.llMain = llMain;
    this.txtCheckinName = txtCheckinName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMasterCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMasterCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be resolved. Attaching is left false so
    // the inflated root is returned, and it is attached below only on request.
    View root = inflater.inflate(R.layout.view_master_checkin, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMasterCheckinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // id is reassigned before each lookup, so a break reports the missing one. The order is
    // cbChecked, llCheckin, then txtCheckinName.
    missingId: {
      id = R.id.cbChecked;
      AppCompatCheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.llCheckin;
      LinearLayoutCompat llCheckin = ViewBindings.findChildViewById(rootView, id);
      if (llCheckin == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast, before
      // txtCheckinName is looked up.
      FrameLayout llMain = (FrameLayout) rootView;

      id = R.id.txtCheckinName;
      MaterialTextView txtCheckinName = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckinName == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new ViewMasterCheckinBinding((FrameLayout) rootView, cbChecked, llCheckin, llMain,
          txtCheckinName);
    }
    // Maps the failed ID to a name such as com.belvoza:id/cbChecked for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
