/*
 * Binds the custom-lock success screen's layout to typed references. inflate builds the tree from
 * activity_create_custom_lock_successfull and passes its root to bind. bind locates twenty-one
 * views by id and constructs the binding only when each lookup succeeds. These include two
 * app-specific view classes, two LottieAnimationViews, several FrameLayout containers and three
 * ConstraintLayout sections. The first missing id is reported in a NullPointerException; otherwise
 * the caller gets fixed non-null references, and getRoot returns the top view.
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
import com.mobile.applock.ui.features.custom_lock.AnimChangeThemeInSuccessfully;

public final class ActivityCreateCustomLockSuccessfullBinding implements ViewBinding {
  /**
   * Also a ConstraintLayout, but separate from the three ConstraintLayout fields below, which are
   * looked up beneath it rather than being the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic and its result is cast at the assignment in bind. If the layout
   * holds a different class at this id, the ClassCastException is raised there rather than the
   * missing-view error.
   */
  @NonNull
  public final AnimChangeThemeInSuccessfully animChangeTheme;

  @NonNull
  public final LottieAnimationView animTip1;

  @NonNull
  public final LottieAnimationView animTip2;

  @NonNull
  public final ImageView bgLockAppSuccessfully;

  @NonNull
  public final TextView btnExplore;

  @NonNull
  public final GradientTextView btnHome;

  @NonNull
  public final ImageView btnHomeTop;

  @NonNull
  public final ImageView imgLockSuccessfully;

  /**
   * Filled from the id imgLockSuccessfully_2; the field name drops the underscore, so search the
   * layout for the id form.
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
   * Private and called only from bind after all twenty-one lookups have returned non-null views.
   */
  private ActivityCreateCustomLockSuccessfullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimChangeThemeInSuccessfully animChangeTheme,
      @NonNull LottieAnimationView animTip1, @NonNull LottieAnimationView animTip2,
      @NonNull ImageView bgLockAppSuccessfully, @NonNull TextView btnExplore,
      @NonNull GradientTextView btnHome, @NonNull ImageView btnHomeTop,
      @NonNull ImageView imgLockSuccessfully,
      @NonNull AnimGalleryVaultLockAppSuccess imgLockSuccessfully2, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAdsTop, @NonNull LinearLayout layoutButton,
      @NonNull ConstraintLayout layoutCamouflage,
      @NonNull ConstraintLayout layoutSuccessfully1,
      @NonNull ConstraintLayout layoutSuccessfully2, @NonNull FrameLayout nativeView,
      @NonNull FrameLayout nativeViewTop, @NonNull TextView tvLockAppSuccessfully,
      @NonNull TextView tvSS1Title1, @NonNull TextView tvSS2Title1,
      @NonNull TextView tvSS2Title2) {
    this.rootView = rootView;
    this.animChangeTheme = animChangeTheme;
    this.animTip1 = animTip1;
    this.animTip2 = animTip2;
    this.bgLockAppSuccessfully = bgLockAppSuccessfully;
    this.btnExplore = btnExplore;
    this.btnHome = btnHome;
    this.btnHomeTop = btnHomeTop;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCustomLockSuccessfullBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCustomLockSuccessfullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; bind depends
    // on receiving that root.
    View root = inflater.inflate(AppResources.layout.activity_create_custom_lock_successfull, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCustomLockSuccessfullBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each lookup sets id and then breaks out of this block on null, so the error path always
    // knows which view failed. Order matters for reporting: with both btnHome and tvSS2Title2
    // absent, btnHome is tried first and named.
    missingId: {
      id = AppResources.id.animChangeTheme;
      AnimChangeThemeInSuccessfully animChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (animChangeTheme == null) {
        break missingId;
      }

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
      GradientTextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = AppResources.id.btnHomeTop;
      ImageView btnHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeTop == null) {
        break missingId;
      }

      id = AppResources.id.imgLockSuccessfully;
      ImageView imgLockSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (imgLockSuccessfully == null) {
        break missingId;
      }

      id = AppResources.id.imgLockSuccessfully_2;
      AnimGalleryVaultLockAppSuccess imgLockSuccessfully2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLockSuccessfully2 == null) {
        break missingId;
      }

      // The same id constants are used in the camouflage binding. Each bind searches only beneath
      // its own root, so matching ids in different layouts do not interfere.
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

      // native_view_top is separate from native_view; both must exist, because either one missing
      // aborts the bind.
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

      id = AppResources.id.tvSS2Title2;
      TextView tvSS2Title2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSS2Title2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several neighbours share
      // a type, such as the three TextView titles, so a swap would still compile but would bind
      // the wrong views.
      return new ActivityCreateCustomLockSuccessfullBinding((ConstraintLayout) rootView, animChangeTheme,
          animTip1, animTip2, bgLockAppSuccessfully, btnExplore, btnHome, btnHomeTop,
          imgLockSuccessfully, imgLockSuccessfully2, layoutAds, layoutAdsTop, layoutButton,
          layoutCamouflage, layoutSuccessfully1, layoutSuccessfully2, nativeView, nativeViewTop,
          tvLockAppSuccessfully, tvSS1Title1, tvSS2Title1, tvSS2Title2);
    }
    // getResourceName turns the failed id into package:type/entry form, so for example a missing
    // layoutButton yields a message ending in id/layoutButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
