/*
 * Holds typed references to every child of the PIN overlay layout, so callers can reach the
 * keypad, pin views, message text and other widgets without repeated ID lookups. Both inflate
 * methods build the view tree from the layout resource and pass its root to bind. bind looks up
 * each child by ID in a fixed order and builds the binding only when every one of them is found.
 * If any child is absent, bind names the first missing ID by its resource name instead of
 * returning a partly filled binding. Each field is final and is set once in the private
 * constructor, so one binding always reflects one inflated tree.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

import eightbitlab.com.blurview.BlurView;

public final class ViewPinOverlayBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that class; callers
   * reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView avatarLock;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView btnSecurity;

  @NonNull
  public final AppCompatImageView btnTheme;

  /**
   * The ten digit keys are text views; the generic result of findChildViewById is cast to the
   * declared type on assignment, so a view of another class at one of these IDs fails in bind with
   * a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final AppCompatTextView button0;

  @NonNull
  public final AppCompatTextView button1;

  @NonNull
  public final AppCompatTextView button2;

  @NonNull
  public final AppCompatTextView button3;

  @NonNull
  public final AppCompatTextView button4;

  @NonNull
  public final AppCompatTextView button5;

  @NonNull
  public final AppCompatTextView button6;

  @NonNull
  public final AppCompatTextView button7;

  @NonNull
  public final AppCompatTextView button8;

  @NonNull
  public final AppCompatTextView button9;

  @NonNull
  public final AppCompatTextView buttonClear;

  @NonNull
  public final AppCompatImageView buttonErase;

  @NonNull
  public final ImageView container;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final AppCompatImageView logoTitleMain;

  @NonNull
  public final AppCompatTextView mess;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final ConstraintLayout patternLockView;

  /**
   * The four pin views are declared as plain View, so bind accepts any widget class at those IDs.
   */
  @NonNull
  public final View pin1;

  @NonNull
  public final View pin2;

  @NonNull
  public final View pin3;

  @NonNull
  public final View pin4;

  @NonNull
  public final TableLayout tlKeys;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ViewPinOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView avatarLock, @NonNull BlurView blurView,
      @NonNull AppCompatImageView btnSecurity, @NonNull AppCompatImageView btnTheme,
      @NonNull AppCompatTextView button0, @NonNull AppCompatTextView button1,
      @NonNull AppCompatTextView button2, @NonNull AppCompatTextView button3,
      @NonNull AppCompatTextView button4, @NonNull AppCompatTextView button5,
      @NonNull AppCompatTextView button6, @NonNull AppCompatTextView button7,
      @NonNull AppCompatTextView button8, @NonNull AppCompatTextView button9,
      @NonNull AppCompatTextView buttonClear, @NonNull AppCompatImageView buttonErase,
      @NonNull ImageView container, @NonNull FrameLayout layoutAds,
      @NonNull AppCompatImageView logoTitleMain, @NonNull AppCompatTextView mess,
      @NonNull FrameLayout nativeView, @NonNull ConstraintLayout patternLockView,
      @NonNull View pin1, @NonNull View pin2, @NonNull View pin3, @NonNull View pin4,
      @NonNull TableLayout tlKeys) {
    this.rootView = rootView;
    this.avatarLock = avatarLock;
    this.blurView = blurView;
    this.btnSecurity = btnSecurity;
    this.btnTheme = btnTheme;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonClear = buttonClear;
    this.buttonErase = buttonErase;
    this.container = container;
    this.layoutAds = layoutAds;
    this.logoTitleMain = logoTitleMain;
    this.mess = mess;
    this.nativeView = nativeView;
    this.patternLockView = patternLockView;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.tlKeys = tlKeys;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached overlay; with a null parent, the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so bind
    // always receives the layout's own root rather than the parent that inflate returns when it
    // attaches. Passing attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(AppResources.layout.view_pin_overlay, parent, false);
    if (attachToParent) {
      // The view carries the layout params the inflater generated from parent above, so it is
      // sized correctly for this container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinOverlayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with id still
    // holding the ID that failed. For example, if avatarLock is present but blurView is absent, id
    // equals the blurView ID when the break occurs, and that name is reported. Lookups run in
    // field order, so only the first missing view is named even when several are absent.
    missingId: {
      id = AppResources.id.avatarLock;
      AppCompatImageView avatarLock = ViewBindings.findChildViewById(rootView, id);
      if (avatarLock == null) {
        break missingId;
      }

      id = AppResources.id.blurView;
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

      id = AppResources.id.button0;
      AppCompatTextView button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = AppResources.id.button1;
      AppCompatTextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = AppResources.id.button2;
      AppCompatTextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = AppResources.id.button3;
      AppCompatTextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = AppResources.id.button4;
      AppCompatTextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = AppResources.id.button5;
      AppCompatTextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = AppResources.id.button6;
      AppCompatTextView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = AppResources.id.button7;
      AppCompatTextView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = AppResources.id.button8;
      AppCompatTextView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = AppResources.id.button9;
      AppCompatTextView button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = AppResources.id.button_clear;
      AppCompatTextView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = AppResources.id.button_erase;
      AppCompatImageView buttonErase = ViewBindings.findChildViewById(rootView, id);
      if (buttonErase == null) {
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

      id = AppResources.id.mess;
      AppCompatTextView mess = ViewBindings.findChildViewById(rootView, id);
      if (mess == null) {
        break missingId;
      }

      id = AppResources.id.native_view;
      FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = AppResources.id.patternLockView;
      ConstraintLayout patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = AppResources.id.pin_1;
      View pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = AppResources.id.pin_2;
      View pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = AppResources.id.pin_3;
      View pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = AppResources.id.pin_4;
      View pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = AppResources.id.tl_keys;
      TableLayout tlKeys = ViewBindings.findChildViewById(rootView, id);
      if (tlKeys == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the given
      // root is not a RelativeLayout, so bind must receive the root of this layout, not one of its
      // children or a wrapper.
      return new ViewPinOverlayBinding((RelativeLayout) rootView, avatarLock, blurView, btnSecurity,
          btnTheme, button0, button1, button2, button3, button4, button5, button6, button7, button8,
          button9, buttonClear, buttonErase, container, layoutAds, logoTitleMain, mess, nativeView,
          patternLockView, pin1, pin2, pin3, pin4, tlKeys);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the ID is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required view fails at binding time
    // instead of later, when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
