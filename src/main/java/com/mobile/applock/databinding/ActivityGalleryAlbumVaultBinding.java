/*
 * Gives typed access to the views of the gallery album vault layout. inflate builds the view tree
 * from that layout, and bind resolves five required children by ID and hands them, with the root,
 * to a private constructor. Every field is final and set once, and a missing child stops binding
 * with an exception that names its ID.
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

import com.mobile.applock.AppResources;

public final class ActivityGalleryAlbumVaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerViewVaultList;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static ActivityGalleryAlbumVaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching turned off, so parent only supplies layout params. The root is added
   * afterwards only when requested, which needs a non-null parent.
   */
  @NonNull
  public static ActivityGalleryAlbumVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_gallery_album_vault, parent, false);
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
   * Reached only from bind, once every view is known to be non-null.
   */
  private ActivityGalleryAlbumVaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FrameLayout layoutAds,
      @NonNull RelativeLayout layoutTop, @NonNull RecyclerView recyclerViewVaultList,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.layoutAds = layoutAds;
    this.layoutTop = layoutTop;
    this.recyclerViewVaultList = recyclerViewVaultList;
    this.title = title;
  }

  @NonNull
  public static ActivityGalleryAlbumVaultBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the code after this block, with id still set to the
    // ID that failed. Lookups run in field order, so if both layoutTop and title are absent, only
    // layoutTop is reported.
    missingId: {
      id = AppResources.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      // rootView is cast only here, after all lookups succeed, so the layout's root must be a
      // ConstraintLayout.
      return new ActivityGalleryAlbumVaultBinding((ConstraintLayout) rootView, back, layoutAds,
          layoutTop, recyclerViewVaultList, title);
    }
    // Converts the failing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
