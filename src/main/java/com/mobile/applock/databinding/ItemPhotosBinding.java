/*
 * Gives typed access to the item_photos layout: a ConstraintLayout root holding two CardViews and
 * four AppCompatImageViews. Both inflate overloads build the tree and delegate to bind. bind looks
 * up the six children one after another, stopping at the first missing id and throwing with its
 * resource name. Only after every lookup succeeds does the private constructor run, so every
 * public field of an instance is non-null.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ItemPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is a CardView, not a button class, so click handling is set on the card itself.
   */
  @NonNull
  public final CardView btnAddMore;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final AppCompatImageView imgAddMore;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatImageView imgZoom;

  @NonNull
  public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if given, only provides layout params, and the
    // addView below attaches it.
    View root = inflater.inflate(AppResources.layout.item_photos, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPhotosBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnAddMore,
      @NonNull AppCompatImageView image, @NonNull CardView imageContainer,
      @NonNull AppCompatImageView imgAddMore, @NonNull AppCompatImageView imgSelect,
      @NonNull AppCompatImageView imgZoom) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imgAddMore = imgAddMore;
    this.imgSelect = imgSelect;
    this.imgZoom = imgZoom;
  }

  @NonNull
  public static ItemPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order: btnAddMore, image, imageContainer, imgAddMore, img_select,
      // img_zoom. With image and img_zoom both missing, the message names image.
      id = AppResources.id.btnAddMore;
      CardView btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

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

      id = AppResources.id.imgAddMore;
      AppCompatImageView imgAddMore = ViewBindings.findChildViewById(rootView, id);
      if (imgAddMore == null) {
        break missingId;
      }

      // The ids img_select and img_zoom use underscores while the fields are imgSelect and
      // imgZoom; renaming an id in the layout means changing the matching line here.
      id = AppResources.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = AppResources.id.img_zoom;
      AppCompatImageView imgZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgZoom == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new ItemPhotosBinding((ConstraintLayout) rootView, btnAddMore, image, imageContainer,
          imgAddMore, imgSelect, imgZoom);
    }
    // Resource name of the id that broke out of the block, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
