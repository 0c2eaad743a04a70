/*
 * Holds typed references to the include_select_repairs_tag layout: the root card plus three
 * children found by id, one of them an InsyaaRecyclerView. inflate builds the tree and passes it
 * to bind. bind checks the three ids in order and throws, naming the first absent one; otherwise
 * it builds the binding through the private constructor.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class IncludeSelectRepairsTagBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvRepairsTag;

  @NonNull
  public final MaterialButton llSelectRepairsTag;

  /**
   * Typed as InsyaaRecyclerView, so the element with this id must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final InsyaaRecyclerView rvRepairsTag;

  @NonNull
  public final MaterialTextView txtTitleRepairsTagCount;

  private IncludeSelectRepairsTagBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvRepairsTag, @NonNull MaterialButton llSelectRepairsTag,
      @NonNull InsyaaRecyclerView rvRepairsTag, @NonNull MaterialTextView txtTitleRepairsTagCount) {
    this.rootView = rootView;
    this.cvRepairsTag = cvRepairsTag;
    this.llSelectRepairsTag = llSelectRepairsTag;
    this.rvRepairsTag = rvRepairsTag;
    this.txtTitleRepairsTagCount = txtTitleRepairsTagCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectRepairsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectRepairsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the returned view is this card; when
    // attachment is requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_select_repairs_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectRepairsTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as cvRepairsTag; a root that is not a MaterialCardView fails here with
      // ClassCastException.
      MaterialCardView cvRepairsTag = (MaterialCardView) rootView;

      id = R.id.llSelectRepairsTag;
      MaterialButton llSelectRepairsTag = ViewBindings.findChildViewById(rootView, id);
      if (llSelectRepairsTag == null) {
        break missingId;
      }

      id = R.id.rvRepairsTag;
      InsyaaRecyclerView rvRepairsTag = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairsTag == null) {
        break missingId;
      }

      id = R.id.txtTitleRepairsTagCount;
      MaterialTextView txtTitleRepairsTagCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRepairsTagCount == null) {
        break missingId;
      }

      // All three children were found; cvRepairsTag and rootView are the same card.
      return new IncludeSelectRepairsTagBinding((MaterialCardView) rootView, cvRepairsTag,
          llSelectRepairsTag, rvRepairsTag, txtTitleRepairsTagCount);
    }
    // id still holds the value from the failed step, for example R.id.rvRepairsTag when
    // llSelectRepairsTag was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
