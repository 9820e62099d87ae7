/*
 * Wraps the searchable list dialog layout: a LinearLayoutCompat root holding a ListView and a
 * platform SearchView. bind finds the list first and the search box second. It stops at the first
 * one missing and names its id in a NullPointerException.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.india.pqcms.R;

public final class SearchableListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ListView listItems;

  @NonNull
  public final SearchView search;

  private SearchableListDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListView listItems, @NonNull SearchView search) {
    this.rootView = rootView;
    this.listItems = listItems;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchableListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchableListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; addView runs afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.searchable_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchableListDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listItems;
      ListView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.search;
      // This is android.widget.SearchView, not the AppCompat one; a view of another class with
      // this id fails the cast.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new SearchableListDialogBinding((LinearLayoutCompat) rootView, listItems, search);
    }
    // Turns the numeric id into its resource name so the error says which view is absent, for
    // example listItems when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
