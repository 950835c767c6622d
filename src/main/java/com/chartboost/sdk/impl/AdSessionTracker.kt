/*
 * Drives an ad measurement session through a small state machine. Construction counts the instance
 * and registers the ad view. resumed, paused and markImpressed request STARTED, STOPPED and
 * IMPRESSED, and updateState applies a request only while the manager reports active and the
 * current state allows it. Load, impression and finish calls are launched on a main-dispatcher
 * scope, so they may run after updateState returns.
 */
package com.chartboost.sdk.impl

import android.view.View
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AdSessionTracker(
    private val manager: AdSessionManager,
    private val adSession: AdSession,
    private val adEvents: AdEvents,
    adView: View
) :
    AdSessionListener {

    init {
        instanceCount.incrementAndGet()
        attachView(adView)
    }

    val isSessionActive: Boolean
        get() = sessionActive

    private var sessionActive = false

    private var state: AdSessionState = AdSessionState.INIT

    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    private var impressionSent = false

    companion object {
        private val instanceCount = AtomicInteger(0)
    }

    override fun purpose(view: View, purpose: AdPurpose) {
        adSession.addFriendlyObstruction(view, purpose.toObstructionPurpose(), " ")
    }

    fun attachView(adView: View) {
        adSession.registerAdView(adView)
    }

    override fun resumed() {
        updateState(AdSessionState.STARTED)
    }

    override fun paused() {
        updateState(AdSessionState.STOPPED)
    }

    fun markImpressed() {
        updateState(AdSessionState.IMPRESSED)
    }

    /**
     * Allowed moves are INIT to STARTED or STARTED_VIDEO, a started state to IMPRESSED once per
     * instance, and any state other than INIT or STOPPED to STOPPED. For example, resumed,
     * markImpressed, paused finishes the session, and a later resumed is ignored because the start
     * cases need INIT.
     */
    fun updateState(newState: AdSessionState) {
        if (!manager.isActive()) return
        when (newState) {
            AdSessionState.STARTED -> {
                if (state != AdSessionState.INIT) return
                adSession.start()
                scope.launch { adEvents.loaded() }
                sessionActive = true
            }

            AdSessionState.STARTED_VIDEO -> {
                if (state != AdSessionState.INIT) return
                adSession.start()
                val vastProperties =
                    VastProperties.createVastPropertiesForNonSkippableMedia(true, VastMediaType.STANDALONE)
                scope.launch { adEvents.loaded(vastProperties) }
                sessionActive = true
            }

            AdSessionState.IMPRESSED -> {
                if (impressionSent) return
                if (state != AdSessionState.STARTED && state != AdSessionState.STARTED_VIDEO) return
                scope.launch { adEvents.impressionOccurred() }
                impressionSent = true
            }

            AdSessionState.STOPPED -> {
                if (state == AdSessionState.INIT || state == AdSessionState.STOPPED) return
                scope.launch { adSession.finish() }
                sessionActive = false
            }

            else -> return
        }
        // Only accepted transitions reach this line, because every rejected request returns early
        // and leaves the state unchanged.
        state = newState
    }
}
