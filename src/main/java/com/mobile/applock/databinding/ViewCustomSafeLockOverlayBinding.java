/*
 * Gives typed, non-null access to the views of the view_custom_safe_lock_overlay layout. An
 * inflate overload builds the tree and passes its root to bind. bind looks up thirty-three
 * required descendants by id, among them button0 to button9, llRow1 to llRow4 and pin1 to pin4. It
 * passes them with the root cast to RelativeLayout to the private constructor. If any lookup
 * fails, bind throws with the name of the first missing id, so an existing instance never holds a
 * null field.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import eightbitlab.com.blurview.BlurView;

public final class ViewCustomSafeLockOverlayBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; getRoot hands it out unchanged, so attaching or
   * detaching it moves the whole bound tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final and non-null once constructed, since bind reaches the constructor
   * only after every lookup returned a view.
   */
  @NonNull
  public final AppCompatImageView avatarLock;

  /**
   * Typed with the BlurView class from the blurview library, so the layout's view with this id
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView btnSecurity;

  @NonNull
  public final AppCompatImageView btnTheme;

  /**
   * button0 through button9 are ten separate fields with no array over them; code that handles
   * them as a group must collect them itself.
   */
  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  /**
   * buttonErase is an ImageView while the buttonN fields are TextViews, so the layout must use
   * those classes, or subclasses of them, for each id.
   */
  @NonNull
  public final ImageView buttonErase;

  @NonNull
  public final TextView buttonInvisible;

  @NonNull
  public final ImageView container;

  @NonNull
  public final ImageView imgBackgroundLock;

  @NonNull
  public final ImageView imgControl;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final LinearLayout llRow4;

  @NonNull
  public final AppCompatImageView logoTitleMain;

  @NonNull
  public final AppCompatTextView mess;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final ConstraintLayout patternLockView;

  /**
   * pin1 to pin4 are typed as plain View, so any view class with these ids passes the lookup, and
   * only View methods are available without a cast.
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
  public final TextView tvGuide;

  /**
   * Takes the root plus thirty-three views in the same order bind finds them and stores each
   * reference unchanged; arguments are positional and many share a type, so swapping two TextViews
   * at the call site would compile and silently assign the wrong fields.
   */
  private ViewCustomSafeLockOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView avatarLock, @NonNull BlurView blurView,
      @NonNull AppCompatImageView btnSecurity, @NonNull AppCompatImageView btnTheme,
      @NonNull TextView button0, @NonNull TextView button1, @NonNull TextView button2,
      @NonNull TextView button3, @NonNull TextView button4, @NonNull TextView button5,
      @NonNull TextView button6, @NonNull TextView button7, @NonNull TextView button8,
      @NonNull TextView button9, @NonNull ImageView buttonErase, @NonNull TextView buttonInvisible,
      @NonNull ImageView container, @NonNull ImageView imgBackgroundLock,
      @NonNull ImageView imgControl, @NonNull FrameLayout layoutAds, @NonNull LinearLayout llRow1,
      @NonNull LinearLayout llRow2, @NonNull LinearLayout llRow3, @NonNull LinearLayout llRow4,
      @NonNull AppCompatImageView logoTitleMain, @NonNull AppCompatTextView mess,
      @NonNull FrameLayout nativeView, @NonNull ConstraintLayout patternLockView,
      @NonNull View pin1, @NonNull View pin2, @NonNull View pin3, @NonNull View pin4,
      @NonNull TextView tvGuide) {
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
    this.buttonErase = buttonErase;
    this.buttonInvisible = buttonInvisible;
    this.container = container;
    this.imgBackgroundLock = imgBackgroundLock;
    this.imgControl = imgControl;
    this.layoutAds = layoutAds;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.llRow4 = llRow4;
    this.logoTitleMain = logoTitleMain;
    this.mess = mess;
    this.nativeView = nativeView;
    this.patternLockView = patternLockView;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.tvGuide = tvGuide;
  }

  /**
   * Returns the RelativeLayout type directly, narrowing the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSafeLockOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no parent-derived LayoutParams are set on the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSafeLockOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned View is the layout's own root; parent, if given,
    // only shapes its LayoutParams.
    View root = inflater.inflate(AppResources.layout.view_custom_safe_lock_overlay, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewCustomSafeLockOverlayBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      // The order of lookups decides which id is reported: only the first missing one in this
      // sequence reaches the exception.
      id = AppResources.id.avatarLock;
      // The generic lookup casts to the local's declared type, so a view with the right id but a
      // wrong class throws ClassCastException here rather than taking the missing-view path.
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

      // button0 to button9 are checked in ascending order, so with several absent the
      // lowest-numbered one is reported.
      id = AppResources.id.button0;
      TextView button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = AppResources.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = AppResources.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = AppResources.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = AppResources.id.button4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = AppResources.id.button5;
      TextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = AppResources.id.button6;
      TextView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = AppResources.id.button7;
      TextView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = AppResources.id.button8;
      TextView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = AppResources.id.button9;
      TextView button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = AppResources.id.button_erase;
      ImageView buttonErase = ViewBindings.findChildViewById(rootView, id);
      if (buttonErase == null) {
        break missingId;
      }

      id = AppResources.id.buttonInvisible;
      TextView buttonInvisible = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvisible == null) {
        break missingId;
      }

      id = AppResources.id.container;
      ImageView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.imgBackgroundLock;
      ImageView imgBackgroundLock = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundLock == null) {
        break missingId;
      }

      id = AppResources.id.imgControl;
      ImageView imgControl = ViewBindings.findChildViewById(rootView, id);
      if (imgControl == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.llRow1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = AppResources.id.llRow2;
      LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llRow2 == null) {
        break missingId;
      }

      id = AppResources.id.llRow3;
      LinearLayout llRow3 = ViewBindings.findChildViewById(rootView, id);
      if (llRow3 == null) {
        break missingId;
      }

      id = AppResources.id.llRow4;
      LinearLayout llRow4 = ViewBindings.findChildViewById(rootView, id);
      if (llRow4 == null) {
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
      // A View local accepts any view class, so these four pin lookups can fail only by absence,
      // not by type.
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

      id = AppResources.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // The cast of the root runs only after all lookups pass, so a non-RelativeLayout root with
      // every id present fails here with ClassCastException.
      return new ViewCustomSafeLockOverlayBinding((RelativeLayout) rootView, avatarLock, blurView,
          btnSecurity, btnTheme, button0, button1, button2, button3, button4, button5, button6,
          button7, button8, button9, buttonErase, buttonInvisible, container, imgBackgroundLock,
          imgControl, layoutAds, llRow1, llRow2, llRow3, llRow4, logoTitleMain, mess, nativeView,
          patternLockView, pin1, pin2, pin3, pin4, tvGuide);
    }
    // Reached only by a break; getResourceName maps the id still held in id to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore either returns a fully populated binding or throws; no partial result is
    // handed back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
