package com.mobile.applock.ui.features.newpin

import kotlinx.coroutines.delay

/**
 * Step 2: Delay task - transitions from first pin entry to redraw
 */
class CreatePinStep2Delay(private val fragment: CreatePinFragment) {

    suspend fun run() {
        // Leaves the fourth filled dot on screen for 300 ms before the screen moves on.
        delay(300)
        // The step is set before the animation, so input during the slide counts as the
        // confirmation entry.
        fragment.patternViewModel.nextStep.value = 1
        fragment.goToStep2()
    }
}
