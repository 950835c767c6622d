/*
 * Binds a prompt overlay offering to lock an app. Its ConstraintLayout root holds a close icon,
 * lock and not-now buttons, two card containers, an app image, a button row and three text labels.
 * The inflate overloads load lock_new_app_overlay_view and delegate to bind, which resolves all
 * ten children in constructor order. If any child is absent, bind throws a NullPointerException
 * naming the first missing id. The binding keeps only view references; click handling and text
 * content are left to whoever holds it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class LockNewAppOverlayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatTextView btnLock;

  @NonNull
  public final AppCompatTextView btnNotNow;

  @NonNull
  public final CardView cvAppIcon;

  @NonNull
  public final CardView cvAppToLock;

  @NonNull
  public final ImageView imgAppToLock;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppToLock;

  @NonNull
  public final TextView tvGuide;

  private LockNewAppOverlayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull AppCompatTextView btnLock,
      @NonNull AppCompatTextView btnNotNow, @NonNull CardView cvAppIcon,
      @NonNull CardView cvAppToLock, @NonNull ImageView imgAppToLock,
      @NonNull LinearLayout layoutButton, @NonNull TextView tvAppName,
      @NonNull TextView tvAppToLock, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLock = btnLock;
    this.btnNotNow = btnNotNow;
    this.cvAppIcon = cvAppIcon;
    this.cvAppToLock = cvAppToLock;
    this.imgAppToLock = imgAppToLock;
    this.layoutButton = layoutButton;
    this.tvAppName = tvAppName;
    this.tvAppToLock = tvAppToLock;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockNewAppOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root stays loose until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockNewAppOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView below runs
    // when attachToParent is true, throwing if parent is null.
    View root = inflater.inflate(AppResources.layout.lock_new_app_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockNewAppOverlayViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id that was not found.
    int id;
    // Ten checks in a row, btnClose first and tvGuide last; only the first missing one is reported
    // even when several are absent.
    missingId: {
      id = AppResources.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btnLock;
      AppCompatTextView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = AppResources.id.btnNotNow;
      AppCompatTextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = AppResources.id.cvAppIcon;
      // Like every lookup here, this searches beneath the root, not the root itself, and returns
      // null when no descendant carries the id.
      CardView cvAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.cvAppToLock;
      CardView cvAppToLock = ViewBindings.findChildViewById(rootView, id);
      if (cvAppToLock == null) {
        break missingId;
      }

      id = AppResources.id.imgAppToLock;
      ImageView imgAppToLock = ViewBindings.findChildViewById(rootView, id);
      if (imgAppToLock == null) {
        break missingId;
      }

      id = AppResources.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = AppResources.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = AppResources.id.tvAppToLock;
      TextView tvAppToLock = ViewBindings.findChildViewById(rootView, id);
      if (tvAppToLock == null) {
        break missingId;
      }

      id = AppResources.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups, so a wrongly typed root is caught only once
      // every child was found.
      return new LockNewAppOverlayViewBinding((ConstraintLayout) rootView, btnClose, btnLock,
          btnNotNow, cvAppIcon, cvAppToLock, imgAppToLock, layoutButton, tvAppName, tvAppToLock,
          tvGuide);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies exactly
    // which overlay view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
