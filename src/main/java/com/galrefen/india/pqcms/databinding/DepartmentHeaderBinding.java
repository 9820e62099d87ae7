/*
 * Wraps the department_header layout, whose LinearLayoutCompat root has no children bound by ID,
 * so the binding holds only the root; inflate builds the tree and passes it to bind.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galrefen.india.pqcms.R;

public final class DepartmentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private DepartmentHeaderBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.department_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentHeaderBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so it is rejected here with the parameter's
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException.
    return new DepartmentHeaderBinding((LinearLayoutCompat) rootView);
  }
}
