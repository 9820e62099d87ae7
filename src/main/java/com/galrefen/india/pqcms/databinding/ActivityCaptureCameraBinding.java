package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

/**
 * Typed holder for activity_capture_camera. It exposes only the root ConstraintLayout.
 */
public abstract class ActivityCaptureCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainCaptureCamera;

  /**
   * Only the root view is passed in, so every other view must still be found by id.
   */
  protected ActivityCaptureCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainCaptureCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCaptureCamera = mainCaptureCamera;
  }

  @NonNull
  public static ActivityCaptureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCaptureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_capture_camera layout id.
    return ViewDataBinding.<ActivityCaptureCameraBinding>inflateInternal(inflater, R.layout.activity_capture_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCaptureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ActivityCaptureCameraBinding>inflateInternal(inflater, R.layout.activity_capture_camera, null, false, component);
  }

  public static ActivityCaptureCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCaptureCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_capture_camera. The cast assumes the
    // lookup for that layout id yields this type.
    return (ActivityCaptureCameraBinding)bind(component, view, R.layout.activity_capture_camera);
  }
}
