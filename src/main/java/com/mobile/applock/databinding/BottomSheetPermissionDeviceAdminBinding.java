/*
 * Binds the device-admin permission bottom sheet: a text view named btnGotoSet, a rounded image, a
 * title and a second subtitle, under a ConstraintLayout root. inflate creates the views and passes
 * the root to bind. bind resolves the four views by id in order and builds the binding only if
 * none is missing; otherwise it throws, naming the missing id.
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

public final class BottomSheetPermissionDeviceAdminBinding implements ViewBinding {
  /**
   * The sheet's top view, cast in bind, so a root that is not a ConstraintLayout fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGotoSet;

  @NonNull
  public final RoundedImageView imgPermission;

  @NonNull
  public final AppCompatTextView txtSubTitle2;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private so that bindings exist only after bind's checks. Each argument is stored in its
   * matching field.
   */
  private BottomSheetPermissionDeviceAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGotoSet, @NonNull RoundedImageView imgPermission,
      @NonNull AppCompatTextView txtSubTitle2, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnGotoSet = btnGotoSet;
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
  public static BottomSheetPermissionDeviceAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPermissionDeviceAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_permission_device_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPermissionDeviceAdminBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // The labeled block exits on the first null lookup, keeping that id. If btnGotoSet and
    // txt_title were both missing, only AppResources.id.btnGotoSet would be reported, since it is
    // tried first.
    missingId: {
      id = AppResources.id.btnGotoSet;
      AppCompatTextView btnGotoSet = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSet == null) {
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

      // Reached only when all four lookups returned views.
      return new BottomSheetPermissionDeviceAdminBinding((ConstraintLayout) rootView, btnGotoSet,
          imgPermission, txtSubTitle2, txtTitle);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
