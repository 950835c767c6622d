/*
 * Binds the dialog_exit_app_native_big layout, whose ids match the plain exit dialog but whose ad
 * area is a FrameLayout. The path is the same as in the other bindings: inflate gives a detached
 * root, attaches it only on request, and bind resolves the seven ids in order and builds the
 * binding only when all are present. Besides single widgets, the fields expose three containers:
 * layoutAds, layoutExit and textHeader.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

/**
 * The field types must match the views in this particular layout; because the ids are shared with
 * the plain exit dialog, binding the wrong layout passes the lookups but fails on layoutAds's
 * type.
 */
public final class DialogExitAppNativeBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutExit;

  @NonNull
  public final RelativeLayout textHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView txtExitTitle;

  private DialogExitAppNativeBigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgExit,
      @NonNull FrameLayout layoutAds, @NonNull ConstraintLayout layoutExit,
      @NonNull RelativeLayout textHeader, @NonNull TextView tvCancel, @NonNull TextView tvExit,
      @NonNull TextView txtExitTitle) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.layoutAds = layoutAds;
    this.layoutExit = layoutExit;
    this.textHeader = textHeader;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.txtExitTitle = txtExitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppNativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppNativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root handed to bind is the layout's own root; a true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_exit_app_native_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppNativeBigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go img_exit, layout_ads, layout_exit, text_header, tv_cancel, tv_exit,
    // txt_exit_title; the first miss leaves id set to that view's id, and no later view is
    // searched.
    missingId: {
      id = AppResources.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      // Assigning the found view to FrameLayout casts it; a view of a different type under
      // layout_ads throws ClassCastException here instead of failing the null check.
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.layout_exit;
      ConstraintLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExit == null) {
        break missingId;
      }

      id = AppResources.id.text_header;
      RelativeLayout textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = AppResources.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResources.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = AppResources.id.txt_exit_title;
      TextView txtExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExitTitle == null) {
        break missingId;
      }

      // Built only when all seven views are present; the cast requires the layout's root to be a
      // RelativeLayout.
      return new DialogExitAppNativeBigBinding((RelativeLayout) rootView, imgExit, layoutAds,
          layoutExit, textHeader, tvCancel, tvExit, txtExitTitle);
    }
    // Produces the readable resource name of the missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
