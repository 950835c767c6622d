/*
 * Binds a layout whose root is a RelativeLayout and whose children are not referenced, so the
 * object carries only that root. The inflate overloads create the layout and pass it to bind,
 * which null-checks and casts it.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.applock.AppResources;

public final class IncludeCirclesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IncludeCirclesBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.include_circles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCirclesBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so a null root is the only input rejected, and
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new IncludeCirclesBinding((RelativeLayout) rootView);
  }
}
