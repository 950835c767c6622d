/*
 * Gives typed access to the six required child views of the first welcome layout, including a
 * Lottie animation view, plus its ConstraintLayout root. The inflate methods inflate the layout
 * and hand the root to bind. bind finds each view by id in a fixed order and only then calls the
 * private constructor. A missing view makes bind throw, naming the first id that failed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to ConstraintLayout, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final FrameLayout btnStart;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final AppCompatImageView viewBackground;

  @NonNull
  public final ImageView viewBelowTvAppName;

  /**
   * Only reachable from bind, after every argument has been checked non-null; the values are
   * stored as given.
   */
  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull AppCompatTextView appName,
      @NonNull FrameLayout btnStart, @NonNull FrameLayout layoutAds,
      @NonNull AppCompatImageView viewBackground, @NonNull ImageView viewBelowTvAppName) {
    this.rootView = rootView;
    this.animView = animView;
    this.appName = appName;
    this.btnStart = btnStart;
    this.layoutAds = layoutAds;
    this.viewBackground = viewBackground;
    this.viewBelowTvAppName = viewBelowTvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the generated layout params here. Attaching is left to the next step so
    // that it happens only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(AppResources.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Each null result breaks out of this block with id still set to the view just tried. For
    // example, if btn_start is absent, anim_view and app_name are found, id is left as
    // AppResources.id.btn_start, and the message names that resource.
    missingId: {
      id = AppResources.id.anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = AppResources.id.app_name;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = AppResources.id.btn_start;
      FrameLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = AppResources.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.viewBackground;
      AppCompatImageView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = AppResources.id.viewBelowTvAppName;
      ImageView viewBelowTvAppName = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowTvAppName == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, animView, appName, btnStart,
          layoutAds, viewBackground, viewBelowTvAppName);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
