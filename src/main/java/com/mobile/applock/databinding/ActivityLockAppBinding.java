/*
 * Binds the activity_lock_app layout, whose root FrameLayout is exposed both through getRoot and
 * as mainRoot. With no child lookups, bind fails only on a null root or a root that is not a
 * FrameLayout.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.applock.AppResources;

public final class ActivityLockAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainRoot;

  private ActivityLockAppBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainRoot) {
    this.rootView = rootView;
    this.mainRoot = mainRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_lock_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockAppBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root by name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainRoot is the root itself, cast again, so both fields refer to the same view object.
    FrameLayout mainRoot = (FrameLayout) rootView;

    return new ActivityLockAppBinding((FrameLayout) rootView, mainRoot);
  }
}
