/*
 * Binds the six views of the dialog_ads_experiment layout: an image, a question, two content lines
 * and two text views named OK and later. The flow is the same in every path: inflate turns the
 * layout into a detached root, optionally adds it to a parent, and hands it to bind, which
 * resolves each id and builds the binding. A binding only exists once all six views have been
 * found, so callers never need null checks on its fields.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

/**
 * Holds the root plus one final reference per bound view; nothing is looked up again after
 * construction.
 */
public final class DialogAdsExperimentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvQuestion;

  private DialogAdsExperimentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView imgDialog, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvLater, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgDialog = imgDialog;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvLater = tvLater;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, which suits content given to a dialog
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given; the parent is used only to size
    // layout params, and attaching happens below through addView, which fails on a null parent.
    View root = inflater.inflate(AppResources.layout.dialog_ads_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsExperimentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so whichever check breaks out leaves the matching id
    // behind; with btnOk and img_dialog present but tvContent1 absent, the message names
    // tvContent1 and the last three views are not searched.
    missingId: {
      id = AppResources.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = AppResources.id.img_dialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = AppResources.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = AppResources.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = AppResources.id.tvLater;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = AppResources.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogAdsExperimentBinding((ConstraintLayout) rootView, btnOk, imgDialog,
          tvContent1, tvContent2, tvLater, tvQuestion);
    }
    // The resource name is resolved only on this failure path, so a successful bind never does
    // this extra lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
