/*
 * Gives typed access to the dialog_intruder_camou layout: the text views btnSet, btnSkip, subTitle
 * and title, plus a RoundedImageView icon, under a ConstraintLayout root. Both inflate overloads
 * feed the inflated root to bind, which looks up the five children in order. It builds the binding
 * only if all five exist; otherwise it throws with the name of the first one missing.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.applock.AppResources;

public final class DialogIntruderCamouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSet;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static DialogIntruderCamouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root's layout_ attributes go unresolved because no container is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntruderCamouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the returned view is the layout root; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(AppResources.layout.dialog_intruder_camou, parent, false);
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

  private DialogIntruderCamouBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSet, @NonNull AppCompatTextView btnSkip,
      @NonNull RoundedImageView icon, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.btnSkip = btnSkip;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static DialogIntruderCamouBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // btn_set is checked first, so if several views are missing, the error reports btn_set ahead
      // of the later ones.
      id = AppResources.id.btn_set;
      AppCompatTextView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = AppResources.id.btn_skip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = AppResources.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogIntruderCamouBinding((ConstraintLayout) rootView, btnSet, btnSkip, icon,
          subTitle, title);
    }
    // Example: a layout lacking icon lets btn_set and btn_skip resolve, then breaks with id set to
    // icon's id, so the exception text ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
