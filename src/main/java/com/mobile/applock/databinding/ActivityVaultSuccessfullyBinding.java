/*
 * Gives typed access to the nineteen views of the vault success screen: two Lottie animations,
 * images, buttons, titles, two nested ConstraintLayout sections, and four frame containers. Both
 * inflate methods end in bind. bind looks up every child in a fixed order and builds the immutable
 * holder only when all are present. Otherwise it throws an exception naming the first id it could
 * not find. Unlike the two validation bindings, this one has no public alias for the root, so the
 * root is reached only through getRoot.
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

public final class ActivityVaultSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lottie views play animation files. This binding only holds them, so starting or stopping
   * playback is left to the caller.
   */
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
   * Found under the resource id imgLockSuccessfully_1. The underscore is dropped in the field
   * name, and imgLockSuccessfully2 follows the same rule with imgLockSuccessfully_2.
   */
  @NonNull
  public final ImageView imgLockSuccessfully1;

  @NonNull
  public final ImageView imgLockSuccessfully2;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAdsTop;

  @NonNull
  public final LinearLayout layoutButton;

  /**
   * layoutSuccessfully1 and layoutSuccessfully2 are ConstraintLayouts found by id below the root.
   * They are separate from the root, even though the root has the same type.
   */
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

  private ActivityVaultSuccessfullyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animTip1, @NonNull LottieAnimationView animTip2,
      @NonNull ImageView bgLockAppSuccessfully, @NonNull TextView btnExplore,
      @NonNull GradientTextView btnHome, @NonNull ImageView btnHomeTop,
      @NonNull ImageView imgLockSuccessfully, @NonNull ImageView imgLockSuccessfully1,
      @NonNull ImageView imgLockSuccessfully2, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAdsTop, @NonNull LinearLayout layoutButton,
      @NonNull ConstraintLayout layoutSuccessfully1,
      @NonNull ConstraintLayout layoutSuccessfully2, @NonNull FrameLayout nativeView,
      @NonNull FrameLayout nativeViewTop, @NonNull TextView tvLockAppSuccessfully,
      @NonNull TextView tvSS1Title1, @NonNull TextView tvSS2Title1) {
    this.rootView = rootView;
    this.animTip1 = animTip1;
    this.animTip2 = animTip2;
    this.bgLockAppSuccessfully = bgLockAppSuccessfully;
    this.btnExplore = btnExplore;
    this.btnHome = btnHome;
    this.btnHomeTop = btnHomeTop;
    this.imgLockSuccessfully = imgLockSuccessfully;
    this.imgLockSuccessfully1 = imgLockSuccessfully1;
    this.imgLockSuccessfully2 = imgLockSuccessfully2;
    this.layoutAds = layoutAds;
    this.layoutAdsTop = layoutAdsTop;
    this.layoutButton = layoutButton;
    this.layoutSuccessfully1 = layoutSuccessfully1;
    this.layoutSuccessfully2 = layoutSuccessfully2;
    this.nativeView = nativeView;
    this.nativeViewTop = nativeViewTop;
    this.tvLockAppSuccessfully = tvLockAppSuccessfully;
    this.tvSS1Title1 = tvSS1Title1;
    this.tvSS2Title1 = tvSS2Title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaultSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root has no parent layout params until the caller
    // places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. Attaching is done
    // separately so that bind always runs on the same freshly inflated root.
    View root = inflater.inflate(AppResources.layout.activity_vault_successfully, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultSuccessfullyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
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

      // The ids with a numeric suffix use underscores, so a layout that renames one of them to the
      // field's spelling would fail this lookup.
      id = AppResources.id.imgLockSuccessfully_1;
      ImageView imgLockSuccessfully1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLockSuccessfully1 == null) {
        break missingId;
      }

      id = AppResources.id.imgLockSuccessfully_2;
      ImageView imgLockSuccessfully2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLockSuccessfully2 == null) {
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

      // layoutButton is typed as a LinearLayout. A view with this id but a different class would
      // fail at the cast inside the lookup rather than at the null check.
      id = AppResources.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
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

      // Reached only after all nineteen lookups succeeded. The root is cast here, so a
      // non-ConstraintLayout root throws a ClassCastException only at this point, after every
      // child was found.
      return new ActivityVaultSuccessfullyBinding((ConstraintLayout) rootView, animTip1, animTip2,
          bgLockAppSuccessfully, btnExplore, btnHome, btnHomeTop, imgLockSuccessfully,
          imgLockSuccessfully1, imgLockSuccessfully2, layoutAds, layoutAdsTop, layoutButton,
          layoutSuccessfully1, layoutSuccessfully2, nativeView, nativeViewTop,
          tvLockAppSuccessfully, tvSS1Title1, tvSS2Title1);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name, so a
    // missing second title would give a message ending in "id/tvSS2Title1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
