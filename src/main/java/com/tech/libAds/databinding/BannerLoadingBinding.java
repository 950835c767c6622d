/*
 * Typed data-binding holder for the banner_loading layout, exposing its one image view. Its static
 * factories either inflate the layout or wrap an already inflated view. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which build the binding through ViewDataBinding.
 */
package com.tech.libAds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.libAds.Resources2;

public abstract class BannerLoadingBinding extends ViewDataBinding {
  /**
   * Image view from the layout, handed in by the subclass constructor from slot 1 of its bindings
   * array.
   */
  @NonNull
  public final ImageView imv;

  public BannerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
  }

  @NonNull
  public static BannerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BannerLoadingBinding>inflateInternal(inflater, Resources2.layout.banner_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<BannerLoadingBinding>inflateInternal(inflater, Resources2.layout.banner_loading, null, false, component);
  }

  public static BannerLoadingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from banner_loading, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerLoadingBinding)bind(component, view, Resources2.layout.banner_loading);
  }
}
