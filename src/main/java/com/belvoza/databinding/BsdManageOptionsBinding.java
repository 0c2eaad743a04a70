/*
 * Holds typed references to the ten child views of the bsd_manage_options layout: a close icon,
 * seven LinearLayoutCompat rows including llHeader, and two MaterialTextViews, txtLanguage and
 * txtTitle. The inflate overloads and bind share one path: the layout root is passed to bind. Bind
 * resolves the ids in sequence and creates the holder through the private constructor only when
 * none is missing. The root itself must be a LinearLayoutCompat, as bind casts it.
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

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;

public final class BsdManageOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object passed to bind, only cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgCloseBSD;

  @NonNull
  public final LinearLayoutCompat llChangeLanguage;

  @NonNull
  public final LinearLayoutCompat llEmployee;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llItemMaster;

  @NonNull
  public final LinearLayoutCompat llPackageMaster;

  @NonNull
  public final LinearLayoutCompat llVendors;

  @NonNull
  public final LinearLayoutCompat llWorkshopUser;

  @NonNull
  public final MaterialTextView txtLanguage;

  @NonNull
  public final MaterialTextView txtTitle;

  private BsdManageOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgCloseBSD, @NonNull LinearLayoutCompat llChangeLanguage,
      @NonNull LinearLayoutCompat llEmployee, @NonNull LinearLayoutCompat llHeader,
      @NonNull LinearLayoutCompat llItemMaster, @NonNull LinearLayoutCompat llPackageMaster,
      @NonNull LinearLayoutCompat llVendors, @NonNull LinearLayoutCompat llWorkshopUser,
      @NonNull MaterialTextView txtLanguage, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgCloseBSD = imgCloseBSD;
    this.llChangeLanguage = llChangeLanguage;
    this.llEmployee = llEmployee;
    this.llHeader = llHeader;
    this.llItemMaster = llItemMaster;
    this.llPackageMaster = llPackageMaster;
    this.llVendors = llVendors;
    this.llWorkshopUser = llWorkshopUser;
    this.txtLanguage = txtLanguage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BsdManageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. The resulting root has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsdManageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, so the view is attached
    // afterwards with addView and bind still receives the new root. Setting attachToParent to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bsd_manage_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsdManageOptionsBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried so the code after the block can name it.
    int id;
    // A break leaves this block and skips the return, dropping straight to the throw. Falling
    // through the end of the block cannot happen because it ends in a return.
    missingId: {
      id = R.id.imgCloseBSD;
      AppCompatImageView imgCloseBSD = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBSD == null) {
        break missingId;
      }

      // Each lookup must succeed before the next runs. With imgCloseBSD present and
      // llChangeLanguage absent, id equals R.id.llChangeLanguage when the block is left.
      id = R.id.llChangeLanguage;
      LinearLayoutCompat llChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLanguage == null) {
        break missingId;
      }

      id = R.id.llEmployee;
      LinearLayoutCompat llEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llItemMaster;
      LinearLayoutCompat llItemMaster = ViewBindings.findChildViewById(rootView, id);
      if (llItemMaster == null) {
        break missingId;
      }

      id = R.id.llPackageMaster;
      LinearLayoutCompat llPackageMaster = ViewBindings.findChildViewById(rootView, id);
      if (llPackageMaster == null) {
        break missingId;
      }

      id = R.id.llVendors;
      LinearLayoutCompat llVendors = ViewBindings.findChildViewById(rootView, id);
      if (llVendors == null) {
        break missingId;
      }

      id = R.id.llWorkshopUser;
      LinearLayoutCompat llWorkshopUser = ViewBindings.findChildViewById(rootView, id);
      if (llWorkshopUser == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      MaterialTextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BsdManageOptionsBinding((LinearLayoutCompat) rootView, imgCloseBSD,
          llChangeLanguage, llEmployee, llHeader, llItemMaster, llPackageMaster, llVendors,
          llWorkshopUser, txtLanguage, txtTitle);
    }
    // Turns the numeric id into its readable resource name for the message, for example
    // com.belvoza:id/llChangeLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
