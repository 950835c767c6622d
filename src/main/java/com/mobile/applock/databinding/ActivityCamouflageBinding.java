/*
 * Binds the camouflage screen's layout to typed view references. inflate builds the view tree from
 * activity_camouflage and hands its root to bind. bind looks up fifteen views by id below that
 * root and either wraps them all in a new binding or throws, naming the first id it could not
 * find. Callers reach views through the public fields and the top view through getRoot.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.applock.AppResources;
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.GradientTextView;

public final class ActivityCamouflageBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts it to ConstraintLayout, so a layout whose top view
   * is another type fails there instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once, from bind's lookups, so none is null on a built binding.
   * Each view is found by id anywhere beneath the root, not only among its direct children.
   */
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout btnStart;

  @NonNull
  public final RoundedImageView icCamDemo;

  @NonNull
  public final AppCompatImageView icNextCam;

  @NonNull
  public final RoundedImageView imageSelected;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout lol;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final RecyclerView rcvCam;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final GradientTextView tvSave;

  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checking them again.
   */
  private ActivityCamouflageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull AppCompatImageView back,
      @NonNull FrameLayout btnStart, @NonNull RoundedImageView icCamDemo,
      @NonNull AppCompatImageView icNextCam, @NonNull RoundedImageView imageSelected,
      @NonNull FrameLayout layoutAds, @NonNull RelativeLayout layoutTop, @NonNull LinearLayout lol,
      @NonNull FrameLayout nativeView, @NonNull RecyclerView rcvCam,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title,
      @NonNull GradientTextView tvSave, @NonNull RelativeLayout viewHead) {
    this.rootView = rootView;
    this.animView = animView;
    this.back = back;
    this.btnStart = btnStart;
    this.icCamDemo = icCamDemo;
    this.icNextCam = icNextCam;
    this.imageSelected = imageSelected;
    this.layoutAds = layoutAds;
    this.layoutTop = layoutTop;
    this.lol = lol;
    this.nativeView = nativeView;
    this.rcvCam = rcvCam;
    this.subTitle = subTitle;
    this.title = title;
    this.tvSave = tvSave;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamouflageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; use the
    // three-argument form when the view is going into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamouflageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes become params for that parent type, but
    // attachToRoot is always false here. With true the inflater would return parent rather than
    // the layout root, and bind must receive the root.
    View root = inflater.inflate(AppResources.layout.activity_camouflage, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCamouflageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup jumps out of this labeled block to the error path; the return is reached
    // only after all fifteen lookups succeed. Lookup order decides which id is reported: if back
    // and title are both absent, back is checked first and named.
    missingId: {
      id = AppResources.id.anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = AppResources.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.btn_start;
      FrameLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = AppResources.id.ic_cam_demo;
      RoundedImageView icCamDemo = ViewBindings.findChildViewById(rootView, id);
      if (icCamDemo == null) {
        break missingId;
      }

      id = AppResources.id.ic_next_cam;
      AppCompatImageView icNextCam = ViewBindings.findChildViewById(rootView, id);
      if (icNextCam == null) {
        break missingId;
      }

      id = AppResources.id.image_selected;
      RoundedImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.lol;
      LinearLayout lol = ViewBindings.findChildViewById(rootView, id);
      if (lol == null) {
        break missingId;
      }

      id = AppResources.id.native_view;
      FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = AppResources.id.rcv_cam;
      RecyclerView rcvCam = ViewBindings.findChildViewById(rootView, id);
      if (rcvCam == null) {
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

      id = AppResources.id.tv_save;
      GradientTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = AppResources.id.view_head;
      RelativeLayout viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      // bind accepts any View, so a top view that is not a ConstraintLayout throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityCamouflageBinding((ConstraintLayout) rootView, animView, back, btnStart,
          icCamDemo, icNextCam, imageSelected, layoutAds, layoutTop, lol, nativeView, rcvCam,
          subTitle, title, tvSave, viewHead);
    }
    // id still holds the value set just before the failed lookup. getResourceName gives it in
    // package:type/entry form, so a missing back view produces a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
