/*
 * Gives typed access to the views of the activity_lab_docket layout and creates instances by
 * inflating that layout or binding a view already inflated from it. The inflate and bind overloads
 * follow one chain: those without a component pass DataBindingUtil.getDefaultComponent() on. The
 * component-taking ones call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_lab_docket and return this type. A concrete subclass finds the 47 views and
 * passes them through the protected constructor, which stores each in a final field.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

public abstract class ActivityLabDocketBinding extends ViewDataBinding {
  /**
   * A TextView, not an EditText like etDocketNumber and etLaboratoryCode, so no editing methods
   * are exposed through this reference.
   */
  @NonNull
  public final TextView etDocketDate;

  @NonNull
  public final EditText etDocketNumber;

  @NonNull
  public final EditText etLaboratoryCode;

  /**
   * The only remark field in this class; it carries the number 7, matching tvTitleOp7 and
   * layoutOption7.
   */
  @NonNull
  public final EditText etRemark7;

  @NonNull
  public final ImageView ivBarScanner;

  @NonNull
  public final RelativeLayout labDocketMain;

  /**
   * An unnumbered option layout alongside layoutOption1 to layoutOption8, nine option layouts in
   * all.
   */
  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutOption1;

  @NonNull
  public final LinearLayout layoutOption2;

  @NonNull
  public final LinearLayout layoutOption3;

  @NonNull
  public final LinearLayout layoutOption4;

  @NonNull
  public final LinearLayout layoutOption5;

  @NonNull
  public final LinearLayout layoutOption6;

  @NonNull
  public final LinearLayout layoutOption7;

  @NonNull
  public final LinearLayout layoutOption8;

  /**
   * A plain RadioButton, where ActivityDocketBinding uses AppCompatRadioButton. Yes and No buttons
   * exist for options 1 to 6 and 8, with none for option 7.
   */
  @NonNull
  public final RadioButton radioButtonNo1;

  @NonNull
  public final RadioButton radioButtonNo2;

  @NonNull
  public final RadioButton radioButtonNo3;

  @NonNull
  public final RadioButton radioButtonNo4;

  @NonNull
  public final RadioButton radioButtonNo5;

  @NonNull
  public final RadioButton radioButtonNo6;

  @NonNull
  public final RadioButton radioButtonNo8;

  @NonNull
  public final RadioButton radioButtonYes1;

  @NonNull
  public final RadioButton radioButtonYes2;

  @NonNull
  public final RadioButton radioButtonYes3;

  @NonNull
  public final RadioButton radioButtonYes4;

  @NonNull
  public final RadioButton radioButtonYes5;

  @NonNull
  public final RadioButton radioButtonYes6;

  @NonNull
  public final RadioButton radioButtonYes8;

  /**
   * RadioGroups cover the same options, 1 to 6 and 8, so an index running from 1 to 8 finds no
   * group field for 7. Option 7 has a title and etRemark7 instead.
   */
  @NonNull
  public final RadioGroup radioGroupOp1;

  @NonNull
  public final RadioGroup radioGroupOp2;

  @NonNull
  public final RadioGroup radioGroupOp3;

  @NonNull
  public final RadioGroup radioGroupOp4;

  @NonNull
  public final RadioGroup radioGroupOp5;

  @NonNull
  public final RadioGroup radioGroupOp6;

  @NonNull
  public final RadioGroup radioGroupOp8;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * A plain Button here, unlike the AppCompatButton of the same name in ActivityDocketBinding.
   */
  @NonNull
  public final Button tvSaveAndNext;

  @NonNull
  public final TextView tvTitleOp1;

  @NonNull
  public final TextView tvTitleOp2;

  @NonNull
  public final TextView tvTitleOp3;

  @NonNull
  public final TextView tvTitleOp4;

  @NonNull
  public final TextView tvTitleOp5;

  @NonNull
  public final TextView tvTitleOp6;

  /**
   * Title for option 7, the one numbered option with no radio group.
   */
  @NonNull
  public final TextView tvTitleOp7;

  @NonNull
  public final TextView tvTitleOp8;

  /**
   * Parameters are in alphabetical order of field name, and many share a type. A subclass passing
   * two RadioButtons or TextViews in the wrong positions still compiles but wires the wrong views.
   */
  protected ActivityLabDocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etDocketDate, EditText etDocketNumber, EditText etLaboratoryCode, EditText etRemark7,
      ImageView ivBarScanner, RelativeLayout labDocketMain, LinearLayout layoutOption,
      LinearLayout layoutOption1, LinearLayout layoutOption2, LinearLayout layoutOption3,
      LinearLayout layoutOption4, LinearLayout layoutOption5, LinearLayout layoutOption6,
      LinearLayout layoutOption7, LinearLayout layoutOption8, RadioButton radioButtonNo1,
      RadioButton radioButtonNo2, RadioButton radioButtonNo3, RadioButton radioButtonNo4,
      RadioButton radioButtonNo5, RadioButton radioButtonNo6, RadioButton radioButtonNo8,
      RadioButton radioButtonYes1, RadioButton radioButtonYes2, RadioButton radioButtonYes3,
      RadioButton radioButtonYes4, RadioButton radioButtonYes5, RadioButton radioButtonYes6,
      RadioButton radioButtonYes8, RadioGroup radioGroupOp1, RadioGroup radioGroupOp2,
      RadioGroup radioGroupOp3, RadioGroup radioGroupOp4, RadioGroup radioGroupOp5,
      RadioGroup radioGroupOp6, RadioGroup radioGroupOp8, RelativeLayout rlFooter,
      RelativeLayout rlHeader, Button tvSaveAndNext, TextView tvTitleOp1, TextView tvTitleOp2,
      TextView tvTitleOp3, TextView tvTitleOp4, TextView tvTitleOp5, TextView tvTitleOp6,
      TextView tvTitleOp7, TextView tvTitleOp8) {
    // The super call must come first; it passes _localFieldCount to ViewDataBinding to size its
    // observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDocketDate = etDocketDate;
    this.etDocketNumber = etDocketNumber;
    this.etLaboratoryCode = etLaboratoryCode;
    this.etRemark7 = etRemark7;
    this.ivBarScanner = ivBarScanner;
    this.labDocketMain = labDocketMain;
    this.layoutOption = layoutOption;
    this.layoutOption1 = layoutOption1;
    this.layoutOption2 = layoutOption2;
    this.layoutOption3 = layoutOption3;
    this.layoutOption4 = layoutOption4;
    this.layoutOption5 = layoutOption5;
    this.layoutOption6 = layoutOption6;
    this.layoutOption7 = layoutOption7;
    this.layoutOption8 = layoutOption8;
    this.radioButtonNo1 = radioButtonNo1;
    this.radioButtonNo2 = radioButtonNo2;
    this.radioButtonNo3 = radioButtonNo3;
    this.radioButtonNo4 = radioButtonNo4;
    this.radioButtonNo5 = radioButtonNo5;
    this.radioButtonNo6 = radioButtonNo6;
    this.radioButtonNo8 = radioButtonNo8;
    this.radioButtonYes1 = radioButtonYes1;
    this.radioButtonYes2 = radioButtonYes2;
    this.radioButtonYes3 = radioButtonYes3;
    this.radioButtonYes4 = radioButtonYes4;
    this.radioButtonYes5 = radioButtonYes5;
    this.radioButtonYes6 = radioButtonYes6;
    this.radioButtonYes8 = radioButtonYes8;
    this.radioGroupOp1 = radioGroupOp1;
    this.radioGroupOp2 = radioGroupOp2;
    this.radioGroupOp3 = radioGroupOp3;
    this.radioGroupOp4 = radioGroupOp4;
    this.radioGroupOp5 = radioGroupOp5;
    this.radioGroupOp6 = radioGroupOp6;
    this.radioGroupOp8 = radioGroupOp8;
    this.rlFooter = rlFooter;
    this.rlHeader = rlHeader;
    this.tvSaveAndNext = tvSaveAndNext;
    this.tvTitleOp1 = tvTitleOp1;
    this.tvTitleOp2 = tvTitleOp2;
    this.tvTitleOp3 = tvTitleOp3;
    this.tvTitleOp4 = tvTitleOp4;
    this.tvTitleOp5 = tvTitleOp5;
    this.tvTitleOp6 = tvTitleOp6;
    this.tvTitleOp7 = tvTitleOp7;
    this.tvTitleOp8 = tvTitleOp8;
  }

  /**
   * Inflates into root when attachToRoot is true, otherwise uses root only for layout parameters,
   * with the default component.
   */
  @NonNull
  public static ActivityLabDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lab_docket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLabDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing this class adds; inflation and view lookup happen in
    // inflateInternal.
    return ViewDataBinding.<ActivityLabDocketBinding>inflateInternal(inflater, R.layout.activity_lab_docket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabDocketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view stays unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lab_docket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLabDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabDocketBinding>inflateInternal(inflater, R.layout.activity_lab_docket, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_lab_docket instead of inflating a new one.
   */
  public static ActivityLabDocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLabDocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the layout id, so this cast holds only when view came
    // from activity_lab_docket.
    return (ActivityLabDocketBinding)bind(component, view, R.layout.activity_lab_docket);
  }
}
