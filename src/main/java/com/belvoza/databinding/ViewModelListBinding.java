/*
 * Binds the view_model_list layout, a LinearLayout root with one TextView, to typed fields. Both
 * inflate overloads inflate that layout and then call bind, which resolves the text view by id or
 * throws a NullPointerException naming the missing id.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvoza.R;

public final class ViewModelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, taken from rootView in bind.
   */
  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final TextView txtModel;

  private ViewModelListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llModel,
      @NonNull TextView txtModel) {
    this.rootView = rootView;
    this.llModel = llModel;
    this.txtModel = txtModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModelListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before txtModel is checked.
    LinearLayout llModel = (LinearLayout) rootView;

    // id holds the view looked up last, reported if it is missing.
    int id;
    // With a single lookup, a break can only mean txtModel is absent, so the message always names
    // that id.
    missingId: {
      id = R.id.txtModel;
      TextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      return new ViewModelListBinding((LinearLayout) rootView, llModel, txtModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
