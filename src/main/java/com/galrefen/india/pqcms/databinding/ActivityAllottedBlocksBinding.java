/*
 * Holds typed, final references to the views of the activity_allotted_blocks layout so an activity
 * can use them directly instead of looking each one up. The static inflate methods build the view
 * tree from that layout resource, and the bind methods wrap a tree that already exists. Both paths
 * delegate to ViewDataBinding, which returns the concrete binding that fills these fields. The
 * include and progressBarLayout fields hold bindings of nested layouts rather than plain views.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.pqcms.R;
import com.galrefen.india.pqcms.view.searchablespinner.MyAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAllottedBlocksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonAddNewDealer;

  @NonNull
  public final AppCompatImageButton buttonClearSearch;

  @NonNull
  public final AppCompatButton buttonSearch;

  @NonNull
  public final AppCompatButton buttonViewSellerList;

  @NonNull
  public final AppCompatImageButton buttonVoiceSearch;

  @NonNull
  public final AppCompatEditText editTextSearchSeller;

  /**
   * Binding of the included toolbar layout; its own fields reach the toolbar's views, and the
   * concrete binding forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextInputLayout inputLayoutBlockSelection;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final ConstraintLayout mainAllottedBlocks;

  /**
   * Binding wrapped around the progress view; the concrete binding creates it with
   * ProgressLayoutBinding.bind and passes null when that view is absent.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  /**
   * The list is only referenced here; any adapter and layout manager must be set by the screen
   * using this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewDealers;

  @NonNull
  public final LinearLayoutCompat shimmerviewDealersList;

  /**
   * Block picker view of the project's own auto-complete type, held inside
   * inputLayoutBlockSelection in the layout.
   */
  @NonNull
  public final MyAutoCompleteTextView spinnerBlockSelection;

  @NonNull
  public final AppCompatTextView textViewTarget;

  @NonNull
  public final AppCompatTextView textViewTotalSeller;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete binding passes
   * 1, for the included toolbar binding.
   */
  protected ActivityAllottedBlocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonAddNewDealer, AppCompatImageButton buttonClearSearch,
      AppCompatButton buttonSearch, AppCompatButton buttonViewSellerList,
      AppCompatImageButton buttonVoiceSearch, AppCompatEditText editTextSearchSeller,
      LayoutToolbarBinding include, TextInputLayout inputLayoutBlockSelection,
      LinearLayoutCompat linearLayout, ConstraintLayout mainAllottedBlocks,
      ProgressLayoutBinding progressBarLayout, RecyclerView recyclerViewDealers,
      LinearLayoutCompat shimmerviewDealersList, MyAutoCompleteTextView spinnerBlockSelection,
      AppCompatTextView textViewTarget, AppCompatTextView textViewTotalSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNewDealer = buttonAddNewDealer;
    this.buttonClearSearch = buttonClearSearch;
    this.buttonSearch = buttonSearch;
    this.buttonViewSellerList = buttonViewSellerList;
    this.buttonVoiceSearch = buttonVoiceSearch;
    this.editTextSearchSeller = editTextSearchSeller;
    this.include = include;
    this.inputLayoutBlockSelection = inputLayoutBlockSelection;
    this.linearLayout = linearLayout;
    this.mainAllottedBlocks = mainAllottedBlocks;
    this.progressBarLayout = progressBarLayout;
    this.recyclerViewDealers = recyclerViewDealers;
    this.shimmerviewDealersList = shimmerviewDealersList;
    this.spinnerBlockSelection = spinnerBlockSelection;
    this.textViewTarget = textViewTarget;
    this.textViewTotalSeller = textViewTotalSeller;
  }

  public static ActivityAllottedBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default binding component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAllottedBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root the tree's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityAllottedBlocksBinding>inflateInternal(inflater, R.layout.activity_allotted_blocks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllottedBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so the caller must attach getRoot() somewhere, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAllottedBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is always detached.
    return ViewDataBinding.<ActivityAllottedBlocksBinding>inflateInternal(inflater, R.layout.activity_allotted_blocks, null, false, component);
  }

  public static ActivityAllottedBlocksBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_allotted_blocks, because the
    // lookup below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAllottedBlocksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding type registered for this layout id.
    return (ActivityAllottedBlocksBinding)bind(component, view, R.layout.activity_allotted_blocks);
  }
}
