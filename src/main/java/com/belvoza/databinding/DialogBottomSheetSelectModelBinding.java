/*
 * Holds typed references to the views of the model-selection bottom sheet layout: a close icon, an
 * add-model row, the model list and the brand name text. Callers either inflate the layout, which
 * hands the new root to bind, or call bind on a root they already have. bind looks up each
 * required child in a fixed order and builds the object only when all four exist; otherwise it
 * throws.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class DialogBottomSheetSelectModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat llAddModel;

  @NonNull
  public final InsyaaRecyclerView rvModelList;

  @NonNull
  public final TextView txtBrandName;

  private DialogBottomSheetSelectModelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull LinearLayoutCompat llAddModel,
      @NonNull InsyaaRecyclerView rvModelList, @NonNull TextView txtBrandName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llAddModel = llAddModel;
    this.rvModelList = rvModelList;
    this.txtBrandName = txtBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for it without attaching;
    // addView then attaches the root, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_select_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSelectModelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw below with id still set, so only the first missing view
    // is named. For example, the message names R.id.llAddModel when imgClose exists but llAddModel
    // does not.
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llAddModel;
      LinearLayoutCompat llAddModel = ViewBindings.findChildViewById(rootView, id);
      if (llAddModel == null) {
        break missingId;
      }

      id = R.id.rvModelList;
      InsyaaRecyclerView rvModelList = ViewBindings.findChildViewById(rootView, id);
      if (rvModelList == null) {
        break missingId;
      }

      id = R.id.txtBrandName;
      TextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      return new DialogBottomSheetSelectModelBinding((LinearLayout) rootView, imgClose, llAddModel,
          rvModelList, txtBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
