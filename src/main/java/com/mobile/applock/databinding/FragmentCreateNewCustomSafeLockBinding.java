/*
 * Binds the views of the fragment_create_new_custom_safe_lock layout to typed final fields, so
 * callers reach them without repeated lookups. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each child id in a fixed order and builds an instance
 * only when every lookup succeeds; otherwise it throws, naming the first missing id. The private
 * constructor is reached only through bind, so every field of an instance refers to a view found
 * under the same root, and nothing is changed after construction.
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

public final class FragmentCreateNewCustomSafeLockBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot. bind casts it to ConstraintLayout, so a layout whose
   * root is another type fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView btnContinue;

  /**
   * The ten TextViews button0 through button9 are each found by their own id in bind, and none of
   * them is optional: a layout lacking any one of them cannot be bound.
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
   * The field is named buttonErase but is looked up by the id button_erase, so renaming the id in
   * the layout also needs the lookup in bind changed.
   */
  @NonNull
  public final ImageView buttonErase;

  @NonNull
  public final TextView buttonInvisible;

  @NonNull
  public final ImageView imgBackgroundLock;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * llRow1 to llRow4 are four LinearLayouts, each required and found by its own id.
   */
  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final LinearLayout llRow4;

  @NonNull
  public final AppCompatTextView mess;

  /**
   * pin1 to pin4 are typed as plain View, so a view of any type with the ids pin_1 to pin_4
   * satisfies the lookup, and callers get only the View API.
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
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvToastHint;

  private FragmentCreateNewCustomSafeLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView btnContinue,
      @NonNull TextView button0, @NonNull TextView button1, @NonNull TextView button2,
      @NonNull TextView button3, @NonNull TextView button4, @NonNull TextView button5,
      @NonNull TextView button6, @NonNull TextView button7, @NonNull TextView button8,
      @NonNull TextView button9, @NonNull ImageView buttonErase,
      @NonNull TextView buttonInvisible, @NonNull ImageView imgBackgroundLock,
      @NonNull FrameLayout layoutAds, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llRow1, @NonNull LinearLayout llRow2, @NonNull LinearLayout llRow3,
      @NonNull LinearLayout llRow4, @NonNull AppCompatTextView mess, @NonNull View pin1,
      @NonNull View pin2, @NonNull View pin3, @NonNull View pin4,
      @NonNull AppCompatTextView title, @NonNull TextView tvGuide, @NonNull TextView tvToastHint) {
    this.rootView = rootView;
    this.back = back;
    this.btnContinue = btnContinue;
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
    this.imgBackgroundLock = imgBackgroundLock;
    this.layoutAds = layoutAds;
    this.layoutTop = layoutTop;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.llRow4 = llRow4;
    this.mess = mess;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.title = title;
    this.tvGuide = tvGuide;
    this.tvToastHint = tvToastHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; it is the same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentCreateNewCustomSafeLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewCustomSafeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // LayoutInflater still returns the inflated root itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(AppResources.layout.fragment_create_new_custom_safe_lock, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in the order of the checks below, and the first null result ends
   * the search. When several views are missing, only the first in this order is reported. Example:
   * if both button3 and tvGuide are absent, id still holds the button3 id when the block is left,
   * and the message names button3.
   */
  @NonNull
  public static FragmentCreateNewCustomSafeLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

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

      id = AppResources.id.imgBackgroundLock;
      ImageView imgBackgroundLock = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundLock == null) {
        break missingId;
      }

      id = AppResources.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      id = AppResources.id.mess;
      AppCompatTextView mess = ViewBindings.findChildViewById(rootView, id);
      if (mess == null) {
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

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = AppResources.id.tvToastHint;
      TextView tvToastHint = ViewBindings.findChildViewById(rootView, id);
      if (tvToastHint == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentCreateNewCustomSafeLockBinding((ConstraintLayout) rootView, back,
          btnContinue, button0, button1, button2, button3, button4, button5, button6, button7,
          button8, button9, buttonErase, buttonInvisible, imgBackgroundLock, layoutAds, layoutTop,
          llRow1, llRow2, llRow3, llRow4, mess, pin1, pin2, pin3, pin4, title, tvGuide, tvToastHint
      );
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means inflate and bind never hand back a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
