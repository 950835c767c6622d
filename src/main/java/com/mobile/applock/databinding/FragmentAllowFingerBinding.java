/*
 * Binds the fragment_allow_finger layout: a ConstraintLayout root holding a Lottie animation view,
 * two buttons, a FrameLayout and a text view. The inflate overloads create the tree and delegate
 * to bind. bind resolves the five children by id in declaration order and passes them to the
 * private constructor. The binding is created only when every child is found; otherwise bind
 * throws a NullPointerException carrying the resource name of the first missing one.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;

public final class FragmentAllowFingerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view with id anim_view is present but is not a LottieAnimationView, the assignment in
   * bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final FrameLayout icFinger;

  @NonNull
  public final AppCompatTextView step3;

  @NonNull
  public static FragmentAllowFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllowFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attachToRoot is false; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(AppResources.layout.fragment_allow_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentAllowFingerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnStart, @NonNull FrameLayout icFinger,
      @NonNull AppCompatTextView step3) {
    this.rootView = rootView;
    this.animView = animView;
    this.btnNo = btnNo;
    this.btnStart = btnStart;
    this.icFinger = icFinger;
    this.step3 = step3;
  }

  @NonNull
  public static FragmentAllowFingerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup in turn, so the break leaves it on the view that failed. For example,
    // if anim_view and btn_no are found but btn_start is not, the message names btn_start and the
    // later ic_finger and step_3 lookups never run.
    missingId: {
      id = AppResources.id.anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = AppResources.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = AppResources.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = AppResources.id.ic_finger;
      FrameLayout icFinger = ViewBindings.findChildViewById(rootView, id);
      if (icFinger == null) {
        break missingId;
      }

      id = AppResources.id.step_3;
      AppCompatTextView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups succeed.
      return new FragmentAllowFingerBinding((ConstraintLayout) rootView, animView, btnNo, btnStart,
          icFinger, step3);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // exception message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
