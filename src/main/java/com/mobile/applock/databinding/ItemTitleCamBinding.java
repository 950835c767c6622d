/*
 * Binds a camera-list title item with a LinearLayout root and a single AppCompatTextView. inflate
 * loads item_title_cam and delegates to bind, which fails with a NullPointerException naming the
 * title id if that view is absent.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class ItemTitleCamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  private ItemTitleCamBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleCamBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root parentless and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; a true flag adds it
    // below, and a null parent then throws.
    View root = inflater.inflate(AppResources.layout.item_title_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleCamBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      id = AppResources.id.title;
      // Searched among the root's descendants only, so the title must sit below the LinearLayout.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTitleCamBinding((LinearLayout) rootView, title);
    }
    // Only the title lookup can reach here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
