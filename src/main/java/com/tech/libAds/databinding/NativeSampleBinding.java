/*
 * Typed data-binding holder for the native_sample layout. It gives direct fields for the asset
 * views of a native ad, plus a shimmer layout and two plain text views. The subclass finds each
 * view and passes them all to the constructor. The static factories either inflate the layout or
 * wrap an existing view, and the overloads without a component supply DataBindingUtil's default
 * component before delegating to the deprecated ones.
 */
package com.tech.libAds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tech.libAds.Resources2;

public abstract class NativeSampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final FrameLayout adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  /**
   * The media slot uses MediaView from the older formats package, while the root below is a
   * NativeAdView from the nativead package.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final TextView adSponsoredLabel;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAd;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass therefore passes
   * each view from its own slot; for example, adAdvertiser comes from slot 5.
   */
  public NativeSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, FrameLayout adAppIcon, TextView adBody, Button adCallToAction,
      LinearLayout adChoicesContainer, TextView adHeadline, MediaView adMedia, TextView adPrice,
      TextView adSponsoredLabel, RatingBar adStars, TextView adStore, NativeAdView nativeAdView,
      ShimmerFrameLayout shimmer, TextView textView, TextView tvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adSponsoredLabel = adSponsoredLabel;
    this.adStars = adStars;
    this.adStore = adStore;
    this.nativeAdView = nativeAdView;
    this.shimmer = shimmer;
    this.textView = textView;
    this.tvAd = tvAd;
  }

  @NonNull
  public static NativeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<NativeSampleBinding>inflateInternal(inflater, Resources2.layout.native_sample, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NativeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<NativeSampleBinding>inflateInternal(inflater, Resources2.layout.native_sample, null, false, component);
  }

  public static NativeSampleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from native_sample, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (NativeSampleBinding)bind(component, view, Resources2.layout.native_sample);
  }
}
