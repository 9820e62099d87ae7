/*
 * Gives typed access to the two views of the activity_image_picker layout, a ConstraintLayout
 * named main and a FrameLayout, and creates instances by inflating that layout or binding an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent(). Every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_image_picker.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public abstract class ActivityImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerImagePicker;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A subclass supplies both views after locating them; _localFieldCount sizes ViewDataBinding's
   * observed-field table.
   */
  protected ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerImagePicker, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerImagePicker = fragmentContainerImagePicker;
    this.main = main;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_image_picker, using the default component.
   */
  public static ActivityImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_image_picker.
    return (ActivityImagePickerBinding)bind(component, view, R.layout.activity_image_picker);
  }
}
