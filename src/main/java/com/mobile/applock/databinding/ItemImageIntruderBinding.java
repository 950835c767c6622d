/*
 * Gives typed access to the item_image_intruder layout: a ConstraintLayout root holding a
 * RoundedImageView, an AppCompatImageView and an AppCompatTextView. The inflate overloads build
 * the view tree and pass it to bind. bind looks up the image, selected and time ids in order,
 * leaves the labeled block on the first miss, and builds an instance only when all three are
 * present.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.applock.AppResources;

public final class ItemImageIntruderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final AppCompatImageView selected;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public static ItemImageIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(AppResources.layout.item_image_intruder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers must pass a parent whenever
      // they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemImageIntruderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView image, @NonNull AppCompatImageView selected,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.image = image;
    this.selected = selected;
    this.time = time;
  }

  @NonNull
  public static ItemImageIntruderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only after image was found; if selected and time are both missing, the message
      // names selected.
      id = AppResources.id.selected;
      AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = AppResources.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; each field passed in is non-null at
      // this point.
      return new ItemImageIntruderBinding((ConstraintLayout) rootView, image, selected, time);
    }
    // Turns the int id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
