/*
 * Wraps the views of the activity_no_one_touch layout in one object whose eighteen public final
 * fields hold the required child views, each with a fixed view type. The inflate overloads build
 * the view tree and hand its root to bind. bind looks up every child ID in a fixed order and
 * either returns a fully populated instance or throws naming the first ID it could not find. Since
 * the private constructor is reached only through bind, a live instance has no null field and a
 * ConstraintLayout root.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ActivityGarvaVoBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it. It is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerViewBottom;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final FrameLayout layoutAdsBottom;

  @NonNull
  public final FrameLayout layoutAdsCenter;

  @NonNull
  public final FrameLayout layoutAdsTop;

  @NonNull
  public final ConstraintLayout layoutCountdownTime;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final FrameLayout nativeViewCenter;

  @NonNull
  public final FrameLayout nativeViewTop;

  @NonNull
  public final RecyclerView rcvSound;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtChooseSound;

  @NonNull
  public final TextView txtCountdownTime;

  @NonNull
  public final TextView txtMinus;

  @NonNull
  public final TextView txtPlus;

  @NonNull
  public final TextView txtTime;

  /**
   * Shortcut for a detached tree: no parent supplies layout params and nothing is attached.
   */
  @NonNull
  public static ActivityGarvaVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent, and a non-null parent only contributes layout params. Attaching is then done by hand
   * with addView, which is why a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityGarvaVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_no_one_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Does no lookups or checks; bind is its only caller.
   */
  private ActivityGarvaVoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerViewBottom, @NonNull ImageView btnBack, @NonNull ImageView btnInfo,
      @NonNull ImageView imgStart, @NonNull FrameLayout layoutAdsBottom,
      @NonNull FrameLayout layoutAdsCenter, @NonNull FrameLayout layoutAdsTop,
      @NonNull ConstraintLayout layoutCountdownTime, @NonNull RelativeLayout layoutTop,
      @NonNull FrameLayout nativeViewCenter, @NonNull FrameLayout nativeViewTop,
      @NonNull RecyclerView rcvSound, @NonNull TextView title, @NonNull TextView txtChooseSound,
      @NonNull TextView txtCountdownTime, @NonNull TextView txtMinus, @NonNull TextView txtPlus,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.bannerViewBottom = bannerViewBottom;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.imgStart = imgStart;
    this.layoutAdsBottom = layoutAdsBottom;
    this.layoutAdsCenter = layoutAdsCenter;
    this.layoutAdsTop = layoutAdsTop;
    this.layoutCountdownTime = layoutCountdownTime;
    this.layoutTop = layoutTop;
    this.nativeViewCenter = nativeViewCenter;
    this.nativeViewTop = nativeViewTop;
    this.rcvSound = rcvSound;
    this.title = title;
    this.txtChooseSound = txtChooseSound;
    this.txtCountdownTime = txtCountdownTime;
    this.txtMinus = txtMinus;
    this.txtPlus = txtPlus;
    this.txtTime = txtTime;
  }

  /**
   * Each step writes the resource ID into id before searching. When a search returns null, the
   * break leaves the labeled block with id holding the failing ID, and the code after the block
   * turns it into the message. Lookups follow field order, so if both btn_back and txt_time were
   * absent, only btn_back would be reported.
   */
  @NonNull
  public static ActivityGarvaVoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.banner_view_bottom;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing has the ID. Its generic result takes the variable's type, so a different view
      // class under this ID fails with ClassCastException here.
      FrameLayout bannerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewBottom == null) {
        break missingId;
      }

      id = AppResources.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_info;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = AppResources.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads_bottom;
      FrameLayout layoutAdsBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsBottom == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads_center;
      FrameLayout layoutAdsCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsCenter == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads_top;
      FrameLayout layoutAdsTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsTop == null) {
        break missingId;
      }

      id = AppResources.id.layout_countdown_time;
      ConstraintLayout layoutCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdownTime == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.native_view_center;
      FrameLayout nativeViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (nativeViewCenter == null) {
        break missingId;
      }

      id = AppResources.id.native_view_top;
      FrameLayout nativeViewTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeViewTop == null) {
        break missingId;
      }

      id = AppResources.id.rcv_sound;
      RecyclerView rcvSound = ViewBindings.findChildViewById(rootView, id);
      if (rcvSound == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.txt_choose_sound;
      TextView txtChooseSound = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseSound == null) {
        break missingId;
      }

      id = AppResources.id.txt_countdown_time;
      TextView txtCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownTime == null) {
        break missingId;
      }

      id = AppResources.id.txt_minus;
      TextView txtMinus = ViewBindings.findChildViewById(rootView, id);
      if (txtMinus == null) {
        break missingId;
      }

      id = AppResources.id.txt_plus;
      TextView txtPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus == null) {
        break missingId;
      }

      id = AppResources.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast needs the bound view itself to
      // be a ConstraintLayout.
      return new ActivityGarvaVoBinding((ConstraintLayout) rootView, bannerViewBottom, btnBack,
          btnInfo, imgStart, layoutAdsBottom, layoutAdsCenter, layoutAdsTop, layoutCountdownTime,
          layoutTop, nativeViewCenter, nativeViewTop, rcvSound, title, txtChooseSound,
          txtCountdownTime, txtMinus, txtPlus, txtTime);
    }
    // getResourceName gives the package:type/entry form, such as a name ending in id/btn_back, so
    // the message names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a partial result, so callers never receive an object with
    // unbound fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
