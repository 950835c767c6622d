/*
 * Holds the seven required child views of the activity_play_video layout behind one object, among
 * them an ExoPlayer PlayerView, a seek bar and two text views. The inflate overloads create the
 * tree and pass its root to bind. bind finds each ID in turn and returns a complete instance or
 * throws naming the first absent ID.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mobile.applock.AppResources;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned View is the layout root, then adds it to parent
   * only on request. A true attachToParent therefore needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, after every lookup has succeeded, so all seven fields are non-null.
   */
  private ActivityPlayVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView btnPlayPause,
      @NonNull PlayerView exoPlayerView, @NonNull LinearLayout llControl,
      @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.back = back;
    this.btnPlayPause = btnPlayPause;
    this.exoPlayerView = exoPlayerView;
    this.llControl = llControl;
    this.seekBar = seekBar;
    this.tvEndTime = tvEndTime;
    this.tvTime = tvTime;
  }

  /**
   * Sets id before each lookup so that a break out of the labeled block leaves the missing ID
   * available below. The order back, btnPlayPause, exoPlayerView and so on decides which ID is
   * reported when several are absent.
   */
  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.btnPlayPause;
      AppCompatImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = AppResources.id.exoPlayerView;
      // The PlayerView type is enforced by the assignment's inferred generic type, so a different
      // view class under exoPlayerView throws ClassCastException here.
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = AppResources.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = AppResources.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = AppResources.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout itself.
      return new ActivityPlayVideoBinding((ConstraintLayout) rootView, back, btnPlayPause,
          exoPlayerView, llControl, seekBar, tvEndTime, tvTime);
    }
    // Converts the numeric ID into its resource name so the exception text identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
