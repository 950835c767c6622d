/*
 * Wraps the view tree inflated from the activity_list_app layout and exposes 38 required
 * descendant views as final public fields, with the root ConstraintLayout reachable through
 * getRoot. Callers either inflate the layout through one of the two inflate overloads, both of
 * which end in bind, or pass an already inflated tree straight to bind. bind resolves every child
 * by resource ID before the constructor runs, so an instance exists only once every field has been
 * found; otherwise it throws and no object is produced. The fields are assigned once, so a binding
 * refers to one tree for its whole life.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;
import com.mobile.applock.R;
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.GradientTextView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityListAppBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the tree; it is the same View object that was passed to
   * bind, only cast, and it is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * The ask-save and exit dialogs each have a parallel set of views (background, warning image,
   * title, cancel and permit buttons, bottom view and container layout), so their fields come in
   * pairs named after the dialog.
   */
  @NonNull
  public final ImageView bgWarningDialogAskSave;

  @NonNull
  public final ImageView bgWarningDialogExit;

  @NonNull
  public final AppCompatTextView btnCancelDialogAskSave;

  @NonNull
  public final AppCompatTextView btnCancelDialogExit;

  @NonNull
  public final AppCompatTextView btnPermitDialogAskSave;

  @NonNull
  public final AppCompatTextView btnPermitDialogExit;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ConstraintLayout flTab;

  @NonNull
  public final LottieAnimationView imgAskSaveTitle;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgWarningDialogAskSave;

  @NonNull
  public final ImageView imgWarningDialogExit;

  @NonNull
  public final LottieAnimationView imgWarningTitle;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutDialogAskSave;

  @NonNull
  public final ConstraintLayout layoutDialogExit;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final FrameLayout layoutNative;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final GradientTextView tab1;

  @NonNull
  public final GradientTextView tab2;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvTitleDialogAskSave;

  @NonNull
  public final AppCompatTextView tvTitleDialogExit;

  @NonNull
  public final View viewBottomDialogAskSave;

  @NonNull
  public final View viewBottomDialogExit;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public final ImageView imgTabAllApp;

  @NonNull
  public final TextView tvAllApps;

  @NonNull
  public final ImageView imgLockedApp;

  @NonNull
  public final TextView tvLockedApps;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument in the tree; the constructor itself checks nothing and only stores the references.
   */
  private ActivityListAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FrameLayout bannerView,
      @NonNull ImageView bgWarningDialogAskSave, @NonNull ImageView bgWarningDialogExit,
      @NonNull AppCompatTextView btnCancelDialogAskSave,
      @NonNull AppCompatTextView btnCancelDialogExit,
      @NonNull AppCompatTextView btnPermitDialogAskSave,
      @NonNull AppCompatTextView btnPermitDialogExit, @NonNull AppCompatEditText edtSearch,
      @NonNull ConstraintLayout flTab, @NonNull LottieAnimationView imgAskSaveTitle,
      @NonNull AppCompatImageView imgSearch, @NonNull ImageView imgSetting,
      @NonNull ImageView imgWarningDialogAskSave, @NonNull ImageView imgWarningDialogExit,
      @NonNull LottieAnimationView imgWarningTitle, @NonNull FrameLayout layoutBanner,
      @NonNull ConstraintLayout layoutDialogAskSave, @NonNull ConstraintLayout layoutDialogExit,
      @NonNull ConstraintLayout layoutLoading, @NonNull FrameLayout layoutNative,
      @NonNull RelativeLayout layoutTop, @NonNull FrameLayout nativeView, @NonNull GradientTextView tab1,
      @NonNull GradientTextView tab2, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvTitleDialogAskSave, @NonNull AppCompatTextView tvTitleDialogExit,
      @NonNull View viewBottomDialogAskSave, @NonNull View viewBottomDialogExit,
      @NonNull ViewPager2 viewPager, @NonNull View viewSearch, @NonNull View viewTab1,
      @NonNull View viewTab2,
      @NonNull ImageView imgTabAllApp,
      @NonNull TextView tvAllApps,
      @NonNull ImageView imgLockedApp,
      @NonNull TextView tvLockedApps) {
    this.rootView = rootView;
    this.back = back;
    this.bannerView = bannerView;
    this.bgWarningDialogAskSave = bgWarningDialogAskSave;
    this.bgWarningDialogExit = bgWarningDialogExit;
    this.btnCancelDialogAskSave = btnCancelDialogAskSave;
    this.btnCancelDialogExit = btnCancelDialogExit;
    this.btnPermitDialogAskSave = btnPermitDialogAskSave;
    this.btnPermitDialogExit = btnPermitDialogExit;
    this.edtSearch = edtSearch;
    this.flTab = flTab;
    this.imgAskSaveTitle = imgAskSaveTitle;
    this.imgSearch = imgSearch;
    this.imgSetting = imgSetting;
    this.imgWarningDialogAskSave = imgWarningDialogAskSave;
    this.imgWarningDialogExit = imgWarningDialogExit;
    this.imgWarningTitle = imgWarningTitle;
    this.layoutBanner = layoutBanner;
    this.layoutDialogAskSave = layoutDialogAskSave;
    this.layoutDialogExit = layoutDialogExit;
    this.layoutLoading = layoutLoading;
    this.layoutNative = layoutNative;
    this.layoutTop = layoutTop;
    this.nativeView = nativeView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.title = title;
    this.tvTitleDialogAskSave = tvTitleDialogAskSave;
    this.tvTitleDialogExit = tvTitleDialogExit;
    this.viewBottomDialogAskSave = viewBottomDialogAskSave;
    this.viewBottomDialogExit = viewBottomDialogExit;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.imgTabAllApp = imgTabAllApp;
    this.tvAllApps = tvAllApps;
    this.imgLockedApp = imgLockedApp;
    this.tvLockedApps = tvLockedApps;
  }

  /**
   * Never null, because bind casts a non-null root before calling the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent only supplies the layout parameters for the root.
   */
  @NonNull
  public static ActivityListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand makes inflate return the layout's own root rather than
    // the parent, which bind needs because it casts its argument to ConstraintLayout.
    View root = inflater.inflate(AppResources.layout.activity_list_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown
    // after root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in field order and stops at the first that is absent; the root is
   * cast to ConstraintLayout only at the end, so a root of another type fails with
   * ClassCastException after all the lookups have succeeded.
   */
  @NonNull
  public static ActivityListAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block acts as a single exit: each break skips the return and falls through to
    // the error path, with id still holding the ID of the view that was not found.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it names exactly the view being
      // searched for.
      id = AppResources.id.back;
      // findChildViewById is generic, so its result is cast to the declared widget type on
      // assignment; a view with this ID but of an incompatible class fails with ClassCastException
      // rather than producing null.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = AppResources.id.bgWarningDialogAskSave;
      ImageView bgWarningDialogAskSave = ViewBindings.findChildViewById(rootView, id);
      if (bgWarningDialogAskSave == null) {
        break missingId;
      }

      id = AppResources.id.bgWarningDialogExit;
      ImageView bgWarningDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (bgWarningDialogExit == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelDialogAskSave;
      AppCompatTextView btnCancelDialogAskSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogAskSave == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelDialogExit;
      AppCompatTextView btnCancelDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogExit == null) {
        break missingId;
      }

      id = AppResources.id.btnPermitDialogAskSave;
      AppCompatTextView btnPermitDialogAskSave = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitDialogAskSave == null) {
        break missingId;
      }

      id = AppResources.id.btnPermitDialogExit;
      AppCompatTextView btnPermitDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitDialogExit == null) {
        break missingId;
      }

      id = AppResources.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = AppResources.id.fl_tab;
      ConstraintLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = AppResources.id.imgAskSaveTitle;
      LottieAnimationView imgAskSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgAskSaveTitle == null) {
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

      id = AppResources.id.imgWarningDialogAskSave;
      ImageView imgWarningDialogAskSave = ViewBindings.findChildViewById(rootView, id);
      if (imgWarningDialogAskSave == null) {
        break missingId;
      }

      id = AppResources.id.imgWarningDialogExit;
      ImageView imgWarningDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (imgWarningDialogExit == null) {
        break missingId;
      }

      id = AppResources.id.imgWarningTitle;
      LottieAnimationView imgWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgWarningTitle == null) {
        break missingId;
      }

      id = AppResources.id.layout_banner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = AppResources.id.layoutDialogAskSave;
      ConstraintLayout layoutDialogAskSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogAskSave == null) {
        break missingId;
      }

      id = AppResources.id.layoutDialogExit;
      ConstraintLayout layoutDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogExit == null) {
        break missingId;
      }

      id = AppResources.id.layoutLoading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = AppResources.id.layout_native;
      FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.native_view;
      FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = AppResources.id.tab_1;
      GradientTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = AppResources.id.tab_2;
      GradientTextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleDialogAskSave;
      AppCompatTextView tvTitleDialogAskSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogAskSave == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleDialogExit;
      AppCompatTextView tvTitleDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogExit == null) {
        break missingId;
      }

      id = AppResources.id.viewBottomDialogAskSave;
      View viewBottomDialogAskSave = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDialogAskSave == null) {
        break missingId;
      }

      id = AppResources.id.viewBottomDialogExit;
      View viewBottomDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDialogExit == null) {
        break missingId;
      }

      id = AppResources.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      id = AppResources.id.viewTab1;
      View viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = AppResources.id.viewTab2;
      View viewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      // From here the IDs come from R.id instead of AppResources.id; the lookup and the
      // break-on-null handling are otherwise the same.
      id = R.id.imgTabAllApp;
      ImageView imgTabAllApp = ViewBindings.findChildViewById(rootView, id);
      if (imgTabAllApp == null) {
        break missingId;
      }

      id = R.id.tvAllApps;
      TextView tvAllApps = ViewBindings.findChildViewById(rootView, id);
      if (tvAllApps == null) {
        break missingId;
      }

      id = R.id.imgLockedApp;
      ImageView imgLockedApp = ViewBindings.findChildViewById(rootView, id);
      if (imgLockedApp == null) {
        break missingId;
      }

      id = R.id.tvLockedApps;
      TextView tvLockedApps = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedApps == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order exactly, and because many parameters share a type, such as ImageView or
      // View, a swapped pair would still compile and bind the wrong view to a field.
      return new ActivityListAppBinding((ConstraintLayout) rootView, back, bannerView,
          bgWarningDialogAskSave, bgWarningDialogExit, btnCancelDialogAskSave,
          btnCancelDialogExit, btnPermitDialogAskSave, btnPermitDialogExit, edtSearch, flTab,
          imgAskSaveTitle, imgSearch, imgSetting, imgWarningDialogAskSave, imgWarningDialogExit,
          imgWarningTitle, layoutBanner, layoutDialogAskSave, layoutDialogExit, layoutLoading,
          layoutNative, layoutTop, nativeView, tab1, tab2, title, tvTitleDialogAskSave,
          tvTitleDialogExit, viewBottomDialogAskSave, viewBottomDialogExit, viewPager, viewSearch,
          viewTab1, viewTab2, imgTabAllApp, tvAllApps, imgLockedApp, tvLockedApps);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message; if
    // the ID is unknown to these resources, that call throws NotFoundException itself.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
