/*
 * Binds the dialog_intro_select_app layout: a ConstraintLayout root and six required children,
 * among them a Lottie LottieAnimationView and a view typed only as View. The inflate overloads
 * create the tree and call bind. bind looks up each child by id, stopping and throwing at the
 * first missing one. A finished binding gives callers fixed, typed access to the views without
 * further id lookups.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;

public final class DialogIntroSelectAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library; bind only finds it, and starting or configuring
   * the animation is left to callers.
   */
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final FrameLayout checked;

  @NonNull
  public final AppCompatTextView gotId;

  @NonNull
  public final LinearLayout icGuidePermission;

  /**
   * Declared as plain View, so the view under layout_dialog may be of any class.
   */
  @NonNull
  public final View layoutDialog;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind supplies it only views it has already found.
   */
  private DialogIntroSelectAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull FrameLayout checked,
      @NonNull AppCompatTextView gotId, @NonNull LinearLayout icGuidePermission,
      @NonNull View layoutDialog, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.animView = animView;
    this.checked = checked;
    this.gotId = gotId;
    this.icGuidePermission = icGuidePermission;
    this.layoutDialog = layoutDialog;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; a parent, if present,
    // still supplies layout params.
    View root = inflater.inflate(AppResources.layout.dialog_intro_select_app, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run anim_view, checked, got_id, ic_guide_permission, layout_dialog, title. With all ids
   * present except got_id and title, the message names got_id, because its lookup runs first. If
   * the view under any typed id has another class, the assignment throws ClassCastException, as
   * does the root cast when the root is not a ConstraintLayout.
   */
  @NonNull
  public static DialogIntroSelectAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = AppResources.id.anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = AppResources.id.checked;
      FrameLayout checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = AppResources.id.got_id;
      AppCompatTextView gotId = ViewBindings.findChildViewById(rootView, id);
      if (gotId == null) {
        break missingId;
      }

      id = AppResources.id.ic_guide_permission;
      LinearLayout icGuidePermission = ViewBindings.findChildViewById(rootView, id);
      if (icGuidePermission == null) {
        break missingId;
      }

      id = AppResources.id.layout_dialog;
      View layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogIntroSelectAppBinding((ConstraintLayout) rootView, animView, checked, gotId,
          icGuidePermission, layoutDialog, title);
    }
    // Reports the missing id by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
