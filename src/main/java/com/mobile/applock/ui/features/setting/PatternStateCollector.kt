package com.mobile.applock.ui.features.setting

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// The suspend function to collect the state of the pattern.
internal suspend fun SettingActivity.collectPatternState(callback: SettingClickHandler) {
    // The flow emits once, so the callback runs at most once per call. Only the query runs on the
    // IO dispatcher; collection and the callback stay in the caller's context.
    flow {
        // Get the DAO from the database instance.
        val patternDao = db.patternDao()

        // Emit the result of the isPatternCreated() function.
        emit(patternDao.isPatternCreated())
    }
        .distinctUntilChanged() // Ensure that the callback is only triggered when the value changes.
        .flowOn(Dispatchers.IO) // Specify that the database operation should run on an I/O thread.
        .collect(PatternFlowCollector(callback)) // Collect the emitted value and pass it to the callback.
}
