/*
 * Packages a splash countdown-finish step as a no-argument function. It passes the two shared
 * flags and both outcome callbacks to the Inter or Open splash helper chosen by kind.
 */
package com.tech.libAds.ad.inter

import com.tech.libAds.ad.openAd.OpenSplash
import kotlin.jvm.internal.Ref

// kind 0: Inter splash, còn lại: Open splash.
class SplashInvoker(
    private val kind: Int,
    private val loadedFlag: Ref.BooleanRef,
    private val showingFlag: Ref.BooleanRef,
    private val onSuccess: (Boolean) -> Unit,
    private val onFailure: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0, negatives included, goes to OpenSplash.
        when (kind) {
            0 -> InterSplash.stopCountingAndNext(loadedFlag, showingFlag, onSuccess, onFailure)
            else -> OpenSplash.finishCountingAndNext(loadedFlag, showingFlag, onSuccess, onFailure)
        }
    }
}
