/*
 * Handles callbacks for CreatePinFragment, with the behaviour chosen by the branch fixed at
 * construction. Branch 0 reacts to PinEvent values, 1 and 2 both pass an Int to showStep, 3
 * switches to pattern entry, and any other value resets the screen. FIRST_COMPLETED runs in the
 * fragment's lifecycleScope: it waits through CreatePinStep2Delay and reads the first value of
 * secondCreatedPin. If that value is not empty, it prompts again and, after CreatePinResetDelay,
 * posts SECOND_COMPLETED. SECOND_COMPLETED saves through the view model with PostSaveAction branch
 * 1, and PIN_NOT_MATCH shows an error label that DelayedFragmentUpdate branch 2 hides later.
 */
package com.mobile.applock.ui.features.newpin

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mobile.applock.AppResources
import com.mobile.applock.R
import com.mobile.applock.ui.vm.CreatePatternViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.showMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * branch is fixed for the instance's lifetime, and each branch casts input to a different type.
 */
class CreatePinEventHandler(
    private val fragment: CreatePinFragment,
    private val branch: Int
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (branch) {
            // ─────────────────────────────────────────────────────────────────
            // Case 0: Handle PinEvent
            // ─────────────────────────────────────────────────────────────────
            0 -> {
                // The unchecked cast throws if input is null or is not a PinEvent.
                val event = input as CreatePatternViewModel.PinEvent
                when (event) {
                    CreatePatternViewModel.PinEvent.FIRST_COMPLETED -> {
                        // The coroutine belongs to the fragment's lifecycleScope, so it is
                        // cancelled when that lifecycle is destroyed, including during any delay.
                        fragment.lifecycleScope.launch {
                            CreatePinStep2Delay(fragment).run()
                            // first { true } suspends until the flow emits once, then takes that
                            // value and stops collecting.
                            val secondL = fragment.patternViewModel.secondCreatedPin.first { true }
                            // When the value is empty, the coroutine ends here with no prompt and
                            // no event.
                            if (secondL.isNotEmpty()) {
                                fragment.binding.mess.text =
                                    fragment.getString(R.string.enter_your_pin_again)
                                YoYo.with(Techniques.Shake)
                                    .duration(800)
                                    .repeat(2)
                                    .playOn(fragment.binding.mess)
                                CreatePinResetDelay(fragment).run()
                                // postValue can be called from any thread. The value reaches
                                // observers later on the main thread, so the SECOND_COMPLETED
                                // branch runs after this block, not inside it.
                                fragment.patternViewModel.pinEventLiveData.postValue(
                                    CreatePatternViewModel.PinEvent.SECOND_COMPLETED
                                )
                            }
                        }
                    }
                    CreatePatternViewModel.PinEvent.SECOND_COMPLETED -> {
                        showMessage(fragment.requireContext(), fragment.getString(AppResources.string.success))
                        // The current LiveData value is checked again. A value that changed after
                        // dispatch leads to the confirm prompt instead of a save.
                        if (fragment.patternViewModel.pinEventLiveData.value ==
                            CreatePatternViewModel.PinEvent.SECOND_COMPLETED
                        ) {
                            // PostSaveAction branch 1 is the follow-up to savePin. When invoked,
                            // it sets nextStep to 2.
                            fragment.patternViewModel.savePin(PostSaveAction(fragment, 1))
                        } else {
                            fragment.binding.mess.text =
                                fragment.getString(AppResources.string.confirm_your_pin)
                            YoYo.with(Techniques.Shake)
                                .duration(800)
                                .repeat(2)
                                .playOn(fragment.binding.mess)
                        }
                    }
                    CreatePatternViewModel.PinEvent.PIN_NOT_MATCH -> {
                        fragment.binding.mess.text =
                            fragment.getString(AppResources.string.confirm_your_pin)

                        YoYo.with(Techniques.Shake)
                            .duration(800)
                            .repeat(2)
                            .onEnd(com.google.firebase.remoteconfig.a_2(15))
                            .playOn(fragment.binding.mess)

                        // The label is shown here and hidden after 1000 ms by
                        // DelayedFragmentUpdate branch 2, posted below.
                        fragment.binding.tvPinNotMatch.visibility = View.VISIBLE
                        // After a 30 s pause, the label text is rewritten five times, one second
                        // apart. %02d pads the number to two digits, so the texts run from "Wrong
                        // PIN - 30s" down to "Wrong PIN - 26s".
                        fragment.lifecycleScope.launch {
                            var timeCount = 0
                            delay(30000L)
                            while (timeCount < 5) {
                                val time = 30 - timeCount
                                val strTime = String.format("%02d", time)
                                fragment.binding.tvPinNotMatch.text = "Wrong PIN - ${strTime}s"
                                delay(1000L)
                                timeCount += 1
                            }
                        }

                        // Posted on the main looper so the runnable can touch views. Its own check
                        // skips the work if the fragment is no longer added.
                        Handler(Looper.getMainLooper()).postDelayed(
                            DelayedFragmentUpdate(fragment, 2),
                            1000
                        )
                    }
                    CreatePatternViewModel.PinEvent.RESET -> {
                        fragment.resetTask()
                    }
                }
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 1: show step
            // ─────────────────────────────────────────────────────────────────
            1 -> {
                // The cast throws unless input is an Int. The value is passed unchanged as the
                // step index.
                val index = input as Int
                fragment.showStep(index)
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 2: show step
            // ─────────────────────────────────────────────────────────────────
            2 -> {
                // Same handling as branch 1.
                val index = input as Int
                fragment.showStep(index)
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 3: "Use Pattern" button
            // ─────────────────────────────────────────────────────────────────
            3 -> {
                // The cast requires the input to be a View.
                val it = input as View
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "create_new_lock_click_btn_use_pat")
                // Mirrors the pattern handler's switch to PIN: the PIN view is turned off, RESET
                // is pushed to pinEventLiveData, and then pattern mode is turned on, all on the
                // main thread.
                fragment.patternViewModel.isPinView().value = false
                fragment.patternViewModel.pinEventLiveData.value = CreatePatternViewModel.PinEvent.RESET
                fragment.patternViewModel.isPattern().value = true
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 4: trash button in create new pin
            // ─────────────────────────────────────────────────────────────────
            else -> {
                // The cast requires the input to be an AppCompatButton before the reset runs.
                val it = input as AppCompatButton
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "create_new_lock_click_btn_reset_pin")
                fragment.resetTask()
            }
        }
    }
}
