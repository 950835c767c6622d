/*
 * Binds the gallery album detail layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds each of ten required children by ID and
 * passes them, with the root, to the private constructor. Callers then read the views straight
 * from final fields instead of looking them up. Binding stops at the first absent ID and throws an
 * exception that names it.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.applock.AppResources;
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.GradientTextView;

import eightbitlab.com.blurview.BlurView;

public final class ActivityGalleryAlbumDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView btnClosePreview;

  @NonNull
  public final GradientTextView btnStart;

  @NonNull
  public final RoundedImageView imgPreview;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutPreview;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerViewVaultList;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityGalleryAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view. Attaching happens explicitly below, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(AppResources.layout.activity_gallery_album_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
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
   * Private, so instances come only from bind, and bind reaches it only after every lookup has
   * returned a non-null view.
   */
  private ActivityGalleryAlbumDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull BlurView blurView,
      @NonNull AppCompatImageView btnClosePreview, @NonNull GradientTextView btnStart,
      @NonNull RoundedImageView imgPreview, @NonNull FrameLayout layoutAds,
      @NonNull ConstraintLayout layoutPreview, @NonNull RelativeLayout layoutTop,
      @NonNull RecyclerView recyclerViewVaultList, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.blurView = blurView;
    this.btnClosePreview = btnClosePreview;
    this.btnStart = btnStart;
    this.imgPreview = imgPreview;
    this.layoutAds = layoutAds;
    this.layoutPreview = layoutPreview;
    this.layoutTop = layoutTop;
    this.recyclerViewVaultList = recyclerViewVaultList;
    this.title = title;
  }

  @NonNull
  public static ActivityGalleryAlbumDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor call and falls
    // through to the error path. The order of the lookups decides which ID is reported when
    // several are missing. For example, if back through layoutPreview are found but layoutTop is
    // absent, id equals AppResources.id.layoutTop at the break and the exception names it.
    missingId: {
      id = AppResources.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = AppResources.id.btnClosePreview;
      AppCompatImageView btnClosePreview = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePreview == null) {
        break missingId;
      }

      id = AppResources.id.btn_start;
      GradientTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = AppResources.id.imgPreview;
      RoundedImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.layoutPreview;
      ConstraintLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.recyclerViewVaultList;
      RecyclerView recyclerViewVaultList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVaultList == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all ten views are found. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityGalleryAlbumDetailBinding((ConstraintLayout) rootView, back, blurView,
          btnClosePreview, btnStart, imgPreview, layoutAds, layoutPreview, layoutTop,
          recyclerViewVaultList, title);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
