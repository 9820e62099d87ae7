/*
 * Wraps the sample-history placeholder layout: a LinearLayoutCompat root holding a plain View with
 * id view_grp. inflate builds the tree and hands it to bind. bind requires that view and throws a
 * NullPointerException naming the id when it is missing.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.india.pqcms.R;

public final class PlaceholderListSampleHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View viewGrp;

  private PlaceholderListSampleHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View viewGrp) {
    this.rootView = rootView;
    this.viewGrp = viewGrp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderListSampleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderListSampleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.placeholder_list_sample_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderListSampleHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_grp;
      // viewGrp is typed as View, so a view of any class with this id is accepted.
      View viewGrp = ViewBindings.findChildViewById(rootView, id);
      if (viewGrp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new PlaceholderListSampleHistoryBinding((LinearLayoutCompat) rootView, viewGrp);
    }
    // Reports the id by name, e.g. "com.galrefen.india.pqcms:id/view_grp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
