/*
 * Binds the dialog_guide_consent layout, whose LinearLayout root holds two TextViews and an
 * ImageView. The inflate overloads create the tree and pass it to bind, which fails fast if any
 * child id is missing. The resulting object exposes the root through getRoot and the children
 * through public final fields.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class DialogGuideConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnNoThanks and btnOk are declared as TextView, so only TextView members are available through
   * them.
   */
  @NonNull
  public final TextView btnNoThanks;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivConsent;

  /**
   * Callable only from bind, which has already verified all three children.
   */
  private DialogGuideConsentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNoThanks, @NonNull TextView btnOk, @NonNull ImageView ivConsent) {
    this.rootView = rootView;
    this.btnNoThanks = btnNoThanks;
    this.btnOk = btnOk;
    this.ivConsent = ivConsent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the root; a non-null parent still shapes
    // its layout params.
    View root = inflater.inflate(AppResources.layout.dialog_guide_consent, parent, false);
    // attachToParent true demands a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_no_thanks, btn_ok and ivConsent in that order and reports the first one absent.
   * The root must be a LinearLayout for the cast to succeed.
   */
  @NonNull
  public static DialogGuideConsentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = AppResources.id.btn_no_thanks;
      TextView btnNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = AppResources.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = AppResources.id.ivConsent;
      ImageView ivConsent = ViewBindings.findChildViewById(rootView, id);
      if (ivConsent == null) {
        break missingId;
      }

      return new DialogGuideConsentBinding((LinearLayout) rootView, btnNoThanks, btnOk, ivConsent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
