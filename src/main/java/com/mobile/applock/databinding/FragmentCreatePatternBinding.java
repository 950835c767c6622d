/*
 * Holds typed references to the views of the fragment_create_pattern layout, including a
 * PatternLockView from the app's custom lock views. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves seven child ids in a fixed order and either returns a fully
 * populated instance or throws, naming the first id it could not find. Fields are final and set
 * once in the private constructor.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView;

public final class FragmentCreatePatternBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatImageView icSwitch;

  @NonNull
  public final AppCompatTextView mess;

  /**
   * The generic lookup in bind assigns the result to PatternLockView. If the layout declares
   * another view type at that id, bind fails with a ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final AppCompatTextView subMess;

  @NonNull
  public final LinearLayout switchToPin;

  @NonNull
  public final TextView tvPatternNotMatch;

  private FragmentCreatePatternBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull AppCompatImageView icSwitch,
      @NonNull AppCompatTextView mess, @NonNull PatternLockView patternLockView,
      @NonNull AppCompatTextView subMess, @NonNull LinearLayout switchToPin,
      @NonNull TextView tvPatternNotMatch) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.icSwitch = icSwitch;
    this.mess = mess;
    this.patternLockView = patternLockView;
    this.subMess = subMess;
    this.switchToPin = switchToPin;
    this.tvPatternNotMatch = tvPatternNotMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; when
    // attachToParent is true the root is then added explicitly, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_create_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from btn_start to tvPatternNotMatch, and id keeps the last id tried. If sub_mess is
   * absent, the lookups stop before switch_to_pin and the error names sub_mess.
   */
  @NonNull
  public static FragmentCreatePatternBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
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

      id = AppResources.id.patternLockView;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = AppResources.id.sub_mess;
      AppCompatTextView subMess = ViewBindings.findChildViewById(rootView, id);
      if (subMess == null) {
        break missingId;
      }

      id = AppResources.id.switch_to_pin;
      LinearLayout switchToPin = ViewBindings.findChildViewById(rootView, id);
      if (switchToPin == null) {
        break missingId;
      }

      id = AppResources.id.tvPatternNotMatch;
      TextView tvPatternNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternNotMatch == null) {
        break missingId;
      }

      return new FragmentCreatePatternBinding((ConstraintLayout) rootView, btnStart, icSwitch,
          mess, patternLockView, subMess, switchToPin, tvPatternNotMatch);
    }
    // Reached only when a lookup returned null; getResourceName converts the numeric id into its
    // resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
