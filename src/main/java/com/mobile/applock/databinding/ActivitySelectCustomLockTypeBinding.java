/*
 * Binds the layout activity_select_custom_lock_type, which needs only three FrameLayout children
 * under a ConstraintLayout root. inflate builds the tree, attaches it to parent only when asked,
 * and passes it to bind. bind finds each child by ID and throws naming the first one it cannot
 * find.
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

public final class ActivitySelectCustomLockTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout layoutAdsTop;

  @NonNull
  public final FrameLayout nativeViewTop;

  /**
   * All three view parameters share the FrameLayout type, so their order must match the call in
   * bind exactly. Swapped arguments would compile and bind the wrong views.
   */
  private ActivitySelectCustomLockTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout layoutAdsTop,
      @NonNull FrameLayout nativeViewTop) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutAdsTop = layoutAdsTop;
    this.nativeViewTop = nativeViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCustomLockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCustomLockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Precondition: a true attachToParent requires a non-null parent, because addView is called on
    // it directly.
    View root = inflater.inflate(AppResources.layout.activity_select_custom_lock_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCustomLockTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The id variable is updated before each lookup, so a break leaves it holding the ID that
      // was not found.
      id = AppResources.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads_top;
      FrameLayout layoutAdsTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsTop == null) {
        break missingId;
      }

      id = AppResources.id.native_view_top;
      FrameLayout nativeViewTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeViewTop == null) {
        break missingId;
      }

      // The root cast happens after the three lookups. A root that is not a ConstraintLayout fails
      // with ClassCastException, not the missing-view exception.
      return new ActivitySelectCustomLockTypeBinding((ConstraintLayout) rootView, fragmentContainer,
          layoutAdsTop, nativeViewTop);
    }
    // Converts the failing numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
