/*
 * Binds the user-row layout. Both inflate methods inflate view_users_list and pass the root to
 * bind. bind looks up each child view by id and builds the object only when all of them are found.
 * The first missing id leaves the labelled block, and that view's resource name goes into a
 * NullPointerException.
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

/**
 * Holds typed references to the views of view_users_list. All fields are set once in bind and are never
 * null afterwards.
 */
public final class ViewUsersListBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayoutCompat in bind. The layout's root must be of that type,
   * or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final MaterialTextView txtInitial;

  @NonNull
  public final MaterialTextView txtUserCreatedDate;

  @NonNull
  public final MaterialTextView txtUserEmail;

  @NonNull
  public final MaterialTextView txtUserName;

  @NonNull
  public final MaterialTextView txtUserPhone;

  @NonNull
  public final MaterialTextView txtUserType;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ViewUsersListBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView imgEdit, @NonNull MaterialTextView txtInitial, @NonNull MaterialTextView txtUserCreatedDate, @NonNull MaterialTextView txtUserEmail, @NonNull MaterialTextView txtUserName, @NonNull MaterialTextView txtUserPhone, @NonNull MaterialTextView txtUserType) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.txtInitial = txtInitial;
    this.txtUserCreatedDate = txtUserCreatedDate;
    this.txtUserEmail = txtUserEmail;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
    this.txtUserType = txtUserType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUsersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters, then adds the
    // view when asked. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUsersListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // A break out of this block means a view was missing. The block's only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MaterialTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtUserCreatedDate;
      MaterialTextView txtUserCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtUserCreatedDate == null) {
        break missingId;
      }

      id = R.id.txtUserEmail;
      MaterialTextView txtUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtUserEmail == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      MaterialTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserPhone;
      MaterialTextView txtUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPhone == null) {
        break missingId;
      }

      id = R.id.txtUserType;
      MaterialTextView txtUserType = ViewBindings.findChildViewById(rootView, id);
      if (txtUserType == null) {
        break missingId;
      }

      return new ViewUsersListBinding((LinearLayoutCompat) rootView, imgEdit, txtInitial, txtUserCreatedDate, txtUserEmail, txtUserName, txtUserPhone, txtUserType);
    }
    // Example: if txtUserEmail is absent, id is still R.id.txtUserEmail, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
