/*
 * Produces a binding for the bsd_search_spare_parts layout, whose root is a LinearLayoutCompat
 * with four required children. inflate creates the tree and bind validates it, so a binding exists
 * only when every referenced view is present. If an edit to the layout drops or renames one of
 * those ids, the failure surfaces here as an exception rather than later as a null field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class BsdSearchSparePartsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires. The four children are
   * public fields.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText etSearchSpareParts;

  @NonNull
  public final LinearLayoutCompat llSparePartsAddNew;

  @NonNull
  public final InsyaaRecyclerView rvSearchSparePartsList;

  @NonNull
  public final MaterialTextView txtSelectedSparePartsCount;

  private BsdSearchSparePartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText etSearchSpareParts,
      @NonNull LinearLayoutCompat llSparePartsAddNew,
      @NonNull InsyaaRecyclerView rvSearchSparePartsList,
      @NonNull MaterialTextView txtSelectedSparePartsCount) {
    this.rootView = rootView;
    this.etSearchSpareParts = etSearchSpareParts;
    this.llSparePartsAddNew = llSparePartsAddNew;
    this.rvSearchSparePartsList = rvSearchSparePartsList;
    this.txtSelectedSparePartsCount = txtSelectedSparePartsCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BsdSearchSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsdSearchSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater take layout params from
    // the parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.bsd_search_spare_parts, parent, false);
    // The root is attached only after inflation has finished. If parent is null here, the addView
    // call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: each of the four lookups is checked right after it runs, and the first null ends
   * the search without looking at the rest.
   */
  @NonNull
  public static BsdSearchSparePartsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearchSpareParts;
      TextInputEditText etSearchSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSpareParts == null) {
        break missingId;
      }

      id = R.id.llSparePartsAddNew;
      LinearLayoutCompat llSparePartsAddNew = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsAddNew == null) {
        break missingId;
      }

      id = R.id.rvSearchSparePartsList;
      InsyaaRecyclerView rvSearchSparePartsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchSparePartsList == null) {
        break missingId;
      }

      id = R.id.txtSelectedSparePartsCount;
      MaterialTextView txtSelectedSparePartsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedSparePartsCount == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order above. The cast to LinearLayoutCompat
      // throws ClassCastException if bind was given a view of another type.
      return new BsdSearchSparePartsBinding((LinearLayoutCompat) rootView, etSearchSpareParts,
          llSparePartsAddNew, rvSearchSparePartsList, txtSelectedSparePartsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
