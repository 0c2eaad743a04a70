/*
 * Binds the view_brand_list layout, whose CardView root holds the llBrand container and the
 * txtBrandName text view. inflate builds the layout and delegates to bind, which requires both
 * children and throws a NullPointerException naming the first one it cannot find.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvoza.R;

public final class ViewBrandListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final TextView txtBrandName;

  private ViewBrandListBinding(@NonNull CardView rootView, @NonNull LinearLayout llBrand,
      @NonNull TextView txtBrandName) {
    this.rootView = rootView;
    this.llBrand = llBrand;
    this.txtBrandName = txtBrandName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_brand_list, parent, false);
    // attachToParent true requires a non-null parent, since the root is attached only by this
    // addView and inflate itself passed false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // llBrand is checked before txtBrandName, so when both are absent the message names llBrand.
    missingId: {
      id = R.id.llBrand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.txtBrandName;
      TextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other type throws
      // ClassCastException, not the missing-view error.
      return new ViewBrandListBinding((CardView) rootView, llBrand, txtBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
