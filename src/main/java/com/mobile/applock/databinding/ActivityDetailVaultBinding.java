/*
 * Wraps the inflated activity_detail_vault layout and exposes twenty-six of its child views as
 * typed, non-null public fields, with the root ConstraintLayout behind getRoot. Control comes in
 * through either inflate overload, which inflates the layout and hands its root to bind, or
 * straight through bind on an existing root. bind resolves each view by id in a fixed order and
 * calls the private constructor only when all of them are present; otherwise it throws, naming the
 * first absent id. Many fields come in parallel sets ending in DialogDelete and DialogUnlock, each
 * with its own background, icon, title, two buttons, Lottie view, container and bottom view.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Besides getRoot, which ViewBinding requires, every view is reached through a public final field
 * that is assigned once in the constructor.
 */
public final class ActivityDetailVaultBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its type is ConstraintLayout because bind casts the root
   * to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Each DialogDelete field has a DialogUnlock twin of the same view type, looked up by a separate
   * id, so changing one set of views leaves the other untouched.
   */
  @NonNull
  public final ImageView bgDialogDelete;

  @NonNull
  public final ImageView bgDialogUnlock;

  @NonNull
  public final AppCompatTextView btnCancelDialogDelete;

  @NonNull
  public final AppCompatTextView btnCancelDialogUnlock;

  @NonNull
  public final AppCompatTextView btnPermitDialogDelete;

  @NonNull
  public final AppCompatTextView btnPermitDialogUnlock;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView imgIconDialogDelete;

  @NonNull
  public final ImageView imgIconDialogUnlock;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutDialogDelete;

  @NonNull
  public final ConstraintLayout layoutDialogUnlock;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * The ll fields are bound from snake_case ids such as ll_delete; the field names are the
   * camelCase forms, so searching the layout for the field name will not find the id.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTrashBottom;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final LottieAnimationView lottieDialogDelete;

  @NonNull
  public final LottieAnimationView lottieDialogUnlock;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvTitleDialogDelete;

  @NonNull
  public final AppCompatTextView tvTitleDialogUnlock;

  /**
   * Declared as plain View, so the lookup accepts any view type under this id, while the typed
   * fields above also need the view found to be of their declared class.
   */
  @NonNull
  public final View viewBottomDialogDelete;

  @NonNull
  public final View viewBottomDialogUnlock;

  /**
   * Only bind reaches this constructor, and only with twenty-six non-null views, so callers never
   * need null checks on the fields.
   */
  private ActivityDetailVaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ImageView bgDialogDelete,
      @NonNull ImageView bgDialogUnlock, @NonNull AppCompatTextView btnCancelDialogDelete,
      @NonNull AppCompatTextView btnCancelDialogUnlock,
      @NonNull AppCompatTextView btnPermitDialogDelete,
      @NonNull AppCompatTextView btnPermitDialogUnlock, @NonNull AppCompatImageView image,
      @NonNull ImageView imgIconDialogDelete, @NonNull ImageView imgIconDialogUnlock,
      @NonNull FrameLayout layoutAds, @NonNull ConstraintLayout layoutDialogDelete,
      @NonNull ConstraintLayout layoutDialogUnlock, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTrashBottom, @NonNull LinearLayout llUnlock,
      @NonNull LottieAnimationView lottieDialogDelete,
      @NonNull LottieAnimationView lottieDialogUnlock, @NonNull AppCompatImageView play,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvTitleDialogDelete,
      @NonNull AppCompatTextView tvTitleDialogUnlock, @NonNull View viewBottomDialogDelete,
      @NonNull View viewBottomDialogUnlock) {
    this.rootView = rootView;
    this.back = back;
    this.bgDialogDelete = bgDialogDelete;
    this.bgDialogUnlock = bgDialogUnlock;
    this.btnCancelDialogDelete = btnCancelDialogDelete;
    this.btnCancelDialogUnlock = btnCancelDialogUnlock;
    this.btnPermitDialogDelete = btnPermitDialogDelete;
    this.btnPermitDialogUnlock = btnPermitDialogUnlock;
    this.image = image;
    this.imgIconDialogDelete = imgIconDialogDelete;
    this.imgIconDialogUnlock = imgIconDialogUnlock;
    this.layoutAds = layoutAds;
    this.layoutDialogDelete = layoutDialogDelete;
    this.layoutDialogUnlock = layoutDialogUnlock;
    this.layoutTop = layoutTop;
    this.llDelete = llDelete;
    this.llShare = llShare;
    this.llTrashBottom = llTrashBottom;
    this.llUnlock = llUnlock;
    this.lottieDialogDelete = lottieDialogDelete;
    this.lottieDialogUnlock = lottieDialogUnlock;
    this.play = play;
    this.title = title;
    this.tvTitleDialogDelete = tvTitleDialogDelete;
    this.tvTitleDialogUnlock = tvTitleDialogUnlock;
    this.viewBottomDialogDelete = viewBottomDialogDelete;
    this.viewBottomDialogUnlock = viewBottomDialogUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout root instead of the
    // parent; attaching then happens explicitly through addView.
    View root = inflater.inflate(AppResources.layout.activity_detail_vault, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailVaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both play and title are
      // missing, play is found missing first and its id is the one named.
      id = AppResources.id.back;
      // findChildViewById is generic, so the result is cast to the declared local type here; a
      // view with this id but of another class throws ClassCastException at this point rather than
      // breaking out.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view beneath the root has this id, and the break leaves id set to
      // it for the message after the block.
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.bgDialogDelete;
      ImageView bgDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.bgDialogUnlock;
      ImageView bgDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelDialogDelete;
      AppCompatTextView btnCancelDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelDialogUnlock;
      AppCompatTextView btnCancelDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.btnPermitDialogDelete;
      AppCompatTextView btnPermitDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.btnPermitDialogUnlock;
      AppCompatTextView btnPermitDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitDialogUnlock == null) {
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

      id = AppResources.id.imgIconDialogUnlock;
      ImageView imgIconDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgIconDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.layoutDialogDelete;
      ConstraintLayout layoutDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.layoutDialogUnlock;
      ConstraintLayout layoutDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // This id and the next three are snake_case, unlike most ids in this layout; the lookup
      // itself works the same way.
      id = AppResources.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = AppResources.id.ll_trash_bottom;
      LinearLayout llTrashBottom = ViewBindings.findChildViewById(rootView, id);
      if (llTrashBottom == null) {
        break missingId;
      }

      id = AppResources.id.ll_unlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = AppResources.id.lottieDialogDelete;
      LottieAnimationView lottieDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.lottieDialogUnlock;
      LottieAnimationView lottieDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.play;
      AppCompatImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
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

      id = AppResources.id.tvTitleDialogUnlock;
      AppCompatTextView tvTitleDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.viewBottomDialogDelete;
      View viewBottomDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.viewBottomDialogUnlock;
      View viewBottomDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDialogUnlock == null) {
        break missingId;
      }

      // The root is cast only after all twenty-six lookups have passed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityDetailVaultBinding((ConstraintLayout) rootView, back, bgDialogDelete,
          bgDialogUnlock, btnCancelDialogDelete, btnCancelDialogUnlock, btnPermitDialogDelete,
          btnPermitDialogUnlock, image, imgIconDialogDelete, imgIconDialogUnlock, layoutAds,
          layoutDialogDelete, layoutDialogUnlock, layoutTop, llDelete, llShare, llTrashBottom,
          llUnlock, lottieDialogDelete, lottieDialogUnlock, play, title, tvTitleDialogDelete,
          tvTitleDialogUnlock, viewBottomDialogDelete, viewBottomDialogUnlock);
    }
    // Reached only through a break, so id is always the one whose lookup just returned null;
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is returned for a layout missing any of these views; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
