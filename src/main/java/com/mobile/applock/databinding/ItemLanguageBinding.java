/*
 * Gives typed access to the item_language layout: a LinearLayout root, an ImageView and a
 * TextView. inflate creates the tree and calls bind. bind looks up imgFlag and tvLanguage by id
 * and uses the root itself as layoutContainer, so only two lookups can fail.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only shapes the layout params, and attaching is done
    // below by addView, which needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlag,
      @NonNull LinearLayout layoutContainer, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.layoutContainer = layoutContainer;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.imgFlag;
      // imgFlag is checked before tvLanguage, so when both are missing the message names imgFlag.
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      // The root layout doubles as the container.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      // layoutContainer is not looked up by id, so its presence is never checked and it cannot
      // cause the exception below.
      id = AppResources.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The same LinearLayout is passed as both rootView and layoutContainer, so getRoot() and
      // layoutContainer return one object; a non-LinearLayout root throws ClassCastException.
      return new ItemLanguageBinding((LinearLayout) rootView, imgFlag, layoutContainer, tvLanguage);
    }
    // Resource name of the id that failed, appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
