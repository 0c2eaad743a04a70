/*
 * Binds the checklist card layout to typed references for the card root and five child views,
 * including an image, a button, a row container, a list view and a count label. Either inflate
 * overload inflates R.layout.include_select_check_list and passes its root to bind. bind finds
 * each child by id and constructs the object only if every lookup succeeds, otherwise it throws
 * naming the first missing id. No state is held beyond the final view references.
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

public final class IncludeSelectCheckListBinding implements ViewBinding {
  /**
   * Same view as cvCheckList; getRoot exposes it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvCheckList;

  @NonNull
  public final AppCompatImageView imgDropDownCheckList;

  @NonNull
  public final MaterialButton llAddCheckList;

  @NonNull
  public final LinearLayoutCompat llDropDownCheckList;

  /**
   * Typed as InsyaaRecyclerView, so the view with id rvCheckInList must be of that type or bind
   * fails on the implicit cast.
   */
  @NonNull
  public final InsyaaRecyclerView rvCheckInList;

  @NonNull
  public final MaterialTextView txtTitleCheckListCount;

  /**
   * Private; bind is the only caller and supplies views already checked for null.
   */
  private IncludeSelectCheckListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCheckList, @NonNull AppCompatImageView imgDropDownCheckList,
      @NonNull MaterialButton llAddCheckList, @NonNull LinearLayoutCompat llDropDownCheckList,
      @NonNull InsyaaRecyclerView rvCheckInList, @NonNull MaterialTextView txtTitleCheckListCount) {
    this.rootView = rootView;
    this.cvCheckList = cvCheckList;
    this.imgDropDownCheckList = imgDropDownCheckList;
    this.llAddCheckList = llAddCheckList;
    this.llDropDownCheckList = llDropDownCheckList;
    this.rvCheckInList = rvCheckInList;
    this.txtTitleCheckListCount = txtTitleCheckListCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is controlled by the flag below, yet parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.include_select_check_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectCheckListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child view can be reported by name.
    int id;
    missingId: {
      // The layout root is the card itself, so it is cast rather than searched for.
      MaterialCardView cvCheckList = (MaterialCardView) rootView;

      id = R.id.imgDropDownCheckList;
      // Null here means the id has no descendant under rootView.
      AppCompatImageView imgDropDownCheckList = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownCheckList == null) {
        // Jumps past the return to the throw with this id recorded.
        break missingId;
      }

      id = R.id.llAddCheckList;
      MaterialButton llAddCheckList = ViewBindings.findChildViewById(rootView, id);
      if (llAddCheckList == null) {
        break missingId;
      }

      id = R.id.llDropDownCheckList;
      LinearLayoutCompat llDropDownCheckList = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownCheckList == null) {
        break missingId;
      }

      id = R.id.rvCheckInList;
      InsyaaRecyclerView rvCheckInList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckInList == null) {
        break missingId;
      }

      id = R.id.txtTitleCheckListCount;
      MaterialTextView txtTitleCheckListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCheckListCount == null) {
        break missingId;
      }

      // Runs only after the five lookups all succeed.
      return new IncludeSelectCheckListBinding((MaterialCardView) rootView, cvCheckList,
          imgDropDownCheckList, llAddCheckList, llDropDownCheckList, rvCheckInList,
          txtTitleCheckListCount);
    }
    // Resolves the id to its resource name; if two views are missing, the one looked up first,
    // such as imgDropDownCheckList, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
