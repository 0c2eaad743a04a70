/*
 * Binds the views of the bsd_save_repairs_tag layout to typed fields. Both inflate methods turn
 * the layout into a view tree and pass its root to bind, which looks up four required children by
 * id and builds the binding only when all four are found. The binding holds nothing beyond these
 * final references, so one instance stays tied to the one tree it was built from.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class BsdSaveRepairsTagBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * FrameLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etRepairsTagName;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final FrameLayout llSaveRepairsTag;

  @NonNull
  public final InsyaaRecyclerView rvRepairsTagColors;

  private BsdSaveRepairsTagBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText etRepairsTagName, @NonNull AppCompatImageView imgClose,
      @NonNull FrameLayout llSaveRepairsTag, @NonNull InsyaaRecyclerView rvRepairsTagColors) {
    this.rootView = rootView;
    this.etRepairsTagName = etRepairsTagName;
    this.imgClose = imgClose;
    this.llSaveRepairsTag = llSaveRepairsTag;
    this.rvRepairsTagColors = rvRepairsTagColors;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsdSaveRepairsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsdSaveRepairsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is wanted. The parent
    // then only lends its layout params, and the returned view is the layout root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.bsd_save_repairs_tag, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsdSaveRepairsTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etRepairsTagName;
      TextInputEditText etRepairsTagName = ViewBindings.findChildViewById(rootView, id);
      if (etRepairsTagName == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llSaveRepairsTag;
      FrameLayout llSaveRepairsTag = ViewBindings.findChildViewById(rootView, id);
      if (llSaveRepairsTag == null) {
        break missingId;
      }

      id = R.id.rvRepairsTagColors;
      InsyaaRecyclerView rvRepairsTagColors = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairsTagColors == null) {
        break missingId;
      }

      return new BsdSaveRepairsTagBinding((FrameLayout) rootView, etRepairsTagName, imgClose,
          llSaveRepairsTag, rvRepairsTagColors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
