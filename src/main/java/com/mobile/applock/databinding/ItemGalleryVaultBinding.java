/*
 * Gives typed access to the item_gallery_vault layout: a ConstraintLayout root, a CardView, two
 * AppCompatImageViews and an AppCompatTextView. The inflate overloads create the tree and delegate
 * to bind. bind looks up the four children one by one in a labeled block, breaking out with the
 * current id on the first miss, and calls the private constructor only when every lookup has
 * succeeded.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ItemGalleryVaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static ItemGalleryVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; a non-null parent only provides layout
    // params, and the addView below attaches it when asked.
    View root = inflater.inflate(AppResources.layout.item_gallery_vault, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true leads straight to this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemGalleryVaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull CardView imageContainer,
      @NonNull AppCompatImageView imgSelect, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imgSelect = imgSelect;
    this.title = title;
  }

  @NonNull
  public static ItemGalleryVaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order is image, imageContainer, img_select, title; a layout missing imageContainer and
      // title reports imageContainer.
      id = AppResources.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // The resource id is spelled img_select while the field is imgSelect; renaming the id in the
      // layout means changing this line.
      id = AppResources.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all four children exist; the cast requires a ConstraintLayout root.
      return new ItemGalleryVaultBinding((ConstraintLayout) rootView, image, imageContainer,
          imgSelect, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
