/*
 * Binds the activity_validation layout, exposing its ConstraintLayout root and thirteen views
 * through public final fields. Among them are a BlurView from the blurview library and the app's
 * PatternLockView. inflate creates the view tree and hands it to bind, which looks up twelve
 * children by id one after another. Bind stops at the first child it cannot find and throws a
 * NullPointerException naming that id. The thirteenth field, layoutOverlayMain, is not looked up
 * but set to the root itself, so it and getRoot return the same view.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView;

import eightbitlab.com.blurview.BlurView;

/**
 * The private constructor makes bind the only source of instances, and bind builds one only after
 * every lookup has returned a view.
 */
public final class ActivityValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarLock;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView btnSecurity;

  @NonNull
  public final AppCompatImageView btnTheme;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAdsTop;

  /**
   * Refers to the same object as rootView, so changes made through it apply to the whole layout's
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutOverlayMain;

  @NonNull
  public final AppCompatImageView logoTitleMain;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final FrameLayout nativeViewTop;

  /**
   * Typed as the app's PatternLockView, so the view under the patternLockView id must be that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final AppCompatTextView textViewPrompt;

  @NonNull
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch, which needs a
    // parent, is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(AppResources.layout.activity_validation, parent, false);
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

  private ActivityValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarLock, @NonNull BlurView blurView,
      @NonNull AppCompatImageView btnSecurity, @NonNull AppCompatImageView btnTheme,
      @NonNull ImageView imgBackground, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAdsTop, @NonNull ConstraintLayout layoutOverlayMain,
      @NonNull AppCompatImageView logoTitleMain, @NonNull FrameLayout nativeView,
      @NonNull FrameLayout nativeViewTop, @NonNull PatternLockView patternLockView,
      @NonNull AppCompatTextView textViewPrompt) {
    this.rootView = rootView;
    this.avatarLock = avatarLock;
    this.blurView = blurView;
    this.btnSecurity = btnSecurity;
    this.btnTheme = btnTheme;
    this.imgBackground = imgBackground;
    this.layoutAds = layoutAds;
    this.layoutAdsTop = layoutAdsTop;
    this.layoutOverlayMain = layoutOverlayMain;
    this.logoTitleMain = logoTitleMain;
    this.nativeView = nativeView;
    this.nativeViewTop = nativeViewTop;
    this.patternLockView = patternLockView;
    this.textViewPrompt = textViewPrompt;
  }

  @NonNull
  public static ActivityValidationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // Each break exits this block with id holding the failed lookup, skipping the constructor call
    // and landing at the error code after the block.
    missingId: {
      id = AppResources.id.avatarLock;
      AppCompatImageView avatarLock = ViewBindings.findChildViewById(rootView, id);
      if (avatarLock == null) {
        break missingId;
      }

      id = AppResources.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = AppResources.id.btn_security;
      AppCompatImageView btnSecurity = ViewBindings.findChildViewById(rootView, id);
      if (btnSecurity == null) {
        break missingId;
      }

      id = AppResources.id.btn_theme;
      AppCompatImageView btnTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnTheme == null) {
        break missingId;
      }

      id = AppResources.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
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

      // Taken from the root by cast, not by findChildViewById, which searches only the root's
      // descendants. No id is recorded because this step never breaks, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutOverlayMain = (ConstraintLayout) rootView;

      id = AppResources.id.logo_title_main;
      AppCompatImageView logoTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (logoTitleMain == null) {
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

      // Example: if every view before it is found but patternLockView is missing, id holds
      // patternLockView at the break and the error names it; textViewPrompt is never looked up.
      id = AppResources.id.patternLockView;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = AppResources.id.textViewPrompt;
      AppCompatTextView textViewPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrompt == null) {
        break missingId;
      }

      return new ActivityValidationBinding((ConstraintLayout) rootView, avatarLock, blurView,
          btnSecurity, btnTheme, imgBackground, layoutAds, layoutAdsTop, layoutOverlayMain,
          logoTitleMain, nativeView, nativeViewTop, patternLockView, textViewPrompt);
    }
    // getResourceName produces the package:type/entry form of the failed id, added after the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
