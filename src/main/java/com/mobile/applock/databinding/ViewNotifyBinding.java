/*
 * Binds the view_notify layout, a LinearLayout root with three required descendants, to typed
 * fields through inflate and bind, throwing with the missing id's name if a lookup fails.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ViewNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appContent;

  @NonNull
  public final TextView appTitle;

  /**
   * Refers to the root itself, the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ImageView notificationMiniIcon;

  private ViewNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView appContent,
      @NonNull TextView appTitle, @NonNull LinearLayout notificationLayout,
      @NonNull ImageView notificationMiniIcon) {
    this.rootView = rootView;
    this.appContent = appContent;
    this.appTitle = appTitle;
    this.notificationLayout = notificationLayout;
    this.notificationMiniIcon = notificationMiniIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(AppResources.layout.view_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      id = AppResources.id.app_content;
      TextView appContent = ViewBindings.findChildViewById(rootView, id);
      if (appContent == null) {
        break missingId;
      }

      id = AppResources.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it and getRoot() are one object; a
      // root that is not a LinearLayout throws ClassCastException here, before the icon lookup
      // runs.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = AppResources.id.notification_mini_icon;
      ImageView notificationMiniIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationMiniIcon == null) {
        break missingId;
      }

      return new ViewNotifyBinding((LinearLayout) rootView, appContent, appTitle, notificationLayout,
          notificationMiniIcon);
    }
    // Reached only by a break, with id holding the first missing id among the three lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
