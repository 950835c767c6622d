/*
 * Binds the fragment_custom_lock_screen layout to 21 typed, final view fields plus its
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the result to bind,
 * which can also be called on a root inflated elsewhere. bind looks up each required id in a fixed
 * order, builds the binding through the private constructor, and throws as soon as one id has no
 * matching view. After construction the fields never change, so the object stays tied to the one
 * view tree it was built from.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Objects are produced only by bind; the private constructor keeps callers from assembling a
 * binding with views taken from another tree.
 */
public final class FragmentCustomLockScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBack is an AppCompatImageView, not a button type, so click handling on it uses View
   * listeners; the layout must declare a compatible type for this id.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * The five img fields are plain ImageView, so a layout change to an AppCompat subclass still
   * binds, while a change to a non-image view fails the assignment in bind.
   */
  @NonNull
  public final ImageView imgCryptex;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final ImageView imgNotificationGuide;

  @NonNull
  public final ImageView imgPadlock;

  @NonNull
  public final ImageView imgSafe;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * The three tagSelected fields are TextView like the tv fields, so they share methods but are
   * looked up by their own ids.
   */
  @NonNull
  public final TextView tagSelectedCryptex;

  @NonNull
  public final TextView tagSelectedPadLock;

  @NonNull
  public final TextView tagSelectedSafeLock;

  @NonNull
  public final TextView tvCryptexLock;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvNotificationGuide;

  @NonNull
  public final TextView tvPadLock;

  @NonNull
  public final TextView tvSafeLock;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * The view fields are bound as plain View, so any view type in the layout is accepted for these
   * ids.
   */
  @NonNull
  public final View viewCryptex;

  @NonNull
  public final View viewMargin;

  @NonNull
  public final View viewNone;

  @NonNull
  public final View viewPadlock;

  @NonNull
  public final View viewSafe;

  /**
   * Called from bind alone; with this many parameters of identical type, argument order must
   * mirror the constructor call in bind or views end up in the wrong fields without a compile
   * error.
   */
  private FragmentCustomLockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ImageView imgCryptex, @NonNull ImageView imgNone,
      @NonNull ImageView imgNotificationGuide, @NonNull ImageView imgPadlock,
      @NonNull ImageView imgSafe, @NonNull RelativeLayout layoutTop,
      @NonNull TextView tagSelectedCryptex, @NonNull TextView tagSelectedPadLock,
      @NonNull TextView tagSelectedSafeLock, @NonNull TextView tvCryptexLock,
      @NonNull TextView tvNone, @NonNull TextView tvNotificationGuide, @NonNull TextView tvPadLock,
      @NonNull TextView tvSafeLock, @NonNull AppCompatTextView tvTopTitle,
      @NonNull View viewCryptex, @NonNull View viewMargin, @NonNull View viewNone,
      @NonNull View viewPadlock, @NonNull View viewSafe) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgCryptex = imgCryptex;
    this.imgNone = imgNone;
    this.imgNotificationGuide = imgNotificationGuide;
    this.imgPadlock = imgPadlock;
    this.imgSafe = imgSafe;
    this.layoutTop = layoutTop;
    this.tagSelectedCryptex = tagSelectedCryptex;
    this.tagSelectedPadLock = tagSelectedPadLock;
    this.tagSelectedSafeLock = tagSelectedSafeLock;
    this.tvCryptexLock = tvCryptexLock;
    this.tvNone = tvNone;
    this.tvNotificationGuide = tvNotificationGuide;
    this.tvPadLock = tvPadLock;
    this.tvSafeLock = tvSafeLock;
    this.tvTopTitle = tvTopTitle;
    this.viewCryptex = viewCryptex;
    this.viewMargin = viewMargin;
    this.viewNone = viewNone;
    this.viewPadlock = viewPadlock;
    this.viewSafe = viewSafe;
  }

  /**
   * Returns the root held since construction; it is the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentCustomLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is returned first and added to parent only when
   * attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static FragmentCustomLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_custom_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomLockScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving this block by break skips the return and lands on the throw, with id left at the
    // lookup that found nothing; if imgNone is the first absent view, the message names that id
    // even when later ones are also absent.
    missingId: {
      id = AppResources.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.imgCryptex;
      ImageView imgCryptex = ViewBindings.findChildViewById(rootView, id);
      if (imgCryptex == null) {
        break missingId;
      }

      id = AppResources.id.imgNone;
      ImageView imgNone = ViewBindings.findChildViewById(rootView, id);
      if (imgNone == null) {
        break missingId;
      }

      id = AppResources.id.imgNotificationGuide;
      ImageView imgNotificationGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationGuide == null) {
        break missingId;
      }

      id = AppResources.id.imgPadlock;
      ImageView imgPadlock = ViewBindings.findChildViewById(rootView, id);
      if (imgPadlock == null) {
        break missingId;
      }

      id = AppResources.id.imgSafe;
      ImageView imgSafe = ViewBindings.findChildViewById(rootView, id);
      if (imgSafe == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.tagSelectedCryptex;
      TextView tagSelectedCryptex = ViewBindings.findChildViewById(rootView, id);
      if (tagSelectedCryptex == null) {
        break missingId;
      }

      id = AppResources.id.tagSelectedPadLock;
      TextView tagSelectedPadLock = ViewBindings.findChildViewById(rootView, id);
      if (tagSelectedPadLock == null) {
        break missingId;
      }

      id = AppResources.id.tagSelectedSafeLock;
      TextView tagSelectedSafeLock = ViewBindings.findChildViewById(rootView, id);
      if (tagSelectedSafeLock == null) {
        break missingId;
      }

      id = AppResources.id.tvCryptexLock;
      TextView tvCryptexLock = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptexLock == null) {
        break missingId;
      }

      id = AppResources.id.tvNone;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = AppResources.id.tvNotificationGuide;
      TextView tvNotificationGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationGuide == null) {
        break missingId;
      }

      id = AppResources.id.tvPadLock;
      TextView tvPadLock = ViewBindings.findChildViewById(rootView, id);
      if (tvPadLock == null) {
        break missingId;
      }

      id = AppResources.id.tvSafeLock;
      TextView tvSafeLock = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeLock == null) {
        break missingId;
      }

      id = AppResources.id.tvTopTitle;
      AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewCryptex;
      View viewCryptex = ViewBindings.findChildViewById(rootView, id);
      if (viewCryptex == null) {
        break missingId;
      }

      id = AppResources.id.viewMargin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = AppResources.id.viewNone;
      View viewNone = ViewBindings.findChildViewById(rootView, id);
      if (viewNone == null) {
        break missingId;
      }

      id = AppResources.id.viewPadlock;
      View viewPadlock = ViewBindings.findChildViewById(rootView, id);
      if (viewPadlock == null) {
        break missingId;
      }

      id = AppResources.id.viewSafe;
      View viewSafe = ViewBindings.findChildViewById(rootView, id);
      if (viewSafe == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type fails with a
      // ClassCastException after all lookups have passed.
      return new FragmentCustomLockScreenBinding((ConstraintLayout) rootView, btnBack, imgCryptex,
          imgNone, imgNotificationGuide, imgPadlock, imgSafe, layoutTop, tagSelectedCryptex,
          tagSelectedPadLock, tagSelectedSafeLock, tvCryptexLock, tvNone, tvNotificationGuide,
          tvPadLock, tvSafeLock, tvTopTitle, viewCryptex, viewMargin, viewNone, viewPadlock,
          viewSafe);
    }
    // The failure is reported as a NullPointerException whose message carries the resource name
    // resolved from the last attempted id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
