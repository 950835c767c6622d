/*
 * Binds the dialog_intro_intruder layout: a ConstraintLayout root with two AppCompatTextViews, an
 * AppCompatImageView and one view typed only as View. inflate builds the tree and hands the root
 * to bind, which requires all four children. The binding then serves as a fixed, typed handle on
 * those views.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class DialogIntroIntruderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gotId;

  /**
   * Typed as plain View, so any view class under guide_bottom satisfies the lookup and no cast can
   * fail here.
   */
  @NonNull
  public final View guideBottom;

  @NonNull
  public final AppCompatImageView icIntroIntruder;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind constructs this, after all four lookups have succeeded.
   */
  private DialogIntroIntruderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gotId, @NonNull View guideBottom,
      @NonNull AppCompatImageView icIntroIntruder, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.gotId = gotId;
    this.guideBottom = guideBottom;
    this.icIntroIntruder = icIntroIntruder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, since attachment is never left to the inflater.
    View root = inflater.inflate(AppResources.layout.dialog_intro_intruder, parent, false);
    // A parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches got_id, guide_bottom, ic_intro_intruder, then title; the first id not found is the
   * one reported. The title lookup expects an AppCompatTextView, so a plain TextView under that id
   * fails at the assignment. The root must be a ConstraintLayout.
   */
  @NonNull
  public static DialogIntroIntruderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = AppResources.id.got_id;
      AppCompatTextView gotId = ViewBindings.findChildViewById(rootView, id);
      if (gotId == null) {
        break missingId;
      }

      id = AppResources.id.guide_bottom;
      View guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = AppResources.id.ic_intro_intruder;
      AppCompatImageView icIntroIntruder = ViewBindings.findChildViewById(rootView, id);
      if (icIntroIntruder == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogIntroIntruderBinding((ConstraintLayout) rootView, gotId, guideBottom,
          icIntroIntruder, title);
    }
    // Puts the id's resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
