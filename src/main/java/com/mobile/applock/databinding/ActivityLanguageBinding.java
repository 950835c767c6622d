/*
 * Binds the activity_language layout: inflate builds the tree, bind checks for six required child
 * views, and the constructor stores them together with the root. Unlike the other fields,
 * layoutLanguage is not looked up; it is the root itself, so it and getRoot return the same
 * object.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgLanguages;

  /**
   * btnBack and btnCheck are LinearLayoutCompat containers rather than buttons, so click handling
   * is set on the whole container.
   */
  @NonNull
  public final LinearLayoutCompat btnBack;

  @NonNull
  public final LinearLayoutCompat btnCheck;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Refers to the same object as rootView; bind passes the root twice, once as itself and once as
   * this field.
   */
  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgLanguages, @NonNull LinearLayoutCompat btnBack,
      @NonNull LinearLayoutCompat btnCheck, @NonNull FrameLayout layoutAds,
      @NonNull ConstraintLayout layoutLanguage, @NonNull RelativeLayout layoutTop,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bgLanguages = bgLanguages;
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.layoutAds = layoutAds;
    this.layoutLanguage = layoutLanguage;
    this.layoutTop = layoutTop;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached; the caller must add getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root instead of parent; the manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = AppResources.id.bgLanguages;
      ImageView bgLanguages = ViewBindings.findChildViewById(rootView, id);
      if (bgLanguages == null) {
        break missingId;
      }

      id = AppResources.id.btn_back;
      LinearLayoutCompat btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_check;
      LinearLayoutCompat btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      // The lookup only searches views below the root, so the root is taken by a cast instead,
      // with no id and no null check. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout layoutLanguage = (ConstraintLayout) rootView;

      id = AppResources.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every stored field is non-null.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, bgLanguages, btnBack,
          btnCheck, layoutAds, layoutLanguage, layoutTop, recyclerview);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
