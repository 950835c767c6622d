/*
 * Holds typed references to the views of the second welcome layout, so callers reach them without
 * repeated id lookups. Instances come only from bind, which both inflate methods call after
 * inflating the layout. bind looks up fourteen child views by id in a fixed order and passes them,
 * with the root, to the private constructor. Every reference is final and set once, so a binding
 * stays tied to the view tree it was made from. If any required view is absent, no binding is
 * built and bind throws instead.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.GradientTextView;
import com.mobile.applock.ui.features.welcome.AnimWelcomeApplockView;
import com.mobile.applock.ui.features.welcome.AnimWelcomeChangeThemeView;
import com.mobile.applock.ui.features.welcome.AnimWelcomeCustomLockView;
import com.mobile.applock.ui.features.welcome.AnimWelcomeIconCamView;
import com.mobile.applock.ui.features.welcome.AnimWelcomeGarvaVoView;
import com.mobile.applock.ui.features.welcome.AnimWelcomeVaultView;

public final class ActivityWelcome2Binding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts the view it is given to ConstraintLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields below are public and final: callers read views straight from them, and none can be
   * replaced after construction. Each is non-null because bind will not build a binding while any
   * lookup came back null.
   */
  @NonNull
  public final AnimWelcomeApplockView animApplock;

  @NonNull
  public final AnimWelcomeChangeThemeView animChangeTheme;

  @NonNull
  public final AnimWelcomeCustomLockView animCustomLock;

  @NonNull
  public final AnimWelcomeVaultView animGalleryVault;

  @NonNull
  public final AnimWelcomeIconCamView animIconCam;

  @NonNull
  public final AnimWelcomeGarvaVoView animGarvaVo;

  @NonNull
  public final AppCompatImageView bgWelcome;

  @NonNull
  public final AppCompatButton btnExplore;

  @NonNull
  public final AppCompatButton btnHome;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View containerBottomView;

  @NonNull
  public final AppCompatImageView foregroundWelcome;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final GradientTextView tvStatisticalData;

  /**
   * Private so that only bind, after its null checks, can create a binding. The arguments are
   * stored unchanged, one per field.
   */
  private ActivityWelcome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AnimWelcomeApplockView animApplock,
      @NonNull AnimWelcomeChangeThemeView animChangeTheme,
      @NonNull AnimWelcomeCustomLockView animCustomLock,
      @NonNull AnimWelcomeVaultView animGalleryVault,
      @NonNull AnimWelcomeIconCamView animIconCam,
      @NonNull AnimWelcomeGarvaVoView animGarvaVo,
      @NonNull AppCompatImageView bgWelcome, @NonNull AppCompatButton btnExplore,
      @NonNull AppCompatButton btnHome, @NonNull View containerBottomView,
      @NonNull AppCompatImageView foregroundWelcome, @NonNull FrameLayout layoutAds,
      @NonNull TextView tvIntroduce, @NonNull GradientTextView tvStatisticalData) {
    this.rootView = rootView;
    this.animApplock = animApplock;
    this.animChangeTheme = animChangeTheme;
    this.animCustomLock = animCustomLock;
    this.animGalleryVault = animGalleryVault;
    this.animIconCam = animIconCam;
    this.animGarvaVo = animGarvaVo;
    this.bgWelcome = bgWelcome;
    this.btnExplore = btnExplore;
    this.btnHome = btnHome;
    this.containerBottomView = containerBottomView;
    this.foregroundWelcome = foregroundWelcome;
    this.layoutAds = layoutAds;
    this.tvIntroduce = tvIntroduce;
    this.tvStatisticalData = tvStatisticalData;
  }

  /**
   * Returns the same root that bind was given, which is the view a host places on screen or adds
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityWelcome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still passed to the inflater with attachToRoot false, so the root's layout params
   * can be generated for that parent. Adding the root is done separately, and only when
   * attachToParent is true. Setting that flag to true requires a non-null parent, because addView
   * is then called on it.
   */
  @NonNull
  public static ActivityWelcome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_welcome2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout lacking any expected id fails here
    // rather than at a later use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityWelcome2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // The labeled block lets each failed check jump past the constructor call while id still holds
    // the id just tried. Lookups run in field order, so if both animIconCam and tvIntroduce were
    // missing, id would hold AppResources.id.animIconCam and only that view would be named.
    missingId: {
      id = AppResources.id.animApplock;
      // findChildViewById searches below rootView. The declared type must match the view the
      // layout has under that id, or this assignment fails with a ClassCastException.
      AnimWelcomeApplockView animApplock = ViewBindings.findChildViewById(rootView, id);
      if (animApplock == null) {
        break missingId;
      }

      id = AppResources.id.animChangeTheme;
      AnimWelcomeChangeThemeView animChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (animChangeTheme == null) {
        break missingId;
      }

      id = AppResources.id.animCustomLock;
      AnimWelcomeCustomLockView animCustomLock = ViewBindings.findChildViewById(rootView, id);
      if (animCustomLock == null) {
        break missingId;
      }

      id = AppResources.id.animGalleryVault;
      AnimWelcomeVaultView animGalleryVault = ViewBindings.findChildViewById(rootView, id);
      if (animGalleryVault == null) {
        break missingId;
      }

      id = AppResources.id.animIconCam;
      AnimWelcomeIconCamView animIconCam = ViewBindings.findChildViewById(rootView, id);
      if (animIconCam == null) {
        break missingId;
      }

      id = AppResources.id.animGarvaVo;
      AnimWelcomeGarvaVoView animGarvaVo = ViewBindings.findChildViewById(rootView, id);
      if (animGarvaVo == null) {
        break missingId;
      }

      id = AppResources.id.bg_welcome;
      AppCompatImageView bgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (bgWelcome == null) {
        break missingId;
      }

      id = AppResources.id.btnExplore;
      AppCompatButton btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = AppResources.id.btnHome;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = AppResources.id.containerBottomView;
      View containerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomView == null) {
        break missingId;
      }

      id = AppResources.id.foreground_welcome;
      AppCompatImageView foregroundWelcome = ViewBindings.findChildViewById(rootView, id);
      if (foregroundWelcome == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = AppResources.id.tvStatisticalData;
      GradientTextView tvStatisticalData = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticalData == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views.
      return new ActivityWelcome2Binding((ConstraintLayout) rootView, animApplock, animChangeTheme,
          animCustomLock, animGalleryVault, animIconCam, animGarvaVo, bgWelcome, btnExplore,
          btnHome, containerBottomView, foregroundWelcome, layoutAds, tvIntroduce,
          tvStatisticalData);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the thrown
    // message identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
