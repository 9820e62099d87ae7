/*
 * Binds the licence retailer row without data binding. inflate loads
 * layout_item_licence_retailers_list, optionally attaches it, and passes the root to bind. bind
 * looks up five required children in a fixed order and builds the binding only if all of them are
 * present. The first missing one stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.india.pqcms.R;

public final class LayoutItemLicenceRetailersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton checkedLicence;

  @NonNull
  public final AppCompatTextView retailerName;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDealerId;

  @NonNull
  public final AppCompatTextView tvHeading;

  private LayoutItemLicenceRetailersListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton checkedLicence, @NonNull AppCompatTextView retailerName,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvDealerId,
      @NonNull AppCompatTextView tvHeading) {
    this.rootView = rootView;
    this.checkedLicence = checkedLicence;
    this.retailerName = retailerName;
    this.title = title;
    this.tvDealerId = tvDealerId;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLicenceRetailersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLicenceRetailersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView returns the row itself rather than the
    // parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_licence_retailers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLicenceRetailersListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the exception below.
    missingId: {
      id = R.id.checked_licence;
      AppCompatRadioButton checkedLicence = ViewBindings.findChildViewById(rootView, id);
      if (checkedLicence == null) {
        break missingId;
      }

      id = R.id.retailer_name;
      AppCompatTextView retailerName = ViewBindings.findChildViewById(rootView, id);
      if (retailerName == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_dealer_id;
      AppCompatTextView tvDealerId = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerId == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new LayoutItemLicenceRetailersListBinding((LinearLayoutCompat) rootView,
          checkedLicence, retailerName, title, tvDealerId, tvHeading);
    }
    // Gives the full name in package:type/entry form, for example
    // "com.galrefen.india.pqcms:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
