/*
 * Declares typed fields for the print-forms dialog: a close image, three form buttons and an
 * included progress layout. It also provides the static ways to obtain an instance. The
 * three-argument and one-argument inflate overloads pass DataBindingUtil's default component to
 * the four-argument and two-argument forms. Those forms call inflateInternal with the
 * fragment_dialog_print_forms layout id. bind casts whatever the superclass bind returns for a
 * view that is already inflated. Every field is final and is set once in the protected
 * constructor, which only subclasses can call.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;

/**
 * Binding for the fragment_dialog_print_forms layout: a close button and one button per form.
 */
public abstract class FragmentDialogPrintFormsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatButton buttonForm5C;

  @NonNull
  public final AppCompatButton buttonForm5D;

  @NonNull
  public final AppCompatButton buttonForm5E;

  /**
   * A nested binding for an included layout, not a plain view. Its own views are reached through
   * this object.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  /**
   * Argument order follows field order. A subclass must pass views from its mapped array in
   * exactly this order.
   */
  protected FragmentDialogPrintFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonClose, AppCompatButton buttonForm5C, AppCompatButton buttonForm5D,
      AppCompatButton buttonForm5E, ProgressLayoutBinding progressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonForm5C = buttonForm5C;
    this.buttonForm5D = buttonForm5D;
    this.buttonForm5E = buttonForm5E;
    this.progressBarLayout = progressBarLayout;
  }

  @NonNull
  public static FragmentDialogPrintFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this behave like the four-argument form called with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_print_forms, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogPrintFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentDialogPrintFormsBinding>inflateInternal(inflater, R.layout.fragment_dialog_print_forms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPrintFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_print_forms, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDialogPrintFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree with no parent layout parameters.
    return ViewDataBinding.<FragmentDialogPrintFormsBinding>inflateInternal(inflater, R.layout.fragment_dialog_print_forms, null, false, component);
  }

  public static FragmentDialogPrintFormsBinding bind(@NonNull View view) {
    // Uses the default component, so custom binding adapters from another component are not
    // applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDialogPrintFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass match the view to this layout. The cast assumes the result
    // is a FragmentDialogPrintFormsBinding.
    return (FragmentDialogPrintFormsBinding)bind(component, view, R.layout.fragment_dialog_print_forms);
  }
}
