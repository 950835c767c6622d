/*
 * Binds the activity_valid_hight_pass layout: its ConstraintLayout root plus fifteen child views.
 * These are three AppCompatImageView, two AppCompatEditText, one AppCompatButton, five
 * AppCompatTextView and four FrameLayout views. inflate builds the tree and delegates to bind,
 * which finds each child by id in alphabetical order of id and passes them all to the private
 * constructor. The holder exists only when every lookup succeeds. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first id not found, and no instance is
 * returned.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

/**
 * The private constructor leaves bind as the only way to get an instance, so each public field is
 * non-null and belongs to the same inflated tree.
 */
public final class ActivityValidHightPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageView clearColor;

  @NonNull
  public final AppCompatImageView clearNumber;

  /**
   * edtColor and edtNumber are the only editable views among the fields; being final, they keep
   * referring to the same view objects, whose text callers read or change directly.
   */
  @NonNull
  public final AppCompatEditText edtColor;

  @NonNull
  public final AppCompatEditText edtNumber;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAdsTop;

  @NonNull
  public final AppCompatTextView lengtColor;

  @NonNull
  public final AppCompatTextView lengtNumber;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final FrameLayout nativeViewTop;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleColor;

  @NonNull
  public final AppCompatTextView titleNumber;

  @NonNull
  public static ActivityValidHightPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; without a parent the inflater creates no layout
    // params from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidHightPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by hand after inflating,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_valid_hight_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityValidHightPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatImageView clearColor, @NonNull AppCompatImageView clearNumber,
      @NonNull AppCompatEditText edtColor, @NonNull AppCompatEditText edtNumber,
      @NonNull FrameLayout layoutAds, @NonNull FrameLayout layoutAdsTop,
      @NonNull AppCompatTextView lengtColor, @NonNull AppCompatTextView lengtNumber,
      @NonNull FrameLayout nativeView, @NonNull FrameLayout nativeViewTop,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleColor,
      @NonNull AppCompatTextView titleNumber) {
    this.rootView = rootView;
    this.back = back;
    this.btnSave = btnSave;
    this.clearColor = clearColor;
    this.clearNumber = clearNumber;
    this.edtColor = edtColor;
    this.edtNumber = edtNumber;
    this.layoutAds = layoutAds;
    this.layoutAdsTop = layoutAdsTop;
    this.lengtColor = lengtColor;
    this.lengtNumber = lengtNumber;
    this.nativeView = nativeView;
    this.nativeViewTop = nativeViewTop;
    this.title = title;
    this.titleColor = titleColor;
    this.titleNumber = titleNumber;
  }

  @NonNull
  public static ActivityValidHightPassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // Each break jumps past the return to the error code below, with id still naming the lookup
    // that failed.
    missingId: {
      id = AppResources.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.btn_save;
      // A view under btn_save that is not an AppCompatButton causes ClassCastException at this
      // assignment, since findChildViewById casts its result to the declared type.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.id.clear_color;
      AppCompatImageView clearColor = ViewBindings.findChildViewById(rootView, id);
      if (clearColor == null) {
        break missingId;
      }

      id = AppResources.id.clear_number;
      AppCompatImageView clearNumber = ViewBindings.findChildViewById(rootView, id);
      if (clearNumber == null) {
        break missingId;
      }

      id = AppResources.id.edt_color;
      AppCompatEditText edtColor = ViewBindings.findChildViewById(rootView, id);
      if (edtColor == null) {
        break missingId;
      }

      id = AppResources.id.edt_number;
      AppCompatEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads_top;
      FrameLayout layoutAdsTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsTop == null) {
        break missingId;
      }

      // Example: a layout without lengt_color passes the eight earlier checks, sets id to
      // lengt_color, finds null and breaks. lengt_number and the rest are never looked up, and the
      // error names lengt_color.
      id = AppResources.id.lengt_color;
      AppCompatTextView lengtColor = ViewBindings.findChildViewById(rootView, id);
      if (lengtColor == null) {
        break missingId;
      }

      id = AppResources.id.lengt_number;
      AppCompatTextView lengtNumber = ViewBindings.findChildViewById(rootView, id);
      if (lengtNumber == null) {
        break missingId;
      }

      id = AppResources.id.native_view;
      FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = AppResources.id.native_view_top;
      FrameLayout nativeViewTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeViewTop == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.title_color;
      AppCompatTextView titleColor = ViewBindings.findChildViewById(rootView, id);
      if (titleColor == null) {
        break missingId;
      }

      id = AppResources.id.title_number;
      AppCompatTextView titleNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleNumber == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all fifteen children were found.
      return new ActivityValidHightPassBinding((ConstraintLayout) rootView, back, btnSave,
          clearColor, clearNumber, edtColor, edtNumber, layoutAds, layoutAdsTop, lengtColor,
          lengtNumber, nativeView, nativeViewTop, title, titleColor, titleNumber);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
