/*
 * Holds the pesticide-form screen's view references and the static factories that build or attach
 * a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both with R.layout.activity_pesticide_form.
 * Those calls find the implementing subclass, which fills these final fields through the protected
 * constructor.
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

/**
 * Binding for the activity_pesticide_form layout: the toolbar and the container of the form steps.
 */
public abstract class ActivityPesticideFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerPesticideFrom;

  /**
   * A binding object for the included toolbar layout rather than a view; reach its views through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ConstraintLayout mainPesticideForm;

  /**
   * _localFieldCount is the number of objects the subclass observes for changes; the subclass
   * passes 1, for the toolbar binding.
   */
  protected ActivityPesticideFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerPesticideFrom, LayoutToolbarBinding include,
      ConstraintLayout mainPesticideForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerPesticideFrom = fragmentContainerPesticideFrom;
    this.include = include;
    this.mainPesticideForm = mainPesticideForm;
  }

  @NonNull
  public static ActivityPesticideFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pesticide_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPesticideFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root as it is inflated.
    return ViewDataBinding.<ActivityPesticideFormBinding>inflateInternal(inflater, R.layout.activity_pesticide_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPesticideFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pesticide_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPesticideFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied, since LayoutInflater has
    // no parent to build layout params from.
    return ViewDataBinding.<ActivityPesticideFormBinding>inflateInternal(inflater, R.layout.activity_pesticide_form, null, false, component);
  }

  public static ActivityPesticideFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPesticideFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pesticide_form.
    return (ActivityPesticideFormBinding)bind(component, view, R.layout.activity_pesticide_form);
  }
}
