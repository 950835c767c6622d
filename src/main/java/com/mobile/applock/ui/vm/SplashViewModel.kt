package com.mobile.applock.ui.vm

import androidx.lifecycle.LifecycleOwner
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.task.LoadAppTask

class SplashViewModel : BaseViewModel() {
    fun getPattern(onDone: (Boolean) -> Unit) {
        launchHandler {
            flowOnIO(db.patternDao().isPatternCreated())
                .subscribe(false) {
                    // True while no lock code is set (no stored pattern, no PIN): the splash then
                    // opens the onboarding that creates one.
                    onDone(it == 0 && SessionManager.getInstance().pin.isEmpty())
                }
        }
    }
    private val db by provider<BaseDatabase> { }
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // This runs each time the splash screen starts, not just once per launch.
        LoadAppTask.getInstalledApps()
    }
}
