package com.mobile.applock.ui.features.newpin

import kotlinx.coroutines.delay

/**
 * Reset Delay: clears the pin indicators after 300 ms
 */
class CreatePinResetDelay(private val fragment: CreatePinFragment) {

    suspend fun run() {
        // Keeps the full four-dot state visible for 300 ms before clearing it.
        delay(300)
        fragment.showStep(0)
    }
}
