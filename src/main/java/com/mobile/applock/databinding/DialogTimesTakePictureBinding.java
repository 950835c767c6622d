/*
 * Binds the dialog_times_take_picture layout: a LinearLayout root holding title, ok and cancel
 * text views, five LinearLayout rows and five image views numbered 1 to 5. inflate creates the
 * view tree and passes it to bind. bind looks up each of the thirteen children by id in a fixed
 * order and stores them in final public fields through the private constructor. The first lookup
 * that returns null stops the search and becomes a NullPointerException naming that id, so no
 * partly filled binding reaches a caller.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class DialogTimesTakePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * Each row and each numbered image is its own field rather than an array element, so code that
   * handles them as a group must pick them out one by one.
   */
  @NonNull
  public final LinearLayout llTimes1;

  @NonNull
  public final LinearLayout llTimes2;

  @NonNull
  public final LinearLayout llTimes3;

  @NonNull
  public final LinearLayout llTimes4;

  @NonNull
  public final LinearLayout llTimes5;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final AppCompatImageView time1;

  @NonNull
  public final AppCompatImageView time2;

  @NonNull
  public final AppCompatImageView time3;

  @NonNull
  public final AppCompatImageView time4;

  @NonNull
  public final AppCompatImageView time5;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static DialogTimesTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimesTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, which leaves adding the
    // view to the attachToParent check below.
    View root = inflater.inflate(AppResources.layout.dialog_times_take_picture, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogTimesTakePictureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull LinearLayout llTimes1,
      @NonNull LinearLayout llTimes2, @NonNull LinearLayout llTimes3, @NonNull LinearLayout llTimes4,
      @NonNull LinearLayout llTimes5, @NonNull AppCompatTextView ok,
      @NonNull AppCompatImageView time1, @NonNull AppCompatImageView time2,
      @NonNull AppCompatImageView time3, @NonNull AppCompatImageView time4,
      @NonNull AppCompatImageView time5, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llTimes1 = llTimes1;
    this.llTimes2 = llTimes2;
    this.llTimes3 = llTimes3;
    this.llTimes4 = llTimes4;
    this.llTimes5 = llTimes5;
    this.ok = ok;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.title = title;
  }

  @NonNull
  public static DialogTimesTakePictureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view being sought. For example, if cancel and ll_times_1 are found but ll_times_2 is
    // not, the break leaves id at ll_times_2. The message then names ll_times_2 even if later
    // views such as time_5 are also absent.
    missingId: {
      id = AppResources.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = AppResources.id.ll_times_1;
      LinearLayout llTimes1 = ViewBindings.findChildViewById(rootView, id);
      if (llTimes1 == null) {
        break missingId;
      }

      id = AppResources.id.ll_times_2;
      LinearLayout llTimes2 = ViewBindings.findChildViewById(rootView, id);
      if (llTimes2 == null) {
        break missingId;
      }

      id = AppResources.id.ll_times_3;
      LinearLayout llTimes3 = ViewBindings.findChildViewById(rootView, id);
      if (llTimes3 == null) {
        break missingId;
      }

      id = AppResources.id.ll_times_4;
      LinearLayout llTimes4 = ViewBindings.findChildViewById(rootView, id);
      if (llTimes4 == null) {
        break missingId;
      }

      id = AppResources.id.ll_times_5;
      LinearLayout llTimes5 = ViewBindings.findChildViewById(rootView, id);
      if (llTimes5 == null) {
        break missingId;
      }

      id = AppResources.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = AppResources.id.time_1;
      AppCompatImageView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = AppResources.id.time_2;
      AppCompatImageView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = AppResources.id.time_3;
      AppCompatImageView time3 = ViewBindings.findChildViewById(rootView, id);
      if (time3 == null) {
        break missingId;
      }

      id = AppResources.id.time_4;
      AppCompatImageView time4 = ViewBindings.findChildViewById(rootView, id);
      if (time4 == null) {
        break missingId;
      }

      id = AppResources.id.time_5;
      AppCompatImageView time5 = ViewBindings.findChildViewById(rootView, id);
      if (time5 == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type raises
      // ClassCastException even when all thirteen children exist.
      return new DialogTimesTakePictureBinding((LinearLayout) rootView, cancel, llTimes1, llTimes2,
          llTimes3, llTimes4, llTimes5, ok, time1, time2, time3, time4, time5, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If the id itself is unknown to the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
