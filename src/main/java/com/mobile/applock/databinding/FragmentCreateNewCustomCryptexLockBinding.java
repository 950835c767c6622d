/*
 * Holds typed references to every view in the layout for creating a custom cryptex lock, so a
 * fragment can reach each one without looking it up again. Control runs from inflate to bind to
 * the private constructor: inflate builds the view tree from the layout resource and may attach it
 * to a parent, then bind looks up each required id in a fixed order. Either all 26 child views are
 * found and stored in final public fields, or bind throws with the name of the first id it could
 * not find. A returned binding therefore never holds a null view, and getRoot hands back the
 * ConstraintLayout root that bind was given.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so the
 * references stay fixed for the life of the binding and all point into the tree returned by
 * getRoot.
 */
public final class FragmentCreateNewCustomCryptexLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ImageView bgLockCustom;

  @NonNull
  public final ImageView bgLockCustom2;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView imgGuideHand1;

  @NonNull
  public final ImageView imgGuideHand2;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutPassCode;

  @NonNull
  public final LinearLayout layoutPassCode2;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * The ten pickers form two sets of five, matching layout ids rvCode1 to rvCode5 and rvCode1_2 to
   * rvCode5_2. The field names drop the underscore, so rvCode12 holds rvCode1_2 and is not a
   * twelfth picker.
   */
  @NonNull
  public final NumberPicker rvCode1;

  @NonNull
  public final NumberPicker rvCode12;

  @NonNull
  public final NumberPicker rvCode2;

  @NonNull
  public final NumberPicker rvCode22;

  @NonNull
  public final NumberPicker rvCode3;

  @NonNull
  public final NumberPicker rvCode32;

  @NonNull
  public final NumberPicker rvCode4;

  @NonNull
  public final NumberPicker rvCode42;

  @NonNull
  public final NumberPicker rvCode5;

  @NonNull
  public final NumberPicker rvCode52;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvGuideCryptex;

  @NonNull
  public final TextView tvToastHint;

  @NonNull
  public final View viewGuide;

  /**
   * Arguments are taken in the same order as the call in bind. Several neighbours share a type,
   * such as the three ImageViews or the ten NumberPickers, so swapping two of them would still
   * compile and silently bind the wrong view.
   */
  private FragmentCreateNewCustomCryptexLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ImageView bgLockCustom,
      @NonNull ImageView bgLockCustom2, @NonNull TextView btnContinue,
      @NonNull ImageView imgGuideHand1, @NonNull ImageView imgGuideHand2,
      @NonNull FrameLayout layoutAds, @NonNull LinearLayout layoutPassCode,
      @NonNull LinearLayout layoutPassCode2, @NonNull RelativeLayout layoutTop,
      @NonNull NumberPicker rvCode1, @NonNull NumberPicker rvCode12, @NonNull NumberPicker rvCode2,
      @NonNull NumberPicker rvCode22, @NonNull NumberPicker rvCode3, @NonNull NumberPicker rvCode32,
      @NonNull NumberPicker rvCode4, @NonNull NumberPicker rvCode42, @NonNull NumberPicker rvCode5,
      @NonNull NumberPicker rvCode52, @NonNull AppCompatTextView title, @NonNull TextView tvGuide1,
      @NonNull TextView tvGuide2, @NonNull TextView tvGuideCryptex, @NonNull TextView tvToastHint,
      @NonNull View viewGuide) {
    this.rootView = rootView;
    this.back = back;
    this.bgLockCustom = bgLockCustom;
    this.bgLockCustom2 = bgLockCustom2;
    this.btnContinue = btnContinue;
    this.imgGuideHand1 = imgGuideHand1;
    this.imgGuideHand2 = imgGuideHand2;
    this.layoutAds = layoutAds;
    this.layoutPassCode = layoutPassCode;
    this.layoutPassCode2 = layoutPassCode2;
    this.layoutTop = layoutTop;
    this.rvCode1 = rvCode1;
    this.rvCode12 = rvCode12;
    this.rvCode2 = rvCode2;
    this.rvCode22 = rvCode22;
    this.rvCode3 = rvCode3;
    this.rvCode32 = rvCode32;
    this.rvCode4 = rvCode4;
    this.rvCode42 = rvCode42;
    this.rvCode5 = rvCode5;
    this.rvCode52 = rvCode52;
    this.title = title;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.tvGuideCryptex = tvGuideCryptex;
    this.tvToastHint = tvToastHint;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewCustomCryptexLockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a parent until the caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewCustomCryptexLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // stops it from attaching. If the inflater attached the view itself it would return the
    // parent, but bind needs the layout root.
    View root = inflater.inflate(AppResources.layout.fragment_create_new_custom_cryptex_lock, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws on a missing view, the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewCustomCryptexLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. For
    // example, if back is found but bg_lock_custom is not, control leaves at the second check with
    // id equal to AppResources.id.bg_lock_custom. None of the later lookups run, so only the first
    // missing view is ever reported.
    missingId: {
      id = AppResources.id.back;
      // The lookup searches the views below rootView, and its generic result is cast when it is
      // assigned. A view with this id but of another type would throw ClassCastException here
      // instead of yielding null.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.bg_lock_custom;
      ImageView bgLockCustom = ViewBindings.findChildViewById(rootView, id);
      if (bgLockCustom == null) {
        break missingId;
      }

      id = AppResources.id.bg_lock_custom_2;
      ImageView bgLockCustom2 = ViewBindings.findChildViewById(rootView, id);
      if (bgLockCustom2 == null) {
        break missingId;
      }

      id = AppResources.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.id.imgGuideHand1;
      ImageView imgGuideHand1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideHand1 == null) {
        break missingId;
      }

      id = AppResources.id.imgGuideHand2;
      ImageView imgGuideHand2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideHand2 == null) {
        break missingId;
      }

      id = AppResources.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.layoutPassCode;
      LinearLayout layoutPassCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassCode == null) {
        break missingId;
      }

      id = AppResources.id.layoutPassCode2;
      LinearLayout layoutPassCode2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassCode2 == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.rvCode1;
      NumberPicker rvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCode1 == null) {
        break missingId;
      }

      id = AppResources.id.rvCode1_2;
      NumberPicker rvCode12 = ViewBindings.findChildViewById(rootView, id);
      if (rvCode12 == null) {
        break missingId;
      }

      id = AppResources.id.rvCode2;
      NumberPicker rvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCode2 == null) {
        break missingId;
      }

      id = AppResources.id.rvCode2_2;
      NumberPicker rvCode22 = ViewBindings.findChildViewById(rootView, id);
      if (rvCode22 == null) {
        break missingId;
      }

      id = AppResources.id.rvCode3;
      NumberPicker rvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (rvCode3 == null) {
        break missingId;
      }

      id = AppResources.id.rvCode3_2;
      NumberPicker rvCode32 = ViewBindings.findChildViewById(rootView, id);
      if (rvCode32 == null) {
        break missingId;
      }

      id = AppResources.id.rvCode4;
      NumberPicker rvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (rvCode4 == null) {
        break missingId;
      }

      id = AppResources.id.rvCode4_2;
      NumberPicker rvCode42 = ViewBindings.findChildViewById(rootView, id);
      if (rvCode42 == null) {
        break missingId;
      }

      id = AppResources.id.rvCode5;
      NumberPicker rvCode5 = ViewBindings.findChildViewById(rootView, id);
      if (rvCode5 == null) {
        break missingId;
      }

      id = AppResources.id.rvCode5_2;
      NumberPicker rvCode52 = ViewBindings.findChildViewById(rootView, id);
      if (rvCode52 == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tvGuide1;
      TextView tvGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide1 == null) {
        break missingId;
      }

      id = AppResources.id.tvGuide2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      id = AppResources.id.tvGuideCryptex;
      TextView tvGuideCryptex = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideCryptex == null) {
        break missingId;
      }

      id = AppResources.id.tvToastHint;
      TextView tvToastHint = ViewBindings.findChildViewById(rootView, id);
      if (tvToastHint == null) {
        break missingId;
      }

      id = AppResources.id.viewGuide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view. The cast requires the layout's root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCreateNewCustomCryptexLockBinding((ConstraintLayout) rootView, back,
          bgLockCustom, bgLockCustom2, btnContinue, imgGuideHand1, imgGuideHand2, layoutAds,
          layoutPassCode, layoutPassCode2, layoutTop, rvCode1, rvCode12, rvCode2, rvCode22, rvCode3,
          rvCode32, rvCode4, rvCode42, rvCode5, rvCode52, title, tvGuide1, tvGuide2, tvGuideCryptex,
          tvToastHint, viewGuide);
    }
    // getResourceName gives the full "package:type/entry" form, so the message ends in something
    // like id/bg_lock_custom_2, naming the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
