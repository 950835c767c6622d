/*
 * Maps this library's three data-bound layouts to their binding classes for the AndroidX data
 * binding framework. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag string
 * before the matching binding is built. getLayoutId runs the reverse path, from tag string to
 * resource id. collectDependencies hands over the base adapters mapper.
 */
package com.tech.libAds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.libAds.databinding.BannerLoadingBindingImpl;
import com.tech.libAds.databinding.DialogPrepairLoadingAdsBindingImpl;
import com.tech.libAds.databinding.NativeSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_BANNERLOADING = 1;

  private static final int LAYOUT_DIALOGPREPAIRLOADINGADS = 2;

  private static final int LAYOUT_NATIVESAMPLE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.libAds.R.layout.banner_loading, LAYOUT_BANNERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.libAds.R.layout.dialog_prepair_loading_ads, LAYOUT_DIALOGPREPAIRLOADINGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.libAds.R.layout.native_sample, LAYOUT_NATIVESAMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view fails with an exception instead of returning null, because its
      // layout cannot be verified.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERLOADING: {
          // The tag must match exactly. For example, a view tagged layout/banner_loading_1 is
          // rejected with IllegalArgumentException rather than bound.
          if ("layout/banner_loading_0".equals(tag)) {
            return new BannerLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREPAIRLOADINGADS: {
          if ("layout/dialog_prepair_loading_ads_0".equals(tag)) {
            return new DialogPrepairLoadingAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prepair_loading_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESAMPLE: {
          if ("layout/native_sample_0".equals(tag)) {
            return new NativeSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_sample is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root overload, null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the three layouts has a multi-view binding here. For known layouts, only the first
    // view's tag is checked, and the method then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * This map is the inverse of INTERNAL_LAYOUT_ID_LOOKUP and is keyed by the exact tag strings
     * checked in getDataBinder. Adding a layout means editing both tables and the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/banner_loading_0", com.tech.libAds.R.layout.banner_loading);
      sKeys.put("layout/dialog_prepair_loading_ads_0", com.tech.libAds.R.layout.dialog_prepair_loading_ads);
      sKeys.put("layout/native_sample_0", com.tech.libAds.R.layout.native_sample);
    }

    private InnerLayoutIdLookup() {}
  }
}
