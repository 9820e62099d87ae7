/*
 * Wraps the dealer-list placeholder layout, whose LinearLayoutCompat root must contain a CardView
 * with id feedbackCard. The inflate overloads build the view tree and pass it to bind. bind looks
 * up that card and throws an error naming the id if the card is absent.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.india.pqcms.R;

public final class PlaceholderListBlockDealersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView feedbackCard;

  private PlaceholderListBlockDealersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView feedbackCard) {
    this.rootView = rootView;
    this.feedbackCard = feedbackCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderListBlockDealersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderListBlockDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate and adds the view itself, so the parent only lends layout parameters
    // until addView runs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_list_block_dealers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderListBlockDealersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.feedbackCard;
      // findChildViewById searches the children of rootView for id. A null result leads to the
      // exception below, not to a half-built binding.
      CardView feedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCard == null) {
        break missingId;
      }

      // rootView is cast without a check; a root that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new PlaceholderListBlockDealersBinding((LinearLayoutCompat) rootView, feedbackCard);
    }
    // Turns the numeric id into its resource name, e.g. "com.galrefen.india.pqcms:id/feedbackCard",
    // so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
