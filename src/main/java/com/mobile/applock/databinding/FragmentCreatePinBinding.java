/*
 * Holds typed references to the views of the fragment_create_pin layout, so callers do not repeat
 * id lookups. A caller either inflates the layout through one of the two inflate methods, which
 * both end in bind, or passes an already inflated root straight to bind. bind resolves 22 required
 * child views by resource id and hands them, with the root, to the private constructor. Once
 * built, the object keeps them in final fields, and getRoot gives back the ConstraintLayout root.
 * A layout lacking any required id fails inside bind rather than later at first use.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * marked non-null, so a constructed binding never holds an absent view.
 */
public final class FragmentCreatePinBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  /**
   * button0 through button9 are typed AppCompatTextView. If the layout uses another widget type
   * for these ids, the assignment in bind fails with a ClassCastException.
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

  /**
   * buttonErase and icSwitch are image views while buttonClear is a text view, so these types must
   * stay in step with the layout.
   */
  @NonNull
  public final AppCompatImageView buttonErase;

  @NonNull
  public final AppCompatImageView icSwitch;

  @NonNull
  public final AppCompatTextView mess;

  /**
   * pin1 to pin4 are bound as plain View, so only View methods are available on them without a
   * cast.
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
  public final LinearLayout switchToPin;

  @NonNull
  public final TableLayout tlKeys;

  @NonNull
  public final TextView tvPinNotMatch;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so the
   * argument order in bind must match this list exactly; a swapped pair would still compile but
   * wire the wrong views.
   */
  private FragmentCreatePinBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnStart,
      @NonNull AppCompatTextView button0, @NonNull AppCompatTextView button1,
      @NonNull AppCompatTextView button2, @NonNull AppCompatTextView button3,
      @NonNull AppCompatTextView button4, @NonNull AppCompatTextView button5,
      @NonNull AppCompatTextView button6, @NonNull AppCompatTextView button7,
      @NonNull AppCompatTextView button8, @NonNull AppCompatTextView button9,
      @NonNull AppCompatTextView buttonClear, @NonNull AppCompatImageView buttonErase,
      @NonNull AppCompatImageView icSwitch, @NonNull AppCompatTextView mess, @NonNull View pin1,
      @NonNull View pin2, @NonNull View pin3, @NonNull View pin4,
      @NonNull LinearLayout switchToPin, @NonNull TableLayout tlKeys,
      @NonNull TextView tvPinNotMatch) {
    this.rootView = rootView;
    this.btnStart = btnStart;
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
    this.icSwitch = icSwitch;
    this.mess = mess;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.switchToPin = switchToPin;
    this.tlKeys = tlKeys;
    this.tvPinNotMatch = tvPinNotMatch;
  }

  /**
   * Satisfies ViewBinding by returning the same view that was passed to bind, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is attached nowhere.
   */
  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout params come from it, but
   * attachToRoot is always false, so the root itself is returned. It is then added by hand only
   * when attachToParent is true, which needs a non-null parent or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_create_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and reaching
    // the throw below with id still holding the absent id. For example, if btn_start is found but
    // button0 is not, id equals AppResources.id.button0 at the throw.
    missingId: {
      id = AppResources.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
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

      id = AppResources.id.ic_switch;
      AppCompatImageView icSwitch = ViewBindings.findChildViewById(rootView, id);
      if (icSwitch == null) {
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

      id = AppResources.id.switch_to_pin;
      LinearLayout switchToPin = ViewBindings.findChildViewById(rootView, id);
      if (switchToPin == null) {
        break missingId;
      }

      id = AppResources.id.tl_keys;
      TableLayout tlKeys = ViewBindings.findChildViewById(rootView, id);
      if (tlKeys == null) {
        break missingId;
      }

      id = AppResources.id.tvPinNotMatch;
      TextView tvPinNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNotMatch == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException even when every child lookup succeeded.
      return new FragmentCreatePinBinding((ConstraintLayout) rootView, btnStart, button0, button1,
          button2, button3, button4, button5, button6, button7, button8, button9, buttonClear,
          buttonErase, icSwitch, mess, pin1, pin2, pin3, pin4, switchToPin, tlKeys, tvPinNotMatch);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view. Only the first absent id in the lookup order is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
