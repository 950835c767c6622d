/*
 * Typed access to the views of the activity_lock_apps_successfully layout, so callers need no
 * casts or id lookups. Either inflate method inflates the layout without attaching it, optionally
 * adds it to a parent, and hands the root to bind. bind looks up twenty child views by id in a
 * fixed order and fails on the first one absent. The resulting object holds only final references,
 * so it reflects the view tree as it was when bind ran.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.GradientTextView;
import com.mobile.applock.ui.features.apps.AnimGalleryVaultLockAppSuccess;

/**
 * Instances come only from bind, which checks that every required view exists before calling the
 * private constructor.
 */
public final class ActivityLockAppsSuccessfullyBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts it to ConstraintLayout, so a layout whose root is some
   * other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animTip1;

  @NonNull
  public final LottieAnimationView animTip2;

  @NonNull
  public final ImageView bgLockAppSuccessfully;

  @NonNull
  public final TextView btnExplore;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final GradientTextView btnLockMoreApp;

  @NonNull
  public final ImageView imgLockSuccessfully;

  /**
   * Custom view type from the apps feature package; the field name drops the underscore used in
   * its resource id.
   */
  @NonNull
  public final AnimGalleryVaultLockAppSuccess imgLockSuccessfully2;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAdsTop;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutCamouflage;

  @NonNull
  public final ConstraintLayout layoutSuccessfully1;

  @NonNull
  public final ConstraintLayout layoutSuccessfully2;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final FrameLayout nativeViewTop;

  @NonNull
  public final TextView tvLockAppSuccessfully;

  @NonNull
  public final TextView tvSS1Title1;

  @NonNull
  public final TextView tvSS2Title1;

  @NonNull
  public final TextView tvSS2Title2;

  /**
   * Stores the references bind has already checked for null, so each public field stays non-null
   * for the object's lifetime.
   */
  private ActivityLockAppsSuccessfullyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animTip1, @NonNull LottieAnimationView animTip2,
      @NonNull ImageView bgLockAppSuccessfully, @NonNull TextView btnExplore,
      @NonNull ImageView btnHome, @NonNull GradientTextView btnLockMoreApp,
      @NonNull ImageView imgLockSuccessfully,
      @NonNull AnimGalleryVaultLockAppSuccess imgLockSuccessfully2, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAdsTop, @NonNull LinearLayout layoutButton,
      @NonNull ConstraintLayout layoutCamouflage, @NonNull ConstraintLayout layoutSuccessfully1,
      @NonNull ConstraintLayout layoutSuccessfully2, @NonNull FrameLayout nativeView,
      @NonNull FrameLayout nativeViewTop, @NonNull TextView tvLockAppSuccessfully,
      @NonNull TextView tvSS1Title1, @NonNull TextView tvSS2Title1, @NonNull TextView tvSS2Title2) {
    this.rootView = rootView;
    this.animTip1 = animTip1;
    this.animTip2 = animTip2;
    this.bgLockAppSuccessfully = bgLockAppSuccessfully;
    this.btnExplore = btnExplore;
    this.btnHome = btnHome;
    this.btnLockMoreApp = btnLockMoreApp;
    this.imgLockSuccessfully = imgLockSuccessfully;
    this.imgLockSuccessfully2 = imgLockSuccessfully2;
    this.layoutAds = layoutAds;
    this.layoutAdsTop = layoutAdsTop;
    this.layoutButton = layoutButton;
    this.layoutCamouflage = layoutCamouflage;
    this.layoutSuccessfully1 = layoutSuccessfully1;
    this.layoutSuccessfully2 = layoutSuccessfully2;
    this.nativeView = nativeView;
    this.nativeViewTop = nativeViewTop;
    this.tvLockAppSuccessfully = tvLockAppSuccessfully;
    this.tvSS1Title1 = tvSS1Title1;
    this.tvSS2Title1 = tvSS2Title1;
    this.tvSS2Title2 = tvSS2Title2;
  }

  /**
   * Returns the top view of the layout, which callers set as content or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree: no parent is given, so layout params from the layout root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityLockAppsSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityLockAppsSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(AppResources.layout.activity_lock_apps_successfully, parent, false);
    // When attachToParent is false, the returned binding's root has no parent and the caller must
    // add it somewhere.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as a NullPointerException from bind, after the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on a view tree from any source, not just these inflate methods; rootView should be the
   * root of this layout.
   */
  @NonNull
  public static ActivityLockAppsSuccessfullyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup jumps past the return to the error code below, with id still holding the
    // id that failed. For example, if btnHome is absent, the lookups of animTip1 through
    // btnExplore succeed, id is set to btnHome's id, and the break skips the fourteen lookups
    // after it.
    missingId: {
      id = AppResources.id.animTip1;
      LottieAnimationView animTip1 = ViewBindings.findChildViewById(rootView, id);
      if (animTip1 == null) {
        break missingId;
      }

      id = AppResources.id.animTip2;
      LottieAnimationView animTip2 = ViewBindings.findChildViewById(rootView, id);
      if (animTip2 == null) {
        break missingId;
      }

      id = AppResources.id.bgLockAppSuccessfully;
      ImageView bgLockAppSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (bgLockAppSuccessfully == null) {
        break missingId;
      }

      id = AppResources.id.btnExplore;
      TextView btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = AppResources.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = AppResources.id.btnLockMoreApp;
      GradientTextView btnLockMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnLockMoreApp == null) {
        break missingId;
      }

      id = AppResources.id.imgLockSuccessfully;
      ImageView imgLockSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (imgLockSuccessfully == null) {
        break missingId;
      }

      // The resource id is imgLockSuccessfully_2 while the field is imgLockSuccessfully2, so
      // searching the layout for the field name will not find it.
      id = AppResources.id.imgLockSuccessfully_2;
      AnimGalleryVaultLockAppSuccess imgLockSuccessfully2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLockSuccessfully2 == null) {
        break missingId;
      }

      // From here, snake_case ids such as layout_ads and native_view map to camelCase fields.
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

      id = AppResources.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = AppResources.id.layoutCamouflage;
      ConstraintLayout layoutCamouflage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamouflage == null) {
        break missingId;
      }

      id = AppResources.id.layoutSuccessfully1;
      ConstraintLayout layoutSuccessfully1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessfully1 == null) {
        break missingId;
      }

      id = AppResources.id.layoutSuccessfully2;
      ConstraintLayout layoutSuccessfully2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccessfully2 == null) {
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

      id = AppResources.id.tvLockAppSuccessfully;
      TextView tvLockAppSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvLockAppSuccessfully == null) {
        break missingId;
      }

      id = AppResources.id.tvSS1Title1;
      TextView tvSS1Title1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSS1Title1 == null) {
        break missingId;
      }

      id = AppResources.id.tvSS2Title1;
      TextView tvSS2Title1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSS2Title1 == null) {
        break missingId;
      }

      // The last required view; reaching the return means all twenty lookups found a view.
      id = AppResources.id.tvSS2Title2;
      TextView tvSS2Title2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSS2Title2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityLockAppsSuccessfullyBinding((ConstraintLayout) rootView, animTip1, animTip2,
          bgLockAppSuccessfully, btnExplore, btnHome, btnLockMoreApp, imgLockSuccessfully,
          imgLockSuccessfully2, layoutAds, layoutAdsTop, layoutButton, layoutCamouflage,
          layoutSuccessfully1, layoutSuccessfully2, nativeView, nativeViewTop, tvLockAppSuccessfully,
          tvSS1Title1, tvSS2Title1, tvSS2Title2);
    }
    // Reached only through a break, so id is the id of the first missing view in lookup order;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; others further down the list are never checked in
    // the same call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
