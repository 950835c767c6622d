/*
 * Gives typed access to the views of the PIN validation screen: a blurred background, the PIN
 * overlay, and four frame containers. Both inflate methods end in bind, which either finds every
 * required child or throws an exception naming the first one missing. layoutOverlayMain is not
 * looked up. It is the root itself, so it and getRoot return the same ConstraintLayout.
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
import com.mobile.applock.ui.components.pattern.PinOverlayView;

import eightbitlab.com.blurview.BlurView;

public final class ActivityValidationPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAdsTop;

  @NonNull
  public final ConstraintLayout layoutOverlayMain;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final FrameLayout nativeViewTop;

  @NonNull
  public final PinOverlayView pinView;

  private ActivityValidationPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ImageView ivBackground, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAdsTop, @NonNull ConstraintLayout layoutOverlayMain,
      @NonNull FrameLayout nativeView, @NonNull FrameLayout nativeViewTop,
      @NonNull PinOverlayView pinView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.ivBackground = ivBackground;
    this.layoutAds = layoutAds;
    this.layoutAdsTop = layoutAdsTop;
    this.layoutOverlayMain = layoutOverlayMain;
    this.nativeView = nativeView;
    this.nativeViewTop = nativeViewTop;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidationPinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without parent layout params, and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done below so that
    // bind sees the same root either way.
    View root = inflater.inflate(AppResources.layout.activity_validation_pin, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidationPinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = AppResources.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = AppResources.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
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

      // The root doubles as the overlay container. A non-ConstraintLayout root fails here with a
      // ClassCastException instead of the missing-view message.
      ConstraintLayout layoutOverlayMain = (ConstraintLayout) rootView;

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

      id = AppResources.id.pinView;
      PinOverlayView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every field is non-null.
      return new ActivityValidationPinBinding((ConstraintLayout) rootView, blurView, ivBackground,
          layoutAds, layoutAdsTop, layoutOverlayMain, nativeView, nativeViewTop, pinView);
    }
    // getResourceName expands the id to its full resource name. A missing PIN overlay therefore
    // yields a message ending in "id/pinView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
