/*
 * Gives typed access to the signature and file screen views: the toolbar include, three step
 * icons, three section layouts and a frame for user documents. Every inflate and bind overload
 * routes to ViewDataBinding's inflateInternal or bind with R.layout.activity_signature_and_file.
 * The default DataBindingUtil component is supplied when none is given. The subclass passes mapped
 * views to the protected constructor, which stores each one in a final field once.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public abstract class ActivitySignatureAndFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutUserDocs;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * ivStepOne, ivStepTwo and ivStepThree are separate icons. Their constructor parameters come in
   * the order one, three, two, so subclasses must pass them in that order.
   */
  @NonNull
  public final AppCompatImageView ivStepOne;

  @NonNull
  public final AppCompatImageView ivStepThree;

  @NonNull
  public final AppCompatImageView ivStepTwo;

  @NonNull
  public final LinearLayoutCompat layoutDocuments;

  @NonNull
  public final LinearLayoutCompat layoutPrintForm;

  @NonNull
  public final LinearLayoutCompat signatureLayout;

  /**
   * The arguments are matched by position, not by name. Swapping two views of the same type would
   * still compile but would fill the wrong fields.
   */
  protected ActivitySignatureAndFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutUserDocs, LayoutToolbarBinding include,
      AppCompatImageView ivStepOne, AppCompatImageView ivStepThree, AppCompatImageView ivStepTwo,
      LinearLayoutCompat layoutDocuments, LinearLayoutCompat layoutPrintForm,
      LinearLayoutCompat signatureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutUserDocs = frameLayoutUserDocs;
    this.include = include;
    this.ivStepOne = ivStepOne;
    this.ivStepThree = ivStepThree;
    this.ivStepTwo = ivStepTwo;
    this.layoutDocuments = layoutDocuments;
    this.layoutPrintForm = layoutPrintForm;
    this.signatureLayout = signatureLayout;
  }

  @NonNull
  public static ActivitySignatureAndFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default from DataBindingUtil is passed along, the same as in
    // the other overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureAndFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureAndFileBinding>inflateInternal(inflater, R.layout.activity_signature_and_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureAndFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureAndFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached. The caller then
    // places getRoot() itself.
    return ViewDataBinding.<ActivitySignatureAndFileBinding>inflateInternal(inflater, R.layout.activity_signature_and_file, null, false, component);
  }

  public static ActivitySignatureAndFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureAndFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding type for this view.
    return (ActivitySignatureAndFileBinding)bind(component, view, R.layout.activity_signature_and_file);
  }
}
