/*
 * Wraps a document row layout with three text views: a serial number, a document name and a view
 * button. bind looks them up in the order btn_view, tv_doc_name, tv_sn. Through the labelled block
 * it reports the first one not found. inflate only builds the tree and hands it to bind.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.india.pqcms.R;

public final class RowDocItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnView;

  @NonNull
  public final AppCompatTextView tvDocName;

  @NonNull
  public final AppCompatTextView tvSn;

  private RowDocItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnView, @NonNull AppCompatTextView tvDocName,
      @NonNull AppCompatTextView tvSn) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.tvDocName = tvDocName;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_doc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnView is typed as AppCompatTextView, so a view with this id of an unrelated class fails
      // the cast.
      id = R.id.btn_view;
      AppCompatTextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      // Reached only when btn_view was found; if this lookup fails, id names tv_doc_name.
      id = R.id.tv_doc_name;
      AppCompatTextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // All three children were found. The root is cast to LinearLayoutCompat, and any other root
      // type throws ClassCastException.
      return new RowDocItemBinding((LinearLayoutCompat) rootView, btnView, tvDocName, tvSn);
    }
    // Reports the id by name, e.g. "com.galrefen.india.pqcms:id/tv_sn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
