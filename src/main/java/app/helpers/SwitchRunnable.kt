/*
 * Wraps one object and an opcode in a Runnable so that a single call on that object can be run
 * later. run() selects a branch by opcode, casts target to the type that branch needs, and calls
 * one function with it. Opcodes 0 through 28 have branches, and all other values fall to the final
 * else. A target of the wrong type only shows up when run() executes, as a ClassCastException.
 * Branch 19 clears an activity's pattern view, and branch 28 moves a seek bar along with a player
 * and rewinds at the end.
 */
package app.helpers

import android.webkit.WebView

import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.multiprocess.RemoteCoroutineWorker

import com.applovin.adview.AppLovinFullscreenActivity
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.a1
import com.inmobi.media.ae
import com.inmobi.media.b0_2
import com.inmobi.media.g
import com.inmobi.media.ge
import com.inmobi.media.h2
import com.inmobi.media.ib
import com.inmobi.media.j1
import com.inmobi.media.l0_2
import com.inmobi.media.o4
import com.inmobi.media.oe
import com.inmobi.media.s0
import com.inmobi.media.s7
import com.inmobi.media.v1
import com.inmobi.media.w2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.mobile.applock.ui.features.lock.ValidationPatternActivity
import com.mobile.applock.ui.features.vault.PlayVideoActivity

/**
 * Runs one of several deferred single-target actions, chosen by [opcode].
 */
class SwitchRunnable(val target: Any, val opcode: Int) : java.lang.Runnable {
    /**
     * Nothing is cached between calls, so the instance can be run again and each run redoes its
     * branch from the current state of target.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                InMobiAudio.a(target as InMobiAudio)
            }
            1 -> {
                com.inmobi.ads.controllers.b.a(target as com.inmobi.ads.controllers.b)
            }
            2 -> {
                com.inmobi.media.a_2.b(target as com.inmobi.media.a_2)
            }
            3 -> {
                a1.b(target as g)
            }
            4 -> {
                ae.a(target as ae)
            }
            5 -> {
                b0_2.a(target as b0_2)
            }
            6 -> {
                ge.a(target as ge)
            }
            7 -> {
                // Here target is a WebView that is passed in, not an instance of the class whose
                // function is called.
                h2.b.a.a(target as WebView)
            }
            8 -> {
                ib.a(target as ib)
            }
            9 -> {
                j1.a(target as j1)
            }
            10 -> {
                l0_2.c.a(target as l0_2)
            }
            11 -> {
                o4.a(target as o4)
            }
            12 -> {
                oe.a(target as oe)
            }
            13 -> {
                s0.a(target as s0)
            }
            14 -> {
                s7.a(target as s7)
            }
            15 -> {
                v1.a(target as v1)
            }
            16 -> {
                w2.a(target as w2)
            }
            17 -> {
                // Branches 17 and 18 call the same service with different target types: a
                // user-data model here and a callback interface in 18.
                InMobiUnifiedIdService.a(target as InMobiUserDataModel)
            }
            18 -> {
                InMobiUnifiedIdService.b(target as InMobiUnifiedIdInterface)
            }
            19 -> {
                val casted = target as ValidationPatternActivity
                // A run that arrives after the activity is destroyed does nothing, so the binding
                // of a destroyed activity is never touched.
                if (!casted.isDestroyed) {
                    casted.binding.patternLockView.clearPattern()
                }
            }
            20 -> {
                Carousel.a(target as Carousel)
            }
            21 -> {
                Fragment.a(target as Fragment)
            }
            22 -> {
                DefaultAnalyticsCollector.Q(target as DefaultAnalyticsCollector)
            }
            23 -> {
                CompositingVideoSinkProvider.a(target as CompositingVideoSinkProvider)
            }
            24 -> {
                InvalidationTracker.a(target as InvalidationTracker)
            }
            25 -> {
                CoroutineWorker.a(target as CoroutineWorker)
            }
            26 -> {
                RemoteCoroutineWorker.a(target as RemoteCoroutineWorker)
            }
            27 -> {
                ConstraintTrackingWorker.a(target as ConstraintTrackingWorker)
            }
            28 -> {
                (target as PlayVideoActivity).run {
                    // The flag is set on each run, before the position is checked, and the
                    // end-of-media step below calls pausePlayback afterwards.
                    isPlaying = true
                    // The position is read once and used for both checks, so both compare the same
                    // moment. It is a Long that is truncated to Int for the seek bar.
                    val currentPosition = player.currentPosition
                    // The bar only follows the player while playWhenReady is set, and otherwise
                    // its progress is left unchanged.
                    if (playWhenReady) {
                        binding.seekBar.progress = currentPosition.toInt()
                    }
                    // Playback reached the end: stop and rewind to the start
                    if (currentPosition >= binding.seekBar.max) {
                        // With a bar max of 60000 and a position of 60000 or more, playback
                        // pauses, the label shows 00:00, and both the player and the bar return to
                        // 0.
                        pausePlayback()
                        binding.tvTime.text = "00:00"
                        player.seekTo(0)
                        binding.seekBar.progress = 0
                    }
                }
            }
            else -> {
                // Every opcode outside 0..28 runs this call, so an unknown value is not ignored
                // and throws ClassCastException unless target is that activity type.
                AppLovinFullscreenActivity.b(target as AppLovinFullscreenActivity)
            }
        }
    }
}
