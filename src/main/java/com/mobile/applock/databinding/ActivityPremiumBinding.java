/*
 * Binds the activity_premium layout to eighteen typed public fields, one per required child view,
 * with the root kept as a ConstraintLayout. Creation runs inflate, then bind, then the private
 * constructor. bind resolves every ID in a fixed order and builds the instance only when all are
 * present, so no field of a live object is null. A missing view ends binding with a
 * NullPointerException naming its resource.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgDashGradient;

  /**
   * Typed LinearLayoutCompat despite the btn prefix; the lookup in bind throws ClassCastException
   * if the view under btn_close is not one.
   */
  @NonNull
  public final LinearLayoutCompat btnClose;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final TextView btnTerm;

  @NonNull
  public final ImageView imgMotivation;

  @NonNull
  public final ImageView imgNoAds;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView imgUnlock;

  @NonNull
  public final LinearLayout layoutTerm;

  @NonNull
  public final RecyclerView rvIap;

  /**
   * A LinearLayout, not a TextView, so it offers no setText; the tv prefix does not reflect its
   * type.
   */
  @NonNull
  public final LinearLayout tvContinue;

  @NonNull
  public final TextView tvPremiumTutorial1;

  @NonNull
  public final TextView tvPremiumTutorial2;

  @NonNull
  public final TextView txtAppLock;

  @NonNull
  public final TextView txtBetterExperience;

  @NonNull
  public final TextView txtNoAds;

  @NonNull
  public final TextView txtUnlock;

  /**
   * Same as the three-argument form with no parent and no attaching; the root then gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the returned View is the layout root and not
   * parent, while a non-null parent still supplies layout params. Attaching happens afterwards
   * with addView, which needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_premium, parent, false);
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
   * Stores references without checks; bind is its only caller, so the non-null guarantees come
   * from bind's lookups.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgDashGradient, @NonNull LinearLayoutCompat btnClose,
      @NonNull TextView btnPrivacy, @NonNull TextView btnRestore, @NonNull TextView btnTerm,
      @NonNull ImageView imgMotivation, @NonNull ImageView imgNoAds, @NonNull ImageView imgThumb,
      @NonNull ImageView imgUnlock, @NonNull LinearLayout layoutTerm, @NonNull RecyclerView rvIap,
      @NonNull LinearLayout tvContinue, @NonNull TextView tvPremiumTutorial1,
      @NonNull TextView tvPremiumTutorial2, @NonNull TextView txtAppLock,
      @NonNull TextView txtBetterExperience, @NonNull TextView txtNoAds,
      @NonNull TextView txtUnlock) {
    this.rootView = rootView;
    this.bgDashGradient = bgDashGradient;
    this.btnClose = btnClose;
    this.btnPrivacy = btnPrivacy;
    this.btnRestore = btnRestore;
    this.btnTerm = btnTerm;
    this.imgMotivation = imgMotivation;
    this.imgNoAds = imgNoAds;
    this.imgThumb = imgThumb;
    this.imgUnlock = imgUnlock;
    this.layoutTerm = layoutTerm;
    this.rvIap = rvIap;
    this.tvContinue = tvContinue;
    this.tvPremiumTutorial1 = tvPremiumTutorial1;
    this.tvPremiumTutorial2 = tvPremiumTutorial2;
    this.txtAppLock = txtAppLock;
    this.txtBetterExperience = txtBetterExperience;
    this.txtNoAds = txtNoAds;
    this.txtUnlock = txtUnlock;
  }

  /**
   * Walks eighteen lookups inside the labeled block missingId, writing each ID into id before
   * searching, so a break leaves the failing ID for the message below. Order matters only for
   * reporting: if both btnRestore and txt_unlock were missing, the exception names btnRestore, the
   * earlier one. No view is kept on failure.
   */
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.bg_dash_gradient;
      // findChildViewById searches the descendants of rootView and returns null if nothing has the
      // ID; the declared variable type fixes the expected class.
      ImageView bgDashGradient = ViewBindings.findChildViewById(rootView, id);
      if (bgDashGradient == null) {
        break missingId;
      }

      id = AppResources.id.btn_close;
      LinearLayoutCompat btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btnPrivacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = AppResources.id.btnRestore;
      TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = AppResources.id.btnTerm;
      TextView btnTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnTerm == null) {
        break missingId;
      }

      id = AppResources.id.img_motivation;
      ImageView imgMotivation = ViewBindings.findChildViewById(rootView, id);
      if (imgMotivation == null) {
        break missingId;
      }

      id = AppResources.id.img_no_ads;
      ImageView imgNoAds = ViewBindings.findChildViewById(rootView, id);
      if (imgNoAds == null) {
        break missingId;
      }

      id = AppResources.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = AppResources.id.img_unlock;
      ImageView imgUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlock == null) {
        break missingId;
      }

      id = AppResources.id.layoutTerm;
      LinearLayout layoutTerm = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerm == null) {
        break missingId;
      }

      id = AppResources.id.rv_iap;
      RecyclerView rvIap = ViewBindings.findChildViewById(rootView, id);
      if (rvIap == null) {
        break missingId;
      }

      id = AppResources.id.tv_continue;
      LinearLayout tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = AppResources.id.tvPremiumTutorial1;
      TextView tvPremiumTutorial1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTutorial1 == null) {
        break missingId;
      }

      id = AppResources.id.tvPremiumTutorial2;
      TextView tvPremiumTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTutorial2 == null) {
        break missingId;
      }

      id = AppResources.id.txt_app_lock;
      TextView txtAppLock = ViewBindings.findChildViewById(rootView, id);
      if (txtAppLock == null) {
        break missingId;
      }

      id = AppResources.id.txt_better_experience;
      TextView txtBetterExperience = ViewBindings.findChildViewById(rootView, id);
      if (txtBetterExperience == null) {
        break missingId;
      }

      id = AppResources.id.txt_no_ads;
      TextView txtNoAds = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAds == null) {
        break missingId;
      }

      id = AppResources.id.txt_unlock;
      TextView txtUnlock = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlock == null) {
        break missingId;
      }

      // Runs only after all checks pass; rootView must itself be a ConstraintLayout or this cast
      // throws.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, bgDashGradient, btnClose,
          btnPrivacy, btnRestore, btnTerm, imgMotivation, imgNoAds, imgThumb, imgUnlock,
          layoutTerm, rvIap, tvContinue, tvPremiumTutorial1, tvPremiumTutorial2, txtAppLock,
          txtBetterExperience, txtNoAds, txtUnlock);
    }
    // Translates id into its package:type/entry resource name, which is what appears after the
    // colon in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
