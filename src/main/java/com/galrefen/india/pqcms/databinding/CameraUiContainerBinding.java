/*
 * Gives typed access to the camera control overlay: a capture button, a switch button, a photo
 * view button and the ConstraintLayout that is the root itself. It can be inflated from
 * R.layout.camera_ui_container or built around an existing view. Both routes go through bind,
 * which looks up each required child by id and fails with the missing id's resource name if any is
 * absent.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.india.pqcms.R;

public final class CameraUiContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton cameraCaptureButton;

  @NonNull
  public final AppCompatImageButton cameraSwitchButton;

  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final AppCompatImageButton photoViewButton;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private CameraUiContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton cameraCaptureButton,
      @NonNull AppCompatImageButton cameraSwitchButton,
      @NonNull ConstraintLayout cameraUiContainer,
      @NonNull AppCompatImageButton photoViewButton) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraSwitchButton = cameraSwitchButton;
    this.cameraUiContainer = cameraUiContainer;
    this.photoViewButton = photoViewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object as cameraUiContainer, because bind uses the root as the container.
    return rootView;
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterward. Passing
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.camera_ui_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraUiContainerBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.camera_capture_button;
      AppCompatImageButton cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.camera_switch_button;
      AppCompatImageButton cameraSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      // The root is cast directly because it serves as the container. A root of any other type
      // throws ClassCastException.
      ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;

      id = R.id.photo_view_button;
      AppCompatImageButton photoViewButton = ViewBindings.findChildViewById(rootView, id);
      if (photoViewButton == null) {
        break missingId;
      }

      return new CameraUiContainerBinding((ConstraintLayout) rootView, cameraCaptureButton,
          cameraSwitchButton, cameraUiContainer, photoViewButton);
    }
    // The id left set by the failed lookup is turned into its resource name. For example, a
    // missing photo view button names photo_view_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
