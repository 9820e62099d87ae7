/*
 * Holds the profile screen's view references and the static factories that create or attach a
 * binding for activity_profile. The inflate overloads go through ViewDataBinding.inflateInternal
 * and the bind overloads go through ViewDataBinding.bind, which select the implementing subclass.
 * That subclass fills the final fields through the protected constructor, whose parameters run in
 * alphabetical order of field name rather than in slot order.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrefen.india.pqcms.R;

/**
 * Binding for the activity_profile layout: the user details and the search language.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Filled from slot 7 of the subclass's binding array.
   */
  @NonNull
  public final AppCompatButton buttonChangeSearchingLanguage;

  /**
   * A binding of the included toolbar layout, not a view; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ConstraintLayout mainUserProfile;

  /**
   * None of the five text views gets its text from this binding; whoever holds the binding must
   * set the text.
   */
  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOfficeName;

  @NonNull
  public final AppCompatTextView tvSearchingLanguage;

  /**
   * Parameters follow field-name order, so the subclass must reorder its slots to match; because
   * all five text views share one type, a swapped argument would still compile.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonChangeSearchingLanguage, LayoutToolbarBinding include,
      ConstraintLayout mainUserProfile, AppCompatTextView tvCityName,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvName, AppCompatTextView tvOfficeName,
      AppCompatTextView tvSearchingLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeSearchingLanguage = buttonChangeSearchingLanguage;
    this.include = include;
    this.mainUserProfile = mainUserProfile;
    this.tvCityName = tvCityName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvOfficeName = tvOfficeName;
    this.tvSearchingLanguage = tvSearchingLanguage;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root straight away.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot turn the root's layout_ attributes into layout params.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
