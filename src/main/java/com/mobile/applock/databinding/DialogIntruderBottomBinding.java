/*
 * Gives typed access to the six views of the dialog_intruder_bottom layout: a LottieAnimationView,
 * the FrameLayout btnCheckNow, the AppCompatImageView close, a RoundedImageView and two text
 * views. inflate builds the tree and passes its root to bind, which resolves the children in field
 * order and stops at the first absent one. Only a complete set reaches the private constructor, so
 * every public field of a built instance is non-null.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.applock.AppResources;

public final class DialogIntruderBottomBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot, typed as ConstraintLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final FrameLayout btnCheckNow;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static DialogIntruderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root is not attached, and its layout_ attributes
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntruderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and the view is added manually, so bind receives the layout root either
    // way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_intruder_bottom, parent, false);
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

  /**
   * Private, so bind, which has null-checked each view, is the only way to create a binding.
   */
  private DialogIntruderBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull FrameLayout btnCheckNow,
      @NonNull AppCompatImageView close, @NonNull RoundedImageView image,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.animView = animView;
    this.btnCheckNow = btnCheckNow;
    this.close = close;
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static DialogIntruderBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the id of the view
      // that failed.
      id = AppResources.id.anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = AppResources.id.btn_check_now;
      FrameLayout btnCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckNow == null) {
        break missingId;
      }

      id = AppResources.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = AppResources.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogIntruderBottomBinding((ConstraintLayout) rootView, animView, btnCheckNow,
          close, image, subTitle, title);
    }
    // Example: with sub_title absent, anim_view, btn_check_now, close and image are found and
    // dropped. id still holds sub_title's id, so the message names sub_title, and title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
