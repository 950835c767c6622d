/*
 * Supplies values through one zero-argument function whose integer selector decides what invoke
 * returns. These are either SessionManager, MainApplication, ActivityManager or Room database
 * values, or new objects such as jobs, adapters, handlers, lists or a Paint. Several selectors
 * give the same kind of value, and any number outside 0 to 28 yields a new SubAppAdapter.
 */
package com.mobile.applock.base.viewmodel

import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mobile.applock.base.activity.ActivityManager
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.main.MainApplication
import com.mobile.applock.ui.features.main.SubAppAdapter
import com.mobile.applock.utils.DatabaseRoom
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.SupervisorJob

// Shared lazy initializer; the selector picks which value is created.
class DependencyProvider(private val selector: Int) : Function0<Any?> {

    /**
     * Returns Any?, so callers must cast to the type their selector produces, and a wrong cast
     * fails only at runtime.
     */
    override fun invoke(): Any? {
        val database = DatabaseRoom
        return when (selector) {
            0 -> SessionManager.getInstance()
            1 -> MainApplication.INSTANCE
            2 -> ActivityManager.getTopActivity()
            3 -> SessionManager.createAppsLiveData()
            // Each call makes a new job, so one failing child does not cancel its siblings.
            4 -> SupervisorJob()
            5 -> database.getDataBase()
            6 -> CompositeDisposable()
            7 -> SessionManager.getInstance().appSetting
            // Builds a new list on every call, so callers never share one, even with equal
            // selectors.
            8 -> ArrayList<Any>()
            9 -> database.getDataBase()
            10 -> database.getDataBase()
            11 -> Unit
            12 -> FastItemAdapter<GenericItem>()
            13 -> FastItemAdapter<GenericItem>()
            // Bound to the main looper, so posted work runs on the UI thread whichever thread
            // calls invoke.
            14 -> Handler(Looper.getMainLooper())
            15 -> Handler(Looper.getMainLooper())
            16 -> ArrayList<Any>()
            17 -> ArrayList<Any>()
            18 -> ArrayList<Any>()
            19 -> SessionManager.getInstance().appSetting
            20 -> ArrayList<Any>()
            21 -> ArrayList<Any>()
            22 -> SessionManager.getInstance().appSetting
            23 -> ArrayList<Any>()
            24 -> ArrayList<Any>()
            25 -> SessionManager.getInstance().appSetting
            26 -> ArrayList<Any>()
            27 -> ArrayList<Any>()
            28 -> Paint(1)
            else -> SubAppAdapter()
        }
    }
}
