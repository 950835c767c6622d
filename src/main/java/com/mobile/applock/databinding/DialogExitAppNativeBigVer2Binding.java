/*
 * Wraps the dialog_exit_app_native_big_ver_2 layout and keeps direct references to its
 * RelativeLayout root and five required child views. Both inflate overloads build the view tree
 * and pass the root to bind. bind finds each child by id and creates the binding only when every
 * one is present. Once built, the object holds only final references, so callers use the public
 * fields and getRoot instead of repeated id lookups.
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

public final class DialogExitAppNativeBigVer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgExit;

  /**
   * Declared as a FrameLayout here, while the field of the same name in DialogExitAppVer2Binding
   * is a RelativeLayout; if the layout puts another view type under layout_ads, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutExit;

  @NonNull
  public final RelativeLayout textHeader;

  @NonNull
  public final TextView tvExit;

  /**
   * Private, so bind is the only way to build an instance, and bind passes in only views it has
   * already found.
   */
  private DialogExitAppNativeBigVer2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgExit, @NonNull FrameLayout layoutAds,
      @NonNull ConstraintLayout layoutExit, @NonNull RelativeLayout textHeader,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.layoutAds = layoutAds;
    this.layoutExit = layoutExit;
    this.textHeader = textHeader;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppNativeBigVer2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppNativeBigVer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a parent that is given still supplies layout params for the root.
    View root = inflater.inflate(AppResources.layout.dialog_exit_app_native_big_ver_2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the fixed order img_exit, layout_ads, layout_exit, text_header,
   * tv_exit. If img_exit and layout_ads are found but layout_exit is not, id still holds
   * layout_exit when control leaves the block, so the message names layout_exit even if later ids
   * are also missing. rootView must be a RelativeLayout, or the cast in the constructor call
   * throws.
   */
  @NonNull
  public static DialogExitAppNativeBigVer2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = AppResources.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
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

      id = AppResources.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      return new DialogExitAppNativeBigVer2Binding((RelativeLayout) rootView, imgExit, layoutAds,
          layoutExit, textHeader, tvExit);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
