/*
 * Gives typed access to the item_icon_cam layout: a ConstraintLayout root with a RoundedImageView
 * and an AppCompatImageView. inflate creates the tree and hands it to bind. bind resolves the
 * imageView_photo and remove ids in that order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.applock.AppResources;

public final class ItemIconCamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageViewPhoto;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public static ItemIconCamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container's layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by the addView below, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_icon_cam, parent, false);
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

  private ItemIconCamBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageViewPhoto, @NonNull AppCompatImageView remove) {
    this.rootView = rootView;
    this.imageViewPhoto = imageViewPhoto;
    this.remove = remove;
  }

  @NonNull
  public static ItemIconCamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is imageView_photo while the field is imageViewPhoto; if both children are missing,
      // this one is reported.
      id = AppResources.id.imageView_photo;
      RoundedImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = AppResources.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemIconCamBinding((ConstraintLayout) rootView, imageViewPhoto, remove);
    }
    // Resource name of the failed id, used to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
