/*
 * Builds one ad type's graph of collaborators on demand from the injected components. Each
 * collaborator sits behind a lazy value, is created on first read of its getter and is then reused
 * for the life of the holder. The lazies reach each other through those getters, so reading one
 * can build a chain: adRequestComponent, for example, pulls in assetComponent, then
 * mediaComponent, endpointComponent and trackingComponent. The two create methods return a new
 * object on each call, but they pass in the cached collaborators.
 */
package com.chartboost.sdk.impl

import com.chartboost.sdk.Mediation

class ComponentHolder(
    private val androidComponent: AndroidComponent,
    private val applicationComponent: ApplicationComponent,
    private val adType: AdType2,
    private val renderComponent: RenderComponent,
    private val openMeasurementComponent: OpenMeasurementComponent,
    private val mediation: Mediation?,
    private val impressionComponent: ImpressionComponent,
    private val trackerComponent: TrackerComponent,
) {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
     * instance.
     */
    private val viewComponentLazy = lazy {
        ViewabilityComponent(
            applicationComponent.e(),
            applicationComponent.s(),
            applicationComponent.w(),
            adType,
            mediation,
        )
    }

    private val sessionComponentLazy = lazy {
        ViewComponent(trackerComponent.a())
    }

    /**
     * Stored as adPresenterLazy but builds an AssetComponent, exposed through assetComponent; its
     * first read also builds mediaComponent.
     */
    private val adPresenterLazy = lazy { AssetComponent(mediaComponent) }

    private val webViewComponentLazy = lazy {
        WebViewComponent(
            androidComponent.getContext(),
            applicationComponent.p(),
            applicationComponent.j(),
            applicationComponent.b(),
            androidComponent.i(),
            applicationComponent.s(),
            applicationComponent.t(),
            applicationComponent.k(),
            applicationComponent.a(),
            mediation,
            applicationComponent.n(),
        )
    }

    private val mediaComponentLazy = lazy { MediaComponent() }

    /**
     * The webViewComponent and networkComponent getters read here create those objects too if they
     * do not exist yet.
     */
    private val videoComponentLazy = lazy {
        VideoComponent(
            adType,
            applicationComponent.h(),
            webViewComponent,
            applicationComponent.g(),
            VideoBinding(androidComponent.a()),
            networkComponent,
            openMeasurementComponent.a(),
            trackerComponent.a(),
            applicationComponent.m(),
        )
    }

    /**
     * Kept in assetComponentLazy but exposed through adPresenterComponent; it receives the same
     * networkComponent instance as the video component.
     */
    private val assetComponentLazy = lazy {
        // the fourth and fifth parameters keep their defaults
        AdPresenterComponent(
            adType,
            applicationComponent.e(),
            networkComponent,
            eventTracker = trackerComponent.a(),
        )
    }

    private val networkComponentLazy = lazy { NetworkComponent(androidComponent.a()) }

    private val endpointComponentLazy = lazy { EndpointComponent() }

    /**
     * The first read cascades into assetComponent, endpointComponent and trackingComponent,
     * building each of them if needed.
     */
    private val adRequestComponentLazy = lazy {
        SessionComponent(
            applicationComponent.h(),
            applicationComponent.e(),
            assetComponent,
            applicationComponent.v(),
            adType,
            applicationComponent.g(),
            applicationComponent.u(),
            mediation,
            openMeasurementComponent.a(),
            endpointComponent,
            trackingComponent,
            impressionComponent.a(),
            trackerComponent.a(),
            applicationComponent.m(),
            applicationComponent.k(),
        )
    }

    /**
     * Needs sessionComponent, which holds a ViewComponent, plus the shared trackingComponent.
     */
    private val webComponentLazy = lazy {
        WebComponent(
            androidComponent.getContext(),
            androidComponent.c(),
            applicationComponent.h(),
            sessionComponent,
            applicationComponent.w(),
            mediation,
            applicationComponent.g(),
            trackingComponent,
            trackerComponent.a(),
        )
    }

    private val adUnitComponentLazy = lazy {
        AdUnitComponent(
            applicationComponent.g(),
            applicationComponent.u(),
            trackerComponent.a(),
            applicationComponent.k(),
        )
    }

    /**
     * Stored as rendererComponentLazy and exposed as rendererComponent; it creates
     * storageComponent on demand.
     */
    private val rendererComponentLazy =
        lazy { NativeBridgeCommand(androidComponent.c(), storageComponent) }

    private val cacheComponentLazy = lazy { CacheComponent(trackerComponent.a()) }

    private val storageComponentLazy = lazy { StorageComponent() }

    /**
     * Builds no new object; it keeps whatever openMeasurementComponent.b() returns on the first
     * read, and later reads reuse that value.
     */
    private val trackingComponentLazy = lazy { openMeasurementComponent.b() }

    val videoComponent: VideoCallback
        get() = videoComponentLazy.value

    /**
     * Each call makes a new AdProvider, yet the viewability, video and presenter parts it receives
     * are the cached instances. Providers made from one holder therefore share them.
     */
    fun createAdProvider(): AdProvider {
        return AdProvider(
            adType,
            applicationComponent.h(),
            applicationComponent.j(),
            applicationComponent.w(),
            viewComponent,
            videoComponent,
            adPresenterComponent,
            mediation,
            trackerComponent.a(),
        )
    }

    /**
     * Reading adRequestComponent, webComponent, rendererComponent and the rest here is enough to
     * build most of the graph on first use; later calls reuse it in a fresh AdRequester.
     */
    fun createAdRequester(): AdRequester {
        // the thirteenth parameter keeps its default
        return AdRequester(
            adType,
            applicationComponent.j(),
            applicationComponent.h(),
            applicationComponent.w(),
            adRequestComponent,
            adUnitComponent,
            trackingComponent,
            webComponent,
            renderComponent.a(),
            rendererComponent,
            cacheComponent,
            mediation,
            eventTracker = trackerComponent.a(),
            endpointRepository = applicationComponent.m(),
        )
    }

    val adUnitComponent: AdUnitComponent
        get() = adUnitComponentLazy.value

    /**
     * Typed as ViewabilityCallback, though the lazy builds a ViewabilityComponent.
     */
    val viewComponent: ViewabilityCallback
        get() = viewComponentLazy.value

    val sessionComponent: ViewComponent
        get() = sessionComponentLazy.value

    val adRequestComponent: SessionComponent
        get() = adRequestComponentLazy.value

    val rendererComponent: NativeBridgeCommand
        get() = rendererComponentLazy.value

    val trackingComponent: TrackingComponent
        get() = trackingComponentLazy.value

    val networkComponent: NetworkComponent
        get() = networkComponentLazy.value

    /**
     * Reads assetComponentLazy, whose value is an AdPresenterComponent.
     */
    val adPresenterComponent: AdPresenterComponent
        get() = assetComponentLazy.value

    val webViewComponent: WebViewCallback
        get() = webViewComponentLazy.value

    val endpointComponent: EndpointComponent
        get() = endpointComponentLazy.value

    val cacheComponent: CacheComponent
        get() = cacheComponentLazy.value

    val storageComponent: StorageComponent
        get() = storageComponentLazy.value

    val mediaComponent: MediaComponent
        get() = mediaComponentLazy.value

    /**
     * Reads adPresenterLazy, whose value is the AssetComponent.
     */
    val assetComponent: AssetComponent
        get() = adPresenterLazy.value

    val webComponent: WebComponent
        get() = webComponentLazy.value
}
