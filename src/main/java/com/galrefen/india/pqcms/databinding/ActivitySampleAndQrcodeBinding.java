/*
 * Holds the view references of the activity_sample_and_qrcode screen and the static factories that
 * build or attach its binding. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads end in ViewDataBinding.bind, which pick the implementing subclass. That class fills
 * every final field through the protected constructor, in alphabetical field order. Two fields are
 * bindings rather than views: include for the toolbar and progressBarLayout for the progress
 * layout.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;

/**
 * Binding for the activity_sample_and_qrcode layout: the dealer, the licence check and the QR scan button.
 */
public abstract class ActivitySampleAndQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonScanQRCode;

  @NonNull
  public final AppCompatImageView iconLicenceVerification;

  /**
   * The subclass observes this binding, and the toolbar's rebinds go through the enclosing
   * binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ConstraintLayout mainSampleQrcode;

  /**
   * Unlike include, this binding is created by the subclass from a view found by ID, so this
   * binding never observes it, invalidates it or gives it a lifecycle owner; the subclass passes
   * null when that view is absent.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  /**
   * A separate ProgressBar view, distinct from the progressBarLayout binding above; the subclass
   * fills it from slot 5.
   */
  @NonNull
  public final ProgressBar progressBarLicence;

  @NonNull
  public final AppCompatTextView tvBtnLicenceVerify;

  @NonNull
  public final AppCompatTextView tvDealerAddress;

  @NonNull
  public final AppCompatTextView tvDealerName;

  @NonNull
  public final AppCompatTextView tvLicenceVerification;

  /**
   * Parameters run in field-name order, so the subclass must reorder its slots; four text views
   * share a type, so a swapped argument would still compile.
   */
  protected ActivitySampleAndQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonScanQRCode, AppCompatImageView iconLicenceVerification,
      LayoutToolbarBinding include, ConstraintLayout mainSampleQrcode,
      ProgressLayoutBinding progressBarLayout, ProgressBar progressBarLicence,
      AppCompatTextView tvBtnLicenceVerify, AppCompatTextView tvDealerAddress,
      AppCompatTextView tvDealerName, AppCompatTextView tvLicenceVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonScanQRCode = buttonScanQRCode;
    this.iconLicenceVerification = iconLicenceVerification;
    this.include = include;
    this.mainSampleQrcode = mainSampleQrcode;
    this.progressBarLayout = progressBarLayout;
    this.progressBarLicence = progressBarLicence;
    this.tvBtnLicenceVerify = tvBtnLicenceVerify;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerName = tvDealerName;
    this.tvLicenceVerification = tvLicenceVerification;
  }

  @NonNull
  public static ActivitySampleAndQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sample_and_qrcode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySampleAndQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once.
    return ViewDataBinding.<ActivitySampleAndQrcodeBinding>inflateInternal(inflater, R.layout.activity_sample_and_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleAndQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sample_and_qrcode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySampleAndQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unused, because LayoutInflater has no
    // parent to build layout params from.
    return ViewDataBinding.<ActivitySampleAndQrcodeBinding>inflateInternal(inflater, R.layout.activity_sample_and_qrcode, null, false, component);
  }

  public static ActivitySampleAndQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySampleAndQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_sample_and_qrcode.
    return (ActivitySampleAndQrcodeBinding)bind(component, view, R.layout.activity_sample_and_qrcode);
  }
}
