// Stand-ins for the Chartboost SDK's renderable config, click and telemetry types that l2 builds on (the SDK
// isn't served here). The configs and the telemetry manager are handed in by the SDK; with no ad network
// nothing is opened or tracked.
package com.chartboost.sdk.impl

import com.chartboost.sdk.Mediation

class RenderTiming(private val first: Long, private val second: Long) {
    fun a(): Long = first
    fun b(): Long = second
}

/** One tracking URL of a config: d() is its event kind, as f7.b.b() gives it. */
interface TrackingUrl {
    fun a(): Any?
    fun b(): Any?
    fun c(): Any?
    fun d(): String
    fun e(): Any?
}

interface mf {
    fun d(): RenderTiming?
    fun f(): List<TrackingUrl>
    fun k(): Int
}

interface x {
    fun a(): String?
    fun c(): List<TrackingUrl>
}

interface oh {
    fun a(): Any?
}

interface s

interface ch {
    fun a(event: Any, trackers: List<ph>)
}

abstract class lf {
    interface Listener {
        fun f()
    }

    open fun i(): Listener? = null
}

class c4 {
    fun q(): Any? = null

    companion object b {
        private val instance = c4()

        fun a(): c4 = instance
    }
}

sealed class e4 {
    class b(val urls: List<String>) : e4()
}

class f4(val renderableConfig: mf, val adMarkupConfig: x, val tracker: Any?, val mediation: Mediation?) {
    /** Whether the engagement was tracked: never, with no ad network. */
    fun a(event: e4, shouldDismiss: Boolean): Boolean = false
}

enum class i4 { CLICK_PREFERENCE_EMBEDDED }

class n4(val adFormat: String, val url: String, val trackerId: Any?)

class oi

class pi(val opener: oi) {
    /** Opens nothing: there is no ad to click through here. */
    fun a(url: String, preference: i4, metrics: n4, shouldDismiss: Boolean) {}
}

class ph(val url: Any?, val method: Any?, val body: Any?, val headers: Any?)

class ug(val adId: String?, val urls: List<String>, val wasAutomated: Boolean, val mediation: Mediation?)

enum class x6 { COUNTDOWN_COMPLETE, CTA_SHOW }

enum class y6 { COUNTDOWN_COMPLETE, CTA_SHOW }

class w6(val adId: String?, val urls: List<String>, val type: x6, val mediation: Mediation?)

class jf(
    val adId: String?,
    val location: String,
    val message: String?,
    val code: Int?,
    val constant: String?,
    val causeDescription: String?,
    val mediation: Mediation?,
)

class aa(val adId: String?, val urls: List<String>, val mediation: Mediation?)

class f7 {
    enum class b {
        SKIP, ENGAGEMENT, RENDER, IMPRESSION;

        fun b(): String = name
    }
}
