/*
 * Builds one ComponentHolder from the dependency container's components plus the given ad type and
 * mediation, then derives the loader collaborators from it and from the container while the
 * factory is constructed. createLoader passes these collaborators, in a fixed order of nine
 * arguments, to the function that get returns and hands back its result. The container defaults to
 * DependencyContainer.instance, so callers can pass a different one.
 */
package com.chartboost.sdk.impl

import com.chartboost.sdk.Mediation

internal class AdComponentFactory(
    adType: AdType2,
    private val get: () -> Any,
    private val mediation: Mediation?,
    private val dependencyContainer: DependencyContainer = DependencyContainer.instance
) {

    /**
     * Although lazy, this is built during construction, because the initializers of loaderSettings
     * and loaderStore read it.
     */
    val requestDependencies: ComponentHolder by lazy {
        ComponentHolder(
            dependencyContainer.sdkComponent(),
            dependencyContainer.applicationComponent(),
            adType, dependencyContainer.identityComponent(),
            dependencyContainer.storageComponent(),
            mediation,
            dependencyContainer.networkComponent(),
            dependencyContainer.privacyComponent()
        )
    }

    private val loaderSettings = requestDependencies.createAdProvider()
    private val loaderStore = requestDependencies.createAdRequester()
    private val sessionManager = dependencyContainer.sdkComponent().sessionManager()
    val referenceHolder by lazy { dependencyContainer.applicationComponent().referenceHolder() }
    private val executor = dependencyContainer.executorComponent().scheduledExecutor()
    private val adCache = dependencyContainer.applicationComponent().adCache()
    private val clock = dependencyContainer.sdkComponent().clock()
    private val retryPolicy = LoaderFactory(dependencyContainer.sdkComponent()).create()

    fun createLoader(): Any? {
        // get is called again on every createLoader call, and its function must take the nine
        // values in exactly this order, because the cast does not check argument types.
        @Suppress("UNCHECKED_CAST")
        return (get() as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
            loaderSettings,
            loaderStore,
            sessionManager,
            referenceHolder,
            executor,
            retryPolicy,
            adCache,
            clock,
            dependencyContainer.privacyComponent().privacyApi()
        )
    }
}
