/*
 * Holds typed references to the RelativeLayout root of the dialog_set_high_pass layout and its
 * four children: one image view and three text views. Callers either inflate the layout through an
 * inflate overload, which hands the new tree to bind, or pass an already inflated view to bind
 * directly. Both paths end in the private constructor only after every child has been found, so a
 * returned instance never has a null field.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class DialogSetHighPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvOke;

  @NonNull
  public static DialogSetHighPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetHighPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // it without adding the view. Attaching happens on the next line when asked for, and a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(AppResources.layout.dialog_set_high_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogSetHighPassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvCancel, @NonNull TextView tvGuide, @NonNull TextView tvOke) {
    this.rootView = rootView;
    this.img = img;
    this.tvCancel = tvCancel;
    this.tvGuide = tvGuide;
    this.tvOke = tvOke;
  }

  @NonNull
  public static DialogSetHighPassBinding bind(@NonNull View rootView) {
    int id;
    // The variable id always holds the lookup in progress. Breaking out of this block therefore
    // leaves it naming the first view that was not found. For example, if tv_cancel is absent, the
    // error names tv_cancel even if tv_oke is missing too.
    missingId: {
      id = AppResources.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = AppResources.id.tv_oke;
      TextView tvOke = ViewBindings.findChildViewById(rootView, id);
      if (tvOke == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type raises
      // ClassCastException even when all four children exist.
      return new DialogSetHighPassBinding((RelativeLayout) rootView, img, tvCancel, tvGuide,
          tvOke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
