/*
 * Wraps the inflated activity_detail_theme layout and exposes eighteen of its child views as
 * typed, non-null public fields, with the root ConstraintLayout behind getRoot. Callers either go
 * through one of the inflate overloads, which inflate the layout and pass its root on to bind, or
 * call bind themselves on a root they already hold. bind looks up each required view by id, and
 * the private constructor stores them only after every lookup has succeeded, so a binding object
 * never holds a partly filled set of views. If any view is absent, bind throws instead of
 * returning.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.GradientTextView;

import eightbitlab.com.blurview.BlurView;

/**
 * Implementing ViewBinding only obliges getRoot; every other view is reached through the final
 * fields, which are set once and never reassigned.
 */
public final class ActivityDetailThemeBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; typed ConstraintLayout because bind casts the root to
   * that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final GradientTextView btnEdit;

  @NonNull
  public final FrameLayout btnStart;

  @NonNull
  public final CardView color;

  @NonNull
  public final AppCompatImageView finger;

  @NonNull
  public final AppCompatImageView icVectorPattern;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SeekBar sbBlur;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvBrightness;

  private ActivityDetailThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull AppCompatImageView back,
      @NonNull BlurView blurView, @NonNull AppCompatImageView btnDone,
      @NonNull GradientTextView btnEdit, @NonNull FrameLayout btnStart,
      @NonNull CardView color, @NonNull AppCompatImageView finger, @NonNull AppCompatImageView icVectorPattern,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout layoutEdit,
      @NonNull RelativeLayout layoutTop, @NonNull SeekBar sbBlur, @NonNull SeekBar sbBrightness,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvApply,
      @NonNull TextView tvBlur, @NonNull TextView tvBrightness) {
    this.rootView = rootView;
    this.animView = animView;
    this.back = back;
    this.blurView = blurView;
    this.btnDone = btnDone;
    this.btnEdit = btnEdit;
    this.btnStart = btnStart;
    this.color = color;
    this.finger = finger;
    this.icVectorPattern = icVectorPattern;
    this.image = image;
    this.layoutEdit = layoutEdit;
    this.layoutTop = layoutTop;
    this.sbBlur = sbBlur;
    this.sbBrightness = sbBrightness;
    this.title = title;
    this.tvApply = tvApply;
    this.tvBlur = tvBlur;
    this.tvBrightness = tvBrightness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout's own root rather than the parent, which
    // is the view bind needs; a given parent still supplies layout params for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(AppResources.layout.activity_detail_theme, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = AppResources.id.anim_view;
      // findChildViewById returns null when no view under the root carries the id, and that null
      // is what sends control to the break.
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = AppResources.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = AppResources.id.btnDone;
      AppCompatImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = AppResources.id.btnEdit;
      GradientTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = AppResources.id.btn_start;
      FrameLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = com.mobile.applock.R.id.color;
      CardView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = AppResources.id.finger;
      AppCompatImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      id = AppResources.id.ic_vector_pattern;
      AppCompatImageView icVectorPattern = ViewBindings.findChildViewById(rootView, id);
      if (icVectorPattern == null) {
        break missingId;
      }

      id = AppResources.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.layoutEdit;
      ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.sbBlur;
      SeekBar sbBlur = ViewBindings.findChildViewById(rootView, id);
      if (sbBlur == null) {
        break missingId;
      }

      id = AppResources.id.sbBrightness;
      SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tvApply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = AppResources.id.tvBlur;
      TextView tvBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvBlur == null) {
        break missingId;
      }

      id = AppResources.id.tvBrightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      // The cast runs only once every lookup has passed; a root of any other type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ActivityDetailThemeBinding((ConstraintLayout) rootView, animView, back, blurView,
          btnDone, btnEdit, btnStart, color, finger, icVectorPattern, image, layoutEdit, layoutTop,
          sbBlur, sbBrightness, title, tvApply, tvBlur, tvBrightness);
    }
    // id still holds the value assigned just before the failed lookup. For example, if finger is
    // absent, animView through color have all been found, and the message names the finger id in
    // the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
