/*
 * Holds typed references to the seven required views of the activity_create_new_lock layout, among
 * them an ad container, two step labels and a ViewPager2, under a ConstraintLayout root. Both
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind resolves each child id in a fixed order and builds the binding
 * only when every one is found; otherwise it throws, naming the first id that was missing.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mobile.applock.AppResources;

public final class ActivityCreateNewLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final AppCompatTextView step1;

  @NonNull
  public final AppCompatTextView step2;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCreateNewLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground, @NonNull FrameLayout layoutAds,
      @NonNull LinearLayout llStep, @NonNull AppCompatTextView step1,
      @NonNull AppCompatTextView step2, @NonNull View view1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.layoutAds = layoutAds;
    this.llStep = llStep;
    this.step1 = step1;
    this.step2 = step2;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs, rather than the parent; passing parent still lets the root get LayoutParams suited to
    // it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(AppResources.layout.activity_create_new_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewLockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = AppResources.id.step_1;
      AppCompatTextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = AppResources.id.step_2;
      AppCompatTextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = AppResources.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityCreateNewLockBinding((ConstraintLayout) rootView, imgBackground,
          layoutAds, llStep, step1, step2, view1, viewPager);
    }
    // Reached only via break, with id holding the failed lookup; for example, if imgBackground is
    // found but layout_ads is not, id is layout_ads and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
