/*
 * Binds the dialog_permission_guide layout: an AppCompatButton btnGotIt, a nested
 * ConstraintLayout, a TextView and an AnimPermissionGuide view, all under a ConstraintLayout root.
 * inflate builds the tree and hands its root to bind, which resolves the four children in order.
 * The binding is constructed only when none of them is missing.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;
import com.mobile.applock.ui.features.permission.AnimPermissionGuide;

public final class DialogPermissionGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final ConstraintLayout icGuidePermission;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AnimPermissionGuide viewAnim;

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually, so bind works on the layout root; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.dialog_permission_guide, parent, false);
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

  /**
   * Private, so bind's null checks are the only route in, and each field is set once.
   */
  private DialogPermissionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGotIt, @NonNull ConstraintLayout icGuidePermission,
      @NonNull TextView tvTitle, @NonNull AnimPermissionGuide viewAnim) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.icGuidePermission = icGuidePermission;
    this.tvTitle = tvTitle;
    this.viewAnim = viewAnim;
  }

  @NonNull
  public static DialogPermissionGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids mix styles, such as btnGotIt and ic_guide_permission. Field names drop underscores and
      // capitalise the next letter, so ic_guide_permission becomes icGuidePermission.
      id = AppResources.id.btnGotIt;
      AppCompatButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = AppResources.id.ic_guide_permission;
      ConstraintLayout icGuidePermission = ViewBindings.findChildViewById(rootView, id);
      if (icGuidePermission == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewAnim;
      // findChildViewById is generic, so a view of another type under viewAnim's id is not null
      // and instead throws ClassCastException at this assignment.
      AnimPermissionGuide viewAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewAnim == null) {
        break missingId;
      }

      return new DialogPermissionGuideBinding((ConstraintLayout) rootView, btnGotIt,
          icGuidePermission, tvTitle, viewAnim);
    }
    // Example: if tvTitle is absent, btnGotIt and ic_guide_permission are found, id stays
    // tvTitle's id, and viewAnim is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
