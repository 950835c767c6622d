// Stand-ins for the Chartboost SDK internals the SDK-package files name (the SDK isn't served here).
package com.chartboost.sdk.impl

import android.content.Context
import android.view.View
import com.chartboost.sdk.Mediation
import org.json.JSONObject

class ii

interface fj

class IconClicks

abstract class i2 {
    abstract fun b(): Map<String, String?>
}

interface zb {
    val mediation: Mediation?
}

object ac {
    /** No extra entries without a mediation partner. */
    @JvmStatic
    fun a(payload: zb): Map<String, String?> = emptyMap()
}

class AppRequest

class ResponseProcessorChain

interface a_2<T> {
    fun a(response: T): T
}

enum class di { TRACKING_UNKNOWN, TRACKING_LIMITED, TRACKING_ENABLED }

class j1(val a: di, val b: String?)

abstract class k1(val context: Context) {
    abstract fun b(): j1

    open fun a(): Boolean = false
}

data class Size(val width: Int, val height: Int) {
    companion object {
        fun parse(json: JSONObject?): Size? = json?.let { Size(it.optInt("width"), it.optInt("height")) }
    }
}

interface b5 {
    val timerChipView: View
}

class lh

class ih(val seconds: Long, private var listener: (() -> Unit)?) {
    var view: View? = null

    fun a(view: View) {
        this.view = view
    }

    fun a(mode: lh, campaignId: String?, creativeId: String?) {}

    /** Stops the timer: its listener is dropped. */
    fun a() {
        listener = null
    }

    fun e() {}

    fun f() {}

    fun g() {}
}
