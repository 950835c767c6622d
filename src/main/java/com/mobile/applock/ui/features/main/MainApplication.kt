package com.mobile.applock.ui.features.main

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import app.dispatch.InitRunnable
import com.mobile.applock.data.session.SessionManager

open class MainApplication : Application() {

    /** What the view models take from the application. */
    class AppDependencyContainer {
        val sessionManager: SessionManager by lazy { SessionManager.getInstance() }
    }

    val appDependencyContainer by lazy { AppDependencyContainer() }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        ChannelSetupRunnable(this).run()
        // The lock service's start that falls back to WorkManager when the system refuses it.
        Handler(Looper.getMainLooper()).post(InitRunnable(this, 1))
    }

    companion object {
        @get:JvmName("instance")
        lateinit var INSTANCE: MainApplication

        /** The activity last resumed, while it is not destroyed. */
        @JvmStatic
        var mActivity: Activity? = null

        internal var mainRunning = false

        @JvmStatic
        fun getINSTANCE(): MainApplication = INSTANCE

        @JvmStatic
        fun getInstance(): MainApplication = INSTANCE

        @JvmStatic
        fun isInstanceInitialized(): Boolean = ::INSTANCE.isInitialized

        /** True while the main screen exists. */
        @JvmStatic
        fun isMainRunning(): Boolean = mainRunning
    }
}
