/*
 * Binds a theme item whose LinearLayout root carries four AppCompatImageView children: finger,
 * checked icon, vector pattern and preview image. inflate loads item_theme_ads and delegates to
 * bind. bind looks each child up in declaration order and either builds the binding or throws
 * naming the first absent id. It uses the same ids as ItemThemeBinding, but here the root must be
 * a LinearLayout and image a plain AppCompatImageView.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ItemThemeAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView finger;

  @NonNull
  public final AppCompatImageView icChecked;

  @NonNull
  public final AppCompatImageView icVectorPattern;

  @NonNull
  public final AppCompatImageView image;

  private ItemThemeAdsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView finger,
      @NonNull AppCompatImageView icChecked, @NonNull AppCompatImageView icVectorPattern,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.finger = finger;
    this.icChecked = icChecked;
    this.icVectorPattern = icVectorPattern;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; true with a null parent ends in a
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_theme_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeAdsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id that was not found.
    int id;
    // The order finger, ic_checked, ic_vector_pattern, image decides which id appears in the error
    // when more than one is missing.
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
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Cast last, so a wrongly typed root surfaces only once all four children were found.
      return new ItemThemeAdsBinding((LinearLayout) rootView, finger, icChecked, icVectorPattern,
          image);
    }
    // Reports the full resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
