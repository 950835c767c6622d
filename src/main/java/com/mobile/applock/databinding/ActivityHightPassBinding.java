/*
 * Wraps one inflated copy of the activity_hight_pass layout and exposes its sixteen child views as
 * typed final fields, so callers never look them up by id. Control runs from inflate to bind to
 * the private constructor. inflate builds the view tree, bind finds each required child under the
 * root and stops at the first one absent, and the constructor only stores the results. A binding
 * is therefore either complete or never created.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ActivityHightPassBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same object that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so each one refers to one view of
   * this inflated tree for the binding's whole life; a second inflate gives new views and a new
   * binding.
   */
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView clearColor;

  @NonNull
  public final AppCompatImageView clearNumber;

  @NonNull
  public final AppCompatImageView close;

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
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleColor;

  @NonNull
  public final AppCompatTextView titleNumber;

  private ActivityHightPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSave, @NonNull AppCompatImageView clearColor,
      @NonNull AppCompatImageView clearNumber, @NonNull AppCompatImageView close,
      @NonNull AppCompatEditText edtColor, @NonNull AppCompatEditText edtNumber,
      @NonNull FrameLayout layoutAds, @NonNull FrameLayout layoutAdsTop,
      @NonNull AppCompatTextView lengtColor, @NonNull AppCompatTextView lengtNumber,
      @NonNull FrameLayout nativeView, @NonNull FrameLayout nativeViewTop,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView titleColor, @NonNull AppCompatTextView titleNumber) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clearColor = clearColor;
    this.clearNumber = clearNumber;
    this.close = close;
    this.edtColor = edtColor;
    this.edtNumber = edtNumber;
    this.layoutAds = layoutAds;
    this.layoutAdsTop = layoutAdsTop;
    this.lengtColor = lengtColor;
    this.lengtNumber = lengtNumber;
    this.nativeView = nativeView;
    this.nativeViewTop = nativeViewTop;
    this.subTitle = subTitle;
    this.title = title;
    this.titleColor = titleColor;
    this.titleNumber = titleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHightPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHightPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Passing parent still lets it create layout params that fit that parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(AppResources.layout.activity_hight_pass, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHightPassBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id names the view that failed.
      // For example, if btn_save and clear_color are found but clear_number is not, the block ends
      // with id holding clear_number, and close through title_number are never searched.
      id = AppResources.id.btn_save;
      // The result takes the local's declared type, so a view of another class under this id fails
      // with ClassCastException here, not with the missing-view error.
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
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

      id = AppResources.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = AppResources.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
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

      // Reached only when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityHightPassBinding((ConstraintLayout) rootView, btnSave, clearColor,
          clearNumber, close, edtColor, edtNumber, layoutAds, layoutAdsTop, lengtColor, lengtNumber,
          nativeView, nativeViewTop, subTitle, title, titleColor, titleNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id therefore fails at bind time rather than later, at the view's
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
