/*
 * Looks up the thirteen named child views of the activity_theme layout and holds them in public
 * final fields, together with the ConstraintLayout root. Both inflate overloads create the view
 * tree and pass it to bind. Bind resolves each child by id in a fixed order and constructs the
 * holder only when all of them are found. A missing child stops the lookups at the first gap and
 * raises a NullPointerException naming that id. Callers therefore get either every field filled or
 * no instance at all.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mobile.applock.AppResources;
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.GradientTextView;

/**
 * Instances come only from bind because the constructor is private, so every field refers to a
 * view inside the same root.
 */
public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout flTab;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAdsTop;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final FrameLayout nativeViewTop;

  @NonNull
  public final GradientTextView tab1;

  @NonNull
  public final GradientTextView tab2;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root takes no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_theme, parent, false);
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

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout flTab,
      @NonNull FrameLayout layoutAds, @NonNull FrameLayout layoutAdsTop,
      @NonNull RelativeLayout layoutTop, @NonNull FrameLayout nativeView,
      @NonNull FrameLayout nativeViewTop, @NonNull GradientTextView tab1,
      @NonNull GradientTextView tab2, @NonNull AppCompatTextView title,
      @NonNull ViewPager2 viewPager, @NonNull View viewTab1, @NonNull View viewTab2) {
    this.rootView = rootView;
    this.back = back;
    this.flTab = flTab;
    this.layoutAds = layoutAds;
    this.layoutAdsTop = layoutAdsTop;
    this.layoutTop = layoutTop;
    this.nativeView = nativeView;
    this.nativeViewTop = nativeViewTop;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.title = title;
    this.viewPager = viewPager;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // Any break leaves this block with id still set to the lookup that failed; the block cannot
    // end normally because its last statement returns.
    missingId: {
      id = AppResources.id.back;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. Its result is cast to the declared type, so a view of another class
      // under this id throws ClassCastException rather than reaching the null check.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // For example, if back is found but fl_tab is not, id holds fl_tab when the break runs and
      // the message names fl_tab. Later lookups are skipped, so only the first missing view is
      // reported.
      id = AppResources.id.fl_tab;
      ConstraintLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads_top;
      FrameLayout layoutAdsTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsTop == null) {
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

      id = AppResources.id.native_view_top;
      FrameLayout nativeViewTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeViewTop == null) {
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

      id = AppResources.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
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

      // The root cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityThemeBinding((ConstraintLayout) rootView, back, flTab, layoutAds,
          layoutAdsTop, layoutTop, nativeView, nativeViewTop, tab1, tab2, title, viewPager, viewTab1,
          viewTab2);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
