/*
 * Binds the layout activity_splash to typed references for its animated view, images, container,
 * progress bar and two text views. inflate builds the tree, optionally attaches it to parent, and
 * calls bind. bind looks up each child by ID in order and throws naming the first one missing.
 * rootLayout is not looked up: it is the root view itself, so rootLayout and getRoot() return the
 * same object.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;
import com.mobile.applock.ui.features.splash.AnimViewSplash;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimViewSplash animView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appName;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView pleaseLoading;

  /**
   * Holds the same object as rootView, assigned in bind by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView thisActionMayContainAdvertisement;

  /**
   * Argument order must match the single call in bind. Several parameters share AppCompatImageView
   * or AppCompatTextView, so a swap would still compile and would bind the wrong views.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimViewSplash animView, @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appName, @NonNull FrameLayout container,
      @NonNull ProgressBar loading, @NonNull AppCompatTextView pleaseLoading,
      @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView thisActionMayContainAdvertisement) {
    this.rootView = rootView;
    this.animView = animView;
    this.appCompatImageView = appCompatImageView;
    this.appName = appName;
    this.container = container;
    this.loading = loading;
    this.pleaseLoading = pleaseLoading;
    this.rootLayout = rootLayout;
    this.thisActionMayContainAdvertisement = thisActionMayContainAdvertisement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    View root = inflater.inflate(AppResources.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // A view with this ID whose class is not AnimViewSplash fails the implicit cast on
      // assignment with ClassCastException, not with the missing-view exception.
      id = AppResources.id.animView;
      AnimViewSplash animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = AppResources.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = AppResources.id.app_name;
      AppCompatImageView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = AppResources.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = AppResources.id.please_loading;
      AppCompatTextView pleaseLoading = ViewBindings.findChildViewById(rootView, id);
      if (pleaseLoading == null) {
        break missingId;
      }

      // This cast runs before the last lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, even if the last text view is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = AppResources.id.this_action_may_contain_advertisement;
      AppCompatTextView thisActionMayContainAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (thisActionMayContainAdvertisement == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootLayout, and both refer to the
      // same ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animView, appCompatImageView,
          appName, container, loading, pleaseLoading, rootLayout, thisActionMayContainAdvertisement);
    }
    // Example: if please_loading is absent, id still holds AppResources.id.please_loading after
    // the break. The message then ends with that ID's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
