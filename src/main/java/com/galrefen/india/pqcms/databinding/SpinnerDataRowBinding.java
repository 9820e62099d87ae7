/*
 * Wraps a layout whose root is itself a single TextView, so the binding's root and its tvtext
 * field are the same view object. Both inflate overloads end in bind, and a caller holding an
 * already inflated view can call bind directly.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrefen.india.pqcms.R;

public final class SpinnerDataRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvtext;

  private SpinnerDataRowBinding(@NonNull TextView rootView, @NonNull TextView tvtext) {
    this.rootView = rootView;
    this.tvtext = tvtext;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the row's own root rather than the
    // parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.spinner_data_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDataRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root itself is cast, which throws ClassCastException if the
    // layout's root is not a TextView.
    TextView tvtext = (TextView) rootView;

    return new SpinnerDataRowBinding((TextView) rootView, tvtext);
  }
}
