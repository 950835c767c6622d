/*
 * Holds typed references to the views of the dialog_intro_select_app_second layout so callers
 * avoid repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind resolves got_id, img_guide and layout_dialog in that order and passes them to the private
 * constructor, and getRoot then returns that same root.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class DialogIntroSelectAppSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gotId;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final View layoutDialog;

  @NonNull
  public static DialogIntroSelectAppSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroSelectAppSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root, which bind needs.
    // Attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.dialog_intro_select_app_second, parent, false);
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

  private DialogIntroSelectAppSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gotId, @NonNull ImageView imgGuide, @NonNull View layoutDialog) {
    this.rootView = rootView;
    this.gotId = gotId;
    this.imgGuide = imgGuide;
    this.layoutDialog = layoutDialog;
  }

  @NonNull
  public static DialogIntroSelectAppSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.got_id;
      AppCompatTextView gotId = ViewBindings.findChildViewById(rootView, id);
      if (gotId == null) {
        break missingId;
      }

      id = AppResources.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = AppResources.id.layout_dialog;
      View layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException after all three lookups pass.
      return new DialogIntroSelectAppSecondBinding((ConstraintLayout) rootView, gotId, imgGuide,
          layoutDialog);
    }
    // Converts the id left by the break into a name of the form package:id/img_guide, so the
    // message says which view was absent instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
