/*
 * Gives typed access to ten named children of the view_pattern_overlay layout, including a
 * PatternLockView, a BlurView, several image views and two FrameLayouts. inflate creates the tree
 * and hands it to bind. bind looks up each child by id in a fixed sequence and either builds the
 * binding with all of them or throws, naming the first id that is absent. Every field is final and
 * is set only through the private constructor, so a binding object always holds the complete set
 * of views.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView;

import eightbitlab.com.blurview.BlurView;

public final class ViewPatternOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarLock;

  @NonNull
  public final BlurView blurView;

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

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final AppCompatTextView textViewPrompt;

  private ViewPatternOverlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarLock,
      @NonNull BlurView blurView, @NonNull AppCompatImageView btnSecurity,
      @NonNull AppCompatImageView btnTheme, @NonNull ImageView container,
      @NonNull FrameLayout layoutAds, @NonNull AppCompatImageView logoTitleMain,
      @NonNull FrameLayout nativeView, @NonNull PatternLockView patternLockView,
      @NonNull AppCompatTextView textViewPrompt) {
    this.rootView = rootView;
    this.avatarLock = avatarLock;
    this.blurView = blurView;
    this.btnSecurity = btnSecurity;
    this.btnTheme = btnTheme;
    this.container = container;
    this.layoutAds = layoutAds;
    this.logoTitleMain = logoTitleMain;
    this.nativeView = nativeView;
    this.patternLockView = patternLockView;
    this.textViewPrompt = textViewPrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatternOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the
    // root's layout attributes, so those attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatternOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater create layout parameters
    // suited to that parent and leaves attaching to the branch below.
    View root = inflater.inflate(AppResources.layout.view_pattern_overlay, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatternOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. A null result breaks out of the block with id left at the
    // failing id, so the throw below reports only the first missing view. For example, if blurView
    // and textViewPrompt are both absent, the message names blurView.
    missingId: {
      id = AppResources.id.avatarLock;
      ImageView avatarLock = ViewBindings.findChildViewById(rootView, id);
      if (avatarLock == null) {
        break missingId;
      }

      id = AppResources.id.blurView;
      // The generic lookup returns whatever view carries this id, so a view of the wrong type
      // makes this assignment throw ClassCastException instead of reporting it as missing.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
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

      id = AppResources.id.patternLockView;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = AppResources.id.textViewPrompt;
      AppCompatTextView textViewPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrompt == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new ViewPatternOverlayBinding((RelativeLayout) rootView, avatarLock, blurView,
          btnSecurity, btnTheme, container, layoutAds, logoTitleMain, nativeView, patternLockView,
          textViewPrompt);
    }
    // Resolves the id that failed into its full resource name through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException, so callers that want to handle this
    // case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
