/*
 * Binds the dialog_bottom_sheet_lock_apps layout: a title, a rounded permission image and two text
 * views named cancel and permit. inflate produces a detached root, attaches it by hand when asked,
 * and passes it to bind, which finds each view by id and builds the binding. bind throws if any of
 * the four views is absent, so a binding that exists always holds all of them.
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
 * Unlike the prevent-lost-files sheet, which uses the same ids, this layout has no second
 * subtitle, so only four views are bound.
 */
public final class DialogBottomSheetLockAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnPermit;

  @NonNull
  public final RoundedImageView imgPermission;

  @NonNull
  public final AppCompatTextView txtTitle;

  private DialogBottomSheetLockAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnPermit,
      @NonNull RoundedImageView imgPermission, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPermit = btnPermit;
    this.imgPermission = imgPermission;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetLockAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetLockAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root itself; when
    // attachToParent is true, the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(AppResources.layout.dialog_bottom_sheet_lock_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetLockAppsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The four lookups run in the order cancel, permit, image, title; the first one that returns
    // null leaves the block with its id still in id, and later ids are not checked.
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

      id = AppResources.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogBottomSheetLockAppsBinding((ConstraintLayout) rootView, btnCancel, btnPermit,
          imgPermission, txtTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
