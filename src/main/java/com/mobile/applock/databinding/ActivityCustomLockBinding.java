/*
 * Binds the activity_custom_lock layout's five FrameLayout containers, one for fragments and four
 * named for ads and native views, to final fields beneath a ConstraintLayout root. inflate turns
 * the layout resource into a view tree and hands its root to bind. bind looks each id up in
 * declared order and returns a binding only when all five exist; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ActivityCustomLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAdsTop;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final FrameLayout nativeViewTop;

  private ActivityCustomLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAdsTop, @NonNull FrameLayout nativeView,
      @NonNull FrameLayout nativeViewTop) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutAds = layoutAds;
    this.layoutAdsTop = layoutAdsTop;
    this.nativeView = nativeView;
    this.nativeViewTop = nativeViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to the parent yet
    // still returns the root itself; attaching is left to the check below, which needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.activity_custom_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomLockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id records
    // which lookup it was.
    missingId: {
      id = AppResources.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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

      // All five fields share the FrameLayout type, so the type check on assignment cannot tell
      // them apart; only the ids keep them from being swapped.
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

      return new ActivityCustomLockBinding((ConstraintLayout) rootView, fragmentContainer,
          layoutAds, layoutAdsTop, nativeView, nativeViewTop);
    }
    // Resolved only after a break; if layout_ads_top were absent, the first two lookups pass and
    // the exception reports layout_ads_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
