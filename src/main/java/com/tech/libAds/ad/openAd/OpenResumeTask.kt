/*
 * Wraps one of two OpenResume actions as a zero-argument function: mode 0 runs the dismissal
 * handler, and any other mode dismisses the loading dialog.
 */
package com.tech.libAds.ad.openAd

import android.app.Activity

import kotlin.jvm.internal.Ref

internal class OpenResumeTask(private val resultRef: Ref.ObjectRef<Any?>, private val activity: Activity, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> OpenResume.onOpenAdDismissed(resultRef, activity)
        else -> OpenResume.dismissLoadingDialog(resultRef, activity)
    }
}
