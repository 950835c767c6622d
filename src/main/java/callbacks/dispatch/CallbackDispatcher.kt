/*
 * Lets one object stand in for twelve callback interfaces. It captures a selector `kind` and two
 * objects, `owner` and `payload`, when it is built. Each override casts `owner` and `payload` to
 * the types that callback needs and passes them on, together with the arguments the framework
 * supplies, to a static helper or a listener method. Where one interface serves several situations
 * (the listener event, the critical section and the track-info factory), `kind` picks the branch;
 * the other overrides ignore it. The three fields are never reassigned, and a wrong pairing of
 * `kind` with the captured types shows up only as a ClassCastException when the callback fires.
 */
package callbacks.dispatch

import android.view.MenuItem
import android.view.MotionEvent

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.arch.core.util.Function
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt
import androidx.work.PeriodicWorkRequest
import androidx.work.multiprocess.IWorkManagerImpl
import androidx.work.multiprocess.IWorkManagerImplCallback
import androidx.work.multiprocess.RemoteDispatcher
import androidx.work.multiprocess.RemoteWorkManagerClient

import com.applovin.impl.i5
import com.applovin.impl.sdk.ad.b
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.internal.FetchedAppSettings
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.navigation.NavigationView

import java.util.HashMap

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred

/**
 * `kind` chooses among branches inside the shared overrides. `owner` and `payload` have no fixed
 * type and are cast on every call, so whoever builds an instance must pass objects that match the
 * branch its `kind` will take.
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?
) : ActivityResultCallback<Any?>,
    ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    NavigationView.OnNavigationItemSelectedListener,
    CallbackToFutureAdapter.Resolver<Any>,
    RemoteDispatcher<IWorkManagerImpl>,
    Function<Any, Any>,
    ViewIndexingTrigger.OnShakeListener,
    SynchronizationGuard.CriticalSection<Any>,
    com.google.android.exoplayer2.util.ListenerSet.Event<Any>,
    com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent<Any> {

    // RemoteDispatcher.execute(workManagerImpl, callback)
    override fun execute(workManagerImpl: IWorkManagerImpl, callback: IWorkManagerImplCallback) {
        // Ignores `kind`: `owner` must be a PeriodicWorkRequest and `payload` a String, and both
        // go to RemoteWorkManagerClient.a ahead of the remote service and its callback.
        RemoteWorkManagerClient.a(
            owner as PeriodicWorkRequest,
            payload as String,
            workManagerImpl,
            callback
        )
    }

    // IterationFinishedEvent.invoke(listener, flags)
    override fun invoke(listener: Any, flags: FlagSet) {
        // This media3 variant runs after a listener iteration. `owner` must be the
        // DefaultAnalyticsCollector and `payload` the Player; the framework's listener and
        // accumulated flags are handed on unchanged.
        DefaultAnalyticsCollector.G(
            owner as DefaultAnalyticsCollector,
            payload as Player,
            listener as AnalyticsListener,
            flags
        )
    }

    // CriticalSection.execute()
    override fun execute(): Any? {
        // Only 19 takes the success branch; every other `kind` is treated as a map of dropped
        // events.
        when (kind) {
            19 -> {
                val uploader = owner as Uploader
                val snapshots = payload as Iterable<*>
                // The whole iterable goes through in a single call rather than element by element.
                uploader.c.recordSuccess(snapshots)
                // Both branches return null, so callers of this critical section get no result
                // from it.
                return null
            }
            else -> {
                val uploader = owner as Uploader
                val events = payload as HashMap<String, Int>
                // Makes one call per map entry, so an empty map records nothing; each Int count is
                // widened to Long, so an entry with value 3 becomes recordLogEventDropped(3L,
                // INVALID_PAYLOD, key).
                for ((key, value) in events) {
                    uploader.i.recordLogEventDropped(
                        value.toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        key
                    )
                }
                return null
            }
        }
    }

    // exoplayer2 IterationFinishedEvent.invoke(listener, flags)
    override fun invoke(listener: Any, flags: com.google.android.exoplayer2.util.FlagSet) {
        // In the exoplayer2 variant the flags are not passed through raw: they are paired with the
        // collector's field `e` in an Events object before the listener's onEvents sees them.
        val l = listener as com.google.android.exoplayer2.analytics.AnalyticsListener
        val wrapped = com.google.android.exoplayer2.analytics.AnalyticsListener.Events(
            flags,
            (owner as com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector).e
        )
        l.onEvents(payload as com.google.android.exoplayer2.Player, wrapped)
    }

    // Event.invoke(listener) for various events
    override fun invoke(eventListener: Any) {
        // Kinds 1, 2 and 4 to 11 use media3 types and go through static DefaultAnalyticsCollector
        // helpers. Kinds 21, 22 and 24 to 28 use exoplayer2 types and call the listener directly.
        // Any other value, 3 and 23 included, reaches the final branch and is handled as an
        // exoplayer2 device-info change.
        when (kind) {
            1 -> { // 1: PlaybackParameters
                val listener = eventListener as AnalyticsListener
                // The media3 helpers take the listener as their last argument, after the event
                // time and the changed value.
                DefaultAnalyticsCollector.U(
                    owner as AnalyticsListener.EventTime,
                    payload as PlaybackParameters,
                    listener
                )
            }

            2 -> { // 2: Player.Commands
                val listener = eventListener as AnalyticsListener
                DefaultAnalyticsCollector.j0(
                    owner as AnalyticsListener.EventTime,
                    payload as Player.Commands,
                    listener
                )
            }
            4 -> { // 4: AudioAttributes
                DefaultAnalyticsCollector.l0(
                    owner as AnalyticsListener.EventTime,
                    payload as AudioAttributes,
                    eventListener as AnalyticsListener
                )
            }
            5 -> { // 5: Metadata
                DefaultAnalyticsCollector.e0(
                    owner as AnalyticsListener.EventTime,
                    payload as Metadata,
                    eventListener as AnalyticsListener
                )
            }
            6 -> { // 6: Tracks
                DefaultAnalyticsCollector.h0(
                    owner as AnalyticsListener.EventTime,
                    payload as Tracks,
                    eventListener as AnalyticsListener
                )
            }
            7 -> { // 7: List<Cue>
                DefaultAnalyticsCollector.Y(
                    owner as AnalyticsListener.EventTime,
                    payload as List<Cue>,
                    eventListener as AnalyticsListener
                )
            }
            8 -> { // 8: DeviceInfo
                DefaultAnalyticsCollector.c0(
                    owner as AnalyticsListener.EventTime,
                    payload as DeviceInfo,
                    eventListener as AnalyticsListener
                )
            }
            9 -> { // 9: VideoSize
                DefaultAnalyticsCollector.f(
                    owner as AnalyticsListener.EventTime,
                    payload as VideoSize,
                    eventListener as AnalyticsListener
                )
            }
            10 -> { // 10: CueGroup
                DefaultAnalyticsCollector.B(
                    owner as AnalyticsListener.EventTime,
                    payload as CueGroup,
                    eventListener as AnalyticsListener
                )
            }
            11 -> { // 11: TrackSelectionParameters
                DefaultAnalyticsCollector.r(
                    owner as AnalyticsListener.EventTime,
                    payload as TrackSelectionParameters,
                    eventListener as AnalyticsListener
                )
            }

            // From here on every cast is to an exoplayer2 type, so a media3 listener or payload
            // under these kinds fails at the cast.
            21 -> { // 21: audio attributes
                (eventListener as com.google.android.exoplayer2.analytics.AnalyticsListener)
                    .onAudioAttributesChanged(
                        owner as com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
                        payload as com.google.android.exoplayer2.audio.AudioAttributes
                    )
            }
            22 -> { // 22: playback parameters
                (eventListener as com.google.android.exoplayer2.analytics.AnalyticsListener)
                    .onPlaybackParametersChanged(
                        owner as com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
                        payload as com.google.android.exoplayer2.PlaybackParameters
                    )
            }
            // Kinds 24 and 27 both call onCues; the overload is chosen by the payload's cast type,
            // a CueGroup here and a List of Cue under 27.
            24 -> { // 24: cue group
                (eventListener as com.google.android.exoplayer2.analytics.AnalyticsListener).onCues(
                    owner as com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
                    payload as com.google.android.exoplayer2.text.CueGroup
                )
            }
            25 -> { // 25: commands changed
                (eventListener as com.google.android.exoplayer2.analytics.AnalyticsListener)
                    .onAvailableCommandsChanged(
                        owner as com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
                        payload as com.google.android.exoplayer2.Player.Commands
                    )
            }
            26 -> { // 26: track selection params
                (eventListener as com.google.android.exoplayer2.analytics.AnalyticsListener)
                    .onTrackSelectionParametersChanged(
                        owner as com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
                        payload as com.google.android.exoplayer2.trackselection.TrackSelectionParameters
                    )
            }
            27 -> { // 27: cue list
                (eventListener as com.google.android.exoplayer2.analytics.AnalyticsListener).onCues(
                    owner as com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
                    payload as List<com.google.android.exoplayer2.text.Cue>
                )
            }
            28 -> { // 28: tracks
                (eventListener as com.google.android.exoplayer2.analytics.AnalyticsListener)
                    .onTracksChanged(
                        owner as com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
                        payload as com.google.android.exoplayer2.Tracks
                    )
            }
            else -> { // device info
                (eventListener as com.google.android.exoplayer2.analytics.AnalyticsListener)
                    .onDeviceInfoChanged(
                        owner as com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
                        payload as com.google.android.exoplayer2.DeviceInfo
                    )
            }
        }
    }

    // Function.apply(value)
    override fun apply(value: Any): Any? {
        // The framework's argument must be an i5. It is passed last, after `owner` cast to b and
        // `payload` cast to MotionEvent, and b.H's result is returned as the function's value.
        val input = value as i5
        return b.H(owner as b, payload as MotionEvent, input)
    }

    // Resolver.attachCompleter(completer)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        // Only `owner` is cast, to Deferred; `payload` reaches CoroutineAdapterKt.a uncast, and
        // whatever that call returns becomes the resolver's return value.
        return CoroutineAdapterKt.a(owner as Deferred<*>, payload, completer)
    }

    // Factory.create(index, group, indices)
    override fun create(index: Int, group: TrackGroup, indices: IntArray): List<Nothing> {
        // Kind 12 expects `payload` to be an IntArray and routes to DefaultTrackSelector.d. Any
        // other kind expects a String and routes to DefaultTrackSelector.b. Both receive the
        // shared Parameters from `owner` plus the framework's index, group and indices.
        return if (kind == 12) {
            DefaultTrackSelector.d(
                owner as DefaultTrackSelector.Parameters,
                payload as IntArray,
                index,
                group,
                indices
            ) as List<Nothing>
        } else {
            DefaultTrackSelector.b(
                owner as DefaultTrackSelector.Parameters,
                payload as String,
                index,
                group,
                indices
            ) as List<Nothing>
        }
    }

    // ActivityResultCallback.onActivityResult(result)
    override fun onActivityResult(result: Any?) {
        // Unregister first, then notify.
        val launcher = (owner as Ref.ObjectRef<ActivityResultLauncher<*>>).element
        // `owner` is the Ref.ObjectRef box Kotlin uses for a captured var. If its element is still
        // null, unregister is skipped but the result is still delivered.
        launcher?.unregister()

        (payload as Function1<Any?, Unit>).invoke(result)
    }

    // NavigationView.OnNavigationItemSelectedListener
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The Boolean from NavigationUI.a is returned as this listener's answer for the tapped
        // item.
        return NavigationUI.a(
            owner as NavController,
            payload as NavigationView,
            item
        )
    }

    // ViewIndexingTrigger.OnShakeListener.onShake()
    override fun onShake() {
        // A shake hands the captured settings and string to CodelessManager.b; nothing from the
        // shake event itself is passed.
        CodelessManager.b(
            owner as FetchedAppSettings,
            payload as String
        )
    }

}
