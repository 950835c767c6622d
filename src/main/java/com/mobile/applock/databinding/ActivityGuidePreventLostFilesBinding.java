/*
 * Maps the prevent-lost-files guide layout to nineteen typed child view references plus its
 * ConstraintLayout root. inflate creates the view tree and hands the root to bind, which resolves
 * each child by ID in a fixed order. Only then does bind build the object through its private
 * constructor. The views named for the uninstall dialog, including its background, icon, Lottie
 * animation, title and buttons, sit in the same layout, so all of them must exist there whatever
 * their visibility. A missing child ends binding with an exception that names it.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;

public final class ActivityGuidePreventLostFilesBinding implements ViewBinding {
  /**
   * Private, so callers get the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ImageView bgDialogUninstall;

  @NonNull
  public final AppCompatTextView btnCancelDialogUninstall;

  @NonNull
  public final TextView btnEnable;

  @NonNull
  public final AppCompatTextView btnPermitDialogUninstall;

  @NonNull
  public final ImageView imgIconDialogUninstall;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ImageView imgTip1;

  /**
   * Container of the uninstall dialog views. It is bound like any other child, and its descendants
   * are resolved from the root lookup rather than through this field.
   */
  @NonNull
  public final ConstraintLayout layoutDialogDisableUninstall;

  @NonNull
  public final LinearLayout layoutPermission;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LottieAnimationView lottieDialogUninstall;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip1Guide;

  @NonNull
  public final AppCompatTextView tvTitleDialogUninstall;

  @NonNull
  public final AppCompatTextView tvTitleDisable;

  @NonNull
  public final View viewBottomDialogUninstall;

  /**
   * Convenience overload with no parent and no attaching, which leaves placement of the returned
   * root to the caller.
   */
  @NonNull
  public static ActivityGuidePreventLostFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePreventLostFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The false flag keeps the inflater from
    // attaching, so root is always the layout's own root view.
    View root = inflater.inflate(AppResources.layout.activity_guide_prevent_lost_files, parent, false);
    // Attaching after inflation needs a non-null parent; if parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes twenty arguments in field order; only bind calls it, and only with non-null views.
   */
  private ActivityGuidePreventLostFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ImageView bgDialogUninstall,
      @NonNull AppCompatTextView btnCancelDialogUninstall, @NonNull TextView btnEnable,
      @NonNull AppCompatTextView btnPermitDialogUninstall,
      @NonNull ImageView imgIconDialogUninstall, @NonNull ImageView imgTip,
      @NonNull ImageView imgTip1, @NonNull ConstraintLayout layoutDialogDisableUninstall,
      @NonNull LinearLayout layoutPermission, @NonNull RelativeLayout layoutTop,
      @NonNull LottieAnimationView lottieDialogUninstall, @NonNull AppCompatTextView title,
      @NonNull TextView tvAction, @NonNull TextView tvTip1, @NonNull TextView tvTip1Guide,
      @NonNull AppCompatTextView tvTitleDialogUninstall,
      @NonNull AppCompatTextView tvTitleDisable, @NonNull View viewBottomDialogUninstall) {
    this.rootView = rootView;
    this.back = back;
    this.bgDialogUninstall = bgDialogUninstall;
    this.btnCancelDialogUninstall = btnCancelDialogUninstall;
    this.btnEnable = btnEnable;
    this.btnPermitDialogUninstall = btnPermitDialogUninstall;
    this.imgIconDialogUninstall = imgIconDialogUninstall;
    this.imgTip = imgTip;
    this.imgTip1 = imgTip1;
    this.layoutDialogDisableUninstall = layoutDialogDisableUninstall;
    this.layoutPermission = layoutPermission;
    this.layoutTop = layoutTop;
    this.lottieDialogUninstall = lottieDialogUninstall;
    this.title = title;
    this.tvAction = tvAction;
    this.tvTip1 = tvTip1;
    this.tvTip1Guide = tvTip1Guide;
    this.tvTitleDialogUninstall = tvTitleDialogUninstall;
    this.tvTitleDisable = tvTitleDisable;
    this.viewBottomDialogUninstall = viewBottomDialogUninstall;
  }

  @NonNull
  public static ActivityGuidePreventLostFilesBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so the error path knows which one failed.
    int id;
    // Lookups break out of this label on the first null, so later IDs are never searched. For
    // example, if only img_tip_1 is absent, the first seven lookups succeed, id is left at
    // AppResources.id.img_tip_1, and the exception names that ID. IDs with underscores, such as
    // btn_enable and tv_action, are stored in camel-case fields.
    missingId: {
      id = AppResources.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.bgDialogUninstall;
      ImageView bgDialogUninstall = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogUninstall == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelDialogUninstall;
      AppCompatTextView btnCancelDialogUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogUninstall == null) {
        break missingId;
      }

      id = AppResources.id.btn_enable;
      TextView btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = AppResources.id.btnPermitDialogUninstall;
      AppCompatTextView btnPermitDialogUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitDialogUninstall == null) {
        break missingId;
      }

      id = AppResources.id.imgIconDialogUninstall;
      ImageView imgIconDialogUninstall = ViewBindings.findChildViewById(rootView, id);
      if (imgIconDialogUninstall == null) {
        break missingId;
      }

      id = AppResources.id.imgTip;
      ImageView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = AppResources.id.img_tip_1;
      ImageView imgTip1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTip1 == null) {
        break missingId;
      }

      id = AppResources.id.layoutDialogDisableUninstall;
      ConstraintLayout layoutDialogDisableUninstall = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogDisableUninstall == null) {
        break missingId;
      }

      id = AppResources.id.layout_permission;
      LinearLayout layoutPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.lottieDialogUninstall;
      LottieAnimationView lottieDialogUninstall = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogUninstall == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = AppResources.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = AppResources.id.tvTip1Guide;
      TextView tvTip1Guide = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1Guide == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleDialogUninstall;
      AppCompatTextView tvTitleDialogUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogUninstall == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleDisable;
      AppCompatTextView tvTitleDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDisable == null) {
        break missingId;
      }

      id = AppResources.id.viewBottomDialogUninstall;
      // Declared as View, so this lookup fails only when no view with the ID exists. The typed
      // lookups above also throw ClassCastException at assignment when an ID matches a view of
      // another class.
      View viewBottomDialogUninstall = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDialogUninstall == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new ActivityGuidePreventLostFilesBinding((ConstraintLayout) rootView, back,
          bgDialogUninstall, btnCancelDialogUninstall, btnEnable, btnPermitDialogUninstall,
          imgIconDialogUninstall, imgTip, imgTip1, layoutDialogDisableUninstall, layoutPermission,
          layoutTop, lottieDialogUninstall, title, tvAction, tvTip1, tvTip1Guide,
          tvTitleDialogUninstall, tvTitleDisable, viewBottomDialogUninstall);
    }
    // getResourceName gives the ID's readable package:type/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
