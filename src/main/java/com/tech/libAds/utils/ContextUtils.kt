package com.tech.libAds.utils

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.tech.libAds.AdsSDK

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** True when the active network offers internet. */
fun isNetworkAvailable(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = cm.activeNetwork ?: return false
    val caps = cm.getNetworkCapabilities(network) ?: return false
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

@JvmName("isNetworkAvailableExt")
fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

@get:JvmName("isNetworkAvailableProperty")
val Context.isNetworkAvailable: Boolean get() = isNetworkAvailable(this)

/**
 * True when the active network is one the system has validated as reaching the internet. No
 * address is contacted here.
 */
fun isAccessInternet(): Boolean {
    val cm = AdsSDK.mApp.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val caps = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) } ?: return false
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

/** Runs [action] on the main thread after [timeMillis]. */
fun delay(timeMillis: Int, action: () -> Unit) {
    mainHandler.postDelayed({ action() }, timeMillis.toLong())
}

/** Runs [action] once [owner] is resumed: at once if it already is. */
fun waitActivityResumed(owner: LifecycleOwner, action: () -> Unit) {
    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        action()
        return
    }
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            action()
        }
    })
}

/** Runs [action] once, the next time [owner] stops. */
fun waitActivityStop(owner: LifecycleOwner, action: () -> Unit) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            action()
        }
    })
}

val displayMetrics: DisplayMetrics get() = Resources.getSystem().displayMetrics

@get:JvmName("screenWidthProperty")
val screenWidth: Int get() = displayMetrics.widthPixels

fun getScreenWidth(): Int = screenWidth

/** Runs [block]; the Java form of a lambda call. */
fun runBlock(block: () -> Unit) = block()
