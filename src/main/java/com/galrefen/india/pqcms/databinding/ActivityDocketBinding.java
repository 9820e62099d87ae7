/*
 * Gives typed access to the views of the activity_docket layout and creates instances either by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their component-taking
 * counterparts. Those hand R.layout.activity_docket to ViewDataBinding.inflateInternal or bind and
 * cast the result to this type. The abstract class only stores views: a concrete subclass locates
 * them and passes them through the protected constructor, after which each field is final and
 * fixed for the life of the binding.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public abstract class ActivityDocketBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout docketMain;

  /**
   * Typed as TextView rather than EditText, so this reference exposes no editing methods, even
   * though etDocketNumber and etRemark beside it are EditText.
   */
  @NonNull
  public final TextView etDocketDate;

  @NonNull
  public final EditText etDocketNumber;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBarScanner;

  @NonNull
  public final LinearLayout layoutOption1;

  @NonNull
  public final LinearLayout layoutOption2;

  @NonNull
  public final LinearLayout layoutOption3;

  @NonNull
  public final LinearLayout layoutOption4;

  @NonNull
  public final AppCompatRadioButton radioButtonNo1;

  @NonNull
  public final AppCompatRadioButton radioButtonNo2;

  @NonNull
  public final AppCompatRadioButton radioButtonYes1;

  @NonNull
  public final AppCompatRadioButton radioButtonYes2;

  @NonNull
  public final RadioGroup radioGroupOp1;

  @NonNull
  public final RadioGroup radioGroupOp2;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatButton tvSaveAndNext;

  @NonNull
  public final TextView tvTitleOp1;

  @NonNull
  public final TextView tvTitleOp2;

  @NonNull
  public final TextView tvTitleOp3;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields. The
   * other parameters are in alphabetical order of field name and must arrive in exactly this
   * order, because many share a type (four LinearLayouts, four radio buttons, three titles); a
   * swapped argument still compiles but wires the wrong view.
   */
  protected ActivityDocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout docketMain, TextView etDocketDate, EditText etDocketNumber, EditText etRemark,
      ImageView ivBarScanner, LinearLayout layoutOption1, LinearLayout layoutOption2,
      LinearLayout layoutOption3, LinearLayout layoutOption4, AppCompatRadioButton radioButtonNo1,
      AppCompatRadioButton radioButtonNo2, AppCompatRadioButton radioButtonYes1,
      AppCompatRadioButton radioButtonYes2, RadioGroup radioGroupOp1, RadioGroup radioGroupOp2,
      RelativeLayout rlFooter, RelativeLayout rlHeader, AppCompatButton tvSaveAndNext,
      TextView tvTitleOp1, TextView tvTitleOp2, TextView tvTitleOp3) {
    // Java requires the super call first; the assignments then copy each view into its final field
    // one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.docketMain = docketMain;
    this.etDocketDate = etDocketDate;
    this.etDocketNumber = etDocketNumber;
    this.etRemark = etRemark;
    this.ivBarScanner = ivBarScanner;
    this.layoutOption1 = layoutOption1;
    this.layoutOption2 = layoutOption2;
    this.layoutOption3 = layoutOption3;
    this.layoutOption4 = layoutOption4;
    this.radioButtonNo1 = radioButtonNo1;
    this.radioButtonNo2 = radioButtonNo2;
    this.radioButtonYes1 = radioButtonYes1;
    this.radioButtonYes2 = radioButtonYes2;
    this.radioGroupOp1 = radioGroupOp1;
    this.radioGroupOp2 = radioGroupOp2;
    this.rlFooter = rlFooter;
    this.rlHeader = rlHeader;
    this.tvSaveAndNext = tvSaveAndNext;
    this.tvTitleOp1 = tvTitleOp1;
    this.tvTitleOp2 = tvTitleOp2;
    this.tvTitleOp3 = tvTitleOp3;
  }

  /**
   * Inflates activity_docket into root when attachToRoot is true, or uses root only for layout
   * parameters when it is false, with the default binding component.
   */
  @NonNull
  public static ActivityDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_docket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in ViewDataBinding.inflateInternal; this class only
    // supplies the layout id and the result type.
    return ViewDataBinding.<ActivityDocketBinding>inflateInternal(inflater, R.layout.activity_docket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching, so the returned root view
    // has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_docket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocketBinding>inflateInternal(inflater, R.layout.activity_docket, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_docket instead of inflating a new one, using the
   * default component.
   */
  public static ActivityDocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDocketBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type looked up by the layout id, so this cast holds
    // only when view really came from activity_docket.
    return (ActivityDocketBinding)bind(component, view, R.layout.activity_docket);
  }
}
