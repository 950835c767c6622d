/*
 * Binds a sound list item whose ConstraintLayout root holds three background views, three images,
 * an image frame and a name label. The inflate overloads load the layout item_sound_no_one_touch
 * and pass it to bind. bind resolves all eight children in the order the constructor takes them
 * and throws a NullPointerException naming the first id it cannot find. bind also accepts any
 * already inflated view whose root is a ConstraintLayout holding these ids.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ItemSoundGarvaVoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgItem;

  @NonNull
  public final View bgItemStroke;

  @NonNull
  public final View bgSelected;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgToggleSound;

  @NonNull
  public final FrameLayout layoutImg;

  @NonNull
  public final TextView txtNameSound;

  private ItemSoundGarvaVoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgItem,
      @NonNull View bgItemStroke, @NonNull View bgSelected, @NonNull ImageView imageItem,
      @NonNull ImageView imgCheck, @NonNull ImageView imgToggleSound,
      @NonNull FrameLayout layoutImg, @NonNull TextView txtNameSound) {
    this.rootView = rootView;
    this.bgItem = bgItem;
    this.bgItemStroke = bgItemStroke;
    this.bgSelected = bgSelected;
    this.imageItem = imageItem;
    this.imgCheck = imgCheck;
    this.imgToggleSound = imgToggleSound;
    this.layoutImg = layoutImg;
    this.txtNameSound = txtNameSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundGarvaVoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundGarvaVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the view gets the parent's layout params
    // without being attached; a true flag then adds it below, and a null parent with true throws
    // at addView.
    View root = inflater.inflate(AppResources.layout.item_sound_no_one_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundGarvaVoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id that was not found.
    int id;
    // Lookups follow field order, starting at bg_item and ending at txt_name_sound, so the
    // reported id is the earliest one missing.
    missingId: {
      id = AppResources.id.bg_item;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      id = AppResources.id.bg_item_stroke;
      View bgItemStroke = ViewBindings.findChildViewById(rootView, id);
      if (bgItemStroke == null) {
        break missingId;
      }

      id = AppResources.id.bg_selected;
      View bgSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgSelected == null) {
        break missingId;
      }

      id = AppResources.id.image_item;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of reaching the missing-view error.
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = AppResources.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = AppResources.id.img_toggle_sound;
      ImageView imgToggleSound = ViewBindings.findChildViewById(rootView, id);
      if (imgToggleSound == null) {
        break missingId;
      }

      id = AppResources.id.layout_img;
      FrameLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = AppResources.id.txt_name_sound;
      TextView txtNameSound = ViewBindings.findChildViewById(rootView, id);
      if (txtNameSound == null) {
        break missingId;
      }

      // The root is cast here, so a non-ConstraintLayout root fails only after every child has
      // been found.
      return new ItemSoundGarvaVoBinding((ConstraintLayout) rootView, bgItem, bgItemStroke,
          bgSelected, imageItem, imgCheck, imgToggleSound, layoutImg, txtNameSound);
    }
    // The name comes from the root's own Resources, so it resolves whatever package the id belongs
    // to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
