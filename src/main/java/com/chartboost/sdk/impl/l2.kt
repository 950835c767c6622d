/*
 * Base for ad renderables that turns clicks, skips, engagements, impressions and render errors
 * into telemetry. Each event method builds an event from the ad markup config and mediation, then
 * filters the tracker entries of its kind from the configs and passes both to telemetryManager.
 * Clicks first go through the URL check in a(url, shouldDismiss), then through the lazily built
 * f4.
 */
package com.chartboost.sdk.impl

import com.chartboost.sdk.Mediation
import com.chartboost.sdk.events.ChartboostError
import java.net.MalformedURLException
import java.net.URL

internal abstract class l2(
    val renderableConfig: mf,
    val adMarkupConfig: x,
    trackerComponent: oh,
    val telemetryManager: ch,
    val adFormat: s,
    private val f_3: Mediation?,
): lf() {
    /**
     * Built on the first q() call, so c4.b.a().q() is read at that point, not at construction.
     */
    private val g_2 = lazy {
        f4(
            renderableConfig,
            adMarkupConfig,
            c4.b.a().q(),
            f_3
        )
    }

    fun q(): f4 = g_2.value

    private val h = pi(oi())

    private val i_2 = trackerComponent.a()

    /**
     * A missing d() yields 0 for both values; r() returns the a() value and s() returns the b()
     * value.
     */
    private val j_2 = renderableConfig.d()?.b() ?: 0L

    private val k = renderableConfig.d()?.a() ?: 0L

    private val l_3 = renderableConfig.k()

    open fun r(): Long = k

    open fun s(): Long = j_2

    open fun t(): Int = l_3

    open fun b(url: String?, shouldDismiss: Boolean) {
        a(url, shouldDismiss)
        val analyticsLinkTrackers = if (url == null) emptyList() else listOf(url)
        // The click is checked and opened first. The tracker list is empty for a null URL, and
        // f4's result decides whether i()?.f() runs.
        val didTrackEngagement = q().a(
            e4.b(analyticsLinkTrackers),
            shouldDismiss
        )

        if (didTrackEngagement) {
            i()?.f()
        }
    }

    open fun b(wasAutomated: Boolean) {
        val skip = ug(
            adMarkupConfig.a(),
            emptyList(),
            wasAutomated,
            mediation = f_3
        )

        // Skip trackers come from both the renderable and the ad markup config
        val skipTracking = (renderableConfig.f() + adMarkupConfig.c())
            .filter { it.d() == f7.b.SKIP.b() }

        telemetryManager.a(
            skip,
            skipTracking.map { ph(it.e(), it.c(), it.a(), it.b()) }
        )
    }

    open fun a(type: y6) {
        val engagement = w6(
            adMarkupConfig.a(),
            emptyList(),
            if (type == y6.COUNTDOWN_COMPLETE) {
                x6.COUNTDOWN_COMPLETE
            } else {
                x6.CTA_SHOW
            },
            mediation = f_3
        )

        // Unlike skips, engagement trackers come only from the renderable config.
        val engagementTracking = renderableConfig.f()
            .filter { it.d() == f7.b.ENGAGEMENT.b() }

        telemetryManager.a(
            engagement,
            engagementTracking.map { ph(it.e(), it.c(), it.a(), it.b()) }
        )
    }

    /**
     * With no error, as called from w(), the message, code, constant and cause are all null.
     */
    fun a(error: ChartboostError.Render? = null) {
        val renderError = jf(
            adMarkupConfig.a(),
            "",
            error?.message,
            error?.code,
            error?.constant,
            error?.causeDescription,
            f_3
        )

        val renderTracking = renderableConfig.f()
            .filter { it.d() == f7.b.RENDER.b() }

        telemetryManager.a(
            renderError,
            renderTracking.map { ph(it.e(), it.c(), it.a(), it.b()) }
        )
    }

    open fun w() {
        val impression = aa(
            adMarkupConfig.a(),
            emptyList(),
            mediation = f_3
        )

        val impressionTracking = renderableConfig.f()
            .filter { it.d() == f7.b.IMPRESSION.b() }

        telemetryManager.a(
            impression,
            impressionTracking.map { ph(it.e(), it.c(), it.a(), it.b()) }
        )

        // An impression also reports a render without error
        a()
    }

    fun a(url: String?, shouldDismiss: Boolean) {
        if (url == null) return
        try {
            URL(url)
        } catch (exception: MalformedURLException) {
            a(
                ChartboostError.Render.InvalidClickthroughUrl(
                    url,
                    "Invalid clickthrough URL format",
                    exception
                )
            )
            return
        }

        val metrics = n4(
            adFormat.toString(),
            url,
            trackerId = i_2
        )

        // Opens through pi with the embedded click preference, passing the format, the URL and the
        // tracker id read once at construction.
        h.a(url, i4.CLICK_PREFERENCE_EMBEDDED, metrics, shouldDismiss)
    }
}
