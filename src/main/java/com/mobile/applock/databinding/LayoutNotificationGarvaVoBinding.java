/*
 * Binds a notification layout whose LinearLayout root doubles as the layoutNoti field and whose
 * one child is a title TextView. inflate loads layout_notification_no_one_touch and hands it to
 * bind. bind casts the root instead of looking it up, then finds the title by id, throwing if it
 * is missing. As a result rootView and layoutNoti refer to the same object.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class LayoutNotificationGarvaVoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoti;

  @NonNull
  public final TextView notificationTitle;

  private LayoutNotificationGarvaVoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoti, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.layoutNoti = layoutNoti;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationGarvaVoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationGarvaVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets the parent supply layout params only; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(AppResources.layout.layout_notification_no_one_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationGarvaVoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById searches only descendants
      // and would never find the root itself; a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout layoutNoti = (LinearLayout) rootView;

      // The only lookup, so this is the sole id that can reach the error below.
      id = AppResources.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new LayoutNotificationGarvaVoBinding((LinearLayout) rootView, layoutNoti,
          notificationTitle);
    }
    // Reports the full resource name of notification_title when it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
