/*
 * Binds a theme item whose ConstraintLayout root holds a finger icon, a checked icon, a vector
 * pattern and a RoundedImageView preview. The inflate overloads load item_theme and pass the
 * result to bind. bind resolves the four children by id in a fixed order and throws naming the
 * first one absent. It shares its ids with ItemThemeAdsBinding, but requires a ConstraintLayout
 * root and a RoundedImageView at image.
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

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView finger;

  @NonNull
  public final AppCompatImageView icChecked;

  @NonNull
  public final AppCompatImageView icVectorPattern;

  @NonNull
  public final RoundedImageView image;

  private ItemThemeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView finger,
      @NonNull AppCompatImageView icChecked, @NonNull AppCompatImageView icVectorPattern,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.finger = finger;
    this.icChecked = icChecked;
    this.icVectorPattern = icVectorPattern;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attach; the caller owns placing getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens below when asked, and a null
    // parent with true throws at addView.
    View root = inflater.inflate(AppResources.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id that was not found.
    int id;
    // Lookups go finger, ic_checked, ic_vector_pattern, image, so the error reports the earliest
    // missing id.
    missingId: {
      id = AppResources.id.finger;
      AppCompatImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      id = AppResources.id.ic_checked;
      AppCompatImageView icChecked = ViewBindings.findChildViewById(rootView, id);
      if (icChecked == null) {
        break missingId;
      }

      id = AppResources.id.ic_vector_pattern;
      AppCompatImageView icVectorPattern = ViewBindings.findChildViewById(rootView, id);
      if (icVectorPattern == null) {
        break missingId;
      }

      id = AppResources.id.image;
      // Only descendants are searched, so a root carrying this id does not satisfy the lookup.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemThemeBinding((ConstraintLayout) rootView, finger, icChecked, icVectorPattern,
          image);
    }
    // Builds the message from the root's Resources, giving the id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
