/*
 * Packs a call of up to five arguments into a plain Runnable, so it can be handed to anything that
 * accepts a Runnable and executed later. The opcode picks the target, and run casts each argument
 * to the type that target expects. Casts happen only inside run, so a wrong type surfaces as
 * ClassCastException at execution, not when the object is built. Nothing is returned. The only way
 * a case can report back is through holder objects among its arguments, such as a
 * TaskCompletionSource, ConditionVariable, Condition or Ref.ObjectRef.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import com.applovin.impl.H
import com.applovin.impl.c3
import com.applovin.impl.e1
import com.applovin.impl.n2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.a_2
import com.applovin.impl.mediation.h_2
import com.applovin.sdk.AppLovinAd
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.events.ChartboostError
import com.chartboost.sdk.impl.y3
import com.facebook.internal.security.OidcSecurityUtil
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.core.ComponentProvider
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.remote.GrpcMetadataProvider
import com.inmobi.media.f2
import com.inmobi.media.h2
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.ui.view.WebViewAPI
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject

// Runs one of several deferred calls, chosen by opcode, with up to five captured arguments.
class DispatchRunnable(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val opcode: Int
) : Runnable {

    override fun run() {
        // Opcodes 0 to 8 are explicit, and every other value falls to the else branch.
        when (opcode) {
            0 -> {
                // Some casts are pulled into locals in a different order from the call. Each cast
                // either succeeds or throws, so that order only decides which ClassCastException
                // appears first.
                val arg4Cast = this.arg4 as h2.b
                val arg5Cast = this.arg5 as WebView
                h2.b.a.a(
                    this.arg1 as h2.b.a,
                    this.arg2 as f2,
                    this.arg3 as Handler,
                    arg4Cast,
                    arg5Cast
                )
            }
            1 -> {
                val arg5Cast = this.arg5 as ConditionVariable
                val arg3Cast = this.arg3 as Handler
                // The call takes the AudioTrack, listener, Handler, track config and
                // ConditionVariable in that order, which matches arg1 to arg5 even though arg5 and
                // arg3 are cast first.
                DefaultAudioSink.a(
                    this.arg1 as AudioTrack,
                    this.arg2 as AudioSink.Listener,
                    arg3Cast,
                    this.arg4 as AudioSink.AudioTrackConfig,
                    arg5Cast
                )
            }
            2 -> {
                val arg4Cast = this.arg4 as Function0<*>
                val arg1Cast = this.arg1 as WorkManagerImpl
                val arg3Cast = this.arg3 as OperationImpl
                val arg2Cast = this.arg2 as String
                val arg5Cast = this.arg5 as WorkRequest
                // The call order is manager, String, operation, Function0, WorkRequest. So arg2
                // must be the String and arg4 the Function0, whatever order the locals were cast
                // in.
                WorkerUpdater.a(arg1Cast, arg2Cast, arg3Cast, arg4Cast, arg5Cast)
            }
            3 -> {
                val arg4Cast = this.arg4 as ViewTreeObserver
                val arg5Cast = this.arg5 as H
                // The call is static, with the e1 instance in arg1 as its first parameter,
                // followed by the View, FrameLayout, observer and H value.
                e1.i(
                    this.arg1 as e1,
                    this.arg2 as View,
                    this.arg3 as FrameLayout,
                    arg4Cast,
                    arg5Cast
                )
            }
            4 -> {
                val arg1Cast = this.arg1 as MediationServiceImpl
                val arg2Cast = this.arg2 as c3
                val arg3Cast = this.arg3 as h_2
                val arg4Cast = this.arg4 as Activity
                val arg5Cast = this.arg5 as a_2.a_3
                // The MediationServiceImpl instance travels as arg1 and becomes the first
                // parameter of the static g call.
                MediationServiceImpl.g(arg1Cast, arg2Cast, arg3Cast, arg4Cast, arg5Cast)
            }
            5 -> {
                val arg1Cast = this.arg1 as n2
                val arg2Cast = this.arg2 as Lifecycle
                val arg3Cast = this.arg3 as AppLovinAd
                val arg5Cast = this.arg5 as Activity
                val arg4Cast = this.arg4 as ViewGroup
                // arg5 is cast before arg4, but the call still takes arg4 as the ViewGroup fourth
                // and arg5 as the Activity fifth.
                n2.a(arg1Cast, arg2Cast, arg3Cast, arg4Cast, arg5Cast)
            }
            6 -> {
                val arg5Cast = this.arg5 as GrpcMetadataProvider
                val arg3Cast = this.arg3 as Context
                val arg4Cast = this.arg4 as ComponentProvider
                // The TaskCompletionSource in arg2 is the object whose Task a waiting caller would
                // observe; arg3 to arg5 supply the Context, component provider and metadata
                // provider.
                FirestoreClient.t(
                    this.arg1 as FirestoreClient,
                    this.arg2 as TaskCompletionSource<*>,
                    arg3Cast,
                    arg4Cast,
                    arg5Cast
                )
            }
            7 -> {
                val arg4Cast = this.arg4 as VungleWebClient
                val arg5Cast = this.arg5 as WebView
                val arg2Cast = this.arg2 as String
                val arg3Cast = this.arg3 as JsonObject
                // The delegate in arg1 goes first, then the String and JsonObject. The client
                // itself rides in arg4, ahead of the WebView.
                VungleWebClient.c(
                    this.arg1 as WebViewAPI.MraidDelegate,
                    arg2Cast,
                    arg3Cast,
                    arg4Cast,
                    arg5Cast
                )
            }
            8 -> {
                val arg4Cast = this.arg4 as StartCallback
                val arg5Cast = this.arg5 as ChartboostError
                // The two Strings go in arg2 and arg3 order, followed by the start callback and
                // the ChartboostError.
                y3.a(
                    this.arg1 as y3,
                    this.arg2 as String,
                    this.arg3 as String,
                    arg4Cast,
                    arg5Cast
                )
            }
            else -> {
                // A mistyped opcode is not rejected here. It lands in this branch and fails on the
                // cast of arg1 to URL.
                val arg2Cast = this.arg2 as Ref.ObjectRef<*>
                val arg4Cast = this.arg4 as ReentrantLock
                // Ref.ObjectRef is a mutable box, so a value can be placed in its element. It is
                // passed together with the ReentrantLock and its Condition.
                OidcSecurityUtil.a(
                    this.arg1 as URL,
                    arg2Cast,
                    this.arg3 as String,
                    arg4Cast,
                    this.arg5 as Condition
                )
            }
        }
    }
}
