/*
 * Holds the application and app credentials and builds each SDK component on first access through
 * lazy delegates. initialize must succeed before any component is read, because androidComponent,
 * and every component built on it, calls requireApplication, which throws while no application is
 * set. Reading one component can create several others through these references.
 */
package com.chartboost.sdk.impl

import android.app.Application
import android.content.Context
import com.chartboost.sdk.internal.interruption.InterruptionController

/**
 * Concrete implementation of DependencyContainer.
 * Lazily creates the SDK components and keeps the application and credentials.
 */
internal class SdkContainer : DependencyContainer {

    private var appId: String? = null
    private var appSignature: String? = null

    var application: Application? = null
        private set

    /**
     * Returns an empty string while credentials were never set, so callers always get a non-null
     * value.
     */
    val appIdOrEmpty: String get() = appId ?: ""
    val appSignatureOrEmpty: String get() = appSignature ?: ""

    fun requireApplication(): Application {
        return application ?: run {
            Logger.error("Missing application. Cannot start Chartboost SDK.")
            throw MissingApplicationException()
        }
    }

    val isApplicationSet: Boolean
        get() = application != null

    /**
     * True only when both values are non-empty, so setCredentials with an empty string still
     * counts as missing.
     */
    val hasCredentials: Boolean
        get() = !appId.isNullOrEmpty() && !appSignature.isNullOrEmpty()

    fun initialize(context: Context) {
        // A context whose applicationContext is not an Application leaves application null and
        // skips controller setup.
        val app = context.applicationContext as? Application
        if (app == null) {
            Logger.error("Failed to initialize Chartboost SDK. Application is null.")
            return
        }
        application = app
        // A failure here is logged and swallowed, so application stays set and initialize returns
        // normally.
        try {
            InterruptionController.init(requireApplication())
            Logger.info("InterruptionController initialized.")
        } catch (e: Exception) {
            Logger.error("Error initializing InterruptionController.", e)
        }
    }

    fun setCredentials(appId: String, appSignature: String) {
        this.appId = appId
        this.appSignature = appSignature
    }

    override val androidComponent: AndroidComponent by lazy {
        AndroidComponentImpl(requireApplication().applicationContext, requireApplication())
    }

    override val applicationComponent: ApplicationComponent by lazy {
        ApplicationComponentImpl(
            androidComponent,
            executorComponent,
            viewabilityComponent,
            trackerComponent = trackerComponent,
        )
    }

    val viewabilityComponent: ViewabilityComponent by lazy {
        ViewabilityComponentImpl(androidComponent, trackerComponent)
    }

    override val executorComponent: ExecutorComponent by lazy {
        ExecutorComponentImpl()
    }

    override val openMeasurementComponent: OpenMeasurementComponent by lazy {
        OpenMeasurementComponentImpl(androidComponent, applicationComponent)
    }

    override val impressionComponent: ImpressionComponent by lazy {
        ImpressionComponentImpl()
    }

    /**
     * Dependencies are passed as lazy values so that building the tracker does not at once build
     * applicationComponent or viewabilityComponent, which both read trackerComponent while being
     * created.
     */
    override val trackerComponent: TrackerComponent by lazy {
        TrackerComponentImpl(
            lazy { androidComponent },
            lazy { applicationComponent },
            lazy { viewabilityComponent.viewabilityTracker() }
        )
    }

    val appComponents: AppComponents by lazy {
        ComponentGraph(
            appComponent = androidComponent,
            executorComponent = executorComponent,
            applicationComponent = applicationComponent,
            openMeasurementController = openMeasurementComponent,
            trackerComponent = trackerComponent
        )
    }

    override val renderComponent: RenderComponent by lazy {
        RenderComponentImpl(androidComponent, trackerComponent)
    }

    override val storageComponent: StorageComponent by lazy {
        StorageComponentImpl(androidComponent)
    }
}
