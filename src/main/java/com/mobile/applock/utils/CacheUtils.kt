/*
 * Keeps one shared in-memory map from trimmed package names to app icon drawables; addListDrawable
 * fills it, getDrawable reads it with the same trimming, and cleanCache, init or
 * setDrawableHashMap empty or replace it.
 */
package com.mobile.applock.utils

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

import com.mobile.applock.data.model.AppModel

object CacheUtils {
    
    private var drawableCache: HashMap<String?, Drawable?> = HashMap()
    
    fun getDrawableHashMap(): HashMap<String?, Drawable?> = drawableCache
    
    fun setDrawableHashMap(cache: HashMap<String?, Drawable?>) {
        drawableCache = cache
    }
    
    fun addListDrawable(appModel: AppModel) {
        try {
            val packageName = appModel.packageName.trim()
            // The first icon stored for a trimmed package name stays, and later models with that
            // name are ignored.
            if (!drawableCache.containsKey(packageName)) {
                drawableCache[appModel.packageName.trim()] = appModel.appIconDrawable
            }
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException(e)
        }
    }
    
    fun cleanCache() {
        drawableCache.clear()
    }
    
    fun getDrawable(packageName: String): Drawable? {
        return drawableCache[packageName.trim()]
    }
    
    fun init() {
        drawableCache = HashMap()
    }
}
