/*
 * Binds the view_job_tag layout, a linear root holding a tag container and its name text, to typed
 * fields. The inflate overloads create the tree and call bind. bind looks up both children and
 * then builds the binding, or throws naming the first ID it could not find. Unlike the other row
 * bindings, the container field here is a real child found by ID, not the root.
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

public final class ViewJobTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up by R.id.llTag beneath the root, so it is a different view from getRoot().
   */
  @NonNull
  public final LinearLayoutCompat llTag;

  @NonNull
  public final MaterialTextView txtTagName;

  private ViewJobTagBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llTag,
      @NonNull MaterialTextView txtTagName) {
    this.rootView = rootView;
    this.llTag = llTag;
    this.txtTagName = txtTagName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJobTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJobTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned. When attachToParent is true, the manual
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.view_job_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJobTagBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // Setting id before each lookup lets the code after this block know which view broke out.
    // llTag is tried before txtTagName.
    missingId: {
      id = R.id.llTag;
      LinearLayoutCompat llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.txtTagName;
      MaterialTextView txtTagName = ViewBindings.findChildViewById(rootView, id);
      if (txtTagName == null) {
        break missingId;
      }

      // Both children exist at this point. The root must still be a LinearLayoutCompat or this
      // cast throws.
      return new ViewJobTagBinding((LinearLayoutCompat) rootView, llTag, txtTagName);
    }
    // Builds a readable message such as com.belvoza:id/txtTagName from the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
