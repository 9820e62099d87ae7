/*
 * Binds the custom_toolbar_large layout: a LinearLayout root holding a back icon, a home image
 * button, a Toolbar and a title TextView. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves every child by ID before it calls the private constructor, so a returned
 * instance never holds a null view.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.india.pqcms.R;

public final class CustomToolbarLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvBackIcon;

  @NonNull
  public final ImageView imgBtnHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private CustomToolbarLargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvBackIcon,
      @NonNull ImageView imgBtnHome, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.igvBackIcon = igvBackIcon;
    this.imgBtnHome = imgBtnHome;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view; the add happens next, and only on request.
    View root = inflater.inflate(R.layout.custom_toolbar_large, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarLargeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.igv_back_icon;
      ImageView igvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (igvBackIcon == null) {
        break missingId;
      }

      id = R.id.imgBtnHome;
      ImageView imgBtnHome = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new CustomToolbarLargeBinding((LinearLayout) rootView, igvBackIcon, imgBtnHome,
          toolbar, tvToolbarTitle);
    }
    // Reached only through a break; id still holds the failed lookup's ID. For example, with
    // imgBtnHome and toolbar both absent the checks stop at imgBtnHome, and that resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
