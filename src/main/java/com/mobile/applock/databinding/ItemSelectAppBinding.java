/*
 * Wraps one inflated app-selection item and keeps typed references to its rounded image, ad frame,
 * app row, lock-state icon and title, so callers skip repeated id lookups. Both inflate overloads
 * end in bind, which looks up every required child by id in a fixed order. It builds the binding
 * only when all five are found. Once built, the binding holds nothing but these view references,
 * and getRoot hands back the LinearLayout at the top of the item.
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

public final class ItemSelectAppBinding implements ViewBinding {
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
  public final AppCompatTextView title;

  private ItemSelectAppBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull FrameLayout itemAds, @NonNull ConstraintLayout itemApp,
      @NonNull AppCompatImageView stateLock, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.itemAds = itemAds;
    this.itemApp = itemApp;
    this.stateLock = stateLock;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until someone adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached on every path, so the parent only supplies layout params; attaching
    // happens explicitly below. Passing true together with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.item_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAppBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id that was not found.
    int id;
    // Checks run image, itemAds, itemApp, state_lock, title, so when several views are missing the
    // error names only the first in that order.
    missingId: {
      id = AppResources.id.image;
      // findChildViewById searches beneath the root, not the root itself, and returns null when
      // nothing carries the id.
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

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSelectAppBinding((LinearLayout) rootView, image, itemAds, itemApp, stateLock,
          title);
    }
    // getResourceName gives the full package:type/entry name, so the message points straight at
    // the id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
