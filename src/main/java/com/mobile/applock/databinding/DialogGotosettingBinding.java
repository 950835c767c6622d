/*
 * Holds typed references into the dialog_gotosetting layout: a ConstraintLayout root, one
 * ImageView and six TextViews. Callers inflate through one of the inflate overloads or bind an
 * existing view. Either path ends in bind, which must find every child or it throws. After
 * construction the references never change, so any code holding the binding reads the same views
 * each time.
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

public final class DialogGotosettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the iv_close id; like every other field it is guaranteed non-null once the binding
   * exists.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGotoSetting;

  /**
   * tvSubTitle through tvSubTitle4 map to tv_sub_title, tv_sub_title_2, tv_sub_title_3 and
   * tv_sub_title_4 respectively; each is required.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvSubTitle4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind checks for null before calling it, which is why every parameter can be marked
   * NonNull.
   */
  private DialogGotosettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvGotoSetting, @NonNull TextView tvSubTitle, @NonNull TextView tvSubTitle2,
      @NonNull TextView tvSubTitle3, @NonNull TextView tvSubTitle4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGotoSetting = tvGotoSetting;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubTitle4 = tvSubTitle4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotosettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotosettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed deliberately so inflate returns the root itself; attaching,
    // if wanted, happens in the next step.
    View root = inflater.inflate(AppResources.layout.dialog_gotosetting, parent, false);
    // A null parent together with attachToParent true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups in a fixed order: iv_close, tv_goto_setting, the four sub-title ids in numeric
   * order, then tv_title. If tv_sub_title_3 and tv_title are both absent, the exception names
   * tv_sub_title_3, because that lookup runs first. A root that is not a ConstraintLayout makes
   * the final cast throw even when all children exist.
   */
  @NonNull
  public static DialogGotosettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = AppResources.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.id.tv_goto_setting;
      TextView tvGotoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoSetting == null) {
        break missingId;
      }

      id = AppResources.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_sub_title_2;
      TextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = AppResources.id.tv_sub_title_3;
      TextView tvSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = AppResources.id.tv_sub_title_4;
      TextView tvSubTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle4 == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGotosettingBinding((ConstraintLayout) rootView, ivClose, tvGotoSetting,
          tvSubTitle, tvSubTitle2, tvSubTitle3, tvSubTitle4, tvTitle);
    }
    // The resource name, not the raw integer, goes into the message, which helps when a layout
    // variant lacks a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
