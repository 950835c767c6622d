/*
 * Gives empty bodies for the four PatternLockViewListener callbacks, so an open subclass can
 * override only the ones it needs and ignore the rest.
 */
package com.mobile.applock.ui.features.newpin

import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView
import com.mobile.applock.ui.custom.custom_lock_view.listener.PatternLockViewListener

open class SimplePatternListener : PatternLockViewListener {
    override fun onStarted() {

    }

    override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {

    }

    override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {

    }

    override fun onCleared() {

    }
}
