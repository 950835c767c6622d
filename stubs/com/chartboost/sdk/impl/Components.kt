// Stand-ins for the Chartboost SDK's component graph, Open Measurement session and telemetry types that
// SdkContainer, ComponentHolder, AdComponentFactory, AdSessionTracker and l2 build on (the SDK isn't
// served here). No ad network runs, so every part the graph hands out is absent (null).
package com.chartboost.sdk.impl

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import com.chartboost.sdk.Mediation
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object Logger {
    private const val TAG = "Chartboost"

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun error(message: String, error: Throwable? = null) {
        Log.e(TAG, message, error)
    }
}

class MissingApplicationException : IllegalStateException("Missing application")

class AdType2

interface DependencyContainer {
    val androidComponent: AndroidComponent
    val applicationComponent: ApplicationComponent
    val trackerComponent: TrackerComponent
    val storageComponent: StorageComponent
    val renderComponent: RenderComponent
    val openMeasurementComponent: OpenMeasurementComponent
    val impressionComponent: ImpressionComponent
    val executorComponent: ExecutorComponent

    fun sdkComponent(): AndroidComponent = androidComponent
    fun applicationComponent(): ApplicationComponent = applicationComponent
    fun privacyComponent(): TrackerComponent = trackerComponent
    fun identityComponent(): RenderComponent = renderComponent
    fun storageComponent(): OpenMeasurementComponent = openMeasurementComponent
    fun networkComponent(): ImpressionComponent = impressionComponent
    fun executorComponent(): ExecutorComponent = executorComponent

    companion object {
        val instance: DependencyContainer by lazy { SdkContainer() }
    }
}

interface AndroidComponent {
    fun getContext(): Context
    fun a(): Any? = null
    fun c(): Any? = null
    fun i(): Any? = null
    fun sessionManager(): Any? = null
    fun clock(): Any? = null
}

class AndroidComponentImpl(private val context: Context, val application: Application) : AndroidComponent {
    override fun getContext(): Context = context
}

interface ApplicationComponent {
    fun a(): Any? = null
    fun b(): Any? = null
    fun e(): Any? = null
    fun g(): Any? = null
    fun h(): Any? = null
    fun j(): Any? = null
    fun k(): Any? = null
    fun m(): Any? = null
    fun n(): Any? = null
    fun p(): Any? = null
    fun s(): Any? = null
    fun t(): Any? = null
    fun u(): Any? = null
    fun v(): Any? = null
    fun w(): Any? = null
    fun referenceHolder(): Any? = null
    fun adCache(): Any? = null
}

class ApplicationComponentImpl(
    val androidComponent: AndroidComponent,
    val executorComponent: ExecutorComponent,
    val viewabilityComponent: ViewabilityComponent,
    val trackerComponent: TrackerComponent,
) : ApplicationComponent

interface ExecutorComponent {
    fun scheduledExecutor(): ScheduledExecutorService
}

class ExecutorComponentImpl : ExecutorComponent {
    private val executor by lazy { Executors.newSingleThreadScheduledExecutor() }

    override fun scheduledExecutor(): ScheduledExecutorService = executor
}

interface TrackerComponent {
    fun a(): Any? = null
    fun privacyApi(): Any? = null
}

class TrackerComponentImpl(
    val androidComponent: Lazy<AndroidComponent>,
    val applicationComponent: Lazy<ApplicationComponent>,
    val viewabilityTracker: Lazy<Any?>,
) : TrackerComponent

interface RenderComponent {
    fun a(): Any? = null
}

class RenderComponentImpl(val androidComponent: AndroidComponent, val trackerComponent: TrackerComponent) : RenderComponent

interface OpenMeasurementComponent {
    fun a(): Any? = null
    fun b(): TrackingComponent = TrackingComponent()
}

class OpenMeasurementComponentImpl(val androidComponent: AndroidComponent, val applicationComponent: ApplicationComponent) :
    OpenMeasurementComponent

interface ImpressionComponent {
    fun a(): Any? = null
}

class ImpressionComponentImpl : ImpressionComponent

interface AppComponents

class ComponentGraph(
    val appComponent: AndroidComponent,
    val executorComponent: ExecutorComponent,
    val applicationComponent: ApplicationComponent,
    val openMeasurementController: OpenMeasurementComponent,
    val trackerComponent: TrackerComponent,
) : AppComponents

class LoaderFactory(val androidComponent: AndroidComponent) {
    fun create(): Any? = null
}

/** A part of the graph that only holds what it was built from. */
open class Component(vararg val parts: Any?)

interface ViewabilityCallback

interface VideoCallback

interface WebViewCallback

open class ViewabilityComponent(vararg parts: Any?) : Component(*parts), ViewabilityCallback {
    fun viewabilityTracker(): Any? = null
}

class ViewabilityComponentImpl(androidComponent: AndroidComponent, trackerComponent: TrackerComponent) :
    ViewabilityComponent(androidComponent, trackerComponent)

open class StorageComponent(vararg parts: Any?) : Component(*parts)

class StorageComponentImpl(androidComponent: AndroidComponent) : StorageComponent(androidComponent)

class ViewComponent(vararg parts: Any?) : Component(*parts)

class AssetComponent(vararg parts: Any?) : Component(*parts)

class WebViewComponent(vararg parts: Any?) : Component(*parts), WebViewCallback

class MediaComponent : Component()

class VideoComponent(vararg parts: Any?) : Component(*parts), VideoCallback

class VideoBinding(vararg parts: Any?) : Component(*parts)

class AdPresenterComponent(vararg parts: Any?, val eventTracker: Any? = null) : Component(*parts)

class NetworkComponent(vararg parts: Any?) : Component(*parts)

class EndpointComponent : Component()

class SessionComponent(vararg parts: Any?) : Component(*parts)

class WebComponent(vararg parts: Any?) : Component(*parts)

class AdUnitComponent(vararg parts: Any?) : Component(*parts)

class NativeBridgeCommand(vararg parts: Any?) : Component(*parts)

class CacheComponent(vararg parts: Any?) : Component(*parts)

class TrackingComponent : Component()

class AdProvider(vararg parts: Any?) : Component(*parts)

class AdRequester(vararg parts: Any?, val eventTracker: Any? = null, val endpointRepository: Any? = null) : Component(*parts)

// Open Measurement session parts, handed in by the SDK.

enum class AdSessionState { INIT, STARTED, STARTED_VIDEO, IMPRESSED, STOPPED }

enum class AdPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER;

    fun toObstructionPurpose(): String = name
}

interface AdSessionManager {
    fun isActive(): Boolean
}

interface AdSession {
    fun addFriendlyObstruction(view: View, purpose: String, reason: String)
    fun registerAdView(view: View)
    fun start()
    fun finish()
}

enum class VastMediaType { STANDALONE }

class VastProperties(val isSkippable: Boolean, val isAutoPlay: Boolean, val mediaType: VastMediaType) {
    companion object {
        fun createVastPropertiesForNonSkippableMedia(isAutoPlay: Boolean, mediaType: VastMediaType) =
            VastProperties(false, isAutoPlay, mediaType)
    }
}

interface AdEvents {
    fun loaded()
    fun loaded(properties: VastProperties)
    fun impressionOccurred()
}

interface AdSessionListener {
    fun purpose(view: View, purpose: AdPurpose)
    fun resumed()
    fun paused()
}
