/*
 * Gives typed access to the views of the custom lock validation screen, so callers do not need to
 * look them up one by one. Both inflate methods end in bind, and a caller that already has an
 * inflated root can call bind directly. bind looks for each required child in a fixed order. It
 * then either builds the immutable holder or throws an exception naming the first id it could not
 * find. The root is held twice: privately for getRoot and publicly as layoutOverlayMain, and both
 * refer to the same ConstraintLayout.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;
import com.mobile.applock.ui.features.custom_lock.CustomCryptexOverlayView;
import com.mobile.applock.ui.features.custom_lock.CustomPadlockOverlayView;
import com.mobile.applock.ui.features.custom_lock.CustomSafeLockOverlayView;

import eightbitlab.com.blurview.BlurView;

public final class ActivityValidationCustomLockNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CustomCryptexOverlayView cryptexView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout layoutAdsParent;

  @NonNull
  public final FrameLayout layoutAdsTop;

  @NonNull
  public final ConstraintLayout layoutOverlayMain;

  @NonNull
  public final FrameLayout nativeViewParent;

  @NonNull
  public final FrameLayout nativeViewTop;

  @NonNull
  public final CustomPadlockOverlayView padlockView;

  @NonNull
  public final CustomSafeLockOverlayView safeView;

  private ActivityValidationCustomLockNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull CustomCryptexOverlayView cryptexView,
      @NonNull ImageView ivBackground, @NonNull FrameLayout layoutAdsParent,
      @NonNull FrameLayout layoutAdsTop, @NonNull ConstraintLayout layoutOverlayMain,
      @NonNull FrameLayout nativeViewParent, @NonNull FrameLayout nativeViewTop,
      @NonNull CustomPadlockOverlayView padlockView, @NonNull CustomSafeLockOverlayView safeView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.cryptexView = cryptexView;
    this.ivBackground = ivBackground;
    this.layoutAdsParent = layoutAdsParent;
    this.layoutAdsTop = layoutAdsTop;
    this.layoutOverlayMain = layoutOverlayMain;
    this.nativeViewParent = nativeViewParent;
    this.nativeViewTop = nativeViewTop;
    this.padlockView = padlockView;
    this.safeView = safeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidationCustomLockNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent and
    // must be placed into a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidationCustomLockNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but it is never
    // attached here. Attaching happens separately below, so bind always receives the same
    // standalone root.
    View root = inflater.inflate(AppResources.layout.activity_validation_custom_lock_new, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidationCustomLockNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = AppResources.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = AppResources.id.cryptexView;
      CustomCryptexOverlayView cryptexView = ViewBindings.findChildViewById(rootView, id);
      if (cryptexView == null) {
        break missingId;
      }

      id = AppResources.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads_parent;
      FrameLayout layoutAdsParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsParent == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads_top;
      FrameLayout layoutAdsTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsTop == null) {
        break missingId;
      }

      // No lookup happens here because the root serves as the overlay container. A root that is
      // not a ConstraintLayout fails with a ClassCastException rather than the missing-view
      // message.
      ConstraintLayout layoutOverlayMain = (ConstraintLayout) rootView;

      id = AppResources.id.native_view_parent;
      FrameLayout nativeViewParent = ViewBindings.findChildViewById(rootView, id);
      if (nativeViewParent == null) {
        break missingId;
      }

      id = AppResources.id.native_view_top;
      FrameLayout nativeViewTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeViewTop == null) {
        break missingId;
      }

      id = AppResources.id.padlockView;
      CustomPadlockOverlayView padlockView = ViewBindings.findChildViewById(rootView, id);
      if (padlockView == null) {
        break missingId;
      }

      id = AppResources.id.safeView;
      CustomSafeLockOverlayView safeView = ViewBindings.findChildViewById(rootView, id);
      if (safeView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast again to fill the private
      // rootView field.
      return new ActivityValidationCustomLockNewBinding((ConstraintLayout) rootView, blurView,
          cryptexView, ivBackground, layoutAdsParent, layoutAdsTop, layoutOverlayMain,
          nativeViewParent, nativeViewTop, padlockView, safeView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing padlock view produces a message ending in "id/padlockView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
