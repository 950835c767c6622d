/*
 * Binds the activity_intruder layout: inflate builds the tree, bind checks for twenty-eight
 * required child views in a fixed order, and the private constructor stores them in final fields.
 * Callers reach every view through these fields and the root through getRoot. A single missing id
 * stops bind at that view and throws, so no partial binding is ever returned. Beyond plain views,
 * the fields include two ConstraintLayout Groups, a nested ConstraintLayout, a RecyclerView and a
 * Lottie animation view, which the caller configures after binding.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;

public final class ActivityIntruderBinding implements ViewBinding {
  /**
   * The root is kept private; getRoot hands out the same ConstraintLayout that bind cast from its
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ImageView bgDialogDelete;

  @NonNull
  public final AppCompatTextView btnCancelDialogDelete;

  @NonNull
  public final AppCompatTextView btnPermitDialogDelete;

  @NonNull
  public final AppCompatImageView checkAll;

  /**
   * A ConstraintLayout Group takes no space of its own; setting its visibility applies to each
   * view it references, so one call shows or hides a whole set.
   */
  @NonNull
  public final Group groupTrash;

  @NonNull
  public final AppCompatImageView icNoIntruder;

  @NonNull
  public final ImageView imgIconDialogDelete;

  @NonNull
  public final AppCompatImageView imgState;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAdsTop;

  /**
   * A nested ConstraintLayout, distinct from rootView, found by id like any other child.
   */
  @NonNull
  public final ConstraintLayout layoutDialogDelete;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTrashBottom;

  /**
   * A view from the Lottie library; bind only finds it, and nothing here starts, stops or loads an
   * animation.
   */
  @NonNull
  public final LottieAnimationView lottieDialogDelete;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final FrameLayout nativeViewTop;

  @NonNull
  public final AppCompatTextView noIntrudersFound;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set, and bind sets
   * neither.
   */
  @NonNull
  public final RecyclerView rcvIntruder;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView textAll;

  @NonNull
  public final AppCompatImageView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleConfig;

  @NonNull
  public final AppCompatTextView tvTitleDialogDelete;

  /**
   * Typed as plain View, so any view class under this id passes the lookup, but only base View
   * methods are available without a cast; the same holds for viewSearch.
   */
  @NonNull
  public final View viewBottomDialogDelete;

  /**
   * A second Group, independent of groupTrash; changing one does not affect the views referenced
   * by the other.
   */
  @NonNull
  public final Group viewNoData;

  @NonNull
  public final View viewSearch;

  /**
   * The 28 view arguments are positional, and several share a type, so bind's call must list them
   * in exactly this order; swapping two AppCompatTextView arguments would still compile but store
   * each view in the other's field.
   */
  private ActivityIntruderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ImageView bgDialogDelete,
      @NonNull AppCompatTextView btnCancelDialogDelete,
      @NonNull AppCompatTextView btnPermitDialogDelete, @NonNull AppCompatImageView checkAll,
      @NonNull Group groupTrash, @NonNull AppCompatImageView icNoIntruder,
      @NonNull ImageView imgIconDialogDelete, @NonNull AppCompatImageView imgState,
      @NonNull FrameLayout layoutAds, @NonNull FrameLayout layoutAdsTop,
      @NonNull ConstraintLayout layoutDialogDelete, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llTrashBottom, @NonNull LottieAnimationView lottieDialogDelete,
      @NonNull FrameLayout nativeView, @NonNull FrameLayout nativeViewTop,
      @NonNull AppCompatTextView noIntrudersFound, @NonNull RecyclerView rcvIntruder,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView textAll,
      @NonNull AppCompatImageView time, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView titleConfig, @NonNull AppCompatTextView tvTitleDialogDelete,
      @NonNull View viewBottomDialogDelete, @NonNull Group viewNoData, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.back = back;
    this.bgDialogDelete = bgDialogDelete;
    this.btnCancelDialogDelete = btnCancelDialogDelete;
    this.btnPermitDialogDelete = btnPermitDialogDelete;
    this.checkAll = checkAll;
    this.groupTrash = groupTrash;
    this.icNoIntruder = icNoIntruder;
    this.imgIconDialogDelete = imgIconDialogDelete;
    this.imgState = imgState;
    this.layoutAds = layoutAds;
    this.layoutAdsTop = layoutAdsTop;
    this.layoutDialogDelete = layoutDialogDelete;
    this.layoutTop = layoutTop;
    this.llTrashBottom = llTrashBottom;
    this.lottieDialogDelete = lottieDialogDelete;
    this.nativeView = nativeView;
    this.nativeViewTop = nativeViewTop;
    this.noIntrudersFound = noIntrudersFound;
    this.rcvIntruder = rcvIntruder;
    this.subTitle = subTitle;
    this.textAll = textAll;
    this.time = time;
    this.title = title;
    this.titleConfig = titleConfig;
    this.tvTitleDialogDelete = tvTitleDialogDelete;
    this.viewBottomDialogDelete = viewBottomDialogDelete;
    this.viewNoData = viewNoData;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it is left detached and any placement is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root comes back instead of parent;
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(AppResources.layout.activity_intruder, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would throw NullPointerException here, so callers
      // must supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    // Binding happens after the attach, so if a view is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIntruderBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the view that was not found.
      // For example, if back is found but bgDialogDelete is missing, the message names
      // bgDialogDelete, and none of the 26 later lookups run.
      id = AppResources.id.back;
      // The found view is cast to this local's declared type; a different class under the id fails
      // with ClassCastException instead of the missing-view exception.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case names; each lookup uses the exact resource name, so
      // renaming an id in the layout requires changing it here as well.
      id = AppResources.id.bgDialogDelete;
      ImageView bgDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelDialogDelete;
      AppCompatTextView btnCancelDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.btnPermitDialogDelete;
      AppCompatTextView btnPermitDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.check_all;
      AppCompatImageView checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = AppResources.id.group_trash;
      // A Group is itself a View in the tree, so it is found and checked for null like the others.
      Group groupTrash = ViewBindings.findChildViewById(rootView, id);
      if (groupTrash == null) {
        break missingId;
      }

      id = AppResources.id.ic_no_intruder;
      AppCompatImageView icNoIntruder = ViewBindings.findChildViewById(rootView, id);
      if (icNoIntruder == null) {
        break missingId;
      }

      id = AppResources.id.imgIconDialogDelete;
      ImageView imgIconDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgIconDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.img_state;
      AppCompatImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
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

      id = AppResources.id.layoutDialogDelete;
      ConstraintLayout layoutDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.ll_trash_bottom;
      LinearLayout llTrashBottom = ViewBindings.findChildViewById(rootView, id);
      if (llTrashBottom == null) {
        break missingId;
      }

      id = AppResources.id.lottieDialogDelete;
      LottieAnimationView lottieDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogDelete == null) {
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

      id = AppResources.id.no_intruders_found;
      AppCompatTextView noIntrudersFound = ViewBindings.findChildViewById(rootView, id);
      if (noIntrudersFound == null) {
        break missingId;
      }

      id = AppResources.id.rcv_intruder;
      RecyclerView rcvIntruder = ViewBindings.findChildViewById(rootView, id);
      if (rcvIntruder == null) {
        break missingId;
      }

      id = AppResources.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = AppResources.id.text_all;
      AppCompatTextView textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = AppResources.id.time;
      AppCompatImageView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.title_config;
      AppCompatTextView titleConfig = ViewBindings.findChildViewById(rootView, id);
      if (titleConfig == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleDialogDelete;
      AppCompatTextView tvTitleDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.viewBottomDialogDelete;
      View viewBottomDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.view_no_data;
      Group viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }

      id = AppResources.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeeded; the cast of rootView throws
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityIntruderBinding((ConstraintLayout) rootView, back, bgDialogDelete,
          btnCancelDialogDelete, btnPermitDialogDelete, checkAll, groupTrash, icNoIntruder,
          imgIconDialogDelete, imgState, layoutAds, layoutAdsTop, layoutDialogDelete, layoutTop,
          llTrashBottom, lottieDialogDelete, nativeView, nativeViewTop, noIntrudersFound,
          rcvIntruder, subTitle, textAll, time, title, titleConfig, tvTitleDialogDelete,
          viewBottomDialogDelete, viewNoData, viewSearch);
    }
    // getResourceName turns the numeric id back into a full name of the form package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException naming the resource, at bind
    // time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
