/*
 * Logs an analytics event whenever the system's default network becomes available or is lost,
 * tagged with the simple class name of `MainApplication.mActivity`. `register()` installs the
 * callback but only turns logging on after a 300 ms delay, so callbacks delivered right after
 * registration are not logged. `unregister()` turns logging off and bumps a generation counter, so
 * a delayed arm left over from an earlier `register()` cannot turn logging back on.
 */
package com.mobile.applock.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.mobile.applock.ui.features.main.MainApplication

class NetworkObserver(private val mContext: Context) {

    private var registered = false

    /**
     * Identifies the latest register or unregister call; e.g. register sets it to 1, unregister
     * within 300 ms sets it to 2, and the posted task sees 1 != 2 and leaves `registered` false.
     */
    private var registerGeneration = 0

    private val connectivityManager by lazy { mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            if (registered) {
                // Any exception thrown while logging is swallowed, so it never escapes the
                // callback.
                runCatching {
                    Firebase.analytics.logEvent("NetworkObserver") {
                        param("state", "onAvailable")
                        // When `mActivity` is null, Kotlin's nullable `toString()` yields the text
                        // "null".
                        param("screen", MainApplication.mActivity?.javaClass?.simpleName.toString())
                    }
                }
            }
        }
        override fun onLost(network: Network) {
            if (registered) {
                runCatching {
                    Firebase.analytics.logEvent("NetworkObserver") {
                        param("state", "onLost")
                        param("screen", MainApplication.mActivity?.javaClass?.simpleName.toString())
                    }
                }
            }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {

        }
    }

    fun register() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        // Ignore the callbacks delivered right after registering
        val generation = ++registerGeneration
        // A no-argument `Handler` binds to the calling thread's Looper, so `register()` must run
        // on a thread that has one.
        Handler().postDelayed({
            if (generation == registerGeneration) registered = true
        }, 300)
    }

    fun unregister() {
        registered = false
        // Invalidates any delayed arm still pending from `register()`.
        registerGeneration++
        runCatching { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }
}
