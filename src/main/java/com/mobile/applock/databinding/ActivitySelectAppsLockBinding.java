/*
 * Binds the layout activity_select_apps_lock to typed view references. inflate builds the view
 * tree, optionally adds it to a parent, and always passes the root to bind. bind looks up each
 * required child by ID in a fixed order and throws as soon as one is absent, so a binding object
 * exists only when every looked-up view is present. The object then keeps one final reference per
 * child plus the root ConstraintLayout that getRoot returns. Instances share no state: each
 * inflate or bind call yields a new, independent set of references.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;
import com.mobile.applock.R;
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.GradientTextView;

/**
 * Instances come only from bind, either called directly on an existing view or reached through
 * inflate, because the constructor is private.
 */
public final class ActivitySelectAppsLockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor to a view that bind has already checked
   * is non-null, so callers can use them without null checks for the life of this object.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView bgPermissionInHome;

  @NonNull
  public final AppCompatButton btnGotoSetting;

  @NonNull
  public final ConstraintLayout btnLock;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ImageView icLockNow;

  @NonNull
  public final ImageView imgInTop;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final RelativeLayout layoutLockNewApp;

  @NonNull
  public final FrameLayout layoutNative;

  @NonNull
  public final ConstraintLayout layoutPermissionLockApp;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar lineProgress;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final RecyclerView rcvApp;

  @NonNull
  public final AppCompatImageView stateLockNewApp;

  @NonNull
  public final AppCompatImageView stateOverlay;

  @NonNull
  public final AppCompatImageView stateRunInBg;

  @NonNull
  public final AppCompatImageView stateUsage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final GradientTextView tvLockNow;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final GradientTextView tvTitle;

  @NonNull
  public final TextView tvTitleOverlayPermission;

  @NonNull
  public final TextView tvTitleOverlayPermissionContent;

  @NonNull
  public final TextView tvTitlePermission;

  @NonNull
  public final TextView tvTitleRunInBgPermission;

  @NonNull
  public final TextView tvTitleRunInBgPermissionContent;

  @NonNull
  public final TextView tvTitleUsagePermission;

  @NonNull
  public final TextView tvTitleUsagePermissionContent;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSearch;

  /**
   * Declared last and looked up last; its ID is read from R.id, while every other lookup in bind
   * reads from AppResources.id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Parameter order must match the single call in bind. Many parameters share a type (TextView,
   * FrameLayout, ImageView, AppCompatImageView), so swapping two arguments there would still
   * compile and would bind the wrong views to the fields.
   */
  private ActivitySelectAppsLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull ImageView bgPermissionInHome,
      @NonNull AppCompatButton btnGotoSetting, @NonNull ConstraintLayout btnLock,
      @NonNull AppCompatEditText edtSearch, @NonNull ImageView icLockNow,
      @NonNull ImageView imgInTop, @NonNull AppCompatImageView imgSearch,
      @NonNull ImageView imgSetting, @NonNull ImageView imgTitle,
      @NonNull FrameLayout layoutBanner, @NonNull ConstraintLayout layoutLoading,
      @NonNull RelativeLayout layoutLockNewApp, @NonNull FrameLayout layoutNative,
      @NonNull ConstraintLayout layoutPermissionLockApp, @NonNull RelativeLayout layoutTop,
      @NonNull ProgressBar lineProgress, @NonNull FrameLayout nativeView, @NonNull RecyclerView rcvApp,
      @NonNull AppCompatImageView stateLockNewApp, @NonNull AppCompatImageView stateOverlay,
      @NonNull AppCompatImageView stateRunInBg, @NonNull AppCompatImageView stateUsage,
      @NonNull AppCompatTextView title, @NonNull GradientTextView tvLockNow,
      @NonNull TextView tvSubTitle, @NonNull GradientTextView tvTitle,
      @NonNull TextView tvTitleOverlayPermission,
      @NonNull TextView tvTitleOverlayPermissionContent, @NonNull TextView tvTitlePermission,
      @NonNull TextView tvTitleRunInBgPermission,
      @NonNull TextView tvTitleRunInBgPermissionContent,
      @NonNull TextView tvTitleUsagePermission,
      @NonNull TextView tvTitleUsagePermissionContent, @NonNull View viewBottom,
      @NonNull View viewSearch,
      @NonNull NestedScrollView nestedScrollView) {
    // No null checks here; the non-null guarantee comes entirely from bind rejecting any missing
    // view before this constructor runs.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bgPermissionInHome = bgPermissionInHome;
    this.btnGotoSetting = btnGotoSetting;
    this.btnLock = btnLock;
    this.edtSearch = edtSearch;
    this.icLockNow = icLockNow;
    this.imgInTop = imgInTop;
    this.imgSearch = imgSearch;
    this.imgSetting = imgSetting;
    this.imgTitle = imgTitle;
    this.layoutBanner = layoutBanner;
    this.layoutLoading = layoutLoading;
    this.layoutLockNewApp = layoutLockNewApp;
    this.layoutNative = layoutNative;
    this.layoutPermissionLockApp = layoutPermissionLockApp;
    this.layoutTop = layoutTop;
    this.lineProgress = lineProgress;
    this.nativeView = nativeView;
    this.rcvApp = rcvApp;
    this.stateLockNewApp = stateLockNewApp;
    this.stateOverlay = stateOverlay;
    this.stateRunInBg = stateRunInBg;
    this.stateUsage = stateUsage;
    this.title = title;
    this.tvLockNow = tvLockNow;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleOverlayPermission = tvTitleOverlayPermission;
    this.tvTitleOverlayPermissionContent = tvTitleOverlayPermissionContent;
    this.tvTitlePermission = tvTitlePermission;
    this.tvTitleRunInBgPermission = tvTitleRunInBgPermission;
    this.tvTitleRunInBgPermissionContent = tvTitleRunInBgPermissionContent;
    this.tvTitleUsagePermission = tvTitleUsagePermission;
    this.tvTitleUsagePermissionContent = tvTitleUsagePermissionContent;
    this.viewBottom = viewBottom;
    this.viewSearch = viewSearch;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the layout_
   * attributes on the root element are not applied until the view is attached somewhere.
   */
  @NonNull
  public static ActivitySelectAppsLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAppsLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent's type
    // while deferring attachment, which happens just below and only when requested.
    View root = inflater.inflate(AppResources.layout.activity_select_apps_lock, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
    // a NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not prove the required views exist; bind performs that check and builds
    // the binding.
    return bind(root);
  }

  /**
   * Returns a new binding over an already inflated tree, or throws when a required ID has no
   * matching view under rootView.
   */
  @NonNull
  public static ActivitySelectAppsLockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step assigns id before its lookup, so when a break leaves this block, id still names
    // the lookup that failed. A successful pass returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      id = AppResources.id.banner_view;
      // The lookup is generic and its result is cast to the declared type on assignment, so a view
      // that exists with this ID but has an incompatible class throws ClassCastException here
      // rather than the missing-view exception.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // Example: if banner_view is found but this lookup returns null, id still holds
      // AppResources.id.bgPermissionInHome when the break runs. The exception then names that ID,
      // and none of the later lookups are attempted.
      id = AppResources.id.bgPermissionInHome;
      ImageView bgPermissionInHome = ViewBindings.findChildViewById(rootView, id);
      if (bgPermissionInHome == null) {
        break missingId;
      }

      id = AppResources.id.btnGotoSetting;
      AppCompatButton btnGotoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSetting == null) {
        break missingId;
      }

      id = AppResources.id.btn_lock;
      ConstraintLayout btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = AppResources.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = AppResources.id.icLockNow;
      ImageView icLockNow = ViewBindings.findChildViewById(rootView, id);
      if (icLockNow == null) {
        break missingId;
      }

      id = AppResources.id.imgInTop;
      ImageView imgInTop = ViewBindings.findChildViewById(rootView, id);
      if (imgInTop == null) {
        break missingId;
      }

      id = AppResources.id.img_search;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = AppResources.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = AppResources.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = AppResources.id.layout_banner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = AppResources.id.layoutLoading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // When several views are absent, only the earliest one in this sequence is reported.
      // Supplying it can then surface the next missing one on the following run.
      id = AppResources.id.layoutLockNewApp;
      RelativeLayout layoutLockNewApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutLockNewApp == null) {
        break missingId;
      }

      id = AppResources.id.layout_native;
      FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = AppResources.id.layoutPermissionLockApp;
      ConstraintLayout layoutPermissionLockApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionLockApp == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.line_progress;
      ProgressBar lineProgress = ViewBindings.findChildViewById(rootView, id);
      if (lineProgress == null) {
        break missingId;
      }

      id = AppResources.id.native_view;
      FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = AppResources.id.rcv_app;
      RecyclerView rcvApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvApp == null) {
        break missingId;
      }

      id = AppResources.id.stateLockNewApp;
      AppCompatImageView stateLockNewApp = ViewBindings.findChildViewById(rootView, id);
      if (stateLockNewApp == null) {
        break missingId;
      }

      id = AppResources.id.stateOverlay;
      AppCompatImageView stateOverlay = ViewBindings.findChildViewById(rootView, id);
      if (stateOverlay == null) {
        break missingId;
      }

      id = AppResources.id.stateRunInBg;
      AppCompatImageView stateRunInBg = ViewBindings.findChildViewById(rootView, id);
      if (stateRunInBg == null) {
        break missingId;
      }

      id = AppResources.id.stateUsage;
      AppCompatImageView stateUsage = ViewBindings.findChildViewById(rootView, id);
      if (stateUsage == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tvLockNow;
      GradientTextView tvLockNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLockNow == null) {
        break missingId;
      }

      id = AppResources.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      GradientTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleOverlayPermission;
      TextView tvTitleOverlayPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOverlayPermission == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleOverlayPermissionContent;
      TextView tvTitleOverlayPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOverlayPermissionContent == null) {
        break missingId;
      }

      id = AppResources.id.tvTitlePermission;
      TextView tvTitlePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePermission == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleRunInBgPermission;
      TextView tvTitleRunInBgPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRunInBgPermission == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleRunInBgPermissionContent;
      TextView tvTitleRunInBgPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRunInBgPermissionContent == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleUsagePermission;
      TextView tvTitleUsagePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUsagePermission == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleUsagePermissionContent;
      TextView tvTitleUsagePermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUsagePermissionContent == null) {
        break missingId;
      }

      id = AppResources.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = AppResources.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // This is the only lookup whose ID comes from R.id. It is resolved under the same rootView
      // as all the others.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded. A root of any other
      // type throws ClassCastException even when all children are present.
      return new ActivitySelectAppsLockBinding((ConstraintLayout) rootView, bannerView,
          bgPermissionInHome, btnGotoSetting, btnLock, edtSearch, icLockNow, imgInTop, imgSearch,
          imgSetting, imgTitle, layoutBanner, layoutLoading, layoutLockNewApp, layoutNative,
          layoutPermissionLockApp, layoutTop, lineProgress, nativeView, rcvApp, stateLockNewApp,
          stateOverlay, stateRunInBg, stateUsage, title, tvLockNow, tvSubTitle, tvTitle,
          tvTitleOverlayPermission, tvTitleOverlayPermissionContent, tvTitlePermission,
          tvTitleRunInBgPermission, tvTitleRunInBgPermissionContent, tvTitleUsagePermission,
          tvTitleUsagePermissionContent, viewBottom, viewSearch, nestedScrollView);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry. An ID with no
    // resource entry would make this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the resolved
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
