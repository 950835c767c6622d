/*
 * Wraps one of three deferred ad steps as a no-argument function, so the step can be stored and
 * run later. The kind value picks the helper, and that helper receives the two untyped arguments
 * plus onComplete.
 */
package com.tech.libAds.ad.inter

import androidx.appcompat.app.AppCompatActivity
import com.tech.libAds.ad.openAd.OpenSplash
import com.tech.libAds.dialog.PrepareLoadingAdsDialog
import kotlin.jvm.internal.Ref

// kind 0: Inter splash, 1: Open splash, còn lại: InterAds với dialog loading.
class DeferredAdAction(
    private val kind: Int,
    private val primary: Any,   // kind 0, 1: Ref.BooleanRef, 2: activity (AppCompatActivity)
    private val secondary: Any, // kind 0, 1: Function1, 2: dialog (PrepareLoadingAdsDialog)
    private val onComplete: () -> Unit,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The casts are unchecked: primary and secondary must have the types listed on the
        // constructor for this kind, or invoke throws ClassCastException. Any kind other than 0 or
        // 1 takes the else branch.
        when (kind) {
            0 -> InterSplash.advanceOnce(
                primary as Ref.BooleanRef,
                secondary as (Boolean) -> Unit,
                onComplete,
            )
            1 -> OpenSplash.invokeLoadAndShowNext(
                primary as Ref.BooleanRef,
                secondary as (Boolean) -> Unit,
                onComplete,
            )
            else -> InterAds.runLoadingInterWhenResumed(
                primary as AppCompatActivity,
                secondary as PrepareLoadingAdsDialog,
                onComplete,
            )
        }
    }
}
