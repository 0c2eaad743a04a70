/*
 * Gives typed access to the video-capture layout: a FrameLayout root with a capture icon, a
 * switch-camera button, a close icon, a flash button and a CameraX PreviewView. inflate creates
 * the layout and delegates to bind. bind resolves the five children in order and returns a binding
 * only when all are present.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belvoza.R;

public final class FragmentDialogVideoCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnCapture;

  @NonNull
  public final FloatingActionButton btnSwitchCamera;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * This is a FloatingActionButton, like btnSwitchCamera, not an image view.
   */
  @NonNull
  public final FloatingActionButton imgFlash;

  /**
   * PreviewView from androidx.camera.view is the CameraX surface that a camera preview is drawn
   * into.
   */
  @NonNull
  public final PreviewView viewFinder;

  private FragmentDialogVideoCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnCapture, @NonNull FloatingActionButton btnSwitchCamera,
      @NonNull AppCompatImageView imgClose, @NonNull FloatingActionButton imgFlash,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnSwitchCamera = btnSwitchCamera;
    this.imgClose = imgClose;
    this.imgFlash = imgFlash;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView call does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dialog_video_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogVideoCaptureBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, a layout lacking imgFlash throws naming
    // R.id.imgFlash, even if viewFinder is also missing.
    missingId: {
      id = R.id.btnCapture;
      AppCompatImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      FloatingActionButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFlash;
      FloatingActionButton imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new FragmentDialogVideoCaptureBinding((FrameLayout) rootView, btnCapture,
          btnSwitchCamera, imgClose, imgFlash, viewFinder);
    }
    // This is reachable only by break, so id is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
