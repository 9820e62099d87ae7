/*
 * Declares the view references and the inflate and bind entry points for the no-data layout: an
 * icon and a text view held as final fields, plus an error message string that subclasses store
 * through setErrorMessage. Overloads without a component supply DataBindingUtil's default
 * component. The others pass the layout id to ViewDataBinding, which inflates or binds the views.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public abstract class LayoutNoDataFoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewNoDatIcon;

  @NonNull
  public final AppCompatTextView textViewNoDataFound;

  @Bindable
  protected String mErrorMessage;

  protected LayoutNoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewNoDatIcon, AppCompatTextView textViewNoDataFound) {
    // _localFieldCount is forwarded unchanged; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNoDatIcon = imageViewNoDatIcon;
    this.textViewNoDataFound = textViewNoDataFound;
  }

  public abstract void setErrorMessage(@Nullable String ErrorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to the inflation, so root may be null when
    // nothing is attached.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, null, false, component);
  }

  public static LayoutNoDataFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the no-data layout id and casts the result to this
    // type.
    return (LayoutNoDataFoundBinding)bind(component, view, R.layout.layout_no_data_found);
  }
}
