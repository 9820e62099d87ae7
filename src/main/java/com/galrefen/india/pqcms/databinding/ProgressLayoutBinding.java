/*
 * Wraps the progress overlay layout: a RelativeLayout root holding a GIF image, a ProgressBar and
 * a text view. bind checks the three children in the order iv_progress, progressBar,
 * progressbarText. It sets id before each lookup, so the first missing child is the one named in
 * the thrown error. The root is exposed both through getRoot and as progressbarContainer.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.india.pqcms.R;

import pl.droidsonroids.gif.GifImageView;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView ivProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressbarContainer;

  @NonNull
  public final AppCompatTextView progressbarText;

  private ProgressLayoutBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView ivProgress,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressbarContainer,
      @NonNull AppCompatTextView progressbarText) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.progressBar = progressBar;
    this.progressbarContainer = progressbarContainer;
    this.progressbarText = progressbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup. For example, if iv_progress exists but progressBar
      // does not, the break leaves id at R.id.progressBar.
      id = R.id.iv_progress;
      GifImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The container is the root view, not a child, so it needs no lookup and cannot be missing.
      RelativeLayout progressbarContainer = (RelativeLayout) rootView;

      id = R.id.progressbarText;
      AppCompatTextView progressbarText = ViewBindings.findChildViewById(rootView, id);
      if (progressbarText == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as progressbarContainer, so both fields hold the
      // same RelativeLayout.
      return new ProgressLayoutBinding((RelativeLayout) rootView, ivProgress, progressBar,
          progressbarContainer, progressbarText);
    }
    // Reports the id by name, e.g. "com.galrefen.india.pqcms:id/progressbarText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
