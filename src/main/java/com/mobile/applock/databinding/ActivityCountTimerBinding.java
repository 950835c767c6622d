/*
 * Binds the count-timer screen's layout to typed references. inflate builds the tree from
 * activity_count_timer and passes its root to bind. bind finds five views by id (three ImageViews
 * and two TextViews) and builds the binding only if every one is present. A missing view ends in a
 * NullPointerException naming its resource entry, and a top view that is not a ConstraintLayout
 * fails the cast.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ActivityCountTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCountdownTime;

  @NonNull
  public final ImageView imgTurnOff;

  @NonNull
  public final TextView txtCountdownTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView viewBackground;

  /**
   * Reached only from bind, so all five references are non-null when stored.
   */
  private ActivityCountTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCountdownTime, @NonNull ImageView imgTurnOff,
      @NonNull TextView txtCountdownTime, @NonNull TextView txtTitle,
      @NonNull ImageView viewBackground) {
    this.rootView = rootView;
    this.imgCountdownTime = imgCountdownTime;
    this.imgTurnOff = imgTurnOff;
    this.txtCountdownTime = txtCountdownTime;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is always the layout root that
    // bind expects; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(AppResources.layout.activity_count_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountTimerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in field order, from img_countdown_time to viewBackground. The first null breaks
    // out with id left at that entry: if txt_title and viewBackground are both missing, only
    // txt_title is reported.
    missingId: {
      id = AppResources.id.img_countdown_time;
      ImageView imgCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (imgCountdownTime == null) {
        break missingId;
      }

      id = AppResources.id.img_turn_off;
      ImageView imgTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (imgTurnOff == null) {
        break missingId;
      }

      id = AppResources.id.txt_countdown_time;
      TextView txtCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownTime == null) {
        break missingId;
      }

      id = AppResources.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewBackground;
      ImageView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ActivityCountTimerBinding((ConstraintLayout) rootView, imgCountdownTime, imgTurnOff,
          txtCountdownTime, txtTitle, viewBackground);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
