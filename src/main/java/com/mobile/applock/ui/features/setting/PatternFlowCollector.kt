package com.mobile.applock.ui.features.setting

import kotlinx.coroutines.flow.FlowCollector

// Passes whether a pattern exists to the callback.
class PatternFlowCollector(private val callback: SettingClickHandler) : FlowCollector<Int> {
    /**
     * Zero maps to false, and any other value, including a negative one, maps to true.
     */
    override suspend fun emit(value: Int) {
        callback(value != 0)
    }
}
