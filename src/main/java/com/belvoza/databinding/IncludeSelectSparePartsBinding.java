/*
 * Maps the include_select_spare_parts layout to a binding with a MaterialCardView root and five
 * typed children, one of them an InsyaaRecyclerView. Callers either inflate the layout through the
 * inflate overloads or bind an existing tree directly. In both cases bind checks the ids in a
 * fixed order and either returns a fully populated binding or throws naming the first missing id.
 * Fields are final and public, apart from rootView, which is reached through getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

/**
 * Each instance corresponds to one bound tree; binding the same root again makes a new object
 * holding the same views.
 */
public final class IncludeSelectSparePartsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Identical to rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final MaterialCardView cvSpareParts;

  @NonNull
  public final AppCompatImageView imgDropDownSpareParts;

  @NonNull
  public final MaterialButton llAddSpareParts;

  @NonNull
  public final LinearLayoutCompat llDropDownSpareParts;

  @NonNull
  public final InsyaaRecyclerView rvSparePartsList;

  @NonNull
  public final MaterialTextView txtTitleSparePartsCount;

  /**
   * bind has already checked every argument for null; this constructor does no checks of its own.
   */
  private IncludeSelectSparePartsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvSpareParts,
      @NonNull AppCompatImageView imgDropDownSpareParts, @NonNull MaterialButton llAddSpareParts,
      @NonNull LinearLayoutCompat llDropDownSpareParts,
      @NonNull InsyaaRecyclerView rvSparePartsList,
      @NonNull MaterialTextView txtTitleSparePartsCount) {
    this.rootView = rootView;
    this.cvSpareParts = cvSpareParts;
    this.imgDropDownSpareParts = imgDropDownSpareParts;
    this.llAddSpareParts = llAddSpareParts;
    this.llDropDownSpareParts = llDropDownSpareParts;
    this.rvSparePartsList = rvSparePartsList;
    this.txtTitleSparePartsCount = txtTitleSparePartsCount;
  }

  /**
   * The return type is MaterialCardView rather than View, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is added to any container.
   */
  @NonNull
  public static IncludeSelectSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is always this layout's root; attachment, if any, happens
    // separately below.
    View root = inflater.inflate(R.layout.include_select_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound after attachment, so a failed bind leaves the inflated root inside parent.
    return bind(root);
  }

  @NonNull
  public static IncludeSelectSparePartsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before id is ever assigned.
      MaterialCardView cvSpareParts = (MaterialCardView) rootView;

      id = R.id.imgDropDownSpareParts;
      AppCompatImageView imgDropDownSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownSpareParts == null) {
        break missingId;
      }

      id = R.id.llAddSpareParts;
      MaterialButton llAddSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llAddSpareParts == null) {
        break missingId;
      }

      // Reached only if the image and button lookups above both succeeded; a miss here reports
      // llDropDownSpareParts.
      id = R.id.llDropDownSpareParts;
      LinearLayoutCompat llDropDownSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownSpareParts == null) {
        break missingId;
      }

      id = R.id.rvSparePartsList;
      InsyaaRecyclerView rvSparePartsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSparePartsList == null) {
        break missingId;
      }

      // Final check; if txtTitleSparePartsCount is the only view absent, the exception names it
      // even though the other four were found.
      id = R.id.txtTitleSparePartsCount;
      MaterialTextView txtTitleSparePartsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSparePartsCount == null) {
        break missingId;
      }

      // All five lookups succeeded, so every constructor argument is non-null.
      return new IncludeSelectSparePartsBinding((MaterialCardView) rootView, cvSpareParts,
          imgDropDownSpareParts, llAddSpareParts, llDropDownSpareParts, rvSparePartsList,
          txtTitleSparePartsCount);
    }
    // id holds the failing step's value, and getResourceName resolves it through the root's
    // resources into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
