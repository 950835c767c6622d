/*
 * Holds typed references to the views in the layout for creating a custom padlock, including a
 * PadlockView. inflate builds the tree and may attach it, then hands the root to bind. bind looks
 * up each of the 13 child ids in a fixed order and either passes them all to the private
 * constructor or throws naming the first id it could not find. The resulting fields are final and
 * never null, and getRoot returns the ConstraintLayout root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;
import com.mobile.applock.ui.features.custom_lock.PadlockView;

public final class FragmentCreateNewCustomPadlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Typed as the project's own PadlockView, so a layout that puts another view class under this id
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final PadlockView padlockView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvToastHint;

  /**
   * The argument order matches the single call in bind. Six of these parameters are TextViews, so
   * a swap among them would compile yet bind the wrong text view.
   */
  private FragmentCreateNewCustomPadlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView btnContinue, @NonNull ImageView btnDelete,
      @NonNull FrameLayout layoutAds, @NonNull RelativeLayout layoutTop,
      @NonNull PadlockView padlockView, @NonNull AppCompatTextView title, @NonNull TextView tvGuide,
      @NonNull TextView tvPass1, @NonNull TextView tvPass2, @NonNull TextView tvPass3,
      @NonNull TextView tvPass4, @NonNull TextView tvToastHint) {
    this.rootView = rootView;
    this.back = back;
    this.btnContinue = btnContinue;
    this.btnDelete = btnDelete;
    this.layoutAds = layoutAds;
    this.layoutTop = layoutTop;
    this.padlockView = padlockView;
    this.title = title;
    this.tvGuide = tvGuide;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvToastHint = tvToastHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewCustomPadlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewCustomPadlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself, not the
    // parent. The parent is still used to build its layout params.
    View root = inflater.inflate(AppResources.layout.fragment_create_new_custom_padlock, parent, false);
    // When attachToParent is true, parent must not be null, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewCustomPadlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before every lookup, so whichever check breaks first leaves its own id behind.
    // For example, a layout lacking both tvPass3 and tvToastHint reports only tvPass3, because it
    // is checked earlier.
    missingId: {
      id = AppResources.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.padlockView;
      // If the view under this id is not a PadlockView, the cast on assignment throws
      // ClassCastException; the method does not return null.
      PadlockView padlockView = ViewBindings.findChildViewById(rootView, id);
      if (padlockView == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = AppResources.id.tvPass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = AppResources.id.tvPass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = AppResources.id.tvPass3;
      TextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = AppResources.id.tvPass4;
      TextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = AppResources.id.tvToastHint;
      TextView tvToastHint = ViewBindings.findChildViewById(rootView, id);
      if (tvToastHint == null) {
        break missingId;
      }

      // Runs only after all 13 lookups succeeded. The root must be a ConstraintLayout for the cast
      // to pass.
      return new FragmentCreateNewCustomPadlockBinding((ConstraintLayout) rootView, back, btnContinue,
          btnDelete, layoutAds, layoutTop, padlockView, title, tvGuide, tvPass1, tvPass2, tvPass3,
          tvPass4, tvToastHint);
    }
    // The missing id is turned into its resource name and thrown as a NullPointerException, so the
    // failure shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
