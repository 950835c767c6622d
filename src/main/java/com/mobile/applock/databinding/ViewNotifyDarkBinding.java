/*
 * Gives typed access to the children of the view_notify_dark layout. inflate builds the view tree
 * and passes it to bind, which finds each required child by id. The private constructor stores
 * what bind found in final fields, so a binding either holds every required view or is never
 * created.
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

public final class ViewNotifyDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appContent;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ImageView notificationMiniIcon;

  private ViewNotifyDarkBinding(@NonNull LinearLayout rootView, @NonNull TextView appContent,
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
  public static ViewNotifyDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attach set to false, so the parent only supplies layout parameters
    // and attaching happens in the branch below.
    View root = inflater.inflate(AppResources.layout.view_notify_dark, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyDarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id, so only the
    // first missing view in lookup order is reported. For example, if app_title and
    // notification_mini_icon are both absent, the message names app_title.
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

      // The root itself becomes notificationLayout rather than a looked-up child, and a root that
      // is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = AppResources.id.notification_mini_icon;
      ImageView notificationMiniIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationMiniIcon == null) {
        break missingId;
      }

      return new ViewNotifyDarkBinding((LinearLayout) rootView, appContent, appTitle,
          notificationLayout, notificationMiniIcon);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
