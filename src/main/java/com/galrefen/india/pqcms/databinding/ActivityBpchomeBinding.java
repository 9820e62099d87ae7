package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.pqcms.R;

/**
 * Typed holder for the views of activity_bpchome, with each field looked up once when the binding
 * is built.
 */
public abstract class ActivityBpchomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanBarCode;

  @NonNull
  public final Button btnScanQrCode;

  @NonNull
  public final EditText etBarCodeNumber;

  @NonNull
  public final FrameLayout frameLayoutOr;

  @NonNull
  public final LinearLayout layoutBarCode;

  @NonNull
  public final LinearLayout layoutOption4;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDealerRegistrationNo;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvOfficePlace;

  @NonNull
  public final AppCompatButton tvSaveAndNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the order the subclass passes views in. Several arguments share
   * the types Button, LinearLayout, RelativeLayout and TextView, so a swap compiles but binds the
   * wrong view.
   */
  protected ActivityBpchomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanBarCode, Button btnScanQrCode, EditText etBarCodeNumber,
      FrameLayout frameLayoutOr, LinearLayout layoutBarCode, LinearLayout layoutOption4,
      RelativeLayout rlFooter, RelativeLayout rlHeader, Toolbar toolbar,
      TextView tvDealerRegistrationNo, TextView tvLogOut, TextView tvOfficeName,
      TextView tvOfficePlace, AppCompatButton tvSaveAndNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanBarCode = btnScanBarCode;
    this.btnScanQrCode = btnScanQrCode;
    this.etBarCodeNumber = etBarCodeNumber;
    this.frameLayoutOr = frameLayoutOr;
    this.layoutBarCode = layoutBarCode;
    this.layoutOption4 = layoutOption4;
    this.rlFooter = rlFooter;
    this.rlHeader = rlHeader;
    this.toolbar = toolbar;
    this.tvDealerRegistrationNo = tvDealerRegistrationNo;
    this.tvLogOut = tvLogOut;
    this.tvOfficeName = tvOfficeName;
    this.tvOfficePlace = tvOfficePlace;
    this.tvSaveAndNext = tvSaveAndNext;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the layout is not added to
   * it.
   */
  @NonNull
  public static ActivityBpchomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBpchomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_bpchome layout id.
    return ViewDataBinding.<ActivityBpchomeBinding>inflateInternal(inflater, R.layout.activity_bpchome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBpchomeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityBpchomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ActivityBpchomeBinding>inflateInternal(inflater, R.layout.activity_bpchome, null, false, component);
  }

  @NonNull
  public static ActivityBpchomeBinding bind(@NonNull View view) {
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
  @NonNull
  public static ActivityBpchomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bpchome. The cast assumes the lookup for
    // that layout id yields this type.
    return (ActivityBpchomeBinding)bind(component, view, R.layout.activity_bpchome);
  }
}
