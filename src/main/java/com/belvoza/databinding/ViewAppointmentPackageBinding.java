/*
 * Holds typed references to the views of the view_appointment_package layout. Either inflate
 * method builds the layout and hands the new root to bind. bind finds each required child by id
 * and throws a NullPointerException naming the first one that is absent. bind can also be called
 * on a root that is already inflated. The root itself doubles as llPackageName, so it must be a
 * LinearLayoutCompat.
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

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewAppointmentPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final LinearLayoutCompat llPackageName;

  @NonNull
  public final MaterialTextView txtPackageName;

  @NonNull
  public final MaterialTextView txtPackagePrice;

  private ViewAppointmentPackageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatImageView imgRemove,
      @NonNull LinearLayoutCompat llPackageName, @NonNull MaterialTextView txtPackageName,
      @NonNull MaterialTextView txtPackagePrice) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.imgRemove = imgRemove;
    this.llPackageName = llPackageName;
    this.txtPackageName = txtPackageName;
    this.txtPackagePrice = txtPackagePrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards uses parent only as a source of layout params; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_appointment_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      AppCompatImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      // No lookup here: the cast throws ClassCastException if the root is some other type, before
      // the remaining children are checked.
      LinearLayoutCompat llPackageName = (LinearLayoutCompat) rootView;

      id = R.id.txtPackageName;
      MaterialTextView txtPackageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txtPackagePrice;
      MaterialTextView txtPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPackagePrice == null) {
        break missingId;
      }

      return new ViewAppointmentPackageBinding((LinearLayoutCompat) rootView, imgInfo, imgRemove,
          llPackageName, txtPackageName, txtPackagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
