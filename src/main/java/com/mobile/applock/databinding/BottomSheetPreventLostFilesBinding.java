/*
 * Binds the views of the bottom_sheet_prevent_lost_files layout to typed fields: a title, a second
 * subtitle, a rounded permission image and two text views named as cancel and permit buttons.
 * Callers either use an inflate overload, which always ends in bind, or pass an already inflated
 * root straight to bind. bind looks up each view once, and because every field is final, getRoot
 * and the fields keep pointing at that same view tree for the life of the object.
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

/**
 * The constructor is private and is only called from bind after every lookup has succeeded, which
 * is why each public field can be marked non-null.
 */
public final class BottomSheetPreventLostFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnPermit;

  @NonNull
  public final RoundedImageView imgPermission;

  @NonNull
  public final AppCompatTextView txtSubTitle2;

  @NonNull
  public final AppCompatTextView txtTitle;

  private BottomSheetPreventLostFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnPermit,
      @NonNull RoundedImageView imgPermission, @NonNull AppCompatTextView txtSubTitle2,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPermit = btnPermit;
    this.imgPermission = imgPermission;
    this.txtSubTitle2 = txtSubTitle2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPreventLostFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPreventLostFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the layout's own root for bind to
    // search; attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_prevent_lost_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPreventLostFilesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss: if btn_cancel is found but btn_permit
    // is not, id still holds btn_permit's id when the block is left, and the views from
    // img_permission onwards are never searched.
    missingId: {
      id = AppResources.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_permit;
      AppCompatTextView btnPermit = ViewBindings.findChildViewById(rootView, id);
      if (btnPermit == null) {
        break missingId;
      }

      id = AppResources.id.img_permission;
      RoundedImageView imgPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      id = AppResources.id.txt_sub_title2;
      AppCompatTextView txtSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle2 == null) {
        break missingId;
      }

      id = AppResources.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetPreventLostFilesBinding((ConstraintLayout) rootView, btnCancel,
          btnPermit, imgPermission, txtSubTitle2, txtTitle);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
