// Stand-in for the Chartboost SDK's interruption watcher (the SDK isn't served here): it only keeps the application.
package com.chartboost.sdk.internal.interruption

import android.app.Application

object InterruptionController {
    var application: Application? = null
        private set

    fun init(application: Application) {
        this.application = application
    }
}
