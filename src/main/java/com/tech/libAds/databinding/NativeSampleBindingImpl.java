/*
 * Concrete binding for native_sample. A static table maps fourteen view ids to slots 1 to 14, and
 * mapBindings fills a fifteen-slot array from the inflated tree with the root in slot 0. The
 * private constructor then hands those slots to the base class. The layout declares no variables
 * or observed fields, so the rebind cycle only sets and clears one dirty flag.
 */
package com.tech.libAds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.libAds.Resources2;

public class NativeSampleBindingImpl extends NativeSampleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order the views are listed here, not the constructor's parameter
    // order; for example, ad_advertiser is slot 5 but is passed first.
    sViewsWithIds.put(Resources2.id.shimmer, 1);
    sViewsWithIds.put(Resources2.id.tvAd, 2);
    sViewsWithIds.put(Resources2.id.ad_app_icon, 3);
    sViewsWithIds.put(Resources2.id.ad_headline, 4);
    sViewsWithIds.put(Resources2.id.ad_advertiser, 5);
    sViewsWithIds.put(Resources2.id.ad_stars, 6);
    sViewsWithIds.put(Resources2.id.textView, 7);
    sViewsWithIds.put(Resources2.id.ad_body, 8);
    sViewsWithIds.put(Resources2.id.ad_media, 9);
    sViewsWithIds.put(Resources2.id.ad_choices_container, 10);
    sViewsWithIds.put(Resources2.id.ad_sponsored_label, 11);
    sViewsWithIds.put(Resources2.id.ad_price, 12);
    sViewsWithIds.put(Resources2.id.ad_store, 13);
    sViewsWithIds.put(Resources2.id.ad_call_to_action, 14);
  }

  public NativeSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size: 14 id-mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private NativeSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot of the layout; a mismatched view throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.gms.ads.formats.MediaView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RatingBar) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.nativeAdView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; invalidateAll sets it and schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing just marks the binding clean.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
