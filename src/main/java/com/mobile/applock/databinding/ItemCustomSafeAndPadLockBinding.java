/*
 * Gives typed access to the item_custom_safe_and_pad_lock layout: a ConstraintLayout root and
 * three ImageViews found by the imgPremium, imgPreviewCustomLock and imgSelected ids. inflate
 * builds the tree without attaching it, optionally adds it to a parent, and passes it to bind.
 * bind checks each id in turn and builds an instance only when all three are found.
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

public final class ItemCustomSafeAndPadLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgPreviewCustomLock;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public static ItemCustomSafeAndPadLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSafeAndPadLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added separately
    // below, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.item_custom_safe_and_pad_lock, parent, false);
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

  private ItemCustomSafeAndPadLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPremium, @NonNull ImageView imgPreviewCustomLock,
      @NonNull ImageView imgSelected) {
    this.rootView = rootView;
    this.imgPremium = imgPremium;
    this.imgPreviewCustomLock = imgPreviewCustomLock;
    this.imgSelected = imgSelected;
  }

  @NonNull
  public static ItemCustomSafeAndPadLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is imgPremium, imgPreviewCustomLock, imgSelected; a layout lacking the last
      // two reports imgPreviewCustomLock.
      id = AppResources.id.imgPremium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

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

      // Runs only when all three lookups returned non-null; the cast requires a ConstraintLayout
      // root.
      return new ItemCustomSafeAndPadLockBinding((ConstraintLayout) rootView, imgPremium,
          imgPreviewCustomLock, imgSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
