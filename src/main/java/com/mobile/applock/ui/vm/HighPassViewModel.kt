/*
 * Resets the stored unlock credentials by deleting the saved pattern from the database and saving
 * an empty PIN list to the session, then calls the supplied callback.
 */
package com.mobile.applock.ui.vm

import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.newpin.DependencyProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take

class HighPassViewModel : BaseViewModel() {
    private val db by lazy { DependencyProvider(14).invoke() as BaseDatabase }
    fun clear(onDone: () -> Unit) {
        launchHandler {
            db.patternDao().deletePattern()
            val flow = flowOf(Unit)
            SessionManager.getInstance().savePin(ArrayList())

            // The combined flow carries only a single Unit, so take(1) makes the callback run
            // once, after the two reset steps above have been issued.
            combine(flow, flowOf(Unit)) { _, _ ->
            }.flowOn(Dispatchers.IO).take(1).distinctUntilChanged().subscribe(false) {
                onDone.invoke()
            }
        }
    }
}
