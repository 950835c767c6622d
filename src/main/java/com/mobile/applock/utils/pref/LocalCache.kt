/*
 * Process-wide singleton that forwards reads, writes and clearing to the default `SpUtils`
 * instance, passing `MainApplication.INSTANCE` as the context each time. Every method first checks
 * that the application instance is initialized. Before then, reads return null and writes or
 * clears do nothing, which makes calls during early startup harmless.
 */
package com.mobile.applock.utils.pref

import com.mobile.applock.ui.features.main.MainApplication
import java.io.Serializable

class LocalCache private constructor() {
    private var cache: SpUtils

    /*****************************************************************************************
     * ----------------------------------------- 读取 -----------------------------------------
     * @param key
     * @param tClass
     * @param <T>
     * @return
     ***************************************************************************************/
    fun <T> getData(key: String, tClass: Class<T>): T? {

        if (!MainApplication.isInstanceInitialized()) return null

        // This calls `SpUtils.getData_2`, while this class's `getData_2` calls `SpUtils.getData`.
        return cache.getData_2(MainApplication.INSTANCE, key, tClass)
    }

    /*****************************************************************************************
     * 读取数据
     *****************************************************************************************/
    fun <T : Serializable?> getData_2(key: String, tClass: Class<T>): T? {

        if (!MainApplication.isInstanceInitialized()) return null

        return cache.getData(MainApplication.INSTANCE, key, tClass)
    }

    /*****************************************************************************************
     * ---------------------------------------- 清空数据 ---------------------------------------
     ***************************************************************************************/
    fun clearAll() {
        if (!MainApplication.isInstanceInitialized()) return

        cache.clearAll(MainApplication.INSTANCE)
    }

    fun put(key: String, value: Any?) {
        if (!MainApplication.isInstanceInitialized()) return

        // `SpUtils.saveData` takes the value before the key.
        cache.saveData(MainApplication.INSTANCE, value, key)
    }

    companion object {
        @Volatile
        private var instance: LocalCache? = null

        @JvmStatic
        fun getInstance(): LocalCache {
            // The volatile field is read without locking first, then checked again inside the
            // lock, so concurrent first calls create only one instance.
            return instance ?: synchronized(this) {
             instance ?: LocalCache().also { instance = it }
        } }
    }

    init {
        // Resolved once when the singleton is constructed and reused for every later call.
        cache = SpUtils.getDefaultInstance()
    }
}
