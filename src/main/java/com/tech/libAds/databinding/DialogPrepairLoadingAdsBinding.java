/*
 * Typed data-binding holder for the dialog_prepair_loading_ads layout. It exposes no view fields,
 * only static factories that inflate the layout or wrap an existing view. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding to build the binding.
 */
package com.tech.libAds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.libAds.Resources2;

public abstract class DialogPrepairLoadingAdsBinding extends ViewDataBinding {
  /**
   * The subclass passes zero local fields, since the layout observes nothing.
   */
  public DialogPrepairLoadingAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPrepairLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrepairLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrepairLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<DialogPrepairLoadingAdsBinding>inflateInternal(inflater, Resources2.layout.dialog_prepair_loading_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrepairLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<DialogPrepairLoadingAdsBinding>inflateInternal(inflater, Resources2.layout.dialog_prepair_loading_ads, null, false, component);
  }

  public static DialogPrepairLoadingAdsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_prepair_loading_ads, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrepairLoadingAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrepairLoadingAdsBinding)bind(component, view, Resources2.layout.dialog_prepair_loading_ads);
  }
}
