/*
 * Binds the dialog_exit_app_ver_2 layout: a RelativeLayout root and five required children,
 * reached through public final fields. inflate creates the tree and delegates to bind. bind looks
 * up each child by id and throws if any is absent, so a binding never exists with a missing view.
 * Apart from layoutAds, which is typed RelativeLayout, the fields and lookup order match
 * DialogExitAppNativeBigVer2Binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class DialogExitAppVer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgExit;

  /**
   * A RelativeLayout in this layout; the view found under layout_ads must be one, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutExit;

  @NonNull
  public final RelativeLayout textHeader;

  @NonNull
  public final TextView tvExit;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private DialogExitAppVer2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgExit, @NonNull RelativeLayout layoutAds,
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
  public static DialogExitAppVer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppVer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches by hand when
    // requested; parent is only used for layout params here.
    View root = inflater.inflate(AppResources.layout.dialog_exit_app_ver_2, parent, false);
    // attachToParent true with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run img_exit, layout_ads, layout_exit, text_header, tv_exit, and the first failure
   * ends the search. For example, a layout with every id but text_header and tv_exit reports
   * text_header. The root is cast to RelativeLayout, so binding some other view type throws
   * ClassCastException.
   */
  @NonNull
  public static DialogExitAppVer2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = AppResources.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      RelativeLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogExitAppVer2Binding((RelativeLayout) rootView, imgExit, layoutAds, layoutExit,
          textHeader, tvExit);
    }
    // Resolves the failing id to its resource name, which is then appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
