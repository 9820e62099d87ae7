/*
 * Binds a layout with a ConstraintLayout root and one required AppCompatSeekBar child,
 * lift_amount. The inflate overloads inflate that layout and pass the result to bind, which looks
 * the child up by ID under the root and fails if it is absent. The binding object exists only when
 * the child was found, so its liftAmount field is never null.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.india.pqcms.R;

public final class Test1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar liftAmount;

  private Test1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar liftAmount) {
    this.rootView = rootView;
    this.liftAmount = liftAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Test1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Test1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that bind gets the ConstraintLayout root; it is added to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.test1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Test1Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.lift_amount;
      // Searches the views under rootView for the ID and returns null when none matches, which
      // triggers the break below.
      AppCompatSeekBar liftAmount = ViewBindings.findChildViewById(rootView, id);
      if (liftAmount == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new Test1Binding((ConstraintLayout) rootView, liftAmount);
    }
    // id still holds the ID that failed, so the message names it as a resource name rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
