/*
 * Binds the view_purchase_create layout, a LinearLayoutCompat root with a quantity field, a remove
 * image, a text view and a plain View, to typed fields. Both inflate overloads inflate the layout
 * and delegate to bind. bind requires all four id-matched children and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class ViewPurchaseCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etQty;

  @NonNull
  public final AppCompatImageView imgRemove;

  /**
   * Holds the root view, not a child.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final MaterialTextView txtPartsName;

  /**
   * Typed as plain View, so bind accepts any view type that carries the vBottom id.
   */
  @NonNull
  public final View vBottom;

  private ViewPurchaseCreateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etQty, @NonNull AppCompatImageView imgRemove,
      @NonNull LinearLayoutCompat llMain, @NonNull MaterialTextView txtPartsName,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.etQty = etQty;
    this.imgRemove = imgRemove;
    this.llMain = llMain;
    this.txtPartsName = txtPartsName;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchaseCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. An attachToParent of true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_purchase_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchaseCreateBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // Lookup order is etQty, imgRemove, txtPartsName, vBottom. For example, if only vBottom is
    // absent, the first three are found and dropped and the message names vBottom.
    missingId: {
      id = R.id.etQty;
      AppCompatEditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      AppCompatImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so id keeps its last value. It fails with
      // ClassCastException for any other root type.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.txtPartsName;
      MaterialTextView txtPartsName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartsName == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      return new ViewPurchaseCreateBinding((LinearLayoutCompat) rootView, etQty, imgRemove, llMain,
          txtPartsName, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
