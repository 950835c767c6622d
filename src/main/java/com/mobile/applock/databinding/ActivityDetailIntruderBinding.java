/*
 * Exposes the views of the intruder detail layout as final, non-null fields: a back control, an
 * image, a title, the layoutTop and llTrashBottom containers, and eight views whose names carry
 * DialogDelete, among them a Lottie animation and two text buttons. The inflate overloads inflate
 * activity_detail_intruder and pass its root to bind, which may also be called on a tree inflated
 * elsewhere. bind looks up all thirteen child ids one after another and only when each is found
 * calls the private constructor together with the ConstraintLayout root. A missing id ends the
 * lookups at once and is reported by resource name through a NullPointerException.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;

public final class ActivityDetailIntruderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ImageView bgDialogDelete;

  @NonNull
  public final AppCompatTextView btnCancelDialogDelete;

  @NonNull
  public final AppCompatTextView btnPermitDialogDelete;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView imgIconDialogDelete;

  @NonNull
  public final ConstraintLayout layoutDialogDelete;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTrashBottom;

  /**
   * LottieAnimationView comes from the Lottie library; this binding only holds the reference and
   * starts no animation.
   */
  @NonNull
  public final LottieAnimationView lottieDialogDelete;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvTitleDialogDelete;

  @NonNull
  public final View viewBottomDialogDelete;

  /**
   * Private so instances come only from bind, which passes the root plus thirteen views it has
   * already checked for null.
   */
  private ActivityDetailIntruderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ImageView bgDialogDelete,
      @NonNull AppCompatTextView btnCancelDialogDelete,
      @NonNull AppCompatTextView btnPermitDialogDelete, @NonNull AppCompatImageView image,
      @NonNull ImageView imgIconDialogDelete, @NonNull ConstraintLayout layoutDialogDelete,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llTrashBottom,
      @NonNull LottieAnimationView lottieDialogDelete, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvTitleDialogDelete, @NonNull View viewBottomDialogDelete) {
    this.rootView = rootView;
    this.back = back;
    this.bgDialogDelete = bgDialogDelete;
    this.btnCancelDialogDelete = btnCancelDialogDelete;
    this.btnPermitDialogDelete = btnPermitDialogDelete;
    this.image = image;
    this.imgIconDialogDelete = imgIconDialogDelete;
    this.layoutDialogDelete = layoutDialogDelete;
    this.layoutTop = layoutTop;
    this.llTrashBottom = llTrashBottom;
    this.lottieDialogDelete = lottieDialogDelete;
    this.title = title;
    this.tvTitleDialogDelete = tvTitleDialogDelete;
    this.viewBottomDialogDelete = viewBottomDialogDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(AppResources.layout.activity_detail_intruder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailIntruderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor parameters, so when several views are
    // absent only the first one in that order is reported.
    missingId: {
      id = AppResources.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.bgDialogDelete;
      ImageView bgDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelDialogDelete;
      AppCompatTextView btnCancelDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.btnPermitDialogDelete;
      AppCompatTextView btnPermitDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.imgIconDialogDelete;
      ImageView imgIconDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgIconDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.layoutDialogDelete;
      // The local's ConstraintLayout type makes the assignment check the found view's class; a
      // view of another type under this id throws ClassCastException here.
      ConstraintLayout layoutDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.ll_trash_bottom;
      LinearLayout llTrashBottom = ViewBindings.findChildViewById(rootView, id);
      if (llTrashBottom == null) {
        break missingId;
      }

      id = AppResources.id.lottieDialogDelete;
      LottieAnimationView lottieDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleDialogDelete;
      AppCompatTextView tvTitleDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.viewBottomDialogDelete;
      View viewBottomDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDialogDelete == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root itself must be a
      // ConstraintLayout for the cast to hold.
      return new ActivityDetailIntruderBinding((ConstraintLayout) rootView, back, bgDialogDelete,
          btnCancelDialogDelete, btnPermitDialogDelete, image, imgIconDialogDelete,
          layoutDialogDelete, layoutTop, llTrashBottom, lottieDialogDelete, title, tvTitleDialogDelete,
          viewBottomDialogDelete);
    }
    // id is the one set by the lookup that broke out; e.g. with back and bgDialogDelete present
    // but btnCancelDialogDelete absent, the message names btnCancelDialogDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
