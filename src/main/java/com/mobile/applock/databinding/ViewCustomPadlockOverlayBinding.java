/*
 * Gives typed, non-null access to the views of the view_custom_padlock_overlay layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up sixteen
 * required descendants by id in a fixed order and hands them, with the root cast to
 * RelativeLayout, to the private constructor. A missing descendant makes bind throw instead of
 * returning, so callers holding an instance can read any public final field or getRoot without
 * null checks.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;
import com.mobile.applock.ui.features.custom_lock.PadlockView;

import eightbitlab.com.blurview.BlurView;

public final class ViewCustomPadlockOverlayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, so adding it to or removing it from a
   * parent moves the whole bound tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null in any instance, because bind throws before reaching the
   * constructor when a lookup yields null.
   */
  @NonNull
  public final AppCompatImageView avatarLock;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnSecurity;

  @NonNull
  public final AppCompatImageView btnTheme;

  @NonNull
  public final ImageView container;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final AppCompatImageView logoTitleMain;

  @NonNull
  public final FrameLayout nativeView;

  /**
   * Typed with the app's own PadlockView class, so the view carrying this id in the layout must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final PadlockView padlockView;

  @NonNull
  public final ConstraintLayout patternLockView;

  @NonNull
  public final AppCompatTextView textViewGuide;

  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  /**
   * Private, so instances come only from bind; it stores the given references as they are, with no
   * checks of its own.
   */
  private ViewCustomPadlockOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView avatarLock, @NonNull BlurView blurView,
      @NonNull ImageView btnDelete, @NonNull AppCompatImageView btnSecurity,
      @NonNull AppCompatImageView btnTheme, @NonNull ImageView container,
      @NonNull FrameLayout layoutAds, @NonNull AppCompatImageView logoTitleMain,
      @NonNull FrameLayout nativeView, @NonNull PadlockView padlockView,
      @NonNull ConstraintLayout patternLockView, @NonNull AppCompatTextView textViewGuide,
      @NonNull TextView tvPass1, @NonNull TextView tvPass2, @NonNull TextView tvPass3,
      @NonNull TextView tvPass4) {
    this.rootView = rootView;
    this.avatarLock = avatarLock;
    this.blurView = blurView;
    this.btnDelete = btnDelete;
    this.btnSecurity = btnSecurity;
    this.btnTheme = btnTheme;
    this.container = container;
    this.layoutAds = layoutAds;
    this.logoTitleMain = logoTitleMain;
    this.nativeView = nativeView;
    this.padlockView = padlockView;
    this.patternLockView = patternLockView;
    this.textViewGuide = textViewGuide;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
  }

  /**
   * Narrows the ViewBinding return type so callers get a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPadlockOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPadlockOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attachToRoot is
    // false so the returned View is the layout root rather than the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(AppResources.layout.view_custom_padlock_overlay, parent, false);
    // When attachToParent is true the parent must be non-null despite its @Nullable mark, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewCustomPadlockOverlayBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest one here is named in the exception.
      id = AppResources.id.avatarLock;
      // findChildViewById is generic and takes the local's declared type; a view with this id but
      // an incompatible class throws ClassCastException here instead of taking the missing-view
      // path.
      AppCompatImageView avatarLock = ViewBindings.findChildViewById(rootView, id);
      if (avatarLock == null) {
        break missingId;
      }

      id = AppResources.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = AppResources.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.id.btn_security;
      AppCompatImageView btnSecurity = ViewBindings.findChildViewById(rootView, id);
      if (btnSecurity == null) {
        break missingId;
      }

      id = AppResources.id.btn_theme;
      AppCompatImageView btnTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnTheme == null) {
        break missingId;
      }

      id = AppResources.id.container;
      ImageView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.logo_title_main;
      AppCompatImageView logoTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (logoTitleMain == null) {
        break missingId;
      }

      id = AppResources.id.native_view;
      FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = AppResources.id.padlockView;
      PadlockView padlockView = ViewBindings.findChildViewById(rootView, id);
      if (padlockView == null) {
        break missingId;
      }

      id = AppResources.id.patternLockView;
      ConstraintLayout patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = AppResources.id.textViewGuide;
      AppCompatTextView textViewGuide = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuide == null) {
        break missingId;
      }

      id = AppResources.id.tvPass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = AppResources.id.tvPass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = AppResources.id.tvPass3;
      TextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = AppResources.id.tvPass4;
      TextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ViewCustomPadlockOverlayBinding((RelativeLayout) rootView, avatarLock, blurView,
          btnDelete, btnSecurity, btnTheme, container, layoutAds, logoTitleMain, nativeView,
          padlockView, patternLockView, textViewGuide, tvPass1, tvPass2, tvPass3, tvPass4);
    }
    // Reached only through a break; getResourceName turns the id still held in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned: every break ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
