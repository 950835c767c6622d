/*
 * Binds a list-item layout rooted at a LinearLayout, exposing six required children: a rounded
 * icon, a FrameLayout container, a ConstraintLayout row, a lock-state image, a GradientTextView
 * subtitle and a title. The inflate overloads create the layout and pass its root to bind, which
 * resolves every child and builds the holder or throws naming the first missing ID. The object is
 * immutable after construction, and getRoot returns the LinearLayout root.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.applock.AppResources;
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.GradientTextView;

public final class ItemAppsBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, and itemApp is a ConstraintLayout
   * child inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final FrameLayout itemAds;

  @NonNull
  public final ConstraintLayout itemApp;

  @NonNull
  public final AppCompatImageView stateLock;

  @NonNull
  public final GradientTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so only bind creates instances, and only after all six children are found.
   */
  private ItemAppsBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull FrameLayout itemAds, @NonNull ConstraintLayout itemApp,
      @NonNull AppCompatImageView stateLock, @NonNull GradientTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.itemAds = itemAds;
    this.itemApp = itemApp;
    this.stateLock = stateLock;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the item's own root, which bind expects; the parent
    // only supplies layout params.
    View root = inflater.inflate(AppResources.layout.item_apps, parent, false);
    // Passing true here with a null parent reaches addView on null, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Children are checked in this order and the first absent one is reported: if both itemAds
      // and title are missing, the message names itemAds.
      id = AppResources.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.itemAds;
      FrameLayout itemAds = ViewBindings.findChildViewById(rootView, id);
      if (itemAds == null) {
        break missingId;
      }

      id = AppResources.id.itemApp;
      ConstraintLayout itemApp = ViewBindings.findChildViewById(rootView, id);
      if (itemApp == null) {
        break missingId;
      }

      id = AppResources.id.state_lock;
      AppCompatImageView stateLock = ViewBindings.findChildViewById(rootView, id);
      if (stateLock == null) {
        break missingId;
      }

      id = AppResources.id.sub_title;
      GradientTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached once all six lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemAppsBinding((LinearLayout) rootView, image, itemAds, itemApp, stateLock,
          subTitle, title);
    }
    // id holds the failed lookup, and its full resource name is used in the exception so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
