/*
 * Gives typed access to the item_custom_lock_cryptex layout: a ConstraintLayout root and two
 * ImageViews found by the imgPreviewCustomLock and imgSelected ids. inflate builds the tree
 * detached and then calls bind. bind resolves both ids before the private constructor runs and
 * throws on the first one it cannot find.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ItemCustomLockCryptexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPreviewCustomLock;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public static ItemCustomLockCryptexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomLockCryptexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it shape the root's layout params without
    // adding it; attaching is left to the addView below, which needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.item_custom_lock_cryptex, parent, false);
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

  private ItemCustomLockCryptexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPreviewCustomLock, @NonNull ImageView imgSelected) {
    this.rootView = rootView;
    this.imgPreviewCustomLock = imgPreviewCustomLock;
    this.imgSelected = imgSelected;
  }

  @NonNull
  public static ItemCustomLockCryptexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // imgPreviewCustomLock is looked up first, so if both ids are absent the exception names it
      // rather than imgSelected.
      id = AppResources.id.imgPreviewCustomLock;
      ImageView imgPreviewCustomLock = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewCustomLock == null) {
        break missingId;
      }

      id = AppResources.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCustomLockCryptexBinding((ConstraintLayout) rootView, imgPreviewCustomLock,
          imgSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
