/*
 * Binding for fragment_user_document that exposes its views as final fields: a file-type spinner,
 * camera, storage and upload text buttons, a file preview image and name, a list of uploaded
 * documents with an empty-state text, and a submit button. A concrete subclass supplies the views
 * through the protected constructor. The static inflate and bind methods forward their short forms
 * through DataBindingUtil's default component to overloads that pass the layout id to
 * ViewDataBinding.
 */
package com.galrefen.india.pqcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.pqcms.R;

public abstract class FragmentUserDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatImageView imageViewFile;

  @NonNull
  public final LinearLayoutCompat layoutChooseFile;

  @NonNull
  public final LinearLayoutCompat layoutImgUpload;

  /**
   * Nullable because the progress view is wrapped in ProgressLayoutBinding only when it is present
   * in the inflated tree; check it before use.
   */
  @Nullable
  public final ProgressLayoutBinding progressBarLayout;

  /**
   * Adapter and layout manager are not set here; the owning code must attach them before the list
   * can show any items.
   */
  @NonNull
  public final RecyclerView recyclerViewUploadedDocs;

  /**
   * Unlike the witness form's MaterialAutoCompleteTextView, file type here is chosen with an
   * AppCompatSpinner, so it is read through selection, not typed text.
   */
  @NonNull
  public final AppCompatSpinner spinnerFileType;

  @NonNull
  public final AppCompatTextView textViewNoDataFound;

  @NonNull
  public final AppCompatTextView tvButtonCamera;

  @NonNull
  public final AppCompatTextView tvButtonStorage;

  @NonNull
  public final AppCompatTextView tvButtonUploadFile;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Only stores the views. Six parameters share AppCompatTextView, so the concrete subclass must
   * keep this order or the text fields would be swapped without a compile error.
   */
  protected FragmentUserDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSubmit, AppCompatImageView imageViewFile,
      LinearLayoutCompat layoutChooseFile, LinearLayoutCompat layoutImgUpload,
      ProgressLayoutBinding progressBarLayout, RecyclerView recyclerViewUploadedDocs,
      AppCompatSpinner spinnerFileType, AppCompatTextView textViewNoDataFound,
      AppCompatTextView tvButtonCamera, AppCompatTextView tvButtonStorage,
      AppCompatTextView tvButtonUploadFile, AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.imageViewFile = imageViewFile;
    this.layoutChooseFile = layoutChooseFile;
    this.layoutImgUpload = layoutImgUpload;
    this.progressBarLayout = progressBarLayout;
    this.recyclerViewUploadedDocs = recyclerViewUploadedDocs;
    this.spinnerFileType = spinnerFileType;
    this.textViewNoDataFound = textViewNoDataFound;
    this.tvButtonCamera = tvButtonCamera;
    this.tvButtonStorage = tvButtonStorage;
    this.tvButtonUploadFile = tvButtonUploadFile;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static FragmentUserDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDocumentBinding>inflateInternal(inflater, R.layout.fragment_user_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave attaching to the caller.
    return ViewDataBinding.<FragmentUserDocumentBinding>inflateInternal(inflater, R.layout.fragment_user_document, null, false, component);
  }

  @NonNull
  public static FragmentUserDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns or creates the binding registered for R.layout.fragment_user_document on this view;
    // the cast assumes that layout maps to this class.
    return (FragmentUserDocumentBinding)bind(component, view, R.layout.fragment_user_document);
  }
}
